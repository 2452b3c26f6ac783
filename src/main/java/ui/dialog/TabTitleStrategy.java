/*
 * Supplies tab labels for PlayMoreFragment's pager: each tab gets the string resource at its
 * position in the fragment's allTitleResIds array.
 */
package ui.dialog;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy{
    private final PlayMoreFragment fragment;
    public TabTitleStrategy(PlayMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // The tab position equals the pager page index, which never exceeds the array length minus
        // one.
        tab.setText(PlayMoreFragment.getAllTitleResIds(fragment)[position]);
    }
}
