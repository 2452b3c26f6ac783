/*
 * Supplies ad configurations for a placement name and reports whether it is ready.
 */
package app.ads2;

import java.util.List;

public interface AdSource {
    List<AdConfig2> getAds(String placement);

    boolean isReady();
}
