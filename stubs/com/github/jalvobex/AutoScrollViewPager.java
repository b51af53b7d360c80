/*
 * Stand-in for the AutoScrollViewPager library, which no registry serves: a ViewPager that turns
 * its pages by itself, reading its attributes through com.github.jalvobex.R.styleable.
 */
package com.github.jalvobex;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AutoScrollViewPager extends ViewPager {
    private final boolean cycle;
    private final boolean forward;
    private final int interval;
    private final boolean stopWhenTouch;
    private boolean touching;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 1 && !touching) {
                int next = getCurrentItem() + (forward ? 1 : -1);
                if (next >= 0 && next < count) {
                    setCurrentItem(next, true);
                } else if (cycle) {
                    setCurrentItem(forward ? 0 : count - 1, false);
                }
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoScrollViewPager);
        cycle = a.getBoolean(R.styleable.AutoScrollViewPager_cycle, true);
        forward = a.getInt(R.styleable.AutoScrollViewPager_slideDirection, 1) != 0;
        interval = a.getInt(R.styleable.AutoScrollViewPager_slideInterval, 3000);
        stopWhenTouch = a.getBoolean(R.styleable.AutoScrollViewPager_stopWhenTouch, true);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(turn, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (stopWhenTouch) {
            int action = event.getActionMasked();
            touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        }
        return super.dispatchTouchEvent(event);
    }
}
