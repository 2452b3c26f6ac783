/*
 * Keeps the items of an ItemAdapter subclass in its own list; setData replaces that list as a
 * whole, and getItem and getItemCount read it, so positions always match the last list given.
 */
package adapters;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import base.ItemAdapter;

/**
 * An ItemAdapter over a list of items.
 *
 * @param <T> the item type
 */
public abstract class ItemListAdapter<T> extends ItemAdapter<ItemAdapter<?>.ItemViewHolder> {

    private final List<T> data = new ArrayList<>();

    public ItemListAdapter(Context context) {
        super(context);
    }

    /**
     * Copies the references into the adapter's own list, so later edits to the caller's list don't
     * show until setData runs again. A null list leaves the adapter empty, and every call
     * refreshes all rows.
     */
    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
