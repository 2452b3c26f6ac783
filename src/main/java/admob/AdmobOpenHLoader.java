/*
 * Loads and shows app-open ads exactly as AdmobAppOpenLoader does; only the reported type string
 * differs, "admob_opean_h".
 */
package admob;

import android.content.Context;

public class AdmobOpenHLoader extends AdmobAppOpenLoader {
    public String adUnitId;
    public Context context;
    public static final String TAG = "AdmobOpenM";

    public AdmobOpenHLoader(Context context, String placemtName, String unitId) {
        super(context, placemtName, unitId);
        this.context = context;
        adUnitId = unitId;
    }

    @Override
    public String getType() {
        return "admob_opean_h";
    }
}
