package mpd;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Where an MPD server listens. Each command runs on its own TCP connection, since every command
 * starts by reading the server's greeting.
 */
public class MpdConnection {
    public final String host;
    public final int port;
    public int timeoutMillis = 5000;

    public MpdConnection(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * Connects, runs the command's exchange and closes. Returns false when the command ended on an
     * error (an ACK, a bad greeting or a closed connection), which its callback also receives.
     */
    public boolean run(MpdCommand command) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMillis);
            socket.setSoTimeout(timeoutMillis);
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            BufferedWriter writer = new BufferedWriter(
                    new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
            return command.run(reader, writer);
        }
    }
}
