/*
 * After start loads data.properties, one synchronized handler serves every path on localhost.
 * Options come back as a JSON array, contacts as an object and /pages/ paths as a heading. Upload
 * replaces the document fields and marks them pending, and review sets approved or rejected. Each
 * reply has status 200, and any route without a body, unknown ones too, returns the document as
 * JSON.
 */
package server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's web server: company options, support contacts, the loading pages and
 * document verification, kept in memory and seeded from data.properties.
 * From the project root: java stubs/server/ApiServer.java 8080
 */
public final class ApiServer {

    private final Properties data = new Properties();
    private final Map<String, String> document = new HashMap<>(Map.of("status", "none"));

    public static HttpServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        try (FileReader reader = new FileReader("stubs/server/data.properties")) {
            api.data.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = String.valueOf(exchange.getRequestURI().getQuery());
        String body = null;
        if (path.equals("/company/options")) {
            body = "[\"" + data.getProperty("options").replace(",", "\",\"") + "\"]";
        } else if (path.equals("/complain/contacts")) {
            body = json(Map.of("telegram", data.getProperty("telegram"), "whatsapp", data.getProperty("whatsapp")));
        } else if (path.equals("/document/upload")) {
            upload(exchange);
        } else if (path.equals("/document/review") && query.matches("status=(approved|rejected)")) {
            document.put("status", query.substring(7));
        } else if (path.startsWith("/pages/")) {
            body = "<h1>" + path.substring(7) + "</h1>";
        }
        byte[] bytes = (body == null ? json(document) : body).getBytes(UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Stores the multipart fields, images by their size in bytes; the document waits for review. */
    private void upload(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String body = new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1);
        document.clear();
        for (String part : body.split(Pattern.quote(boundary))) {
            int name = part.indexOf("name=\"") + 6;
            int content = part.indexOf("\r\n\r\n") + 4;
            if (name >= 6 && content >= 4) {
                String value = part.substring(content, part.length() - 2);
                document.put(part.substring(name, part.indexOf('"', name)), part.contains("filename=")
                        ? String.valueOf(value.length()) : new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
        document.put("status", "pending");
    }

    private static String json(Map<String, String> fields) {
        StringBuilder out = new StringBuilder();
        fields.forEach((key, value) -> out.append(out.length() == 0 ? "{\"" : ",\"").append(key).append("\":\"")
                .append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"'));
        return out.append('}').toString();
    }
}
