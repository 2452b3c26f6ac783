package app.fragments;

import logging.Logger;

import java.util.ArrayList;

import com.chad.library.adapter4.loadState.LoadState;

/**
 * Applies one fetched page on the UI thread. Appending happens before the page increment so page 0
 * replaces the list. A short page (under 12 rows) marks the end of the list; only a non-empty
 * page advances the page number.
 */
public class LoadMoreRunnable implements Runnable {
    public final ArrayList list;
    public final LocalRadioFragment fragment;

    public LoadMoreRunnable(LocalRadioFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        Logger.log(LocalRadioFragment.TAG, "loadMore222,ct:" + LocalRadioFragment.getCountryCode(fragment));
        LocalRadioFragment.appendRadios(fragment,list);
        Logger.log(LocalRadioFragment.TAG, "loadMore333");
        LocalRadioFragment.getWrapperAdapter(fragment).setTrailingLoadState(new LoadState.NotLoading(list.size() < 12));
        if (!list.isEmpty()) {
            LocalRadioFragment.setPage(fragment,LocalRadioFragment.getPage(fragment)+1);
        }
        Logger.log(LocalRadioFragment.TAG, "loadMore444");
        LocalRadioFragment.getWrapperAdapter(fragment).getAdapter().notifyDataSetChanged();
    }
}
