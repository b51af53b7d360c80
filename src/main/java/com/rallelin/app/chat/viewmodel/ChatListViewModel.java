/*
 * Holds list-screen state that outlives the view (view type, page and count, search text, selected
 * tag, button flags) and starts a case request through the chat library. addGroup returns at once.
 * Its first step uploads a single media entry built from the name, and only a successful upload
 * leads to sendReq, which builds a request carrying the current tag and viewType. dataList is
 * handed to observers only as read-only LiveData.
 */
package com.rallelin.app.chat.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatListViewModel extends ViewModel {

    private String moduleCode;
    /**
     * Passed as the last argument of getRequest in sendReq, so it must be set before addGroup runs
     * for the request to use it.
     */
    private int viewType = 1;
    private boolean showCreateCaseBtn = false;
    private boolean showFloatingBtn = false;
    /**
     * Paging counters kept in the ViewModel so they survive configuration changes; only their
     * setters change them.
     */
    private int page = 0;
    private int count = 0;
    private int moduleType = 27;
    private String searchItem;
    private String tag;
    public int getViewType() {
        return viewType;
    }

    //push live data
    private MediatorLiveData<List<ChatRoomModel>> dataList = new MediatorLiveData<>();

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isShowFloatingBtn() {
        return showFloatingBtn;
    }

    public void setShowFloatingBtn(boolean showFloatingBtn) {
        this.showFloatingBtn = showFloatingBtn;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public LiveData<List<ChatRoomModel>> getDataList() { return dataList; }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isShowCreateCaseBtn() {
        return showCreateCaseBtn;
    }

    public void setShowCreateCaseBtn(boolean showCreateCaseBtn) {
        this.showCreateCaseBtn = showCreateCaseBtn;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void addGroup(Context context, String name) {

        ArrayList<CaseMediaModel> arrayList = new ArrayList<>();
        // One entry built from the given name, two empty strings and the current ISO date.
        arrayList.add(new CaseMediaModel(name, "", "", DateUtils.getCurrentIsoDate()));

        // Upload starts at index 0, and the list size (1) is passed for both following count
        // arguments.
        CreateUpdateCase.getInstance().uploadAttachment(context, true, arrayList, 0, arrayList.size(), arrayList.size(), new OnApiCalled() {
            @Override
            public void onSuccess(String response) {
               // The request is built and sent only after the upload reports success; on error the
               // flow stops here.
               sendReq(context,  arrayList);

            }

            @Override
            public void onError(String error) {

            }
        });

    }

    private void sendReq(Context context, ArrayList<CaseMediaModel> list) {

        try {
            // getUniqueName supplies the request's name, and four empty strings fill the next text
            // arguments, followed by the tag array, the media list and viewType.
            JSONObject req = CreateUpdateCase.getInstance().getRequest(context, CreateUpdateCase.getInstance().getUniqueName(context),
                    "", "", "", "", getTagWithColor(), list,viewType);

            CreateUpdateCase.getInstance().sendReq(context, false, null, req, new OnApiCalled() {
                @Override
                public void onSuccess(String response) {

                }

                @Override
                public void onError(String error) {

                }
            });


        }catch (Exception e){}


    }



    /**
     * Builds the tag payload for the request. A null or empty tag gives an empty array; tag "abc"
     * gives [{"id":"abc"}].
     */
    private JSONArray getTagWithColor(){
        JSONArray tagArray = new JSONArray();
        if (getTag()!=null && getTag().length() > 0) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("id", getTag());
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            tagArray.put(obj);
        }
        return tagArray;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
