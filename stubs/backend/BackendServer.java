package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Arrays;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST backend (the endpoints CoruscateService declares), on 127.0.0.1.
 * It holds one conference in memory, loaded from data.json beside this file: the conference with
 * its locations and settings, module settings, dashboard menu, master data, tags, events, people,
 * speakers, presenters, quiz, directory, clinical pearls, notes, comments, announcements,
 * notifications, SOS alerts, exhibitors, meals, videos and live streams.
 *
 * GET /sync?module=M&lastSync=T answers the rows of module M (data.json's "modules" says which
 * kinds each module holds; 0 is the conference) updated after T, with the server's time to send
 * as T next, each row as the user of userId, if given, sees it: their vote on a clinical pearl,
 * their connection with a member of the directory ("connections": from, to, status 1 asked,
 * 2 accepted, 3 rejected), their own notes alone, their answers to quizzes and polls. POST /notes and
 * /ratings store the posted row, /comments the comment with its author as the directory holds them,
 * /speakerQueries a question to a speaker. POST /answers?categoryId=C&userId=U stores the user's answers to
 * quiz or poll C; POST /sos raises or ends a user's SOS; POST /arn keeps a device's push
 * registration. POST /clinicalPearls/vote and /directory/request change the pearl or the
 * connection and answer the row as the user sees it now. GET /images/NAME.png is a plain square in a colour of its own for each name; image paths
 * in the rows ("/images/...") are answered as URLs on this server.
 *
 * The users are the directory's rows. POST /login (a form of countryCode and cell, or email) sends
 * a one-time code: printed here, in place of an SMS or mail gateway. POST /verifyOtp checks it and
 * answers the user of that number or email with a token, or NEW_USER; POST /profile registers a
 * user whose number or email was just verified, or updates the profile of the user whose token it
 * carries. POST /contactUs keeps a query to the organisers; GET /aboutus is the conference's page.
 */
public class BackendServer {
    public static final int DEFAULT_PORT = 8787;
    private static final Gson GSON = new Gson();
    /** The app's time format, with milliseconds always. */
    private static final DateTimeFormatter ISO_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** What a user may change of the profile. */
    private static final List<String> PROFILE_FIELDS = Arrays.asList("namePrefix", "name", "email", "countryCode",
            "countryIsoCode", "cell", "address", "researchPaperModels");

    private final HttpServer server;
    private final JsonObject data;
    private long lastTime;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, String> tokens = new HashMap<>();

    public BackendServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sync", exchange -> answer(exchange, sync(query(exchange), host(exchange))));
        server.createContext("/notes", exchange -> answer(exchange, post("notes", exchange)));
        server.createContext("/comments", exchange -> answer(exchange, comment(body(exchange).getAsJsonObject())));
        server.createContext("/answers", exchange -> answer(exchange, answers(query(exchange), exchange)));
        server.createContext("/sos", exchange -> answer(exchange, sos(exchange)));
        server.createContext("/ratings", exchange -> answer(exchange, post("ratings", exchange)));
        server.createContext("/arn", exchange -> answer(exchange, arn(exchange)));
        server.createContext("/speakerQueries", exchange -> answer(exchange, store("speakerQueries", GSON.toJsonTree(form(exchange)).getAsJsonObject())));
        server.createContext("/clinicalPearls/vote", exchange -> answer(exchange, vote(form(exchange), host(exchange))));
        server.createContext("/directory/request", exchange -> answer(exchange, request(form(exchange), host(exchange))));
        server.createContext("/images/", this::image);
        server.createContext("/aboutus", exchange -> send(exchange, "text/html; charset=utf-8", aboutUs(host(exchange))));
        server.createContext("/contactUs", exchange -> answer(exchange, contactUs(body(exchange).getAsJsonObject())));
        server.createContext("/login", exchange -> answer(exchange, login(form(exchange))));
        server.createContext("/verifyOtp", exchange -> answer(exchange, verifyOtp(form(exchange), host(exchange))));
        server.createContext("/profile", exchange -> answer(exchange, saveProfile(body(exchange).getAsJsonObject(), host(exchange))));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data.json");
        new BackendServer(port, dataFile).start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + "/");
    }

    /** The server's clock in milliseconds, never the same twice, so a sync time splits rows cleanly. */
    private synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private synchronized JsonObject sync(Map<String, String> query, String host) {
        String module = query.get("module");
        String userId = query.get("userId");
        long lastSync = Long.parseLong(query.getOrDefault("lastSync", "0"));
        JsonObject resp = new JsonObject();
        JsonArray kinds = data.getAsJsonObject("modules").getAsJsonArray(module);
        if (kinds == null) {
            resp.addProperty("code", "NOT_FOUND");
            resp.addProperty("message", "No module " + module);
            return resp;
        }
        resp.addProperty("code", "OK");
        resp.addProperty("syncTime", now());
        for (JsonElement kind : kinds) {
            String name = kind.getAsString();
            JsonElement rows = data.get(name);
            if (rows.isJsonObject()) {
                if (isChanged(rows.getAsJsonObject(), lastSync)) {
                    resp.add(name, withUrls(rows, host));
                }
                continue;
            }
            JsonArray changed = new JsonArray();
            for (JsonElement row : rows.getAsJsonArray()) {
                // A module's sync carries its own tags; the conference's carries them all. Notes go to their user alone.
                boolean sent = (!name.equals("tags") || module.equals("0") || row.getAsJsonObject().get("module").getAsString().equals(module))
                        && (!name.equals("notes") || string(row.getAsJsonObject(), "userId").equals(userId));
                if (sent && isChanged(row.getAsJsonObject(), lastSync)) {
                    changed.add(withUrls(forUser(name, row.getAsJsonObject(), userId), host));
                }
            }
            resp.add(name, changed);
        }
        return resp;
    }

    private static boolean isChanged(JsonObject row, long lastSync) {
        return Instant.parse(row.get("updatedAt").getAsString()).toEpochMilli() > lastSync;
    }

    private JsonObject post(String kind, HttpExchange exchange) throws IOException {
        return store(kind, body(exchange).getAsJsonObject());
    }

    /** Stores a row under its id (a new one when it has none) as changed now. */
    private JsonObject store(String kind, JsonObject row) {
        JsonObject resp = new JsonObject();
        synchronized (this) {
            if (!row.has("id")) {
                row.addProperty("id", UUID.randomUUID().toString());
            }
            long time = now();
            row.addProperty("updatedAt", Instant.ofEpochMilli(time).toString());
            replace(data.getAsJsonArray(kind), "id", row);
            resp.addProperty("code", "OK");
            resp.addProperty("syncTime", time);
            JsonArray posted = new JsonArray();
            posted.add(row);
            resp.add(kind, posted);
        }
        return resp;
    }

    /** Stores the comment with its author as the directory holds them (id, name, image), not as posted. */
    private synchronized JsonObject comment(JsonObject comment) {
        JsonObject user = comment.has("userId") ? find("directory", string(comment.getAsJsonObject("userId"), "id")) : null;
        if (user == null) {
            return answer("INVALID", "No such user");
        }
        JsonObject author = new JsonObject();
        for (String field : new String[]{"id", "namePrefix", "name", "image"}) {
            if (user.has(field)) {
                author.add(field, user.get(field));
            }
        }
        comment.add("userId", author);
        return store("comments", comment);
    }

    /**
     * Stores the posted answers ([{"que": question id, "ans": answer}]) of the user of userId in the
     * questions' "answers", and marks the category attempted in its "attemptedBy", all as changed now,
     * so that the next sync of the module carries them to that user.
     */
    private JsonObject answers(Map<String, String> query, HttpExchange exchange) throws IOException {
        JsonArray answers = body(exchange).getAsJsonArray();
        String categoryId = query.get("categoryId");
        String userId = query.get("userId");
        JsonObject resp = new JsonObject();
        if (userId == null) {
            return answer("INVALID", "No user");
        }
        synchronized (this) {
            long time = now();
            String updatedAt = Instant.ofEpochMilli(time).toString();
            for (JsonElement row : data.getAsJsonArray("categories")) {
                if (row.getAsJsonObject().get("id").getAsString().equals(categoryId)) {
                    perUser(row.getAsJsonObject(), "attemptedBy").addProperty(userId, true);
                    row.getAsJsonObject().addProperty("updatedAt", updatedAt);
                }
            }
            for (JsonElement answer : answers) {
                for (JsonElement row : data.getAsJsonArray("questions")) {
                    JsonObject question = row.getAsJsonObject();
                    if (question.get("id").equals(answer.getAsJsonObject().get("que"))) {
                        perUser(question, "answers").add(userId, answer.getAsJsonObject().get("ans"));
                        question.addProperty("updatedAt", updatedAt);
                    }
                }
            }
            resp.addProperty("code", "OK");
            resp.addProperty("syncTime", time);
        }
        return resp;
    }

    /**
     * Stores the posted SOS ({"user", "name", "color", "isActive"}) as the user's only one, raised now:
     * while active it waits for approval (sosStatus 1) when the conference's settings ask for that,
     * else it is on (2); ended, its status is 0.
     */
    private JsonObject sos(HttpExchange exchange) throws IOException {
        JsonObject detail = body(exchange).getAsJsonObject();
        JsonObject resp = new JsonObject();
        synchronized (this) {
            JsonElement approval = data.getAsJsonObject("conference").getAsJsonObject("settings").get("is_sos_approval_required");
            boolean active = detail.has("isActive") && detail.get("isActive").getAsBoolean();
            detail.addProperty("sosStatus", !active ? 0 : approval != null && approval.getAsBoolean() ? 1 : 2);
            detail.addProperty("createdAt", ISO_TIME.format(Instant.ofEpochMilli(now())));
            replace(data.getAsJsonArray("sos"), "user", detail);
            resp.addProperty("code", "OK");
            resp.add("sosDetail", detail);
        }
        return resp;
    }

    /** Keeps the posted push registration ({"androidToken": {"imei", "token"}}) as its device's only one. */
    private JsonObject arn(HttpExchange exchange) throws IOException {
        JsonObject token = body(exchange).getAsJsonObject().getAsJsonObject("androidToken");
        JsonObject resp = new JsonObject();
        if (token == null || !token.has("imei") || !token.has("token")) {
            resp.addProperty("code", "INVALID");
            resp.addProperty("message", "No device or token");
            return resp;
        }
        synchronized (this) {
            replace(data.getAsJsonArray("devices"), "imei", token);
        }
        resp.addProperty("code", "OK");
        return resp;
    }

    /** Puts row in rows in place of the one with the same key. */
    private static void replace(JsonArray rows, String key, JsonObject row) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get(key).equals(row.get(key))) {
                rows.remove(i);
                break;
            }
        }
        rows.add(row);
    }

    private static JsonElement body(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
    }

    /** The code last sent to a mobile number (its digits with the country code's) or email. */
    public synchronized String sentOtp(String to) {
        return otps.get(to);
    }

    private synchronized JsonObject login(Map<String, String> form) {
        String to = contact(form.get("countryCode"), form.get("cell"), form.get("email"));
        if (to.isEmpty()) {
            return answer("INVALID", "A mobile number or an email is needed");
        }
        otps.put(to, String.format(Locale.ROOT, "%04d", random.nextInt(10000)));
        System.out.println("One-time code for " + to + ": " + otps.get(to));
        return answer("OK", "The code is sent");
    }

    private synchronized JsonObject verifyOtp(Map<String, String> form, String host) {
        String to = contact(form.get("countryCode"), form.get("cell"), form.get("email"));
        String otp = otps.get(to);
        if (otp == null || !otp.equals(form.get("otp"))) {
            return answer("INVALID_OTP", "The code is not right");
        }
        otps.remove(to);
        JsonObject user = findUser(to);
        if (user == null) {
            verified.add(to);
            return answer("NEW_USER", "Not registered yet");
        }
        return userAnswer(user, host);
    }

    private synchronized JsonObject saveProfile(JsonObject profile, String host) {
        if (string(profile, "name").trim().isEmpty()) {
            return answer("INVALID", "A name is needed");
        }
        JsonObject user;
        if (profile.has("id")) {
            user = findUser(profile.get("id").getAsString());
            if (user == null || !string(profile, "jwtToken").equals(tokens.get(profile.get("id").getAsString()))) {
                return answer("UNAUTHORIZED", "Sign in again");
            }
        } else {
            String mobile = contact(string(profile, "countryCode"), string(profile, "cell"), null);
            String email = contact(null, null, string(profile, "email"));
            if (!verified.remove(mobile) && !verified.remove(email)) {
                return answer("NOT_VERIFIED", "Verify the mobile number or email first");
            }
            user = new JsonObject();
            user.addProperty("id", "user-" + UUID.randomUUID());
            user.addProperty("conference_id", data.getAsJsonObject("conference").get("id").getAsString());
            user.addProperty("isActive", true);
            user.addProperty("isAuthenticated", data.getAsJsonObject("conference").has("auto_authenticate")
                    && data.getAsJsonObject("conference").get("auto_authenticate").getAsBoolean());
            user.addProperty("showProfileInDashboard", true);
            data.getAsJsonArray("directory").add(user);
        }
        for (String field : PROFILE_FIELDS) {
            if (profile.has(field)) {
                user.add(field, profile.get(field));
            }
        }
        user.addProperty("updatedAt", Instant.ofEpochMilli(now()).toString());
        return userAnswer(user, host);
    }

    /** The conference's about page. */
    private synchronized byte[] aboutUs(String host) {
        JsonObject conference = data.getAsJsonObject("conference");
        StringBuilder html = new StringBuilder("<html><body>");
        html.append("<img src=\"").append(withUrls(conference.get("image"), host).getAsString()).append("\" width=\"96\">");
        html.append("<h1>").append(escape(string(conference, "title"))).append("</h1>");
        html.append("<h3>").append(escape(string(conference, "sub_title"))).append("</h3>");
        html.append("<p>").append(escape(string(conference, conference.has("long_desc") ? "long_desc" : "short_desc"))).append("</p>");
        for (String field : new String[]{"address", "phone", "email"}) {
            html.append("<p>").append(escape(string(conference, field))).append("</p>");
        }
        return html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Keeps a query to the organisers, who answer it by mail. */
    private synchronized JsonObject contactUs(JsonObject query) {
        if (string(query, "name").trim().isEmpty() || !string(query, "email").contains("@") || string(query, "query").trim().isEmpty()) {
            return answer("INVALID", "A name, an email and a query are needed");
        }
        query.addProperty("id", UUID.randomUUID().toString());
        query.addProperty("updatedAt", Instant.ofEpochMilli(now()).toString());
        if (!data.has("queries")) {
            data.add("queries", new JsonArray());
        }
        data.getAsJsonArray("queries").add(query);
        return answer("OK", "Thank you, we will write to " + string(query, "email") + " soon.");
    }

    /** The directory's user of that id, mobile number or email. */
    private JsonObject findUser(String key) {
        for (JsonElement row : data.getAsJsonArray("directory")) {
            JsonObject user = row.getAsJsonObject();
            if (key.equals(string(user, "id")) || key.equals(contact(string(user, "countryCode"), string(user, "cell"), null))
                    || key.equals(contact(null, null, string(user, "email")))) {
                return user;
            }
        }
        return null;
    }

    /** The user with the token that proves later requests to be theirs. */
    private JsonObject userAnswer(JsonObject user, String host) {
        JsonObject resp = answer("OK", null);
        JsonObject detail = withUrls(user, host).getAsJsonObject();
        detail.addProperty("jwtToken", tokens.computeIfAbsent(user.get("id").getAsString(), id -> UUID.randomUUID().toString()));
        resp.add("data", detail);
        return resp;
    }

    /** An email in lower case, else the digits of the country code and mobile number. */
    private static String contact(String countryCode, String cell, String email) {
        if (email != null && !email.trim().isEmpty()) {
            return email.trim().toLowerCase(Locale.ROOT);
        }
        return ((countryCode != null ? countryCode : "") + (cell != null ? cell : "")).replaceAll("[^0-9]", "");
    }

    private static String string(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    private static JsonObject answer(String code, String message) {
        JsonObject resp = new JsonObject();
        resp.addProperty("code", code);
        resp.addProperty("message", message);
        return resp;
    }

    /** The row's object of the name, by user id, added when missing. */
    private static JsonObject perUser(JsonObject row, String name) {
        if (!row.has(name)) {
            row.add(name, new JsonObject());
        }
        return row.getAsJsonObject(name);
    }

    /**
     * The row as the user sees it: their vote on a clinical pearl, their connection with a member of
     * the directory, whether they attempted a quiz or poll and their answers to its questions.
     */
    private JsonObject forUser(String kind, JsonObject row, String userId) {
        JsonObject copy = row.deepCopy();
        if (kind.equals("categories")) {
            JsonObject attemptedBy = (JsonObject) copy.remove("attemptedBy");
            copy.addProperty("isAttempted", userId != null && attemptedBy != null && attemptedBy.has(userId));
        } else if (kind.equals("questions")) {
            JsonObject answers = (JsonObject) copy.remove("answers");
            if (userId != null && answers != null && answers.has(userId)) {
                copy.add("userAns", answers.get(userId));
                copy.addProperty("isSync", true);
            }
        } else if (kind.equals("clinicalPearls")) {
            JsonObject voters = (JsonObject) copy.remove("voters");
            if (userId != null && voters != null && voters.has(userId)) {
                JsonObject vote = new JsonObject();
                vote.add("vote", voters.get(userId));
                JsonArray myVote = new JsonArray();
                myVote.add(vote);
                copy.add("myVote", myVote);
            }
        } else if (kind.equals("directory")) {
            JsonObject connection = connection(userId, row.get("id").getAsString());
            copy.addProperty("status", connection == null ? 0 : connection.get("status").getAsInt());
            if (connection != null) {
                copy.add("reqSentBy", connection.get("from"));
                copy.add("reqSentTo", connection.get("to"));
            }
        }
        return copy;
    }

    private JsonObject connection(String user, String member) {
        for (JsonElement element : data.getAsJsonArray("connections")) {
            JsonObject connection = element.getAsJsonObject();
            String from = connection.get("from").getAsString();
            String to = connection.get("to").getAsString();
            if (from.equals(user) && to.equals(member) || from.equals(member) && to.equals(user)) {
                return connection;
            }
        }
        return null;
    }

    private JsonObject find(String kind, String id) {
        for (JsonElement row : data.getAsJsonArray(kind)) {
            if (row.getAsJsonObject().get("id").getAsString().equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's vote: the same vote again takes it back, the other one turns it. */
    private synchronized JsonObject vote(Map<String, String> form, String host) {
        String userId = form.get("userId");
        JsonObject pearl = find("clinicalPearls", form.get("id"));
        if (pearl == null || userId == null) {
            return answer("INVALID", "No such pearl or user");
        }
        JsonObject voters = pearl.has("voters") ? pearl.getAsJsonObject("voters") : new JsonObject();
        int old = voters.has(userId) ? voters.get(userId).getAsInt() : 0;
        int vote = Integer.parseInt(form.get("vote"));
        vote = vote == old ? 0 : vote;
        pearl.addProperty("upVote", pearl.get("upVote").getAsInt() + (vote == 1 ? 1 : 0) - (old == 1 ? 1 : 0));
        pearl.addProperty("downVote", pearl.get("downVote").getAsInt() + (vote == -1 ? 1 : 0) - (old == -1 ? 1 : 0));
        voters.remove(userId);
        if (vote != 0) {
            voters.addProperty(userId, vote);
        }
        pearl.add("voters", voters);
        return changed("clinicalPearls", pearl, userId, host);
    }

    /** A request to a member (status 1; again after a rejection), or the answer to the member's request. */
    private synchronized JsonObject request(Map<String, String> form, String host) {
        String userId = form.get("userId");
        String memberId = form.get("memberId");
        int status = Integer.parseInt(form.get("status"));
        JsonObject member = find("directory", memberId);
        if (member == null || userId == null) {
            return answer("INVALID", "No such member or user");
        }
        JsonObject connection = connection(userId, memberId);
        if (status == 1) {
            if (connection != null && connection.get("status").getAsInt() != 3) {
                return answer("INVALID", "Already connected or asked");
            }
            if (connection == null) {
                connection = new JsonObject();
                data.getAsJsonArray("connections").add(connection);
            }
            connection.addProperty("from", userId);
            connection.addProperty("to", memberId);
        } else if (connection == null || connection.get("status").getAsInt() != 1 || !connection.get("to").getAsString().equals(userId)) {
            return answer("INVALID", "No request to answer");
        }
        connection.addProperty("status", status);
        // The member sees the user's row change too.
        JsonObject user = find("directory", userId);
        if (user != null) {
            user.addProperty("updatedAt", Instant.ofEpochMilli(now()).toString());
        }
        return changed("directory", member, userId, host);
    }

    /** Marks the row changed now and answers it as the user sees it. */
    private JsonObject changed(String kind, JsonObject row, String userId, String host) {
        long time = now();
        row.addProperty("updatedAt", Instant.ofEpochMilli(time).toString());
        JsonObject resp = new JsonObject();
        resp.addProperty("code", "OK");
        resp.addProperty("syncTime", time);
        JsonArray rows = new JsonArray();
        rows.add(withUrls(forUser(kind, row, userId), host));
        resp.add(kind, rows);
        return resp;
    }

    /** A copy of the row with each image path made a URL on this server. */
    private static JsonElement withUrls(JsonElement element, String host) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withUrls(entry.getValue(), host));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(withUrls(item, host));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString() && element.getAsString().startsWith("/images/")) {
            return new JsonPrimitive("http://" + host + element.getAsString());
        }
        return element;
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath();
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.55f, 0.8f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    private static String host(HttpExchange exchange) {
        return exchange.getRequestHeaders().getFirst("Host");
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        return params(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        return params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> params(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static void answer(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
