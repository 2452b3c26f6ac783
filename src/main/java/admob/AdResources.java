/*
 * Re-exports the host app's generated layout and view-id resource values under one class, so the
 * ad code reads them through the nested Layout and Id classes instead of importing the app's R
 * directly. Each constant equals the R value of the same name.
 */
package admob;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Central holder of components' Ids and Layout files.
 */
public final class AdResources {

    /**
     * Layouts for the two native ad templates, medium and small.
     */
    public static final class Layout {

        public static final int admob_medium_view = R.layout.admob_medium_view;
        public static final int admob_small_view = R.layout.admob_small_view;
    }

    /**
     * View ids from the app's resources, exposed under the same names they have in R.
     */
    public static final class Id {

        public static final int ad_icon_image = R.id.ad_icon_image;
        public static final int ad_notification_view = R.id.ad_notification_view;
        public static final int background = R.id.background;
        public static final int body = R.id.body;
        public static final int content = R.id.content;
        public static final int cta = R.id.cta;
        public static final int headline = R.id.headline;
        public static final int media_view = R.id.media_view;
        public static final int native_ad_view = R.id.native_ad_view;
        public static final int primary = R.id.primary;
        public static final int rl_icon = R.id.rl_icon;
        public static final int rl_media = R.id.rl_media;
        public static final int rl_right = R.id.rl_right;
        public static final int row_two = R.id.row_two;
        public static final int secondary = R.id.secondary;
    }
}
