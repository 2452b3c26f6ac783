/*
 * Builds a list dialog in which the user picks one or several entries, with limits on how many
 * must and may be chosen. SelectDialogBuilder fills a RecyclerView through its private
 * SelectAdapter, which keeps the chosen positions and their items in a map. The confirm button
 * passes that map to SelectListener.onConfirm only when at least minCount entries are chosen.
 * After each setItems the builder waits for one layout pass and then caps the list at half the
 * screen height. The defaults are one required choice and no upper limit.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import adapters.ItemListAdapter;
import base.BaseDialog;
import base.ItemAdapter;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * 选择对话框封装类
 */
public final class SelectDialogs {

    public static final class SelectDialogBuilder
            extends CommonDialogs.CommonDialog<SelectDialogBuilder>
            implements View.OnLayoutChangeListener, Runnable {

        @Nullable
        private SelectListener listener;

        private final RecyclerView listView;
        private final SelectAdapter adapter;

        public SelectDialogBuilder(Context context) {
            super(context);
            setContentLayout(R.layout.ui_select_dialog);

            listView = findViewById(R.id.rv_select_list);
            // With no item animator, the checkbox refresh from notifyItemChanged redraws at once
            // without a change animation.
            listView.setItemAnimator(null);

            adapter = new SelectAdapter(getContext());
            listView.setAdapter(adapter);
        }

        public final int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }

        /**
         * Registers a one-shot layout listener, so the height cap in run is checked once the new
         * items are laid out.
         */
        public SelectDialogBuilder setItems(List items) {
            adapter.setData(items);
            listView.addOnLayoutChangeListener(this);
            return this;
        }

        /**
         * Each resource id is resolved to its string first, and the list is then handled like any
         * other item list.
         */
        public SelectDialogBuilder setItemsByRes(int... array) {
            List<String> items = new ArrayList<>(array.length);
            for (int res : array) {
                items.add(getString(res));
            }
            return setItems(items);
        }

        public SelectDialogBuilder setItemsByArray(String... array) {
            return setItems(Arrays.asList(array));
        }

        public SelectDialogBuilder setListener(SelectListener listener) {
            this.listener = listener;
            return this;
        }

        public SelectDialogBuilder setMaxCount(int count) {
            adapter.setMaxCount(count);
            return this;
        }

        public SelectDialogBuilder setMinCount(int count) {
            adapter.setMinCount(count);
            return this;
        }

        /**
         * Adds the positions to the current selection without clearing it or checking maxCount. A
         * repeated position just replaces its entry.
         */
        public SelectDialogBuilder selectPositions(int... positions) {
            adapter.selectPositions(positions);
            return this;
        }

        /**
         * Sets both limits to 1, which turns the list into single choice. Entries already chosen
         * stay chosen.
         */
        public SelectDialogBuilder resetSelection() {
            adapter.resetSelection();
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_ui_confirm) {
                HashMap<Integer, Object> selected = adapter.getSelected();
                // Too few choices leave the dialog open with no callback, for example with
                // minCount 2 and one entry chosen.
                if (selected.size() < adapter.getMinCount()) {
                    return;
                }
                dismissIfEnabled();
                if (listener == null) {
                    return;
                }
                // The adapter's own map is passed, keyed by position, with the item at that
                // position as the value.
                listener.onConfirm(getDialog(), selected);

            } else if (view.getId() == R.id.tv_ui_cancel) {
                // Cancel always closes the dialog and then calls onCancel, which does nothing
                // unless the listener overrides it.
                dismissIfEnabled();
                if (listener == null) {
                    return;
                }
                listener.onCancel(getDialog());

            }
        }

        @Override
        public void onLayoutChange(View view, int left, int top, int right,
                                   int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            // Removing the listener first makes it fire once per setItems. The resize is posted so
            // the layout params are not changed during the layout pass itself.
            listView.removeOnLayoutChangeListener(this);
            post(this);
        }

        @Override
        public void run() {
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // 最大只显示半个屏幕的高度
            int maxHeight = getScreenHeight() / 2;

            // With a 2000 px tall screen the cap is 1000 px: a list measured at 1400 px is fixed
            // at 1000, and a shorter one goes back to wrap_content. The early returns skip
            // setLayoutParams when the value is already right, avoiding another layout.
            if (listView.getHeight() > maxHeight) {
                if (params.height == maxHeight) {
                    return;
                }
                params.height = maxHeight;
            } else {
                if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    return;
                }
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            listView.setLayoutParams(params);
        }

        private static final class SelectAdapter
                extends ItemListAdapter<Object>
                implements ItemAdapter.ItemClickListener {

            /**
             * 最少要选中的个数
             */
            private int minCount = 1;

            /**
             * 最多选中个数
             */
            private int maxCount = Integer.MAX_VALUE;

            /**
             * 当前已经选择的下标
             */
            @SuppressLint("UseSparseArrays")
            private final HashMap<Integer, Object> selected = new HashMap<>();

            public SelectAdapter(Context context) {
                super(context);
                setOnItemClickListener(this);
            }

            private int getMinCount() {
                return minCount;
            }

            private HashMap<Integer, Object> getSelected() {
                return selected;
            }

            /**
             * When both limits are 1, a chosen entry cannot be unchosen by tapping it again.
             */
            private boolean isSingleChoice() {
                return maxCount == 1 && minCount == 1;
            }

            @NonNull
            @Override
            public SelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SelectViewHolder();
            }

            private void setMaxCount(int maxCount) {
                this.maxCount = maxCount;
            }

            private void setMinCount(int minCount) {
                this.minCount = minCount;
            }

            private void selectPositions(int... positions) {
                for (int position : positions) {
                    selected.put(position, getItem(position));
                }
                notifyDataSetChanged();
            }

            private void resetSelection() {
                setMaxCount(1);
                setMinCount(1);
            }

            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Tapping a chosen entry removes it, except in single choice. Tapping an unchosen
                // one adds it unless maxCount entries are already chosen. With maxCount 1 the old
                // choice is cleared first, so a tap moves the choice. With maxCount 3 and three
                // entries chosen, a fourth tap is ignored.
                if (selected.containsKey(position)) {
                    if (isSingleChoice()) {
                        return;
                    }
                    selected.remove(position);
                } else {
                    if (maxCount == 1) {
                        selected.clear();
                        // A whole-list refresh is needed because the previously checked row is not
                        // otherwise redrawn.
                        notifyDataSetChanged();
                    }

                    if (selected.size() >= maxCount) {
                        return;
                    }
                    selected.put(position, getItem(position));
                }
                notifyItemChanged(position);
            }

            private final class SelectViewHolder
                    extends ItemAdapter<ItemAdapter<?>.ItemViewHolder>.ItemViewHolder {

                private final TextView labelView;
                private final CheckBox checkBox;

                SelectViewHolder() {
                    super(R.layout.ui_select_item);
                    labelView = findViewById(R.id.tv_select_text);
                    checkBox = findViewById(R.id.tv_select_checkbox);
                }

                @Override
                public void bind(int position) {
                    labelView.setText(SelectAdapter.this.getItem(position).toString());
                    // The checked state comes from the selected map, so it stays correct when rows
                    // are recycled.
                    checkBox.setChecked(selected.containsKey(position));

                    // 如果只允许选中一个，就把 CheckBox 设置成不可点击状态
                    // 选中效果由 RecyclerView 点击条目触发
                    if (maxCount == 1) {
                        checkBox.setClickable(false);
                    } else {
                        // 反之则不允许 CheckBox 响应任何触摸事件
                        checkBox.setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * onCancel has an empty default, so callers only need to implement onConfirm.
     */
    public interface SelectListener<T> {

        /**
         * 选择完毕
         */
        void onConfirm(BaseDialog dialog, HashMap<Integer, T> data);

        /**
         * 选择取消
         */
        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * Private constructor, since the class only groups the builder and listener types.
     */
    private SelectDialogs() {}
}
