package com.rallelin.app.basecomponents.apis;

import com.rallelin.app.contactus.ContactUsViewModel;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.sync.apimodels.SyncResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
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

    /** The same rows as the user of userId sees them: their votes on clinical pearls, their connections. */
    @GET("sync")
    Call<SyncResp> sync(@Query("module") int module, @Query("lastSync") long lastSync, @Query("userId") String userId);

    @POST("notes")
    Call<SyncResp> addNote(@Body NotesModel note);

    @POST("comments")
    Call<SyncResp> addComment(@Body CommentItem comment);

    /** The user's answers to a quiz or poll. */
    @POST("answers")
    Call<SyncResp> addAnswers(@Query("categoryId") String categoryId, @Query("userId") String userId, @Body List<AnswersItem> answers);

    /** Raises (isActive) or ends the user's SOS; the answer holds it with its status. */
    @POST("sos")
    Call<SoSData> sos(@Body SoSData.SosDetail sosDetail);

    @POST("ratings")
    Call<SyncResp> addRating(@Body Ratting rating);

    /** Stores the device's push registration token. */
    @POST("arn")
    Call<UserDetailResp> sendArn(@Body SendArnReq sendArnReq);
    /** Sends a one-time code to the mobile number (with its country code) or to the email. */
    @FormUrlEncoded
    @POST("login")
    Call<UserDetailResp> login(@Field("countryCode") String countryCode, @Field("cell") String cell, @Field("email") String email);

    /** The user of that mobile number or email once the code is right; NEW_USER when there is none. */
    @FormUrlEncoded
    @POST("verifyOtp")
    Call<UserDetailResp> verifyOtp(@Field("countryCode") String countryCode, @Field("cell") String cell, @Field("email") String email,
                                   @Field("otp") String otp);

    /** Registers a user whose mobile number or email was just verified, or updates the user's profile. */
    @POST("profile")
    Call<UserDetailResp> saveProfile(@Body UserDetail user);

    /** A query to the organisers from the contact us screen. */
    @POST("contactUs")
    Call<SyncResp> contactUs(@Body ContactUsViewModel query);

    /** A question to a speaker. */
    @FormUrlEncoded
    @POST("speakerQueries")
    Call<SyncResp> askSpeaker(@Field("speakerId") String speakerId, @Field("userId") String userId, @Field("message") String message);

    /** The user's vote on a clinical pearl (1 up, -1 down); the same vote again takes it back. Answers the pearl. */
    @FormUrlEncoded
    @POST("clinicalPearls/vote")
    Call<SyncResp> votePearl(@Field("id") String id, @Field("userId") String userId, @Field("vote") int vote);

    /** A connection request of the user to a member (status 1), or their answer to the member's (2 accept, 3 reject). Answers the member. */
    @FormUrlEncoded
    @POST("directory/request")
    Call<SyncResp> directoryRequest(@Field("memberId") String memberId, @Field("userId") String userId, @Field("status") int status);
}
