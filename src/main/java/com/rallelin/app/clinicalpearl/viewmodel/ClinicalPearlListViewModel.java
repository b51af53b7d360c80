/*
 * Holds the clinical pearl list's state across view re-creation: the rows the adapter shows and
 * the search text. getList turns that search text into a Room query that stays live.
 */
package com.rallelin.app.clinicalpearl.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.text.TextUtils;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.roomdb.RoomDb;

import java.util.ArrayList;
import java.util.List;

/**
 * The clinical pearls, newest first, found by title, text or author.
 */
public class ClinicalPearlListViewModel extends ViewModel {

    /**
     * Filled by the fragment's observer; the list object is never replaced, because the adapter
     * keeps a reference to it.
     */
    private final List<BaseRowModel> dataList = new ArrayList<>();
    private String searchItem;

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /** The pearls matching the search, read again whenever the table changes. */
    public LiveData<List<ClinicalPearlResp.ListItem>> getList() {
        String sql = "select * from tbl_clinical_pearl";
        List<Object> args = new ArrayList<>();
        // With a search term such as "heart", the pattern "%heart%" is bound three times, once for
        // each ?, so a row matches when its title, description or submittedBy contains the term. A
        // null or empty search returns every row.
        if (!TextUtils.isEmpty(searchItem)) {
            sql += " where title like ? or description like ? or submittedBy like ?";
            for (int i = 0; i < 3; i++) {
                args.add("%" + searchItem + "%");
            }
        }
        // The newest-first order is appended in both cases, after any where clause.
        return RoomDb.getAppDataBase().clinicalPearlDao().getAll(new SimpleSQLiteQuery(sql + " order by date desc", args.toArray()));
    }
}
