/*
 * Parses a JSON push payload, picks a target screen from its "updated_module" number (or forces
 * the chat branch when data.isChat is true), and builds an Intent for that screen.
 * sendNotification serves two kinds of caller. With isFormNotification true, the path
 * handleNotification takes, it posts a system notification through NotificationUtils and returns
 * null. With false it returns the built Intent for the caller to launch. Some modules write to the
 * Room database or check module access on AsyncTask thread-pool workers, then post their
 * notification from onPostExecute. The context field must be set through setContext or
 * handleNotification before any intent is built.
 */
package com.rallelin.app.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.IplModuleActivation;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.JSONData;
import com.rallelin.chatlibrary.util.NotificationUtils;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles incoming push messages and turns them into notification intents.
 */
public class NotificationHandler {

    /**
     * Used for every Intent constructor, for NotificationUtils and for the quiz broadcast; null
     * until setContext or handleNotification assigns it.
     */
    private Context context;
    /**
     * Recreated on each showNotificationMessage call with the current context.
     */
    private NotificationUtils notificationUtils;
    /**
     * An instance field rather than a local, so the anonymous AsyncTask in the event branch can
     * assign it from onPostExecute after sendNotification has already returned.
     */
    Intent messageIntent = null;

    /**
     * Lets callers that use sendNotification(message, false) supply the Context the returned
     * intents are built against.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Stores c, then always takes the posting path, so nothing is returned; if the user is not
     * logged in the message is dropped.
     */
    public void handleNotification(Context c,String message) {
        context = c;
        sendNotification(message, true);
    }

    /**
     * Returns null when the posting path is gated by login, when the message is not valid JSON, or
     * after posting a notification; otherwise returns messageIntent as the switch left it.
     */
    public Intent sendNotification(final String message, final boolean isFormNotification) {
        // The login gate applies only to the posting path; building an intent with
        // isFormNotification false proceeds for logged-out users too.
        if(!BaseAppClass.getPreferences().isUserLogin()&&isFormNotification)
            return null;
        JSONObject jsonObject = null;
        // A parse failure is only logged; jsonObject stays null and the next check returns null.
        try {
            jsonObject = new JSONObject(message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null) {
            return null;
        }
        // updatedModule may be overridden below, but the raw "updated_module" value is read again
        // later, so the chat intent and the module 30 check still see the payload's own number.
        int updatedModule = JSONData.getInt(jsonObject, "updated_module");
        String attachmentUrl = JSONData.getStringDefNull(jsonObject, "attachment");
        final String message1 = JSONData.getStringDefNull(jsonObject, "message");
        // Final copies so the anonymous AsyncTask callbacks can capture the message text and
        // attachment.
        final String attachmentUrl1 = attachmentUrl;
        // Null when "data" is absent or not an object; several branches check for this before
        // using it.
        final JSONObject data = JSONData.getJSONObjectDefNull(jsonObject, "data");

        // chat messages are handled under a dedicated module id
        if (JSONData.getBoolean(data, "isChat")) {
            updatedModule = 1001;
        }

        // Example: {"updated_module":17,"data":{"id":"a1","webPageUrl":""}} reaches case 17, and
        // the empty webPageUrl selects AnnouncementDetailActivity with EXTRA_ID "a1".
        switch (updatedModule) {
            case 1001:
                String chatTitle = JSONData.getString(data, "threadName");
                String chatImage = JSONData.getString(data, "threadImage");
                // Reads the raw payload value, not updatedModule, which is already 1001 here; for
                // non-admins a raw 30 replaces the thread title and image.
                if(!BaseAppClass.getPreferences().isUserAdmin()&& JSONData.getInt(jsonObject, "updated_module")==30){
                    chatTitle="Support";
                    chatImage="";
                }
                // For threadType 1 the title and image come from the first participant whose id
                // differs from the current user's id; if every participant matches, the earlier
                // values stay.
                if (JSONData.getInt(data, "threadType")==1)
                {
                    JSONArray participants = JSONData.getJSONArray(data, "participants");

                    for (int i = 0; i < participants.length(); i++) {
                        try {
                            JSONObject userJson = participants.getJSONObject(i);
                            // A participant entry that fails to parse is logged and skipped, and
                            // the loop moves on to the next one.
                            if (!JSONData.getString(userJson, "id").equals(BaseAppClass.getPreferences().getUserId())) {
                                chatTitle = JSONData.getString(userJson, "name");
                                chatImage = JSONData.getString(userJson, "image");
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The last argument reads viewModule from the nested reference_detail object,
                // unlike case 27, which passes 1.
                messageIntent = RoomChatActivity.getIntent(
                        this.context,
                        JSONData.getString(data, "threadId"),
                        JSONData.getString(data, "reference_id"),
                        chatTitle,
                        chatImage,
                        JSONData.getInt(data, "threadType"),
                        JSONData.getInt(jsonObject, "updated_module"),
                        JSONData.getInt(JSONData.getJSONObject(data,"reference_detail"),"viewModule")
                );
                break;

            // These module numbers build no intent in this method.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 8:
                break;
            case 5:
                // When authenticated, the stored profile is marked authenticated and MainActivity
                // is targeted; a missing profile skips the save but still sets the intent.
                if (JSONData.getBoolean(data, "is_authenticated")) {
                    messageIntent = new Intent(context, MainActivity.class);
                    UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
                    if (userDetail != null) {
                        userDetail.setIsAuthenticated(true);
                        BaseAppClass.getPreferences().saveUserProfileData(userDetail);
                    }
                } else if (isFormNotification) {
                    new AsyncTask<Void, Void, Boolean>() {

                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            return AppConstant.canAccess(AppConfigWrapper.getInstance().getModuleSettings(5, null, null));
                        }

                        @Override
                        protected void onPostExecute(Boolean allowed) {
                            super.onPostExecute(allowed);
                            if (allowed) {
                                Intent intent = new Intent(context, MainActivity.class);
                                intent.putExtra("module_type", 5);
                                intent.putExtra("message", message1);
                                showNotificationMessage(message1, intent, null);
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    messageIntent = new Intent(context, MainActivity.class);
                    messageIntent.putExtra("module_type", 5);
                    messageIntent.putExtra("message", message1);
                }
                break;
            case 7:
            {
                // When data is an object, that single event is opened by its id.
                if (data != null) {
                    messageIntent = new Intent(context, EventDetailActivity.class)
                            .putExtra("id", JSONData.getString(data, "id"))
                            .putExtra("module_type", "")
                            .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);
                } else {
                    // getJSONObjectDefNull gives null when "data" is an array, so the payload is
                    // reread as an array of events.
                    final JSONArray eventArrray = JSONData.getJSONArrayDefNull(jsonObject, "data");
                    if (eventArrray != null) {
                        // Posting path: each event's is_active flag is updated in Room on a
                        // worker, then a notification for the first event is posted;
                        // sendNotification returns before this finishes.
                        if (isFormNotification) {
                            new AsyncTask<Void, Void, Void>() {

                                @Override
                                protected Void doInBackground(Void... voids) {
                                    for (int i = 0; i < eventArrray.length(); i++) {
                                        try {
                                            // This local jsonObject shadows the outer parsed
                                            // payload inside the callback.
                                            JSONObject jsonObject = eventArrray.getJSONObject(i);
                                            RoomDb.getAppDataBase().eventDao().updateEventActiveStatus(JSONData.getBoolean(jsonObject, "is_active"), JSONData.getString(jsonObject, "id"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    try {
                                        // On an empty array getJSONObject(0) throws JSONException,
                                        // which is logged, and no notification is posted.
                                        messageIntent = new Intent(context, EventDetailActivity.class)
                                                .putExtra("id", JSONData.getString(eventArrray.getJSONObject(0), "id"))
                                                .putExtra("module_type", "")
                                                .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);
                                        showNotificationMessage(message1, messageIntent, attachmentUrl1);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        // Non-posting path: intent for the first event without any database
                        // update; an empty array leaves messageIntent untouched.
                        if (eventArrray.length() > 0 && !isFormNotification)
                            try {
                                messageIntent = new Intent(context, EventDetailActivity.class)
                                        .putExtra("id", JSONData.getString(eventArrray.getJSONObject(0), "id"))
                                        .putExtra("module_type", "")
                                        .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                    }
                }
            }
            break;
            case 9: {
                // Posting path: upserts the quiz category and checks module access off the main
                // thread.
                if (isFormNotification) {
                    new AsyncTask<Void, Void, Boolean>() {

                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            // Deserialises data with a default Gson and tags the category with
                            // module 9 before storing it.
                            QuestionCategories questionCategory = new GsonBuilder().create().fromJson(data.toString(), QuestionCategories.class);
                            questionCategory.setModule(9);
                            long count = RoomDb.getAppDataBase().quizDao().updateCategory(questionCategory.isIs_custom_active(),
                                    questionCategory.isIs_custom_deactive(),
                                    questionCategory.getEnd_time(),
                                    questionCategory.getActivation_time(),
                                    questionCategory.getDuration(),
                                    questionCategory.getCreatedAt(),
                                    questionCategory.getStart_time(),
                                    questionCategory.isIs_quiz(),
                                    questionCategory.getTags_with_color(),
                                    questionCategory.getConference_id(),
                                    questionCategory.getEvent_id(),
                                    questionCategory.isAllow_date_time(),
                                    questionCategory.getDeactivation_time(),
                                    questionCategory.getName(),
                                    questionCategory.isEnable_pass_option(),
                                    questionCategory.getTime_duration(),
                                    questionCategory.getUpdatedAt(),
                                    questionCategory.getId());
                            // updateCategory returns the affected-row count. Example: a new
                            // category id matches no row, so count is 0 and the category is
                            // inserted instead.
                            if (count != 1L) {
                                RoomDb.getAppDataBase().quizDao().insertQueCategoryFromEvent(questionCategory);
                            }
                            // Access is checked after the database write, so the category is
                            // stored even when no notification follows.
                            return AppConstant.canAccess(AppConfigWrapper.getInstance().getModuleSettings(9, null, null));
                        }

                        @Override
                        protected void onPostExecute(Boolean allowed) {
                            super.onPostExecute(allowed);
                            if (!allowed)
                                return;
                            // Always true here, since the task is only started inside the
                            // isFormNotification branch.
                            if (isFormNotification) {
                                // Parses data again on the main thread rather than reusing the
                                // worker's object.
                                QuestionCategories category = new GsonBuilder().create().fromJson(data.toString(), QuestionCategories.class);
                                // A notification appears only when the quiz is custom-active, but
                                // the broadcast below is sent either way with the category id,
                                // event id and active flag.
                                if (category.isIs_custom_active()) {
                                    Intent quizIntent = new Intent(context, QuestionAnswerActivity.class);
                                    quizIntent.putExtra("quiz_category", category.getId());
                                    showNotificationMessage(message1, quizIntent, null);
                                }
                                Intent intent = new Intent("qaBroadcast");
                                intent.putExtra("quiz_category", category.getId());
                                intent.putExtra("eventIds", category.getEvent_id());
                                intent.putExtra("EXTRA_QUIZ_ACTIVE", category.isIs_custom_active());
                                context.sendBroadcast(intent);
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    // Non-posting path: no database write or access check, only the quiz screen
                    // for this category id.
                    QuestionCategories category = new GsonBuilder().create().fromJson(data.toString(), QuestionCategories.class);
                    messageIntent = new Intent(context, QuestionAnswerActivity.class);
                    messageIntent.putExtra("quiz_category", category.getId());
                }
            }
            break;
            case 12:
            case 13:
            case 15:
            case 16:
            case 18:
                break;
            case 14:
                // Only the posting path updates the stored conference, and no intent is built, so
                // nothing is posted or returned for this module.
                if(data!=null&&isFormNotification)
                {
                    // Uses the app component's Gson rather than a fresh GsonBuilder.
                    IplModuleActivation iplModuleActivation = BaseAppClass.getComponent().getGson().fromJson(data.toString(), IplModuleActivation.class);
                    if(iplModuleActivation!=null) {
                        Conference conference = BaseAppClass.getPreferences().getConference();
                        if(conference!=null) {
                            conference.setIplModuleActivation(iplModuleActivation);
                            BaseAppClass.getPreferences().saveConference(conference);
                        }
                    }
                }
                break;
            case 17:
                if (data != null) {
                    // A non-empty webPageUrl yields an ACTION_VIEW intent for that URL; otherwise
                    // the announcement detail screen opens by id.
                    if (!TextUtils.isEmpty(JSONData.getString(data, "webPageUrl")))
                        messageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(JSONData.getString(data, "webPageUrl")));
                    else {
                        messageIntent = new Intent(context, AnnouncementDetailActivity.class)
                                .putExtra("EXTRA_ID", JSONData.getString(data, "id"));
                    }
                }
                break;
            case 22:
                if (data != null) {
                    SoSData sosData = BaseAppClass.getComponent().getGson().fromJson(data.toString(), SoSData.class);
                    // An active SOS raised by another user opens SosActivity with the raw data
                    // JSON under both "data" and "message".
                    if(sosData.getSosDetail().isIsActive()&&BaseAppClass.getPreferences().getUserProfileData() != null && !BaseAppClass.getPreferences().getUserProfileData().getId().equals(sosData.getSosDetail().getUser()))
                    {
                        messageIntent = new Intent(context, SosActivity.class);
                        messageIntent.putExtra("data", data.toString())
                                .putExtra("EXTRA_IS_NOTIFICATION", isFormNotification);
                        messageIntent.putExtra("message", data.toString());
                    }else if(sosData.getSosDetail().isIsActive()&&BaseAppClass.getPreferences().getUserProfileData() != null && BaseAppClass.getPreferences().getUserProfileData().getId().equals(sosData.getSosDetail().getUser())&& sosData.getSosDetail().getSosStatus() == 2&&isFormNotification)
                    {
                        messageIntent=new Intent(context,SosOnActivity.class);
                    }else{
                        messageIntent=new Intent(context,MainActivity.class);
                    }
                }
                break;
            case 23:
                // A non-empty events array opens FragmentContainerActivity as module 7 with the
                // array as a string; otherwise a plain message screen gets the text, the
                // attachment and an optional url.
                if (JSONData.getJSONArray(jsonObject, "events").length() > 0) {
                    messageIntent = new Intent(context, FragmentContainerActivity.class);
                    messageIntent.putExtra("module_type", 7);
                    messageIntent.putExtra("message", JSONData.getJSONArray(jsonObject, "events").toString());
                } else {
                    messageIntent = new Intent(context, NotificationMessageActivity.class);
                    messageIntent.putExtra("message", JSONData.getString(jsonObject, "message"));
                    messageIntent.putExtra("EXTRA_IMAGE", attachmentUrl1);
                    if (data != null)
                        messageIntent.putExtra("EXTRA_URL", JSONData.getStringDefNull(data, "url"));
                }
                break;
            case 24:
                break;
            case 27:
                // Same chat screen as 1001, but the title and image come straight from data, with
                // no participant or support override and a fixed viewModule of 1.
                messageIntent = RoomChatActivity.getIntent(
                        this.context,
                        JSONData.getString(data, "threadId"),
                        JSONData.getString(data, "reference_id"),
                        JSONData.getString(data, "threadName"),
                        JSONData.getString(data, "threadImage"),
                        JSONData.getInt(data, "threadType"),
                        JSONData.getInt(jsonObject, "updated_module"),
                        1
                );
                break;
            default:
                break;
        }
        // Posts whatever the switch built and returns null; the asynchronous branches post their
        // own notifications later.
        if (isFormNotification && messageIntent != null) {
            showNotificationMessage(message1, messageIntent, attachmentUrl);
            return null;
        }
        return messageIntent;
    }


    /**
     * Marks the target for reuse if it is already on top and clears activities above it, then
     * raises the stored unread count by one for each notification posted, including those from
     * async callbacks.
     */
    private void showNotificationMessage(String message, Intent notificationIntent, String attachment) {
        notificationUtils = new NotificationUtils(context);
        // setFlags replaces any flags already on the intent before addFlags adds clear-top, so
        // both flags end up set; the ACTION_VIEW intent from module 17 gets them too.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BaseAppClass.getPreferences().saveNotificationUnreadCount(BaseAppClass.getPreferences().getNotificationUnreadCount() + 1);
        notificationUtils.showNotificationMessage(message, notificationIntent, attachment);
    }


    /**
     * Sends an empty "notificationBroadcast" action with no extras through the given Context.
     */
    private void sendNotificationBroadCast(Context captureActivity) {
        Intent intent = new Intent("notificationBroadcast");
        captureActivity.sendBroadcast(intent);
    }

}
