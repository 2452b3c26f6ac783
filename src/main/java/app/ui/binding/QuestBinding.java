/*
 * Binds the activity_quest layout: a LinearLayout root holding a CardView, a Lottie animation
 * view, a TextView, a LinearLayout, a RecyclerView and a Toolbar. inflate inflates the layout,
 * optionally adds it to a parent, then passes the root to bind. bind resolves the six children in
 * declaration order and either constructs the binding or throws, naming the first missing id. The
 * binding keeps no other state and does not configure the views; it sets no adapter and starts no
 * animation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * Holds one final reference per required view; nothing here is nullable, so a layout lacking any
 * of these ids cannot produce a QuestBinding.
 */
public final class QuestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView adCardView;

  @NonNull
  public final LottieAnimationView connectingImage;

  @NonNull
  public final TextView htvtitle;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public QuestBinding(@NonNull LinearLayout rootView, @NonNull CardView adCardView,
      @NonNull LottieAnimationView connectingImage, @NonNull TextView htvtitle,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.connectingImage = connectingImage;
    this.htvtitle = htvtitle;
    this.llLoading = llLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the return value the inflated
    // LinearLayout instead of the parent.
    View root = inflater.inflate(R.layout.activity_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // findChildViewById searches the descendants of rootView, so the required views may be nested
    // at any depth, not only as direct children. When several are missing, the order of the
    // lookups decides which id is reported.
    missingId: {
      id = R.id.adCardView;
      CardView adCardView = ViewBindings.findChildViewById(rootView, id);
      if (adCardView == null) {
        break missingId;
      }

      id = R.id.connecting_image;
      LottieAnimationView connectingImage = ViewBindings.findChildViewById(rootView, id);
      if (connectingImage == null) {
        break missingId;
      }

      id = R.id.htvtitle;
      TextView htvtitle = ViewBindings.findChildViewById(rootView, id);
      if (htvtitle == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is checked only at runtime, after all six lookups succeed; a root of another
      // type throws ClassCastException.
      return new QuestBinding((LinearLayout) rootView, adCardView, connectingImage, htvtitle,
          llLoading, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
