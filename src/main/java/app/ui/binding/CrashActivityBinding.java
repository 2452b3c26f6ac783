/*
 * Gives typed access to the views of the crash_activity layout, whose root must be a DrawerLayout.
 * The inflate overloads inflate that layout and hand the tree to bind. bind casts the root, then
 * looks up eight required children by id in a fixed order. It builds the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException that names the first absent id. All
 * fields are final and refer to the single tree passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class CrashActivityBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    /**
     * Refers to the same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final AppCompatImageView ivCrashInfo;

    @NonNull
    public final AppCompatImageView ivCrashRestart;

    @NonNull
    public final AppCompatImageView ivCrashShare;

    @NonNull
    public final LinearLayout llCrashBar;

    @NonNull
    public final LinearLayout llCrashInfo;

    @NonNull
    public final AppCompatTextView tvCrashInfo;

    @NonNull
    public final AppCompatTextView tvCrashMessage;

    @NonNull
    public final AppCompatTextView tvCrashTitle;

    public CrashActivityBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
                                @NonNull AppCompatImageView ivCrashInfo,
                                @NonNull AppCompatImageView ivCrashRestart,
                                @NonNull AppCompatImageView ivCrashShare,
                                @NonNull LinearLayout llCrashBar,
                                @NonNull LinearLayout llCrashInfo,
                                @NonNull AppCompatTextView tvCrashInfo,
                                @NonNull AppCompatTextView tvCrashMessage,
                                @NonNull AppCompatTextView tvCrashTitle) {
        this.rootView = rootView;
        this.drawer = drawer;
        this.ivCrashInfo = ivCrashInfo;
        this.ivCrashRestart = ivCrashRestart;
        this.ivCrashShare = ivCrashShare;
        this.llCrashBar = llCrashBar;
        this.llCrashInfo = llCrashInfo;
        this.tvCrashInfo = tvCrashInfo;
        this.tvCrashMessage = tvCrashMessage;
        this.tvCrashTitle = tvCrashTitle;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent is allowed because, with attachToParent false, the nested overload never
        // calls a method on parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrashActivityBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given the parent but told not to attach, so layout params come from the
        // parent. Attachment is done separately below, and only when asked for.
        View root = inflater.inflate(R.layout.crash_activity, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call fails before bind
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrashActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Any break from this block leaves id set to the lookup that just failed. The code after
        // the block reports that id, so the order of the lookups decides which absent view is
        // named when several are absent.
        missingId: {
            // The root is cast before any lookup, so a root that is not a DrawerLayout throws
            // ClassCastException before any id is checked.
            DrawerLayout drawer = (DrawerLayout) rootView;

            id = R.id.iv_crash_info;
            // If the view with this id is not an AppCompatImageView, the cast throws
            // ClassCastException rather than taking the missing-view path; the same applies to
            // every typed lookup below.
            AppCompatImageView ivCrashInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCrashInfo == null) {
                break missingId;
            }

            id = R.id.iv_crash_restart;
            AppCompatImageView ivCrashRestart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCrashRestart == null) {
                break missingId;
            }

            id = R.id.iv_crash_share;
            AppCompatImageView ivCrashShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCrashShare == null) {
                break missingId;
            }

            id = R.id.ll_crash_bar;
            LinearLayout llCrashBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCrashBar == null) {
                break missingId;
            }

            id = R.id.ll_crash_info;
            LinearLayout llCrashInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCrashInfo == null) {
                break missingId;
            }

            id = R.id.tv_crash_info;
            AppCompatTextView tvCrashInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCrashInfo == null) {
                break missingId;
            }

            id = R.id.tv_crash_message;
            AppCompatTextView tvCrashMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCrashMessage == null) {
                break missingId;
            }

            id = R.id.tv_crash_title;
            AppCompatTextView tvCrashTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCrashTitle == null) {
                break missingId;
            }

            // The root is cast again here for the rootView parameter, which gives the same object
            // already stored in drawer.
            return new CrashActivityBinding((DrawerLayout) rootView, drawer, ivCrashInfo,
                    ivCrashRestart, ivCrashShare, llCrashBar, llCrashInfo, tvCrashInfo,
                    tvCrashMessage, tvCrashTitle);
        }
        // This line is reached only through a break, so id always names a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
