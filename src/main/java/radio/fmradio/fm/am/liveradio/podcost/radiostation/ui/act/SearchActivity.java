/*
 * Search screen for radio stations. Before any search it shows a cloud of trending terms; results
 * come from a tap on a term, the keyboard's search action or the search button. Each of those
 * paths turns off local mode and calls performSearch, which resets paging and starts a new query
 * generation. search() then fetches one page, either from the local database or from RadioApi.
 * showResults or the remote callback updates the result list and the load-more footer on the UI
 * thread. The footer's load callback calls search() again with the current keyword and offset.
 * setEmptyState switches between the result list and the tag cloud, and loadAd fills the ad
 * container independently.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;

import app.RadioApi;

import app.ads.AdPlacements;
import app.ads.AdLoader2;
import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.database.RadioDatabase;
import app.ui.binding.ActivitySearchBinding;
import app.ui.dialogs.ToastUtil;
import app.util.HttpHelper;
import app.util.ThemeUtils;
import app.util2.PlaybackLauncher;
import app.util2.RadioSettings;

import adapters.GroupRadioAdapter;
import adapters.LoadStateFooterAdapter;
import adapters.RadioItemAdapter;

import logging.Logger;

import com.chad.library.adapter4.QuickAdapterHelper;
import com.chad.library.adapter4.loadState.LoadState;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.AppContext;
import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.GroupRadioEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.widget.flowlayout.FlowLayout;
import radio.fmradio.fm.widget.flowlayout.TagAdapter;

public class SearchActivity extends PlayerContract {

    /**
     * Tag passed to Logger for every debug line in this class.
     */
    public static String logTag = "SearchActivity";

    /**
     * Assigned in createBinding; initView and every handler dereference it, so createBinding must
     * have run before any of them.
     */
    private ActivitySearchBinding binding;
    /**
     * Replaced in initTags by the trend terms, and the same list backs tagAdapter, so the position
     * onTagClick receives indexes the tapped term.
     */
    private List<String> hotKeywords = new ArrayList<>();
    /**
     * Holds only the most recently inflated tag; getView overwrites it for each term.
     */
    private TextView tagView;
    /**
     * Holds the load-more wrapper around resultAdapter, and topHeaderAdapter once loadTopRadios
     * adds it.
     */
    private ConcatAdapter concatAdapter;
    private GroupRadioAdapter topHeaderAdapter;
    private int page = 1;
    private QuickAdapterHelper loadMoreHelper;
    private int loadCount = 0;
    private int errorCount = 0;
    /**
     * Counts pages, not items. performSearch resets it to 0, and each non-empty batch adds one. A
     * value of 0 means the next batch replaces the list rather than being appended to it.
     */
    private int offset = 0;
    /**
     * Page size passed to the local database query.
     */
    private int pageSize = 20;
    /**
     * The current query; both search paths read it, and showResults hands it to the adapter.
     */
    private String keyword;
    /**
     * Bumped once per new query. searchRemote captures the value, and callbacks from an older
     * query return early. For example, query A is sent at generation 1, then B is submitted and
     * the value becomes 2; A's late reply sees 1 != 2 and is dropped.
     */
    private int searchGeneration = 0;
    private TagAdapter<String> tagAdapter;
    private RadioItemAdapter resultAdapter;
    /**
     * While true, search() reads from the local database. Every submit path sets it to false
     * before calling performSearch.
     */
    private boolean localMode = true;
    private ArrayList<RadioItem> radioItems = new ArrayList<>();

    /**
     * Opens the search screen with key prefilled; initView reads the same "searchHot" extra but
     * does not run a search until the user submits.
     */
    public static void start(Context context, String key) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("searchHot", key);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding;
    }


    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        binding.back.setOnClickListener(this::onBackClick);
        // The ad goes into its own container, so it does not depend on the adapters built below.
        loadAd();
        concatAdapter = new ConcatAdapter();
        // The footer's onLoad calls search() again, so paging reuses whatever keyword, offset and
        // mode the last query left behind.
        TrailingLoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder> footerLoadResultAdapter = new LoadStateFooterAdapter();
        footerLoadResultAdapter.setOnLoadMoreListener(new TrailingLoadStateAdapter.OnTrailingListener() {
            @Override
            public boolean isAllowLoading() {
                return TrailingLoadStateAdapter.OnTrailingListener.super.isAllowLoading();
            }

            @Override
            public void onLoad() {
                search();
            }

            @Override
            public void onFailRetry() {
            }
        });
        resultAdapter = new RadioItemAdapter(radioItems);
        resultAdapter.setOnItemClickListener(new RadioItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RadioItem radioItem) {
                // Tapping a row starts playback of that station.
                PlaybackLauncher.playStation(getContext(), radioItem);
            }

            @Override
            public void onItemButtonClick(View view, RadioItem radioItem) {
            }
        });
        // The helper's wrapped adapter, not resultAdapter itself, goes into concatAdapter, so the
        // load-state footer shows below the results.
        loadMoreHelper = new QuickAdapterHelper.Builder(resultAdapter)
                .setTrailingLoadStateAdapter(footerLoadResultAdapter).build();
        concatAdapter.addAdapter(loadMoreHelper.getAdapter());
        binding.recycler.setAdapter(concatAdapter);

        binding.idFlowlayout.setOnTagClickListener(this::onTagClick);
        bindListeners();

        String key = getIntent().getStringExtra("searchHot");
        if (!TextUtils.isEmpty(key)) {
            binding.searcEdit.setText(key);
            binding.searcEdit.requestFocus();
            // Forces the soft keyboard open so the prefilled text can be edited or submitted at
            // once.
            this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            binding.searcEdit.setSelection(key.length());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private boolean onTagClick(View view, int i, FlowLayout flowLayout) {
        localMode = false;
        binding.searcEdit.setText(hotKeywords.get(i));
        binding.searcEdit.setSelection(hotKeywords.get(i).length());
        // Only this path lowercases the query; typed queries are trimmed but keep their case.
        performSearch(hotKeywords.get(i).toLowerCase());
        return false;
    }

    @Override
    public void initData() {
        initTags();
    }

    /**
     * Builds a single group from recent play history and shows it as a header. When the history is
     * empty, nothing changes.
     */
    private void loadTopRadios() {
        List<RadioItem> topList = RadioDatabase.getInstance(getContext()).getRecentHistory();
        if (topList.size() > 0) {
            if (topHeaderAdapter == null) {
                topHeaderAdapter = new GroupRadioAdapter();
            }
            GroupRadioEntity entity = new GroupRadioEntity(R.string.action_top, topList, false, "", 0);
            ArrayList<GroupRadioEntity> data = new ArrayList<>();
            data.add(entity);
            topHeaderAdapter.submitList(data);
            // The containment check keeps repeated calls from adding the same header adapter
            // twice; later calls only resubmit the data.
            if (!concatAdapter.getAdapters().contains(topHeaderAdapter)) {
                concatAdapter.addAdapter(topHeaderAdapter);
            }
        }
    }

    private void performSearch(String key) {
        // An empty query shows a toast and leaves the keyword, offset and list unchanged.
        if (TextUtils.isEmpty(key)) {
            ToastUtil.showToast(R.string.search_nokey);
            return;
        }
        boolean internet =
                HttpHelper.isNetworkAvailable(this);
        // Offline, the error layout replaces the empty view, and the previous results and paging
        // state stay as they were.
        if (!internet) {
            binding.layoutError.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            ToastUtil.showToast(R.string.no_internet);
            return;
        }

        binding.loadingview.setVisibility(View.VISIBLE);

        binding.layoutError.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.GONE);
        // keyword and offset are set, and the generation bumped, before search() because search()
        // reads them. The bump also makes any remote reply still pending for the old query discard
        // itself.
        this.keyword = key;
        offset = 0;
        searchGeneration++;
        search();
        page = 1;
    }

    /**
     * Runs the database query on the calling thread, filtering by the upper-cased stored country
     * code and the keyword, and hands the batch to showResults like a remote page.
     */
    private void loadMoreLocal() {
        RadioDatabase radioDatabase = RadioDatabase.getInstance(AppContext.context);
        String countryCode = RadioSettings.getCountryCode().toUpperCase();
        List<RadioItem> radioItems = radioDatabase.searchByCountry(offset, pageSize, countryCode, keyword);
        Logger.d(logTag, "loadMore222");
        showResults(radioItems);
        return;
    }


    private void initTags() {
        hotKeywords = Arrays.asList(RadioSettings.getTrendSearchTerms());
        tagAdapter = new TagAdapter<String>(hotKeywords) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String s) {
                tagView = (TextView) LayoutInflater.from(SearchActivity.this)
                        .inflate(R.layout.search_tagitem, binding.idFlowlayout, false);
                // A blank term is hidden but keeps its slot, so tag positions stay aligned with
                // hotKeywords.
                if (!TextUtils.isEmpty(s)) {
                    tagView.setText(s);
                } else {
                    tagView.setVisibility(View.GONE);
                }
                return tagView;
            }
        };
        binding.idFlowlayout.setAdapter(tagAdapter);
    }

    private void bindListeners() {
        binding.searcEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field brings back the tag cloud and hides the delete button. The
                // result list and offset are kept.
                if (TextUtils.isEmpty(s)) {
                    setEmptyState(0);
                    binding.delete.setVisibility(View.GONE);
                } else {
                    binding.delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean internet =
                        HttpHelper.isNetworkAvailable(SearchActivity.this);
            }
        });
        binding.searcEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action submits; any other editor action returns false and falls
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    localMode = false;
                    String search = binding.searcEdit.getText().toString().trim();
                    performSearch(search);
                    return true;
                }
                return false;
            }
        });
        binding.tvSearch.setOnClickListener(this::onSearchClick);
        binding.delete.setOnClickListener(this::onClearClick);
    }

    private void onSearchClick(View view) {
        localMode = false;
        String searchValue = binding.searcEdit.getText().toString().trim();
        performSearch(searchValue);
    }

    private void onClearClick(View view) {
        // Setting empty text fires onTextChanged, which restores the tag cloud.
        binding.searcEdit.setText("");
    }

    // Drops stations whose name contains the excluded keyword
    private List<RadioItem> filterResults(List<RadioItem> results) {
        // Builds a new list in the original order. Stations with an empty or null name are kept.
        // Only the name is lowercased, so excludedKeyword has to be lowercase to match.
        List<RadioItem> list = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            RadioItem r = results.get(i);
            String name = r.getName();
            if (TextUtils.isEmpty(name) || (!name.toLowerCase().contains(excludedKeyword))) {
                list.add(r);
            }
        }
        return list;
    }

    /**
     * Lowercase substring that filterResults removes from remote results.
     */
    private String excludedKeyword = "nour";

    /**
     * Skips loading for VIP users, when offline, or when no ad is enabled. Otherwise it shows a
     * cached native ad, or loads one and then shows it.
     */
    private void loadAd() {
        // no ads for vip
        if (AiRadioApp.isVipUser()
                || !HttpHelper.isNetworkAvailable(AppContext.context)
                || !AdConfig.isAnyAdEnabled()) {
            return;
        }
        // Check Ad
        Ad2 ad = AdPlacements.getFindNative(getContext());
        // With nothing cached, it loads the search_native placement. onAdLoaded then reads the
        // placement cache again rather than showing the ad it was handed.
        if (ad == null) {
            AdLoader2 adLoader2 = AdLoader2.forPlacement(getContext(), "search_native");
            adLoader2.load(getContext(), AdConfig.getMaxCacheNum(), 1000L, new AdListenerAdapter() {
                @Override
                public void onAdLoaded(Ad2 ad) {
                    super.onAdLoaded(ad);
                    Logger.d(logTag, "onLoaded ");
                    Ad2 ad1 = AdPlacements.getFindNative(getContext());
                    Logger.d(logTag, "onLoaded ad1:" + ad1);
                    showAdView(ad1);
                }

                @Override
                public void onError(String s) {
                    super.onError(s);
                    Logger.d(logTag, "onBind onError " + s);
                }
            });
        } else {
            showAdView(ad);
        }
    }


    private void refreshTopHeader() {
        if (!concatAdapter.getAdapters().contains(topHeaderAdapter)) {
            concatAdapter.removeAdapter(topHeaderAdapter);
        }
    }

    /**
     * Requests the page at the current offset and keyword. Results pass through filterResults
     * before being shown.
     */
    private void searchRemote() {
        // Captured now so the callbacks can tell whether a newer query has started since this
        // request.
        final int generation = searchGeneration;
        RadioApi.searchRadio(offset, keyword, new RadioApi.StationListener() {
            @Override
            public void onSuccess(List<RadioItem> result) {
                if (generation != searchGeneration) {
                    return;
                }
                try {
                    int beforeSize = result.size();
                    List<RadioItem> filteredResults = filterResults(result);
                    int afterSize = filteredResults.size();
                    if (beforeSize >= 0) {
                        // If filtering removes a whole later page, nothing is added and offset is
                        // advanced past it, so the next load asks for the following page.
                        if(afterSize == 0) {
                            // end is true only when the server returned nothing; a page that was
                            // emptied by filtering keeps paging open. On the first page the list
                            // is cleared and the footer is marked finished either way; for
                            // example, offset 0 with 20 items all filtered gives NotLoading(true).
                            final boolean end = beforeSize == 0;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (offset == 0) {
                                        resultAdapter.submitList(new ArrayList<>());
                                    } else if (!end) {
                                        offset = offset + 1;
                                    }
                                    loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(end || offset == 0));
                                }
                            });
                            // Runs for every batch that ends up empty, including a later page that
                            // was only filtered out.
                            setEmptyState(1);
                            ToastUtil.showToast(R.string.search_nodata);
                            return;
                        } else {
                            showResults(filteredResults);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure() {
                if (generation != searchGeneration) {
                    return;
                }
                // On a new query's first page, the tag cloud returns and the toast reads "no data".
                // On a later page the footer is set to finished and the toast reads "no more data".
                int val = R.string.common_no_more_data;
                // Only the later-page branch touches the footer; the first-page branch goes back
                // to the tag cloud through setEmptyState(0).
                if (offset == 0) {
                    setEmptyState(0);
                    val = R.string.search_nodata;
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadingview.setVisibility(View.GONE);
                            loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                        }
                    });
                }
                ToastUtil.showToast(val);
            }
        });
    }


    /**
     * Reads keyword and offset, so callers must set both first.
     */
    private void search() {
        if(localMode) {
            loadMoreLocal();
        } else {
            searchRemote();
        }
    }

    /**
     * The view is attached only when it has no parent, because Android's addView throws for a view
     * that already has one.
     */
    private void showAdView(Ad2 ad) {
        if(ad != null) {
            View adView = ad.getView();
            Logger.d(logTag, "onLoaded adView:" + adView);
            if(adView != null && adView.getParent() == null) {
                if (binding.adContainer != null) {
                    // A banner of type mt_banner fills the container, centred; other ad types are
                    // added with default layout params.
                    if (TextUtils.equals(
                            ad.getType(), "mt_banner")) {
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.gravity = Gravity.CENTER;
                        binding.adContainer.removeAllViews();
                        binding.adContainer.setVisibility(View.VISIBLE);
                        binding.adContainer.addView(adView, layoutParams);
                    } else {
                        binding.adContainer.removeAllViews();
                        binding.adContainer.addView(adView);
                        binding.adContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Posts the update to the UI thread. For example, offset 0 with 20 items: the list is
     * replaced, the footer stays open and offset becomes 1. A next batch of 7 is appended, the
     * footer is marked finished and offset becomes 2. A null or empty batch only marks the footer
     * finished.
     */
    private void showResults(List<RadioItem> result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (result != null && result.size() > 0) {
                    resultAdapter.setKeyword(keyword);
                    if (offset == 0) {
                        resultAdapter.submitList(result);
                    } else {
                        resultAdapter.addAll(result);
                    }
                    Logger.d(logTag, "loadMore333");
                    setEmptyState(1);
                    // Hides the keyboard once results are on screen.
                    hideKeyboard(binding.searcEdit);
                    if (result.size() < 20) {
                        loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                    } else {
                        loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(false));
                    }
                    // offset moves only when this runnable runs, so it stays in step with what the
                    // list shows.
                    offset = offset + 1;
                    Logger.d(logTag, "loadMore444");
                    loadMoreHelper.getAdapter().notifyDataSetChanged();
                } else {
                    loadMoreHelper.setTrailingLoadState(new LoadState.NotLoading(true));
                }
            }
        });
    }

    /**
     * State 1 shows the results and hides the tag cloud and ad. State 0 shows the tag cloud, plus
     * the ad container for non-VIP users. Any other value behaves like 1. The update is posted to
     * the UI thread, so network callbacks can call this.
     */
    private void setEmptyState(int state) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == 1) {
                    binding.loadingview.setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.idFlowlayout.setVisibility(View.GONE);
                    binding.adContainer.setVisibility(View.GONE);
                } else if (state == 0) {
                    binding.loadingview.setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.GONE);
                    binding.idFlowlayout.setVisibility(View.VISIBLE);
                    if (!AiRadioApp.isVipUser()) {
                        binding.adContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.loadingview.setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.idFlowlayout.setVisibility(View.GONE);
                    binding.adContainer.setVisibility(View.GONE);
                }
            }
        });
    }


}
