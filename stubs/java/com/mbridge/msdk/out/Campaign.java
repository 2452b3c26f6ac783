// Stand-in for the Mintegral (MBridge) SDK out.Campaign: not served here; only the members this app calls.
package com.mbridge.msdk.out;

/** A plain campaign whose texts name the unit id; it has no images. */
public class Campaign {
    private final String unitId;

    public Campaign(String unitId) {
        this.unitId = unitId;
    }

    public int getVideoLength() {
        return 0;
    }

    public int getAdchoiceSizeHeight() {
        return 20;
    }

    public int getAdchoiceSizeWidth() {
        return 20;
    }

    public String getImageUrl() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getAppName() {
        return "Test ad " + unitId;
    }

    public String getAppDesc() {
        return "Native ad of unit " + unitId;
    }

    public String getAdCall() {
        return "Install";
    }
}
