/*
 * Shows a list of chat rooms or wall posts read from the local room database and keeps it in step
 * with a shared chat service. onCreateView reads the fragment arguments into the view model and
 * picks one of two modes: a paged wall-post mode with a floating menu, or a full-list mode with a
 * create-case button. It then builds the recycler and loads rows through getLocalChats. Chat
 * service callbacks, a broadcast receiver live between onResume and onPause, and activity results
 * all edit the one dataList the adapter renders. Each edit is followed by a matching notify call.
 */
package com.rallelin.app.chat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.github.clans.fab.FloatingActionMenu;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.chat.viewmodel.ChatListViewModel;
import com.rallelin.app.databinding.FragmentChatListBinding;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.chatlibrary.adapter.ChatRoomsAdapter;
import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.chat.ChatListCallback;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.db.ParticipantsDbAdapter;
import com.rallelin.chatlibrary.db.RoomsDbAdapter;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.model.ParticipantModel;
import com.rallelin.chatlibrary.model.SelectedChatData;
import com.rallelin.chatlibrary.model.SelectedDataChatModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;
import com.rallelin.chatlibrary.util.JSONData;
import com.rallelin.chatlibrary.view.NewCase;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.ViewImageInDetail;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment itself is the swipe-refresh listener, click listener, chat-list callback and
 * floating-menu toggle listener, so every one of those events is routed to a method below.
 */
public class ChatListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ChatListCallback, FloatingActionMenu.OnMenuToggleListener {
    /**
     * Request codes for startActivityForResult. REQUEST_CODE_POST is used both for a chat room and
     * for a post detail, so either screen returning a reference_id refreshes that row.
     */
    public static final int CODE_PARTICIPANT = 104;
    public static final int UPDATE_LIST_CODE = 1;
    public static final int REQUEST_CODE_POST = 105;
    /**
     * Opened and closed around each use rather than held open.
     */
    private ParticipantsDbAdapter mParticipantDbAdapter;
    private FragmentChatListBinding binding;
    private RoomsDbAdapter roomsAdapter;
    private BroadcastReceiver chatBroadCast;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog listRefreshDialog;
    private RecyclerView mRecyclerView;
    /**
     * The same list instance is handed to ChatRoomsAdapter, so rows are changed in place and the
     * adapter is then notified; reassigning it would detach the adapter.
     */
    private ArrayList<ChatRoomModel> dataList;
    private ChatRoomsAdapter chatRoomsAdapter;
    // Chat Service
    private ChatService chatService;
    private CustomProgressDialog progressDialog;
    /**
     * Holds the paging offset, search text, tag, module type, view type and the two mode flags
     * that the methods below read.
     */
    private ChatListViewModel viewModel;

    /**
     * Index of the top row; it is also compared against the click type code in the row click
     * handler.
     */
    public final int FIRST_POS = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {

                // The reference_id is matched against each row's getId, not its thread id. A
                // matching row is reloaded from the database and replaced in place; a row not in
                // the list, or missing in the database, is left alone.
                case REQUEST_CODE_POST: {
                    if (data != null && data.getStringExtra("reference_id") != null) {
                        RoomsDbAdapter adapter = new RoomsDbAdapter(getActivity());
                        try {
                            adapter.open();
                            int listIndex = getListIndex(data.getStringExtra("reference_id"));
                            if (listIndex != -1) {
                                ChatRoomModel updatedChatModel = adapter.getRoomDataFromRefId(data.getStringExtra("reference_id"), false);
                                if (updatedChatModel != null) {
                                    dataList.set(listIndex, updatedChatModel);
                                    mRecyclerView.getAdapter().notifyItemChanged(listIndex);
                                }
                            }
                            adapter.close();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

                // Users picked on another screen are left in the SelectedChatData singleton. Each
                // one opens an existing one-to-one chat or starts a new one. The list is then
                // cleared so a later return does not process the same users again.
                case CODE_PARTICIPANT: {
                    if (SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size() > 0) {
                        for (int i = 0; i < SelectedChatData.getInstance().getSelectedDataChatModelArrayList().size(); i++) {
                            SelectedDataChatModel selectedDataChatModel = SelectedChatData.getInstance().getSelectedDataChatModelArrayList().get(i);
                            checkIfThreadIsAvailable(selectedDataChatModel.getId());
                        }
                        SelectedChatData.getInstance().clearList();
                    }
                }
                break;
                // Goes on only when exactly one image was picked. That image is cropped to a
                // square into a new .jpg file, whose path comes back later under the "path" extra.
                case 256: {
                    final ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    if (list == null || list.size() <= 0 || list.size() != 1) {
                        return;
                    }

                    final File file = ChatConstants.getEmptyFile(1, ".jpg");

                    ImageCropActivity.startCropImage(getActivity(), list.get(0).getPath(),
                            file.getPath(),
                            ImageCropActivity.cropTypeFitSquare, -1, true);
                }
                break;
                // The cropped image path is used to create a group, but only in the floating-menu
                // mode.
                case 259: {
                    final String image = data.getStringExtra("path");
                    if (image == null) {
                        return;
                    }
                    if (viewModel.isShowFloatingBtn()) {
                        viewModel.addGroup(getActivity(), image);
                    }
                }
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false);
        viewModel = ViewModelProviders.of(this).get(ChatListViewModel.class);
        listRefreshDialog = new ProgressDialog(getActivity());
        listRefreshDialog.setMessage("Refreshing List");
        listRefreshDialog.setCancelable(true);

        this.swipeRefreshLayout = binding.recyclerLayout.swipeRefreshLayout;
        initChatService();
        setFloatingMenu();
        if (this.getArguments() != null) {
            Bundle bundle = getArguments();
            viewModel.setTag(bundle.getString("data"));
            viewModel.setModuleType(getArguments().getInt("module_type"));
            viewModel.setModuleCode(getArguments().getString("module_type_code"));
            // Outside tabs the callback is attached and a sync is started at once; otherwise the
            // callback is attached later in onResume.
            if (!this.getArguments().getBoolean("tabs")) {
                if (chatService != null) {
                    chatService.setChatListCallbackImpl(this);
                }
                callGrpSyncListener();
            }
        }
        // For non-admins, module code WALL_POST turns on the floating menu with view type 2, and
        // any other code turns on the create-case button with view type 1. This block sets neither
        // flag for admins.
        if (!BaseAppClass.getPreferences().isUserAdmin()) {
            if (viewModel.getModuleCode() != null && viewModel.getModuleCode().equals("WALL_POST")) {
                viewModel.setShowFloatingBtn(true);
                viewModel.setViewType(2);
            } else {
                viewModel.setShowCreateCaseBtn(true);
                viewModel.setViewType(1);
            }
        }
        initView();
        // The binding flags are set after initView so they show the final view model state.
        binding.setShowButton(viewModel.isShowCreateCaseBtn());
        binding.setShowFloatingButton(viewModel.isShowFloatingBtn());
        return binding.getRoot();
    }

    /**
     * Any showing dialog is dismissed first, so a show never stacks on an open one. isShow false
     * simply hides it, and dialog exceptions are logged and swallowed.
     */
    private void showHideListRefreshPB(boolean isShow) {
        try {
            if (listRefreshDialog != null) {
                if (listRefreshDialog.isShowing()) {
                    listRefreshDialog.dismiss();
                }
                if (isShow) {
                    listRefreshDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatService != null) {
            chatService.setChatListCallbackImpl(null);
        }
    }

    /**
     * Passes dataList to the base class's hideProgress, then clears the api-running flag and hides
     * the custom dialog.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, dataList);
        binding.recyclerLayout.setApiRunning(false);
        progressDialog.hide();
    }

    /**
     * The database adapters are created before setUpRecyclerView and getLocalChats, because the
     * first local load reads roomsAdapter and notifies the new recycler.
     */
    private void initView() {
        mParticipantDbAdapter = new ParticipantsDbAdapter(getActivity());
        ChatServiceInstance.initImageLoader(getActivity());
        roomsAdapter = new RoomsDbAdapter(getActivity());
        binding.btnCreateCase.setOnClickListener(this);
        setUpRecyclerView();
        getLocalChats(false);
        openNotificationChat();
    }


    @Override
    public void setToolbar() {
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null
                    , true, false, true,
                    viewModel != null ? viewModel.getSearchItem() : null, true, false,
                    false, false, false,
                    false, false, false, false, false, null,
                    false, false, null, null, 27);
    }

    @Override
    public void search(String index) {
        viewModel.setSearchItem(index);
        getListAndSetCallBack();
        Log.d("inside", "InsideSearch");
    }

    /**
     * Page 0 makes getLocalChats clear the list and, in paged mode, recount the rows. scroll true
     * then brings the list back to the top.
     */
    private void getListAndSetCallBack() {
        viewModel.setPage(0);
        getLocalChats(true);
        if (chatService != null) {
            chatService.setChatListCallbackImpl(this);
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void setUpRecyclerView() {
        dataList = new ArrayList<>();
        chatRoomsAdapter = new ChatRoomsAdapter(getActivity(), viewModel.getModuleType(),
                getArguments() != null ? getArguments().getString("module_type_code") : null,
                dataList, (position, type) -> {
            try {
                if (type == 2) {
                    openChat(dataList.get(position).getThreadId(),
                            dataList.get(position).getGroupRefId(),
                            dataList.get(position).getTitle(),
                            dataList.get(position).getImage());
                } else if (type == FIRST_POS) {
                    openChat(dataList.get(position).getThreadId(),
                            dataList.get(position).getGroupRefId(),
                            dataList.get(position).getTitle(),
                            dataList.get(position).getImage());

                } else if (type == 1) {
                    // The image viewer opens only when the row has a non-empty image path.
                    if (!dataList.get(position).getImage().equals("")) {
                        openViewPager(dataList.get(position).getImage(), dataList.get(position).getType());
                    }
                } else if (type == 6) {
                    // Started for a result so that an edit made in the detail screen refreshes
                    // this row through REQUEST_CODE_POST.
                    Intent i = new Intent(getActivity(), WallPostDetailActivity.class);
                    i.putExtra("threadId", dataList.get(position).getThreadId());
                    i.putExtra("updated_module", viewModel.getModuleType());
                    i.putExtra("viewType", viewModel.getViewType());
                    i.putExtra("tagID", viewModel.getTag());

                    startActivityForResult(i, REQUEST_CODE_POST);
                    getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                } else if (type == 7) {
                    // The reaction sent is 2 when the row is currently liked (isLike 1), otherwise
                    // 1, so each tap toggles it.
                    CreateUpdateCase.getInstance().callMemberReactionApi(getActivity()
                            , dataList.get(position).getId(),
                            viewModel.getModuleType(),
                            (dataList.get(position).getIsLike() == 1 ? 2 : 1),
                            dataList.get(position).getLikesCount(),
                            new OnApiCalled() {
                                @Override
                                public void onSuccess(String data) {
                                    try {
                                        JSONObject obj = new JSONObject(data);
                                        // The reply is matched by getId. With 3 likes,
                                        // reaction_type 1 makes isLike 1 and the count 4, while
                                        // reaction_type 2 gives 2. A count already at 0 stays at
                                        // 0.
                                        int listIndex = getListIndex(JSONData.getString(obj, "reference_id"));
                                        if (listIndex != -1) {
                                            dataList.get(listIndex).setIsLike(JSONData.getInt(obj, "reaction_type"));
                                            dataList.get(listIndex).setLikesCount(dataList.get(listIndex).getIsLike() == 1 ?
                                                    dataList.get(listIndex).getLikesCount() + 1 :
                                                    (dataList.get(listIndex).getLikesCount() > 0 ? dataList.get(listIndex).getLikesCount() - 1 : 0));
                                            mRecyclerView.getAdapter().notifyItemChanged(listIndex);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(String apiName) {

                                }
                            }
                    );
                } else if (type == 5) {
                    String title = null;
                    // The title argument labels the request when non-empty; otherwise the group
                    // string resource is used.
                    if (getArguments() != null && getArguments().getString("title").length() > 0) {
                        title = getArguments().getString("title");
                    }
                    CreateUpdateCase.getInstance().callDeleteGroupApi(getActivity(),
                            title == null ? getString(R.string.group) : title,
                            dataList.get(position).getThreadId(), new OnApiCalled() {
                                @Override
                                public void onSuccess(String data) {
                                    try {
                                        JSONObject obj = new JSONObject(data);
                                        AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(obj, "message"));
                                        // The removed row is found by thread id, taken from
                                        // data.id in the reply, then removed with an animated
                                        // notifyItemRemoved.
                                        int listIndex = getIndex(com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(obj, "data"), "id"));
                                        if (listIndex != -1) {
                                            dataList.remove(listIndex);
                                            mRecyclerView.getAdapter().notifyItemRemoved(listIndex);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(String apiName) {

                                }
                            });
                } else if (type == 8) {
                    String title = null;
                    if (getArguments() != null && getArguments().getString("title").length() > 0) {
                        title = getArguments().getString("title");
                    }
                    // Archive follows the same path as delete: on success the row whose thread id
                    // equals data.id is removed from the list.
                    CreateUpdateCase.getInstance().callArchiveGroupApi(getActivity(),
                            title == null ? getString(R.string.group) : title,
                            dataList.get(position).getThreadId(), new OnApiCalled() {
                                @Override
                                public void onSuccess(String data) {
                                    try {
                                        JSONObject obj = new JSONObject(data);
                                        AlertDialogAndIntents.showShortToast(getActivity(), JSONData.getString(obj, "message"));
                                        int listIndex = getIndex(com.rallelin.app.util.JSONData.getString(JSONData.getJSONObject(obj, "data"), "id"));
                                        if (listIndex != -1) {
                                            dataList.remove(listIndex);
                                            mRecyclerView.getAdapter().notifyItemRemoved(listIndex);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(String apiName) {

                                }
                            });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The adapter is attached here; dataList is still empty until getLocalChats fills it.
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(chatRoomsAdapter);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Only paged mode loads more on scroll. Each getLocalChats(false) there appends the next
        // 20 rows, because the page offset is not reset.
        if (viewModel.isShowFloatingBtn()) {
            binding.recyclerLayout.setScrollCallback(new CustomRecyclerScrollCallback() {
                @Override
                public void onScrolled(int dx, int dy) {
                    // load the next page while scrolling
                    getLocalChats(false);
                }

                @Override
                public void onScrollToTop(int dx, int dy) {

                }

                @Override
                public void onStateChange(int newState) {

                }
            });

        }
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void onRefresh() {
        callGrpSyncListener();
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                }
            }, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 prefixes the path with getApi and type 2 with getChatApi. Any other type sends an
     * entry with no URL. The viewer gets a one-element array opened at position 0.
     */
    private void openViewPager(String imageUrl, int type) {
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            if (type == 1) {
                object.put(getString(R.string.imageUrl), ChatPrefences.getApi(getActivity()) + imageUrl);
            } else if (type == 2) {
                object.put(getString(R.string.imageUrl), ChatPrefences.getChatApi(getActivity()) + imageUrl);
            }
            object.put(getString(R.string.isLocalPathAvailable), false);
            jsonArray.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent imageIntent = new Intent(getActivity(), ViewImageInDetail.class);
        imageIntent.putExtra("pos", 0);
        imageIntent.putExtra("isFromChat", true);
        imageIntent.putExtra("imgArray", jsonArray.toString());
        startActivity(imageIntent);
    }

    private void initChatService() {
        chatService = ChatServiceInstance.getInstance().getChatService();
    }

    /**
     * Does nothing without a service. Otherwise the refresh dialog stays up until
     * onThreadListReceived hides it.
     */
    private void callGrpSyncListener() {
        if (chatService != null) {
            showHideListRefreshPB(true);
            chatService.threadSyncEmit(viewModel.getModuleType(), BaseAppClass.getPreferences().isUserAdmin());
        }
    }

    @Override
    public void onClick(View view) {
        if (binding.floatingActionMenu.isOpened()) {
            binding.floatingActionMenu.close(true);
        }
        switch (view.getId()) {
            case R.id.fabUploadPhoto:
                ImagePickActivity.openImagePickActivity(getActivity(), false, true, true, 5);
                break;
            case R.id.fabPostMessage:
                Intent intent = new Intent(getActivity(), WallPostActivity.class);
                intent.putExtra("tagId", viewModel.getTag());
                intent.putExtra("viewType", viewModel.getViewType());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
            case R.id.btnCreateCase:
                Intent i = new Intent(getActivity(), NewCase.class);
                i.putExtra("tagID", viewModel.getTag());
                i.putExtra("viewType", viewModel.getViewType());

                startActivityForResult(i, UPDATE_LIST_CODE);
                getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
                break;
        }
    }

    /**
     * Participants are stored on the room as a JSON array string. Each element is upserted with
     * the room's thread id and type, and an empty string skips the database entirely.
     */
    private void addParticipantToDb(ChatRoomModel chatRoom) {
        if (!chatRoom.getParticipants().isEmpty()) {
            try {
                mParticipantDbAdapter.open();
                try {
                    JSONArray jArray = new JSONArray(chatRoom.getParticipants());
                    for (int i = 0; i < jArray.length(); i++) {
                        mParticipantDbAdapter.addOrUpdateParticipants(new ParticipantModel(getActivity(), jArray.getJSONObject(i), chatRoom.getThreadId(), chatRoom.getType()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mParticipantDbAdapter.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The database is asked for an existing one-to-one thread with this user. The chat opens only
     * if that thread is also in dataList; a thread absent from the list, or no thread at all,
     * leads to creating a new chat.
     */
    private void checkIfThreadIsAvailable(final String id) {
        String threadId;
        try {
            mParticipantDbAdapter.open();
            threadId = mParticipantDbAdapter.isOneToOneThreadAvailable(id);
            mParticipantDbAdapter.close();
            if (threadId != null) {
                int index = getIndex(threadId);
                if (index != -1) {
                    openChat(dataList.get(index).getThreadId(),
                            dataList.get(index).getGroupRefId(),
                            dataList.get(index).getTitle(),
                            dataList.get(index).getImage());
                } else {
                    createOneToOneChat(id);
                }
            } else {
                createOneToOneChat(id);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a chat_type 1 request with two participants, the other user and the local user, each
     * with allow_view true and type 2. The created thread arrives later through onThreadCreated.
     */
    private void createOneToOneChat(String id) {
        showProgressDialog("Creating Chat");
        JSONObject formData = new JSONObject();
        try {
            formData.put(getString(R.string.chat_type), 1);
            formData.put(getString(R.string.user_id), ChatPrefences.getUserId(getActivity()));
            JSONArray participants = new JSONArray();
            JSONObject requestusernumber = new JSONObject();
            requestusernumber.put("user_id", id);
            requestusernumber.put("allow_view", true);
            requestusernumber.put("type", 2);

            participants.put(requestusernumber);
            JSONObject senderusernumber = new JSONObject();
            senderusernumber.put("user_id", ChatPrefences.getUserId(getActivity()));
            senderusernumber.put("allow_view", true);
            senderusernumber.put("type", 2);
            participants.put(senderusernumber);

            formData.put(getString(R.string.participants), participants);
            formData.put(getString(R.string.conferenceIdKey), ChatPrefences.getConferenceId(getActivity()));
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        if (chatService != null) {
            chatService.assignThread(formData);
        }
    }

    /**
     * The title is capitalized for display, and the chat is opened for REQUEST_CODE_POST so its
     * row refreshes on return.
     */
    private void openChat(String threadId, String chatId, String title, String imageUrl) {
        Intent openChatActivity = RoomChatActivity.getIntent(getActivity(), threadId,
                chatId,
                ChatConstants.getCaptializeString(title),
                imageUrl, 2,
                viewModel.getModuleType(),
                viewModel.getViewType()
        );
        openChatActivity.putExtra("tagID", viewModel.getTag());
        startActivityForResult(openChatActivity, REQUEST_CODE_POST);
        getActivity().overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * The second argument carries the broadcast's unReadCount and is stored as the unread count.
     * Updated-at becomes now. A row at index 3 is removed there and inserted at 0, so rows 0 to 2
     * shift down one.
     */
    private void updateList(String threadId, String updatedAt) {
        int index = getIndex(threadId);
        if (index != -1) {
            ChatRoomModel chatRoom = dataList.get(index);
            chatRoom.setUnreadCount(updatedAt);
            chatRoom.setUpdatedAt(DateUtils.getCurrentIsoDate());
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoom);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        }
    }

    private void showProgressDialog(String mText) {
    }

    private void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns the first row whose thread id equals threadId, or -1 for null or no match.
     */
    private int getIndex(String threadId) {
        if (threadId == null) {
            return -1;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (threadId.equals(dataList.get(i).getThreadId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search as getIndex but on getId, the key used by post results, likes and created
     * threads.
     */
    private int getListIndex(String id) {
        if (id == null) {
            return -1;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(dataList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatServiceInstance.activityPaused();
        getActivity().unregisterReceiver(chatBroadCast);
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatServiceInstance.activityResumed();
        setChatBroadCast();
        if (chatService != null) {
            chatService.setChatListCallbackImpl(this);
        }
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            if (viewModel != null && !viewModel.isShowFloatingBtn())
                getLocalChats(false);
        }
    }

    private void openNotificationChat() {

    }

    /**
     * Room and combined notifications trigger a full server sync. Any other "chatBroadCast" intent
     * just moves one thread to the top with its unread count.
     */
    private void setChatBroadCast() {
        IntentFilter intentFilter = new IntentFilter("chatBroadCast");
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        chatBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getBooleanExtra("isRoomNotification", false)) {
                    callGrpSyncListener();
                } else if (intent.getBooleanExtra("isCombinedNotification", false)) {
                    callGrpSyncListener();
                } else {
                    updateList(intent.getStringExtra("threadId"), intent.getStringExtra("unReadCount"));
                }
            }
        };
        getActivity().registerReceiver(chatBroadCast, intentFilter);
    }

    @Override
    public void isConnected(boolean isConnected) {
        if (isConnected) {
            callGrpSyncListener();
        }
    }

    @Override
    public void onMessageReceivedNewThread() {
        getLocalChats(true);
    }

    @Override
    public void onMessageReceived(ChatRoomModel chatRoom) {
        if (viewModel.isShowFloatingBtn()) return;
        if (chatRoom == null) {
            return;
        }
        int index = getIndex(chatRoom.getThreadId());
        if (index != -1) {
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoom);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        } else {
            getLocalChats(false);
        }
    }

    @Override
    public void onThreadListReceived(JSONArray threadList, String error) {
        showHideListRefreshPB(false);

        viewModel.setPage(0);
        getLocalChats(true);
    }

    @Override
    public void onThreadCreated(JSONObject data) {
        final ChatRoomModel chatRoom = new ChatRoomModel(getActivity(), data);
        hideProgressDialog();
        try {
            roomsAdapter.open();
            roomsAdapter.addOrUpdateChat(getActivity(), chatRoom);
            roomsAdapter.close();
            addParticipantToDb(chatRoom);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!(JSONData.getString(data, getString(R.string.user_id)).equals(ChatPrefences.getUserId(getActivity())))) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    chatRoom.setViewType(2);
                    try {
                        // The match is on getId, not thread id. A known room is replaced in place.
                        // A new one goes to index 1, just below the first row, or to the top of
                        // an empty list.
                        int listIndex = getListIndex(chatRoom.getId());
                        if (listIndex != -1) {
                            dataList.set(listIndex, chatRoom);
                            dataList.set(listIndex, chatRoom);
                            mRecyclerView.getAdapter().notifyItemChanged(listIndex);
                        } else {
                            int insertPos = Math.min(FIRST_POS + 1, dataList.size());
                            dataList.add(insertPos, chatRoom);
                            mRecyclerView.getAdapter().notifyItemInserted(insertPos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else if (JSONData.getString(data, getString(R.string.id)).isEmpty()) {

        }
    }

    @Override
    public void onMessageDeleted(String threadId, boolean deleteForEveryone) {
        if (viewModel.isShowFloatingBtn()) return;
        int index = getIndex(threadId);
        if (index != -1) {
            ChatRoomModel chatRoom = dataList.get(index);
            chatRoom.setLastMessage(deleteForEveryone ? "" : "This message was deleted.");
            if (deleteForEveryone) {
                chatRoom.setUnreadCount("0");
            }
            dataList.remove(index);
            mRecyclerView.getAdapter().notifyItemRemoved(index);
            dataList.add(0, chatRoom);
            mRecyclerView.getAdapter().notifyItemInserted(0);
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onError(JSONObject data) {

    }

    /**
     * Paged mode queries 20 rows at the current offset. Page 0 first clears the list and stores
     * the total count; for example, the first call uses " limit 0,20" and the next " limit 20,20".
     * Full-list mode clears the list and passes an empty limit. The database is closed in finally
     * even when the query fails.
     */
    private void getLocalChats(boolean scroll) {
        try {
            if (dataList != null) {

                try {
                    roomsAdapter.open();
                    String limit = "";
                    if (viewModel.isShowFloatingBtn()) {
                        if (viewModel.getPage() == 0) {
                            dataList.clear();
                            viewModel.setCount(roomsAdapter.getGroupListCount(getActivity(), viewModel.getSearchItem(), viewModel.getModuleType(), viewModel.getTag()));
                            binding.recyclerLayout.setApiDataCount(viewModel.getCount());
                        }
                        limit = " limit " + viewModel.getPage() + ",20";
                    } else {
                        dataList.clear();
                    }
                    roomsAdapter.getGroupList(getActivity(), dataList, viewModel.getSearchItem(),
                            viewModel.getModuleType(), viewModel.getTag(), limit);
                    // The offset grows by 20 in both modes; full-list mode passes an empty limit,
                    // so it does not read the offset.
                    viewModel.setPage(viewModel.getPage() + 20);
                    addHeader();
                    // RecyclerView throws if it is notified during a layout pass, so the notify is
                    // skipped then.
                    if (!mRecyclerView.isComputingLayout()) {
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                    if (scroll) {
                        // The scroll is delayed 100 ms so that it runs after the refreshed rows
                        // are laid out, and only when rows exist.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (dataList.size() > 0) {
                                    mRecyclerView.scrollToPosition(FIRST_POS);
                                }
                            }
                        }, 100);
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    roomsAdapter.close();
                }
            }
            // Runs even when dataList is still null, so the loading state is always cleared.
            hideProgress();
            if (!mRecyclerView.isComputingLayout()) {
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds the adapter to the current dataList and redraws every row.
     */
    public void resetData() {
        chatRoomsAdapter.setDataList(dataList);
        chatRoomsAdapter.notifyDataSetChanged();
    }

    private void addHeader() {

    }

    @Override
    public void onMenuToggle(boolean opened) {
        binding.imgBaground.setVisibility(opened ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from onCreateView before initView; it needs the binding to be inflated and routes
     * every menu button to onClick.
     */
    private void setFloatingMenu() {
        binding.imgBaground.setOnClickListener(this);
        binding.fabPostMessage.setOnClickListener(this);
        binding.fabUploadPhoto.setOnClickListener(this);
        binding.floatingActionMenu.setOnClickListener(this);
        binding.floatingActionMenu.setClosedOnTouchOutside(true);
        binding.floatingActionMenu.setOnMenuToggleListener(this);
    }
}
