/*
 * Shows saved recordings in a list whose adapter is rebuilt from the app's recording storage each
 * time the page starts. Players held by an old adapter are released before it is replaced, and
 * again when the view is destroyed.
 */
package app.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import recording.RecordingStorage;

import adapters.RecordingAdapter;

import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.app.AiRadioApp;

import app.ui.binding.HomeRefreshListBinding;

public final class RecordingFragment extends BaseFragment {
    public static String TAG ="RecordFragment";

    public HomeRefreshListBinding binding;

    public RecordingAdapter adapter;
    public RecordingStorage recordings;


    public static RecordingFragment newInstance() {
        return new RecordingFragment();
    }


    @Override
    public ViewBinding createBinding() {
        binding = HomeRefreshListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onPageStart() {
        initRecordList();
    }



    @Override
    public void initView() {
        disableRefresh();
    }




    @Override
    public void onVisibleChanged(boolean isVisibleToUser) {
        super.onVisibleChanged(isVisibleToUser);

    }

    public final void disableRefresh() {
        binding.refreshLayout.setEnabled(false);

    }

    /**
     * Initialize recording list
     */
    public final void initRecordList() {
        // The storage comes from the application object's main controller, and requireActivity
        // throws if the fragment is not attached.
        recordings = ((AiRadioApp) requireActivity().getApplicationContext()).getMainController();

        if (adapter != null) {
            // The previous adapter's players are released before a new adapter takes its place in
            // the list.
            adapter.releasePlayers();
        }
        adapter = new RecordingAdapter(getContext(), recordings);
        adapter.setEmptyViewLayout(getContext(), R.layout.empty_recording);
        adapter.setEmptyViewEnable(true);

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);

        // Load data
        adapter.submitList(recordings.getRecordings());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Errors while releasing players are swallowed, so view teardown continues.
        try{
            if(adapter!=null){
                adapter.releasePlayers();
            }
        }catch (Exception e0){}
    }
}
