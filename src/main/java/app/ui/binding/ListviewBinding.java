/*
 * Gives typed access to the views of the activity_listview layout under a LinearLayout root: a
 * card, a Lottie animation view, a title text, a loading container, a RecyclerView and a toolbar.
 * Inflating goes through bind, which finds every child by id in a fixed order. It constructs the
 * binding only when all six exist. The first absent one produces a NullPointerException naming its
 * resource id.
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

public final class ListviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView adCardView;

  /**
   * Typed as LottieAnimationView, so the view under connecting_image must be of that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView connectingImage;

  @NonNull
  public final TextView htvtitle;

  /**
   * Filled from the view with id ll_loading, which the constructor receives as llLoading.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in the order bind passes them; llLoading is stored in loadingLayout.
   */
  public ListviewBinding(@NonNull LinearLayout rootView, @NonNull CardView adCardView,
      @NonNull LottieAnimationView connectingImage, @NonNull TextView htvtitle,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adCardView = adCardView;
    this.connectingImage = connectingImage;
    this.htvtitle = htvtitle;
    this.loadingLayout = llLoading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static ListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so bind always gets the layout root. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Example: if every view up to htvtitle is found but ll_loading is not, id holds
    // R.id.ll_loading at the break and the message names it.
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

      return new ListviewBinding((LinearLayout) rootView, adCardView, connectingImage, htvtitle,
          llLoading, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
