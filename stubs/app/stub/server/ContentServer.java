// Stand-in for the app's content host: serves a folder over HTTP on 127.0.0.1, with a JSON list of each folder's images.
package app.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContentServer {
    public final File root;
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    public ContentServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            if (!"GET".equals(ex.getRequestMethod()) || path.isEmpty() || Arrays.asList(path.split("/")).contains("..")) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.endsWith(".json")) {
                String folderPath = path.substring(0, path.length() - 5);
                File folder = inRoot(folderPath);
                if (folder != null && folder.isDirectory()) {
                    send(ex, 200, "application/json", listing(folder, folderPath).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            }
            File file = inRoot(path);
            if (file == null || !file.isFile()) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        } finally {
            ex.close();
        }
    }

    // The file for a path under root, or null if it would lie outside root.
    private File inRoot(String path) throws IOException {
        File f = new File(root, path).getCanonicalFile();
        return f.getPath().startsWith(root.getPath() + File.separator) || f.equals(root) ? f : null;
    }

    private String listing(File folder, String folderPath) {
        String[] names = folder.list((dir, name) -> isImage(name) && new File(dir, name).isFile());
        if (names == null) names = new String[0];
        Arrays.sort(names);
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < names.length; i++) {
            if (i > 0) sb.append(", ");
            String url = baseUrl() + encodePath(folderPath) + "/" + encodeSegment(names[i]);
            sb.append("{\"name\": \"").append(jsonEscape(url)).append("\"}");
        }
        return sb.append("]").toString();
    }

    private static boolean isImage(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        return n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".webp");
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }

    private static String encodePath(String path) {
        StringBuilder sb = new StringBuilder();
        for (String seg : path.split("/")) {
            if (seg.isEmpty()) continue;
            if (sb.length() > 0) sb.append('/');
            sb.append(encodeSegment(seg));
        }
        return sb.toString();
    }

    private static String encodeSegment(String seg) {
        return URLEncoder.encode(seg, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String jsonEscape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ContentServer FOLDER [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ContentServer server = new ContentServer(new File(args[0]), port);
        server.start();
        System.out.println(server.baseUrl());
    }
}
