/*
 * Stand-in for the app's API server (BuildConfig.BASE_URL), which can't be had here. A small HTTP
 * server on this machine that does the server's work for the app's four calls, keeping its state
 * in memory: it registers ten-digit line numbers and opens an account record for each, hands out
 * access numbers (one kept per number and destination), reports an account's plan, and records
 * each feedback answer. The app is pointed at it with the system property "ild.api.url".
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    /** What the server answers for a destination in the USA: the app refuses those calls. */
    public static final String USA_ACCESS_NUMBER = "12009999999";

    private final HttpServer server;
    private final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private final Map<String, String> accessNumbers = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();

    private ApiServer(HttpServer server) {
        this.server = server;
        server.createContext("/register", exchange -> answer(exchange, this::register));
        server.createContext("/accessNumber", exchange -> answer(exchange, this::accessNumber));
        server.createContext("/accountInfo", exchange -> answer(exchange, this::accountInfo));
        server.createContext("/feedback", exchange -> answer(exchange, this::feedback));
    }

    /** Starts a server on this machine's loopback address; port 0 takes a free one. */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer apiServer = new ApiServer(http);
        http.start();
        return apiServer;
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized boolean isRegistered(String aniNumber) {
        return accounts.containsKey(aniNumber);
    }

    /** The feedback answers accepted so far, in order; each with its code, value, ani_number and email. */
    public synchronized List<Map<String, String>> feedback() {
        return Collections.unmodifiableList(new ArrayList<>(feedback));
    }

    /** Registers a line number as the app's registration does. */
    public void register(String aniNumber) {
        Map<String, String> form = new HashMap<>();
        form.put("ani_number", aniNumber);
        register(form);
    }

    private synchronized JsonObject register(Map<String, String> form) {
        String ani = form.getOrDefault("ani_number", "");
        if (!ani.matches("\\d{10}")) {
            return auris(prepaidAccount(0, "Invalid line number"));
        }
        if (!accounts.containsKey(ani)) {
            JsonObject plan = new JsonObject();
            plan.addProperty("AccountID", String.valueOf(1000 + accounts.size()));
            plan.addProperty("ProductID", form.getOrDefault("product_id", ""));
            plan.addProperty("ProductName", "International calls");
            plan.addProperty("PlanName", "International 500");
            plan.addProperty("PlanBalance", "500");
            plan.addProperty("OutOfPlanBalance", "0.00");
            plan.addProperty("BillCycleRate", "9.99");
            plan.addProperty("AvailableMinutes", "500");
            plan.addProperty("CreditAvailable", "10.00");
            accounts.put(ani, plan);
        }
        JsonObject account = prepaidAccount(1, "Registered");
        account.addProperty("ani_number", ani);
        return auris(account);
    }

    private synchronized JsonObject accessNumber(Map<String, String> form) {
        String ani = form.getOrDefault("ani_number", "");
        String destination = form.getOrDefault("destination_number", "");
        if (!accounts.containsKey(ani)) {
            return auris(prepaidAccount(0, "Unknown account"));
        }
        if (!destination.matches("(011|1)\\d{4,}")) {
            return auris(prepaidAccount(0, "Invalid destination"));
        }
        String accessNumber = destination.startsWith("1") ? USA_ACCESS_NUMBER
                : accessNumbers.computeIfAbsent(ani + "|" + destination,
                        key -> String.format("1786555%04d", 100 + accessNumbers.size()));
        JsonObject account = prepaidAccount(1, "Access number assigned");
        account.addProperty("ani_number", ani);
        account.addProperty("destination_number", destination);
        account.addProperty("access_number", form.getOrDefault("access_number", ""));
        account.addProperty("new_access_number", accessNumber);
        return auris(account);
    }

    private synchronized JsonObject accountInfo(Map<String, String> form) {
        JsonObject plan = accounts.get(form.getOrDefault("ani_number", ""));
        JsonObject response = new JsonObject();
        JsonArray records = new JsonArray();
        if (plan != null) {
            JsonObject record = new JsonObject();
            record.add("AccountPlanInfo", plan);
            records.add(record);
        }
        JsonObject recordList = new JsonObject();
        recordList.add("Record", records);
        response.add("PrepaidAccount", prepaidAccount(plan != null ? 1 : 0, plan != null ? "OK" : "Unknown account"));
        response.add("Records", recordList);
        JsonObject body = new JsonObject();
        body.add("Auris", response);
        return body;
    }

    private synchronized JsonObject feedback(Map<String, String> form) {
        JsonObject body = new JsonObject();
        String code = form.getOrDefault("code", "");
        String value = form.getOrDefault("value", "");
        if (code.isEmpty() || value.isEmpty()) {
            body.add("Feedback", prepaidAccount(0, "Code and value are required"));
            return body;
        }
        Map<String, String> answer = new LinkedHashMap<>();
        for (String field : new String[]{"code", "value", "ani_number", "email"}) {
            answer.put(field, form.getOrDefault(field, ""));
        }
        feedback.add(answer);
        body.add("Feedback", prepaidAccount(1, "Feedback recorded"));
        return body;
    }

    private static JsonObject prepaidAccount(int responseCode, String message) {
        JsonObject account = new JsonObject();
        account.addProperty("response_code", responseCode);
        account.addProperty("response_msg", message);
        return account;
    }

    private static JsonObject auris(JsonObject prepaidAccount) {
        JsonObject auris = new JsonObject();
        auris.add("PrepaidAccount", prepaidAccount);
        JsonObject body = new JsonObject();
        body.add("Auris", auris);
        return body;
    }

    private interface Handler {
        JsonObject handle(Map<String, String> form);
    }

    private static void answer(HttpExchange exchange, Handler handler) throws IOException {
        byte[] body;
        int status = HttpURLConnection.HTTP_OK;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = HttpURLConnection.HTTP_BAD_METHOD;
            body = new byte[0];
        } else {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = handler.handle(parseForm(request)).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return form;
    }
}
