package com.rallelin.app.presenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.text.TextUtils;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.presenter.PresenterDao;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.roomdb.RoomDb;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The presenter list of one tag: each top-level presenter entry with the presenters under it.
 */
public class PresenterListViewModel extends ViewModel {

    private final List<BaseRowModel> dataList = new ArrayList<>();
    private String tag;
    private String searchItem;

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * Reads the list from the database; call it off the main thread. A search keeps an entry whose
     * title matches with all its presenters, or else only its presenters whose title or name
     * matches, and drops the entry when none does.
     */
    public void loadData() {
        PresenterDao dao = RoomDb.getAppDataBase().presenterDao();
        String sql = "select * from tbl_presenter where (parentId is null or parentId = '')";
        List<Object> args = new ArrayList<>();
        if (!TextUtils.isEmpty(tag)) {
            sql += " and tags_with_color like ?";
            args.add("%\"" + tag + "\"%");
        }
        List<BaseRowModel> list = new ArrayList<>();
        for (PresenterListItem parent : dao.getAll(new SimpleSQLiteQuery(sql + " order by sequence", args.toArray()))) {
            List<PresenterListItem> children = dao.getChildPresenters(parent.getId());
            if (!TextUtils.isEmpty(searchItem) && !matches(parent.getTitle())) {
                List<PresenterListItem> found = new ArrayList<>();
                for (PresenterListItem child : children) {
                    if (matches(child.getTitle()) || matches(child.getName()))
                        found.add(child);
                }
                if (found.isEmpty())
                    continue;
                children = found;
            }
            list.add(new PresenterTableModel(parent, children));
        }
        dataList.clear();
        dataList.addAll(list);
    }

    private boolean matches(String text) {
        return text != null && text.toLowerCase(Locale.getDefault()).contains(searchItem.toLowerCase(Locale.getDefault()));
    }
}
