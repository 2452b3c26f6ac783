// Stand-in for the Mintegral (MBridge) SDK nativex.view.MBMediaView: not served here; only the members this app calls.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;

public class MBMediaView extends FrameLayout {
    private Campaign campaign;

    public MBMediaView(Context context) {
        super(context);
    }

    public MBMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
    }
}
