/*
 * Renders PurchaseInfo rows as a single-choice list and tracks which row is chosen through each
 * item's attempts field, where 1 means chosen. onBindViewHolder draws the chosen state, the title,
 * the price or a loading spinner, and the optional left icon and scale text from the item's
 * fields. A throttled row click goes through onCheckDelayed to selectItem, which rewrites attempts
 * across the whole list and redraws every row. getSelectedItem reads the same field back.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import app.ui.binding.ItemGoodsBinding;
import billing.PurchaseInfo;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public class ChoiceItemAdapter extends BaseQuickAdapter<PurchaseInfo,
        ChoiceItemAdapter.ChoiceViewHolder> {
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ChoiceViewHolder holder,
                   int position,
                   @Nullable PurchaseInfo bean) {
        // Only attempts equal to 1 draws the chosen icon and background; any other value draws the
        // unchosen pair.
        if (bean.attempts == 1) {
            holder.binding.chooseIcon.setImageResource(R.drawable.ic_slected);
            holder.binding.getRoot().setBackgroundResource(R.drawable.shape_choose);
        } else {
            holder.binding.chooseIcon.setImageResource(R.drawable.ic_goods_unchoose);
            holder.binding.getRoot().setBackgroundResource(R.drawable.shape_unchoose);
        }
        // Clicks on the row are throttled to one per second.
        RxView.clicks(holder.binding.getRoot())
                .throttleFirst(1, TimeUnit.SECONDS).subscribe((v) -> onCheckDelayed(bean, v));
        holder.binding.titleText.setText(bean.getPackageName());
        holder.binding.priceText.setText(bean.getOrderId());
        // A null or empty token shows the progress bar in place of the price text.
        if (TextUtils.isEmpty(bean.getToken())) {
            holder.binding.progressBar.setVisibility(View.VISIBLE);
            holder.binding.priceText.setVisibility(View.GONE);
        } else {
            holder.binding.progressBar.setVisibility(View.GONE);
            holder.binding.priceText.setVisibility(View.VISIBLE);
        }
        // The scale text needs both state 1 and a non-empty token; the early return keeps the
        // final line from hiding it again.
        if (bean.state == 1) {
            holder.binding.leftIcon.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getToken())) {
                holder.binding.scaleText.setVisibility(View.VISIBLE);
                holder.binding.scaleText.setText(bean.getReceipt());
                return;
            }
        } else {
            holder.binding.leftIcon.setVisibility(View.GONE);
        }
        // Reached when state is not 1 or the token is empty, so a reused holder never keeps old
        // scale text.
        holder.binding.scaleText.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public ChoiceViewHolder onCreateViewHolder(@NonNull Context context,
                               @NonNull ViewGroup parent, int viewType) {
        ItemGoodsBinding binding =
                ItemGoodsBinding.inflate(LayoutInflater.
                                from(context),
                        parent,
                        false);
        return new ChoiceViewHolder(binding);
    }

    public final static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public ItemGoodsBinding binding;

        public ChoiceViewHolder(@NonNull ItemGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Bridges the click stream to selectItem and ignores the emitted click object.
     */
    private void onCheckDelayed(PurchaseInfo purchaseInfo, Object o) throws Exception {
        selectItem(purchaseInfo);
    }

    /**
     * Marks every item whose sku equals the given one and clears all others, so with skus A, B, C,
     * selecting B gives attempts 0, 1, 0; TextUtils.equals also treats two null skus as equal.
     */
    public void selectItem(PurchaseInfo purchaseInfo) {
        int size = getItemCount();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(purchaseInfo.getSku(), getItem(i).getSku())) {
                getItem(i).attempts = 1;
            } else {
                getItem(i).attempts = 0;
            }
        }
        // A full refresh is used because any row's chosen state may have changed.
        notifyDataSetChanged();
    }

    /**
     * Returns the first item with attempts 1, or null when none is chosen or the list is empty.
     */
    public PurchaseInfo getSelectedItem() {
        for (int i = 0; i < getItemCount(); i++) {
            PurchaseInfo purchaseInfo = getItem(i);
            if (purchaseInfo.attempts == 1) {
                return purchaseInfo;
            }
        }
        return null;
    }
}
