/*
 * Binds the fragment_quiz_list layout to a QuizListViewModel, showing the quiz score in lblScore
 * and exposing the recyclerLayout view. setQuizListViewModel and the QuizModel change callbacks
 * set bits in mDirtyFlags under the object lock; executeBindings later takes and clears those bits
 * and uses them to choose which views to refresh. The quiz model is observed in slot 0, so its
 * property changes come back through onFieldChange to onChangeQuizListViewModelQuizModel.
 */
package com.rallelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.model.QuizModel;
import com.rallelin.app.quizandpols.viewmodel.QuizListViewModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class FragmentQuizListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CustomTextView lblScore;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private QuizListViewModel mQuizListViewModel;
    // Dirty bits: 1 = quiz model, 2 = view model, 4 = score, 8 = invalidate all
    private long mDirtyFlags = -1L;

    public FragmentQuizListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed slot, slot 0, which updateRegistration fills with the quiz
        // model.
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, lblScore at 1 and recyclerLayout at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lblScore = (CustomTextView) bindings[1];
        this.lblScore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerLayout = (CustomRecyclerLayout) bindings[2];
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set; executeBindings treats it as affecting both the
            // score text and its visibility.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets new bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuizListViewModel quizListViewModel = this.mQuizListViewModel;
        // Masking with 0xf lets any of the four bits rewrite the text; a score-only change with
        // flags 4 gives 4 and refreshes the label.
        long scoreDirty = dirtyFlags & 0xfL;
        QuizModel quizModel = null;
        String scoreText = null;
        boolean showScore;
        if (scoreDirty != 0L) {
            if (quizListViewModel != null) {
                quizModel = quizListViewModel.getQuizModel();
            }
            // Repeating this each pass moves the listener to whatever model the view model returns
            // now, and removes it when that is null.
            updateRegistration(0, quizModel);
            // With no view model or no quiz model, the label shows the score string followed by 0.
            int score = quizModel != null ? quizModel.getScore() : 0;
            scoreText = lblScore.getResources().getString(R.string.score) + " " + score;
            // 0xa covers the view model and invalidate-all bits; a quiz model or score change
            // alone does not recompute visibility.
            if ((dirtyFlags & 0xaL) != 0L && quizListViewModel != null) {
                showScore = quizListViewModel.showScore();
            } else {
                showScore = false;
            }
        } else {
            showScore = false;
        }
        if (scoreDirty != 0L) {
            TextViewBindingAdapter.setText(lblScore, scoreText);
        }
        // Flags 4 skip this; flags 2 apply it, and with a null view model showScore is passed as
        // false.
        if ((dirtyFlags & 0xaL) != 0L) {
            CustomBindingAdapter.setVisibility(lblScore, showScore, false);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 94 is the id setQuizListViewModel announces; any other id is refused with false.
        if (94 == variableId) {
            setQuizListViewModel((QuizListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 2 so the next pass refreshes both text and visibility, then notifies listeners of
     * id 94 and schedules a rebind.
     */
    public void setQuizListViewModel(@Nullable QuizListViewModel quizListViewModel) {
        this.mQuizListViewModel = quizListViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Nullable
    public QuizListViewModel getQuizListViewModel() {
        return mQuizListViewModel;
    }

    /**
     * Only slot 0, the quiz model, is observed; returning true tells the base class a rebind is
     * needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuizListViewModelQuizModel((QuizModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeQuizListViewModelQuizModel(QuizModel quizModel, int fieldId) {
        // Field id 0 marks a change to the model as a whole.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        // Field id 98 sets the score bit; any other field change is ignored and returns false.
        if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    static {
        // Only recyclerLayout is mapped by id; the constructor still reads lblScore from slot 1
        // and then clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 2);
    }

    @NonNull
    public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentQuizListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_quiz_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentQuizListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuizListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_quiz_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentQuizListBinding(bindingComponent, view);
        }
    }
}
