/*
 * Shows a list of FormItemModel rows, each inflated from the layout id it carries, and writes
 * typed text back into that row's value so the owner reads the form from its own list. FormHolder
 * wires its listeners once, according to the generated binding it holds, and bind fills the views
 * for whichever row it is given. The research papers' row hosts a nested PaperAdapter over the
 * papers list the owner passed in, so adding or removing a paper changes that list directly. Other
 * taps go to the OnRecyclerClick callback.
 */
package com.rallelin.app.signup;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.RowAddResearchPaperBinding;
import com.rallelin.app.databinding.RowEditResearchPaperBinding;
import com.rallelin.app.databinding.RowFormEdittextBinding;
import com.rallelin.app.databinding.RowFormPrefixEdittextBinding;
import com.rallelin.app.databinding.RowFormTextBinding;
import com.rallelin.app.databinding.RowQrCodeBinding;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

/**
 * The rows of a form, each in its own row layout; what is typed goes into the row's value. A tap on
 * a text row or on a prefix goes to onRecyclerClick. The research papers' row lists the papers:
 * one is added in edit mode, a listed one goes into edit mode when tapped, and each can be removed.
 */
public class FormAdapter extends RecyclerView.Adapter<FormAdapter.FormHolder> {
    /**
     * rows and papers are the caller's own lists, not copies; SignUpActivity reads both when it
     * saves.
     */
    private final List<FormItemModel> rows;
    private final List<ResearchPaperModel> papers;
    private final OnRecyclerClick onRecyclerClick;

    public FormAdapter(List<FormItemModel> rows, List<ResearchPaperModel> papers, OnRecyclerClick onRecyclerClick) {
        this.rows = rows;
        this.papers = papers;
        this.onRecyclerClick = onRecyclerClick;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row's layout resource id, so onCreateViewHolder can inflate it
        // directly, and each layout gets its own recycled holders.
        return rows.get(position).getLayout();
    }

    @NonNull
    @Override
    public FormHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil returns the generated binding class for the layout, and the holder's
        // instanceof checks tell those classes apart.
        return new FormHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FormHolder holder, int position) {
        holder.bind(rows.get(position));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    class FormHolder extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {
        private final ViewDataBinding binding;
        private FormItemModel row;

        FormHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are added once, when the holder is made, so a recycled holder does not
            // gain a second text watcher on each bind.
            if (binding instanceof RowFormEdittextBinding) {
                ((RowFormEdittextBinding) binding).etValue.addTextChangedListener(this);
            } else if (binding instanceof RowFormPrefixEdittextBinding) {
                ((RowFormPrefixEdittextBinding) binding).etValue.addTextChangedListener(this);
                ((RowFormPrefixEdittextBinding) binding).txtPrefix.setOnClickListener(this);
            } else if (binding instanceof RowFormTextBinding) {
                // A plain text row has no input field, so the whole row is the tap target.
                binding.getRoot().setOnClickListener(this);
            } else if (binding instanceof RowAddResearchPaperBinding) {
                final RowAddResearchPaperBinding paperBinding = (RowAddResearchPaperBinding) binding;
                paperBinding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // The nested adapter reads the outer papers list, so it needs no data of its own.
                paperBinding.recyclerView.setAdapter(new PaperAdapter());
                paperBinding.imgAdd.setOnClickListener(this);
                paperBinding.imgInfo.setOnClickListener(this);
            }
        }

        /** The row's views are set before the row is taken, so no change they cause is typed into it. */
        void bind(FormItemModel row) {
            // setText below fires afterTextChanged; without this reset, a recycled holder would
            // write the new row's text into the row it showed before.
            this.row = null;
            if (binding instanceof RowFormEdittextBinding) {
                RowFormEdittextBinding edit = (RowFormEdittextBinding) binding;
                edit.txtLabel.setText(row.getLabel());
                edit.etValue.setInputType(row.getInputType());
                edit.etValue.setText(row.getValue());
                edit.etValue.setEnabled(row.isEnabled());
            } else if (binding instanceof RowFormPrefixEdittextBinding) {
                RowFormPrefixEdittextBinding edit = (RowFormPrefixEdittextBinding) binding;
                edit.txtLabel.setText(row.getLabel());
                edit.txtPrefix.setText(row.getPrefix());
                edit.etValue.setInputType(row.getInputType());
                edit.etValue.setText(row.getValue());
                edit.etValue.setEnabled(row.isEnabled());
                edit.txtPrefix.setEnabled(row.isEnabled());
            } else if (binding instanceof RowFormTextBinding) {
                ((RowFormTextBinding) binding).txtLabel.setText(row.getLabel());
                ((RowFormTextBinding) binding).txtValue.setText(row.getValue());
            } else if (binding instanceof RowAddResearchPaperBinding) {
                ((RowAddResearchPaperBinding) binding).setFormItemModel(row);
            } else if (binding instanceof RowQrCodeBinding) {
                ((RowQrCodeBinding) binding).setFormItemModel(row);
            }
            // Applies the binding variables now, so the row's views are current in this frame
            // instead of on the next pass.
            binding.executePendingBindings();
            this.row = row;
        }

        @Override
        public void onClick(View view) {
            // Only imgAdd and imgInfo listen on this row, so any tap other than imgInfo adds a
            // paper.
            if (binding instanceof RowAddResearchPaperBinding) {
                RowAddResearchPaperBinding paperBinding = (RowAddResearchPaperBinding) binding;
                if (view == paperBinding.imgInfo) {
                    AlertDialogAndIntents.showShortToast(view.getContext(), view.getContext().getString(R.string.research_paper_info));
                    return;
                }
                ResearchPaperModel paper = new ResearchPaperModel();
                paper.setEdit(true);
                papers.add(paper);
                // The new paper goes last: with two papers listed, it is inserted at index 2.
                paperBinding.recyclerView.getAdapter().notifyItemInserted(papers.size() - 1);
            } else if (onRecyclerClick != null) {
                // The adapter position fills the first two arguments, followed by the view type,
                // which is the layout id, and then the tapped view's id.
                onRecyclerClick.onClick(getAdapterPosition(), getAdapterPosition(), getItemViewType(), view.getId());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Skips text that is set while bind fills the views, when row is null.
            if (row != null) {
                row.setValue(s.toString());
            }
        }
    }

    private class PaperAdapter extends RecyclerView.Adapter<PaperAdapter.PaperHolder> {

        @NonNull
        @Override
        public PaperHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PaperHolder(RowEditResearchPaperBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PaperHolder holder, int position) {
            holder.binding.setResearchPaperModel(papers.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return papers.size();
        }

        class PaperHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private final RowEditResearchPaperBinding binding;

            PaperHolder(RowEditResearchPaperBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.imgRemove.setOnClickListener(this);
                binding.viewLayout.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // A holder that is being removed or is not yet laid out has NO_POSITION and
                // ignores the tap.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (view == binding.imgRemove) {
                    // Removing index 1 of three papers moves the third to index 1;
                    // notifyItemRemoved keeps the list view in step with that shift.
                    papers.remove(position);
                    notifyItemRemoved(position);
                } else {
                    // Any other tap comes from viewLayout, the only other view this holder listens
                    // to.
                    papers.get(position).setEdit(true);
                }
            }
        }
    }
}
