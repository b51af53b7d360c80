package com.rallelin.app.callbacks;

/**
 * Told when a list row is tapped: its position, the row layout and the id of the tapped view.
 */
public interface OnRecyclerClick {

    void onClick(int position, int viewBindingId, int itemId, int type);
}
