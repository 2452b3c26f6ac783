/*
 * Lists saved audio recordings with inline playback. On each bind, previewPlayer is prepared on
 * the file only to read its length, while the second AudioPlayer, player, plays the chosen
 * recording. playingPosition and isPlaying mark which row is expanded and whether it shows a play
 * or pause icon; clicks change them and redraw the whole list with notifyDataSetChanged. While a
 * row plays, a Handler runnable updates its seek bar and time once a second. A popup menu offers
 * share, confirmed delete and play, and releasePlayers stops both players and the progress
 * updates.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.chad.library.adapter4.BaseQuickAdapter;
import app.ui.binding.RecordItemBinding;
import base.AppContext;
import base.BaseDialog;
import ui.dialog.MessageDialog;
import ui.dialog.RecordMenuPopup;
import player.PlayerManager;
import recording.AudioPlayer;
import recording.RecordingItem;
import recording.RecordingStorage;
import app.util.DensityUtil;
import app.util2.DataUtil;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;

public class RecordingAdapter extends BaseQuickAdapter<RecordingItem, RecordingAdapter.RecordingViewHolder> implements AudioPlayer.Callback {

    /**
     * Drives the play or pause icon of the row at playingPosition. It is set true as soon as a new
     * row is chosen, before its playback is started.
     */
    public boolean isPlaying = false;
    /**
     * Adapter position of the expanded row, or -1 when no row is selected.
     */
    public int playingPosition = -1;
    /**
     * Prepared on each bound file only to read its duration for display.
     */
    public AudioPlayer previewPlayer;
    public AudioPlayer player;
    public Runnable progressRunnable;
    /**
     * Created without a Looper argument, so it uses the Looper of the thread that builds the
     * adapter; progress updates touch views from it, so that thread must be the main thread.
     */
    public Handler handler = new Handler();
    public Context context;
    public RecordingStorage storage;

    public RecordingAdapter(Context context, RecordingStorage storage) {
        this.context = context;
        this.storage = storage;
        // Both players take this adapter as their AudioPlayer.Callback.
        previewPlayer = new AudioPlayer(context, this);
        player = new AudioPlayer(this.context, this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordingAdapter.RecordingViewHolder holder, int position, @Nullable RecordingItem item) {
        File file = new File(RecordingStorage.getDirectory() + "/" + item.name);
        file.lastModified();
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);

        // 初始化预览播放器，显示音频时长
        long duration = 0;
        if (previewPlayer != null) {
            // If preparing or reading fails, the exception is only printed; duration stays 0 and
            // the time and date views keep what the recycled holder showed.
            try {
                previewPlayer.prepare(fileUri, 0, null);
                duration = previewPlayer.getDuration();
                holder.binding.textViewTime.setText(DataUtil.formatDuration(duration) + " | " + Formatter.formatFileSize(AppContext.context, file.length()));
                holder.binding.audioTime.setText(DataUtil.formatDuration(duration));
                holder.binding.tvCreateTime.setText(DataUtil.formatDate(file.lastModified()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.binding.textViewTitle.setText(item.name);
        holder.binding.mainView.setOnClickListener(view -> onItemClick(item, view));
        holder.binding.icRewind.setOnClickListener(view -> onRewindClick(holder, view));
        // Copied into an effectively final local so the lambdas and the seek listener can capture
        // it.
        long finalDuration = duration;
        holder.binding.icFastForward.setOnClickListener(view -> onForwardClick(finalDuration, holder, view));
        holder.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Progress is treated as a percentage, e.g. 25 of a 200,000 ms recording gives
                    // 50,000 ms. A length of 0 read at bind is taken from the player instead.
                    AudioPlayer player = getPlayer(RecordingAdapter.this);
                    long lengthMs = finalDuration > 0 || player == null ? finalDuration : player.getDuration();
                    int positionMs = (int) (progress * lengthMs / 100f); // 计算当前时间
                    holder.binding.playTime.setText(DataUtil.formatDuration(positionMs));
                    // Seeking pauses, moves and restarts the player, so dragging the bar also
                    // resumes a paused recording.
                    if (player != null) {
                        player.pause();
                        player.seekTo(positionMs);
                        player.start();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Only the selected row shows the icon and the collapse panel. Other rows are reset to
        // 00:00 and an empty bar so a recycled holder shows no stale progress.
        if (playingPosition == position) {
            holder.binding.iconView.setVisibility(View.VISIBLE);
            if (isPlaying) {
                holder.binding.iconView.setImageResource(R.drawable.ic_pause_24);
                // Progress updates start 300 ms after the bind. Each bind of the playing row
                // restarts the timer, which replaces the previous runnable.
                holder.binding.iconView.postDelayed(() -> startProgressUpdates(holder, finalDuration), 300);
            } else {
                holder.binding.iconView.setImageResource(R.drawable.ic_play_24);
            }
            holder.binding.collapseView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.iconView.setVisibility(View.GONE);
            holder.binding.collapseView.setVisibility(View.GONE);
            holder.binding.playTime.setText("00:00");
            holder.binding.seekBar.setProgress(0);
        }
        // Replaces the onItemClick listener set earlier in this method, so a row click runs
        // onPlayPauseClick.
        holder.binding.mainView.setOnClickListener(view -> onPlayPauseClick(position, holder, item, view));
        holder.binding.iconView.setOnClickListener(view -> onPlayToggleClick(position, holder, item, view));
        holder.binding.more.setOnClickListener(view -> onMoreClick(holder, item, position, view));
        holder.binding.checkBoxRecording.setVisibility(View.GONE);
        holder.binding.more.setVisibility(View.VISIBLE);
    }


    @NonNull
    @Override
    public RecordingAdapter.RecordingViewHolder onCreateViewHolder(@NonNull Context ctx, @NonNull ViewGroup parent, int viewType) {
        return new RecordingAdapter.RecordingViewHolder(RecordItemBinding.inflate(LayoutInflater.from(ctx), parent, false));
    }

    private void onItemClick(RecordingItem item, View view) {
        playRecording(item);
    }

    private void onRewindClick(RecordingViewHolder holder, View view) {
        if (player != null) {
            player.pause();
            // Moves back 15 s and clamps at 0. Example: at 9,000 ms the target is -6,000, so
            // playback restarts from 0.
            int currentPosition = (int) (player.getCurrentPosition() - 15 * 1000);
            if (currentPosition < 0) {
                currentPosition = 0;
            }
            holder.binding.playTime.setText(DataUtil.formatDuration(currentPosition));
            player.seekTo(currentPosition);
            player.start();
        }
    }

    private void onForwardClick(long duration, RecordingViewHolder holder, View view) {
        if (player != null) {
            player.pause();
            int currentPosition = (int) (player.getCurrentPosition() + 15 * 1000);
            // Clamped to the duration read at bind. Example: 190,000 ms plus 15,000 in a 200,000
            // ms recording gives 200,000. With an unknown duration of 0, no clamp is applied.
            if (duration > 0 && currentPosition > duration) {
                currentPosition = (int) duration;
            }
            holder.binding.playTime.setText(DataUtil.formatDuration(currentPosition));
            player.seekTo(currentPosition);
            player.start();
        }
    }

    //播放/暂停切换
    private void onPlayPauseClick(int position, RecordingViewHolder holder, RecordingItem item, View view) {
        // Row click. Choosing a new row starts it after 200 ms and marks it playing at once.
        // Clicking the selected row only resumes a paused player and never pauses it.
        // playingPosition is set after notifyDataSetChanged, which only schedules the rebind, so
        // the redraw sees the new position.
        if (playingPosition != position) {
            holder.binding.mainView.postDelayed(() -> playRecordingDelayed(item), 200);
            isPlaying = true;
        } else {
            new StringBuilder().append("is Playing: ").append(player != null).append("  ").append(player.isPlaying())
                    .append("   ").append(player);
            if (player == null || !player.isPlaying()) {
                player.start();
                holder.binding.iconView.setImageResource(R.drawable.ic_pause_24);
                isPlaying = true;
            }
        }
        notifyDataSetChanged();
        playingPosition = position;
    }

    private void onPlayToggleClick(int position, RecordingViewHolder holder, RecordingItem item, View view) {
        // Icon click. For a new row it acts like a row click. For the selected row it switches
        // between pause and play and updates the icon at once.
        if (playingPosition != position) {
            holder.binding.mainView.postDelayed(() -> playRecordingNow(item), 200);
            isPlaying = true;
        } else {
            new StringBuilder().append("is Playing: ").append(player != null).append("  ").append(player.isPlaying())
                    .append("   ").append(player);
            if (player != null && player.isPlaying()) {
                player.pause();
                holder.binding.iconView.setImageResource(R.drawable.ic_play_24);
                isPlaying = false;
            } else {
                player.start();
                holder.binding.iconView.setImageResource(R.drawable.ic_pause_24);
                isPlaying = true;
            }
        }

        notifyDataSetChanged();
        playingPosition = position;
    }

    private void onMoreClick(RecordingViewHolder holder, RecordingItem item, int position, View view) {
        showPopupMenu(holder.binding.more, item, position);
    }

    //call to play the recording
    private void playRecordingDelayed(RecordingItem item) {
        playRecording(item);
    }

    //call to play the recording
    private void playRecordingNow(RecordingItem item) {
        playRecording(item);
    }

    /**
     * Pauses PlayerManager's playback with PauseReason.USER first. Then the recording player is
     * stopped and prepared again on this file before start, so any previous recording is replaced.
     */
    public void playRecording(RecordingItem item) {
        String recordPath = RecordingStorage.getDirectory() + "/" + item.name;
        File file = new File(recordPath);
        Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        PlayerManager.pause(PauseReason.USER);
        if (player != null) {
            player.stop();
            player.prepare(fileUri, 1, recordPath);
            player.start();
        }
    }

    /**
     * 四个点的菜单
     */
    public final void showPopupMenu(View anchorView, RecordingItem item, int currentPosition) {

        try {
            // The menu's callbacks capture the item and currentPosition of the row whose three-dot
            // button opened it.
            PopupWindow popupWindow = new RecordMenuPopup(context, new RecordMenuPopup.RecordActionListener() {
                @Override
                public void onShare() {
                    File file = new File(RecordingStorage.getDirectory() + "/" + item.name);
                    Uri fileUri = FileProvider.getUriForFile(getContext(RecordingAdapter.this), getContext(RecordingAdapter.this).getPackageName() + ".fileprovider", file);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("audio/*");
                    // Read permission on the content URI lets the app picked in the chooser open
                    // the file.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                    getContext(RecordingAdapter.this).startActivity(Intent.createChooser(shareIntent, getContext(RecordingAdapter.this).getString(R.string.share_station)));
                }

                @Override
                public void delete() {
                    deleteRecording(RecordingAdapter.this, item);
                }

                @Override
                public void play() {
                    // Plays at once rather than after a delay, then marks the row so the redraw
                    // expands it with a pause icon.
                    playRecording(item);
                    setPlayingPosition(RecordingAdapter.this, currentPosition);
                    setPlaying(RecordingAdapter.this, true);
                    notifyDataSetChanged();
                }
            });
            // Half the screen width, shown below the three-dot button at offsets
            // DensityUtil.dp(62) and -20.
            popupWindow.setWidth(DensityUtil.getScreenWidth(context.getApplicationContext()) / 2);
            popupWindow.showAsDropDown(anchorView, DensityUtil.dp(62), -20);
        } catch (Exception e) {
        }

    }


    //delete the recording
    public static void deleteRecording(RecordingAdapter adapter, RecordingItem item) {
        // Goes through confirmDelete, so a delete from here always asks first.
        adapter.confirmDelete(item);
    }

    /**
     * Asks before deleting; with no context no dialog is shown and nothing is removed. On confirm,
     * playback is paused if marked playing, then the file, the storage entry and the list row are
     * removed and the selection is cleared. A step that throws is swallowed and leaves the later
     * steps undone.
     */
    public final void confirmDelete(RecordingItem item) {
        if (context == null) {
            return;
        }
        new MessageDialog.MessageDialogBuilder(context).setMessageRes(R.string.alert_delete_recordings).setConfirmText(R.string.alert_select_mpd_server_remove).setCancelText(R.string.action_cancel)
                .setActionListener(new MessageDialog.OnMessageActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        try {
                            if (isPlaying(RecordingAdapter.this)) {
                                getPlayer(RecordingAdapter.this).pause();
                            }
                            File file = new File(RecordingStorage.getDirectory() + "/" + item.name);
                            if (file.exists()) {
                                file.delete();
                            }
                            getStorage(RecordingAdapter.this).remove(item);
                            remove(item);
                            playingPosition = -1;
                        } catch (Exception e) {

                        }
                    }
                }).show();
    }


    /**
     * 播放完成
     */
    @Override
    public void onPlaybackFinished() {
        // Only the icon state changes; playingPosition is kept, so the finished row stays expanded
        // with a play icon.
        isPlaying = false;
        notifyDataSetChanged();
    }

    public static final class RecordingViewHolder extends RecyclerView.ViewHolder {
        public RecordItemBinding binding;

        public RecordingViewHolder(@NonNull RecordItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    // 手动释放方法
    public void releasePlayers() {
        // Stops and releases both players. previewPlayer keeps its reference, but player is set to
        // null, which makes the rewind, forward and seek handlers and the progress runnable do
        // nothing. Pending progress updates are removed.
        if (previewPlayer != null) {
            previewPlayer.stop(); // 停止播放
            previewPlayer.release(); // 释放资源
        }
        if (player != null) {
            player.stop(); // 停止播放
            player.release(); // 释放资源
            player = null;
        }
        handler.removeCallbacks(progressRunnable); // 停止进度更新线程
    }

    private void startProgressUpdates(RecordingViewHolder holder, long duration) {
        startProgressTimer(holder.binding.seekBar, holder.binding.playTime, duration);
    }

    // 开始进度更新
    public final void startProgressTimer(SeekBar seekBar, TextView currentTimeText, long duration) {
        // Each call cancels and replaces progressRunnable, so only the latest runnable runs.
        handler.removeCallbacks(progressRunnable);
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // Once player is null the runnable is not posted again, which ends the loop.
                if (getPlayer(RecordingAdapter.this) != null) {
                    long currentPosition = getPlayer(RecordingAdapter.this).getCurrentPosition();  // 获取当前播放位置
                    new StringBuilder().append("run currentTime: ").append(currentPosition).append("  ").append(duration);
                    // At the end, the bar and time are reset and isPlaying is cleared without a
                    // redraw, and the loop is not posted again.
                    if (currentPosition >= duration) {
                        seekBar.setProgress(0);
                        currentTimeText.setText("00:00");
                        setPlaying(RecordingAdapter.this, false);
                    } else {
                        // Percent of the duration, e.g. 50,000 ms of 200,000 ms gives 25. With a
                        // duration of 0 and a position of 0 or more, the reset branch runs
                        // instead, so this never divides by zero.
                        int progress = (int) (100L * currentPosition * 1.0f / duration);
                        seekBar.setProgress(progress);
                        currentTimeText.setText(DataUtil.formatDuration(currentPosition));
                        new StringBuilder().append("update View: ").append(progress).append("  ").append(DataUtil.formatDuration(currentPosition));
                        getHandler(RecordingAdapter.this).postDelayed(this, 1000);  // 每秒更新一次进度
                    }
                }
            }
        };
        handler.post(progressRunnable);
    }

    /**
     * Static accessors let the anonymous listener classes reach fields through an explicit adapter
     * reference.
     */
    public static Handler getHandler(RecordingAdapter adapter) {
        return adapter.handler;
    }

    public static boolean isPlaying(RecordingAdapter adapter) {
        return adapter.isPlaying;
    }

    public static Context getContext(RecordingAdapter adapter) {
        return adapter.context;
    }

    public static RecordingStorage getStorage(RecordingAdapter adapter) {
        return adapter.storage;
    }

    public static AudioPlayer getPlayer(RecordingAdapter adapter) {
        return adapter.player;
    }

    public static int getPlayingPosition(RecordingAdapter adapter) {
        return adapter.playingPosition;
    }

    public static void setPlaying(RecordingAdapter adapter, boolean news) {
        adapter.isPlaying = news;
    }

    public static void setPlayingPosition(RecordingAdapter adapter, int news) {
        adapter.playingPosition = news;
    }

}
