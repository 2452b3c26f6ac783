/*
 * Wraps the radio player screen's layout, a LinearLayout root with 35 required child views, in one
 * holder whose fields are all final. These views include the transport buttons, station and
 * promotion texts, recording controls and the toolbar. inflate and inflateWithParent inflate
 * fragment_radioplay and pass the result to bind. bind resolves every child by id in a fixed
 * order, then either builds the binding through the positional constructor or throws
 * NullPointerException naming the first id it could not find. Each binding object therefore
 * describes exactly one inflated view tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.MarqueeTextView;

/**
 * A view binding for the radio player screen.
 */
public final class FragmentRadioPlayBinding implements ViewBinding {

    /**
     * The object bind received as rootView, cast to LinearLayout. It is not searched for by id,
     * and getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Bound from R.id.ad_container, the first lookup in bind, so a layout without it fails before
     * any other child is checked.
     */
    @NonNull
    public final CardView adContainer;

    /**
     * Held as a plain View, so any view class placed under R.id.bottom_view passes bind without a
     * cast failure.
     */
    @NonNull
    public final View bottomView;

    /**
     * An ImageView, unlike the next, play and previous controls, which are ImageButton. The view
     * under R.id.buttonMore must be an ImageView or subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView buttonMore;

    /**
     * buttonNext, buttonPlay and buttonPrev are all ImageButton. bind fills them from
     * R.id.buttonNext, R.id.buttonPlay and R.id.buttonPrev, in that order.
     */
    @NonNull
    public final ImageButton buttonNext;

    @NonNull
    public final ImageButton buttonPlay;

    @NonNull
    public final ImageButton buttonPrev;

    /**
     * Bound from R.id.buttonRecord. recordLayout and recordingTime come from separate ids that
     * bind looks up much later.
     */
    @NonNull
    public final ImageView buttonRecord;

    /**
     * A LinearLayout rather than a button, bound from R.id.buttonVoice. Click handling set on it
     * applies to the whole group.
     */
    @NonNull
    public final LinearLayout buttonVoice;

    /**
     * Bound from the layout id R.id.connecting_loding, whose spelling differs from this field's
     * name; search for that id when editing the layout XML.
     */
    @NonNull
    public final TextView connectingLoading;

    /**
     * Bound from R.id.connecting_message, looked up directly after connecting_loding.
     */
    @NonNull
    public final TextView connectingMessage;

    /**
     * Like adContainer and stationLayout, a CardView; bind fills it from R.id.icon_container.
     */
    @NonNull
    public final CardView iconContainer;

    /**
     * Bound from R.id.icon_player, the lookup right after icon_container.
     */
    @NonNull
    public final ImageView iconPlayer;

    /**
     * Bound from R.id.iv_back, the thirteenth lookup. It is reported missing only when the twelve
     * ids before it all resolved.
     */
    @NonNull
    public final ImageView backIcon;

    /**
     * Bound from R.id.iv_like.
     */
    @NonNull
    public final ImageView likeIcon;

    /**
     * Bound from R.id.iv_vip. vipTitle is a separate LinearLayout bound from R.id.vip_title, the
     * last id bind checks.
     */
    @NonNull
    public final ImageView vipIcon;

    /**
     * Typed as the app's MarqueeTextView, so the view under R.id.live_detail must be that class or
     * a subclass. A plain TextView there makes bind throw ClassCastException.
     */
    @NonNull
    public final MarqueeTextView liveDetail;

    /**
     * Bound from R.id.ll_more.
     */
    @NonNull
    public final LinearLayout moreLayout;

    /**
     * Bound from R.id.menu_player, an ImageView.
     */
    @NonNull
    public final ImageView menuPlayer;

    /**
     * playerAlarm and playerTimer are LinearLayout groups bound from R.id.player_alarm and
     * R.id.player_timer, in that order.
     */
    @NonNull
    public final LinearLayout playerAlarm;

    @NonNull
    public final LinearLayout playerTimer;

    /**
     * Bound from R.id.promote_layout; the three promotion TextViews below are looked up right
     * after it.
     */
    @NonNull
    public final LinearLayout promoteLayout;

    /**
     * promotionAction, promotionSummary and promotionTitle are all TextView and come from
     * R.id.promotion_action, R.id.promotion_summary and R.id.promotion_title. Because they share a
     * type, a swap in the constructor call would compile unnoticed.
     */
    @NonNull
    public final TextView promotionAction;

    @NonNull
    public final TextView promotionSummary;

    @NonNull
    public final TextView promotionTitle;

    /**
     * Bound from R.id.record_fl, which must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout recordLayout;

    /**
     * Bound from R.id.recording_time, looked up right after record_fl.
     */
    @NonNull
    public final TextView recordingTime;

    /**
     * stationDetails, stationLayout and stationName come from R.id.station_details,
     * R.id.station_layout and R.id.station_name. The middle one is a CardView; the other two are
     * TextView.
     */
    @NonNull
    public final TextView stationDetails;

    @NonNull
    public final CardView stationLayout;

    @NonNull
    public final TextView stationName;

    /**
     * titleRow1 to titleRow3 are LinearLayout, bound from R.id.title1 to R.id.title3.
     */
    @NonNull
    public final LinearLayout titleRow1;

    @NonNull
    public final LinearLayout titleRow2;

    @NonNull
    public final LinearLayout titleRow3;

    /**
     * Bound from R.id.title4, which, unlike title1 to title3, must be a TextView rather than a
     * LinearLayout.
     */
    @NonNull
    public final TextView titleText4;

    /**
     * The androidx.appcompat Toolbar from R.id.toolbar. A framework android.widget.Toolbar under
     * that id is a different class and would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout vipTitle;

    /**
     * Stores the references it is given; inflating and finding the views happen in bind. bind
     * passes the 36 arguments strictly by position in this declaration order. Many neighbours
     * share a type, so reordering parameters without updating bind compiles but wires the wrong
     * views.
     */
    public FragmentRadioPlayBinding(@NonNull LinearLayout root,
                                    @NonNull CardView adContainer,
                                    @NonNull View bottomView,
                                    @NonNull ImageView buttonMore,
                                    @NonNull ImageButton buttonNext,
                                    @NonNull ImageButton buttonPlay,
                                    @NonNull ImageButton buttonPrev,
                                    @NonNull ImageView buttonRecord,
                                    @NonNull LinearLayout buttonVoice,
                                    @NonNull TextView connectingLoading,
                                    @NonNull TextView connectingMessage,
                                    @NonNull CardView iconContainer,
                                    @NonNull ImageView iconPlayer,
                                    @NonNull ImageView backIcon,
                                    @NonNull ImageView likeIcon,
                                    @NonNull ImageView vipIcon,
                                    @NonNull MarqueeTextView liveDetail,
                                    @NonNull LinearLayout moreLayout,
                                    @NonNull ImageView menuPlayer,
                                    @NonNull LinearLayout playerAlarm,
                                    @NonNull LinearLayout playerTimer,
                                    @NonNull LinearLayout promoteLayout,
                                    @NonNull TextView promotionAction,
                                    @NonNull TextView promotionSummary,
                                    @NonNull TextView promotionTitle,
                                    @NonNull FrameLayout recordLayout,
                                    @NonNull TextView recordingTime,
                                    @NonNull TextView stationDetails,
                                    @NonNull CardView stationLayout,
                                    @NonNull TextView stationName,
                                    @NonNull LinearLayout titleRow1,
                                    @NonNull LinearLayout titleRow2,
                                    @NonNull LinearLayout titleRow3,
                                    @NonNull TextView titleText4,
                                    @NonNull Toolbar toolbar,
                                    @NonNull LinearLayout vipTitle) {
        this.root = root;
        this.adContainer = adContainer;
        this.bottomView = bottomView;
        this.buttonMore = buttonMore;
        this.buttonNext = buttonNext;
        this.buttonPlay = buttonPlay;
        this.buttonPrev = buttonPrev;
        this.buttonRecord = buttonRecord;
        this.buttonVoice = buttonVoice;
        this.connectingLoading = connectingLoading;
        this.connectingMessage = connectingMessage;
        this.iconContainer = iconContainer;
        this.iconPlayer = iconPlayer;
        this.backIcon = backIcon;
        this.likeIcon = likeIcon;
        this.vipIcon = vipIcon;
        this.liveDetail = liveDetail;
        this.moreLayout = moreLayout;
        this.menuPlayer = menuPlayer;
        this.playerAlarm = playerAlarm;
        this.playerTimer = playerTimer;
        this.promoteLayout = promoteLayout;
        this.promotionAction = promotionAction;
        this.promotionSummary = promotionSummary;
        this.promotionTitle = promotionTitle;
        this.recordLayout = recordLayout;
        this.recordingTime = recordingTime;
        this.stationDetails = stationDetails;
        this.stationLayout = stationLayout;
        this.stationName = stationName;
        this.titleRow1 = titleRow1;
        this.titleRow2 = titleRow2;
        this.titleRow3 = titleRow3;
        this.titleText4 = titleText4;
        this.toolbar = toolbar;
        this.vipTitle = vipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, so callers need no cast to reach
        // the root.
        return root;
    }

    @NonNull
    public static FragmentRadioPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent and
        // is not attached anywhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FragmentRadioPlayBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // attachToRoot stays false whatever the argument; parent only supplies layout parameters
        // for the root. Attaching is done by addView afterwards, which needs a non-null parent
        // when attachToParent is true. bind runs after the add, so if bind throws, the view is
        // already in parent.
        android.view.View root = inflater.inflate(R.layout.fragment_radioplay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRadioPlayBinding bind(@NonNull android.view.View rootView) {
        // id tracks the lookup in progress: each step sets it before searching, and a null result
        // skips every later step, so after the nesting it holds the first missing id. Example:
        // ad_container and bottom_view are found but buttonMore is absent. Then id ends as
        // R.id.buttonMore, and the remaining 32 ids are never searched.
        int id = R.id.ad_container;
        // findChildViewById searches rootView's children and their descendants, not rootView
        // itself. If an id occurs more than once, the first child subtree in index order that
        // contains it wins. The generic result is cast to the local variable's declared type.
        CardView adContainer = ViewBindings.findChildViewById(rootView, R.id.ad_container);
        if (adContainer != null) {
            id = R.id.bottom_view;
            View bottomView = ViewBindings.findChildViewById(rootView, R.id.bottom_view);
            if (bottomView != null) {
                id = R.id.buttonMore;
                ImageView buttonMore = ViewBindings.findChildViewById(rootView, R.id.buttonMore);
                if (buttonMore != null) {
                    id = R.id.buttonNext;
                    ImageButton buttonNext = ViewBindings.findChildViewById(rootView, R.id.buttonNext);
                    if (buttonNext != null) {
                        id = R.id.buttonPlay;
                        ImageButton buttonPlay = ViewBindings.findChildViewById(rootView, R.id.buttonPlay);
                        if (buttonPlay != null) {
                            id = R.id.buttonPrev;
                            ImageButton buttonPrev = ViewBindings.findChildViewById(rootView, R.id.buttonPrev);
                            if (buttonPrev != null) {
                                id = R.id.buttonRecord;
                                ImageView buttonRecord = ViewBindings.findChildViewById(rootView, R.id.buttonRecord);
                                if (buttonRecord != null) {
                                    id = R.id.buttonVoice;
                                    LinearLayout buttonVoice = ViewBindings.findChildViewById(rootView, R.id.buttonVoice);
                                    if (buttonVoice != null) {
                                        id = R.id.connecting_loding;
                                        // This local is passed to the constructor's
                                        // connectingLoading parameter, the tenth argument.
                                        TextView connectingLoding = ViewBindings.findChildViewById(rootView, R.id.connecting_loding);
                                        if (connectingLoding != null) {
                                            id = R.id.connecting_message;
                                            TextView connectingMessage = ViewBindings.findChildViewById(rootView, R.id.connecting_message);
                                            if (connectingMessage != null) {
                                                id = R.id.icon_container;
                                                CardView iconContainer = ViewBindings.findChildViewById(rootView, R.id.icon_container);
                                                if (iconContainer != null) {
                                                    id = R.id.icon_player;
                                                    ImageView iconPlayer = ViewBindings.findChildViewById(rootView, R.id.icon_player);
                                                    if (iconPlayer != null) {
                                                        id = R.id.iv_back;
                                                        // ivBack, ivLike and ivVip are passed to backIcon,
                                                        // likeIcon and vipIcon. Later, llMore goes to
                                                        // moreLayout and recordFl to recordLayout.
                                                        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
                                                        if (ivBack != null) {
                                                            id = R.id.iv_like;
                                                            ImageView ivLike = ViewBindings.findChildViewById(rootView, R.id.iv_like);
                                                            if (ivLike != null) {
                                                                id = R.id.iv_vip;
                                                                ImageView ivVip = ViewBindings.findChildViewById(rootView, R.id.iv_vip);
                                                                if (ivVip != null) {
                                                                    id = R.id.live_detail;
                                                                    MarqueeTextView liveDetail = ViewBindings.findChildViewById(rootView, R.id.live_detail);
                                                                    if (liveDetail != null) {
                                                                        id = R.id.ll_more;
                                                                        LinearLayout llMore = ViewBindings.findChildViewById(rootView, R.id.ll_more);
                                                                        if (llMore != null) {
                                                                            id = R.id.menu_player;
                                                                            ImageView menuPlayer = ViewBindings.findChildViewById(rootView, R.id.menu_player);
                                                                            if (menuPlayer != null) {
                                                                                id = R.id.player_alarm;
                                                                                LinearLayout playerAlarm = ViewBindings.findChildViewById(rootView, R.id.player_alarm);
                                                                                if (playerAlarm != null) {
                                                                                    id = R.id.player_timer;
                                                                                    LinearLayout playerTimer = ViewBindings.findChildViewById(rootView, R.id.player_timer);
                                                                                    if (playerTimer != null) {
                                                                                        id = R.id.promote_layout;
                                                                                        LinearLayout promoteLayout = ViewBindings.findChildViewById(rootView, R.id.promote_layout);
                                                                                        if (promoteLayout != null) {
                                                                                            id = R.id.promotion_action;
                                                                                            TextView promotionAction = ViewBindings.findChildViewById(rootView, R.id.promotion_action);
                                                                                            if (promotionAction != null) {
                                                                                                id = R.id.promotion_summary;
                                                                                                TextView promotionSummary = ViewBindings.findChildViewById(rootView, R.id.promotion_summary);
                                                                                                if (promotionSummary != null) {
                                                                                                    id = R.id.promotion_title;
                                                                                                    TextView promotionTitle = ViewBindings.findChildViewById(rootView, R.id.promotion_title);
                                                                                                    if (promotionTitle != null) {
                                                                                                        id = R.id.record_fl;
                                                                                                        FrameLayout recordFl = ViewBindings.findChildViewById(rootView, R.id.record_fl);
                                                                                                        if (recordFl != null) {
                                                                                                            id = R.id.recording_time;
                                                                                                            TextView recordingTime = ViewBindings.findChildViewById(rootView, R.id.recording_time);
                                                                                                            if (recordingTime != null) {
                                                                                                                id = R.id.station_details;
                                                                                                                TextView stationDetails = ViewBindings.findChildViewById(rootView, R.id.station_details);
                                                                                                                if (stationDetails != null) {
                                                                                                                    id = R.id.station_layout;
                                                                                                                    CardView stationLayout = ViewBindings.findChildViewById(rootView, R.id.station_layout);
                                                                                                                    if (stationLayout != null) {
                                                                                                                        id = R.id.station_name;
                                                                                                                        TextView stationName = ViewBindings.findChildViewById(rootView, R.id.station_name);
                                                                                                                        if (stationName != null) {
                                                                                                                            // title1 to title3 are requested as LinearLayout and
                                                                                                                            // title4 as TextView, so the layout must keep those
                                                                                                                            // view classes under those ids.
                                                                                                                            id = R.id.title1;
                                                                                                                            LinearLayout title1 = ViewBindings.findChildViewById(rootView, R.id.title1);
                                                                                                                            if (title1 != null) {
                                                                                                                                id = R.id.title2;
                                                                                                                                LinearLayout title2 = ViewBindings.findChildViewById(rootView, R.id.title2);
                                                                                                                                if (title2 != null) {
                                                                                                                                    id = R.id.title3;
                                                                                                                                    LinearLayout title3 = ViewBindings.findChildViewById(rootView, R.id.title3);
                                                                                                                                    if (title3 != null) {
                                                                                                                                        id = R.id.title4;
                                                                                                                                        TextView title4 = ViewBindings.findChildViewById(rootView, R.id.title4);
                                                                                                                                        if (title4 != null) {
                                                                                                                                            id = R.id.toolbar;
                                                                                                                                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                id = R.id.vip_title;
                                                                                                                                                LinearLayout vipTitle = ViewBindings.findChildViewById(rootView, R.id.vip_title);
                                                                                                                                                if (vipTitle != null) {
                                                                                                                                                    // Reached only when all 35 lookups returned
                                                                                                                                                    // non-null. The root cast throws ClassCastException
                                                                                                                                                    // if rootView is not a LinearLayout, and the
                                                                                                                                                    // argument order must match the constructor's
                                                                                                                                                    // parameter order exactly.
                                                                                                                                                    return new FragmentRadioPlayBinding((LinearLayout) rootView, adContainer, bottomView,
                                                                                                                                                            buttonMore, buttonNext, buttonPlay, buttonPrev, buttonRecord, buttonVoice,
                                                                                                                                                            connectingLoding, connectingMessage, iconContainer, iconPlayer, ivBack,
                                                                                                                                                            ivLike, ivVip, liveDetail, llMore, menuPlayer, playerAlarm, playerTimer,
                                                                                                                                                            promoteLayout, promotionAction, promotionSummary, promotionTitle, recordFl,
                                                                                                                                                            recordingTime, stationDetails, stationLayout, stationName, title1, title2,
                                                                                                                                                            title3, title4, toolbar, vipTitle);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the id. For a missing
        // buttonMore, the message ends in id/buttonMore after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so a caller that wants to survive a
        // mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
