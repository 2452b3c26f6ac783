/*
 * Base RecyclerView adapter whose holders, as inner classes, reach the adapter's context, its
 * attached RecyclerView and its click listener. onBindViewHolder only forwards the position to the
 * holder's bind(), so each holder subclass reads its own data. The RecyclerView reference is set
 * only while the adapter is attached; it is used as the inflation parent and passed to the click
 * listener.
 */
package base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter whose view holders bind themselves by position and report row clicks
 * to one ItemClickListener.
 *
 * @param <VH> the view holder type
 */
public abstract class ItemAdapter<VH extends ItemAdapter<?>.ItemViewHolder> extends RecyclerView.Adapter<VH> {

    public interface ItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    private final Context context;
    /**
     * Null before onAttachedToRecyclerView and again after onDetachedFromRecyclerView.
     */
    private RecyclerView recyclerView;
    private ItemClickListener itemClickListener;

    public ItemAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public abstract class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemViewHolder(@LayoutRes int id) {
            // The view is inflated against the attached RecyclerView so its layout params suit it,
            // without being added to it. If no RecyclerView is attached yet, the parent is null.
            this(LayoutInflater.from(context).inflate(id, recyclerView, false));
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Each holder is its own row's click listener.
            itemView.setOnClickListener(this);
        }

        public abstract void bind(int position);

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(@IdRes int id) {
            return (V) itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            // The current adapter position, not the one at bind time. Clicks during removal or
            // before a pending layout give NO_POSITION and are dropped.
            int position = getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(recyclerView, view, position);
            }
        }
    }
}
