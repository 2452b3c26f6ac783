/*
 * Pauses MPD playback by pairing the base greeting and status handlers with one writer that sends
 * pause 1 and status together.
 */
package mpd.command;

import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.IOException;

public class PauseOnCommand extends mpd.MpdCommand {

    public PauseOnCommand(@Nullable Callback callback) {
        setup(
                new ResponseHandler[]{
                        greetingHandler(),
                        statusHandler(false)},
                new RequestWriter[]{
                        PauseOnCommand::writePauseOn},
                callback);
    }

    public static boolean writePauseOn(mpd.MpdCommand c, BufferedWriter w) throws IOException {
        // Inside the command list, status runs after pause, so its reply already shows the paused
        // state.
        w.write("command_list_begin\npause 1\nstatus\ncommand_list_end\n");
        return true;
    }

}
