/*
 * Shows StateFragment under a toolbar whose navigation arrow closes the activity; start is the
 * entry point from any Context.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.fragments.StateFragment;
import app.ui.binding.ActivityHisBinding;
import app.util.ThemeUtils;

import androidx.viewbinding.ViewBinding;

import base.PlayerContract;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public class StateActivity extends PlayerContract {
    public ActivityHisBinding binding;

    /**
     * binding is set here and read in initView, so this has to run before initView.
     */
    @Override
    public ViewBinding createBinding() {
        // Assigns binding, which initView relies on. getLayoutId returns 0 because the view comes
        // from this binding.
        return binding = ActivityHisBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        binding.toolbar.setTitle(R.string.ustab2);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // replace, not add, puts exactly one StateFragment into the his_fragment container.
        getSupportFragmentManager().beginTransaction().replace(R.id.his_fragment, StateFragment.newInstance()).commit();
    }

    private void onNavigationClick(View view) {
        finish();
    }

    @Override
    public void initData() {

    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, StateActivity.class));
    }
}
