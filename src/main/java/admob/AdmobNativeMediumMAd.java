/*
 * Reuses the medium native ad's loading and rendering unchanged, overriding only getType to report
 * admob_nativem_m.
 */
package admob;

import android.content.Context;

public class AdmobNativeMediumMAd extends AdmobNativeMediumAd {
    public AdmobNativeMediumMAd(Context context, String placement, String unitId) {
        super(context,placement, unitId);
    }
    @Override
    public String getType() {
        return "admob_nativem_m";
    }

}
