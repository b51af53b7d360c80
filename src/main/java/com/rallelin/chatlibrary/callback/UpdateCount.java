package com.rallelin.chatlibrary.callback;

/**
 * Told when the stored unread chat count changed.
 */
public interface UpdateCount {
    void updateCount();
}
