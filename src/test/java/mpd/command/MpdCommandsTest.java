/*
 * Starts a real mpd process on a free loopback port with a generated config, and a JDK HttpServer
 * serving a 60-second silent WAV. It then sends command objects through one shared MpdConnection
 * and checks the state each command reports. The servers, the connection and the temporary
 * directory are static and shared by all tests: startServers sets them up once and stopServers
 * removes them. Tests that need playback call play() first, which stops and then adds and plays
 * the URL, so each starts from a known state in any test order.
 */
package mpd.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import mpd.MpdCommand;
import mpd.MpdConnection;

/**
 * Runs the commands against Debian's mpd, started here on 127.0.0.1 with a null audio output
 * (software mixer), playing a WAV of silence served by this test.
 */
public class MpdCommandsTest {
    private static Process mpd;
    private static HttpServer http;
    /**
     * Counts GETs of the WAV, so playIdAddsTheUrlAndPlaysIt can see that mpd fetched the stream
     * after the play command.
     */
    private static final AtomicInteger streamRequests = new AtomicInteger();
    private static String url;
    private static MpdConnection connection;
    private static File dir;

    /**
     * Callback that keeps the last status and every error message, so run() can compare them with
     * what the command itself holds.
     */
    static class Recorder implements MpdCommand.Callback {
        MpdCommand.Status status;
        final List<String> errors = new ArrayList<>();

        @Override
        public void onStatusChanged(MpdCommand.Status status) {
            this.status = status;
        }

        @Override
        public void onError(String message) {
            errors.add(message);
        }
    }

    @BeforeClass
    public static void startServers() throws Exception {
        // Fails the whole class with an install hint when the mpd binary is absent.
        assertTrue("needs Debian's mpd (apt-get install -y mpd)", new File("/usr/bin/mpd").canExecute());
        byte[] wav = silenceWav(60);
        // Port 0 lets the OS choose a free port; url below reads the chosen port back.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/silence.wav", exchange -> {
            streamRequests.incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "audio/x-wav");
            // Declares the full body length up front, so mpd receives a fixed-size response.
            exchange.sendResponseHeaders(200, wav.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav);
            } catch (IOException ignored) {
                // mpd may stop reading when playback stops
            }
        });
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/silence.wav";

        int port;
        // Opens and closes a socket on port 0 only to learn a free port number for mpd's config.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        dir = Files.createTempDirectory("mpd").toFile();
        new File(dir, "music").mkdir();
        new File(dir, "playlists").mkdir();
        File conf = new File(dir, "mpd.conf");
        Files.write(conf.toPath(), ("music_directory \"" + dir + "/music\"\n"
                + "playlist_directory \"" + dir + "/playlists\"\n"
                + "db_file \"" + dir + "/db\"\n"
                + "bind_to_address \"127.0.0.1\"\nport \"" + port + "\"\n"
                + "audio_output {\n type \"null\"\n name \"null\"\n mixer_type \"software\"\n}\n")
                .getBytes(StandardCharsets.UTF_8));
        mpd = new ProcessBuilder("/usr/bin/mpd", "--no-daemon", conf.getPath())
                .redirectErrorStream(true).redirectOutput(new File(dir, "mpd.log")).start();
        // Polls until mpd accepts connections, retrying every 100 ms; the assertion fails after
        // 100 tries (about 10 s), or at once if the process has exited.
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                assertTrue("mpd did not start", i < 100 && mpd.isAlive());
                Thread.sleep(100);
            }
        }
        connection = new MpdConnection("127.0.0.1", port);
    }

    @AfterClass
    public static void stopServers() throws Exception {
        // Each step is guarded because startServers may have failed before that resource was made.
        if (mpd != null) mpd.destroyForcibly().waitFor();
        if (http != null) http.stop(0);
        if (dir != null) {
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(dir.toPath())) {
                // Deletes in reverse path order, so files go before the directories that hold
                // them.
                files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    /**
     * The common check: the command must succeed with no error, and the recorder must hold the
     * very status object the command parsed; returns that status.
     */
    private static MpdCommand.Status run(MpdCommand command, Recorder recorder) throws IOException {
        boolean ok = connection.run(command);
        assertEquals(List.of(), recorder.errors);
        assertTrue(ok);
        assertSame(command.getStatus(), recorder.status);
        return recorder.status;
    }

    private static void play() throws IOException {
        // from a stopped player: mpd may refuse to switch a running decoder to the same URL again
        Recorder stopped = new Recorder();
        run(new StopCommand(stopped), stopped);
        Recorder recorder = new Recorder();
        PlayIdCommand play = new PlayIdCommand(url, recorder);
        assertEquals("play", run(play, recorder).state);
        // songId stays -1 on failure, as ackIsReportedAsError shows, so a value of 0 or more means
        // the URL was added.
        assertTrue(play.songId >= 0);
    }

    @Test
    public void playIdAddsTheUrlAndPlaysIt() throws Exception {
        int before = streamRequests.get();
        play();
        // Waits up to 5 s (50 × 100 ms) for the counter to move past its value from before play().
        for (int i = 0; i < 50 && streamRequests.get() == before; i++) Thread.sleep(100);
        assertTrue("mpd fetched the stream", streamRequests.get() > before);
    }

    @Test
    public void pauseOnThenOff() throws Exception {
        play();
        Recorder recorder = new Recorder();
        assertEquals("pause", run(new PauseOnCommand(recorder), recorder).state);
        recorder = new Recorder();
        assertEquals("play", run(new PauseOffCommand(recorder), recorder).state);
    }

    @Test
    public void stop() throws Exception {
        play();
        Recorder recorder = new Recorder();
        assertEquals("stop", run(new StopCommand(recorder), recorder).state);
    }

    @Test
    public void setVolumeAddsThePercentWithin0To100() throws Exception {
        play();
        // Each pair is {change, expected volume}. From any start, +200 clamps to 100, -30 then
        // gives 70, -500 clamps to 0 and +25 gives 25, so the first step fixes a known level.
        for (int[] step : new int[][]{{200, 100}, {-30, 70}, {-500, 0}, {25, 25}}) {
            Recorder recorder = new Recorder();
            assertEquals(Arrays.toString(step), step[1],
                    run(new SetVolumeCommand(step[0], recorder, connection), recorder).volume);
        }
    }

    @Test
    public void ackIsReportedAsError() throws Exception {
        Recorder recorder = new Recorder();
        // mpd rejects an unknown URL scheme with an ACK line; the command must report it once
        // through onError and leave songId at -1.
        PlayIdCommand play = new PlayIdCommand("nosuchscheme://station", recorder);
        assertFalse(connection.run(play));
        assertEquals(1, recorder.errors.size());
        assertTrue(recorder.errors.get(0), recorder.errors.get(0).startsWith("ACK "));
        assertNotNull(play.error);
        assertEquals(-1, play.songId);
    }

    // 8 kHz, 8-bit mono PCM, all samples at the midpoint
    private static byte[] silenceWav(int seconds) {
        // 8000 one-byte samples per second: 60 s gives 480000 data bytes after the 44-byte header.
        int samples = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8 (36 + data). The fmt chunk gives PCM format 1,
        // one channel, 8000 Hz, 8000 bytes/s, block align 1 and 8 bits per sample, and 0x80 is the
        // unsigned 8-bit midpoint.
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }
}
