/*
 * Shows LaungleBean items as radio buttons labelled with their state string, with choose equal to
 * 1 marking the checked one. A click goes to onLanguageClicked, which sets choose to 1 on every
 * item whose state matches the clicked one and to 0 on the rest, then redraws all rows.
 * getSelectedBean returns the first item still marked.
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
import com.chad.library.adapter4.BaseQuickAdapter;

import app.ui.binding.ItemStateLayoutBinding;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.LaungleBean;

public class LanguageAdapter extends
        BaseQuickAdapter<LaungleBean,
                LanguageAdapter.LanguageViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder,
                   int position,
                   @Nullable LaungleBean bean) {
        holder.binding.radio.setText(bean.state);
        // Any choose value other than 1 unchecks the button, so a reused row never keeps an old
        // check.
        if (bean.choose==1) {
            holder.binding.radio.setChecked(true);
        } else {
            holder.binding.radio.setChecked(false);
        }
        // The listener is replaced on each bind so it always refers to the bean now shown in this
        // row.
        holder.binding.radio.setOnClickListener((view) -> onLanguageClicked(bean,view));
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull Context context,
                                 @NonNull ViewGroup parent, int viewType) {
        ItemStateLayoutBinding binding =
                ItemStateLayoutBinding.inflate(LayoutInflater.
                                from(context),
                        parent,
                        false);
        return new LanguageViewHolder(binding);
    }

    public final static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ItemStateLayoutBinding binding;

        public LanguageViewHolder(@NonNull ItemStateLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void onLanguageClicked(LaungleBean laungleBean,View view) {
        // Clicking an already chosen item does nothing and skips the full refresh.
        if(laungleBean.choose!=1) {
            laungleBean.choose = 1;
            int size = getItemCount();
            for (int i=0;i<size;i++) {
                // Matching is by state text, so with states en, fr, de, clicking fr gives choose
                // values 0, 1, 0.
                if (!TextUtils.equals(laungleBean.state,getItem(i).state)) {
                    getItem(i).choose = 0;
                }else {
                    getItem(i).choose = 1;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null when no item has choose set to 1.
     */
    public LaungleBean getSelectedBean() {
        int size = getItemCount();
        for (int i=0;i<size;i++) {
            if (getItem(i).choose == 1) {
                return getItem(i);
            }
        }
        return null;
    }
}
