/*
 * Contract for one loaded ad unit: its identity (type, unit id, placement, load time), click and
 * shown state, a view or ad object to display, listener wiring, and load, show and destroy steps.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface Ad2 {

    /**
     * 广告类型，如 admob_inters、fb_banner
     */
    String getType();

    String getUnitId();
    String getPlacementName();

    long getLoadedAt();

    boolean isClicked();

    void recordClick(View journalId);

    boolean isShown();

    void setShown(boolean linkedin);

    View getView();

    Object getAdObject();

    void showWithObject(Activity activity, Object object);


    void setListener(AdListener2 listener);

    void loadAd2(Context context, int count, AdListener2 extraListener);

    void load();

    View getChildView(int index);

    void show(Activity activity);

    void destroy();

}
