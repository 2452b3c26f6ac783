/*
 * Builds the home screen's five-page tab pager. initView finds the tab strip and pager, fills a
 * TabPagerAdapter with five fragments titled from string resources, and posts the tab setup to the
 * tab strip's message queue. setupTabLayout links the tabs to the pager and gives each tab an
 * inflated custom view that shows the page title. It also registers a listener that toggles that
 * text's selected state and passes the selected tab's title resource id to the host HomeActivity.
 * onDestroy detaches the adapter from the pager.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.fragments.FavouriteFragment;
import app.fragments.HomeCategoryFragment;
import app.fragments.LocalRadioFragment;

import mvp.Presenter;

import base.TabPagerAdapter;
import base.BaseFragment;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;

public final class HomeFragment extends BaseFragment<HomeActivity> {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter<BaseFragment<?>> pagerAdapter;
    /**
     * Order matches the pages added in initView. onTabSelected looks up a title by tab position,
     * so both lists must keep the same length and order.
     */
    public int[] tabTitleResIds = new int[]{
            R.string.tab1,
            R.string.tab2,
            R.string.tab3,
            R.string.tab4,
            R.string.tab5
    };

    /**
     * Runs from the runnable posted in initView, which can execute after the fragment has left its
     * context; setupTabLayout inflates views, so it is skipped when there is no context.
     */
    private void setupTabLayoutIfAttached() {
        if (getContext() != null) {
            // Safe to inflate custom tab views
            setupTabLayout();
        }
    }

    public HomeFragment() {
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    // Method to provide the layout resource ID
    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public void initView() {
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.vp_home_pager);

        // Initialize the custom pager adapter
        pagerAdapter = new TabPagerAdapter<>(this);
        // Titles use the same resources and order as tabTitleResIds. The second, third and fifth
        // pages are separate LocalRadioFragment instances.
        pagerAdapter.addFragment(HomeCategoryFragment.newInstance(), getResources().getString(R.string.tab1));
        pagerAdapter.addFragment(LocalRadioFragment.newInstance(), getResources().getString(R.string.tab2));
        pagerAdapter.addFragment(LocalRadioFragment.newInstance(), getResources().getString(R.string.tab3));
        pagerAdapter.addFragment(FavouriteFragment.newInstance(), getResources().getString(R.string.tab4));
        pagerAdapter.addFragment(LocalRadioFragment.newInstance(), getResources().getString(R.string.tab5));
        viewPager.setAdapter(pagerAdapter);

        // Select the first tab
        viewPager.setCurrentItem(0);
        // Posted so that tab setup runs later on the UI thread rather than inside initView.
        tabLayout.post(this::setupTabLayoutIfAttached);
    }

    @Override
    public void initData() {

    }

    public Presenter createPresenter() {
        return null;
    }

    public final View createTabView(final int position) {
        View tabView = LayoutInflater.from(getHostActivity()).inflate(R.layout.tab_item, null);
        TextView tabTextView = tabView.findViewById(R.id.tabtext);
        // Concatenating with "" turns the CharSequence title into a String; a null title would
        // appear as the text "null". The position must be within the adapter's page range.
        tabTextView.setText("" + viewPager.getAdapter().getPageTitle(position));
        return tabView;
    }

    public final void setupTabLayout() {
        tabLayout.setupWithViewPager(viewPager);

        // setupWithViewPager creates one tab per adapter page, so this covers all five pages. The
        // listener below reads each tab's custom view, so every tab must have one.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(createTabView(i));
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tabtext);
                // Marking the text selected lets any selector-based colours in tab_item show which
                // tab is current.
                tabTextView.setSelected(true);
                ((HomeActivity) getHostActivity()).onTabSelectedStub(tabTitleResIds[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTextView = tab.getCustomView().findViewById(R.id.tabtext);
                tabTextView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the pager's reference to the adapter and its page fragments when this fragment is
        // destroyed.
        viewPager.setAdapter(null);
    }
}
