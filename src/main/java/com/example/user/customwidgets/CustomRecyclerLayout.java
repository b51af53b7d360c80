/*
 * Builds a refreshable list in code: a SwipeRefreshLayout, disabled until setSwipeRefreshEnable,
 * holds a vertical RecyclerView, and a centred message view sits over it. A scroll listener turns
 * list scrolls into calls on the optional CustomRecyclerScrollCallback. One call fires on reaching
 * the top. Another fires on reaching the bottom while no call runs and the adapter has fewer rows
 * than setApiDataCount gave, which asks the owner for the next page. Owners should set apiRunning
 * to true while a load runs and to false when it ends, which also stops the refresh spinner.
 */
package com.example.user.customwidgets;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;

/**
 * A list screen's body: a RecyclerView, with a divider as its first item decoration, inside a
 * SwipeRefreshLayout, and a message shown over the list while it has no rows.
 */
public class CustomRecyclerLayout extends FrameLayout {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public final CustomTextView txtMessage;
    /**
     * True while the owner loads rows; it blocks the next-page callback so that repeated bottom
     * scrolls don't start a second load.
     */
    private boolean apiRunning;
    /**
     * The total number of rows the server has. It is zero by default, so no next-page call happens
     * until it is set.
     */
    private int apiDataCount;
    private CustomRecyclerScrollCallback scrollCallback;

    public CustomRecyclerLayout(Context context) {
        this(context, null);
    }

    public CustomRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        txtMessage = new CustomTextView(context);
        txtMessage.setGravity(Gravity.CENTER);
        txtMessage.setVisibility(GONE);
        // Added after the refresh layout, so the message draws above the list.
        addView(txtMessage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (scrollCallback != null) {
                    scrollCallback.onStateChange(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (scrollCallback == null) {
                    return;
                }
                // canScrollVertically(-1) being false means the list is at its top. This branch
                // wins even for a short list that is also at its bottom.
                if (!view.canScrollVertically(-1)) {
                    scrollCallback.onScrollToTop(dx, dy);
                } else if (dy > 0 && !apiRunning && !view.canScrollVertically(1)
                        && view.getAdapter() != null && view.getAdapter().getItemCount() < apiDataCount) {
                    // Only a downward scroll at the bottom gets here. With 20 rows shown and
                    // apiDataCount 45 it fires; with 45 shown it stops.
                    scrollCallback.onScrolled(dx, dy);
                }
            }
        });
    }

    public boolean isApiRunning() {
        return apiRunning;
    }

    /** Ending a call also ends the swipe's refresh indicator. */
    public void setApiRunning(boolean apiRunning) {
        this.apiRunning = apiRunning;
        if (!apiRunning) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /** The count of rows there are in all; the list asks for more only while it shows fewer. */
    public void setApiDataCount(int apiDataCount) {
        this.apiDataCount = apiDataCount;
    }

    public void setScrollCallback(CustomRecyclerScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    public void setSwipeRefreshCallback(SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(listener);
    }

    public void setSwipeRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    /** Shows message over the list, or hides it for a null message. */
    public void setMessage(String message) {
        txtMessage.setText(message);
        txtMessage.setVisibility(message == null ? GONE : VISIBLE);
    }
}
