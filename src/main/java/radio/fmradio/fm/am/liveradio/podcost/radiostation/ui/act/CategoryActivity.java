/*
 * Shows two fragment pages in a ViewPager under a tab strip with custom tab views, titled from the
 * "title" extra that start() puts in the intent. initView fills the adapter, opens the second page
 * and posts the tab setup so it runs after the current message. setupTabs links the tabs to the
 * pager, swaps in inflated tab views and toggles their text selection as tabs change. The adapter
 * is detached from the pager when the activity is destroyed.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import base.BaseFragment;
import base.PlayerContract;
import base.TabPagerAdapter;

import app.ui.binding.ActivityCategoryBinding;

import app.fragments.FavoriteFragment;
import app.fragments.FavouriteFragment;

import app.util.ThemeUtils;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public class CategoryActivity extends PlayerContract {
    public ActivityCategoryBinding binding;
    public TabPagerAdapter<BaseFragment<?>> pagerAdapter;
    public String title;
    public int[] tabTitles = {R.string.tab2, R.string.tab3};
    public int defaultTabIndex = 0;
    public int initialTabIndex = 0;
    public int pageLimit = 4;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        // Reads the extra that start() stores under this same key.
        title = getIntent().getStringExtra("title");
        binding.toolbar.setTitle(title);
    }

    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        pagerAdapter = new TabPagerAdapter<>(this);
        // Pages are added in this order: FavouriteFragment under the tab2 string, then
        // FavoriteFragment under tab3. setCurrentItem(1) below opens the second one added.
        pagerAdapter.addFragment(FavouriteFragment.newInstance(), getResources().getString(R.string.tab2));
        pagerAdapter.addFragment(FavoriteFragment.newInstance(), getResources().getString(R.string.tab3));
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(1);

        // Posting defers tab setup until the tab strip processes its message queue, and
        // setupTabsWhenReady skips it if getContext() returns null by then.
        binding.tabs.post(this::setupTabsWhenReady);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void setupTabsWhenReady() {
        if (getContext() != null) {
            setupTabs();
        }
    }

    public final View createTabView(int position) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item, null);

        TextView tabText = tabView.findViewById(R.id.tabtext);
        // Reads the label back from the pager's adapter, so the tab text matches the title each
        // page was added with.
        tabText.setText("" + binding.viewPager.getAdapter().getPageTitle(position));

        return tabView;
    }


    public final void setupTabs() {
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views have to be
        // set after this call, not before.
        binding.tabs.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            binding.tabs.getTabAt(i).setCustomView(createTabView(i));
        }

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Marking the text view selected lets its state-dependent styling show the active
                // tab. The view comes from createTabView, so getCustomView is non-null for the
                // tabs set up in the loop above.
                TextView tabText = tab.getCustomView().findViewById(R.id.tabtext);
                tabText.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabText = tab.getCustomView().findViewById(R.id.tabtext);
                tabText.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that the pager no longer references the adapter and its
        // fragments once the screen is gone.
        binding.viewPager.setAdapter(null);
    }
}
