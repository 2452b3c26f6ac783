/*
 * Gathers the generated resource ids that the native ad views use into two nested holders, one for
 * layouts and one for views inside those layouts. Ad classes such as FacebookNativeAd import these
 * constants instead of the app's R class.
 */
package ad;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class AdResources {
	public static final class LayoutIds {
		public static final int fb_medium_view = R.layout.fb_medium_view;
		public static final int fb_small_view = R.layout.fb_small_view;
	}

	/**
	 * Each constant mirrors the R id of the same name, so removing a view id from the layouts
	 * makes this class fail to compile.
	 */
	public static final class ViewIds {
	    public static final int native_ad_view = R.id.native_ad_view;
		public final static int ad_fb_mediaview = R.id.ad_fb_mediaview;
		public final static int ad_icon_image = R.id.ad_icon_image;
		public final static int cta = R.id.cta;
		public final static int headline = R.id.headline;
		public final static int body = R.id.body;
		public final static int secondary = R.id.secondary;
		public final static int content = R.id.content;
		public final static int primary = R.id.primary;
		public final static int background = R.id.background;
		public final static int ad_choices_container = R.id.ad_choices_container;
		public final static int native_ad_sponsored_label = R.id.native_ad_sponsored_label;
		public final static int rl_right = R.id.rl_right;
		public final static int middle = R.id.middle;
		public final static int row_two = R.id.row_two;
		public final static int ad_notification_view = R.id.ad_notification_view;
		public final static int rl_media = R.id.rl_media;
		public final static int rl_icon = R.id.rl_icon;
	}
}
