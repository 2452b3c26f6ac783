/*
 * Provides an empty body for every AdListener2 callback. A listener can extend this class and
 * override only the events it handles; other events are dropped silently.
 */
package app.ads2;

import java.util.List;

public class AdListenerAdapter implements AdListener2 {

    @Override
    public void onAdStateChanged(Ad2 ad2, boolean isLoading, int errorCode) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onAdListLoaded(List<Ad2> ad2s) {

    }

    @Override
    public void onAdLoaded(Ad2 ad2) {

    }

    @Override
    public void onAdShowed(Ad2 ad2) {

    }

    @Override
    public void onAdClicked(Ad2 ad2) {

    }

    @Override
    public void onAdDismissed(Ad2 ad2) {

    }

}
