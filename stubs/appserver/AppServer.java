/*
 * Stand-in for the app's HTTP server, on the JDK's com.sun.net.httpserver, listening on the loopback
 * address. It keeps accounts in memory, mails a register or reset code by
 * writing it to its log and to target/appserver/mail.txt, saves device-use records to
 * target/appserver/used-devices.txt, and serves FAQ entries, product types, the products of each
 * type, their images and the privacy pages from stubs/appserver/data. Paths are relative to the
 * project's root, where Maven runs.
 * Every API answers {"code": 200 or an error code, "msg": "...", "data": ...}.
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class AppServer {

    public static final int DEFAULT_PORT = 8081;

    private static final File DATA = new File("stubs/appserver/data");
    private static final File MAIL = new File("target/appserver/mail.txt");
    private static final File USED_DEVICES = new File("target/appserver/used-devices.txt");

    private static HttpServer sServer;

    private final Gson mGson = new Gson();
    private final Random mRandom = new Random();
    /** Accounts by email. */
    private final Map<String, Account> mAccounts = new HashMap<>();
    /** The last code mailed to each email. */
    private final Map<String, String> mCodes = new HashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("[appserver] http://127.0.0.1:" + port + "/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    public static void start() throws IOException {
        start(DEFAULT_PORT);
    }

    /**
     * Starts the server once; later calls do nothing.
     */
    public static synchronized void start(int port) throws IOException {
        if (sServer != null) {
            return;
        }
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            // It already runs: started by this JVM under another class loader, or by main.
            return;
        }
        Files.createDirectories(MAIL.getParentFile().toPath());
        Files.write(MAIL.toPath(), new byte[0]);
        Files.write(USED_DEVICES.toPath(), new byte[0]);
        AppServer appServer = new AppServer();
        server.createContext("/", appServer::handle);
        // The dispatcher thread takes its daemon flag from the thread that starts it: a run that
        // started the server still ends when its own work does.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        sServer = server;
    }

    /**
     * The last register code mailed to the email, or null.
     */
    public static String registerCode(String email) throws IOException {
        String code = null;
        for (String line : Files.readAllLines(MAIL.toPath())) {
            if (line.startsWith(email + " ")) {
                code = line.substring(email.length() + 1);
            }
        }
        return code;
    }

    /**
     * The names of the devices whose use was saved, in order.
     */
    public static List<String> usedDevices() throws IOException {
        return Files.readAllLines(USED_DEVICES.toPath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/api/")) {
                JsonObject answer = answer(exchange, path.substring("/api/".length()));
                log(exchange, answer.get("code").getAsInt());
                send(exchange, 200, "application/json; charset=utf-8", mGson.toJson(answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(DATA, path);
            if (path.contains("..") || !file.isFile()) {
                log(exchange, 404);
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            log(exchange, 200);
            String type = path.endsWith(".png") ? "image/png" : path.endsWith(".html") ? "text/html; charset=utf-8" : "application/json";
            send(exchange, 200, type, Files.readAllBytes(file.toPath()));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject answer(HttpExchange exchange, String api) throws IOException {
        JsonObject params = "POST".equals(exchange.getRequestMethod()) ? body(exchange) : query(exchange);
        String email = string(params, "email");
        switch (api) {
            case "user/code":
                String code = String.format(Locale.ROOT, "%06d", mRandom.nextInt(1000000));
                mCodes.put(email, code);
                System.out.println("[appserver] mail to " + email + ": your register code is " + code);
                Files.write(MAIL.toPath(), (email + " " + code + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                return ok(null);
            case "user/register":
                return register(email, string(params, "code"), string(params, "password"));
            case "user/reset":
                return reset(email, string(params, "code"), string(params, "password"));
            case "user/login":
                return login(email, string(params, "password"));
            case "user/nickname":
                return setNickname(account(email, string(params, "password")), string(params, "nickname"));
            case "user/delete":
                return delete(email, account(email, string(params, "password")));
            case "device/use":
                Files.write(USED_DEVICES.toPath(), (string(params, "name") + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                return ok(null);
            case "faq":
                JsonElement entries = readData("faq.json").getAsJsonObject()
                        .get(params.has("category") ? string(params, "category") : "GENERAL");
                return ok(entries != null ? entries : new JsonArray());
            case "product/types":
                return ok(withAddresses(readData("products.json").getAsJsonArray(), exchange));
            case "product/list":
                JsonElement products = readData("product_list.json").getAsJsonObject()
                        .get(string(params, "name") + " " + string(params, "secondName"));
                return ok(withAddresses(products != null ? products.getAsJsonArray() : new JsonArray(), exchange));
            default:
                return error(404, "Unknown API: " + api);
        }
    }

    private JsonObject register(String email, String code, String password) {
        if (mAccounts.containsKey(email)) {
            return error(409, "This email is already registered");
        }
        if (!code.equals(mCodes.get(email))) {
            return error(400, "The verification code is wrong");
        }
        mCodes.remove(email);
        Account account = new Account(password, email.split("@")[0]);
        mAccounts.put(email, account);
        JsonObject data = new JsonObject();
        data.addProperty("email", email);
        data.addProperty("nickname", account.nickname);
        return ok(data);
    }

    private JsonObject reset(String email, String code, String password) {
        Account account = mAccounts.get(email);
        if (account == null) {
            return error(404, "This email is not registered");
        }
        if (!code.equals(mCodes.get(email))) {
            return error(400, "The verification code is wrong");
        }
        mCodes.remove(email);
        account.password = password;
        return ok(null);
    }

    private JsonObject login(String email, String password) {
        Account account = account(email, password);
        if (account == null) {
            return error(401, "Wrong email or password");
        }
        return ok(mGson.toJsonTree(account.nickname));
    }

    private JsonObject setNickname(Account account, String nickname) {
        if (account == null) {
            return error(401, "Wrong email or password");
        }
        if (nickname.isEmpty()) {
            return error(400, "The name is empty");
        }
        account.nickname = nickname;
        return ok(mGson.toJsonTree(nickname));
    }

    private JsonObject delete(String email, Account account) {
        if (account == null) {
            return error(401, "Wrong email or password");
        }
        mAccounts.remove(email);
        return ok(null);
    }

    /**
     * The account whose email and password these are, or null.
     */
    private Account account(String email, String password) {
        Account account = mAccounts.get(email);
        return account != null && account.password.equals(password) ? account : null;
    }

    /**
     * The product types or products, with their image and page paths made into addresses on this server.
     */
    private static JsonArray withAddresses(JsonArray types, HttpExchange exchange) {
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        for (JsonElement element : types) {
            JsonObject type = element.getAsJsonObject();
            for (String key : new String[] {"img", "url"}) {
                if (type.has(key)) {
                    type.addProperty(key, host + type.get(key).getAsString());
                }
            }
        }
        return types;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject query(HttpExchange exchange) {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.addProperty(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length == 2 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static String string(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonElement readData(String name) throws IOException {
        try (Reader reader = Files.newBufferedReader(new File(DATA, name).toPath())) {
            return JsonParser.parseReader(reader);
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = error(200, "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static void log(HttpExchange exchange, int code) {
        System.out.println("[appserver] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static final class Account {

        String password;
        String nickname;

        Account(String password, String nickname) {
            this.password = password;
            this.nickname = nickname;
        }
    }
}
