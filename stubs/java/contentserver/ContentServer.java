// Stands in for the maker's content server: serves the feeds (stubs/content/data/*.json, "{root}" replaced by this server's URL), the files under stubs/content/files, and each folder under stubs/content/packs as <name>.zip. The font feed goes out encrypted with the app's own key functions, as the app decrypts it.
package contentserver;

import com.core.support.baselib.ex;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import unnamed.ApiClient;

public final class ContentServer implements AutoCloseable {
    public static final String DEFAULT_CONTENT_DIR = "stubs/content";
    private static final String ENCRYPTED_FEED = "data/font.json";

    private final HttpServer server;
    private final File contentDir;
    private final ExecutorService workers = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "content-server");
        thread.setDaemon(true);
        return thread;
    });

    private ContentServer(HttpServer server, File contentDir) {
        this.server = server;
        this.contentDir = contentDir;
    }

    /** Starts on 127.0.0.1 (port 0: any free port) serving contentDir. */
    public static ContentServer start(int port, File contentDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer server = new ContentServer(http, contentDir);
        http.createContext("/", server::handle);
        http.setExecutor(server.workers);
        http.start();
        return server;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        workers.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.contains("..") || !"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 400, "bad request".getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            if (path.startsWith("data/") && path.endsWith(".json")) {
                File file = new File(contentDir, path);
                if (!file.isFile()) {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                    return;
                }
                String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{root}", baseUrl());
                String body = ENCRYPTED_FEED.equals(path) ? encrypt(json) : json;
                send(exchange, 200, body.getBytes(StandardCharsets.UTF_8), "application/json");
            } else if (path.startsWith("packs/") && path.endsWith(".zip")) {
                File folder = new File(contentDir, path.substring(0, path.length() - 4));
                if (!folder.isDirectory()) {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                    return;
                }
                send(exchange, 200, zip(folder), "application/zip");
            } else {
                File file = new File(contentDir, path);
                if (!path.startsWith("files/") || !file.isFile()) {
                    send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
                    return;
                }
                send(exchange, 200, Files.readAllBytes(file.toPath()), "application/octet-stream");
            }
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** The folder's files, flat, as a zip. */
    static byte[] zip(File folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        File[] files = folder.listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files);
        }
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File file : files == null ? new File[0] : files) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** The counterpart of ex.decrypt: AES/ECB/PKCS5 with the key the app derives, in Base64. */
    static String encrypt(String text) throws Exception {
        String key = ex.getStApp3(ApiClient.getAppContext());
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Usage: ContentServer [port] [contentDir]; the port defaults to the app's default feed URL's. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : java.net.URI.create(ApiClient.DEFAULT_BASE_URL).getPort();
        File dir = new File(args.length > 1 ? args[1] : DEFAULT_CONTENT_DIR);
        ContentServer server = start(port, dir);
        System.out.println("content server on " + server.baseUrl() + " serving " + dir.getAbsolutePath());
    }
}
