/*
 * Lists StateBean entries as single-choice radio buttons, with choose == 1 marking the selected
 * entry. Tapping an entry marks it, and every entry with an equal state string, as chosen; it
 * clears the rest and redraws the whole list. getSelected reads the current choice back from the
 * same flags.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.StateBean;

import com.chad.library.adapter4.BaseQuickAdapter;
import app.ui.binding.ItemStateLayoutBinding;

public class StateAdapter extends BaseQuickAdapter<StateBean, StateAdapter.StateHolder> {
    private void selectState(StateBean bean, View v) {

        // Tapping the entry that is already chosen changes nothing and skips the redraw.
        if (bean.choose == 1) {
            return;
        }
        bean.choose = 1;

        // Entries are matched by state string, so duplicates of the tapped name all become chosen
        // and getSelected returns the first of them.
        for (int i = 0; i < getItemCount(); i++) {
            if (!TextUtils.equals(bean.state, getItem(i).state)) {
                getItem(i).choose = 0;

            } else {
                getItem(i).choose = 1;
            }
        }
        // A full redraw is needed because any number of other rows may have lost their check.
        notifyDataSetChanged();
    }

    /**
     * Returns the first chosen entry in list order, or null when none is chosen.
     */
    public StateBean getSelected() {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i).choose == 1) {
                return getItem(i);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull StateHolder holder, int i, @Nullable StateBean stateBean) {
        holder.binding.radio.setText(stateBean.state);
        if (stateBean.choose == 1) {
            holder.binding.radio.setChecked(true);
        } else {
            holder.binding.radio.setChecked(false);
        }
        // Rebinding sets the listener again so the recycled button selects its current entry.
        holder.binding.radio.setOnClickListener(v -> selectState(stateBean, v));
    }

    @NonNull
    @Override
    public StateHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        ItemStateLayoutBinding binding = ItemStateLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new StateHolder(binding);

    }

    public static final class StateHolder extends RecyclerView.ViewHolder {
        public ItemStateLayoutBinding binding;

        public StateHolder(@NonNull ItemStateLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
