/*
 * Bottom-sheet dialog fragment that holds three swipeable pages (history list, favourites list and
 * recordings) under a tab strip. onCreateView inflates the layout and calls initView, which wires
 * the pager through setupPager. Tab titles are attached one frame later via TabLayoutMediator and
 * TabTitleStrategy, which reads allTitleResIds. onStart then restyles the window as transparent,
 * full-width and bottom-aligned. Dismissing calls PlayMoreListener.onDismissed when a listener was
 * supplied.
 */
package ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.fragments.RadioListFragment;
import app.fragments.RecordingFragment;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;

/**
 * FileName: PlayMoreFragment
 */

public class PlayMoreFragment extends DialogFragment implements View.OnClickListener {

    private Activity activity;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private ImageButton leftButton;
    private ImageButton rightButton;
    private ImageButton closeButton;
    /**
     * Index of the page last created or selected; setupPager opens the pager at this value.
     */
    private int currentPage = 0;
    private int[] titleResIds = {R.string.action_favorite, R.string.recording_list};
    /**
     * Page titles in pager order. Its length sets the page count, and TabTitleStrategy indexes it
     * by tab position, so adding an entry needs a matching case in createFragment.
     */
    private int[] allTitleResIds = {R.string.history, R.string.action_favorite, R.string.recording_list};
    private PlayMoreListener listener;

    /**
     * The no-argument form lets the framework recreate the fragment. In that case listener and
     * activity stay null until onAttach sets activity, and the dismiss callback is skipped.
     */
    public PlayMoreFragment() {
    }

    public PlayMoreFragment(Activity activity, PlayMoreListener listener) {
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * Package-level accessor through which TabTitleStrategy reads the title ids.
     */
    static int[] getAllTitleResIds(PlayMoreFragment fragment) {
        return fragment.allTitleResIds;
    }

    private void onCloseClick(View v) {
        dismiss();
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        if (v.getId() == View.NO_ID) {
            dismiss();
        }
    }

    public final void initView(View view) {
        tabLayout = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.viewpager);
        setupPager();
        View close_tv = view.findViewById(R.id.close_tv);
        close_tv.setOnClickListener(v -> onCloseClick(v));
    }

    /**
     * 创建 ViewPager 适配器
     */
    public final void setupPager() {
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                currentPage = position;
                // Positions 0 and 1 give a RadioListFragment with the keys "his" and "fa". Every
                // other position, here only 2, gives the recordings page.
                switch (position) {
                    case 0:
                        return RadioListFragment.newInstance("his");
                    case 1:
                        return RadioListFragment.newInstance("fa");
                    default:
                        return RecordingFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return allTitleResIds.length;
            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position != currentPage) {
                    currentPage = position;
                }

            }
        });

        // With no page selected yet this opens at index 0, the history page.
        viewPager.setCurrentItem(currentPage);
        // Attaching the mediator is posted so it runs after the pager has its adapter and the tab
        // strip has been laid out.
        tabLayout.post(() -> attachTabs());
    }

    private void attachTabs() {
        // Skips attaching when the fragment has already lost its context by the time the posted
        // task runs.
        if (getContext() != null) {
            new TabLayoutMediator(tabLayout, viewPager, new TabTitleStrategy(PlayMoreFragment.this))
                    .attach(); // 附加到 ViewPager2 对象之中
        }
    }

    @Override
    public void onAttach(@NonNull Activity act) {
        this.activity = act;
        super.onAttach(act);
    }

    @Override
    public void onCreate(@Nullable Bundle inbl) {
        super.onCreate(inbl);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The title feature has to be removed before the dialog content is created, so this
            // runs ahead of inflation.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getDialog().getWindow();
            window.setDimAmount(0.5f);
        }

        /**   窗体的布局  **/
        View view = inflater.inflate(R.layout.playmore_layou1, container);
        initView(view);
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is null when the fragment was recreated through the no-argument
        // constructor, so nothing is notified then.
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }

        // Sizing happens in onStart, when the dialog window exists. The transparent background
        // lets the layout's own shape show, and MATCH_PARENT with bottom gravity docks the dialog
        // along the screen bottom.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams params = window.getAttributes();
        params.windowAnimations = R.style.BottomDialog;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }


    public interface PlayMoreListener {
        void onDismissed();

        void onItemSelected(RadioItem radioItem);
    }

}
