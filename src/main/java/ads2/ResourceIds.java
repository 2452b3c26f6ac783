/*
 * Holds fixed int identifiers in two nested groups, one for layouts and one for views, so code can
 * refer to them by name instead of by raw number.
 */
package ads2;

// 存储layout和控件的id
public final class ResourceIds {
    
    /**
     * Only one layout identifier is defined here, and it is a compile-time constant.
     */
    public static final class LayoutIds {
        public final static int pg_medium_view = 2131558647;
    }

    /**
     * Each value is a static final int, so the compiler copies it into every class that uses it,
     * and those classes must be recompiled after any change.
     */
    public static final class ViewIds {
        // Native ad views
        public static final int native_ad_view = 2131362531;
        public static final int content = 2131361969;
        public static final int ad_icon_image = 2131361872;
        public static final int headline = 2131362080;
        public static final int body = 2131361911;
        public static final int ad_fb_mediaview = 2131361871;
        public static final int primary = 2131362604;
        public static final int secondary = 2131362688;
        public static final int middle = 2131362436;
        public static final int rl_right = 2131362642;
        public static final int row_two = 2131362645;

        public static final int ad_choices_container = 2131361869;
        public static final int rl_icon = 2131362640;
        public static final int rl_media = 2131362641;
        public static final int cta = 2131361982;
        public static final int native_ad_close = 2131362527;
        public static final int native_ad_from = 2131362528;
        public static final int native_ad_logo = 2131362529;
        public static final int ad_notification_view = 2131361873;
    }
}
