/*
 * Stops MPD playback using the base greeting and status handlers and a single writer that batches
 * stop with status.
 */
package mpd.command;

import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.IOException;

public class StopCommand extends mpd.MpdCommand {

    public StopCommand(@Nullable Callback callback) {
        setup(
                new ResponseHandler[]{
                        greetingHandler(),
                        statusHandler(false)},
                new RequestWriter[]{
                        StopCommand::writeStop},
                callback);
    }

    public static boolean writeStop(mpd.MpdCommand c, BufferedWriter w) throws IOException {
        // Status follows stop in the command list, so the parsed reply reflects the stopped
        // player.
        w.write("command_list_begin\nstop\nstatus\ncommand_list_end\n");
        return true;
    }

}
