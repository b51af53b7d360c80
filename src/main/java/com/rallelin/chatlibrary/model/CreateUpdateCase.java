package com.rallelin.chatlibrary.model;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.api.ApiArchiveGroup;
import com.rallelin.chatlibrary.api.ApiDeleteGroup;
import com.rallelin.chatlibrary.api.ApiMemberReaction;
import com.rallelin.chatlibrary.api.CreateGroup;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.db.ThreadsDBAdapter;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.util.JSONParser;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates cases, posts and groups on the chat server, and sends a member's like, delete and archive
 * of a room, keeping the local rooms in step with each answer.
 */
public class CreateUpdateCase {
    /** The module of the chat server's group threads. */
    private static final int GROUP_MODULE = 27;
    private static final CreateUpdateCase INSTANCE = new CreateUpdateCase();

    public static CreateUpdateCase getInstance() {
        return INSTANCE;
    }

    /**
     * Uploads list[position] up to list[end - 1], one after the other, each getting its url; then
     * onSuccess, or onError at the first that fails.
     */
    public void uploadAttachment(Context context, boolean showProgress, ArrayList<CaseMediaModel> list, int position, int end, int total, OnApiCalled apiCalled) {
        if (position >= end) {
            apiCalled.onSuccess(null);
            return;
        }
        ProgressDialog dialog = showProgress ? ProgressDialog.show(context, null, context.getString(R.string.uploading, position + 1, total)) : null;
        Handler main = new Handler(Looper.getMainLooper());
        CaseMediaModel media = list.get(position);
        new Thread(() -> {
            String url = null;
            try {
                File file = new File(media.getPath());
                byte[] bytes = new byte[(int) file.length()];
                try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                    in.readFully(bytes);
                }
                JSONObject body = new JSONObject().put("name", file.getName()).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
                String[] response = new JSONParser(context).sendPostReq(ChatPrefences.getChatApi(context) + "/api/v1/upload", body.toString());
                if (Integer.parseInt(response[0]) == 200) {
                    url = JSONData.getString(JSONData.getJSONObject(new JSONObject(response[1]), "data"), "url");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String uploaded = url;
            main.post(() -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (uploaded == null || uploaded.isEmpty()) {
                    apiCalled.onError(context.getString(R.string.tryAgain));
                } else {
                    media.setUrl(uploaded);
                    uploadAttachment(context, showProgress, list, position + 1, end, total, apiCalled);
                }
            });
        }).start();
    }

    /** A name no other post of this user has. */
    public String getUniqueName(Context context) {
        return ChatPrefences.getUserId(context) + "_" + System.currentTimeMillis();
    }

    /** The create request of a group thread; a post without an image shows its first picture. */
    public JSONObject getRequest(Context context, String title, String description, String image, String video, String link,
                                 JSONArray tags, ArrayList<CaseMediaModel> media, int viewType) throws JSONException {
        JSONArray mediaArray = new JSONArray();
        for (CaseMediaModel item : media) {
            mediaArray.put(item.toJson());
        }
        if (image.isEmpty() && !media.isEmpty()) {
            image = media.get(0).getUrl();
        }
        JSONObject detail = new JSONObject().put("description", description).put("image", image).put("video", video)
                .put("link", link).put("tags", tags).put("media", mediaArray).put("viewModule", viewType);
        return new JSONObject().put(context.getString(R.string.user_id), ChatPrefences.getUserId(context))
                .put(context.getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(context))
                .put("title", title).put("image", image).put("module", GROUP_MODULE).put("reference_detail", detail);
    }

    /** Creates the group; its room is stored before onSuccess gets the server's answer. */
    public void sendReq(Context context, boolean showProgress, String progressMessage, JSONObject request, OnApiCalled apiCalled) {
        ProgressDialog dialog = showProgress ? ProgressDialog.show(context, null, progressMessage) : null;
        new CreateGroup(context, new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                try {
                    ChatRoomModel room = new ChatRoomModel(context, JSONData.getJSONObject(new JSONObject(response), "data"));
                    RoomsDbAdapter rooms = new RoomsDbAdapter(context);
                    rooms.open();
                    rooms.addOrUpdateChat(context, room);
                    rooms.close();
                } catch (JSONException | SQLException e) {
                    e.printStackTrace();
                }
                apiCalled.onSuccess(response);
            }

            @Override
            public void onError(String error) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                apiCalled.onError(error);
            }
        }).execute(request);
    }

    /** Likes (reactionType 1) or unlikes (2) the room; its stored like and count follow the answer. */
    public void callMemberReactionApi(Context context, String referenceId, int module, int reactionType, int likesCount, OnApiCalled apiCalled) {
        JSONObject request = new JSONObject();
        try {
            request.put("reference_id", referenceId).put(context.getString(R.string.module), module).put("reaction_type", reactionType)
                    .put(context.getString(R.string.user_id), ChatPrefences.getUserId(context))
                    .put(context.getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new ApiMemberReaction(context, new OnApiCalled() {
            @Override
            public void onSuccess(String data) {
                try {
                    int reaction = JSONData.getInt(new JSONObject(data), "reaction_type");
                    RoomsDbAdapter rooms = new RoomsDbAdapter(context);
                    rooms.open();
                    rooms.updateField(referenceId, "isLike", reaction);
                    rooms.updateField(referenceId, "likesCount", reaction == 1 ? likesCount + 1 : Math.max(likesCount - 1, 0));
                    rooms.close();
                } catch (JSONException | SQLException e) {
                    e.printStackTrace();
                }
                apiCalled.onSuccess(data);
            }

            @Override
            public void onError(String error) {
                apiCalled.onError(error);
            }
        }).execute(request);
    }

    public void callDeleteGroupApi(Context context, String title, String threadId, OnApiCalled apiCalled) {
        confirm(context, context.getString(R.string.delete_group, title), () ->
                new ApiDeleteGroup(context, threadId, removeRoom(context, threadId, apiCalled)).execute(threadRequest(context, threadId)));
    }

    public void callArchiveGroupApi(Context context, String title, String threadId, OnApiCalled apiCalled) {
        confirm(context, context.getString(R.string.archive_group, title), () ->
                new ApiArchiveGroup(context, removeRoom(context, threadId, apiCalled)).execute(threadRequest(context, threadId)));
    }

    private static void confirm(Context context, String message, Runnable onYes) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onYes.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static JSONObject threadRequest(Context context, String threadId) {
        JSONObject request = new JSONObject();
        try {
            request.put(context.getString(R.string.chat_thread_id), threadId)
                    .put(context.getString(R.string.user_id), ChatPrefences.getUserId(context))
                    .put(context.getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request;
    }

    /** A deleted or archived room leaves the local database before apiCalled hears of it. */
    private static OnApiCalled removeRoom(Context context, String threadId, OnApiCalled apiCalled) {
        return new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
                RoomsDbAdapter rooms = new RoomsDbAdapter(context);
                ThreadsDBAdapter threads = new ThreadsDBAdapter(context);
                try {
                    rooms.open();
                    rooms.deleteGroups(threadId);
                    rooms.close();
                    threads.open();
                    threads.deleteGroups(threadId);
                    threads.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                apiCalled.onSuccess(response);
            }

            @Override
            public void onError(String error) {
                apiCalled.onError(error);
            }
        };
    }
}
