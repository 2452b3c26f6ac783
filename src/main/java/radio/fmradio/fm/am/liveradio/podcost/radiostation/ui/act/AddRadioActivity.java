/*
 * Lets the user add a custom station by name, stream URL and optional icon. Two text watchers keep
 * the add button enabled only while both name and URL are non-empty. submitRadio validates the
 * input again, builds a RadioItem, starts it through AIUtil.playInternal and opens RadioPlayAct
 * through an activity-result contract. When the player screen returns, a sticky payload is posted
 * and this screen closes, while a task delayed two seconds after submit stores the station as a
 * favorite.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.AppContext;
import base.PlayerContract;

import app.ui.binding.ActivityAddRadioBinding;

import app.bus.MessageDispatch;
import app.bus.Payload;

import app.database.RadioDatabase;

import player.PlayerManager;

import app.util.ThemeUtils;

import app.ui.dialogs.ToastUtil;

import app.util2.AIUtil;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.bean.RadioItem;
import radio.fmradio.fm.am.liveradio.podcost.radiostation.players.service.PauseReason;

public class AddRadioActivity extends PlayerContract {
    public ActivityAddRadioBinding binding;
    public ActivityResultLauncher<String> radioPlayLauncher;

    /**
     * Opens the screen with no extras, so all input comes from the form.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddRadioActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActivityAddRadioBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ThemeUtils.applyToolbarBar(this, R.id.toolbar, false, false);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);

        // The contract's parseResult returns the literal "radio", so onPlayResult takes its branch
        // whenever the player screen comes back, whatever result code it set.
        radioPlayLauncher = registerForActivityResult(new PlayRadioContract(),
                result -> onPlayResult(result));

        binding.urlEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the URL clears its error. The button check is repeated in both
                // watchers so that editing either field re-evaluates it.
                binding.urlLayout.setError("");
                binding.addButton.setEnabled(!TextUtils.isEmpty(binding.urlEdit.getText()) && !TextUtils.isEmpty(binding.nameEdit.getText()));
            }
        });

        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.addButton.setEnabled(!TextUtils.isEmpty(binding.urlEdit.getText()) && !TextUtils.isEmpty(binding.nameEdit.getText()));
            }
        });

        binding.addButton.setOnClickListener(v -> submitRadio(v));
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onPlayResult(String result) {
        if (result != null) {
            // Sticky event so other screens pick up the newly added station
            Payload payload = new Payload<>();
            payload.code = 1048577;
            MessageDispatch.postSticky(payload);
            finish();
        }
    }

    private void submitRadio(View view) {
        if (!TextUtils.isEmpty(binding.nameEdit.getText())
                && !TextUtils.isEmpty(binding.urlEdit.getText())
                && AIUtil.isHttpUrl(binding.urlEdit.getText().toString().trim())) {

            RadioItem radioItem = new RadioItem();
            // The id is the fixed prefix plus the current time in milliseconds, for example a
            // clock value of 5000 gives add_newradio5000, so stations added in different
            // milliseconds get different ids.
            radioItem.setStationuuid("add_newradio" + System.currentTimeMillis());
            radioItem.setName(String.valueOf(binding.nameEdit.getText()));
            // URL and stream URL are stored exactly as typed; only the validity check above works
            // on the trimmed text.
            radioItem.setUrl(String.valueOf(binding.urlEdit.getText()));
            radioItem.setFavicon(String.valueOf(binding.iconEdit.getText()));
            radioItem.setStreamUrl(String.valueOf(binding.urlEdit.getText()));
            radioItem.setTags(getString(R.string.add_station_tag));

            // Playback is skipped only when the player is already playing an item whose id equals
            // this freshly built one.
            if (!PlayerManager.isPlaying() || !radioItem.getStationuuid().equals(PlayerManager.getCurrentItem().getStationuuid())) {
                // The current stream is paused with a user reason before the new item is played,
                // and then the player screen is opened with the URL as its input.
                PlayerManager.pause(PauseReason.USER);

                AIUtil.playInternal(radioItem);
                radioPlayLauncher.launch(radioItem.getUrl());

                // Save to favorites once the player screen has been opened
                new Handler().postDelayed(() -> onStationAdded(radioItem), 2000);
            }
        } else {
            // Only one error is shown per submit, URL first, so with both fields empty the name
            // field gets no message. When both fields are filled but isHttpUrl rejects the URL,
            // nothing is set here and the check below supplies the message.
            if (TextUtils.isEmpty(binding.urlEdit.getText())) {
                binding.urlLayout.setError(getText(R.string.add_station_stream));
            } else if (TextUtils.isEmpty(binding.nameEdit.getText())) {
                binding.nameLayout.setError(getText(R.string.add_station_name));
            }
        }

        // Runs on every submit with a non-empty URL. The URL error ends up as the no-http message
        // for a URL that fails isHttpUrl, and empty otherwise.
        if (!TextUtils.isEmpty(binding.urlEdit.getText())) {
            binding.urlLayout.setError(!AIUtil.isHttpUrl(binding.urlEdit.getText().toString().trim()) ?
                    getText(R.string.add_radio_link_no_http) : "");
        }
    }

    /**
     * Runs from the delayed task two seconds after a valid submit. The task is not cancelled by
     * finish(), so it still runs if the player screen has already returned.
     */
    private void onStationAdded(RadioItem radioItem) {
        addToFavorites(radioItem);
    }

    public final void addToFavorites(RadioItem radioItem) {
        RadioDatabase.getInstance(AppContext.context).toggleFavorite(radioItem);
        ToastUtil.showToast(R.string.notify_starred);
    }

    public class PlayRadioContract extends ActivityResultContract<String, String> {
        @Override
        @NonNull
        public Intent createIntent(@NonNull Context context, String input) {
            // The intent is built from the outer activity rather than the context argument, and
            // the URL travels in the "addUrl" extra.
            Intent intent = new Intent(AddRadioActivity.this, RadioPlayAct.class);
            intent.putExtra("addUrl", input);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            // Ignores both the result code and the returned intent, so backing out of the player
            // counts the same as any other return.
            return "radio";
        }
    }
}
