/*
 * Binds chat rooms to rows of the row_chat_room layout. Each bind fills title, last message,
 * relative time, unread badge and picture from the ChatRoomModel. It shows like and comment counts
 * only for posts, and the archive and delete actions only when the stored user is an admin.
 * RoomHolder wires the taps once, when the row is created, and reports the row's current adapter
 * position with a type to the OnItemClick given to the constructor.
 */
package com.rallelin.chatlibrary.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.callback.OnItemClick;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.util.ChatConstants;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.util.DateUtils;

import java.util.List;

/**
 * The rows of the chat list. Taps report as types: 0 the row, 1 its picture, 5 delete, 6 a post's
 * comments, 7 like, 8 archive. Posts (view type 2) show likes and comments; admins can delete and
 * archive.
 */
public class ChatRoomsAdapter extends RecyclerView.Adapter<ChatRoomsAdapter.RoomHolder> {
    private final Context context;
    private final OnItemClick onItemClick;
    /**
     * Not copied; the adapter reads straight from the caller's list.
     */
    private List<ChatRoomModel> dataList;

    public ChatRoomsAdapter(Context context, int moduleType, String moduleCode, List<ChatRoomModel> dataList, OnItemClick onItemClick) {
        this.context = context;
        this.dataList = dataList;
        this.onItemClick = onItemClick;
    }

    /**
     * Only swaps the list; the caller has to notify the adapter for the rows to change.
     */
    public void setDataList(List<ChatRoomModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public RoomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomHolder(LayoutInflater.from(context).inflate(R.layout.row_chat_room, parent, false));
    }

    @Override
    public void onBindViewHolder(RoomHolder holder, int position) {
        ChatRoomModel room = dataList.get(position);
        // A post's title is a generated name: its row shows what was posted.
        holder.title.setText(room.getViewType() == 2 ? room.getDescription() : room.getTitle());
        holder.message.setText(room.getLastMessage());
        holder.time.setText(DateUtils.getTimeAgoDate(room.getUpdatedAt()));
        String unread = room.getUnreadCount();
        holder.unread.setText(unread);
        // The badge hides for a null, empty or "0" count; "3" shows it.
        holder.unread.setVisibility(unread == null || unread.isEmpty() || unread.equals("0") ? View.GONE : View.VISIBLE);
        if (room.getImage() == null || room.getImage().isEmpty()) {
            holder.image.setImageResource(R.drawable.ag_placeholder);
        } else {
            // The stored image is a path: rooms of type 1 prefix it with the app's API base, all
            // others with the chat API base.
            String base = room.getType() == 1 ? ChatPrefences.getApi(context) : ChatPrefences.getChatApi(context);
            ChatConstants.loadImage(context, holder.image, base + room.getImage());
        }
        boolean post = room.getViewType() == 2;
        // The count fills the string's format argument; isLike 1 picks the liked wording.
        holder.like.setText(context.getString(room.getIsLike() == 1 ? R.string.liked : R.string.like, room.getLikesCount()));
        holder.comments.setText(context.getString(R.string.comments, room.getCommentsCount()));
        // The counts are set on every row but only shown for posts.
        holder.like.setVisibility(post ? View.VISIBLE : View.GONE);
        holder.comments.setVisibility(post ? View.VISIBLE : View.GONE);
        // Read on each bind, so a change of the admin flag shows on the next rebind.
        boolean admin = ChatPrefences.isUserAdmin(context);
        holder.archive.setVisibility(admin ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(admin ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class RoomHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title, message, time, unread, like, comments, archive, delete;

        RoomHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imgRoom);
            title = view.findViewById(R.id.txtTitle);
            message = view.findViewById(R.id.txtMessage);
            time = view.findViewById(R.id.txtTime);
            unread = view.findViewById(R.id.txtUnread);
            like = view.findViewById(R.id.txtLike);
            comments = view.findViewById(R.id.txtComments);
            archive = view.findViewById(R.id.txtArchive);
            delete = view.findViewById(R.id.txtDelete);
            // Listeners are set once per holder. getAdapterPosition is read at tap time, so a
            // recycled row reports the item it holds then, or RecyclerView.NO_POSITION while the
            // row is being removed.
            click(view, 0);
            click(image, 1);
            click(delete, 5);
            click(comments, 6);
            click(like, 7);
            click(archive, 8);
        }

        private void click(View view, int type) {
            view.setOnClickListener(v -> onItemClick.onItemClick(getAdapterPosition(), type));
        }
    }
}
