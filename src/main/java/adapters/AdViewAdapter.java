/*
 * Shows ready-made ad views in a RecyclerView list, one Ad2 per row. Each row is inflated from
 * AdSmallEmptyViewBinding and exposes a card container. Binding moves the Ad2's view into that
 * card unless the ad reports it was already shown. How the ad view is laid out depends on its type
 * string, and any exception during binding is logged rather than thrown.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads2.Ad2;
import com.chad.library.adapter4.BaseQuickAdapter;
import app.ui.binding.AdSmallEmptyViewBinding;
import logging.Logger;

public class AdViewAdapter extends BaseQuickAdapter<Ad2, AdViewAdapter.AdViewHolder> {
    public static final String TAG = "ADViewAdapter";
    public AdViewAdapter() {
    }
    public AdViewAdapter(@NonNull List<Ad2> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(@NonNull AdViewHolder holder, int i, @Nullable Ad2 adDataBean) {

        try {
            Logger.debug(TAG, "onBind adDataBean.loadAD " + adDataBean.getType());
            View adView = adDataBean.getView();
            // Nothing is attached when the ad has no view or is already shown, so a recycled
            // holder then keeps whatever its card held before.
            if (adView != null && !adDataBean.isShown()) {
                Logger.debug(TAG, "onBind adDataBean.loadAD adView " + adView);

                // Only the "mt_banner" type gets explicit match-parent, centered params; other
                // types are added with the card's default params.
                if (TextUtils.equals(adDataBean.getType(), "mt_banner")) {
                    FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParam.gravity = Gravity.CENTER;
                    // Clearing the card first keeps a single ad view per row when a holder is
                    // rebound.
                    holder.binding.cardView.removeAllViews();
                    holder.binding.cardView.addView(adView, layoutParam);
                } else {
                    holder.binding.cardView.removeAllViews();
                    holder.binding.cardView.addView(adView);
                }

            }
        } catch (Exception e) {
            // A null item makes the first getType call throw; that failure, and any addView
            // failure, ends up here and is only logged.
            Logger.debug(TAG, "onLoaded Exception:" + e.toString());
        }


    }

    @NonNull
    @Override
    public AdViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        AdSmallEmptyViewBinding binding = AdSmallEmptyViewBinding.inflate(LayoutInflater.from(context), parent, false);
        return new AdViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach its cardView.
     */
    public static final class AdViewHolder extends RecyclerView.ViewHolder {
        public AdSmallEmptyViewBinding binding;

        public AdViewHolder(@NonNull AdSmallEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
