package com.rallelin.app.basecomponents.apis;

import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.sync.apimodels.SyncResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The app's REST backend.
 */
public interface CoruscateService {

    /** The rows of a module that changed after lastSync (module 0: the conference and its menus). */
    @GET("sync")
    Call<SyncResp> sync(@Query("module") int module, @Query("lastSync") long lastSync);

    @POST("notes")
    Call<SyncResp> addNote(@Body NotesModel note);

    @POST("comments")
    Call<SyncResp> addComment(@Body CommentItem comment);

    @POST("ratings")
    Call<SyncResp> addRating(@Body Ratting rating);
}
