/*
 * Callbacks an ad reports through: state changes, error text, single or list loads, and show,
 * click and dismiss events.
 */
package app.ads2;

import java.util.List;

public interface AdListener2 {
    void onAdStateChanged(Ad2 ad2, boolean isLoading, int i);

    void onError(String str);

    void onAdListLoaded(List<Ad2> list);


    void onAdLoaded(Ad2 ad2);

    void onAdShowed(Ad2 ad2);

    void onAdClicked(Ad2 ad2);

    void onAdDismissed(Ad2 ad2);

}
