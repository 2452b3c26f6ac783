/*
 * Shows category entities in a RecyclerView with two row kinds, picked by each entity's type
 * field. Type 0 rows show the entity's dictLabel and open CategoryActivity for that label when
 * tapped. Type 1 rows inflate an empty medium ad layout, span the full width in a grid and bind
 * nothing. Both constructors register the row kinds through setupTypes, which must run before the
 * adapter binds any row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.ui.binding.AdMediumEmptyBinding;
import app.ui.binding.CategoryItemViewBinding;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.CategoryEntity;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.CategoryActivity;

public class CategoryAdapter extends BaseMultiItemAdapter<CategoryEntity> {

    /**
     * These values must match the type field of CategoryEntity, since onItemViewType returns that
     * field directly.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;


    public CategoryAdapter() {
        setupTypes();
    }

    public CategoryAdapter(@NonNull List<CategoryEntity> items) {
        super(items);
        setupTypes();
    }

    /**
     * Registers each row kind with its create and bind callbacks, plus the rule that maps an item
     * to its kind; an item whose type is neither 0 nor 1 has no registered kind.
     */
    public final void setupTypes() {
        addItemType(TYPE_HEADER, new OnMultiItemAdapterListener<CategoryEntity, CategoryHolder>() {

            @Override public void onBind(@NonNull CategoryHolder holder, int i, @Nullable CategoryEntity stationsDatum) {
                holder.binding.itemListenText.setText(stationsDatum.dictLabel);
                // The click listener is set again on every bind, so a recycled row opens the label
                // of the item it now shows.
                holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CategoryActivity.start(CategoryAdapter.this.getContext(), stationsDatum.dictLabel);
                    }
                });
            }

            @NonNull @Override public CategoryHolder onCreate(@NonNull Context context, @NonNull ViewGroup root, int i) {
                CategoryItemViewBinding binding = CategoryItemViewBinding.inflate(LayoutInflater.from(context), root, false);
                return new CategoryHolder(binding);
            }
        }).addItemType(TYPE_ITEM, new OnMultiItemAdapterListener<CategoryEntity, RecyclerView.ViewHolder>() {
            @Override
            public boolean isFullSpanItem(int type) {
                return true;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreate(@NonNull Context context, @NonNull ViewGroup root, int viewType) {
                AdMediumEmptyBinding binding = AdMediumEmptyBinding.inflate(LayoutInflater.from(context), root, false);
                return new BlankHolder(binding);
            }

            // Binds nothing, so the row shows only what AdMediumEmptyBinding inflates.
            @Override
            public void onBind(@NonNull RecyclerView.ViewHolder holder,
                                  int position,
                                  @Nullable CategoryEntity item) {
            }
        }).onItemViewType(new OnItemViewTypeListener<CategoryEntity>() {
            @Override
            public int onItemViewType(int i, @NonNull List<? extends CategoryEntity> items) {
                return items.get(i).type;
            }
        });
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {

        public CategoryItemViewBinding binding;

        public CategoryHolder(@NonNull CategoryItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class BlankHolder extends RecyclerView.ViewHolder {

        public AdMediumEmptyBinding binding;

        public BlankHolder(@NonNull AdMediumEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
