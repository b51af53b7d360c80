package com.rallelin.app.sync;

import android.os.AsyncTask;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.rallelin.app.util.AppConstant.isListNotEmpty;

/**
 * Syncs a module with the backend: asks for its rows changed since its last sync, stores them
 * through the DAOs off the main thread, saves the server's new sync time and then tells the
 * callback, if any, on the main thread. Module 0 is the first sync at app start: the conference with
 * its locations and settings, the module settings, the dashboard menu, master data and tags.
 */
public class SyncCall {
    public static final int CONFERENCE = 0;

    public static void sync(final int module, final ListRetrofitCallback callback) {
        send(BaseAppClass.getComponent().getCoruscateService().sync(module, BaseAppClass.getSyncPreference().getSyncTime(module),
                BaseAppClass.getPreferences().getUserId()), module, callback);
    }

    /** Sends a row to the backend (a note, comment or rating) and stores the rows of its answer. */
    public static void post(Call<SyncResp> call, ListRetrofitCallback callback) {
        send(call, -1, callback);
    }

    /** The module's sync time is saved only for a sync (module 0 or more). */
    private static void send(Call<SyncResp> request, final int module, final ListRetrofitCallback callback) {
        request.enqueue(new Callback<SyncResp>() {
            @Override
            public void onResponse(final Call<SyncResp> call, final Response<SyncResp> response) {
                final SyncResp body = response.body();
                if (body == null || !"OK".equals(body.getCode())) {
                    if (callback != null) {
                        callback.onErrorResponse(body != null ? body.getCode() : String.valueOf(response.code()),
                                body != null ? body.getMessage() : response.message());
                    }
                    return;
                }
                new DbCall() {
                    private boolean stored;

                    @Override
                    protected Void doInBackground(Void... params) {
                        // One answer's rows at a time: two syncs of a module would each clear a
                        // person's designations and add them again.
                        RoomDb.getAppDataBase().runInTransaction(() -> stored = store(body));
                        if (module >= 0) {
                            BaseAppClass.getSyncPreference().saveSyncTime(module, body.getSyncTime());
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if (callback != null) {
                            callback.onSuccessResponse(call, response, stored);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onFailure(Call<SyncResp> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure(call, t);
                }
            }
        });
    }

    /** Stores every row of the answer; true when there was any. */
    private static boolean store(SyncResp resp) {
        RoomDb db = RoomDb.getAppDataBase();
        boolean stored = false;
        Conference conference = resp.getConference();
        if (conference != null) {
            db.masterDao().insertConference(conference);
            if (conference.getSettings() != null) {
                db.masterDao().insertConferenceSettings(Collections.singletonList(conference.getSettings()));
            }
            BaseAppClass.getPreferences().saveConference(conference);
            stored = true;
        }
        if (isListNotEmpty(resp.getModuleSettings())) {
            for (ModuleSettingItem moduleSettingItem : resp.getModuleSettings()) {
                db.masterDao().insertModuleSetting(moduleSettingItem);
            }
            stored = true;
        }
        if (isListNotEmpty(resp.getDashboard())) {
            db.dashboardItemDao().insertAll(resp.getDashboard());
            stored = true;
        }
        if (isListNotEmpty(resp.getMaster())) {
            db.masterDao().insertAll(resp.getMaster());
            stored = true;
        }
        if (isListNotEmpty(resp.getTags())) {
            // A tag sent again keeps its tick in the tag filter.
            for (TagsWithColorItem tag : resp.getTags()) {
                tag.setFiltered(db.tagsDao().isFilterApplied(tag.getId()) == 1);
            }
            db.tagsDao().insertAllTagWithClr(resp.getTags());
            stored = true;
        }
        if (isListNotEmpty(resp.getEvents())) {
            db.eventDao().insertAll(resp.getEvents());
            stored = true;
        }
        if (isListNotEmpty(resp.getRatings())) {
            db.eventDao().insertRatings(resp.getRatings());
            stored = true;
        }
        if (isListNotEmpty(resp.getComments())) {
            db.commentDao().insertAll(resp.getComments());
            stored = true;
        }
        if (isListNotEmpty(resp.getPersons())) {
            db.personDao().insertPersons(resp.getPersons());
            for (KeyPersonListItem person : resp.getPersons()) {
                db.personDao().removeTagWiseDesignationByPersonId(person.getId());
                List<TagWiseDesignationsItem> designations = person.getTagWiseDesignations();
                if (isListNotEmpty(designations)) {
                    for (TagWiseDesignationsItem designation : designations) {
                        designation.setPersonId(person.getId());
                    }
                    db.personDao().insertPersonTags(designations);
                }
            }
            stored = true;
        }
        if (isListNotEmpty(resp.getSpeakers())) {
            db.speakerDao().insertAll(resp.getSpeakers());
            stored = true;
        }
        if (isListNotEmpty(resp.getPresenters())) {
            db.presenterDao().insertAll(resp.getPresenters());
            stored = true;
        }
        if (isListNotEmpty(resp.getCategories())) {
            db.quizDao().insertQueCategory(resp.getCategories());
            stored = true;
        }
        if (isListNotEmpty(resp.getQuestions())) {
            db.quizDao().insertAllQuestions(resp.getQuestions());
            stored = true;
        }
        if (isListNotEmpty(resp.getDirectory())) {
            db.edirectoryDao().insertAll(resp.getDirectory());
            stored = true;
        }
        if (isListNotEmpty(resp.getClinicalPearls())) {
            db.clinicalPearlDao().insertAll(resp.getClinicalPearls());
            stored = true;
        }
        if (isListNotEmpty(resp.getNotes())) {
            // Notes from the server are already on it.
            for (NotesModel note : resp.getNotes()) {
                note.setServerSync(true);
            }
            db.notesDao().insertNotes(resp.getNotes());
            stored = true;
        }
        return stored;
    }
}
