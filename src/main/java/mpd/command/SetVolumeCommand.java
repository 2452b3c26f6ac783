/*
 * Adjusts MPD volume relative to its current level: a status request fills the cached status, the
 * second writer sends setvol with the clamped result and status in one list, and handleResponse
 * parses that reply and calls notifyStatusChanged.
 */
package mpd.command;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import mpd.MpdConnection;

import java.io.BufferedWriter;
import java.io.IOException;

public class SetVolumeCommand extends mpd.MpdCommand {

    @SuppressLint("DefaultLocale")
    public SetVolumeCommand(int percent, @Nullable Callback callback, MpdConnection connection) {
        setup(
                new ResponseHandler[]{
                        greetingHandler(),
                        statusHandler(true),
                        SetVolumeCommand::handleResponse},
                new RequestWriter[]{
                        statusWriter(),
                        (context, writer) -> writeSetVolume(percent, context, writer),
                },
                callback);
    }

    public static boolean handleResponse(mpd.MpdCommand context, String response) {
        // update the cached status from the response
        context.getStatus().parse(response);
        // Notification comes after parse, so it is raised only once the cached status holds the
        // new values.
        context.notifyStatusChanged();
        return false;
    }

    /**
     * percent is an offset on the cached volume, which must come from the earlier status reply;
     * e.g. 90 + 25 = 115 clamps to 100, and 20 - 30 clamps to 0.
     */
    public static boolean writeSetVolume(int percent, mpd.MpdCommand context, BufferedWriter writer) throws IOException {
        // get current volume
        final int volume = context.getStatus().volume;
        // clamp the new volume to 0..100
        final int newVolume = Math.min(Math.max(volume + percent, 0), 100);
        writer.write(String.format("command_list_begin\nsetvol %d\nstatus\ncommand_list_end\n", newVolume));
        return true;
    }

}
