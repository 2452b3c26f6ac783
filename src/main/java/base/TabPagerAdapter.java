/*
 * Supplies a ViewPager's pages from a list of fragments plus a title list at the same indexes.
 * addFragment appends to both and calls notifyDataSetChanged; getItem, getCount and getPageTitle
 * read by position. The constructors pick the fragment manager: an activity's support manager, or
 * a fragment's child manager for pages nested inside a fragment.
 */
package base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with titles, in the order added. Only the current page is resumed.
 *
 * @param <F> the page type
 */
public class TabPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {

    /**
     * Both lists always have the same length, because addFragment is their only writer.
     */
    private final List<F> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public TabPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public TabPagerAdapter(FragmentManager manager) {
        // Pages other than the current one are held at STARTED at most.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        // Returns the stored instance rather than a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
