/*
 * Binds one quiz-category row layout to a nullable QuestionCategories model and pushes its name,
 * date, time, duration and score into six views. The constructor looks the views up once.
 * setQuestionCategories, or setVariable with id 92, stores the model, registers for its change
 * notifications and marks it dirty. executeBindings later reads the model and writes the views.
 * All of this work is steered by the mDirtyFlags bit set, which each writer changes under the
 * instance lock and executeBindings snapshots and clears; instances come from the static inflate
 * and bind factories, which check the root view's layout tag.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowQuizListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a replaced or wholly changed model, bit 2 a change notified with field id 98,
     * and bit 4 a full invalidation; starting at -1 sets every bit until the constructor's
     * invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final CustomTextView categoryDate;
    @NonNull
    public final CustomTextView categoryDuration;
    @NonNull
    public final CustomTextView categoryName;
    @NonNull
    public final CustomTextView categoryTime;
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    public final CustomTextView score;


    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    public RowQuizListBinding(@NonNull DataBindingComponent bindingComp, @NonNull View root) {
        // The 1 given to the superclass is the number of observable slots; slot 0 is the one
        // updateRegistration and onFieldChange use for the QuestionCategories listener.
        super(bindingComp, root, 1);
        // mapBindings walks the root once and returns the 6 views in layout order, so each cast
        // below depends on its index: 0 card root, 1 name, 2 date, 3 duration, 4 time, 5 score.
        Object[] bindings = mapBindings(bindingComp, root, 6, sIncludes, sViewsWithIds);
        this.categoryDate = (CustomTextView) bindings[2];
        this.categoryDate.setTag(null);

        this.categoryDuration = (CustomTextView) bindings[3];
        this.categoryDuration.setTag(null);

        this.categoryName = (CustomTextView) bindings[1];
        this.categoryName.setTag(null);

        this.categoryTime = (CustomTextView) bindings[4];
        this.categoryTime.setTag(null);

        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);

        this.score = (CustomTextView) bindings[5];
        this.score.setTag(null);

        // setRootTag links this binding to its root view so the binding can later be found from
        // that view; it runs after all children are captured.
        setRootTag(root);

        // Forces the first executeBindings pass to fill every view, even before any model is set.
        invalidateAll();

    }

    @Nullable
    private QuestionCategories mQuestionCategories;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits rather than adding to them; bit 4 alone
            // satisfies both the 5 and 7 masks in executeBindings, so every view is rewritten.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeQuestionCategories((QuestionCategories) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQuestionCategories(QuestionCategories questionCategories, int fieldId) {
        // Field id 0 is the whole-object notification and sets bit 1, which reaches every view;
        // field 98 sets only bit 2, which executeBindings answers by rewriting the score text
        // alone; any other field returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the 4 left by the constructor before the first
            // pass runs.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only variable id 92 is accepted; the false return for other ids tells the caller this
        // layout has no such variable.
        if (92 == variableId) {
            setQuestionCategories((QuestionCategories) data);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setQuestionCategories(@Nullable QuestionCategories questionCategories) {
        // Registering first moves the change listener onto the new model, so later
        // onChangeQuestionCategories calls come from the object now stored.
        updateRegistration(0, questionCategories);
        this.mQuestionCategories = questionCategories;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged tells observers of this binding that id 92 changed; requestRebind
        // schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Nullable
    public QuestionCategories getQuestionCategories() {
        return this.mQuestionCategories;
    }

    @Override
    protected void executeBindings() {
        boolean showDuration;
        boolean showTime;
        String displayDuration;
        String categoryDate;
        String score;
        int scoreTextColor;
        boolean showScore;
        String categoryNameItem;
        int questionCategoriesScore;
        String displayTime;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a notification arriving during the pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuestionCategories questionCategories = this.mQuestionCategories;



        // Mask 7 means any pending bit, while mask 5 leaves out bit 2; for example, flags 2 gives
        // 2&7=2 but 2&5=0, so only the score string is recomputed.
        if ((dirtyFlags & 7) != 0) {

            if ((dirtyFlags & 5) != 0) {

                // A null model leaves every text null, the colour 0 and showScore false, so the
                // row is written blank rather than throwing.
                if (questionCategories != null) {
                    // read questionCategories.scoreTextColor
                    scoreTextColor = questionCategories.scoreTextColor();
                    // read questionCategories.displayDuration
                    displayDuration = questionCategories.getDisplayDuration();
                    // read questionCategories.showScore
                    showScore = questionCategories.showScore();
                    // read questionCategories.name
                    categoryNameItem = questionCategories.getName();
                    // read questionCategories.displayTime
                    displayTime = questionCategories.getDisplayTime();
                    // read questionCategories.displayDate
                    categoryDate = questionCategories.getDisplayDate();
                } else {

                    scoreTextColor = 0;
                    displayDuration = null;
                    showScore = false;
                    categoryNameItem = null;
                    displayTime = null;
                    categoryDate = null;
                }

                // read (questionCategories.displayDuration) != null
                boolean androidDatabindingsQuestionCategoriesDisplayDurationJavaLangObjectNull = (displayDuration) != null;
                // read (questionCategories.displayTime) != null
                boolean androidDatabindingsQuestionCategoriesDisplayTimeJavaLangObjectNull = (displayTime) != null;


                // read ((questionCategories.displayDuration) != null) ? (questionCategories.displayDuration.length()) : 0
                int androidDatabindingsQuestionCategoriesDisplayDurationJavaLangObjectNullQuestionCategoriesDisplayDurationLength0 = 0;
                // showDuration and showTime are true only for non-null text longer than 0; for
                // example "45 min" has length 6 and gives true, while null gives length 0 and
                // false.
                if (androidDatabindingsQuestionCategoriesDisplayDurationJavaLangObjectNull) {
                    androidDatabindingsQuestionCategoriesDisplayDurationJavaLangObjectNullQuestionCategoriesDisplayDurationLength0 = displayDuration.length();
                }
                // read ((questionCategories.displayTime) != null) ? (questionCategories.displayTime.length()) : 0
                int androidDatabindingsQuestionCategoriesDisplayTimeJavaLangObjectNullQuestionCategoriesDisplayTimeLength1 = 0;
                if (androidDatabindingsQuestionCategoriesDisplayTimeJavaLangObjectNull) {
                    androidDatabindingsQuestionCategoriesDisplayTimeJavaLangObjectNullQuestionCategoriesDisplayTimeLength1 = displayTime.length();
                }


                // read (((questionCategories.displayDuration) != null) ? (questionCategories.displayDuration.length()) : 0) > 0
                showDuration = androidDatabindingsQuestionCategoriesDisplayDurationJavaLangObjectNullQuestionCategoriesDisplayDurationLength0 > 0;
                // read (((questionCategories.displayTime) != null) ? (questionCategories.displayTime.length()) : 0) > 0
                showTime = androidDatabindingsQuestionCategoriesDisplayTimeJavaLangObjectNullQuestionCategoriesDisplayTimeLength1 > 0;
            } else {

                scoreTextColor = 0;
                displayDuration = null;
                displayTime = null;
                categoryDate = null;
                showDuration = false;
                showScore = false;
                showTime = false;
                categoryNameItem = null;
            }

            // The score is read outside the mask-5 branch so that a bit-2 change still refreshes
            // it; concatenating with "" turns it into text, so score 7 shows "7" and a null model
            // shows "0".
            if (questionCategories != null) {
                // read questionCategories.score
                questionCategoriesScore = questionCategories.getScore();
            } else {

                questionCategoriesScore = 0;
            }

            // read ("") + (questionCategories.score)
            score = "" + (questionCategoriesScore);
        } else {

            // With no dirty bits these defaults are never used, because both write blocks below
            // are skipped.
            score = null;
            scoreTextColor = 0;
            categoryNameItem = null;
            categoryDate = null;
            displayDuration = null;
            displayTime = null;
            showDuration = false;
            showScore = false;
            showTime = false;
        }

        // Bit 1 or 4 rewrites every view except the score text; hideEmpty on the date runs before
        // its text is set, and the three setVisibility calls take the flags computed above.
        if ((dirtyFlags & 5) != 0) {

            CustomBindingAdapter.hideEmpty(this.categoryDate, categoryDate);

            TextViewBindingAdapter.setText(this.categoryDate, categoryDate);
            TextViewBindingAdapter.setText(this.categoryDuration, displayDuration);

            CustomBindingAdapter.setVisibility(this.categoryDuration, showDuration, false);
            TextViewBindingAdapter.setText(this.categoryName, categoryNameItem);
            TextViewBindingAdapter.setText(this.categoryTime, displayTime);

            CustomBindingAdapter.setVisibility(this.categoryTime, showTime, false);

            // The int colour from scoreTextColor is applied directly; it is 0 when there is no
            // model.
            this.score.setTextColor(scoreTextColor);
            CustomBindingAdapter.setVisibility(this.score, showScore, false);
        }
        // The score text has the wider mask so a field-98 notification still reaches it when the
        // block above is skipped.
        if ((dirtyFlags & 7) != 0) {

            TextViewBindingAdapter.setText(this.score, score);
        }
    }

    @NonNull
    public static RowQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComp) {
        // DataBindingUtil inflates R.layout.row_quiz_list into the optional parent and builds this
        // binding for it.
        return DataBindingUtil.<RowQuizListBinding>inflate(inflater, R.layout.row_quiz_list, root, attachToRoot, bindingComp);
    }

    @NonNull
    public static RowQuizListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComp) {
        // Inflates with no parent and no attachment, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.row_quiz_list, null, false), bindingComp);
    }

    @NonNull
    public static RowQuizListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowQuizListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComp) {
        // The root of row_quiz_list carries the tag "layout/row_quiz_list_0"; any other view fails
        // at once with a RuntimeException that names the tag it found.
        if (!"layout/row_quiz_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowQuizListBinding(bindingComp, view);
    }


}
