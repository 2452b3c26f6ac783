package mpd;

import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;

/**
 * One exchange with an MPD server over the text protocol. A command is a list of response
 * handlers and request writers: the first handler reads the greeting ("OK MPD x.y.z"); after
 * handler i accepts its response, writer i sends the next request. A handler or writer that
 * returns false ends the exchange. Every response runs up to its "OK" line; an "ACK" line ends
 * the exchange and goes to the callback as an error.
 */
public abstract class MpdCommand {

    public interface Callback {
        void onStatusChanged(Status status);

        void onError(String message);
    }

    public interface ResponseHandler {
        boolean handle(MpdCommand context, String response);
    }

    public interface RequestWriter {
        boolean write(MpdCommand context, BufferedWriter writer) throws IOException;
    }

    /**
     * The fields of a "status" reply that the commands read.
     */
    public static class Status {
        public int volume = -1;
        public String state;

        public void parse(String response) {
            for (String line : response.split("\n")) {
                int colon = line.indexOf(": ");
                if (colon < 0) {
                    continue;
                }
                String value = line.substring(colon + 2);
                switch (line.substring(0, colon)) {
                    case "volume":
                        volume = Integer.parseInt(value);
                        break;
                    case "state":
                        state = value;
                        break;
                }
            }
        }
    }

    private ResponseHandler[] handlers = new ResponseHandler[0];
    private RequestWriter[] writers = new RequestWriter[0];
    @Nullable
    private Callback callback;
    private final Status status = new Status();
    @Nullable
    public String error;

    public void setup(ResponseHandler[] handlers, RequestWriter[] writers, @Nullable Callback callback) {
        this.handlers = handlers;
        this.writers = writers;
        this.callback = callback;
    }

    public Status getStatus() {
        return status;
    }

    public void notifyStatusChanged() {
        if (callback != null) {
            callback.onStatusChanged(status);
        }
    }

    /**
     * Runs the exchange on a fresh connection. Returns false when it ended on an error.
     */
    public boolean run(BufferedReader reader, BufferedWriter writer) throws IOException {
        for (int i = 0; i < handlers.length; i++) {
            String response = readResponse(reader);
            if (response == null) {
                return fail("Connection closed by the server");
            }
            if (response.startsWith("ACK ") || response.contains("\nACK ")) {
                return fail(response.substring(response.lastIndexOf("ACK ")).trim());
            }
            if (!handlers[i].handle(this, response)) {
                return error == null;
            }
            if (i < writers.length) {
                if (!writers[i].write(this, writer)) {
                    return error == null;
                }
                writer.flush();
            }
        }
        return error == null;
    }

    public boolean fail(String message) {
        error = message;
        if (callback != null) {
            callback.onError(message);
        }
        return false;
    }

    // lines up to and including the "OK", "OK MPD ..." or "ACK ..." line; null at end of stream
    @Nullable
    private static String readResponse(BufferedReader reader) throws IOException {
        StringBuilder response = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            response.append(line).append('\n');
            if (line.equals("OK") || line.startsWith("OK MPD ") || line.startsWith("ACK ")) {
                return response.toString();
            }
        }
        return null;
    }

    public ResponseHandler greetingHandler() {
        return (context, response) -> response.startsWith("OK MPD ")
                || context.fail("Not an MPD server: " + response.trim());
    }

    /**
     * Reads a status reply into getStatus(). With more = false it is the last step: the new
     * status is announced and the exchange ends.
     */
    public ResponseHandler statusHandler(boolean more) {
        return (context, response) -> {
            context.getStatus().parse(response);
            if (!more) {
                context.notifyStatusChanged();
            }
            return more;
        };
    }

    public RequestWriter statusWriter() {
        return (context, writer) -> {
            writer.write("status\n");
            return true;
        };
    }
}
