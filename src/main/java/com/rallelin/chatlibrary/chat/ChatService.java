/*
 * Runs an Android service that holds one Socket.IO connection to the chat server, stores what the
 * server pushes in the local room, thread and message databases, and passes events to whichever
 * screen callbacks are registered. onStartCommand registers the service in ChatServiceInstance,
 * builds the three database adapters and then calls connectSocket, so the adapters exist before
 * any listener can use them. Incoming events arrive on the socket thread, and most listeners
 * re-post their work to the main looper before they touch the callbacks or the databases. The
 * public emit methods send requests through the same socket. Each emit method silently does
 * nothing while there is no network or no socket.
 */
package com.rallelin.chatlibrary.chat;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.github.nkzawa.emitter.Emitter;
import com.github.nkzawa.socketio.client.Ack;
import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.UpdateCount;
import com.rallelin.chatlibrary.db.ChatMessageDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.model.ChatModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.NotificationUtils;
import com.rallelin.chatlibrary.view.CustomMessageView;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.net.URISyntaxException;
import java.sql.SQLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Started, not bound: onBind returns null, so other code reaches this instance through the
 * ChatServiceInstance registry and the setter methods below.
 */
public class ChatService extends Service {
    public static final String TAG = "ChatService";
    /**
     * Stays null until connectSocket first gets past its network check. A reconnect replaces it
     * with a new socket, and every emit method returns early while it is null.
     */
    public Socket mSocket;
    /*
    ** ChatConnectionListener
     */
    private ChatConnectionListener chatConnectionListener;
    /*
    ** ALL Call back implemented class
     */
    private ChatMessage chatMessageImpl;
    /**
     * Callback for the thread-list screen. It hears about connection state, synced threads, new
     * and deleted messages, new threads and errors.
     */
    private ChatListCallback chatListCallbackImpl;
    /**
     * Replaced with a new NotificationUtils on each showNotificationMessage call.
     */
    private NotificationUtils notificationUtils;
    /**
     * Only read in onNewMessage, after a null check, to tell the holder that the notification
     * count changed.
     */
    private UpdateCount mUpdateCount;

    /*
    ** Database Adapter
     */
    private RoomsDbAdapter roomDbAdapter;
    /**
     * Message-table adapter used by the listeners. emitUnSyncedMessages opens its own local
     * adapter instead of this one.
     */
    private ChatMessageDbAdapter chatMessageDbAdapter;
    /**
     * Thread-table adapter. threadSyncListener uses it only to delete removed groups, alongside
     * the room table.
     */
    private ThreadsDBAdapter threadsDBAdapter;

    /**
     * Setup belongs to onStartCommand rather than here, because the adapters and the socket need a
     * fully created Service as their Context.
     */
    public ChatService() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Registration and adapter creation come before connectSocket, because the socket
        // listeners open roomDbAdapter, threadsDBAdapter and chatMessageDbAdapter as soon as
        // events arrive.
        ChatServiceInstance.getInstance().setChatService(this);
        this.roomDbAdapter = new RoomsDbAdapter(this);
        this.threadsDBAdapter = new ThreadsDBAdapter(this);
        this.chatMessageDbAdapter = new ChatMessageDbAdapter(this);
        connectSocket();
        // With START_NOT_STICKY the system does not recreate the service after killing it, so the
        // socket stays down until something starts the service again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "Destroy");
        // Unregisters the instance and detaches the socket before the framework tears the service
        // down.
        disconnectChat();
        super.onDestroy();
    }

    /**
     * The message-screen callback. The listeners read it at event time, so setting null simply
     * stops delivery to that screen.
     */
    public void setChatMessageImpl(ChatMessage chatMessageImpl) {
        this.chatMessageImpl = chatMessageImpl;
    }

    /**
     * The list-screen callback. Like the others, it is read when each event fires.
     */
    public void setChatListCallbackImpl(ChatListCallback chatList) {
        this.chatListCallbackImpl = chatList;
    }

    /**
     * Group events (change, add, participants) go only here. assignedThreadListener prefers this
     * callback over the list callback.
     */
    public void setGroupCallback(GroupCallback groupCallback) {
        this.groupCallback = groupCallback;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported. Clients talk to the running instance through
        // ChatServiceInstance instead.
        return null;
    }

    /**
     * Makes sure one connected socket exists, built from the chat API address in ChatPrefences,
     * with every server event handler attached before connect() is called.
     */
    public void connectSocket() {
        try {
            // When offline it shows a toast and returns. Nothing here retries later.
            if (!ChatConstants.isNetworkAvailable(this)) {
                Toast.makeText(this, getString(R.string.netwrk_err_msg),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // An already connected socket is kept, and the list screen is just told it is
            // connected. No new handlers are added, so listeners are never registered twice.
            if (mSocket != null && mSocket.connected()) {
                if (chatListCallbackImpl != null)
                    chatListCallbackImpl.isConnected(true);
                return;
            }
            String chatsocketApi = ChatPrefences.getChatApi(this);
            // A stale, unconnected socket is disconnected and all of its handlers removed with
            // off(), so that object stops calling the shared listener fields.
            if (mSocket != null) {
                mSocket.disconnect();
                mSocket.off();
            }
            // IO.socket throws URISyntaxException for a malformed address. The catch below
            // rethrows it unchecked, out to the caller of connectSocket.
            mSocket = IO.socket(ChatPrefences.getChatApi(this));
            // Connect error and connect timeout both go to onConnectError, which only logs.
            mSocket.on(Socket.EVENT_CONNECT, onConnect);
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
            mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
            mSocket.on(Socket.EVENT_CONNECT_TIMEOUT, onConnectError);
            mSocket.on(Socket.EVENT_RECONNECT, onReconnect);

            mSocket.on("threadSynced", threadSyncListener); // Thread_Sync

            mSocket.on("connectedSocket", userConnectedListener); //User_Connect

            mSocket.on("assignedThread", assignedThreadListener); // New Group And  Single Chat Thread

            mSocket.on("participate", participateListener); // Reaction in Group

            mSocket.on("addRemoveParticipant", addParticipantsListener); // Add/Remove Participate

            mSocket.on("changeParticipate", changeParticipantListener); // Change Group Participate

            mSocket.on("messageSynced", messageSyncListener); // Message Sync

            mSocket.on("broadCastedMessage", onNewMessage); // New Message

            mSocket.on("updatedStatus", onMessageStatusUpdated); // Message Status

            mSocket.on("modifiedThread", changeGroupListener); // Group Detail Changed

            // Payloads on the plain message event are treated as server errors and sent to every
            // registered callback's onError.
            mSocket.on(Socket.EVENT_MESSAGE, onErrorListener); //On error

            mSocket.on("deletedMessages", msgDeletedListener); // Message Deleted

            // The connect is asynchronous. onConnect later runs on the socket's own thread, and
            // that is where the user handshake and the resend of pending messages start.
            mSocket.connect();
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clears the instance registration, and does nothing more if no socket was ever created.
     */
    public void disconnectChat() {
        // The registry is cleared even when no socket exists, so ChatServiceInstance no longer
        // hands out this service.
        ChatServiceInstance.getInstance().setChatService(null);
        if (mSocket == null)
            return;
        // Disconnects first and then removes the named handlers, so no further events reach the
        // listener fields through this socket.
        mSocket.disconnect();
        mSocket.off(Socket.EVENT_CONNECT);
        mSocket.off("threadSynced", threadSyncListener);
        mSocket.off("connectedSocket", userConnectedListener);
        mSocket.off("assignedThread", assignedThreadListener);
        mSocket.off("participate", participateListener);
        mSocket.off("addRemoveParticipant", addParticipantsListener);
        mSocket.off("changeParticipate", changeParticipantListener);
        mSocket.off("messageSynced", messageSyncListener);
        mSocket.off("broadCastedMessage", onNewMessage);
        mSocket.off("updatedStatus", onMessageStatusUpdated);
        mSocket.off("modifiedThread", changeGroupListener);
        mSocket.off(Socket.EVENT_MESSAGE, onErrorListener);
        mSocket.off("deletedMessages", msgDeletedListener);
    }

    /**
     * Runs on the socket thread. The two connection callbacks are posted to the main looper, while
     * connectUser and emitUnSyncedMessages emit straight from this thread, so the connectSocket
     * handshake is queued before any resent message.
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.d(TAG, "onConnect");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (chatMessageImpl != null)
                        chatMessageImpl.isConnected(true);
                }
            });
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (chatListCallbackImpl != null)
                        chatListCallbackImpl.isConnected(true);
                }
            });
            mSocket.connected();
            connectUser();
            emitUnSyncedMessages();
        }
    };
    /**
     * Unlike most listeners, this calls chatMessageImpl directly on the socket thread rather than
     * posting to the main looper. The list callback is not told about the disconnect.
     */
    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.d(TAG, "onDisconnect : " + R.string.disconnect);
            if (chatMessageImpl != null) {
                chatMessageImpl.isConnected(false);
            }
        }
    };
    /**
     * Only logs. The connection-state callbacks are not told about the failure.
     */
    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.d(TAG, "onConnectError : " + R.string.error_connect);
        }
    };
    /**
     * Only logs, on the main looper. Neither the user handshake nor the message resend is started
     * here.
     */
    private Emitter.Listener onReconnect = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "onConnectRe");
                }
            });
        }
    };

    //Call on serice calback

    public void connectUser() {
        // Sends the connectSocket handshake with the user id and conference id, under keys taken
        // from string resources. If put throws, the error is only logged and a partly filled
        // object is still sent.
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        final JSONObject obj = new JSONObject();
        try {
            obj.put(getString(R.string.user_id), ChatPrefences.getUserId(this));
            obj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The payload is built before this check, but nothing is emitted without a socket.
        if (mSocket == null)
            return;

        // The server's acknowledgement is only logged. No caller waits on it.
        mSocket.emit("connectSocket", obj, new Ack() {
            @Override
            public void call(Object... args) {
                Log.d("User Connect Ack", "" + args.toString());
            }
        });
    }

    /**
     * Forwards the caller's payload unchanged as assignThread. Nothing is returned, because server
     * replies come in through the listeners.
     */
    public void assignThread(JSONObject jsonObject) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;
        mSocket.emit("assignThread", jsonObject);
    }

    /**
     * Asks for thread changes since the last sync date kept for this module. Module 30 sends
     * getLastSyncSupport and any other value sends getLastSyncGrp. For example, module 30 and
     * module 1 read different checkpoints, and threadSyncListener writes each one back using the
     * same test. showWarning is not read.
     */
    public void threadSyncEmit(int module, boolean showWarning) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;

        // Without a stored user id there is no one to sync for, so nothing is sent.
        if (ChatPrefences.getUserId(this) == null)
            return;

        JSONObject obj = new JSONObject();
        try {
            obj.put(getString(R.string.user_id), ChatPrefences.getUserId(this));
            if (module == 30) {
                obj.put(getString(R.string.last_sync_date), ChatPrefences.getLastSyncSupport(this));
            } else {
                obj.put(getString(R.string.last_sync_date), ChatPrefences.getLastSyncGrp(this));
            }
            obj.put(getString(R.string.module), module);
            obj.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("threadSync", obj);
    }

    /**
     * Sends the caller-built request unchanged. The reply arrives in messageSyncListener as a
     * message array plus a new sync date.
     */
    public void messageSyncEmit(JSONObject messageSyncEmit) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;
        mSocket.emit("messageSync", messageSyncEmit);
    }

    /**
     * Offline or socket-less sends are dropped without an error. Only unsynced rows for the
     * current thread are resent later, by emitUnSyncedMessages on the next connect.
     */
    public void sendMessage(JSONObject message) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;
        mSocket.emit("broadCastMessage", message);
    }

    public void sendUnSyncedMessage(JSONArray message) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;

        // Each element goes out as its own broadCastMessage emit. An element that cannot be read
        // as an object is logged and skipped, and the rest are still sent.
        for (int i = 0; i < message.length(); i++) {
            try {
                mSocket.emit("broadCastMessage", message.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends stored messages the server has not confirmed, limited to the thread id held in
     * ChatPrefences. It is called from onConnect on the socket thread. An empty result sends
     * nothing.
     */
    private void emitUnSyncedMessages() {
        JSONArray msgArray;
        try {
            // A local adapter, separate from the field of the same name, so this socket-thread
            // work does not open or close the instance the main-thread listeners use.
            ChatMessageDbAdapter chatMessageDbAdapter = new ChatMessageDbAdapter(this);
            chatMessageDbAdapter.open();
            msgArray = chatMessageDbAdapter.getUnsyncedChats(this, ChatPrefences.getThreadId(this));
            // The adapter is closed before any emit, so the database is not held open during
            // network work.
            chatMessageDbAdapter.close();

            if (msgArray.length() > 0) {
                sendUnSyncedMessage(msgArray);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the notification text from the sender name and comment. With name N and comment Hi:
     * module 30 gives "N : Hi @ Support ". A non-empty title T gives "N : Hi @ T", or just "N :
     * Hi" when reference_detail.viewModule is 2. An empty title gives "N", a line break, then
     * "Hi".
     */
    private String getMessage(JSONObject data) {
        String name = JSONData.getString(JSONData.getJSONObject(data, "post_by"), "name");
        String msg = "";
        if (JSONData.getInt(JSONData.getJSONObject(data, "chat_thread_id"), "module") == 30) {
            msg = name + " : " + JSONData.getString(data, "comment") + " @ Support ";

        } else if ((JSONData.getString(JSONData.getJSONObject(data, "chat_thread_id"), "title")).length() > 0) {
            msg = name + " : " + JSONData.getString(data, "comment") + (JSONData.getInt(JSONData.getJSONObject(JSONData.getJSONObject(data, "chat_thread_id"), "reference_detail"), "viewModule") == 2 ? "" :
                    (" @ " + JSONData.getString(JSONData.getJSONObject(data, "chat_thread_id"), "title")));
        } else
            msg = name + "\n" + JSONData.getString(data, "comment");

        return msg;
    }

    /**
     * SINGLE_TOP plus CLEAR_TOP means that, if the target activity is already in the task, the
     * activities above it are cleared and the existing instance gets the intent instead of a new
     * copy being started.
     */
    private void showNotificationMessage(Context context, String message, String timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationUtils.showNotificationMessage(message, intent, "");
    }

    /**
     * Unlike the other emits, there is no network check, only the null-socket guard. onNewMessage
     * uses it to send read-status updates.
     */
    public void updateMsgStatus(JSONObject object) {
        if (mSocket == null)
            return;
        Log.d(TAG, "MessageEmit " + object.toString());
        mSocket.emit("updateStatus", object);
    }

    /**
     * Passes the delete request through. The server's result comes back in msgDeletedListener.
     */
    public void emitDelete(JSONObject deleteObj) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;
        mSocket.emit("deleteMessages", deleteObj);
    }

    /*
    **Thread Sync Listener
     */
    private Emitter.Listener threadSyncListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // All database work is posted to the main looper, so it runs one event at a time with
            // the other main-thread listeners that share the same adapter fields.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The threads array is stored below and then also handed to the list
                        // callback as it arrived.
                        JSONObject data = (JSONObject) args[0];
                        JSONArray list = JSONData.getJSONArray(data, getString(R.string.threads_array));

                        try {
                            JSONObject obj;
                            // Both adapters are opened once for the whole batch. An exception at
                            // any step skips every later step in the batch, but the finally block
                            // still closes both adapters.
                            roomDbAdapter.open();
                            threadsDBAdapter.open();

                            // Each thread is turned into a ChatRoomModel and inserted or updated
                            // in the room table.
                            for (int i = 0; i < list.length(); i++) {
                                roomDbAdapter.addOrUpdateChat(ChatService.this, new ChatRoomModel(ChatService.this, list.getJSONObject(i)));
                            }
                            //DELETE OLD GROUPS
                            JSONArray delete_list = JSONData.getJSONArray(data, "deleted");

                            // Each record_id in the deleted list is removed from both the room and
                            // the thread tables.
                            for (int i = 0; i < delete_list.length(); i++) {
                                obj = delete_list.getJSONObject(i);
                                roomDbAdapter.deleteGroups(JSONData.getString(obj, "record_id"));
                                threadsDBAdapter.deleteGroups(JSONData.getString(obj, "record_id"));
                            }
                            JSONObject dataV2 = JSONData.getJSONObject(data, "data");

                            /*
                            ** LIKE COUNT SYNC
                             */
                            JSONArray syncLikeCounts = JSONData.getJSONArray(dataV2, "memberReactions");
                            // Stores the current user's reaction_type in the isLike column of the
                            // room matching reference_id.
                            for (int i = 0; i < syncLikeCounts.length(); i++) {
                                obj = syncLikeCounts.getJSONObject(i);
                                roomDbAdapter.updateField(JSONData.getString(obj, "reference_id"), "isLike", JSONData.getInt(obj, "reaction_type"));
                            }

                            // likesCount is read from the first ratingParams entry's
                            // userCountByReaction, under key "1". For example, {"1":5} sets 5.
                            // Entries whose ratingParams is empty are skipped.
                            syncLikeCounts = JSONData.getJSONArray(dataV2, "reactionSummary");
                            for (int i = 0; i < syncLikeCounts.length(); i++) {
                                obj = syncLikeCounts.getJSONObject(i);
                                JSONArray ratingParams = JSONData.getJSONArray(obj, "ratingParams");
                                if (ratingParams.length() > 0)
                                    roomDbAdapter.updateField(JSONData.getString(obj, "reference_id"), "likesCount", JSONData.getInt((JSONData.getJSONObject(ratingParams.getJSONObject(0), "userCountByReaction")), String.valueOf(1)));
                            }

                            /*
                            ** CHAT COUNT SYNC
                             */
                            JSONArray chatCounts = JSONData.getJSONArray(data, "chatCountSummary");
                            // Unlike updateField above, which is keyed by reference_id, this
                            // updates the room whose thread id matches _id, setting commentsCount
                            // to myCount.
                            for (int i = 0; i < chatCounts.length(); i++) {
                                roomDbAdapter.updateFieldUsingThread(JSONData.getString(chatCounts.getJSONObject(i), "_id"), "commentsCount", JSONData.getInt(chatCounts.getJSONObject(i), "myCount"));
                            }

                            /*
                            ** SYNC updates Info
                             */
                            JSONArray chatCount_list = JSONData.getJSONArray(data, "chatCounts");
                            // Each entry holds the thread id under id and, under value, the unread
                            // count, last creation time and last comment, which together refresh
                            // the room's recent-chat summary.
                            for (int i = 0; i < chatCount_list.length(); i++) {
                                JSONObject item = chatCount_list.getJSONObject(i);
                                JSONObject id = JSONData.getJSONObject(item, "id");
                                JSONObject value = JSONData.getJSONObject(item, "value");
                                roomDbAdapter.updateRecentChat(JSONData.getString(id, "chat_thread_id"), JSONData.getInt(value, "unread_count"),
                                        JSONData.getString(value, "lastCreatedAt"),
                                        JSONData.getString(value, "comment"));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            roomDbAdapter.close();
                            threadsDBAdapter.close();
                        }

                        // The new sync date is saved outside the inner try, so it is stored even
                        // if a step above threw. The module-30 test matches threadSyncEmit, so
                        // each checkpoint gets back its own date.
                        if (JSONData.getInt(data, "module") == 30)
                            ChatPrefences.saveLastSyncSupportDate(ChatService.this, JSONData.getString(data, getString(R.string.last_sync_date)));
                        else
                            ChatPrefences.saveLastSyncGrpDate(ChatService.this, JSONData.getString(data, getString(R.string.last_sync_date)));

                        // The callback receives the raw thread array, and null as the second
                        // argument.
                        if (chatListCallbackImpl != null) {
                            chatListCallbackImpl.onThreadListReceived(list, null);
                        }
                        return;

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    };
    /*
     * New User Connected Event with socket
     */
    private Emitter.Listener userConnectedListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Runs on the socket thread without posting, and only the message screen is told.
            Log.d(TAG, "On User Connected : ");
            if (chatMessageImpl != null) {
                chatMessageImpl.isConnected(true);
            }
        }
    };
    /**
     * Group detail changes go only to groupCallback. They are dropped if none is registered.
     */
    private Emitter.Listener changeGroupListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (groupCallback != null)
                        groupCallback.onGroupChange((JSONObject) args[0]);
                }
            });
        }
    };
    /**
     * Declared among the listeners and set through setGroupCallback.
     */
    private GroupCallback groupCallback;
    private Emitter.Listener assignedThreadListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // A registered group callback takes priority. The list callback gets
                    // onThreadCreated only when no group callback is set.
                    if (groupCallback != null)
                        groupCallback.onGroupAdd((JSONObject) args[0]);
                    else if (chatListCallbackImpl != null)
                        chatListCallbackImpl.onThreadCreated((JSONObject) args[0]);
                }
            });
        }
    };
    private Emitter.Listener onMessageStatusUpdated = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (chatMessageImpl != null) {
                        chatMessageImpl.onMessageUpdate((JSONObject) args[0]);
                    }
                }
            });
        }
    };
    /**
     * Add and remove events, and the participate events below, both go to
     * groupCallback.onParticipantAddRemove.
     */
    private Emitter.Listener addParticipantsListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (groupCallback != null)
                        groupCallback.onParticipantAddRemove((JSONObject) args[0]);
                }
            });
        }
    };
    private Emitter.Listener participateListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (groupCallback != null)
                        groupCallback.onParticipantAddRemove((JSONObject) args[0]);
                }
            });
        }
    };
    private Emitter.Listener changeParticipantListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // Calls groupCallback straight from the socket thread, without posting to the main
            // looper.
            if (groupCallback != null)
                groupCallback.onParticipantChange((JSONObject) args[0]);
        }
    };
    private Emitter.Listener messageSyncListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (chatMessageImpl != null) {
                        try {
                            // getJSONArray throws when the array key is missing. The exception is
                            // logged and the message screen gets nothing for that event.
                            JSONArray list = ((JSONObject) args[0]).getJSONArray(getString(R.string.msg_array));
                            chatMessageImpl.onMessageListReceived(list, (JSONData.getString((JSONObject) args[0], getString(R.string.last_sync_date))));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    };
    /*
    ** New Message Listener
     */
    private Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            Log.d(TAG, "onNewMessage");
            // Runs five steps in order on the main looper: update or create the room row, raise
            // commentsCount, store the message, route it to a screen or a notification, then raise
            // the stored notification count.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Stays -1 unless the room is built from scratch below. Only an
                    // addOrUpdateChat return of 0 later triggers onMessageReceivedNewThread.
                    long ret = -1;

                    JSONObject thread_info = JSONData.getJSONObject((JSONObject) args[0], getString(R.string.chat_thread_id));
                    String thread_id = JSONData.getString(thread_info, getString(R.string.id));
                    String msg_Id = JSONData.getString(((JSONObject) args[0]), getString(R.string.id));
                    String temp_id = JSONData.getString(((JSONObject) args[0]), getString(R.string._temp_id));
                    String post_by_id = JSONData.getString(JSONData.getJSONObject((JSONObject) args[0], getString(R.string.post_by)), getString(R.string.id));
                    boolean is_self;
                    try {
                        // Messages posted by the current user do not add to the unread count. For
                        // example, with 3 unread, a message from someone else stores "4" and the
                        // user's own stores "3".
                        is_self = post_by_id.equals(ChatPrefences.getUserId(ChatService.this));
                        roomDbAdapter.open();

                        // When isExistThread returns 0, the room is built from the thread object
                        // embedded in the message, with this comment as its last message.
                        if (roomDbAdapter.isExistThread(thread_id) == 0) {
                            int unread_count = roomDbAdapter.getUnreadCount(thread_id);
                            ChatRoomModel model = new ChatRoomModel(ChatService.this, thread_info);
                            model.setLastMessage(JSONData.getString(((JSONObject) args[0]), "comment"));
                            model.setUnreadCount(String.valueOf((!is_self ? (1 + unread_count) : unread_count)));
                            ret = roomDbAdapter.addOrUpdateChat(ChatService.this, model);
                        } else {
                            try {
                                // Otherwise only the room's recent-message fields change. The
                                // attachment flag is 1 when the key is present and not null, and 0
                                // otherwise.
                                roomDbAdapter.updateRecentMsgRoom(thread_id, temp_id, JSONData.getString((JSONObject) args[0], getString(R.string.msg_comment)),
                                        JSONData.getString((JSONObject) args[0], getString(R.string.updated_at)),
                                        !is_self, (((JSONObject) args[0]).has(getString(R.string.attachment)) && !((JSONObject) args[0]).isNull(getString(R.string.attachment))) ? 1 : 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        roomDbAdapter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        roomDbAdapter.open();
                        // Reads the current count and stores one more. For example, 7 becomes 8.
                        // This is a separate open and close from the room update above, so it runs
                        // even if that update failed.
                        roomDbAdapter.updateFieldUsingThread(thread_id, "commentsCount", (1 + (roomDbAdapter.getChatCount(thread_id))));
                        roomDbAdapter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Every broadcast message is written to the message table, including the
                        // user's own and those for the open thread.
                        chatMessageDbAdapter.open();
                        ChatModel obj = new ChatModel();
                        obj.setModelData(ChatService.this, (JSONObject) args[0]);
                        chatMessageDbAdapter.addOrUpdateChatMessage(obj);
                        chatMessageDbAdapter.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // This branch runs when no thread is open or a different thread is open. The
                    // list screen is refreshed from the stored room row.
                    if (ChatPrefences.getThreadId(ChatService.this) == null || !ChatPrefences.getThreadId(ChatService.this).equals(thread_id)) {
                        if (chatListCallbackImpl != null) {
                            try {
                                roomDbAdapter.open();
                                ChatRoomModel mList = roomDbAdapter.getRoomData(thread_id, false);
                                if (mList != null) {
                                    if (ret == 0)
                                        chatListCallbackImpl.onMessageReceivedNewThread();
                                    chatListCallbackImpl.onMessageReceived(mList);
                                }
                            } catch (SQLException e) {
                                e.printStackTrace();
                            } finally {
                                roomDbAdapter.close();
                            }
                        }
                        // A read-status update (status 2, for this one message id) is sent only
                        // when the message is not deleted, its status is not 3, and it was posted
                        // by someone else.
                        boolean is_deleted = JSONData.getBoolean((JSONObject) args[0], "is_deleted");
                        int status = JSONData.getInt((JSONObject) args[0], "status");
                        if (!is_deleted && status != 3 && !post_by_id.equals(ChatPrefences.getUserId(ChatService.this))) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(ChatService.this));
                                object.put(getString(R.string.chat_thread_id), thread_id);

                                JSONArray array = new JSONArray();
                                array.put(msg_Id);

                                object.put("id", array);
                                object.put(getString(R.string.status), 2);
                                object.put(getString(R.string.user_id), ChatPrefences.getUserId(ChatService.this));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            updateMsgStatus(object);
                            // Taken together, the two tests show a notification whenever
                            // isActivityVisible is false, whether or not the base activity is
                            // visible.
                            if (!ChatServiceInstance.isBaseActivityVisible() && !ChatServiceInstance.isActivityVisible()) {
                                sendNotification((JSONObject) args[0]);
                            } else if (!ChatServiceInstance.isActivityVisible())
                                sendNotification((JSONObject) args[0]);
                        }
                    } else {
                        // For the thread that is open, the raw message goes to the message screen.
                        // No status update or notification is sent from this branch.
                        if (ChatPrefences.getThreadId(ChatService.this).equals(thread_id)) {
                            if (chatMessageImpl != null) {
                                sendNotificationBroadCast();
                                chatMessageImpl.onMessageReceived((JSONObject) args[0]);
                            }
                        } else if (ChatPrefences.getUserId(ChatService.this).equalsIgnoreCase(post_by_id)) {
                            sendNotification((JSONObject) args[0]);
                        }
                    }

                    try {
                        // Runs for every incoming message, including the user's own and those
                        // shown in the open thread.
                        ChatPrefences.saveNotificationCount(ChatService.this, ChatPrefences.getNotificationCount(ChatService.this) + 1);
                        sendNotificationBroadCast();
                        if (mUpdateCount != null) {
                            mUpdateCount.updateCount();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

        }
    };

    private void sendNotificationBroadCast(){

    }
    /*
    **  JSON object will same as Message Model Object
     */
    private void sendNotification(JSONObject mObj) {

        // For type-1 threads, the title and image are taken from the first participant who is not
        // the current user. If none is found, the thread's own title and image stay.
        try {
            JSONObject obj = JSONData.getJSONObject(mObj, "chat_thread_id");
            String title = JSONData.getString(obj, "title");
            String logo = JSONData.getString(obj, "image");
            if (JSONData.getInt(obj, "type") == 1) {
                JSONArray participants = JSONData.getJSONArray(obj, "participants");
                JSONObject user;
                for (int pos = 0; pos < participants.length(); pos++) {
                    user = JSONData.getJSONObject(participants.getJSONObject(pos), "user_id");
                    if (!JSONData.getString(user, "id").equals(ChatPrefences.getUserId(ChatService.this))) {
                        title = JSONData.getString(user, "name");
                        logo = JSONData.getString(user, "image");
                        break;
                    }
                }
            }

            // The tap intent opens the thread screen with the thread id, reference id, chosen
            // title and logo, type, module and viewModule. Any exception in building it is logged
            // and no notification is shown.
            Intent intent = RoomChatActivity.getIntent(ChatService.this, JSONData.getString(obj, "id"), JSONData.getString(obj, "reference_id")
                    , title, logo, JSONData.getInt(obj, "type"), JSONData.getInt(obj, "module")
                    , JSONData.getInt(JSONData.getJSONObject(obj, "reference_detail"), "viewModule"));
            showNotificationMessage(getApplicationContext(), getMessage(mObj), String.valueOf(DateUtils.getCurrentTimeStamps()), intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Handler() binds to the calling thread's looper, so this must run on a thread that has one.
     * The bar is dismissed 1500 ms later.
     */
    private void showMessageBar(String mTitle, String mMsg) {
        CustomMessageView.getInstance().show(mTitle, mMsg);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                CustomMessageView.getInstance().dismiss();
            }
        }, 1500L);
    }

    public void setChatConnectionListener(ChatConnectionListener chatConnectionListener) {
        this.chatConnectionListener = chatConnectionListener;
    }

    /**
     * Emits the same changeParticipant event as changeParticipant below.
     */
    public void addParticipants(JSONObject addObj) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }

        if (mSocket == null)
            return;
        mSocket.emit("changeParticipant", addObj);
    }

    public void modifiedGroup(JSONObject obj) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;
        mSocket.emit("modifyThread", obj);
    }

    /**
     * Sends the participant request unchanged. Group reactions come back through
     * participateListener.
     */
    public void participate(JSONObject obj) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;
        mSocket.emit("participant", obj);
    }

    public void changeParticipant(JSONObject obj) {
        if (!ChatConstants.isNetworkAvailable(this)) {
            return;
        }
        if (mSocket == null)
            return;
        mSocket.emit("changeParticipant", obj);
    }

    /**
     * The error payload is cast to JSONObject and sent to each registered callback. Each callback
     * is checked for null separately.
     */
    private Emitter.Listener onErrorListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (chatMessageImpl != null) {
                        chatMessageImpl.onError((JSONObject) args[0]);
                    }
                    if (chatListCallbackImpl != null) {
                        chatListCallbackImpl.onError((JSONObject) args[0]);
                    }
                    if (groupCallback != null)
                        groupCallback.onError((JSONObject) args[0]);
                }
            });
        }
    };

    private Emitter.Listener msgDeletedListener = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            // A cleared flag means the whole thread's history was wiped. Otherwise the payload
            // lists individual deleted messages.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {

                    JSONObject obje = (JSONObject) args[0];
                    boolean deleted = JSONData.getBoolean(obje, "cleared");

                    if (deleted) {
                        try {
                            chatMessageDbAdapter.open();
                            roomDbAdapter.open();
                            String threadId = JSONData.getString(obje, "threadId");
                            // Removes all stored messages for the thread and clears the room's
                            // last message. The list screen is told with true, and the open
                            // thread's screen with a null id.
                            chatMessageDbAdapter.clearThreadMessages(threadId);
                            roomDbAdapter.updateClearLastMessage(threadId);
                            if (chatListCallbackImpl != null)
                                chatListCallbackImpl.onMessageDeleted(threadId, true);
                            if (ChatPrefences.getThreadId(ChatService.this) != null && ChatPrefences.getThreadId(ChatService.this).equals(threadId) && chatMessageImpl != null) {
                                chatMessageImpl.onMessageDeleted(null, true);
                            }
                            chatMessageDbAdapter.close();
                            roomDbAdapter.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONArray deleteArray = null;
                            try {
                                // If the array cannot be read, the failure is logged, deleteArray
                                // stays null and nothing is deleted.
                                deleteArray = JSONData.getJSONArray((JSONObject) args[0], "messageDeleted");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (deleteArray != null) {
                                chatMessageDbAdapter.open();
                                roomDbAdapter.open();
                                for (int i = 0; i < deleteArray.length(); i++) {
                                    try {
                                        // Each message is matched by its _temp_id. The list
                                        // callback fires only when updateLastDeletedMessage
                                        // returns true for that message.
                                        chatMessageDbAdapter.deletedMessages(JSONData.getString(deleteArray.getJSONObject(i), "_temp_id"));
                                        boolean msgDeleted = roomDbAdapter.updateLastDeletedMessage(JSONData.getString(deleteArray.getJSONObject(i), getString(R.string.chat_thread_id)),
                                                JSONData.getString(deleteArray.getJSONObject(i), "_temp_id"));
                                        if (msgDeleted && chatListCallbackImpl != null)
                                            chatListCallbackImpl.onMessageDeleted(JSONData.getString(deleteArray.getJSONObject(i), getString(R.string.chat_thread_id)), false);
                                        if (ChatPrefences.getThreadId(ChatService.this) != null && ChatPrefences.getThreadId(ChatService.this).equals(JSONData.getString(deleteArray.getJSONObject(i), getString(R.string.chat_thread_id))) && chatMessageImpl != null) {
                                            chatMessageImpl.onMessageDeleted(JSONData.getString(deleteArray.getJSONObject(i), "_temp_id"), false);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Both adapters are closed only after the whole array has been
                                // handled. A per-item JSONException skips just that item.
                                chatMessageDbAdapter.close();
                                roomDbAdapter.close();
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    };
}
