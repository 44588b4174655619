/*
 * Stand-in for the outside servers the app calls: the report service (/sira/), the mock service
 * (/mock/), the equipment service (/equipements/) and the city account sign-in (/authent/), on one
 * port of this machine (8089, or the system property stub.port). The report and equipment services
 * read the form field jsonStream (a JSON array holding one object whose "request" names the call)
 * and answer from the data in stubs/data and from what they were sent before.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    static final Gson GSON = new Gson();
    /** The photos the stand-in was sent, by the name it gave them. */
    static final Map<String, byte[]> PHOTOS = new HashMap<>();
    private static HttpServer server;

    /** A call of a service: its request object, the whole request, and the answer it gives. */
    interface Call {
        JsonElement answer(JsonObject request, HttpExchange exchange) throws IOException;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stub servers listening on http://127.0.0.1:" + port() + "/");
    }

    static int port() {
        return Integer.getInteger("stub.port", 8089);
    }

    /** Starts the servers once; a server already listening on the port (another run) is kept. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port()), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        Sira sira = new Sira();
        route("/sira/api", sira.calls);
        Equipements equipements = new Equipements(sira);
        route("/equipements/api", equipements.calls);
        route("/mock/api", equipements.mockCalls);
        server.createContext("/authent/token", AccountCalls::signIn);
        server.createContext("/sira/photos/", StubServer::photo);
        server.start();
    }

    /** Stops the servers, as when the network is down. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void route(String path, Map<String, Call> calls) {
        server.createContext(path, exchange -> {
            try {
                JsonObject request = jsonStream(exchange);
                Call call = request == null ? null : calls.get(request.get("request").getAsString());
                if (call == null) {
                    reply(exchange, 400, error("unknown request"));
                    return;
                }
                JsonElement answer;
                synchronized (StubServer.class) {
                    answer = call.answer(request, exchange);
                }
                JsonObject body = new JsonObject();
                body.addProperty("request", request.get("request").getAsString());
                body.add("answer", answer);
                reply(exchange, 200, body);
            } catch (RuntimeException e) {
                reply(exchange, 500, error(String.valueOf(e)));
            }
        });
    }

    /** The first object of the jsonStream form field, or null. */
    static JsonObject jsonStream(HttpExchange exchange) throws IOException {
        String value = form(readAll(exchange.getRequestBody())).get("jsonStream");
        if (value == null) {
            return null;
        }
        JsonArray array = JsonParser.parseString(value).getAsJsonArray();
        return array.size() == 0 ? null : array.get(0).getAsJsonObject();
    }

    static Map<String, String> form(String body) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A field of a JSON object as text, "" when it is missing or null. */
    static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    static void reply(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Keeps a photo sent as base64 JPEG or PNG text; gives its new name. */
    static String storePhoto(String base64) {
        byte[] bytes = Base64.getMimeDecoder().decode(base64);
        String name = "sent" + (PHOTOS.size() + 1) + (bytes.length > 0 && bytes[0] == (byte) 0x89 ? ".png" : ".jpg");
        PHOTOS.put(name, bytes);
        return name;
    }

    /** The URL of a photo, built from the Host the request was sent to. */
    static String photoUrl(HttpExchange exchange, String name) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/sira/photos/" + name;
    }

    /** GET /sira/photos/<name>: a photo sent to the stand-in, or one of stubs/data/photos. */
    private static void photo(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/sira/photos/".length());
        byte[] bytes = PHOTOS.get(name);
        if (bytes == null && name.matches("\\w+\\.\\w+") && Files.exists(Paths.get("stubs", "data", "photos", name))) {
            bytes = Files.readAllBytes(Paths.get("stubs", "data", "photos", name));
        }
        if (bytes == null) {
            reply(exchange, 404, error("no photo " + name));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/" + (name.endsWith(".png") ? "png" : "jpeg"));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads a data file of stubs/data. */
    static JsonElement data(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs", "data", name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}
