/*
 * Resumes MPD playback by pairing the base greeting and status handlers with one writer that sends
 * pause 0 and status together.
 */
package mpd.command;

import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.IOException;

public class PauseOffCommand extends mpd.MpdCommand {

    public PauseOffCommand(@Nullable Callback callback) {
        setup(
                new ResponseHandler[]{
                        greetingHandler(),
                        statusHandler(false)},
                new RequestWriter[]{
                        PauseOffCommand::writePauseOff},
                callback);
    }

    public static boolean writePauseOff(mpd.MpdCommand c, BufferedWriter w) throws IOException {
        // Batching status with pause in one command list returns the post-resume state in the same
        // reply.
        w.write("command_list_begin\npause 0\nstatus\ncommand_list_end\n");
        return true;
    }

}
