/*
 * Shows ads in RecyclerView cards, with one ADDataBean per item. When a bean has nothing shown,
 * binding first tries an ad that AdPlacements.getFindNative already has ready. If none can be
 * used, bindAd asks AdLoader2 to load the bean's adkey and, once the load is done, takes a ready
 * ad and attaches its view to the card. Each failed attempt raises the bean's loadIndex and tries
 * again while it stays below 3. The adViews map is shared by both paths: it keeps the view each
 * bean shows, so a recycled holder can re-attach it on a later bind.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoader2;
import app.ads.AdPlacements;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import app.ui.binding.AdSmallEmptyViewBinding;
import logging.Logger;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.ADDataBean;

public class AdAdapter extends BaseQuickAdapter<ADDataBean, AdAdapter.AdViewHolder> {
    public static final String TAG = "ADAdapter";
    /**
     * Keyed by bean identity rather than equals, so two beans with equal fields still hold
     * separate views.
     */
    private final Map<ADDataBean, View> adViews = new IdentityHashMap<>();

    public AdAdapter() {
    }

    public AdAdapter(@NonNull List<ADDataBean> data) {
        super(data);
    }

    /**
     * Starts one ad load and attaches the result to cardView from the callback. Each failure path
     * sets loadAD back to 0, increments loadIndex and calls bindAd again, so retries chain through
     * the callbacks. Once loadIndex reaches 3 the method does nothing and loadAD stays 0, which
     * ends the chain. Example: starting at loadIndex 0, three errors in a row lead to calls with
     * 1, 2 and then 3, and the last call returns at once, so three loads are made.
     */
    public void bindAd(ADDataBean adDataBean, CardView cardView) {
        Logger.log(TAG, "onBind adDataBean.loadAD 3" + adDataBean.loadAD);
        if (adDataBean.loadIndex < 3) {
            // loadAD is 0 when no ad is shown, 1 while a load is in flight and 2 once an ad view
            // is held for the bean.
            adDataBean.loadAD = 1;
            AdLoader2.forPlacement(getContext(), adDataBean.adkey).load(getContext(), AdConfig.getMaxCacheNum(), 1000L, new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad2 ad2) {
                    super.onAdLoaded(ad2);
                    Logger.log(TAG, "onLoaded " + adDataBean.loadAD);
                    adDataBean.loadAD = 1;
                    // The ad passed to onAdLoaded is not shown directly; the one to display is
                    // always taken from AdPlacements.getFindNative.
                    Ad2 ad1 = AdPlacements.getFindNative(getContext());
                    Logger.log(TAG, "onLoaded ad1:" + ad1);
                    // A null ad means nothing is ready even after the load; this counts as a
                    // failed attempt at the end of this branch.
                    if (ad1 != null) {
                        adDataBean.loadAD = 2;
                        View adView1 = ad1.getView();
                        Logger.log(TAG, "onLoaded adView:" + adView1);
                        if (cardView != null) {
                            // A view that already has a parent is held by another card, and adding
                            // it here would throw, so this case is treated as a failed attempt
                            // instead.
                            if (adView1 != null && adView1.getParent() == null) {
                                // Stored before the tag check, so the bean keeps its view even if
                                // the card has been rebound to another bean meanwhile; a later
                                // bind with loadAD 2 re-attaches it.
                                adViews.put(adDataBean, adView1);
                                //广告：
                                if (cardView != null && (cardView.getTag() == null || cardView.getTag() == adDataBean)) {
                                    // Banner ads fill the card and are centred, while native ads
                                    // are added with default layout params.
                                    if (TextUtils.equals(ad1.getType(), "mt_banner")) {
                                        //如果是banner：
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        layoutParams.gravity = Gravity.CENTER;
                                        cardView.removeAllViews();
                                        cardView.addView(adView1, layoutParams);
                                    } else {
                                        //如果是native：
                                        cardView.removeAllViews();
                                        cardView.addView(adView1);
                                    }
                                }
                            } else {
                                adDataBean.loadAD = 0;
                                adDataBean.loadIndex++;
                                bindAd(adDataBean, cardView);
                            }
                        } else {
                            // With no card to attach to, the ready ad is left unused and another
                            // load is attempted.
                            adDataBean.loadAD = 0;
                            adDataBean.loadIndex++;
                            bindAd(adDataBean, cardView);
                        }
                    } else {
                        //继续去加载
                        adDataBean.loadAD = 0;
                        adDataBean.loadIndex++;
                        bindAd(adDataBean, cardView);
                    }
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    Logger.log(TAG, "onBind onError " + adDataBean.loadAD);
                    adDataBean.loadAD = 0;
                    adDataBean.loadIndex++;
                    bindAd(adDataBean, cardView);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AdViewHolder holder, int position, @Nullable final ADDataBean adDataBean) {
        try {
            Logger.log(TAG, "onBind adDataBean.loadAD " + adDataBean.loadAD);
            if (holder.binding.cardView != null) {
                holder.binding.cardView.setTag(adDataBean);
            }
            // Only beans with nothing shown start a load; state 1 is skipped and state 2 only
            // re-attaches its ad view, so rebinding never starts a second load.
            if (adDataBean.loadAD == 0) { //未展示广告
                // A ready ad is tried before any load. bindAd starts loading only when none is
                // available or its view cannot be used.
                Ad2 ad1 = AdPlacements.getFindNative(getContext());
                if (ad1 != null) {
                    Logger.log(TAG, "onBind adDataBean.loadAD 1" + adDataBean.loadAD);
                    View adView1 = ad1.getView();
                    Logger.log(TAG, "onBind adDataBean.loadAD 1" + adView1 + ",ad1:" + ad1);
                    if (adView1 != null && adView1.getParent() == null && holder.binding.cardView != null) {
                        adDataBean.loadAD = 2;
                        adViews.put(adDataBean, adView1);
                        if (TextUtils.equals(ad1.getType(), "mt_banner")) {
                            //如果是banner：
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            layoutParams.gravity = Gravity.CENTER;
                            holder.binding.cardView.removeAllViews();
                            holder.binding.cardView.addView(adView1, layoutParams);
                        } else {
                            //如果是native：
                            holder.binding.cardView.removeAllViews();
                            holder.binding.cardView.addView(adView1);
                        }
                    } else {
                        // An unusable view counts as one attempt, so the bindAd that follows
                        // starts from the next loadIndex.
                        adDataBean.loadAD = 0;
                        adDataBean.loadIndex++;
                        bindAd(adDataBean, holder.binding.cardView);
                    }
                } else {
                    // No ready ad, so bindAd loads without raising loadIndex first.
                    bindAd(adDataBean, holder.binding.cardView);
                }

            } else if (adDataBean.loadAD == 2) {
                // State 2 reuses the stored view and moves it only when it sits in a different
                // parent. It is detached from the old parent first because Android throws when a
                // view that already has a parent is added.
                View adView = adViews.get(adDataBean);
                if (adView != null && holder.binding.cardView != null && adView.getParent() != holder.binding.cardView) {
                    if (adView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adView.getParent()).removeView(adView);
                    }
                    holder.binding.cardView.removeAllViews();
                    holder.binding.cardView.addView(adView);
                }
            }
        } catch (Exception e) {
            Logger.log(TAG, "onLoaded Exception:" + e.toString());
        }
    }

    @NonNull
    @Override
    public AdViewHolder onCreateViewHolder(@NonNull Context ctx, @NonNull ViewGroup parent, int viewType) {
        // Every item uses the same small empty-view layout, whatever the viewType; the ad view is
        // added into its cardView at bind time.
        return new AdViewHolder(AdSmallEmptyViewBinding.inflate(LayoutInflater.from(ctx), parent, false));
    }

    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdSmallEmptyViewBinding binding;

        public AdViewHolder(@NonNull AdSmallEmptyViewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
