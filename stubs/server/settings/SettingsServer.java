/*
 * Stand-in for the settings server that LottyApiLogic asks, which is outside code and can't be had
 * here. GET /?appid=ID answers {"result": OBJECT}, OBJECT being what the data file holds for ID,
 * or {} for an unknown ID. The data file is a properties file of ID=OBJECT lines, read again for
 * every request, so an edit changes the next reply.
 *
 * Start: java stubs/server/settings/SettingsServer.java [port, 8765] [data file, stubs/server/apps.properties]
 */
package settings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class SettingsServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/apps.properties");
        start(port, data);
        System.out.println("Settings server on port " + port + ", answering from " + data.toAbsolutePath());
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            Properties apps = new Properties();
            try (Reader in = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
                apps.load(in);
            }
            String query = exchange.getRequestURI().getRawQuery();
            String appid = query != null && query.startsWith("appid=")
                    ? URLDecoder.decode(query.substring("appid=".length()), StandardCharsets.UTF_8) : "";
            byte[] body = ("{\"result\":" + apps.getProperty(appid, "{}") + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
