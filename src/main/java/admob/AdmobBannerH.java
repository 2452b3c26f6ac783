/*
 * Inherits all behaviour from AdmobBaseAd except getType, which reports the type key
 * admob_banner_h.
 */
package admob;

import android.content.Context;

public class AdmobBannerH extends AdmobBaseAd {
    public AdmobBannerH(Context context, String placement, String id) {
        super(context,placement, id);
    }

    @Override
    public String getType() {
        return "admob_banner_h";
    }
}
