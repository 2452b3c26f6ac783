/*
 * Builds a country picker on the shared dialog frame: it lists all countries, and tapping one
 * reports it to an optional callback, stores it as the country code and restarts the activity. The
 * list sits in a ConcatAdapter that holds a single StationAdapter. run caps the list at half the
 * screen height when it grows taller, and otherwise lets it wrap its content.
 */
package ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import launch.Launcher;
import app.util2.RadioSettings;

import base.BaseDialog;

import model.Country;

import com.chad.library.adapter4.BaseQuickAdapter;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

/**
 * 选择
 */
public final class SelectListDialogs {

    /**
     * T is the item type handed to onItemSelected, and onAttached has an empty default.
     */
    public interface SelectCallback<T> {

        default void onAttached(BaseDialog dialog) {
        }

        void onItemSelected(BaseDialog dialog, T item);
    }


    public static final class SelectListDialog
            extends CommonDialogs.CommonDialog<SelectListDialog>
            implements View.OnLayoutChangeListener,
            Runnable {

        public final ConcatAdapter adapter;

        public final RecyclerView recyclerView;

        @Nullable
        public SelectCallback listener;

        public SelectListDialog(Context context) {
            super(context);
            setContentLayout(R.layout.ui_checkct_dialog);
            recyclerView = findViewById(R.id.rv_select_list);
            // Country.getCountries() must return an ArrayList at run time, or this raw cast throws
            // ClassCastException.
            ArrayList<Country> countries = (ArrayList) Country.getCountries();
            StationAdapter stationAdapter = new StationAdapter();
            stationAdapter.submitList(countries);
            stationAdapter.setOnItemClickListener((adapter1, itemView, position) -> onItemClicked(stationAdapter, adapter1, itemView, position));
            adapter = new ConcatAdapter();
            adapter.addAdapter(stationAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }

        private void onItemClicked(StationAdapter stationAdapter, BaseQuickAdapter adapter1, View itemView, int position) {
            // The callback, if one is set, runs before the country is stored and the activity
            // restarted.
            Country country = (Country) stationAdapter.getItem(position);
            if (listener != null) {
                listener.onItemSelected(getDialog(), country);
            }
            applySelection(country);
        }

        public final void applySelection(Country item) {
            // The lowercased country name is what gets stored as the code, so a name "Germany" is
            // stored as "germany"; getContext() must be an Activity for the restart cast.
            RadioSettings.setCountryCode(item.getName().toLowerCase());
            Launcher.restart((Activity) getContext());
        }

        public SelectListDialog setListener(SelectCallback listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right,
                                   int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        }

        @Override
        public void run() {
            ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
            // Example: a 2000px screen gives maxHeight 1000; a list measured at 1400px is pinned
            // to 1000, while a list at 600px is set to -2, which is WRAP_CONTENT. The early
            // returns skip setLayoutParams when the params already match, so no extra layout is
            // requested.
            int maxHeight = getScreenHeight() / 2;
            int h = recyclerView.getHeight();
            if (h > maxHeight) {
                if (lp.height == maxHeight) {
                    return;
                } else {
                    lp.height = maxHeight;
                }
            } else {
                if (lp.height == -2) {
                    return;
                } else {
                    lp.height = -2;
                }
            }
            recyclerView.setLayoutParams(lp);
        }

        public final int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
        }
    }
}
