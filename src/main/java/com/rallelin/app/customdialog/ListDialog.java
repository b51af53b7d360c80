/*
 * Builds a borderless, untitled dialog from the list_popup layout, with a search field and a
 * multi-selection area shown or hidden by constructor flags. arrayListMain holds the full set
 * passed to setArrayList, while arrayList is the filtered subset the adapter displays. Search text
 * filters names by case-insensitive substring match. A click reports the item's index in the full
 * list to the callback given to show, so show must be called before items can be clicked.
 */
package com.rallelin.app.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.databinding.ListPopupBinding;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <h1>ListDialog</h1>
 * <p>This dialog shows a searchable list of items and reports the clicked item.</p>
 */
public class ListDialog {

    private Context context;
    private Dialog listDialog;
    private ListPopupBinding binding;
    private boolean isMultiSelection, isSearchShow;
    private ListPopupCallback popupCallback;
    private RecyclerView recyclerView;
    private AppConstant mAppConstant;
    private String title;
    /**
     * Shared by reference with the adapter, so it is only cleared and refilled in place, never
     * reassigned.
     */
    private List<ListModel> arrayList;
    /**
     * Unfiltered source list; every search rebuilds arrayList from it.
     */
    private List<ListModel> arrayListMain;

    public ListDialog(Context context, String title, boolean isSearchShow, boolean isMultiSelection, AppConstant mAppConstant) {
        this.context = context;
        this.isSearchShow = isSearchShow;
        this.isMultiSelection = isMultiSelection;
        this.mAppConstant = mAppConstant;
        arrayList = new ArrayList<>();
        arrayListMain = new ArrayList<>();
        this.title = title;
        // Runs after both lists exist because the adapter built here keeps a reference to
        // arrayList.
        initDialog();
    }

    private void initDialog() {
        listDialog = new Dialog(context);
        listDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_popup, null, false);
        listDialog.setContentView(binding.getRoot());
        listDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        binding.searchLay.setVisibility(isSearchShow ? View.VISIBLE : View.GONE);
        binding.linMulti.setVisibility(isMultiSelection ? View.VISIBLE : View.GONE);
        binding.txtTitle.setText(title);
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        initRecyclerView();
        setSearch();
    }

    public void show(ListPopupCallback popupCallback) {
        if (listDialog != null) {
            listDialog.show();
            this.popupCallback = popupCallback;
        }
    }

    public void dismiss() {
        if (listDialog != null) {
            listDialog.dismiss();
        }
    }

    public void setArrayList(List<ListModel> arrayList) {
        arrayListMain.clear();
        this.arrayList.clear();
        if (arrayList != null) {
            this.arrayListMain.addAll(arrayList);
            // Both lists start identical; a null argument leaves both empty.
            this.arrayList.addAll(arrayListMain);
        }
        // Any earlier filter is dropped here; the query still shown in the search field is not
        // reapplied.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(context));
        recyclerView.setAdapter(new BaseAdapter<ListModel>(context, arrayList, 0, new OnRecyclerClick() {
            @Override
            public void onClick(int i, int i1, int i2, int i3) {
                // Maps the position in the filtered list back to the full list: with full [A, B,
                // C] and query "c", only C is shown, so tapping position 0 reports 2. With equal
                // duplicates, indexOf returns the first match.
                popupCallback.onItemClick(arrayListMain.indexOf(arrayList.get(i)), 0, 0);
            }
        }));
    }

    private void setSearch() {
        binding.searchView.setFocusable(false);
        mAppConstant.setSearchtextSize(binding.searchView, 14);
        binding.searchView.setQueryHint(GetResources.getString(R.string.search) + " " + title);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting empty text does nothing; non-empty text hides the keyboard and
                // filters again.
                if (s.length() > 0) {
                    binding.searchView.clearFocus();
                    AppConstant.hideKeyboard(context, binding.searchView);
                    searchData(s);
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                searchData(s);
                return false;
            }
        });
    }

    /**
     * A null query restores every item. Any other query, even an empty one, keeps only items whose
     * non-empty name contains it, since every string contains the empty string.
     */
    private void searchData(String string) {
        arrayList.clear();
        if (string == null) {
            arrayList.addAll(arrayListMain);
        } else {
            string = string.toLowerCase(Locale.getDefault());
            for (int i = 0; i < arrayListMain.size(); i++) {
                try {
                    if (arrayListMain.get(i).getName().length() > 0) {
                        if (arrayListMain.get(i).getName().toLowerCase(Locale.getDefault()).contains(string)) {
                            arrayList.add(arrayListMain.get(i));
                        }
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // A failure on one item, such as a null name, is caught so the remaining items
                    // are still checked.
                    e.printStackTrace();
                }
            }
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
