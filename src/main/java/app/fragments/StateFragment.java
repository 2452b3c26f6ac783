/*
 * Shows a fixed list of modules from DataUtil together with a native ad card. initView fills the
 * adapter once, and the ad is requested later when BaseFragment calls onLazyLoad. The ad is taken
 * from cache if one is present and is otherwise loaded through the favorite_native placement.
 * showAdView then places the ad's view in adCard.
 */
package app.fragments;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.util.HttpHelper;

import logging.Logger;

import adapters.ModuleTapAdapter;

import app.ads.AdLoader2;
import app.ads.AdPlacements;

import app.util2.DataUtil;

import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.BaseFragment;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

import app.ui.binding.HomeRefreshListBinding;

/**
 * Shows the module list from DataUtil. Because this is a BaseFragment, the native ad is requested
 * in onLazyLoad instead of onPageStart.
 */
public final class StateFragment extends BaseFragment {
    public static String TAG = "StateFragment";

    public HomeRefreshListBinding binding;

    public ModuleTapAdapter adapter;



    public static StateFragment newInstance() {
        return new StateFragment();
    }

    @Override
    public ViewBinding createBinding() {
        binding = HomeRefreshListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void initView() {
        adapter = new ModuleTapAdapter();
        binding.list.setAdapter(adapter);
        // The module list is submitted once here, and nothing later reloads it.
        adapter.submitList(DataUtil.getStateModules());
        disableRefresh();
    }



    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {
        super.onVisibleChanged(isVisibleToUser);

    }

    @Override
    public void onLazyLoad() {
        // The ad is requested only when BaseFragment calls onLazyLoad.
        loadNativeAd();
    }

    public final void disableRefresh() {
        // Pull-to-refresh is turned off, since the list is set only once in initView.
        binding.refreshLayout.setEnabled(false);

    }

    public final void loadNativeAd() {
        // No ad is requested for VIP users, without a network, or when no ad type is enabled.
        if(!AiRadioApp.isVipUser() &&  HttpHelper.isNetworkAvailable(AppContext.context)) {
            if (AdConfig.isAnyAdEnabled()) {
                // A cached native ad is shown directly. Otherwise the same favorite_native
                // placement as the favorites list is loaded, and on success the cache is read
                // again and the result is passed to showAdView.
                Ad2 ad =AdPlacements.getFindNative(getContext());
                if(ad!=null){
                    showAdView(ad);
                }else{
                    AdLoader2.forPlacement(getContext(), "favorite_native").load(getContext(), AdConfig.getMaxCacheNum(),1000L,
                            new AdListenerAdapter() {
                                @Override
                                public void onAdLoaded(Ad2 lastAd) {
                                    super.onAdLoaded(lastAd);
                                    Logger.e("onLoaded ");

                                    Ad2 ad1 =AdPlacements.getFindNative(getContext()); Logger.e("onLoaded ad1:"+ad1);
                                    showAdView(ad1);

                                }

                                @Override
                                public void onError(String lastErrorMessage) {
                                    super.onError(lastErrorMessage);
                                    // Load failures are only logged, and the ad card stays as it
                                    // was.
                                    Logger.e("onBind onError "+lastErrorMessage);
                                }
                            });
                }

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public final void showAdView(Ad2 ad) {
        if (ad != null) {
            View adView = ad.getView();
            Logger.e("onLoaded adView:"+adView);
            // An ad view that already has a parent is skipped, since a View can be attached to
            // only one parent.
            if (adView != null && adView.getParent() == null) {

                if(binding.adCard==null){
                    return;
                }
                // mt_banner ads fill adCard and are centered, while other types use the default
                // params. In both cases the card is cleared first so it holds one ad, and it is
                // made visible.
                if (TextUtils.equals(ad.getType(),"mt_banner")) {

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    params.gravity = Gravity.CENTER;
                    binding.adCard.removeAllViews();
                    binding.adCard.setVisibility(View.VISIBLE); // Ensure the container is visible

                    binding.adCard.addView(adView, params);
                }else{
                    binding.adCard.removeAllViews();
                    binding.adCard.setVisibility(View.VISIBLE); // Ensure the container is visible
                    binding.adCard.addView(adView);
                }


            }
        }
    }
}
