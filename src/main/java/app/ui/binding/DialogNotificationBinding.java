/*
 * Binds a dialog layout holding a station image, close, home, like and play icons, app name,
 * description and name text, and cancel and confirm SmartTextView buttons, plus the same
 * cancelview and exitad ids that DialogExitBinding looks up. bind finds all twelve children by id
 * in a fixed order under a LinearLayout root and throws on the first one absent; inflate builds
 * the layout and delegates to bind. A successfully built object therefore has every field
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.view.SmartTextView;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancelview;

  @NonNull
  public final LinearLayout exitad;

  /**
   * Found under R.id.iv_station; several fields here differ from their ids, so search by id, not
   * field name, when tracing a view.
   */
  @NonNull
  public final ImageView stationImage;

  /**
   * Found under R.id.ivclose.
   */
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView ivhome;

  @NonNull
  public final ImageView ivlike;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvDesc;

  /**
   * Found under R.id.tv_name.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Found under R.id.tv_ui_cancel; confirmButton below comes from R.id.tv_ui_confirm.
   */
  @NonNull
  public final SmartTextView cancelButton;

  @NonNull
  public final SmartTextView confirmButton;

  /**
   * Parameter order follows bind's lookup order, not field names: ivStation, ivclose, tvName,
   * tvUiCancel and tvUiConfirm feed stationImage, cancelImage, nameText, cancelButton and
   * confirmButton.
   */
  public DialogNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelview,
      @NonNull LinearLayout exitad, @NonNull ImageView ivStation, @NonNull ImageView ivclose,
      @NonNull ImageView ivhome, @NonNull ImageView ivlike, @NonNull ImageView ivplay,
      @NonNull TextView tvAppname, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull SmartTextView tvUiCancel, @NonNull SmartTextView tvUiConfirm) {
    this.rootView = rootView;
    this.cancelview = cancelview;
    this.exitad = exitad;
    this.stationImage = ivStation;
    this.cancelImage = ivclose;
    this.ivhome = ivhome;
    this.ivlike = ivlike;
    this.ivplay = ivplay;
    this.tvAppname = tvAppname;
    this.tvDesc = tvDesc;
    this.nameText = tvName;
    this.cancelButton = tvUiCancel;
    this.confirmButton = tvUiConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done by addView, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelview;
      ImageView cancelview = ViewBindings.findChildViewById(rootView, id);
      if (cancelview == null) {
        break missingId;
      }

      id = R.id.exitad;
      LinearLayout exitad = ViewBindings.findChildViewById(rootView, id);
      if (exitad == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so when iv_station is missing after cancelview and
      // exitad were found, the error names iv_station.
      id = R.id.iv_station;
      ImageView ivStation = ViewBindings.findChildViewById(rootView, id);
      if (ivStation == null) {
        break missingId;
      }

      id = R.id.ivclose;
      ImageView ivclose = ViewBindings.findChildViewById(rootView, id);
      if (ivclose == null) {
        break missingId;
      }

      id = R.id.ivhome;
      ImageView ivhome = ViewBindings.findChildViewById(rootView, id);
      if (ivhome == null) {
        break missingId;
      }

      id = R.id.ivlike;
      ImageView ivlike = ViewBindings.findChildViewById(rootView, id);
      if (ivlike == null) {
        break missingId;
      }

      id = R.id.ivplay;
      ImageView ivplay = ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      SmartTextView tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      SmartTextView tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a non-LinearLayout root ends in
      // ClassCastException after all twelve lookups succeed.
      return new DialogNotificationBinding((LinearLayout) rootView, cancelview, exitad, ivStation,
          ivclose, ivhome, ivlike, ivplay, tvAppname, tvDesc, tvName, tvUiCancel, tvUiConfirm);
    }
    // getResourceName turns the integer id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
