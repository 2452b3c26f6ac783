/*
 * Shows the US home screen as four swipeable pages under a tab strip, each page a fragment that a
 * FragmentStateAdapter builds on demand. initView wires the pager first and then posts the tab
 * setup. That setup links TabLayout to the pager through TabLayoutMediator and gives every tab a
 * custom title view. Page changes update the shared selectedTab field and log an event through
 * JalriTix. Tab selection toggles the selected state of the title and reports the title to
 * HomeActivity.
 */
package app.home.us;

import app.jalritix.JalriTix;
import app.fragments.CountryFragment;
import app.fragments.LocalRadioFragment;
import app.fragments.StateFragment;
import app.util.DensityUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import base.BaseFragment;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.HomeActivity;

public final class USHomeFragment extends BaseFragment<HomeActivity> {
    public static String TAG = "HomeUSFragment";

    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    /**
     * Index of the current page, kept in step by onPageSelected. initView moves the pager to it,
     * and getTabView uses it to mark the tab that starts out selected.
     */
    public int selectedTab = 0;
    /**
     * String resource ids of the tab titles in page order. Their count of four also sets the
     * number of pages, and onTabSelected forwards the chosen id to HomeActivity.
     */
    public int[] tabTitles = new int[]{ R.string.ustab1, R.string.ustab2, R.string.ustab3, R.string.ustab4};

    @Override
    public int getLayoutId() {
        return R.layout.home_fragmentus;
    }

    @Override
    public ViewBinding createBinding() {
        return null;
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.vp_home_pager);

        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {

            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Positions 0 and 1 get fixed fragments. Every other position reuses
                // CountryFragment with a key, so with four pages position 2 passes "ct" and
                // position 3 passes "la".
                if (position == 0)
                    return LocalRadioFragment.newInstance();
                else if (position == 1)
                    return StateFragment.newInstance();
                else {
                    String key;
                    if (position == 2)//country
                        key = "ct";
                    else  //language
                        key = "la";
                    return CountryFragment.newInstance(key);
                }
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // Runs on every page change, whether it comes from a swipe or a tab tap, so selectedTab
        // and the logged event follow the visible page.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position != selectedTab) selectedTab = position;

                // Log theo từng tab selection
                trackTabSelection(position);
            }
        });

        // selectedTab starts at 0, so the first setup opens on the first page.
        viewPager.setCurrentItem(selectedTab);

        // Deferred until the tab strip has been laid out. By then the fragment may have been
        // detached, so refreshTabsIfAttached skips the setup when there is no context.
        tabLayout.post(()->refreshTabsIfAttached());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pager's reference to its adapter, which was created with this fragment as its
        // host.
        viewPager.setAdapter(null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final View getTabView(int position) {
        // Inflated with no parent, so the layout params of the XML root are discarded. That is why
        // explicit params are set on the next lines.
        View tv = LayoutInflater.from(getHostActivity()).inflate(R.layout.tab_item_main, null);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int dp = 38;
        // Converts 38 dp to pixels through DensityUtil, so every tab keeps the same physical
        // height on screens of different densities.
        int heightInPx = DensityUtil.dpToPx(dp);
        layoutParams.height = heightInPx;
        tv.setLayoutParams(layoutParams);

        TextView t = tv.findViewById(R.id.tabtext);
        t.setText(tabTitles[position]);
        // The tab that is already selected gets no onTabSelected call from the listener added
        // after attach, so its title is marked here instead.
        if (position == selectedTab) t.setSelected(true);

        return tv;
    }

    private void refreshTabsIfAttached() {
        if (getContext() == null) return;
        setupTabMediator();
    }

    public final void setupTabMediator() {
        // attach calls onConfigureTab once for each page the adapter reports, and each tab gets a
        // view from getTabView.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setCustomView(getTabView(position));
                    }
                });
        tabLayoutMediator.attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is non-null here only because the mediator gave every tab a custom
                // view. After updating the title, the title resource id is forwarded to
                // HomeActivity.
                TextView tv = tab.getCustomView().findViewById(R.id.tabtext);
                tv.setSelected(true);
                ((HomeActivity) getHostActivity()).onTabSelectedStub(tabTitles[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = tab.getCustomView().findViewById(R.id.tabtext);
                tv.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public static USHomeFragment newInstance() {
        return new USHomeFragment();
    }

    // Track khi user chuyển tab trong HomeUSFragment
    public final void trackTabSelection(int position) {
        // Maps the page to an event name: 0 logs US_Recommended, 1 logs US_State, 2 logs
        // US_Country, and any other position logs US_Language. Any exception from logging is
        // caught here, so it never stops the page change.
        try {
            if (position == 0) {
                JalriTix.getSharedInstance().logEventAndNewUser("US_Recommended");
            } else if (position == 1) {
                JalriTix.getSharedInstance().logEventAndNewUser("US_State");
            } else if (position == 2) {
                JalriTix.getSharedInstance().logEventAndNewUser("US_Country");
            } else {
                JalriTix.getSharedInstance().logEventAndNewUser("US_Language");
            }
        } catch (Exception e) {
        }
    }
}
