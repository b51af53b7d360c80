/*
 * Carries the server's answer to a sync: a code and message, the sync time, the conference and one
 * list per kind of row, from module settings and dashboard items to events, quiz questions, notes,
 * meals and videos. It has getters only, so its fields are filled by whatever writes them
 * directly, and callers only read them.
 */
package com.rallelin.app.sync.apimodels;

import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;

import java.util.List;

/**
 * The server's answer to a sync: its time of answering and the rows changed since the last sync,
 * each kind in its own list (absent when the module has none).
 */
public class SyncResp {
    /**
     * code and message are kept as received; this class does not decide what counts as success.
     */
    private String code;
    private String message;
    /**
     * syncTime is a long and stays 0 until written.
     */
    private long syncTime;
    private Conference conference;
    /**
     * Each list may be null rather than empty, so a caller must check for null before looping over
     * it.
     */
    private List<ModuleSettingItem> moduleSettings;
    private List<DashboardItemModel> dashboard;
    private List<MasterItem> master;
    private List<TagsWithColorItem> tags;
    private List<EventListItem> events;
    /**
     * ratings holds Ratting items and comments holds CommentItem items, both types from the event
     * module.
     */
    private List<Ratting> ratings;
    private List<CommentItem> comments;
    private List<KeyPersonListItem> persons;
    private List<SpeakerListItem> speakers;
    private List<PresenterListItem> presenters;
    private List<QuestionCategories> categories;
    private List<QuestionAnswersItem> questions;
    private List<EdirectoryItem> directory;
    /**
     * clinicalPearls uses the nested ListItem type of ClinicalPearlResp rather than a type of its
     * own.
     */
    private List<ClinicalPearlResp.ListItem> clinicalPearls;
    private List<NotesModel> notes;
    private List<AnnouncementsListItem> announcements;
    private List<NotificationItem> notifications;
    private List<ExhibitorsItem> exhibitors;
    private List<MealItem> meals;
    /**
     * videos and liveStreams share the type YoutubeListItem, so only the list a row arrives in
     * tells a video from a live stream.
     */
    private List<YoutubeListItem> videos;
    private List<YoutubeListItem> liveStreams;

    /**
     * The getters hand out the stored lists themselves, not copies, so changing a returned list
     * changes this response.
     */
    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public long getSyncTime() {
        return syncTime;
    }

    /**
     * conference is null until written, like every object field here.
     */
    public Conference getConference() {
        return conference;
    }

    public List<ModuleSettingItem> getModuleSettings() {
        return moduleSettings;
    }

    public List<DashboardItemModel> getDashboard() {
        return dashboard;
    }

    public List<MasterItem> getMaster() {
        return master;
    }

    public List<TagsWithColorItem> getTags() {
        return tags;
    }

    public List<EventListItem> getEvents() {
        return events;
    }

    public List<Ratting> getRatings() {
        return ratings;
    }

    public List<CommentItem> getComments() {
        return comments;
    }

    public List<KeyPersonListItem> getPersons() {
        return persons;
    }

    public List<SpeakerListItem> getSpeakers() {
        return speakers;
    }

    public List<PresenterListItem> getPresenters() {
        return presenters;
    }

    public List<QuestionCategories> getCategories() {
        return categories;
    }

    public List<QuestionAnswersItem> getQuestions() {
        return questions;
    }

    public List<EdirectoryItem> getDirectory() {
        return directory;
    }

    public List<ClinicalPearlResp.ListItem> getClinicalPearls() {
        return clinicalPearls;
    }

    public List<NotesModel> getNotes() {
        return notes;
    }

    public List<AnnouncementsListItem> getAnnouncements() {
        return announcements;
    }

    public List<NotificationItem> getNotifications() {
        return notifications;
    }

    public List<ExhibitorsItem> getExhibitors() {
        return exhibitors;
    }

    public List<MealItem> getMeals() {
        return meals;
    }

    public List<YoutubeListItem> getVideos() {
        return videos;
    }

    public List<YoutubeListItem> getLiveStreams() {
        return liveStreams;
    }
}
