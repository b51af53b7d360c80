package com.rallelin.chatlibrary.callback;

/**
 * A tap on a list row; type says which part of the row was tapped.
 */
public interface OnItemClick {
    void onItemClick(int position, int type);
}
