package com.rallelin.app.quizandpols.apimodels;

import android.databinding.Bindable;

import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One answer option of a quiz or poll question; seledted marks the user's choice.
 */
public class Option extends BaseRowModel {
    private String value;
    private boolean isTrue;
    private transient boolean seledted;
    private transient boolean showTrue;

    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isSeledted() {
        return seledted;
    }

    public void setSeledted(boolean seledted) {
        this.seledted = seledted;
        notifyPropertyChanged(BR.seledted);
    }

    /** Whether the row marks this option as the right answer, once the answers are shown. */
    public boolean isShowTrue() {
        return showTrue && isTrue;
    }

    public void setShowTrue(boolean showTrue) {
        this.showTrue = showTrue;
    }
}
