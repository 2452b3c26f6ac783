/*
 * Binds item_record_layout. inflate builds the tree, and bind resolves fifteen required child
 * views into final fields beside the root LinearLayout: five text views, a checkbox, five image
 * views, a seek bar and three layouts of different types. Lookups follow a fixed order and stop at
 * the first missing id, which the thrown NullPointerException names. As a result, a holder
 * returned by bind has all sixteen fields set. Callers read the public fields directly; the class
 * keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class RecordItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView audioTime;

    @NonNull
    public final CheckBox checkBoxRecording;

    /**
     * Looked up under R.id.collpasview and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout collapseView;

    @NonNull
    public final FrameLayout coverLayout;

    @NonNull
    public final ImageView icFastForward;

    @NonNull
    public final ImageView icRewind;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView iconViewForeground;

    /**
     * Held as a RelativeLayout, unlike the LinearLayout root and the FrameLayout coverLayout, so
     * the view under R.id.main_view must be of that type.
     */
    @NonNull
    public final RelativeLayout mainView;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView playTime;

    /**
     * Cast to AppCompatSeekBar, so the view under R.id.seekbar must be that class or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final TextView textViewTime;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView tvCreateTime;

    /**
     * Stores the given views as they are, with no checks of its own; bind is the path that makes
     * sure every argument is non-null.
     */
    public RecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView audioTime, @NonNull CheckBox checkBoxRecording, @NonNull LinearLayout collapseView, @NonNull FrameLayout coverLayout, @NonNull ImageView icFastForward, @NonNull ImageView icRewind, @NonNull ImageView iconView, @NonNull ImageView iconViewForeground, @NonNull RelativeLayout mainView, @NonNull ImageView more, @NonNull TextView playTime, @NonNull AppCompatSeekBar seekBar, @NonNull TextView textViewTime, @NonNull TextView textViewTitle, @NonNull TextView tvCreateTime) {
        this.rootView = rootView;
        this.audioTime = audioTime;
        this.checkBoxRecording = checkBoxRecording;
        this.collapseView = collapseView;
        this.coverLayout = coverLayout;
        this.icFastForward = icFastForward;
        this.icRewind = icRewind;
        this.iconView = iconView;
        this.iconViewForeground = iconViewForeground;
        this.mainView = mainView;
        this.more = more;
        this.playTime = playTime;
        this.seekBar = seekBar;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
        this.tvCreateTime = tvCreateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordItemBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so the throw at the end reports the first absent
        // view in this order. For instance, if audio_time exists but checkboxRecording does not,
        // the message carries the resource name of R.id.checkboxRecording, and the remaining
        // thirteen ids are never searched.
        int id = R.id.audio_time;
        TextView audioTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (audioTime != null) {
            id = R.id.checkboxRecording;
            CheckBox checkBoxRecording = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBoxRecording != null) {
                id = R.id.collpasview;
                LinearLayout collapseView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (collapseView != null) {
                    id = R.id.cover_layout;
                    FrameLayout coverLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (coverLayout != null) {
                        id = R.id.ic_fastforward;
                        ImageView icFastForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icFastForward != null) {
                            id = R.id.ic_rewind;
                            ImageView icRewind = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icRewind != null) {
                                id = R.id.iconview;
                                ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (iconView != null) {
                                    id = R.id.iconview_foreground;
                                    ImageView iconViewForeground = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (iconViewForeground != null) {
                                        id = R.id.main_view;
                                        // A view under R.id.main_view that is not a RelativeLayout
                                        // fails with ClassCastException here, not with the
                                        // missing-view message.
                                        RelativeLayout mainView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (mainView != null) {
                                            id = R.id.more;
                                            ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (more != null) {
                                                id = R.id.play_time;
                                                TextView playTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (playTime != null) {
                                                    id = R.id.seekbar;
                                                    AppCompatSeekBar seekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (seekBar != null) {
                                                        id = R.id.textViewTime;
                                                        TextView textViewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textViewTime != null) {
                                                            id = R.id.textViewTitle;
                                                            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textViewTitle != null) {
                                                                id = R.id.tvCreateTime;
                                                                TextView tvCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvCreateTime != null) {
                                                                    // The root itself is cast last, so a
                                                                    // non-LinearLayout root that has all fifteen
                                                                    // children still fails here with ClassCastException.
                                                                    return new RecordItemBinding((LinearLayout) rootView, audioTime, checkBoxRecording, collapseView, coverLayout, icFastForward, icRewind, iconView, iconViewForeground, mainView, more, playTime, seekBar, textViewTime, textViewTitle, tvCreateTime);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching lets the inflater give the root layout params suited
        // to parent. The call still returns the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.item_record_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
