/*
 * Queues a song path on MPD and plays it: addid is written first, parseSongId saves the returned
 * id in songId, and writePlayId sends playid with that id and status, so the addid reply must be
 * parsed before the second writer runs.
 */
package mpd.command;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.IOException;

public class PlayIdCommand extends mpd.MpdCommand {

    /**
     * Stays -1 until parseSongId sees an Id: line.
     */
    public int songId = -1;

    public PlayIdCommand(@NonNull String potentialSong, @Nullable Callback callback) {
        setup(
                new ResponseHandler[]{
                        greetingHandler(), this::parseSongId, statusHandler(false)},
                new RequestWriter[]{
                        (c, w) -> writeAddId(potentialSong, c, w), this::writePlayId},
                callback);
    }

    // reads the id returned by 'addid'
    private boolean parseSongId(mpd.MpdCommand context, String response) {
        if (response.startsWith("Id:")) {
            // Reads the text after the 3-character "Id:" prefix up to the first newline, e.g. "Id:
            // 42\n" yields 42.
            songId = Integer.parseInt(response.substring(3, response.indexOf("\n")).trim());
        }
        return true;
    }

    public static boolean writeAddId(String potentialSong, mpd.MpdCommand c, BufferedWriter w) throws IOException {
        w.write(String.format("addid \"%s\"\n",
                potentialSong.replace("\\", "\\\\").replace("\"", "\\\"")));
        return true;
    }

    private boolean writePlayId(mpd.MpdCommand c, BufferedWriter w) throws IOException {
        w.write(String.format("command_list_begin\nplayid %s\nstatus\ncommand_list_end\n", songId));
        return true;
    }

}
