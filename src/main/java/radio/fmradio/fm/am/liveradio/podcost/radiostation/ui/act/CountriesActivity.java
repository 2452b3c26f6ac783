/*
 * Shows a list screen for either countries or languages, chosen by the "type" extra given to
 * start: "ct" means countries with a search bar, and any other value hides search and shows the
 * languages title. One ConcatAdapter stacks the sections: a recently used list, an all-entries
 * list and, for countries only, a search-results list that replaces the other two while a keyword
 * has matches. initData builds the sections and search listeners once, each onResume reloads both
 * lists from RadioDatabase, and a native ad section is inserted when an ad is available.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import adapters.AdViewAdapter;
import adapters.CountryAdapter;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;

import app.ads.AdLoader2;
import app.ads.AdPlacements;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import runner.RxRunner;

import base.AppContext;
import base.PlayerContract;

import app.ui.binding.ActivitySearchListViewBinding;

import app.database.RadioDatabase;

import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;

import io.reactivex.Observable;

import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CountryItemEntity;

import app.util.HttpHelper;
import app.util.ThemeUtils;

public class CountriesActivity extends PlayerContract {
    public ActivitySearchListViewBinding binding;
    public ConcatAdapter adapter;
    /**
     * allSection and recentSection are created in initData; searchSection is created only when
     * type is "ct", so it stays null for languages.
     */
    public CountryAdapter allSection, recentSection, searchSection;
    public String type;

    /**
     * The type travels as an intent extra and is read back in initData, where it picks the title,
     * whether search is shown and which rows RadioDatabase returns.
     */
    public static void start(Context context, String type) {
        Intent mainIntent = new Intent(context, CountriesActivity.class);
        mainIntent.putExtra("type", type);
        context.startActivity(mainIntent);
    }

    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        binding.back.setOnClickListener(this::onBackClick);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        return binding = ActivitySearchListViewBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        // Any value other than "ct", including a missing extra (null), takes the languages layout.
        if(!TextUtils.equals(type,"ct")){
            binding.llSearch.setVisibility(View.GONE);
            binding.tvSearch.setVisibility(View.GONE);
            binding.title.setText(R.string.action_languages);
        }
        adapter = new ConcatAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Recent is added before all, so it comes first in the ConcatAdapter; an ad inserted at
        // index 1 by addNativeAd therefore lands between the two.
        initRecentSection();
        initAllSection();
        loadNativeAd();
        // Bound once; binding on every resume would stack one more TextWatcher each time.
        bindSearchListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both sections reload on every resume, not just at creation; an empty or null result
        // leaves the section's previous list in place.
        loadLanguageList();
        loadCountryList();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initialize() {
        // A MAIN/LAUNCHER start into a task that already has other activities finishes this
        // instance at once and returns before super.initialize(), so none of the base setup runs
        // for it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }
        super.initialize();
    }

    public final void loadNativeAd() {
        // Nothing happens for VIP users, when offline, or when AdConfig reports every ad type
        // disabled.
        if (!AiRadioApp.isVipUser()) {
            boolean connected = HttpHelper.isNetworkAvailable(AppContext.context);
            if (connected) {
                if (AdConfig.isAnyAdEnabled()) {
                    Ad2 findNative = AdPlacements.getFindNative(getContext());
                    // A native ad already held by AdPlacements is used directly; otherwise the
                    // "search_native" placement is loaded and, once it reports a load, the ad is
                    // read again from AdPlacements, and addNativeAd ignores a null result.
                    if (findNative != null) {
                        addNativeAd(findNative);
                    } else {
                        AdLoader2.forPlacement(getContext(), "search_native")
                                .load(getContext(), AdConfig.getMaxCacheNum(), 1000, new AdListenerAdapter() {
                                    @Override
                                    public void onAdLoaded(Ad2 ad) {
                                        super.onAdLoaded(ad);
                                        Ad2 findNative = AdPlacements.getFindNative(getContext());
                                        addNativeAd(findNative);
                                    }
                                });
                    }
                }
            }
        }
    }

    public final void initAllSection() {
        // Guarded so repeated calls do not add the same sections to the ConcatAdapter twice.
        if (allSection == null) {
            int titleId = TextUtils.equals(type, "ct") ? R.string.all_countries : R.string.all_languages;
            allSection = new CountryAdapter(titleId,type);
            adapter.addAdapter(allSection);
            //只有国家才有search_更多
            if(TextUtils.equals(type,"ct")) {
                // searchSection shares the all-entries title but is not added here;
                // filterCountries adds it only when a search has results.
                searchSection = new CountryAdapter(titleId,type);
            }
        }
    }

    public final void initRecentSection() {
        if (recentSection == null) {
            recentSection = new CountryAdapter(R.string.recently_used,type);
            adapter.addAdapter(recentSection);
        }
    }

    private void onSearchClick(View view) {
        filterCountries(binding.searcEdit.getText().toString().trim());
    }

    private void onClearClick(View view) {
        binding.searcEdit.setText("");
    }

    /**
     * ConcatAdapter.addAdapter returns false for an adapter it already holds, so sections that
     * were never removed are not duplicated. Re-added sections go to the end, after any ad:
     * [recent, ad, all] → search "fr" → [ad, search] → clear → [ad, recent, all]. A non-empty
     * keyword with no matches changes nothing, so the previous list stays on screen.
     */
    public final void filterCountries(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            adapter.removeAdapter(searchSection);
            adapter.addAdapter(recentSection);
            adapter.addAdapter(allSection);
        } else {
            // Matching is done by RadioDatabase for the current type; the sections are swapped
            // only for a non-null, non-empty result.
            ArrayList<CountryItemEntity> result = RadioDatabase.getInstance(this).searchUserCountries(keyword,type);
            if (result != null && result.size() > 0) {
                adapter.removeAdapter(recentSection);
                adapter.removeAdapter(allSection);
                searchSection.setKeyword(keyword);
                searchSection.submitList(result);
                adapter.addAdapter(searchSection);
            }
        }
    }

    public final void bindSearchListeners() {
        binding.searcEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This filters on every keystroke with the raw, untrimmed text, while the search
                // button and the IME search action trim first, so " fr" is searched as " fr" here
                // but as "fr" from the button.
                filterCountries(s.toString());
                if (TextUtils.isEmpty(s)) {
                    // The clear button shows only while there is text; clearing through it fires
                    // this watcher with empty text, which restores the default sections.
                    binding.delete.setVisibility(View.GONE);
                } else {
                    binding.delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.searcEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Only the search action is consumed by returning true; other editor actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String result_word = binding.searcEdit.getText().toString().trim();
                    filterCountries(result_word);
                    result = true;
                }
                return result;
            }
        });
        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.delete.setOnClickListener(this::onClearClick);
    }

    // section 0 holds all entries, section 1 the recently used ones
    private ArrayList loadCountries() throws Exception {
        return RadioDatabase.getInstance(this).getUserCountries(0,type);
    }

    private ArrayList loadLanguages() throws Exception {
        return RadioDatabase.getInstance(this).getUserCountries(1,type);
    }

    public final void loadCountryList() {
        // fromCallable defers the database query until RxRunner's observable is subscribed; rows
        // fill allSection, and errors go to onCountriesLoadError, which does nothing, so a failed
        // load leaves the list unchanged.
        RxRunner.schedule(Observable.fromCallable(this::loadCountries)).subscribe(this::onCountriesLoaded, CountriesActivity::onCountriesLoadError);
    }

    public final void loadLanguageList() {
        // Same pattern with section 1; the rows reach onLanguagesLoaded, which fills
        // recentSection.
        RxRunner.schedule(Observable.fromCallable(this::loadLanguages)).subscribe(this::onLanguagesLoaded, CountriesActivity::onLanguagesLoadError);
    }

    private void onCountriesLoaded(ArrayList result) throws Exception {
        // A null or empty result is ignored, so the section keeps whatever list it already showed.
        if (result != null && result.size() > 0) {
            allSection.submitList(result);
        }
    }

    public static void onCountriesLoadError(Throwable throwable) throws Exception {

    }

    private void onLanguagesLoaded(ArrayList result) throws Exception {
        if (result != null && result.size() > 0) {
            recentSection.submitList(result);
        }
    }

    public static void onLanguagesLoadError(Throwable throwable) throws Exception {

    }

    public final void addNativeAd(Ad2 ad){
        if (ad != null){
            // Each call wraps the ad in a new single-item AdViewAdapter.
            BaseQuickAdapter adSection = new AdViewAdapter();
            ArrayList<Ad2> adList = new ArrayList<>();
            adList.add(ad);
            adSection.submitList(adList);
            if (!(adapter.getAdapters().contains(adSection))){
                // the ad goes below the first section once there is more than one
                int position;
                // For example, [recent, all] becomes [recent, ad, all], and during a search with
                // only [search] present it becomes [ad, search].
                if(adapter.getAdapters().size() <= 1) {
                    position = 0;
                } else {
                    position = 1;
                }
                adapter.addAdapter(position, adSection);
                // The list returns to the top after each insertion, even when the user had
                // scrolled down.
                binding.recyclerView.smoothScrollToPosition(0);
            }
        }
    }
}
