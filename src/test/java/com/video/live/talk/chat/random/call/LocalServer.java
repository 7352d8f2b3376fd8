package com.video.live.talk.chat.random.call;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * A server on this machine in place of the app's remote services: the database's REST form, which
 * the Firebase stand-in reads through the firebase.database.url property, and the install event.
 * One serves the whole test run, because RetrofitClient keeps the first event url it is given.
 */
public final class LocalServer {
    private static LocalServer instance;

    private final HttpServer server;
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    /** Each request as "METHOD path body". */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private LocalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + path + " " + body);
            Object[] answer = answers.getOrDefault(path, new Object[] {404, "null"});
            byte[] bytes = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) answer[0], bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** The running server, emptied of earlier answers and requests; the database points at it. */
    public static synchronized LocalServer start() throws IOException {
        if (instance == null) {
            instance = new LocalServer();
        }
        instance.answers.clear();
        instance.requests.clear();
        System.setProperty("firebase.database.url", instance.url());
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void answer(String path, int code, String body) {
        answers.put(path, new Object[] {code, body});
    }

    /** The sample remote config, its event url pointed at this server. */
    public String sampleConfig() throws IOException {
        try (InputStream in = LocalServer.class.getResourceAsStream("/Random_Live.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{server}", url());
        }
    }

    /** Runs the main looper until the condition holds, as answers arrive from other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
