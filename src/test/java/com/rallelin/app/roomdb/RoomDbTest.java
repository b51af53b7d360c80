/*
 * Writes rows through each of RoomDb's DAOs and reads them back through their queries. The tests
 * check ordering, filtering, joins, updates, deletes, and the nested lists and objects stored on
 * the entities. setUp resets the database and takes the RoomDb instance. Each test then builds
 * entities from single-quoted JSON with the json and list helpers, inserts them, and asserts on
 * what the DAO queries return.
 */
package com.rallelin.app.roomdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.db.SimpleSQLiteQuery;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.TestApp;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.event.apimodels.resp.CommentItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.apimodels.resp.Ratting;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.api.TagWiseDesignationsItem;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each DAO family through RoomDb: rows written by the DAO come back from the first commit's queries. */
@RunWith(RobolectricTestRunner.class)
public class RoomDbTest {
    private static final Gson GSON = new Gson();
    private RoomDb db;

    @Before
    public void setUp() throws Exception {
        TestApp.resetDatabase();
        // Taken after the reset, so each test's DAOs start from an empty database.
        db = RoomDb.getAppDataBase();
    }

    /** Each test has an application of its own, so the database is opened again for it. */

    private static <T> T json(String json, Type type) {
        // Single quotes become double quotes before Gson parses the text, which lets the literals
        // avoid escaping; an apostrophe inside a value would be changed too.
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    private static <T> List<T> list(String json, Class<T> type) {
        // List<T> is erased at runtime, so Gson is given an explicit parameterized List type in
        // order to build elements of the requested class.
        return json(json, TypeToken.getParameterized(List.class, type).getType());
    }

    @Test
    public void eventsCommentsAndRatings() {
        db.eventDao().insertAll(list("[{'id':'e1','date':200,'start_time':210,'conference_id':'c',"
                + "'tags_with_color':[{'id':'t1'}],'keyPeoples':[{'role':'r','peoples':[{'id':'sp-1','name':'A'}]}]},"
                + "{'id':'e2','date':100,'start_time':110,'conference_id':'c','parent_event':'e1'}]", EventListItem.class));
        // The dates were inserted as 200 then 100; the raw query's distinct and order by return
        // them ascending.
        assertEquals(Arrays.asList(100L, 200L),
                db.eventDao().getEventDates(new SimpleSQLiteQuery("select distinct date from tbl_events  order by date")));
        // The % marks turn the speaker id into a LIKE pattern, which is found here inside e1's
        // nested key people.
        assertEquals("e1", db.eventDao().getSpeakerEvents("%sp-1%").get(0).getId());
        assertEquals("t1", db.eventDao().getEventById("e1").getTags_with_color().get(0).getId());
        // e2 names e1 as its parent_event, which gives e1 one child.
        assertEquals(1, db.eventDao().getChildCount("e1"));
        db.eventDao().updateAttendStatus(true, "e2");
        // Only e2 was marked attended, and both events belong to conference c, so the count is 1.
        assertEquals(1, db.eventDao().getAttendedEventsCount("c"));

        db.eventDao().insertOneRating(json("{'id':'r1','referenceId':'e1','rating':4}", Ratting.class));
        assertEquals(4, db.eventDao().getRatingsByRefId("e1").get(0).getRating());
        db.commentDao().insertAll(list("[{'id':'m1','eventId':'e1','comment':'Hi','userId':{'id':'u1','name':'Kiran'}},"
                + "{'id':'m2','eventId':'e2','comment':'Yes'}]", CommentItem.class));
        // The comment's nested user object is stored with the comment and read back with it.
        assertEquals("Kiran", db.commentDao().getCommentForEvent("e1").get(0).getUserId().getDisplayUserName());
        // m2 belongs to e2, so e1 has one comment.
        assertEquals(1, db.commentDao().getCommentCountForEvent("e1"));
    }

    @Test
    public void conferenceSettingsMasterTagsAndMenu() {
        db.masterDao().insertConference(json("{'id':'c','title':'Summit','locations':[{'id':'h1','name':'Hall A',"
                + "'layoutDetails':[{'id':'l1','path':'/p.png'}]}]}", Conference.class));
        db.masterDao().insertModuleSetting(json("{'id':'s7','conference_id':'c','module':7,'code':'AGENDA',"
                + "'settings':{'allow_note':true,'login_required':true}}", ModuleSettingItem.class));
        // The same setting row is found both by module number and by code.
        assertTrue(db.masterDao().getModuleSettings("c", 7).isLogin_required());
        assertTrue(db.masterDao().getModuleSettingsUsingCode("c", "AGENDA").isAllow_note());
        // No setting exists for module 9, so the query returns null rather than throwing.
        assertNull(db.masterDao().getModuleSettings("c", 9));
        db.masterDao().insertAll(list("[{'id':'m2','name':'Speaker','sequence':2},{'id':'m1','name':'Chair','sequence':1}]", MasterItem.class));
        // The ids are passed as m2, m1, but m1 (sequence 1) comes first, so results follow
        // sequence and not the order of the id list.
        assertEquals("Chair", db.masterDao().getMasterItems(Arrays.asList("m2", "m1")).get(0).getName());

        db.tagsDao().insertAllTagWithClr(list("[{'id':'t1','tag':'Cardio','module':7,'sequence':2,'conference_id':'c'},"
                + "{'id':'t2','tag':'Neuro','module':7,'sequence':1,'conference_id':'c'},"
                + "{'id':'t3','tag':'Hidden','module':7,'conference_id':'c','is_hidden':true},"
                + "{'id':'t4','tag':'Posters','module':36,'conference_id':'c'}]", TagsWithColorItem.class));
        // A tag sent again replaces the stored one.
        db.tagsDao().insertAllTagWithClr(list("[{'id':'t1','tag':'Cardiology','module':7,'sequence':2,'conference_id':'c'}]", TagsWithColorItem.class));
        List<String> tags = new ArrayList<>();
        for (TagsWithColorItem tag : db.tagsDao().getAllTagsList(7, "c")) {
            tags.add(tag.getTag());
        }
        // Neuro (sequence 1) comes before Cardiology (sequence 2). t3 is hidden and t4 belongs to
        // module 36, so neither is listed, and t1 shows its replaced name.
        assertEquals(Arrays.asList("Neuro", "Cardiology"), tags);

        db.dashboardItemDao().insertAll(list("[{'id':'d1','name':'Agenda','module':7,'menuPosition':2,'sequence':1,"
                + "'tabTitles':[{'date':100,'tabTitle':'Day 1'}],'tags_with_color':[{'id':'t1'}]},"
                + "{'id':'d2','name':'Alerts','module':23,'menuPosition':1}]", DashboardItemModel.class));
        DashboardItemModel agenda = db.dashboardItemDao().getDashboardItemList().get(0);
        // Agenda's tab titles are a nested list stored on the dashboard row.
        assertEquals("Day 1", agenda.getTabTitles().get(0).getTabTitle());
        List<ToolbarItemModel> toolbar = db.dashboardItemDao().getNavbarItems();
        // Alerts has menuPosition 1 and Agenda has 2, so the nav bar list puts Alerts first.
        assertEquals("Alerts", toolbar.get(0).getName());
        // Returns the id of the dashboard item for module 7.
        assertEquals("d1", db.dashboardItemDao().getEventModuleId(7));
    }

    @Test
    public void peopleSpeakersAndPresenters() {
        db.personDao().insertPersons(list("[{'id':'p1','name':'Asha','emails':['a@x.org']}]", KeyPersonListItem.class));
        db.personDao().insertPersonTags(list("[{'personId':'p1','tag':'org','designation':'Chair','rank':'1'}]", TagWiseDesignationsItem.class));
        // getPerson selects by tag and pairs each person with that tag's designation row.
        PersonMapModel person = db.personDao().getPerson("org").get(0);
        assertEquals("Asha", person.getKeyPersonListItem().getName());
        assertEquals("a@x.org", person.getKeyPersonListItem().getEmails().get(0));
        assertEquals("Chair", person.getTagWiseDesignationsItem().getDesignation());
        db.personDao().removeTagWiseDesignationByPersonId("p1");
        // Once the person's tag rows are removed, the same query finds nothing, so a person with
        // no tag rows is not returned.
        assertTrue(db.personDao().getPerson("org").isEmpty());

        db.speakerDao().insertAll(list("[{'id':'s1','name':'Vikram'},{'id':'s2','name':'Meera'}]", SpeakerListItem.class));
        // s2's row comes first, so results do not follow the order of the ids passed.
        assertEquals("Meera", db.speakerDao().getSpeakerByIds(Arrays.asList("s1", "s2")).get(0).getName());
        db.presenterDao().insertAll(list("[{'id':'a','title':'Posters'},{'id':'b','parentId':'a','title':'Statins',"
                + "'tags_with_color':[{'id':'t4'}]}]", PresenterListItem.class));
        // b names a as its parentId, which makes it a's only child.
        assertEquals("Statins", db.presenterDao().getChildPresenters("a").get(0).getTitle());
    }

    @Test
    public void notesAndQuiz() {
        db.notesDao().insertNote(json("{'id':'n1','conferenceId':'c','parent_id':'e1','module':7,'userId':'u1','note':'Ask',"
                + "'dummyObject':{'title':'Heart','start_time':5}}", NotesModel.class));
        // The note is found by its parent id, module and user, and its nested object comes back
        // with it.
        assertEquals("Heart", db.notesDao().getNote("e1", 7, "u1").getDummyObject().getTitle());
        // A note inserted this way is listed among conference c's unsynced notes.
        assertEquals(Arrays.asList("n1"), ids(db.notesDao().getUnSyncNotes("c")));

        db.quizDao().insertQueCategory(list("[{'id':'q','name':'Quiz','is_quiz':true}]", QuestionCategories.class));
        db.quizDao().insertAllQuestions(list("[{'id':'a1','categoryId':'q','que':'Why?','option':[{'value':'Yes'}]}]", QuestionAnswersItem.class));
        assertEquals("Yes", db.quizDao().getQuestions("q").get(0).getOption().get(0).getValue());
        // Stores "Yes" as the answer to question a1, which getUserAnswers then returns.
        db.quizDao().updateQuestion("Yes", "a1");
        assertEquals("Yes", db.quizDao().getUserAnswers("q").get(0).getAns());
        assertTrue(db.quizDao().isQuiz("q"));
        // Marks category q as attempted, which isAttempted then reports.
        db.quizDao().updateQuestionnaire("q");
        assertTrue(db.quizDao().isAttempted("q"));
    }

    @Test
    public void directoryAndClinicalPearls() {
        db.edirectoryDao().insertAll(list("[{'id':'u2','name':'Kiran','connectedSockets':['s'],"
                + "'researchPaperModels':[{'title':'Paper','url':'http://p'}]}]", EdirectoryItem.class));
        // Only the status set here is checked afterwards.
        db.edirectoryDao().updateStatus("u2", 1, "u1", "u2", "now");
        EdirectoryItem member = db.edirectoryDao().getDetailById("u2");
        assertEquals(1, member.getStatus());
        assertEquals("Paper", member.getResearchPaperModels().get(0).getTitle());

        db.clinicalPearlDao().insert(json("{'id':'cp','title':'JVP','images':['i.png'],'myVote':[{'vote':1}],'upVote':3}",
                ClinicalPearlResp.ListItem.class));
        ClinicalPearlResp.ListItem pearl = db.clinicalPearlDao().getClinicalPearlById("cp");
        // listImage returns the first entry of images for this row.
        assertEquals("i.png", pearl.listImage());
        assertEquals(3, pearl.getUpVote());
        // After delete, the lookup by id returns null.
        db.clinicalPearlDao().delete("cp");
        assertNull(db.clinicalPearlDao().getClinicalPearlById("cp"));
    }

    private static List<String> ids(List<NotesModel> notes) {
        // Collects ids in the order the query returned the notes.
        List<String> ids = new ArrayList<>();
        for (NotesModel note : notes) {
            ids.add(note.getId());
        }
        return ids;
    }
}
