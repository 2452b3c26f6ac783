/*
 * Shows saved recordings in a RecyclerView. initData calls initList, which builds a
 * RecordingAdapter from the application's RecordingStorage and submits its current recordings
 * once. onDestroy releases the players the adapter holds, so initList must have run before the
 * activity is destroyed.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.RecordingAdapter;

import base.PlayerContract;

import recording.RecordingStorage;

import app.ui.binding.ListviewBinding;

import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

import app.util.ThemeUtils;

public class RecordListActivity extends PlayerContract {

    public ListviewBinding binding;

    public RecordingAdapter adapter;


    public RecordingStorage recordRepository;



    private void onBackClick(View v) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RecordListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.toolbar.setTitle(R.string.recording_list);

        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);

        binding.toolbar.setNavigationOnClickListener(this::onBackClick);

    }

    public final void initList() {

        // The application context must be an AiRadioApp; its main controller serves as the
        // recording storage.
        recordRepository = ((AiRadioApp) getApplicationContext()).getMainController();


        adapter = new RecordingAdapter(getContext(), recordRepository);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);


        // The list is a single snapshot and is not refreshed anywhere else in this class.
        adapter.submitList(recordRepository.getRecordings());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter.releasePlayers();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public ViewBinding createBinding() {
        binding = ListviewBinding.inflate(getLayoutInflater());

        return binding;
    }

    @Override
    public void initData() {
        initList();
    }
}
