// Stand-in for the app's backend (the real server can't be had): plain Java on the JDK's HTTP
// server. Goods come from goods.tsv beside this class; accounts are kept in memory. Answers are
// JSON; a refusal is an HTTP error whose body is the reason. Run alone with
// `java -cp target/classes backend.BackendServer`; the port is the setting niuniu.port (8090).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    // the columns of goods.tsv; big_type and status choose the goods, the rest is what is sent
    private static final String[] COLUMNS = {"big_type", "status", "title", "type", "address", "small_type", "num", "price", "add_time"};

    private final List<String[]> goods = new ArrayList<>();
    // account -> password
    private final Map<String, String> accounts = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(System.getProperty("niuniu.port", "8090")));
        System.out.println("backend stand-in on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /**
     * Starts the backend on this machine's loopback; port 0 takes a free port.
     */
    public static HttpServer start(int port) throws IOException {
        final BackendServer backend = new BackendServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend::handle);
        server.start();
        return server;
    }

    private BackendServer() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("goods.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.startsWith("#") && !line.trim().isEmpty()) goods.add(line.split("\t"));
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = params(exchange);
        String account = params.get("account");
        String password = params.get("password");
        switch (exchange.getRequestURI().getPath()) {
            case "/goods":
                answer(exchange, 200, goods(0, params.get("bigType")));
                break;
            case "/goods/status":
                answer(exchange, 200, goods(1, params.get("status")));
                break;
            case "/user/regist":
                if (isBlank(account) || isBlank(password) || isBlank(params.get("name")) || isBlank(params.get("card"))) {
                    answer(exchange, 400, "资料不完整");
                } else if (accounts.putIfAbsent(account, password) != null) {
                    answer(exchange, 409, "该账号已注册");
                } else {
                    answer(exchange, 200, "\"注册成功\"");
                }
                break;
            case "/user/login":
                if (password != null && password.equals(accounts.get(account))) {
                    answer(exchange, 200, "\"登录成功\"");
                } else {
                    answer(exchange, 403, "账号或密码错误");
                }
                break;
            default:
                answer(exchange, 404, "没有这个接口");
        }
    }

    /**
     * The goods whose column holds the value, as a JSON array of Goods.
     */
    private String goods(int column, String value) {
        StringBuilder json = new StringBuilder("[");
        for (String[] row : goods) {
            if (!row[column].equals(value)) continue;
            if (json.length() > 1) json.append(',');
            json.append('{');
            for (int i = 2; i < COLUMNS.length; i++) {
                if (i > 2) json.append(',');
                json.append('"').append(COLUMNS[i]).append("\":");
                // type is a number, the rest are strings
                json.append(i == 3 ? row[i] : '"' + row[i].replace("\\", "\\\\").replace("\"", "\\\"") + '"');
            }
            json.append('}');
        }
        return json.append(']').toString();
    }

    /**
     * Query parameters and, for a form post, the form's fields.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (code == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
