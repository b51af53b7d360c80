/*
 * Checks how PresenterListViewModel turns stored presenter rows into list rows: each heading
 * paired with its child presenters, ordered by sequence, and narrowed by a tag or by a search
 * term. setUp resets the database and inserts two headings plus two children of heading a. Each
 * test then sets a filter and calls loadData before reading getDataList.
 */
package com.rallelin.app.presenter.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rallelin.app.TestApp;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.roomdb.RoomDb;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The presenter list's rows: headings with their presenters, by tag and by search. */
@RunWith(RobolectricTestRunner.class)
public class PresenterListViewModelTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an unfiltered view
     * model.
     */
    private final PresenterListViewModel viewModel = new PresenterListViewModel();

    @Before
    public void setUp() throws Exception {
        TestApp.resetDatabase();
        // Heading b is inserted before a, but a has the lower sequence, so Session A coming first
        // shows that rows follow sequence rather than insert order. The replace turns single
        // quotes into JSON's double quotes.
        List<PresenterListItem> items = new Gson().fromJson(("["
                + "{'id':'b','title':'Session B','sequence':2,'tags_with_color':[{'id':'t2'}]},"
                + "{'id':'a','title':'Session A','sequence':1,'tags_with_color':[{'id':'t1'}]},"
                + "{'id':'a1','parentId':'a','title':'Statins','name':'Dr. Nair'},"
                + "{'id':'a2','parentId':'a','title':'Mobilisation','name':'Dr. Verma'}]").replace('\'', '"'),
                TypeToken.getParameterized(List.class, PresenterListItem.class).getType());
        RoomDb.getAppDataBase().presenterDao().insertAll(items);
    }

    private PresenterTableModel row(int i) {
        // Each entry of getDataList is expected to be a PresenterTableModel; any other type fails
        // here with a ClassCastException.
        return (PresenterTableModel) viewModel.getDataList().get(i);
    }

    @Test
    public void headingsInSequenceWithTheirPresentersAndByTag() {
        viewModel.loadData();
        assertEquals(2, viewModel.getDataList().size());
        assertEquals("Session A", row(0).getParent().getTitle());
        assertEquals(2, row(0).getChildList().size());
        assertTrue(row(0).canExpand());
        // Session B has no children, so it cannot expand.
        assertFalse(row(1).canExpand());

        // Only heading b carries tag t2.
        viewModel.setTag("t2");
        viewModel.loadData();
        assertEquals(1, viewModel.getDataList().size());
        assertEquals("Session B", row(0).getParent().getTitle());
    }

    @Test
    public void searchKeepsMatchingHeadingsWholeAndOtherwiseOnlyMatchingPresenters() {
        // Lower-case "verma" matches the second child's capitalised name, so matching ignores case
        // and also covers presenter names. Heading A is kept with only that child.
        viewModel.setSearchItem("verma");
        viewModel.loadData();
        assertEquals(1, viewModel.getDataList().size());
        assertEquals("Mobilisation", row(0).getChildList().get(0).getTitle());
        assertEquals(1, row(0).getChildList().size());

        // "session a" matches heading A's title, so the heading is kept with both children even
        // though neither child matches.
        viewModel.setSearchItem("session a");
        viewModel.loadData();
        assertEquals(1, viewModel.getDataList().size());
        assertEquals(2, row(0).getChildList().size());
    }
}
