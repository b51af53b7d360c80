package com.rallelin.app.edirectory.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.persistence.db.SimpleSQLiteQuery;
import android.text.TextUtils;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

/**
 * The directory's members, found by name, city or e-mail, each with what the user may see and do
 * about them.
 */
public class EdirectoryListViewModel extends ViewModel {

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

    /** The members matching the search, read again whenever the table changes. */
    public LiveData<List<EdirectoryItem>> getList() {
        String sql = "select * from edirectory where isDeleted = 0";
        List<Object> args = new ArrayList<>();
        if (!TextUtils.isEmpty(searchItem)) {
            sql += " and (name like ? or city like ? or email like ?)";
            for (int i = 0; i < 3; i++) {
                args.add("%" + searchItem + "%");
            }
        }
        return RoomDb.getAppDataBase().edirectoryDao().getAll(new SimpleSQLiteQuery(sql + " order by name", args.toArray()));
    }

    public void setData(List<EdirectoryItem> members, UserDetail user, boolean showContactDetails) {
        for (EdirectoryItem member : members) {
            applyConditions(member, user, showContactDetails);
        }
        dataList.clear();
        dataList.addAll(members);
    }

    /** Contact details show when the module shows them to all or once the two are connected. */
    public static boolean showsContact(EdirectoryItem member, boolean showContactDetails) {
        return showContactDetails || member.getStatus() == EdirectoryItem.ACCEPTED;
    }

    /**
     * The user's own entry is not listed. An authenticated user may ask a member to connect (again
     * after a rejection), and accept or reject a member's request; the row says where a request
     * stands.
     */
    public static void applyConditions(EdirectoryItem member, UserDetail user, boolean showContactDetails) {
        String userId = user != null ? user.getId() : null;
        boolean toUser = userId != null && userId.equals(member.getReqSentTo());
        int status = member.getStatus();
        member.setSetAllCondition(userId == null || !userId.equals(member.getId()));
        member.setAllConditionApply(user != null && user.isIsAuthenticated());
        member.setShowContactDetail(showsContact(member, showContactDetails));
        member.setShowSendReq(status == 0 || status == EdirectoryItem.REJECTED);
        member.setShowReqLayout(status == EdirectoryItem.REQUESTED && toUser);
        member.setRequestMsg(status == EdirectoryItem.REQUESTED ? GetResources.getString(toUser ? R.string.request_received : R.string.request_sent)
                : status == EdirectoryItem.ACCEPTED ? GetResources.getString(R.string.connected) : null);
        member.setShowReqMsg(member.getRequestMsg() != null);
    }
}
