/*
 * Lets a first-time user pick modules from a three-column checkable grid, then stores the choice
 * and opens Home. Both buttons save the checked items to the database and set welcomeFirstKey,
 * which makes SplashActivity go straight to Home on later launches.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import adapters.CheckableModuleAdapter;

import app.ui.binding.ActivityWelcomeBinding;
import app.database.RadioDatabase;
import app.util.PrefsUtils;
import app.util.ScreenUtils;
import app.util.ThemeUtils;
import app.util2.DataUtil;
import app.util2.RadioSettings;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import androidx.viewbinding.ViewBinding;

import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.MoudleItem;
import radio.fmradio.fm.widget.view.GridSpacingItemDecoration;

public final class WelcomeActivity extends PlayerContract {
    public CheckableModuleAdapter adapter;
    public ActivityWelcomeBinding binding;

    @Override
    public ViewBinding createBinding() {
        return binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        adapter = new CheckableModuleAdapter();
        // The grid starts from the modules DataUtil returns; their check values decide what gets
        // saved.
        List<MoudleItem> moudleItems = DataUtil.getSubscribedModules();
        adapter.submitList(moudleItems);
        binding.typeList.setAdapter(adapter);

        // The spacing decoration is given the same column count, 3, as the layout manager, so the
        // gaps line up with the columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.typeList.setLayoutManager(gridLayoutManager);
        binding.typeList.addItemDecoration(new GridSpacingItemDecoration(ScreenUtils.dp2px(16), 3));

        // throttleFirst passes only the first click in each one-second window, so a double tap
        // does not save and open Home twice.
        RxView.clicks(binding.doButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(this::onFirstTabClicked);
        RxView.clicks(binding.skipText)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(this::onSecondTabClicked);
    }

    private void onFirstTabClicked(Object o) throws Exception {
        saveSelectedModules();
        openHome();
    }

    /**
     * Skip behaves the same as the main button: the current checks are saved, not discarded.
     */
    private void onSecondTabClicked(Object o) throws Exception {
        saveSelectedModules();
        openHome();
    }

    /**
     * The flag is set before the database work, then every stored module is cleared and only items
     * with getCheck() == 1 are inserted. If nothing is checked, the module table ends up empty.
     */
    public final void saveSelectedModules() {
        PrefsUtils.putValue(RadioSettings.welcomeFirstKey, Boolean.TRUE);
        RadioDatabase.getInstance(this).clearModules();
        int itemCount = adapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            MoudleItem item = adapter.getItem(i);
            if (item.getCheck() == 1) {
                RadioDatabase.getInstance(this).insertModule(item);
            }
        }
    }

    public final void openHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing keeps Welcome off the back stack, so Back from Home does not return here.
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    @Deprecated
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initialize() {
        // As in SplashActivity, a launcher tap on a task already running the app closes this new
        // instance instead of starting over.
        if (!isTaskRoot()) {

            Intent intent = getIntent();
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
                return;
            }
        }

        super.initialize();
    }
}
