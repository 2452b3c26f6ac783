/*
 * Holds fixed integer resource ids for one layout and its child views.
 * MintegralNativeAd3.getChildView uses them to inflate mt_medium_view and find the title,
 * description, button, icon, image, media and ad-choice views. Because they are literal numbers
 * rather than generated R references, each must equal the id the app's resources compile to, or
 * inflate and findViewById would resolve a different or missing resource.
 */
package ads.mintegral;

public final class MintegralResourceIds {
    public MintegralResourceIds() {
    }

    /**
     * Layout ids; mt_medium_view is the one inflated for each ad view.
     */
    public static final class LayoutIds {
        public static final int mt_medium_view = 2131558589;
        public static final int mt_smal_view = 2131558590;

        public LayoutIds() {
        }
    }

    /**
     * Ids looked up inside the inflated layout.
     */
    public static final class ViewIds {
        public static final int native_ad_view = 2131362531;
        public static final int ad_choices_container = 2131361869;
        public static final int ad_fb_mediaview = 2131361871;
        public static final int ad_icon_image = 2131361872;
        public static final int ad_notification_view = 2131361873;
        public static final int background = 2131361904;
        public static final int body = 2131361911;
        public static final int content = 2131361969;
        public static final int cta = 2131361982;
        public static final int headline = 2131362080;
        public static final int mbiv = 2131362255;
        public static final int mbmedia = 2131362256;
        public static final int middle = 2131362436;
        public static final int native_ad_close = 2131362527;
        public static final int native_ad_from = 2131362528;
        public static final int native_ad_logo = 2131362529;
        public static final int primary = 2131362604;
        public static final int rl_icon = 2131362640;
        public static final int rl_media = 2131362641;
        public static final int rl_right = 2131362642;
        public static final int row_two = 2131362645;
        public static final int secondary = 2131362688;


        public ViewIds() {
        }
    }
}
