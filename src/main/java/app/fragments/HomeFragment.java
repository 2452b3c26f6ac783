/*
 * Hosts two tabbed pages in a ViewPager, taking its views from the tab_fragment layout instead of
 * a view binding. initView fills the pager adapter, opens the second page and posts the tab setup
 * so it runs later on the UI thread. setupTabs links the TabLayout to the pager and installs
 * custom tab views, whose text is marked selected as tabs change. Each page change records the
 * current index and logs an analytics event.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import app.jalritix.JalriTix;

public final class HomeFragment extends BaseFragment {
    public static String TAG = "HomeFragment";


    public TabLayout tabLayout;
    public ViewPager viewPager;
    public int[] tabTitles = new int[]{R.string.tab6, R.string.tab3};
    public base.TabPagerAdapter<BaseFragment<?>> pagerAdapter;
    /**
     * Index of the page shown, which starts at 1 to match setCurrentItem(1) in initView.
     */
    public int currentTab=1;
    public Toolbar toolbar;

    public AppCompatImageView logoView;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public ViewBinding createBinding() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_fragment;
    }

    @Override
    public void onPageStart() {

    }

    @Override
    public void initView() {


        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager) findViewById(R.id.vp_home_pager);


        pagerAdapter = new base.TabPagerAdapter<>(this);
        // Order matters here: the first fragment added is page 0 and the second is page 1, and
        // both the event names in onPageSelected and setCurrentItem(1) rely on that.
        pagerAdapter.addFragment(FavouriteFragment.newInstance(), getResources().getString(R.string.tab6));
        pagerAdapter.addFragment(FavoriteFragment.newInstance(), getResources().getString(R.string.tab3));
        viewPager.setAdapter(pagerAdapter);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrollStateChanged(int scrollState) {




            }

            @Override
            public void onPageScrolled(int pos, float scrollOffset, int i3) {

            }

            @Override
            public void onPageSelected(int pos) {

                if(pos!=currentTab) {
                    currentTab = pos;
                }

                try {
                    if(pos==0){
                        // Page 0 logs tab_ranking and any other page logs tab_like. Logging
                        // exceptions are swallowed so paging is unaffected.
                        JalriTix.getSharedInstance().logEventAndNewUser("tab_ranking");
                    }else{
                        JalriTix.getSharedInstance().logEventAndNewUser("tab_like");
                    }
                }catch (Exception e0){
                }
            }
        });

        viewPager.setCurrentItem(1);

        // Tab setup is posted to run after the current message, and setupTabsIfAttached skips it
        // if the fragment has no context by then.
        tabLayout.post(this::setupTabsIfAttached);

    }

    private void setupTabsIfAttached() {
            if (getContext() != null) {
                setupTabs();
            }
    }

    public final View createTabView(int position) {
        View v = LayoutInflater.from(getHostActivity()).inflate(R.layout.tab_item, null);
        TextView tv = v.findViewById(R.id.tabtext);
        // The title is taken from the pager adapter, so each tab's text follows the string passed
        // to addFragment.
        tv.setText("" + viewPager.getAdapter().getPageTitle(position));
        return v;
    }

    public final void setupTabs() {
        // setupWithViewPager builds the tabs from the pager adapter, so the custom views must be
        // set after it, one for each tab index.
        tabLayout.setupWithViewPager(viewPager);

        // individual tab
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Highlight Tab
                View v = tab.getCustomView();
                TextView tv = v.findViewById(R.id.tabtext);
                tv.setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unhighlight Tab
                View v = tab.getCustomView();
                TextView tv = v.findViewById(R.id.tabtext);
                tv.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewPager != null) {
            // Clearing the adapter detaches the pager from its page fragments when this fragment
            // is destroyed.
            viewPager.setAdapter(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
