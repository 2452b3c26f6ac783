/*
 * Shows a static FAQ list: five question entries built from string resources go to a
 * QuestionAdapter in a vertical RecyclerView under a toolbar titled with the FAQ string. A
 * separate native-ad path fetches an ad for the "mine_native" placement after VIP, network and
 * ad-config checks, then places its view in adCardView.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adapters.QuestionAdapter;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;

import app.ads.AdLoader2;
import app.ads.AdPlacements;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.AppContext;
import base.PlayerContract;

import app.ui.binding.ListviewBinding;

import java.util.ArrayList;

import logging.Logger;

import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.QuesItem;

import app.util.HttpHelper;
import app.util.ThemeUtils;

public class QeListActivity extends PlayerContract {
    public ListviewBinding binding;
    public QuestionAdapter adapter;

    public static void start(Context context) {
        Intent mainIntent = new Intent(context, QeListActivity.class);
        context.startActivity(mainIntent);
    }

    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // loadQuestions submits to this adapter, so it must exist before initData runs.
        adapter = new QuestionAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        return binding = ListviewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        binding.toolbar.setTitle(R.string.faq);
        loadQuestions();
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void loadNativeAd(){
        // Nothing is shown for VIP users, when offline, or when ads are disabled in AdConfig.
        if (!AiRadioApp.isVipUser()) {
            boolean connected = HttpHelper.isNetworkAvailable(AppContext.context);
            if (connected) {
                if (AdConfig.isAnyAdEnabled()){
                    Ad2 findNative = AdPlacements.getFindNative(getContext());
                    // A cached native ad is shown at once; otherwise "mine_native" is loaded and,
                    // on success, the ad is read from AdPlacements again, and showNativeAd ignores
                    // a null result. Load errors are only logged.
                    if (findNative != null){
                        showNativeAd(findNative);
                    }
                    else {
                        AdLoader2.forPlacement(getContext(), "mine_native")
                                .load(getContext(), AdConfig.getMaxCacheNum(), 1000, new AdListenerAdapter() {
                                    @Override
                                    public void onAdLoaded(Ad2 ad) {
                                        super.onAdLoaded(ad);
                                        Logger.e("onLoaded ");
                                        Ad2 ad1 = AdPlacements.getFindNative(getContext());
                                        Logger.e("onLoaded ad1:" + ad1);
                                        showNativeAd(ad1);
                                    }

                                    @Override
                                    public void onError(String error) {
                                        super.onError(error);
                                        Logger.e("onBind onError "  + error);
                                    }
                                });
                    }
                }
            }

        }
    }

    public final void loadQuestions() {
        ArrayList<QuesItem> questionList = new ArrayList<>();
        QuesItem question1 = new QuesItem();
        question1.setTitle(getString(R.string.faq_title1));
        question1.setDesc(getString(R.string.faq_desc1_1));
        questionList.add(question1);

        QuesItem question2 = new QuesItem();
        question2.setTitle(getString(R.string.faq_title2));
        question2.setDesc(getString(R.string.faq_desc2));
        questionList.add(question2);

        QuesItem question3 = new QuesItem();
        question3.setTitle(getString(R.string.faq_title3));
        // Questions 3 to 5 join two or three description strings with newlines into one answer;
        // questions 1 and 2 use one string each.
        question3.setDesc(getString(R.string.faq_desc3_1)+"\n"+getString(R.string.faq_desc3_2)+"\n"+getString(R.string.faq_desc3_3));
        questionList.add(question3);

        QuesItem question4 = new QuesItem();
        question4.setTitle(getString(R.string.faq_title4));
        question4.setDesc(getString(R.string.faq_desc4_1)+"\n"+getString(R.string.faq_desc4_2));
        questionList.add(question4);

        QuesItem question5 = new QuesItem();
        question5.setTitle(getString(R.string.faq_title5));
        question5.setDesc(getString(R.string.faq_desc5_1)+"\n"+getString(R.string.faq_desc5_2));
        questionList.add(question5);
        // Each call builds and submits a fresh list, so calling it again replaces the entries
        // rather than appending them.
        adapter.submitList(questionList);
    }
    public final void showNativeAd(Ad2 ad) {
        if (ad != null) {
            View adView = ad.getView();
            Logger.e("onLoaded adView:" + adView);
            if (adView != null) {
                // Only a view with no parent is added, since addView throws IllegalStateException
                // for a child that already has one; a view still attached elsewhere leaves the
                // card as it is.
                if (adView.getParent() == null) {
                    if (binding.adCardView != null){
                        // An "mt_banner" ad is stretched to fill the card and centred, while any
                        // other type is added without explicit layout params. Both paths clear the
                        // card first, so it holds at most one ad.
                        if(TextUtils.equals(ad.getType(), "mt_banner")){
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            params.gravity = Gravity.CENTER;
                            binding.adCardView.removeAllViews();
                            binding.adCardView.setVisibility(View.VISIBLE);
                            binding.adCardView.addView(adView, params);
                        }
                        else {
                            binding.adCardView.removeAllViews();
                            binding.adCardView.setVisibility(View.VISIBLE);
                            binding.adCardView.addView(adView);
                        }

                    }
                }
            }
        }
    }
}
