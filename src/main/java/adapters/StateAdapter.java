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

import baseadapter.AdapterItem;
import app.ui.binding.ItemStateLayoutBinding;

public class StateAdapter extends AdapterItem<StateBean, StateAdapter.StateHolder> {
    /**
     * Single choice by state name: every item whose state equals the tapped one is chosen, and all
     * others are cleared. Tapping an already chosen item returns early without a refresh.
     */
    private void selectState(StateBean bean, View v) {

        if (bean.choose == 1) {
            return;
        }
        bean.choose = 1;

        for (int i = 0; i < getSize(); i++) {
            if (!TextUtils.equals(bean.state, getItemAt(i).state)) {
                getItemAt(i).choose = 0;

            } else {
                getItemAt(i).choose = 1;
            }
        }
        notifyDataChanged();
    }

    /**
     * Returns the first chosen item, or null when none is chosen.
     */
    public StateBean getSelected() {
        for (int i = 0; i < getSize(); i++) {
            if (getItemAt(i).choose == 1) {
                return getItemAt(i);
            }
        }
        return null;
    }

    @Override
    public void bindItem(@NonNull StateHolder holder, int i, @Nullable StateBean stateBean) {
        holder.binding.radioButton.setText(stateBean.state);
        // Both branches set the check, since a reused holder keeps the previous row's state.
        if (stateBean.choose == 1) {
            holder.binding.radioButton.setChecked(true);
        } else {
            holder.binding.radioButton.setChecked(false);
        }
        // The listener is replaced on each bind, so it always acts on the item now shown.
        holder.binding.radioButton.setOnClickListener(v -> selectState(stateBean, v));
    }

    @NonNull
    @Override
    public StateHolder createViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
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
