package app.fragments;

import logging.Logger;

import java.util.ArrayList;

import loadstate.LoadState;

/**
 * Applies one fetched page on the UI thread. Appending happens before the page increment so page 0
 * replaces the list. The footer is set to not-ended before the adapter is refreshed.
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
        LocalRadioFragment.getWrapperAdapter(fragment).setLoadState(new LoadState.Status(false));
        LocalRadioFragment.setPage(fragment,LocalRadioFragment.getPage(fragment)+1);
        Logger.log(LocalRadioFragment.TAG, "loadMore444");
        LocalRadioFragment.getWrapperAdapter(fragment).notifyDataChanged();
    }
}
