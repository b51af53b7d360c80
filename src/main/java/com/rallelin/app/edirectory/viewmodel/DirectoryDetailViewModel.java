/*
 * Builds a member's detail rows from the local database for DirectoryDetailActivity. loadData runs
 * off the main thread, stores the member and returns a new list. setRows then copies that list on
 * the main thread into rows, which the activity's adapter holds. Contact rows go through
 * EdirectoryListViewModel.showsContact, so the detail screen and the list apply the same rule.
 */
package com.rallelin.app.edirectory.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;
import android.text.util.Linkify;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.model.DirectoryDetailRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

/**
 * A member's details; their contact details only where the list shows them.
 */
public class DirectoryDetailViewModel extends ViewModel {

    /**
     * Final so the adapter's reference stays valid. setRows clears and refills it rather than
     * replacing it.
     */
    private final List<BaseRowModel> rows = new ArrayList<>();
    private EdirectoryItem member;

    public List<BaseRowModel> getRows() {
        return rows;
    }

    public EdirectoryItem getMember() {
        return member;
    }

    /** Reads the member's rows; call it off the main thread and show them with setRows. */
    public List<BaseRowModel> loadData(String id, boolean showContactDetails) {
        member = RoomDb.getAppDataBase().edirectoryDao().getDetailById(id);
        List<BaseRowModel> list = new ArrayList<>();
        // With no matching member, no rows are returned and member stays null, which leaves the
        // activity's title empty and hides the chat button.
        if (member == null) {
            return list;
        }
        add(list, R.string.reg_id, member.getDisplayRegId(), 0);
        add(list, R.string.city, member.getCity(), 0);
        add(list, R.string.education, member.getEducation(), 0);
        if (EdirectoryListViewModel.showsContact(member, showContactDetails)) {
            add(list, R.string.phone, member.getCell(), Linkify.PHONE_NUMBERS);
            // Both phone numbers share the phone title, so a member with two numbers shows two
            // rows titled alike.
            add(list, R.string.phone, member.getCell2(), Linkify.PHONE_NUMBERS);
            add(list, R.string.email, member.getEmail(), Linkify.EMAIL_ADDRESSES);
            add(list, R.string.address, member.getAddress(), 0);
            add(list, R.string.website, member.getWebsite(), Linkify.WEB_URLS);
        }
        return list;
    }

    public void setRows(List<BaseRowModel> list) {
        rows.clear();
        rows.addAll(list);
    }

    private static void add(List<BaseRowModel> list, int title, String detail, int autoLink) {
        // Null or empty values add no row. For example, a member with only a city and an email,
        // without contact access, shows one row.
        if (!TextUtils.isEmpty(detail)) {
            list.add(new DirectoryDetailRowModel(GetResources.getString(title), detail, autoLink));
        }
    }
}
