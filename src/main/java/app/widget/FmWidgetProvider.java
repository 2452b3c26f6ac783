/*
 * Drives a home-screen widget that shows one radio station per widget instance. Each widget id
 * maps to a RadioItem row in RadioDatabase. updateWidget renders that row's name and logo and sets
 * a click that opens SplashActivity with the station uuid. A newly placed widget with no row takes
 * WidgetShortcuts.pendingItem, stores it under its id and clears it, so only one widget claims it.
 * onReceive also handles two custom actions, and widget deletion or disabling removes the stored
 * rows.
 */
package app.widget;

import app.util.PrefsUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.bus.MessageDispatch;
import app.bus.Payload;
import app.database.RadioDatabase;
import app.util2.PendingIntentFlags;

import base.AppContext;
import logging.Logger;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SplashActivity;
import radio.fmradio.fm.base.glide.GlideUtil;

public class FmWidgetProvider extends AppWidgetProvider {

    public static String TAG = "NewAppWidget";

    /**
     * These action strings are matched in onReceive; the extra carries the station info for the
     * collection click.
     */
    public static final String ACTION_COLLECTION_VIEW = "com.fmradio.COLLECTION_VIEW_ACTION";
    public static final String EXTRA_COLLECTION_VIEW = "com.fmradio.COLLECTION_VIEW_EXTRA";
    public static final String ACTION_BT_REFRESH = "com.fmradio.BT_REFRESH_ACTION";

    public FmWidgetProvider() {

    }

    /**
     * Nothing is stored when AppContext.instance is null.
     */
    public static void insertItem(RadioItem widgetItem) {
        if (AppContext.instance != null) {
            RadioDatabase database = RadioDatabase.getInstance(AppContext.instance);
            database.insertWidget(widgetItem);
        }
    }

    /**
     * The context argument is unused and the lookup goes through AppContext.instance. Any
     * exception is logged and null is returned, so callers treat a failure as no stored item.
     */
    public static RadioItem getItemById(Context context, int appId) {
        RadioItem result = null;
        try {
            RadioDatabase database = RadioDatabase.getInstance(AppContext.instance);
            result = database.getWidgetItem(appId);
        } catch (Exception e) {
            Logger.debug(TAG, "GETBY:" + e.toString());
        }
        return result;
    }

    /**
     * Called from onDisabled when the last widget instance is removed, so every widget row is
     * dropped.
     */
    public final void clearItems() {
        if (AppContext.instance != null) {
            RadioDatabase database = RadioDatabase.getInstance(AppContext.instance);
            database.clearWidgets();
        }
    }

    /**
     * Deletes the rows stored for the given widget id.
     */
    public final void removeItem(int appId) {
        if (AppContext.instance != null) {
            RadioDatabase database = RadioDatabase.getInstance(AppContext.instance);
            database.deleteWidgetsByType(appId);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        updateWidget(context, appWidgetManager, appWidgetId);
        Logger.debug(TAG, "onAppWidgetOptionsChanged  : ");
    }

    @Override
    public void onDisabled(Context context) {
        Logger.debug(TAG, "onDisabled  : ");
        clearItems();
    }

    @Override
    public void onEnabled(Context context) {
        Logger.debug(TAG, "onEnabled  : ");

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);

        Logger.debug(TAG, "GridWidgetProvider onReceive : " + intent.getAction());

        // NEW_TASK is set because the activity is started from a receiver context. The intent is
        // then swapped for the launch intent, which has no action, so super dispatches nothing for
        // this broadcast.
        if (TextUtils.equals(action, ACTION_COLLECTION_VIEW)) {
            int mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            String shoutinfo = intent.getStringExtra(EXTRA_COLLECTION_VIEW);
            Intent i = new Intent(context, SplashActivity.class);
            i.putExtra("shoutinfo", shoutinfo);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
            intent = i;
        } else if (TextUtils.equals(action, ACTION_BT_REFRESH)) {
            PrefsUtils.putValue("fisrt_widget",true);
            Payload event = new Payload();
            event.code = 1048578;
            MessageDispatch.postSticky(event);
        }else if (TextUtils.equals(action, AppWidgetManager.ACTION_APPWIDGET_DELETED)) {
            int mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            removeItem(mAppWidgetId);
        }

        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ComponentName widgetName = new ComponentName(context, getClass());
        int[] appWidgetIds2 = appWidgetManager.getAppWidgetIds(widgetName);
        for (int appWidgetId : appWidgetIds2) {
            Logger.debug(TAG, "onUpdate  : " + appWidgetId);
            updateWidget(context, appWidgetManager, appWidgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }


    /**
     * Suppose widget 7 has no stored row and pendingItem is set. A new item with appWidgetId 7
     * copies the pending item, is inserted, and pendingItem becomes null, so the next unknown
     * widget falls back to the default view.
     */
    public static void updateWidget(final Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        try {
            final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.new_app_widget1);
            RadioItem widgetItem = getItemById(context, appWidgetId);
            if (widgetItem == null && WidgetShortcuts.pendingItem != null) {
                widgetItem = new RadioItem();
                widgetItem.appWidgetId = appWidgetId;
                widgetItem.copyFrom(WidgetShortcuts.pendingItem);
                insertItem(widgetItem);
                WidgetShortcuts.pendingItem = null;
            }

            PendingIntent pendingIntent;
            if (widgetItem != null) {
               if (!TextUtils.isEmpty(widgetItem.getName())) {
                   views.setTextViewText(R.id.name, widgetItem.getName());
               }
               if (!TextUtils.isEmpty(widgetItem.getFavicon())) {
                   // The logo loads asynchronously. The callback updates the widget a second time
                   // with the same RemoteViews once the bitmap arrives, after the immediate update
                   // below has already shown the text and click.
                   GlideUtil.loadBitmap(widgetItem.getFavicon(),context,0, new GlideUtil.BitmapCallback() {
                       @Override
                       public void onBitmapLoaded(Bitmap resource) {
                           try {
                               if (resource != null) {
                                   views.setImageViewBitmap(R.id.logo, resource);
                                   appWidgetManager.updateAppWidget(appWidgetId, views);
                               }
                           } catch (Exception e) {

                           }
                       }
                   });
               }else{
                   views.setImageViewResource(R.id.logo, R.drawable.default_pic);
               }

               // The station uuid uses the same "shoutinfo" extra key as the collection-click
               // path.
               Intent clickIntent = new Intent(context, SplashActivity.class);
               if (!TextUtils.isEmpty(widgetItem.getStationuuid()))
                   clickIntent.putExtra("shoutinfo", widgetItem.getStationuuid());
               clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               // The widget id is the request code, so each widget keeps its own PendingIntent.
               // FLAG_CANCEL_CURRENT replaces an earlier one for that id so new extras take
               // effect.
               pendingIntent = PendingIntent.getActivity(context, appWidgetId, clickIntent, PendingIntentFlags.addImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));
           } else {
               // With no stored or pending item, the widget shows a fixed label and the launcher
               // icon and simply opens the app.
               String name = context.getResources().getString(R.string.tab1);
               views.setTextViewText(R.id.name, "Home");
               views.setImageViewResource(R.id.logo, R.mipmap.ic_launcher);
               Intent clickIntent = new Intent(context, SplashActivity.class);
               clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               pendingIntent = PendingIntent.getActivity(context, appWidgetId, clickIntent, PendingIntentFlags.addImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT));
           }
            views.setOnClickPendingIntent(R.id.itemradio, pendingIntent);
            // Any exception is swallowed, leaving the widget as it was before this call.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } catch (Exception e) {
        }
    }
}
