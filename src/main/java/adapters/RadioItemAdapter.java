/*
 * Binds RadioItem rows showing name, tag label, country flag and favicon. When a keyword is set,
 * the name and tag label are highlighted by KeywordHighlighter instead of shown plain. A positive
 * titleRes adds a section title above the first row only, and showActions toggles the more button.
 * Row and more-button clicks are forwarded to an optional OnItemClickListener.
 */
package adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.List;

import app.ui.binding.RadioItemTagViewBinding;
import app.util2.AIUtil;
import app.util2.DataUtil;
import app.util2.KeywordHighlighter;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.base.glide.GlideUtil;

public class RadioItemAdapter extends BaseQuickAdapter<RadioItem,
        RadioItemAdapter.RadioItemViewHolder> {
    /**
     * Stays null until setOnItemClickListener is called; while null, both click handlers do
     * nothing.
     */
    public OnItemClickListener listener;
    /**
     * Only a value above zero is used as a string resource for the section title.
     */
    public int titleRes;
    public boolean showActions;
    public String keyword;

    /**
     * Only stores the keyword; rows pick it up the next time they are bound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Leaves titleRes at 0 and showActions false, so these rows show no section title and no more
     * button.
     */
    public RadioItemAdapter(@NonNull List<RadioItem> radioItemList) {
        super(radioItemList);
    }

    /**
     * Sets the section title resource and more-button visibility used by every bind.
     */
    public RadioItemAdapter(int titleRes, boolean showActions) {
        this.titleRes = titleRes;
        this.showActions = showActions;
    }

    @Override
    public void onBindViewHolder(@NonNull RadioItemViewHolder holder,
                   int position,
                   @Nullable RadioItem bean) {
        // An empty or null keyword shows the name unhighlighted.
        if (TextUtils.isEmpty(keyword)) {
            holder.binding.titleText.setText("" + bean.getName());
        } else {
            holder.binding.titleText.setText(new KeywordHighlighter()
                    .highlightKeywords(bean.getName(), keyword, false));
        }
        if (titleRes > 0) {
            holder.binding.tagText.setText(titleRes);
        }
        // Only the first row shows the section title.
        if (position == 0 && titleRes > 0) {
            holder.binding.llTitle.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llTitle.setVisibility(View.GONE);
        }
        if (showActions) {
            holder.binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivMore.setVisibility(View.GONE);
        }
        // Looks up a local flag drawable from the item's country code; the result can be null.
        Drawable drawable = AIUtil.loadLocalDrawable(getContext(), bean.getCountrycode());
        // A found drawable is applied; otherwise icTag is cleared so a reused holder shows no stale flag.
        if (drawable != null) {
            holder.binding.icTag.setImageDrawable(drawable);
        } else {
            holder.binding.icTag.setImageDrawable(null);
        }
        // The tag label is built from getTags by DataUtil.buildTagLabel and highlighted under the
        // same keyword rule as the name.
        if (TextUtils.isEmpty(keyword)) {
            holder.binding.radioTag.setText("" + DataUtil.buildTagLabel(bean.getTags()));
        } else {
            holder.binding.radioTag
                    .setText(new KeywordHighlighter()
                            .highlightKeywords(DataUtil.buildTagLabel(bean.getTags()),
                                    keyword, false));
        }
        GlideUtil.loadImage(bean.getFavicon(), holder.binding.imageViewIcon);
        holder.binding.layoutMain.setOnClickListener((view) -> onRadioItemClicked(bean, view));
        // The more button passes its holder so the listener receives that button as the view.
        holder.binding.ivMore.setOnClickListener((view) -> onItemButtonClicked(holder, bean, view));
    }

    @NonNull
    @Override
    public RadioItemViewHolder onCreateViewHolder(@NonNull Context context,
                                  @NonNull ViewGroup parent, int viewType) {
        RadioItemTagViewBinding binding = RadioItemTagViewBinding.inflate(LayoutInflater.
                from(context), parent, false);
        return new RadioItemViewHolder(binding);
    }

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    private void onRadioItemClicked(RadioItem radioItem, View view) {
        if (listener != null) {
            listener.onItemClick(radioItem);
        }
    }

    /**
     * onItemClick handles a tap on the row body, and onItemButtonClick handles the more button,
     * along with the view to anchor on.
     */
    public interface OnItemClickListener {
        void onItemClick(RadioItem beam);

        void onItemButtonClick(View view, RadioItem radioItem);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the row's ivMore view, which is the view this handler is attached to.
     */
    private void onItemButtonClicked(RadioItemViewHolder holder, RadioItem radioItem, View view) {
        if (listener != null) {
            listener.onItemButtonClick(holder.binding.ivMore, radioItem);
        }
    }

    public final static class RadioItemViewHolder extends RecyclerView.ViewHolder {
        public RadioItemTagViewBinding binding;

        public RadioItemViewHolder(@NonNull RadioItemTagViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
