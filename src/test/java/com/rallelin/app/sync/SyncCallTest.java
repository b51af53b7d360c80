/*
 * Runs SyncCall.sync against a backend server started before each test and checks what the sync
 * stores and how it reports. The sync helper waits until one of the three callback methods has
 * answered. The first test syncs the conference, then a module, then the same module again and an
 * unknown one; the second test syncs a module with the server already stopped.
 */
package com.rallelin.app.sync;

import static com.rallelin.app.TestApp.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.db.SimpleSQLiteQuery;

import com.rallelin.app.TestApp;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import retrofit2.Call;
import retrofit2.Response;

/** The app's sync against the backend stand-in, started here on the port of the app's base_url. */
@RunWith(RobolectricTestRunner.class)
public class SyncCallTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        TestApp.resetDatabase();
        server = TestApp.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs a sync to its end; the callback's answer: true or false for stored rows, or the error code. */
    private static Object sync(int module) throws InterruptedException {
        // A one-element array gives the anonymous callback a slot it can write to, since captured
        // locals must be effectively final.
        final Object[] result = new Object[1];
        SyncCall.sync(module, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                // true when the sync stored new rows, false when it stored none.
                result[0] = isNewindbUpdate;
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
                // The error code is returned as a String, so callers can tell it apart from the
                // Boolean and Throwable outcomes.
                result[0] = error_code;
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A network failure is reported as the Throwable itself.
                result[0] = t;
            }
        });
        // Waits until any one of the callback methods has written a value.
        idleUntil(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void syncStoresTheConferenceThenEachModulesNewRows() throws Exception {
        // The conference sync stores the conference in preferences, the module settings read
        // through AppConfigWrapper, and the tag rows; the following assertions check each of
        // these.
        assertEquals(true, sync(SyncCall.CONFERENCE));
        assertEquals("conf-1", BaseAppClass.getPreferences().getConference().getId());
        assertTrue(AppConfigWrapper.getInstance().getModuleSettings(9, null, null).isLogin_required());
        List<String> tags = new ArrayList<>();
        for (TagsWithColorItem tag : RoomDb.getAppDataBase().tagsDao().getAllTagsList(7, "conf-1")) {
            tags.add(tag.getTag());
        }
        assertEquals(Arrays.asList("Cardiology", "Neurology", "Workshops"), tags);

        assertEquals(true, sync(7));
        // The tab container's query: one tab per event date.
        List<Long> dates = RoomDb.getAppDataBase().eventDao().getEventDates(new SimpleSQLiteQuery("select distinct date from tbl_events  order by date"));
        assertEquals(3, dates.size());
        // A successful sync saves that module's sync time.
        assertTrue(BaseAppClass.getSyncPreference().getSyncTime(7) > 0);
        // Nothing changed on the server since the saved sync time.
        assertEquals(false, sync(7));
        // A module number the server does not know ends in onErrorResponse with the code
        // NOT_FOUND.
        assertEquals("NOT_FOUND", sync(99));
    }

    @Test
    public void syncReportsAnUnreachableServer() throws Exception {
        // Stopping the server before the sync makes the call fail at the network level; tearDown
        // stops it a second time.
        server.stop();
        assertTrue(sync(36) instanceof Throwable);
        // A failed sync saves no sync time for the module.
        assertFalse(BaseAppClass.getSyncPreference().getSyncTime(36) > 0);
    }
}
