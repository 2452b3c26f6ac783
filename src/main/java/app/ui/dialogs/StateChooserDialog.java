/*
 * Lists the given state names in a RecyclerView through StateAdapter, with the entry equal to the
 * current selection pre-marked; on confirm it dismisses and passes the adapter's selected state to
 * OnStateChosenListener, while cancel only dismisses. The constructor stores states and
 * selectedState before setupContent, because buildStateList reads both while the content is built.
 */
package app.ui.dialogs;

import app.util.DensityUtil;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import adapters.StateAdapter;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.StateBean;

import app.ui.binding.PopupSetListBinding;

/** 州选择 Dialog，确认后回调选中的州。 */
public class StateChooserDialog extends Dialog {

    public Activity activity;
    public LayoutInflater inflater;
    public String[] states;
    public String selectedState;
    public OnStateChosenListener listener;

    public StateChooserDialog(Activity activity, String selectState, String[] stems,
                              OnStateChosenListener listener) {
        super(activity, R.style.BottomDialog);
        inflater = LayoutInflater.from(activity);
        this.listener = listener;
        this.activity = activity;
        states = stems;
        selectedState = selectState;
        setupContent(listener);
    }

    private void onItemClick(StateAdapter adapter, View view) {
        dismiss();
        if (listener != null) {
            StateBean selected = adapter.getSelected();
            // Reads the selection from the adapter, not from selectedState, so a choice changed in
            // the list is what gets reported.
            listener.onStateChosen(selected.state);
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public final void setupContent(OnStateChosenListener listener) {
        PopupSetListBinding binding = PopupSetListBinding.inflate(inflater);

        StateAdapter adapter = new StateAdapter();
        binding.wallsRecycler.setAdapter(adapter);
        adapter.submitList(buildStateList());

        binding.sortYes.setOnClickListener(v -> onItemClick(adapter, v));
        binding.sortCancel.setOnClickListener(v -> onCancelClick(v));
        setContentView(binding.getRoot());

        WindowManager.LayoutParams wmLp = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER);
        wmLp.x = 0;
        wmLp.y = 0;
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        // Width leaves 16 dp on each side of the screen.
        wmLp.width = widthPixels - DensityUtil.dpToPx(32);
        // measure(0, 0) uses UNSPECIFIED specs, so the height below is the content's natural
        // height, not bounded by the screen.
        binding.getRoot().measure(0, 0);
        wmLp.height = binding.getRoot().getMeasuredHeight();
        wmLp.alpha = 1.0f;
        getWindow().setAttributes(wmLp);

        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    public final List<StateBean> buildStateList() {
        List<StateBean> stateList = new ArrayList<>();
        // Keeps the array order; an empty array gives an empty list.
        for (int i = 0; i < states.length; i++) {
            StateBean item = new StateBean();
            item.state = states[i];
            // TextUtils.equals is null-safe: a null selectedState marks nothing, and every entry
            // equal to it, duplicates included, gets choose = 1; the rest keep StateBean's
            // default.
            if (TextUtils.equals(selectedState, item.state)) {
                item.choose = 1;
            }
            stateList.add(item);
        }
        return stateList;
    }

    public interface OnStateChosenListener {
        void onStateChosen(String state);
    }
}
