/*
 * Builds a notification prompt dialog with a view-binding layout through BaseDialog.Builder.
 * build() runs setupContent first. That step wires throttled clicks on the confirm, cancel and
 * close views, fills in the last history station's image and name, and sets the width. Confirm
 * opens the XXPermissions permission screen for the list given to setItems and then dismisses; the
 * other two views only dismiss.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.ScreenUtils;

import logging.Logger;

import com.jakewharton.rxbinding2.view.RxView;

import base.AppContext;
import base.BaseDialog;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.base.glide.GlideUtil;

import app.ui.binding.DialogNotificationBinding;

import com.hjq.permissions.XXPermissions;

import app.database.RadioDatabase;

public class StarDialog {

    public static final class StarDialogBuilder extends BaseDialog.Builder<StarDialogBuilder> {

        /**
         * The permission names handed to XXPermissions on confirm; setItems must be called before
         * the user can confirm.
         */
        public List<String> items;

        public DialogNotificationBinding binding;


        public StarDialogBuilder(Context context) {
            super(context);
            binding = DialogNotificationBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
        }

        @SuppressLint("CheckResult")
        public final void setupContent() {
            Logger.log("DialogStarBinding");

            // throttleFirst keeps the first tap and drops repeats for one second, so a double tap
            // cannot open the permission screen twice. The subscriptions are not kept, hence the
            // CheckResult suppression.
            RxView.clicks( binding.confirmButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onConfirmClick(o));

            RxView.clicks( binding.cancelButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onCancelClick(o));
            RxView.clicks( binding.cancelImage).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> onCloseClick(o));

            RadioItem lastItem =  RadioDatabase.getInstance( AppContext.context).getLastHistoryItem();
            // The station row is filled only when history has an item with a non-empty favicon;
            // otherwise the layout's defaults stay.
            if (lastItem != null && !TextUtils.isEmpty(lastItem.getFavicon())){
                GlideUtil.loadImage(lastItem.getFavicon(), binding.stationImage);
                String name = getResources().getString(R.string.person_notify_action);
                // The prefix string is joined to the station name with no separator.
                binding.nameText.setText(name + lastItem.getName());
            }
            // Width is the screen width minus 48dp.
            setWidth(getContext().getResources().getDisplayMetrics().widthPixels - ScreenUtils.dp2px(48.0F));

        }

        @Override
        public BaseDialog build() {
            // Content is wired at build time, so setItems may be called in any order before
            // build().
            setupContent();
            return super.build();
        }

        private void onConfirmClick(Object o) throws Exception {
            XXPermissions.startPermissionActivity(getActivity(), items);
            dismiss();
        }

        private void onCancelClick(Object o)  throws Exception {
            dismiss();
        }

        private void onCloseClick(Object o)  throws Exception {
            dismiss();
        }

        public StarDialogBuilder setItems(List<String> items) {
            this.items = items;
            return this;
        }
    }
}
