// Stands in for the app's backend (see README): POST <base>?&m=req&format=pb with a PBMessageRequest,
// answered with a PBMessageResponse echoing the request id; the inner messages are XXTea-encrypted
// with the request id as the client does. State lives in memory, seeded from a JSON file.
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBError;
import com.braviro.framework.protos.PBMessageRequest;
import com.braviro.framework.protos.PBMessageResponse;
import com.braviro.framework.protos.PBMessageType;
import com.braviro.texas.config.manager.ConfigManager;
import com.braviro.texas.protos.PBTexasMessageType;
import com.braviro.texas.utils.Encrypts;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import okio.ByteString;

public final class StubServer {
    /** The app's server setting (a system property holding the base URL). */
    public static final String SERVER_PROPERTY = ConfigManager.SERVER_PROPERTY;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    public static final String FILES_DIR = "stubs/server/files";

    /** Answers one message type: the reply message, or null for a success without data. */
    public interface Handler {
        Message handle(Call call) throws Exception;
    }

    /** Thrown by a handler: the reply carries this code and text, which the app shows. */
    public static class Failure extends Exception {
        final int code;

        public Failure(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** One call: the envelope and the decrypted inner message bytes. */
    public static final class Call {
        public final PBMessageRequest request;
        public final byte[] data;

        Call(PBMessageRequest request, byte[] data) {
            this.request = request;
            this.data = data;
        }

        /** The inner message; a call without one gives the message with no fields set. */
        public <T> T body(ProtoAdapter<T> adapter) throws IOException {
            return adapter.decode(data);
        }
    }

    /** The seed's top-level entries, changed in place by the handlers. */
    public final Map<String, Object> store;
    /** http://127.0.0.1:port, which "${server}" in the seed stands for. */
    public final String base;
    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final HttpServer http;
    /** The stored list and id field of each /web/<kind>/<id> page but schedules. */
    private static final Map<String, String[]> WEB_PAGES = Map.of("article", new String[]{"articles", "articleId"},
            "manual", new String[]{"manuals", "manualId"}, "live", new String[]{"matchLives", "liveId"}, "match", new String[]{"matches", "matchId"});

    @SuppressWarnings("unchecked")
    private StubServer(HttpServer http, String seedText) {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        this.store = (Map<String, Object>) Json.parse(seedText.replace("${server}", base));
        ConfigHandlers.install(this);
        UserHandlers.install(this);
        ClubHandlers.install(this);
        ShareHandlers.install(this);
        CommunityHandlers.install(this);
        MediaHandlers.install(this);
        MatchHandlers.install(this);
        DataHandlers.install(this);
        UploadHandlers.install(this);
    }

    /** Registers the handler of a message type (a PBMessageType or PBTexasMessageType value). */
    public void on(int type, Handler handler) {
        handlers.put(type, handler);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the seed file (null = the default). */
    public static StubServer create(int port, String seedPath) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(seedPath == null ? DEFAULT_SEED : seedPath)), StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, seed);
        http.createContext("/", server::exchange);
        UploadHandlers.serve(server, http);
        MatchHandlers.serve(http);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        log("listening on %s, seed %s", server.base, seedPath == null ? DEFAULT_SEED : seedPath);
        return server;
    }

    /** Starts a server as {@link #create} does and returns its port. */
    public static int start(int port, String seedPath) throws IOException {
        return create(port, seedPath).port();
    }

    /** Arguments: [port] [seed file]. */
    public static void main(String[] args) throws IOException {
        create(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            if ("GET".equals(ex.getRequestMethod()) && ex.getRequestURI().getPath().startsWith("/files/")) {
                serveFile(ex);
                return;
            }
            if ("GET".equals(ex.getRequestMethod()) && ex.getRequestURI().getPath().startsWith("/web/")) {
                // The pages the config's URLs name: /web/<kind>/<id> shows that stored item, other pages are plain.
                String[] path = ex.getRequestURI().getPath().substring(5).split("/");
                Map<String, Object> item = path.length == 2 ? webItem(path[0], path[1]) : null;
                if (path.length == 2 && item == null) {
                    log("GET %s -> 404", ex.getRequestURI());
                    ex.sendResponseHeaders(404, -1);
                    return;
                }
                byte[] page = (item != null ? webPage(item) : "<html><body><h1>" + esc(ex.getRequestURI().getPath().substring(5)) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                ex.getResponseBody().write(page);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(405, -1);
                return;
            }
            PBMessageRequest request = PBMessageRequest.ADAPTER.decode(readAll(ex.getRequestBody()));
            byte[] reply = dispatch(request).encode();
            ex.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
        } catch (Throwable t) {
            log("bad request: %s", t);
            ex.sendResponseHeaders(400, -1);
        } finally {
            ex.close();
        }
    }

    /** The item of /web/<kind>/<id>: an article, manual, live, match, or a match's schedule; null if not stored. */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> webItem(String kind, String id) {
        if (kind.equals("schedule")) {
            for (Map<String, Object> m : Store.list(store, "matches")) {
                Map<String, Object> schedule = Store.find((List<Map<String, Object>>) m.getOrDefault("schedules", new ArrayList<>()), "scheduleId", id);
                if (schedule == null) continue;
                Map<String, Object> page = new java.util.LinkedHashMap<>(schedule); // titled by its match and day
                page.put("title", m.get("title") + " " + schedule.get("scheduleDate"));
                return page;
            }
            return null;
        }
        String[] where = WEB_PAGES.get(kind);
        return where == null ? null : Store.find(Store.list(store, where[0]), where[1], id);
    }

    /** A page of the item: its title, its texts, its pictures from the image URLs (/img/<key>). */
    @SuppressWarnings("unchecked")
    private synchronized String webPage(Map<String, Object> item) {
        StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><h1>")
                .append(esc(item.get("title"))).append("</h1>");
        for (String text : new String[]{"content", "description", "introduction", "comments"}) {
            if (item.get(text) != null) page.append("<p>").append(esc(item.get(text))).append("</p>");
        }
        List<Object> pictures = new ArrayList<>(item.get("pictures") instanceof List ? (List<Object>) item.get("pictures") : new ArrayList<>());
        pictures.add(item.get("largePicture"));
        for (Object p : pictures) {
            String key = p == null ? "" : String.valueOf(p);
            if (!key.isEmpty()) page.append("<img src=\"").append(esc(key.matches("https?:.*") ? key : base + "/img/" + key)).append("\">");
        }
        return page.append("</body></html>").toString();
    }

    private static String esc(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** GET /files/NAME: the file stubs/server/files/NAME (downloads such as the update package). */
    private void serveFile(HttpExchange ex) throws IOException {
        java.nio.file.Path file = Paths.get(FILES_DIR, ex.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (!file.startsWith(FILES_DIR) || !Files.isRegularFile(file)) {
            log("GET %s -> 404", ex.getRequestURI());
            ex.sendResponseHeaders(404, -1);
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        log("GET %s -> 200 %d bytes", ex.getRequestURI(), bytes.length);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    synchronized PBMessageResponse dispatch(PBMessageRequest request) {
        int type = request.type == null ? 0 : request.type;
        PBMessageResponse.Builder response = new PBMessageResponse.Builder()
                .type(type).requestId(request.requestId).resultCode(PBError.SUCCESS.getValue());
        boolean encrypted = Boolean.TRUE.equals(request.encrypted);
        Handler handler = handlers.get(type);
        try {
            if (handler == null) {
                throw new Failure(PBError.UNSUPPORTED_MESSAGE_TYPE.getValue(), "暂不支持该功能");
            }
            byte[] data = request.messageData == null ? new byte[0] : request.messageData.toByteArray();
            if (encrypted && data.length > 0) {
                data = request.requestId == null ? null : Encrypts.cipher(request.requestId).decrypt(data);
                if (data == null) throw new Failure(PBError.DECRYPT_FAILED.getValue(), "请求数据解密失败");
            }
            Message reply = handler.handle(new Call(request, data));
            if (reply != null) {
                byte[] bytes = reply.encode();
                if (encrypted) bytes = Encrypts.cipher(request.requestId).encrypt(bytes);
                response.encrypted(encrypted).messageData(ByteString.of(bytes));
            }
        } catch (Failure f) {
            response.resultCode(f.code).resultInfo(f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            response.resultCode(PBError.UNKNOWN.getValue()).resultInfo("服务器内部错误");
        }
        PBMessageResponse built = response.build();
        log("%s -> %s %s", typeName(type), built.resultCode, built.resultInfo == null ? "" : built.resultInfo);
        return built;
    }

    private static String typeName(int type) {
        Object named = PBMessageType.fromValue(type);
        if (named == null) named = PBTexasMessageType.fromValue(type);
        return named == null ? String.valueOf(type) : named.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The server's log (stderr; stdout belongs to the screen driver). */
    public static void log(String format, Object... args) {
        System.err.println("[server] " + String.format(format, args));
    }
}
