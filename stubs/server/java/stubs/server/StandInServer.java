package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's outside servers, on 127.0.0.1: the station directory
 * (json/stations/search and json/url/{stationuuid}), the IP-country lookup (GET /json, answering
 * {"countryCode": ...}: the system property standin.country, default "US") and the stations' live
 * streams (/stream/{uuid}.mp3, MP3 looped endlessly, with ICY metadata when asked for). Its data:
 * stubs/server/stations.json and stubs/server/tone.mp3.
 * Start: java ... stubs.server.StandInServer [port] (default 8765).
 */
public class StandInServer {
    public static final int DEFAULT_PORT = 8765;
    public static final int META_INTERVAL = 8192;

    private static HttpServer server;
    private static List<JsonObject> stations;
    private static byte[] audio;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("stand-in server on http://127.0.0.1:" + port + "/");
    }

    /**
     * Starts the server once; when the port is already held (by an earlier start in this
     * process), that server keeps answering.
     */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        File dir = dataDir();
        stations = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(new File(dir, "stations.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonArray()) {
            stations.add(e.getAsJsonObject());
        }
        audio = Files.readAllBytes(new File(dir, "tone.mp3").toPath());
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            return;
        }
        s.createContext("/", StandInServer::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static File dataDir() {
        File dir = new File("stubs/server");
        return dir.isDirectory() ? dir : new File(System.getProperty("standin.dir", "."));
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/json/stations/search")) {
                send(ex, 200, "application/json", search(query(ex.getRequestURI().getRawQuery())));
            } else if (path.startsWith("/json/url/")) {
                sendUrl(ex, path.substring("/json/url/".length()));
            } else if (path.equals("/json")) {
                JsonObject o = new JsonObject();
                o.addProperty("status", "success");
                // The country comes from the system property whichever address asks, unlike a real
                // IP lookup, which answers by the caller's address.
                o.addProperty("countryCode", System.getProperty("standin.country", "US"));
                send(ex, 200, "application/json", o.toString());
            } else if (path.startsWith("/stream/") && find(path.substring(8).replace(".mp3", "")) != null) {
                stream(ex, find(path.substring(8).replace(".mp3", "")));
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    // Decoded twice: the app sends some terms already encoded ("news%20talk").
                    String v = URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
                    q.put(pair.substring(0, i), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }
        return q;
    }

    /** Filters like the directory: every given field must match; most voted first. */
    static String search(Map<String, String> q) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : stations) {
            if (matches(q.get("countrycode"), s, "countrycode", true)
                    && matches(q.get("name"), s, "name", false)
                    && matches(q.get("language"), s, "language", false)
                    && matches(q.get("state"), s, "state", false)
                    && hasTags(q.get("tagList"), s)) {
                found.add(s);
            }
        }
        found.sort((a, b) -> Integer.compare(b.get("votes").getAsInt(), a.get("votes").getAsInt()));
        int offset = q.containsKey("offset") ? Integer.parseInt(q.get("offset")) : 0;
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : found.size();
        JsonArray out = new JsonArray();
        for (int i = offset; i < found.size() && i < offset + limit; i++) {
            out.add(found.get(i));
        }
        return out.toString();
    }

    private static boolean matches(String want, JsonObject s, String field, boolean exact) {
        if (want == null || want.isEmpty()) {
            return true;
        }
        String have = s.get(field).getAsString().toLowerCase(Locale.ROOT);
        want = want.toLowerCase(Locale.ROOT);
        return exact ? have.equals(want) : have.contains(want);
    }

    private static boolean hasTags(String want, JsonObject s) {
        if (want == null || want.isEmpty()) {
            return true;
        }
        List<String> tags = Arrays.asList(s.get("tags").getAsString().toLowerCase(Locale.ROOT).split(","));
        for (String tag : want.toLowerCase(Locale.ROOT).split(",")) {
            if (!tags.contains(tag.trim())) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject find(String uuid) {
        for (JsonObject s : stations) {
            if (s.get("stationuuid").getAsString().equals(uuid)) {
                return s;
            }
        }
        return null;
    }

    private static void sendUrl(HttpExchange ex, String uuid) throws IOException {
        JsonObject s = find(uuid);
        JsonObject o = new JsonObject();
        o.addProperty("ok", s != null ? "true" : "false");
        o.addProperty("message", s != null ? "retrieved station url" : "station not found");
        o.addProperty("stationuuid", uuid);
        o.addProperty("name", s != null ? s.get("name").getAsString() : "");
        o.addProperty("url", s != null ? s.get("url").getAsString() : "");
        send(ex, 200, "application/json", o.toString());
    }

    private static void stream(HttpExchange ex, JsonObject station) throws IOException {
        boolean meta = "1".equals(ex.getRequestHeaders().getFirst("Icy-MetaData"));
        ex.getResponseHeaders().set("Content-Type", "audio/mpeg");
        ex.getResponseHeaders().set("icy-name", station.get("name").getAsString());
        ex.getResponseHeaders().set("icy-genre", station.get("tags").getAsString());
        ex.getResponseHeaders().set("icy-br", station.get("bitrate").getAsString());
        if (meta) {
            ex.getResponseHeaders().set("icy-metaint", String.valueOf(META_INTERVAL));
        }
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, 0);
        byte[] block = metadata(station.get("name").getAsString() + " - Live");
        OutputStream out = ex.getResponseBody();
        int pos = 0;
        int sinceMeta = 0;
        try {
            // Endless, as a live stream; ends when the listener disconnects.
            while (true) {
                int n = Math.min(audio.length - pos, meta ? META_INTERVAL - sinceMeta : audio.length - pos);
                out.write(audio, pos, n);
                pos = (pos + n) % audio.length;
                sinceMeta += n;
                if (meta && sinceMeta == META_INTERVAL) {
                    out.write(block);
                    sinceMeta = 0;
                }
                out.flush();
                if (pos == 0) {
                    Thread.sleep(2500); // about the play time of one pass of the file
                }
            }
        } catch (IOException | InterruptedException e) {
            // listener gone
        }
    }

    /** An ICY metadata block: a length byte (in 16-byte units), then StreamTitle='...'; padded. */
    static byte[] metadata(String title) {
        byte[] text = ("StreamTitle='" + title.replace("'", "") + "';").getBytes(StandardCharsets.UTF_8);
        // A title of "A - Live" gives the 23-byte text StreamTitle='A - Live'; so units is
        // (23+15)/16 = 2, and the block is 33 bytes: the length byte 2, the text, then 9 zero
        // bytes.
        int units = (text.length + 15) / 16;
        byte[] block = new byte[1 + units * 16];
        block[0] = (byte) units;
        System.arraycopy(text, 0, block, 1, text.length);
        return block;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
