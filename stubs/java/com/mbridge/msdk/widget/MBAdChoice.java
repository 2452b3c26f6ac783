// Stand-in for the Mintegral (MBridge) SDK widget.MBAdChoice: not served here; only the members this app calls.
package com.mbridge.msdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;

public class MBAdChoice extends ImageView {
    private Campaign campaign;

    public MBAdChoice(Context context) {
        super(context);
    }

    public MBAdChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }
}
