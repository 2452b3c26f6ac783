/*
 * Binds the view_load_more layout, a FrameLayout root containing load-complete, load-end,
 * load-fail and loading containers plus a progress bar, a loading text and a prompt text. inflate
 * produces the view tree and forwards its root to bind. bind resolves the seven child ids in
 * declaration order and creates the binding only when all are present. A missing child stops the
 * search and raises a NullPointerException naming its resource, so a caller never receives a
 * binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadCompleteView;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final FrameLayout loadFailView;

  /**
   * loadingView is a LinearLayout while the other three state containers are FrameLayouts; the
   * layout must use these exact classes or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView promptText;

  public ViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadCompleteView, @NonNull FrameLayout loadEndView,
      @NonNull FrameLayout loadFailView, @NonNull LinearLayout loadingView,
      @NonNull ProgressBar progressBar, @NonNull TextView loadingText,
      @NonNull TextView promptText) {
    this.rootView = rootView;
    this.loadCompleteView = loadCompleteView;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.loadingText = loadingText;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching stays under this method's control; parent
    // only supplies layout params for the root.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null result, leaving id on that child. For example, a
    // layout with the four containers and loading_progress but no loading_text reports
    // loading_text.
    missingId: {
      id = R.id.load_more_load_complete_view;
      FrameLayout loadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // Because the root is cast last, a wrong root type is detected only after all seven children
      // were found.
      return new ViewLoadMoreBinding((FrameLayout) rootView, loadCompleteView, loadEndView,
          loadFailView, loadingView, progressBar, loadingText, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
