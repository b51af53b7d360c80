/*
 * Declares the app's one Room database: twenty entity classes mapped to tables, twelve type
 * converters for fields SQLite cannot store directly, and an abstract accessor for each of the
 * twelve DAOs. Callers go through getAppDataBase, which builds a single shared instance over the
 * file rallelin_db with the application context from BaseAppClass, and then ask that instance for
 * a DAO, so every DAO works on the same connection and invalidation tracker. Room.databaseBuilder
 * finds the concrete subclass by appending _Impl to this class's name, so RoomDb_Impl has to keep
 * that name and package.
 */
package com.rallelin.app.roomdb;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.clinicalpearl.ClinicalPearlDao;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.edirectory.EdirectoryDao;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.dao.CommentDao;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.keypersons.PersonDao;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.notes.NotesDao;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.dao.QuizDao;
import com.rallelin.app.roomdb.typeconverters.CommentUserConverter;
import com.rallelin.app.roomdb.typeconverters.DummyObjectConverter;
import com.rallelin.app.roomdb.typeconverters.EmailItemConverter;
import com.rallelin.app.roomdb.typeconverters.EventKeyPeopleListConverter;
import com.rallelin.app.roomdb.typeconverters.HallListConverter;
import com.rallelin.app.roomdb.typeconverters.LinkTypeListConverter;
import com.rallelin.app.roomdb.typeconverters.MyVoteConverter;
import com.rallelin.app.roomdb.typeconverters.ObjectConverter;
import com.rallelin.app.roomdb.typeconverters.ResearchPaperConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.speaker.SpeakerDao;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.tag.TagsDao;

/**
 * The app's database. Its implementation, RoomDb_Impl, is written by hand in room-compiler's
 * generated form.
 */
@Database(entities = {ClinicalPearlResp.ListItem.class, DashboardItemModel.class, EdirectoryItem.class,
        CommentItem.class, EventListItem.class, Ratting.class, KeyPersonListItem.class,
        TagWiseDesignationsItem.class, NotesModel.class, PresenterListItem.class,
        QuestionAnswersItem.class, QuestionCategories.class, SpeakerListItem.class, MasterItem.class,
        ConferenceSettings.class, ModuleSettingItem.class, LocationsItem.class, LayoutDetailsItem.class,
        Conference.class, TagsWithColorItem.class}, version = 1, exportSchema = false)
@TypeConverters({CommentUserConverter.class, DummyObjectConverter.class, EmailItemConverter.class,
        EventKeyPeopleListConverter.class, HallListConverter.class, LinkTypeListConverter.class,
        MyVoteConverter.class, ObjectConverter.class, ResearchPaperConverter.class,
        StringConverter.class, TabTitleConverter.class, TagListConverter.class})
public abstract class RoomDb extends RoomDatabase {
    // Shared database, null until the first getAppDataBase call; it is assigned once, inside the
    // lock, and nothing here resets it.
    private static RoomDb instance;

    // Returns the shared database and builds it on first use. The outer null test lets later calls
    // skip the lock. The context comes from BaseAppClass.getInstance(), so the first call has to
    // come when that returns a usable application context.
    public static RoomDb getAppDataBase() {
        if (instance == null) {
            synchronized (RoomDb.class) {
                // Second test under the lock. Two threads that both saw null on the first test
                // would otherwise each build a database, and the second assignment would replace
                // an instance the first caller may already hold.
                if (instance == null) {
                    // Some reads run on the main thread: the event rows' tag colour and key people's role as they
                    // bind, the agenda's filtered tags in MainActivity.setTitleAndToolbar, and the e-directory's
                    // module settings as its members arrive.
                    instance = Room.databaseBuilder(BaseAppClass.getInstance(), RoomDb.class, "rallelin_db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        // The builder adds no migrations and no destructive fallback, so the file is opened as the
        // schema version 1 declared on this class.
        return instance;
    }

    // Each DAO accessor hands out one object per database: RoomDb_Impl creates it on the first
    // call and returns the same one afterwards.
    public abstract ClinicalPearlDao clinicalPearlDao();

    public abstract CommentDao commentDao();

    public abstract DashboardItemDao dashboardItemDao();

    public abstract EdirectoryDao edirectoryDao();

    public abstract EventDao eventDao();

    public abstract MasterDao masterDao();

    public abstract NotesDao notesDao();

    public abstract PersonDao personDao();

    public abstract PresenterDao presenterDao();

    public abstract QuizDao quizDao();

    public abstract SpeakerDao speakerDao();

    public abstract TagsDao tagsDao();
}
