/*
 * Shows radio stations and inline native ads in one RecyclerView list, choosing the row kind from
 * each RadioItem's type field. Station rows show the name and a tag label, both highlighted
 * against an optional search keyword, plus an icon loaded with Glide, an optional section title
 * and an optional more button; taps are reported through ItemListener. Ad rows try to reuse a
 * cached ad from AdPlacements.getFindNative and otherwise load one through AdLoader2 for the
 * item's adkey. Each ad item carries its own progress in loadAD and loadIndex. onBind and
 * loadAdInto share these fields so that a row is filled once and loading stops after three
 * attempts.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads2.Ad2;
import app.ads2.AdConfig;
import app.ads2.AdListenerAdapter;
import app.ads.AdLoader2;
import app.ads.AdPlacements;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import app.ui.binding.AdMidNativeBinding;
import app.ui.binding.RadioItemTagViewBinding;
import logging.Logger;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.base.glide.GlideUtil;
import app.util2.DataUtil;
import app.util2.KeywordHighlighter;

public class RadioListAdapter extends BaseMultiItemAdapter<RadioItem> {

    /**
     * These values must match RadioItem.type, since onItemViewType returns that field directly.
     */
    public static final int TYPE_RADIO = 0;
    public static final int TYPE_AD = 1;
    /**
     * When non-empty, names and tag labels pass through KeywordHighlighter; setKeyword does not
     * redraw rows, so a change shows on the next bind.
     */
    public String keyword;
    /**
     * String resource shown in the title block above the first row; a value of 0 or less hides
     * that block on every row.
     */
    public int headerRes;
    /**
     * Controls the visibility of each station row's more button.
     */
    public boolean showExtra;
    public ItemListener itemListener;

    public RadioListAdapter(int headerRes, boolean showExtra) {
        this.headerRes = headerRes;
        this.showExtra = showExtra;
        setupTypes();
    }

    /**
     * Leaves headerRes at 0 and showExtra false, so rows built by this constructor have no title
     * block and no more button.
     */
    public RadioListAdapter(@NonNull List<RadioItem> items) {
        super(items);
        setupTypes();
    }

    /**
     * Registers both row kinds and the item-to-kind rule; both constructors call it before any
     * binding happens.
     */
    public final void setupTypes() {
        addItemType(TYPE_RADIO, new OnMultiItemAdapterListener<RadioItem, RadioHolder>() {
            @Override public void onBind(@NonNull RadioHolder holder, int i, @Nullable RadioItem stationsDatum) {
                if (TextUtils.isEmpty(keyword)) {
                    // String concatenation turns a null name into the text "null" rather than
                    // throwing.
                    holder.binding.titleText.setText("" + stationsDatum.getName());
                } else {
                    KeywordHighlighter highlighter = new KeywordHighlighter();
                    holder.binding.titleText.setText(highlighter.highlightKeywords(stationsDatum.getName(), keyword, false));
                }
                if (headerRes > 0) {
                    holder.binding.tagText.setText(headerRes);
                }
                // Only position 0 shows the title, so the list gets a single section header at its
                // top.
                if (i == 0 && headerRes > 0) {
                    holder.binding.llTitle.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.llTitle.setVisibility(View.GONE);
                }
                if (showExtra) {
                    holder.binding.ivMore.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivMore.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(keyword)) {
                    holder.binding.radioTag.setText("" + DataUtil.buildTagLabel(stationsDatum.getTags()));
                } else {
                    KeywordHighlighter highlighter = new KeywordHighlighter();
                    holder.binding.radioTag.setText(highlighter.highlightKeywords(DataUtil.buildTagLabel(stationsDatum.getTags()), keyword, false));
                }
                GlideUtil.loadImage(stationsDatum.getFavicon(), holder.binding.imageViewIcon);
                // Listeners are set on every bind so a recycled row reports the item it now shows.
                holder.binding.layoutMain.setOnClickListener(v -> onRadioClick(stationsDatum, v));
                holder.binding.ivMore.setOnClickListener(v -> onAdButtonClick(holder, stationsDatum, v));
            }

            @NonNull @Override public RadioHolder onCreate(@NonNull Context context, @NonNull ViewGroup root, int i) {
                RadioItemTagViewBinding binding = RadioItemTagViewBinding.inflate(LayoutInflater.from(context), root, false);
                return new RadioHolder(binding);
            }
        }).addItemType(TYPE_AD, new OnMultiItemAdapterListener<RadioItem, AdHolder>() {
            @Override
            public boolean isFullSpanItem(int type) {
                return true;
            }


            @Override public void onBind(@NonNull AdHolder holder, final int position, @Nullable RadioItem adEntity) {
                try {


                    // Only an item with loadAD 0 is handled. loadAD is set to 1 while a load runs
                    // and to 2 once a view is attached, so rebinding such items leaves their card
                    // as it is.
                    Logger.log("onBind adEntity.loadAD " + adEntity.loadAD);
                    //view 为空
                    if (adEntity.loadAD == 0) {
                        //判断之前是否有加载成功
                        Ad2 ad1 = AdPlacements.getFindNative(RadioListAdapter.this.getContext());
                        // A cached ad that has not been shown is tried first, using its child view
                        // at index 1.
                        if (ad1 != null && !ad1.isShown()) {
                            Logger.log("onBind adEntity.loadAD 1" + adEntity.loadAD);
                            View adView = ad1.getChildView(1);
                            Logger.log("onBind adEntity.loadAD 1" + adView+",ad1:"+ad1);
                            // A view that already has a parent is skipped, since adding it to a
                            // second container would make addView throw.
                            if (adView != null && adView.getParent() == null && holder.binding.cardView != null) {
                                adEntity.loadAD = 2;
                                if (TextUtils.equals(ad1.getType(), "mt_banner")) {
                                    FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    layoutParam.gravity = Gravity.CENTER;
                                    holder.binding.cardView.removeAllViews();
                                    holder.binding.cardView.addView(adView, layoutParam);
                                } else {
                                    holder.binding.cardView.removeAllViews();
                                    holder.binding.cardView.addView(adView);
                                }

                                return;
                            }
                            // The cached ad could not be attached, so this counts as a failed
                            // attempt before a fresh load starts.
                            adEntity.loadAD = 0;
                            adEntity.loadIndex++;
                            loadAdInto(adEntity, holder.binding.cardView);
                        } else {
                            // Without a usable cached ad, a load starts without counting an
                            // attempt.
                            loadAdInto(adEntity, holder.binding.cardView);
                        }


                    }
                } catch (Exception e) {
                    // Exceptions here, including those from a null item, are only logged and leave
                    // the card empty.
                    Logger.log("onLoaded Exception:" + e.toString());
                }


            }

            @NonNull @Override public AdHolder onCreate(@NonNull Context context, @NonNull ViewGroup root, int i) {
                AdMidNativeBinding binding = AdMidNativeBinding.inflate(LayoutInflater.from(context), root, false);
                return new AdHolder(binding);
            }
        }).onItemViewType(new OnItemViewTypeListener<RadioItem>() {
            @Override public int onItemViewType(int i, @NonNull List<? extends RadioItem> items) {
                return items.get(i).type;
            }
        });
    }

    /**
     * 加载广告
     */
    public void loadAdInto(final RadioItem item, final CardView cardView) {
        Logger.log("onBind adEntity.loadAD 3" + item.loadAD);
        // Caps each item at three attempts: loadIndex counts failed attempts, and once it reaches
        // 3 this returns without touching loadAD. Example: three onError calls take loadIndex from
        // 0 to 3, so the fourth call stops.
        if (item.loadIndex < 3) {
            // Set before the request, so a rebind while loading skips this item.
            item.loadAD = 1;
            // Requests an ad for the item's placement key with the configured retry count; the
            // listener callbacks continue the chain.
            AdLoader2.forPlacement(getContext(), item.adkey).load(getContext(), AdConfig.getRetryCount(), 1000L, new AdListenerAdapter() {
                @Override public void onAdLoaded(Ad2 ad) {
                    super.onAdLoaded(ad);
                    Logger.log("onLoaded "+item.loadAD);
                    item.loadAD = 1;
                    // The view to attach is read back from AdPlacements.getFindNative, not taken
                    // from the ad argument.
                    Ad2 ad1 = AdPlacements.getFindNative(RadioListAdapter.this.getContext());
                    Logger.log("onLoaded ad1:"+ad1);
                    if (ad1 != null && !ad1.isShown()) {
                        item.loadAD = 2;
                        View adView = ad1.getChildView(1);
                        Logger.log("onLoaded adView:"+adView);
                        // Same attach rule as in onBind: the view must have no parent, and only
                        // "mt_banner" gets centered match-parent params.
                        if (adView != null && adView.getParent() == null && cardView != null) {
                            if (TextUtils.equals(ad1.getType(), "mt_banner")) {
                                FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                layoutParam.gravity = Gravity.CENTER;
                                cardView.removeAllViews();
                                cardView.addView(adView, layoutParam);
                            } else {
                                cardView.removeAllViews();
                                cardView.addView(adView);
                            }

                            return;
                        }
                    }
                    // Reached when no attachable cached view exists after a load; this counts as a
                    // failed attempt and retries until the cap in loadAdInto stops it.
                    item.loadAD = 0;
                    item.loadIndex++;
                    loadAdInto(item, cardView);
                }

                @Override public void onError(String error) {
                    super.onError(error);
                    Logger.log("onBind onError " + item.loadAD);
                    // A failed load counts as an attempt and retries at once, ending after the
                    // third.
                    item.loadAD = 0;
                    item.loadIndex++;
                    loadAdInto(item, cardView);
                }
            });
        }
    }

    private void onRadioClick(RadioItem item, View v) {
        // Taps are dropped when no ItemListener is set.
        if (itemListener != null) {
            itemListener.onItemClick(item);
        }
    }

    private void onAdButtonClick(RadioHolder holder, RadioItem item, View v) {
        if (itemListener != null) {
            // Passes the more button as the anchor view together with the station item.
            itemListener.onAdClick(holder.binding.ivMore, item);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Receives row taps: onItemClick for the row body and onAdClick for the more button.
     */
    public interface ItemListener {
        void onItemClick(RadioItem item);

        void onAdClick(View view, RadioItem item);
    }

    public static final class AdHolder extends RecyclerView.ViewHolder {

        public AdMidNativeBinding binding;

        public AdHolder(@NonNull AdMidNativeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class RadioHolder extends RecyclerView.ViewHolder {

        public RadioItemTagViewBinding binding;

        public RadioHolder(@NonNull RadioItemTagViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
