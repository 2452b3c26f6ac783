/*
 * Hosts a FavoriteFragment in the his_fragment container under a themed toolbar whose navigation
 * icon closes the screen.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import base.PlayerContract;

import app.ui.binding.ActivityHisBinding;

import app.fragments.FavoriteFragment;

import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

import app.util.ThemeUtils;

public class HisActivity extends PlayerContract {
    public ActivityHisBinding binding;
    public int startIndex=0,endIndex=0,pageSize=4;

    public static void start(Context context) {
        Intent mainIntent = new Intent(context, HisActivity.class);
        context.startActivity(mainIntent);
    }

    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        // The fragment uses replace rather than add, so any fragment already in the container is
        // swapped out rather than stacked on top. The commit runs asynchronously, so the fragment
        // attaches after this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.his_fragment, FavoriteFragment.newInstance()).commit();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        return binding = ActivityHisBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    private void onBackClick(View view) {
        finish();
    }
}
