// Stand-in for the Mintegral (MBridge) SDK out.RewardInfo: not served here; only the members this app calls.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final boolean completeView;
    private final String rewardAmount;

    public RewardInfo(boolean completeView, String rewardAmount) {
        this.completeView = completeView;
        this.rewardAmount = rewardAmount;
    }

    public boolean isCompleteView() {
        return completeView;
    }

    public int getRewardAlertStatus() {
        return 0;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
