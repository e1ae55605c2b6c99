// Part of the server stand-in (stubs/server): Qiniu's side of image uploads. QINIU_TOKEN_GET issues an
// upload token in Qiniu's form (accessKey:sign:policy); POST /upload is Qiniu's form upload (multipart
// token, key?, file), storing the file under stubs/data/tmp by its hash and answering {"hash","key"};
// GET /img/<key> serves stored files (the app's image base URL).
package com.braviro.texas.stubs.server;

import com.braviro.framework.protos.PBMessageType;
import com.braviro.framework.protos.PBStrValue;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class UploadHandlers {
    static final File DIR = new File("stubs/data/tmp");
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");

    private UploadHandlers() {
    }

    static void install(StubServer s) {
        s.on(PBMessageType.QINIU_TOKEN_GET.getValue(), call -> {
            Map<String, Object> user = Store.userOrNull(s, call); // guests may send feedback pictures too
            long deadline = System.currentTimeMillis() / 1000 + 3600;
            String policy = Base64.getUrlEncoder().encodeToString(
                    ("{\"scope\":\"texas\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
            // Qiniu's token middle part is the URL-safe Base64 HMAC-SHA1 of the encoded policy
            // under a secret key, after a real access key; this stub uses "stub" and a hex SHA-1
            // of the policy plus the user id.
            String token = "stub:" + hex(sha1((policy + Store.uid(user)).getBytes(StandardCharsets.UTF_8))) + ":" + policy;
            Store.map(s.store, "uploadTokens").put(token, deadline);
            return new PBStrValue(token);
        });
    }

    static void serve(StubServer s, HttpServer http) {
        http.createContext("/upload", ex -> reply(ex, () -> upload(s, ex)));
        http.createContext("/img/", ex -> reply(ex, () -> {
            File file = new File(DIR, ex.getRequestURI().getPath().substring("/img/".length()));
            if (!"GET".equals(ex.getRequestMethod()) || !file.isFile() || !file.getParentFile().equals(DIR)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = Files.readAllBytes(file.toPath());
            String type = URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(bytes));
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }));
    }

    private static void upload(StubServer s, HttpExchange ex) throws IOException {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> form = contentType == null ? new HashMap<>() : multipart(readAll(ex.getRequestBody()), contentType);
        String token = form.containsKey("token") ? new String(form.get("token"), StandardCharsets.UTF_8) : "";
        Object deadline = Store.map(s.store, "uploadTokens").get(token);
        byte[] file = form.get("file");
        // Unlike Qiniu, which verifies the token's signature and scope, this stub only requires a
        // token it issued whose deadline has not passed.
        if (deadline == null || Store.num(deadline) < System.currentTimeMillis() / 1000) {
            json(ex, 401, "{\"error\":\"invalid upload token\"}");
        } else if (file == null || file.length == 0) {
            json(ex, 400, "{\"error\":\"file is empty\"}");
        } else {
            // Qiniu answers with its own URL-safe Base64 etag as the hash; this stub gives the hex
            // SHA-1 of the file instead.
            String hash = hex(sha1(file));
            // Slashes and backslashes in the key become underscores here, whereas Qiniu keeps "/"
            // in keys.
            String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8).replaceAll("[/\\\\]", "_") : hash;
            DIR.mkdirs();
            Files.write(new File(DIR, key).toPath(), file);
            StubServer.log("upload -> %s (%d bytes)", key, file.length);
            json(ex, 200, "{\"hash\":\"" + hash + "\",\"key\":\"" + key + "\"}");
        }
    }

    /** The named parts of a multipart/form-data body (ISO-8859-1 keeps string and byte offsets equal). */
    private static Map<String, byte[]> multipart(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        for (int at = text.indexOf(boundary); at >= 0; ) {
            int head = text.indexOf("\r\n\r\n", at);
            int next = head < 0 ? -1 : text.indexOf("\r\n" + boundary, head);
            if (next < 0) break;
            Matcher name = NAME.matcher(text.substring(at, head));
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(body, head + 4, next));
            at = next + 2;
        }
        return parts;
    }

    private interface Work {
        void run() throws IOException;
    }

    private static void reply(HttpExchange ex, Work work) throws IOException {
        try {
            work.run();
        } catch (Throwable t) {
            StubServer.log("bad upload request: %s", t);
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static void json(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static byte[] sha1(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
