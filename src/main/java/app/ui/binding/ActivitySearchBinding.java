/*
 * Binds the activity_search layout. inflate builds the view tree and hands its root to bind, which
 * looks up each required child by id. bind then either returns a binding that holds all of them or
 * throws, naming the first one missing. The root must be a LinearLayout, because bind casts it,
 * and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.widget.flowlayout.TagFlowLayout;

/**
 * Holds the child views of R.layout.activity_search plus its LinearLayout root.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The same view bind was given, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * The custom flow layout is found by its id_flowlayout id in the same way as the framework
   * views.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final LinearLayout loadingview;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The name follows the layout's searc_edit id as spelled.
   */
  @NonNull
  public final EditText searcEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only way to build a binding, and only after every view has been found.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView back, @NonNull ImageView delete, @NonNull LinearLayout emptyView, @NonNull TagFlowLayout idFlowlayout, @NonNull LinearLayout layoutError, @NonNull LinearLayout loadingview, @NonNull RecyclerView recycler, @NonNull EditText searcEdit, @NonNull Toolbar toolbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.delete = delete;
    this.emptyView = emptyView;
    this.idFlowlayout = idFlowlayout;
    this.layoutError = layoutError;
    this.loadingview = loadingview;
    this.recycler = recycler;
    this.searcEdit = searcEdit;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, so the layout's own root is returned
    // rather than the parent; it is added by hand next.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id names the view that is missing when the lookups stop early.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming that view, which
    // skips the return. Lookups run in a fixed order, so only the first missing view is reported.
    // For example, if ad_container is present but back is absent, id is R.id.back when the block
    // exits.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.layoutError;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.loadingview;
      LinearLayout loadingview = ViewBindings.findChildViewById(rootView, id);
      if (loadingview == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.searc_edit;
      EditText searcEdit = ViewBindings.findChildViewById(rootView, id);
      if (searcEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, adContainer, back, delete, emptyView, idFlowlayout, layoutError, loadingview, recycler, searcEdit, toolbar, tvSearch);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
