/*
 * Lists the layout image paths of one venue, found by matching the "id" argument against the
 * locations of the stored conference. Each row loads its image through
 * CustomBindingAdapter.loadImage, and a tap hands the whole path list and the tapped position to
 * ImageSliderActivity. The "title" argument becomes the toolbar title. The other base-class hooks
 * do nothing here.
 */
package com.rallelin.app.venue;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.CellLayoutDetailsBinding;
import com.rallelin.app.databinding.FragmentHallLayoutBinding;
import com.rallelin.app.imageslider.ImageSliderActivity;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.CustomBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The hall layouts of the venue of the "id" argument; a tapped one opens full screen.
 */
public class HallLayoutFragment extends BaseFragment {
    /**
     * The adapter reads this list directly, so it must hold the paths before the list is shown.
     */
    private final List<String> layouts = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentHallLayoutBinding binding = FragmentHallLayoutBinding.inflate(inflater, container, false);
        // Cleared first because recreating the view for the same fragment instance would otherwise
        // append every path a second time.
        layouts.clear();
        for (LocationsItem venue : AppConfigWrapper.getConference().getLocations()) {
            // Each venue whose id matches adds its paths, so two venues sharing an id would show
            // their layouts one after the other.
            if (venue.getId().equals(getArguments().getString("id"))) {
                for (LayoutDetailsItem layout : venue.getLayoutDetails()) {
                    layouts.add(layout.getPath());
                }
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The holder keeps only the root view; onBindViewHolder recovers the binding from
                // that view through DataBindingUtil.getBinding.
                return new RecyclerView.ViewHolder(CellLayoutDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                CellLayoutDetailsBinding cell = DataBindingUtil.getBinding(holder.itemView);
                CustomBindingAdapter.loadImage(cell.imgLayout, layouts.get(position), null, null, false, false);
                cell.imgLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time instead of the bound position, so
                        // the slider opens at the row's current place.
                        ImageSliderActivity.open(getContext(), layouts, holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return layouts.size();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments().getString("title"), true, false, false, null,
                    false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }
}
