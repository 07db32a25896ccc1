/*
 * Stand-in for the site's API, which can't be reached from here: a small HTTP server on this
 * machine over a site folder. GET /<slug>?<query> answers <slug>.json with "{server}" replaced by
 * this server's URL, so that image URLs in the content reach it whatever its port; any other file
 * of the folder is served as it is; anything else is a 404. Each request is logged.
 */
package sitestub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SiteServer {
    private final HttpServer server;
    /** Each request's path and query, in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    public SiteServer(final Path site) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath().substring(1);
                Path json = site.resolve(path + ".json");
                Path file = site.resolve(path);
                int status = 200;
                byte[] body;
                if (Files.isRegularFile(json)) {
                    body = new String(Files.readAllBytes(json), StandardCharsets.UTF_8)
                            .replace("{server}", getUrl()).getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                } else if (Files.isRegularFile(file)) {
                    body = Files.readAllBytes(file);
                } else {
                    status = 404;
                    body = "{}".getBytes(StandardCharsets.UTF_8);
                }
                requests.add(exchange.getRequestURI().toString());
                System.out.println("site: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + status);
                exchange.sendResponseHeaders(status, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
