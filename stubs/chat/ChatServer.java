/*
 * Serves Socket.IO events and plain HTTP from one Netty pipeline: HttpApi sits before the
 * Socket.IO authorization handler, answers paths under /api/ and /uploads/, then closes the
 * connection, and passes every other request on. Every registered event handler and every HTTP
 * call runs holding this instance's lock, so the in-memory maps change one call at a time. now()
 * advances at least one millisecond per call, and sync requests compare these ISO strings as text
 * against last_sync_date. emit reaches only connected clients whose user sees the room;
 * changeParticipant also reaches users who saw it before.
 */
package chat;

import com.corundumstudio.socketio.AckRequest;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;

/**
 * Stand-in for the chat server, on 127.0.0.1: the Socket.IO events that the chat library's
 * ChatService emits and listens for, and its HTTP calls (under /api/v1/) on the same port. It holds
 * threads (rooms), their members, messages with who read them, reactions and uploads in memory;
 * the users are the backend's directory, and the threads it starts with are the "chat" part of the
 * backend's data file. A thread with no members is open to every user (groups, cases and posts
 * made through /api/v1/group/create); one with members (a one-to-one thread) is its members' only.
 */
public class ChatServer {
    public static final int DEFAULT_PORT = 8788;
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final int GROUP_MODULE = 27;
    private static final int STATUS_READ = 3;

    private final SocketIOServer server;
    private final Map<String, JsonNode> users = new HashMap<>();
    private final Map<String, Room> threads = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    /** By reference id, then user: 1 like, 2 unlike. */
    private final Map<String, Map<String, Integer>> reactions = new HashMap<>();
    /** Threads gone from a user's list: {thread id, time, user (null: everyone's)}. */
    private final List<String[]> removals = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private long lastTime;

    private static class Room {
        String id, referenceId, title, image, creator, updatedAt;
        int type, module;
        Set<String> members = new LinkedHashSet<>();
        Set<String> archivedBy = new HashSet<>();
        ObjectNode detail;
        boolean deleted;

        boolean visibleTo(String user) {
            return !deleted && !archivedBy.contains(user) && (members.isEmpty() || members.contains(user));
        }
    }

    private static class Message {
        String id, tempId, threadId, comment, postBy, createdAt, updatedAt;
        int status = 1;
        Set<String> readBy = new HashSet<>();
    }

    public ChatServer(int port, File dataFile) throws IOException {
        JsonNode data = JSON.readTree(dataFile);
        for (JsonNode user : data.path("directory")) {
            users.put(user.path("id").asText(), user);
        }
        for (JsonNode seed : data.path("chat").path("threads")) {
            Room room = newRoom(seed, seed.path("user_id").asText());
            room.id = seed.path("id").asText();
            room.referenceId = seed.path("reference_id").asText();
            room.updatedAt = seed.path("updated_at").asText();
            threads.put(room.id, room);
            for (JsonNode seedMessage : seed.path("messages")) {
                Message message = new Message();
                message.id = seedMessage.path("id").asText();
                message.tempId = seedMessage.path("_temp_id").asText();
                message.threadId = room.id;
                message.comment = seedMessage.path("comment").asText();
                message.postBy = seedMessage.path("user_id").asText();
                message.createdAt = message.updatedAt = seedMessage.path("created_at").asText();
                messages.put(message.id, message);
            }
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(AUTHORIZE_HANDLER, "api", new HttpApi());
            }
        });
        on("connectSocket", (client, req, ack) -> {
            client.set("user", req.path("user_id").asText());
            ack.sendAckData(JSON.createObjectNode().put("connected", true));
            client.sendEvent("connectedSocket", JSON.createObjectNode().put("user_id", req.path("user_id").asText()));
        });
        on("threadSync", (client, req, ack) -> client.sendEvent("threadSynced", threadSync(req)));
        on("assignThread", (client, req, ack) -> assignThread(req));
        on("broadCastMessage", (client, req, ack) -> broadcastMessage(req));
        on("messageSync", (client, req, ack) -> {
            ObjectNode resp = JSON.createObjectNode().put("chat_thread_id", req.path("chat_thread_id").asText());
            resp.set("messages", messagesSince(req.path("chat_thread_id").asText(), req.path("last_sync_date").asText()));
            client.sendEvent("messageSynced", resp.put("last_sync_date", now()));
        });
        on("updateStatus", (client, req, ack) -> updateStatus(req));
        on("deleteMessages", (client, req, ack) -> deleteMessages(req));
        on("modifyThread", (client, req, ack) -> {
            Room room = threads.get(req.path("chat_thread_id").asText());
            if (room != null) {
                room.title = req.path("title").asText(room.title);
                room.image = req.path("image").asText(room.image);
                room.updatedAt = now();
                emit(room, "modifiedThread", thread(room));
            }
        });
        on("changeParticipant", (client, req, ack) -> changeParticipant(req));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new ChatServer(port, new File(args.length > 1 ? args[1] : "stubs/backend/data.json")).start();
        System.out.println("Chat stand-in on http://127.0.0.1:" + port);
    }

    private interface Handler {
        void handle(SocketIOClient client, ObjectNode request, AckRequest ack);
    }

    private void on(String event, Handler handler) {
        server.addEventListener(event, JsonNode.class, (client, data, ack) -> {
            synchronized (this) {
                handler.handle(client, (ObjectNode) data, ack);
            }
        });
    }

    /** The server's clock, never the same twice, so a sync date splits changes cleanly. */
    private String now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return ISO.format(Instant.ofEpochMilli(lastTime));
    }

    /** Sends to every connected client whose user sees the room. */
    private void emit(Room room, String event, Object data) {
        for (SocketIOClient client : server.getAllClients()) {
            String user = client.get("user");
            if (user != null && room.visibleTo(user)) {
                client.sendEvent(event, data);
            }
        }
    }

    private ObjectNode user(String id) {
        JsonNode user = users.get(id);
        return JSON.createObjectNode().put("id", id).put("name", user != null ? user.path("name").asText() : id)
                .put("image", "/images/" + id + ".png");
    }

    private Room newRoom(JsonNode req, String creator) {
        Room room = new Room();
        room.id = UUID.randomUUID().toString();
        room.referenceId = UUID.randomUUID().toString();
        room.creator = creator;
        room.title = req.path("title").asText();
        room.image = req.path("image").asText();
        room.type = req.path("chat_type").asInt(req.path("type").asInt(2));
        room.module = req.path("module").asInt(GROUP_MODULE);
        room.detail = req.has("reference_detail") ? (ObjectNode) req.get("reference_detail") : JSON.createObjectNode();
        room.updatedAt = now();
        for (JsonNode participant : req.path("participants")) {
            room.members.add(participant.path("user_id").asText());
        }
        return room;
    }

    private ObjectNode thread(Room room) {
        ObjectNode thread = JSON.createObjectNode().put("id", room.id).put("reference_id", room.referenceId)
                .put("title", room.title).put("image", room.image).put("type", room.type).put("module", room.module)
                .put("user_id", room.creator).put("updated_at", room.updatedAt);
        ArrayNode participants = thread.putArray("participants");
        for (String member : room.members) {
            participants.addObject().put("allow_view", true).put("type", 2).set("user_id", user(member));
        }
        thread.set("reference_detail", room.detail);
        return thread;
    }

    private ObjectNode message(Message message) {
        ObjectNode json = JSON.createObjectNode().put("id", message.id).put("_temp_id", message.tempId)
                .put("comment", message.comment).putNull("attachment").put("status", message.status)
                .put("is_deleted", false).put("created_at", message.createdAt).put("updated_at", message.updatedAt);
        json.set("post_by", user(message.postBy));
        json.set("chat_thread_id", thread(threads.get(message.threadId)));
        return json;
    }

    private ArrayNode messagesSince(String threadId, String since) {
        ArrayNode list = JSON.createArrayNode();
        for (Message message : messages.values()) {
            if (message.threadId.equals(threadId) && message.updatedAt.compareTo(since) > 0) {
                list.add(message(message));
            }
        }
        return list;
    }

    /**
     * The user's threads of the module changed since last_sync_date, those gone from the list, and
     * for all of them the user's likes, the like counts, the message counts and the unread counts
     * with the last message.
     */
    private ObjectNode threadSync(ObjectNode req) {
        String user = req.path("user_id").asText();
        String since = req.path("last_sync_date").asText();
        int module = req.path("module").asInt();
        ObjectNode resp = JSON.createObjectNode().put("module", module);
        ArrayNode list = resp.putArray("threads");
        ArrayNode deleted = resp.putArray("deleted");
        ObjectNode data = resp.putObject("data");
        ArrayNode memberReactions = data.putArray("memberReactions");
        ArrayNode reactionSummary = data.putArray("reactionSummary");
        ArrayNode chatCountSummary = resp.putArray("chatCountSummary");
        ArrayNode chatCounts = resp.putArray("chatCounts");
        for (Room room : threads.values()) {
            if (room.module != module || !room.visibleTo(user)) {
                continue;
            }
            if (room.updatedAt.compareTo(since) > 0) {
                list.add(thread(room));
            }
            Map<String, Integer> byUser = reactions.getOrDefault(room.referenceId, new HashMap<>());
            if (byUser.containsKey(user)) {
                memberReactions.addObject().put("reference_id", room.referenceId).put("reaction_type", byUser.get(user));
            }
            long likes = byUser.values().stream().filter(type -> type == 1).count();
            ObjectNode summary = reactionSummary.addObject().put("reference_id", room.referenceId);
            summary.putArray("ratingParams").addObject().putObject("userCountByReaction").put("1", likes);
            int count = 0, unread = 0;
            Message last = null;
            for (Message message : messages.values()) {
                if (message.threadId.equals(room.id)) {
                    count++;
                    last = message;
                    if (!message.postBy.equals(user) && !message.readBy.contains(user)) {
                        unread++;
                    }
                }
            }
            chatCountSummary.addObject().put("_id", room.id).put("myCount", count);
            if (last != null) {
                ObjectNode item = chatCounts.addObject();
                item.putObject("id").put("chat_thread_id", room.id);
                item.putObject("value").put("unread_count", unread).put("lastCreatedAt", last.createdAt).put("comment", last.comment);
            }
        }
        for (String[] removal : removals) {
            if (removal[1].compareTo(since) > 0 && (removal[2] == null || removal[2].equals(user))) {
                deleted.addObject().put("record_id", removal[0]);
            }
        }
        return resp.put("last_sync_date", now());
    }

    /** Keeps the new room; a one-to-one request (chat_type 1) gets the two users' thread where they have one. */
    private Room add(Room room) {
        for (Room existing : threads.values()) {
            if (room.type == 1 && existing.type == 1 && !existing.deleted && existing.members.equals(room.members)) {
                return existing;
            }
        }
        threads.put(room.id, room);
        return room;
    }

    private void assignThread(ObjectNode req) {
        Room room = add(newRoom(req, req.path("user_id").asText()));
        emit(room, "assignedThread", thread(room).put("user_id", req.path("user_id").asText()));
    }

    /** A message sent again (its _temp_id known) goes out as stored. */
    private void broadcastMessage(ObjectNode req) {
        Room room = threads.get(req.path("chat_thread_id").asText());
        if (room == null || room.deleted) {
            return;
        }
        Message message = null;
        for (Message stored : messages.values()) {
            if (stored.tempId.equals(req.path("_temp_id").asText())) {
                message = stored;
            }
        }
        if (message == null) {
            message = new Message();
            message.id = UUID.randomUUID().toString();
            message.tempId = req.path("_temp_id").asText();
            message.threadId = room.id;
            message.comment = req.path("comment").asText();
            message.postBy = req.path("user_id").asText();
            message.createdAt = message.updatedAt = now();
            messages.put(message.id, message);
        }
        emit(room, "broadCastedMessage", message(message));
    }

    /** Status 3 is the user's read; a message's status is the furthest it got. */
    private void updateStatus(ObjectNode req) {
        Room room = threads.get(req.path("chat_thread_id").asText());
        int status = req.path("status").asInt();
        ArrayNode changed = JSON.createArrayNode();
        for (JsonNode id : req.path("id")) {
            Message message = messages.get(id.asText());
            if (message != null) {
                if (status == STATUS_READ) {
                    message.readBy.add(req.path("user_id").asText());
                }
                if (status > message.status) {
                    message.status = status;
                    message.updatedAt = now();
                    changed.add(message.id);
                }
            }
        }
        if (room != null && changed.size() > 0) {
            ObjectNode update = JSON.createObjectNode().put("chat_thread_id", room.id).put("status", status);
            emit(room, "updatedStatus", update.set("id", changed));
        }
    }

    /** "cleared" empties the thread; else the sender's messages by _temp_id in "messages" go. */
    private void deleteMessages(ObjectNode req) {
        Room room = threads.get(req.path("chat_thread_id").asText());
        if (room == null) {
            return;
        }
        if (req.path("cleared").asBoolean()) {
            messages.values().removeIf(message -> message.threadId.equals(room.id));
            emit(room, "deletedMessages", JSON.createObjectNode().put("cleared", true).put("threadId", room.id));
            return;
        }
        ArrayNode deleted = JSON.createArrayNode();
        for (JsonNode tempId : req.path("messages")) {
            boolean removed = messages.values().removeIf(message -> message.threadId.equals(room.id)
                    && message.tempId.equals(tempId.asText()) && message.postBy.equals(req.path("user_id").asText()));
            if (removed) {
                deleted.addObject().put("_temp_id", tempId.asText()).put("chat_thread_id", room.id);
            }
        }
        emit(room, "deletedMessages", JSON.createObjectNode().put("cleared", false).set("messageDeleted", deleted));
    }

    /** Adds the users of "add" and removes those of "remove"; the old and new members hear of it. */
    private void changeParticipant(ObjectNode req) {
        Room room = threads.get(req.path("chat_thread_id").asText());
        if (room == null) {
            return;
        }
        Room before = new Room();
        before.members.addAll(room.members);
        for (JsonNode id : req.path("add")) {
            room.members.add(id.asText());
        }
        for (JsonNode id : req.path("remove")) {
            room.members.remove(id.asText());
            removals.add(new String[]{room.id, now(), id.asText()});
        }
        room.updatedAt = now();
        ObjectNode thread = thread(room);
        for (SocketIOClient client : server.getAllClients()) {
            String user = client.get("user");
            if (user != null && (room.visibleTo(user) || before.visibleTo(user))) {
                client.sendEvent("addRemoveParticipant", thread);
            }
        }
    }

    /** The HTTP calls: JSON in and out, each answer's "code" OK or what went wrong. */
    private ObjectNode api(String path, JsonNode req) {
        ObjectNode resp = JSON.createObjectNode().put("code", "OK");
        String user = req.path("user_id").asText();
        Room room = threads.get(req.path("chat_thread_id").asText());
        switch (path) {
            case "/api/v1/group/create": {
                Room created = add(newRoom(req, user));
                resp.set("data", thread(created));
                emit(created, "assignedThread", thread(created));
                return resp.put("message", created.title + " created");
            }
            case "/api/v1/chat/delete-chat-thread":
            case "/api/v1/chat/archive-chat-thread": {
                if (room == null || !room.visibleTo(user)) {
                    return resp.put("code", "NOT_FOUND").put("message", "No such chat");
                }
                boolean delete = path.contains("delete");
                if (delete) {
                    room.deleted = true;
                } else {
                    room.archivedBy.add(user);
                }
                removals.add(new String[]{room.id, now(), delete ? null : user});
                resp.putObject("data").put("id", room.id);
                return resp.put("message", room.title + (delete ? " deleted" : " archived"));
            }
            case "/api/v1/member-reaction/upsert": {
                String referenceId = req.path("reference_id").asText();
                int type = req.path("reaction_type").asInt();
                reactions.computeIfAbsent(referenceId, id -> new HashMap<>()).put(user, type);
                resp.putObject("data").put("reference_id", referenceId).put("reaction_type", type).put("module", req.path("module").asInt());
                return resp;
            }
            case "/api/v1/chat/sync-chat":
                resp.put("flag", room != null);
                resp.set("data", room != null ? messagesSince(room.id, req.path("last_sync_date").asText()) : JSON.createArrayNode());
                return resp;
            case "/api/v1/upload": {
                String name = UUID.randomUUID() + "-" + req.path("name").asText();
                uploads.put(name, Base64.getDecoder().decode(req.path("data").asText()));
                resp.putObject("data").put("url", "/uploads/" + name);
                return resp;
            }
            default:
                if (path.startsWith("/api/v1/user/detail/") && users.containsKey(path.substring(20))) {
                    resp.set("data", user(path.substring(20)));
                    return resp;
                }
                return resp.put("code", "NOT_FOUND").put("message", "No " + path);
        }
    }

    private class HttpApi extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            String path = msg instanceof FullHttpRequest ? new QueryStringDecoder(((FullHttpRequest) msg).uri()).path() : "";
            if (!path.startsWith("/api/") && !path.startsWith("/uploads/")) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            byte[] body;
            try {
                synchronized (ChatServer.this) {
                    if (path.startsWith("/uploads/")) {
                        body = uploads.get(path.substring(9));
                    } else {
                        String content = request.content().toString(StandardCharsets.UTF_8);
                        body = JSON.writeValueAsBytes(api(path, content.isEmpty() ? JSON.createObjectNode() : JSON.readTree(content)));
                    }
                }
            } finally {
                request.release();
            }
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                    body != null ? HttpResponseStatus.OK : HttpResponseStatus.NOT_FOUND, Unpooled.wrappedBuffer(body != null ? body : new byte[0]));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, path.startsWith("/uploads/") ? "application/octet-stream" : "application/json")
                    .setInt(HttpHeaderNames.CONTENT_LENGTH, response.content().readableBytes());
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }
}
