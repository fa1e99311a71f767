/*
 * Stand-in for the app's event server, which can't be had here: a small HTTP server that keeps its
 * data in memory, seeded from seed.json, and answers every request the app makes, computed from
 * the request. It is reached as the app's HTTP proxy (http.proxyHost/http.proxyPort), and for
 * https as its HTTPS proxy (https.proxyHost/https.proxyPort), whose tunnels end at its TLS side; its
 * key is made at build time and the tests' JVM trusts it. So the hosts written in the app stay as
 * they are.
 */
package com.veltanor.ickpba.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;
import javax.net.ssl.SSLContext;

public class EventServer {
    private static final String PHOTO_PATH = "/voting/upload/photo/";

    private static class Photo {
        int sid;
        String tab;
        String url;
        String owner = "";
        Set<String> likes = new LinkedHashSet<>();
    }

    private final HttpServer server;
    private final HttpsServer tls;
    private final ServerSocket tunnel;
    private final Gson gson = new Gson();
    private final JsonArray banners;
    private final Set<String> booths = new TreeSet<>();
    private final Map<String, Integer> registrations = new HashMap<>();
    private final Map<String, Set<String>> stamps = new HashMap<>();
    private final List<Photo> photos = new ArrayList<>();
    private final Map<String, byte[]> images = new HashMap<>();
    /** Per device id: "device", "token" and "push". */
    private final Map<String, Map<String, String>> devices = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1000);
    /** Every request as "METHOD url", in arrival order. */
    private final List<String> log = new ArrayList<>();

    private EventServer() throws IOException {
        JsonObject seed;
        try (InputStream in = EventServer.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        banners = seed.getAsJsonArray("banners");
        for (JsonElement banner : banners) {
            images.put(banner.getAsJsonObject().get("image").getAsString(), png(banner.toString()));
        }
        seed.getAsJsonArray("booths").forEach(b -> booths.add(b.getAsString()));
        seed.getAsJsonArray("registrations").forEach(r -> registrations.put(r.getAsString(), nextId.incrementAndGet()));
        for (JsonElement e : seed.getAsJsonArray("photos")) {
            Photo photo = gson.fromJson(e, Photo.class);
            photo.sid = nextId.incrementAndGet();
            photos.add(photo);
            images.put(PHOTO_PATH + photo.url, png(photo.url));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        tls = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try {
            // The JVM's default context: its javax.net.ssl key store holds the key made at build time.
            tls.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        tls.createContext("/", this::handle);
        tls.start();
        tunnel = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptTunnels);
        accept.setDaemon(true);
        accept.start();
    }

    /** HTTPS through the proxy: each CONNECT is answered, then its bytes go to and from the TLS server. */
    private void acceptTunnels() {
        while (!tunnel.isClosed()) {
            try {
                Socket client = tunnel.accept();
                InputStream in = client.getInputStream();
                for (int last = 0, b; last != 0x0d0a0d0a && (b = in.read()) >= 0; ) {
                    last = last << 8 | b;
                }
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                Socket target = new Socket("127.0.0.1", tls.getAddress().getPort());
                pipe(client, target);
                pipe(target, client);
            } catch (IOException e) {
                // A failed tunnel is dropped; stop() closing the socket ends the loop.
            }
        }
    }

    private static void pipe(Socket from, Socket to) {
        Thread copy = new Thread(() -> {
            // When either side closes, both are closed.
            try (Socket in = from; Socket out = to) {
                in.getInputStream().transferTo(out.getOutputStream());
            } catch (IOException e) {
                // The other direction closed them first.
            }
        });
        copy.setDaemon(true);
        copy.start();
    }

    /** Starts a server and points this JVM's HTTP and HTTPS proxy settings at it. */
    public static EventServer start() throws IOException {
        EventServer eventServer = new EventServer();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(eventServer.server.getAddress().getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(eventServer.tunnel.getLocalPort()));
        return eventServer;
    }

    public void stop() {
        server.stop(0);
        tls.stop(0);
        try {
            tunnel.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    /** A stored value of a device: "device", "token" or "push"; null when the device never sent it. */
    public synchronized String device(String deviceId, String key) {
        return devices.getOrDefault(deviceId, new HashMap<>()).get(key);
    }

    /** The booths stamped under a registration. */
    public synchronized Set<String> stamps(String registSid) {
        return stamps.getOrDefault(registSid, new TreeSet<>());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), p);
        parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), p);
        String path = exchange.getRequestURI().getPath();
        log.add(exchange.getRequestMethod() + " " + (exchange instanceof HttpsExchange
                ? "https://" + exchange.getRequestHeaders().getFirst("Host") : "") + exchange.getRequestURI());
        String deviceId = p.getOrDefault("deviceid", "");
        Object answer;
        switch (path) {
            case "/voting/php/banner/list.php":
                JsonArray list = new JsonArray();
                for (JsonElement banner : banners) {
                    if (banner.getAsJsonObject().get("gubun").getAsString().equals(p.get("gubun"))) {
                        list.add(banner);
                    }
                }
                answer = list;
                break;
            case "/voting/php/token.php":
                deviceOf(deviceId).put("device", p.get("device"));
                answer = "Y";
                break;
            case "/voting/php/token/set.php":
                deviceOf(deviceId).put("token", p.get("token"));
                answer = result("Y");
                break;
            case "/voting/php/login/event2019.php":
                answer = register(p.get("name"));
                break;
            case "/voting/php/booth/put.php":
                answer = stamp(p.get("regist_sid"), p.get("booth_sid"));
                break;
            case "/voting/php/booth/event.php":
                answer = boothPage(p.getOrDefault("regist_sid", ""));
                break;
            case "/voting/php/booth/get_event_cnt.php":
                JsonObject count = new JsonObject();
                count.addProperty("cnt", String.valueOf(stamps(p.getOrDefault("user_sid", "")).size()));
                answer = count;
                break;
            case "/voting/php/photo/get.php":
                answer = photoList(p.get("tab"), deviceId);
                break;
            case "/voting/php/photo/like.php":
                answer = like(p.get("sid"), deviceId, p.get("val"));
                break;
            case "/voting/php/photo/upload.php":
                answer = upload(p.get("img"), deviceId);
                break;
            case "/voting/php/setting/get.php":
                answer = push(deviceId);
                break;
            case "/voting/php/setting/set.php":
                deviceOf(deviceId).put("push", "N".equals(p.get("push")) ? "N" : "Y");
                answer = push(deviceId);
                break;
            default:
                answer = images.get(path);
                if (answer == null && path.startsWith("/voting/page/")) {
                    String query = exchange.getRequestURI().getRawQuery();
                    answer = "<html><body><h1>" + path.substring("/voting/page/".length())
                            + (query == null ? "" : "?" + query) + "</h1></body></html>";
                }
        }
        byte[] body = answer == null ? "Not Found".getBytes(StandardCharsets.UTF_8)
                : answer instanceof byte[] ? (byte[]) answer
                : (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, String> deviceOf(String deviceId) {
        return devices.computeIfAbsent(deviceId, id -> new HashMap<>());
    }

    private JsonObject result(String value) {
        JsonObject result = new JsonObject();
        result.addProperty("result", value);
        return result;
    }

    private JsonObject push(String deviceId) {
        JsonObject push = new JsonObject();
        push.addProperty("push", deviceOf(deviceId).getOrDefault("push", "Y"));
        return push;
    }

    private JsonObject register(String name) {
        JsonObject answer = new JsonObject();
        answer.addProperty("duplication", registrations.containsKey(name));
        if (!registrations.containsKey(name)) {
            int sid = nextId.incrementAndGet();
            registrations.put(name, sid);
            answer.addProperty("regist_sid", String.valueOf(sid));
        }
        return answer;
    }

    private String stamp(String registSid, String booth) {
        if (!registrations.containsValue(parseInt(registSid)) || !booths.contains(booth)) {
            return "N";
        }
        stamps.computeIfAbsent(registSid, r -> new TreeSet<>()).add(booth);
        return "Y";
    }

    /** The booth list page: every booth, those stamped under the registration marked. */
    private String boothPage(String registSid) {
        Set<String> visited = stamps(registSid);
        StringBuilder page = new StringBuilder("<html><body><ul>");
        for (String booth : booths) {
            boolean stamped = visited.contains(booth);
            page.append("<li class=\"").append(stamped ? "stamped" : "open").append("\">").append(booth)
                    .append(stamped ? " (stamped)" : "").append("</li>");
        }
        return page.append("</ul></body></html>").toString();
    }

    /** Tab -1 is this device's uploads and -2 the photos it liked. */
    private JsonArray photoList(String tab, String deviceId) {
        JsonArray list = new JsonArray();
        for (Photo photo : photos) {
            boolean in = "-1".equals(tab) ? photo.owner.equals(deviceId)
                    : "-2".equals(tab) ? photo.likes.contains(deviceId)
                    : photo.tab.equals(tab);
            if (in) {
                JsonObject entry = new JsonObject();
                entry.addProperty("sid", photo.sid);
                entry.addProperty("url", photo.url);
                entry.addProperty("cnt", photo.likes.size());
                entry.addProperty("myfav", photo.likes.contains(deviceId) ? "1" : "0");
                entry.addProperty("regdate", "2019-06-01");
                list.add(entry);
            }
        }
        return list;
    }

    private JsonObject like(String sid, String deviceId, String val) {
        for (Photo photo : photos) {
            if (String.valueOf(photo.sid).equals(sid)) {
                if ("1".equals(val)) {
                    photo.likes.add(deviceId);
                } else {
                    photo.likes.remove(deviceId);
                }
                return result("Y");
            }
        }
        return result("N");
    }

    private JsonArray upload(String img, String deviceId) {
        Photo photo = new Photo();
        photo.sid = nextId.incrementAndGet();
        photo.tab = "upload";
        photo.url = "upload_" + photo.sid + ".png";
        photo.owner = deviceId;
        images.put(PHOTO_PATH + photo.url, Base64.getMimeDecoder().decode(img));
        photos.add(photo);
        return photoList("-1", deviceId);
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void parse(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A small solid image whose colour comes from the name, so images tell apart. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(name.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
