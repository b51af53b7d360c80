/*
 * Shows the meals of a sync response as one list. onRows sorts the meals by date and puts a header
 * row before each new day, and the adapter picks the header or meal layout for each row. Each meal
 * row holds its own nested list of dishes, rebuilt on every bind. A tap flips the meal's open flag
 * and rebinds only that row.
 */
package com.rallelin.app.meal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.archcomponent.ServerListFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentMealBinding;
import com.rallelin.app.databinding.RowMealTypeBinding;
import com.rallelin.app.meal.apimodel.MealItem;
import com.rallelin.app.meal.apimodel.MealDetail;
import com.rallelin.app.sync.apimodels.SyncResp;
import com.rallelin.app.util.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The meals, day by day under the day's header; a tapped meal opens or closes its dishes.
 */
public class MealFragment extends ServerListFragment {
    /**
     * Headers and meals in display order; the adapter reads this list directly, so onRows refills
     * it in place.
     */
    private final List<MealItem> rows = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMealBinding binding = FragmentMealBinding.inflate(inflater, container, false);
        setUpList(binding.recyclerLayout);
        return binding.getRoot();
    }

    @Override
    public void setUpRecyclerView() {
        recyclerLayout.recyclerView.setAdapter(new BaseAdapter<MealItem>(getContext(), rows, R.layout.row_meal_type, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                // Taps on header rows are ignored; a meal's open flag toggles and only its row is
                // rebound.
                if (!rows.get(position).isHeader()) {
                    rows.get(position).setOpen(!rows.get(position).isOpen());
                    recyclerLayout.recyclerView.getAdapter().notifyItemChanged(position);
                }
            }
        }) {
            @Override
            public int getItemViewType(int position) {
                return rows.get(position).isHeader() ? R.layout.row_meal_header : R.layout.row_meal_type;
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (!rows.get(position).isHeader()) {
                    RowMealTypeBinding meal = DataBindingUtil.getBinding(holder.itemView);
                    // A meal with no dishes gets an empty list, so the nested adapter always has a
                    // list to read.
                    List<MealDetail> dishes = rows.get(position).getItems() != null ? rows.get(position).getItems() : new ArrayList<MealDetail>();
                    // A new layout manager and adapter are set on every bind, because the row view
                    // may be recycled from another meal.
                    meal.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    meal.recyclerView.setAdapter(new BaseAdapter<>(getContext(), dishes, R.layout.row_meal_detail, null));
                }
            }
        });
    }

    /** The meals in order of date, with a header before each day's first one. */
    @Override
    protected List<?> onRows(SyncResp resp) {
        // Cleared first, so a new response replaces the rows instead of adding to them; a response
        // with no meals leaves the list empty.
        rows.clear();
        if (resp.getMeals() != null) {
            // Sorted on a copy, so the response's own list keeps its order.
            List<MealItem> meals = new ArrayList<>(resp.getMeals());
            Collections.sort(meals, new Comparator<MealItem>() {
                @Override
                public int compare(MealItem a, MealItem b) {
                    return Long.compare(a.getDate(), b.getDate());
                }
            });
            String day = null;
            for (MealItem meal : meals) {
                // A header is added whenever the formatted day differs from the last one, and day
                // starts null so the first meal always gets one. For example, meals at 9:00 and
                // 13:00 on the 3rd and 9:00 on the 4th give: header 3rd, meal, meal, header 4th,
                // meal.
                if (!DateUtils.getDate(meal.getDate(), DateUtils.formate).equals(day)) {
                    day = DateUtils.getDate(meal.getDate(), DateUtils.formate);
                    // The header is a MealItem built from the meal's date alone, so it is flagged
                    // as a header and has no type or dishes.
                    rows.add(new MealItem(meal.getDate()));
                }
                rows.add(meal);
            }
        }
        recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        return rows;
    }
}
