/*
 * Binds the quiz_ans_main layout, a card holding a question number, question text, a graph image
 * and a RecyclerView, to typed view fields. The static slot table and the constructor work as a
 * pair. mapBindings fills a five-slot array, with slot 0 the root card and slots 1–4 the views
 * listed in the table, and the constructor casts each slot into its field. No variables are
 * declared, so the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings sets
 * bit 0x1 and clears it again without writing to any view.
 */
package com.rallelin.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;

public class QuizAnsMainBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the constructor. For example,
        // R.id.imageViewGraph is put in slot 3, which is read back as bindings[3] and cast to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtQuestionNo, 1);
        sViewsWithIds.put(R.id.txtQuestion, 2);
        sViewsWithIds.put(R.id.imageViewGraph, 3);
        sViewsWithIds.put(R.id.recylerQuiz, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageViewGraph;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recylerQuiz;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtQuestion;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtQuestionNo;

    public QuizAnsMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the array size: the root plus the four ids above. If a view's actual type does not
        // match its slot's cast, the cast below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageViewGraph = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // The layout tag is removed from the root card once mapping has used it.
        this.mboundView0.setTag(null);
        this.recylerQuiz = (android.support.v7.widget.RecyclerView) bindings[4];
        this.txtQuestion = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.txtQuestionNo = (com.example.user.customwidgets.CustomTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it marks the whole layout for the next
                // rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so an invalidation that arrives during
            // the pass sets them again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<QuizAnsMainBinding>inflate(inflater, com.rallelin.app.R.layout.quiz_ans_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuizAnsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's XML layout params are not resolved
        // against any parent. Use the four-argument overload when a parent is available.
        return bind(inflater.inflate(com.rallelin.app.R.layout.quiz_ans_main, null, false), bindingComponent);
    }
    @NonNull
    public static QuizAnsMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuizAnsMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The literal is the first operand, so a view with no tag fails the check with the
        // exception below rather than a NullPointerException.
        if (!"layout/quiz_ans_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuizAnsMainBinding(bindingComponent, view);
    }
}
