/*
 * Adapts a list of Country objects for a RecyclerView through a multi-type base adapter. Both
 * constructors register one delegate, for TYPE_ITEM, which inflates CountryItemBinding and shows
 * the country's flag and a label of name plus upper-cased country code. A null item hides its row
 * instead of binding it.
 */
package ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.AdSmallEmptyViewBinding;
import app.ui.binding.CountryItemBinding;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import model.Country;

public class StationAdapter extends BaseMultiItemAdapter<Country> {

    /**
     * View type constants for the multi-type base adapter; only TYPE_ITEM gets a delegate in
     * registerItemDelegates.
     */
    public static final int TYPE_PLACEHOLDER = 1;
    public static final int TYPE_ITEM = 0;

    public StationAdapter() {
        registerItemDelegates();
    }

    public StationAdapter(@NonNull List<Country> list) {
        super(list);
        registerItemDelegates();
    }

    public final void registerItemDelegates() {
        addItemType(TYPE_ITEM, new OnMultiItemAdapterListener<Country, ItemViewHolder>() {
            @Override
            public void onBind(@NonNull ItemViewHolder holder, int position, @Nullable Country item) {

                // A null item hides the whole row, so a recycled holder does not keep showing an
                // earlier country.
                if(item!=null){
                    holder.binding.getRoot().setVisibility(View.VISIBLE);

                    String ctName = item.getName();
                    // The code must be non-null; name Peru with code pe gives the label Peru (PE).
                    ctName = ctName +" ("+item.getCountryCode().toUpperCase()+")";

                    holder.binding.tvCtname.setText(ctName);
                    holder.binding.llHolder.setVisibility(View.VISIBLE);
                    // getFlagRes must return a valid drawable resource id.
                    holder.binding.ivFlag.setImageResource(item.getFlagRes());


                }else{
                    holder.binding.getRoot().setVisibility(View.GONE);
                }

            }

            @NonNull
            @Override
            public ItemViewHolder onCreate(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
                CountryItemBinding viewBinding =
                        CountryItemBinding.inflate(LayoutInflater.from(context), parent, false);
                return new ItemViewHolder(viewBinding);
            }
        });

    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {

        public CountryItemBinding binding;

        public ItemViewHolder(@NonNull CountryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Wraps the root of an AdSmallEmptyViewBinding in the same way ItemViewHolder wraps a country
     * row.
     */
    public static final class AltViewHolder extends RecyclerView.ViewHolder {

        public AdSmallEmptyViewBinding binding;

        public AltViewHolder(@NonNull AdSmallEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
