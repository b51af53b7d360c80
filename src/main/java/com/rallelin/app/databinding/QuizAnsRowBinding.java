/*
 * Binds the quiz_ans_row layout, one answer option row, to an Option object. The option's value
 * fills txtOption, its selected state picks the radio drawable, and its showTrue flag goes to
 * imgAns through CustomBindingAdapter.setVisibility. setOption registers the Option at observable
 * slot 0 and marks bit 0x1, field notifications from the Option arrive in onFieldChange and set
 * bit 0x1 or 0x2, and invalidateAll sets 0x4. executeBindings then takes and clears these bits
 * under the lock and updates only the views whose mask matches, so a field 101 notification alone
 * updates just the radio image.
 */
package com.rallelin.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.util.CustomBindingAdapter;

public class QuizAnsRowBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the four bound views through their layout tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout cardQuestion;
    @NonNull
    public final ImageView imgAns;
    @NonNull
    public final ImageView radioImg;
    @NonNull
    public final CustomTextView txtOption;
    // variables
    @Nullable
    private Option mOption;

    public QuizAnsRowBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, the slot 0 that setOption registers.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cardQuestion = (LinearLayout) bindings[0];
        this.cardQuestion.setTag(null);
        this.imgAns = (ImageView) bindings[3];
        this.imgAns.setTag(null);
        this.radioImg = (ImageView) bindings[1];
        this.radioImg.setTag(null);
        this.txtOption = (CustomTextView) bindings[2];
        this.txtOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and is covered by both masks in
                // executeBindings, 0x7 and 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted; any other id returns false and leaves the binding unchanged.
        if (82 == variableId) {
            setOption((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable Option Option) {
        // Registering at slot 0 replaces any earlier Option's listener, so only the current
        // Option's notifications reach onFieldChange.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding itself that id 82 changed, separately from the
        // rebind requested next.
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Nullable
    public Option getOption() {
        return mOption;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((Option) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(Option Option, int fieldId) {
        // Field id 0 is the all-properties notification and counts as a full change of the Option,
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionValue = null;
        Drawable optionSeledtedRadioImgAgRadioSelectRadioImgAgRadioUnselect = null;
        boolean optionSeledted = false;
        boolean optionShowTrue = false;
        Option option = mOption;

        // Mask 0x7 covers every bit, so the selected state is read on any rebind. A null Option
        // leaves it false, which chooses the unselected drawable.
        if ((dirtyFlags & 0x7L) != 0) {

                if (option != null) {
                    // read option.seledted
                    optionSeledted = option.isSeledted();
                }
            // Bits 0x10 and 0x8 record the chosen branch in the local copy only; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(optionSeledted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read option.seledted ? @drawable/ag_radio_select : @drawable/ag_radio_unselect
                optionSeledtedRadioImgAgRadioSelectRadioImgAgRadioUnselect = getDrawableFromResource(radioImg, ((optionSeledted) ? (R.drawable.ag_radio_select) : (R.drawable.ag_radio_unselect)));
            // Value and showTrue are re-read only for bit 0x1 or 0x4. Example: a fieldId 101 event
            // alone gives dirtyFlags 0x2. Since 0x2 & 0x7 is 2, the radio image is reset, but 0x2
            // & 0x5 is 0, so the text and imgAns keep their values.
            if ((dirtyFlags & 0x5L) != 0) {

                if (option != null) {
                    // read option.value
                    optionValue = option.getValue();
                    // read option.showTrue
                    optionShowTrue = option.isShowTrue();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null Option this passes false for showTrue.
            CustomBindingAdapter.setVisibility(this.imgAns, optionShowTrue, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.radioImg, optionSeledtedRadioImgAgRadioSelectRadioImgAgRadioUnselect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Option sets null text.
            TextViewBindingAdapter.setText(this.txtOption, optionValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Option
        flag 1 (0x2L): Option.isSeledted
        flag 2 (0x4L): null
    flag mapping end*/
    @NonNull
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<QuizAnsRowBinding>inflate(inflater, R.layout.quiz_ans_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuizAnsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.quiz_ans_row, null, false), bindingComponent);
    }
    @NonNull
    public static QuizAnsRowBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuizAnsRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check ties this binding to the quiz_ans_row layout; an untagged or differently
        // tagged view throws.
        if (!"layout/quiz_ans_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QuizAnsRowBinding(bindingComponent, view);
    }

}
