/*
 * Lists the conference's venues inside BaseListFragment's recycler layout. setData notifies the
 * attached adapter without a null check, so setUpRecyclerView runs first in onCreateView. setData
 * refills the venues list that the adapter and every click handler read. A row tap opens
 * HallLayoutFragment for a venue that has layouts. A tap on a contact view reaches onClick, which
 * finds its venue in the view's tag. A swipe syncs the conference and then calls setData again.
 */
package com.rallelin.app.venue;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentVenueListBinding;
import com.rallelin.app.databinding.RowVenueBinding;
import com.rallelin.app.sync.SyncCall;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The conference's venues, as its sync stored them, each with what it offers: a call, a mail, its
 * web page, directions, and its hall layouts when tapped. A swipe syncs the conference again.
 */
public class VenueListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private FragmentVenueListBinding binding;
    /**
     * Handed to the adapter once; setData empties and refills this same list and then notifies the
     * adapter.
     */
    private final List<LocationsItem> venues = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVenueListBinding.inflate(inflater, container, false);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // A missing conference or an empty location list leaves venues empty, and that same list
        // is what hideProgress receives.
        venues.clear();
        Conference conference = AppConfigWrapper.getConference();
        if (conference != null && AppConstant.isListNotEmpty(conference.getLocations())) {
            venues.addAll(conference.getLocations());
        }
        binding.recyclerLayout.recyclerView.getAdapter().notifyDataSetChanged();
        hideProgress(binding.recyclerLayout, venues);
        setDataset(true);
    }

    @Override
    public void setUpRecyclerView() {
        binding.recyclerLayout.recyclerView.setAdapter(new BaseAdapter<LocationsItem>(getContext(), venues, R.layout.row_venue, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int viewBindingId, int itemId, int type) {
                LocationsItem venue = venues.get(position);
                // Venues without hall layouts ignore the row tap. The name is passed as the title,
                // and the id is passed so that HallLayoutFragment can look the venue up in the
                // conference again.
                if (AppConstant.isListNotEmpty(venue.getLayoutDetails())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", venue.getName());
                    bundle.putString("id", venue.getId());
                    HallLayoutFragment fragment = new HallLayoutFragment();
                    fragment.setArguments(bundle);
                    fragmentAction.addNewFragment(VenueListFragment.this, fragment, "hallLayout");
                }
            }
        }) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                RowVenueBinding row = DataBindingUtil.getBinding(holder.itemView);
                // Each tappable view gets this fragment as its listener and carries its venue in
                // the tag; the tag is set again on every bind because a recycled row can hold a
                // different venue.
                for (View view : new View[]{row.txtPhone, row.txtCell, row.txtEmail, row.txtLink, row.btnDirection}) {
                    view.setTag(venues.get(position));
                    view.setOnClickListener(VenueListFragment.this);
                }
            }
        });
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void onClick(View view) {
        LocationsItem venue = (LocationsItem) view.getTag();
        // Phone and cell dial the text the view shows, not a venue field. Every other tagged view
        // except email and link is btnDirection, which opens the map.
        if (view.getId() == R.id.txtPhone || view.getId() == R.id.txtCell) {
            AlertDialogAndIntents.dial(getContext(), ((TextView) view).getText().toString());
        } else if (view.getId() == R.id.txtEmail) {
            AlertDialogAndIntents.sendMail(getContext(), venue.getEmail());
        } else if (view.getId() == R.id.txtLink) {
            WebViewActivity.open(getContext(), venue.getName(), venue.getUrl());
        } else {
            // Builds a geo URI centred on the coordinates, with a query that labels the pin with
            // the venue name. Locale.US keeps a dot as the decimal point, so lat 12.5, lng 77.25
            // and name "Hall A" give "geo:12.500000,77.250000?q=12.500000,77.250000(Hall%20A)".
            AlertDialogAndIntents.openBrowser(getContext(), String.format(Locale.US, "geo:%1$f,%2$f?q=%1$f,%2$f(%3$s)",
                    venue.getLat(), venue.getLng(), Uri.encode(venue.getName())));
        }
    }

    @Override
    public void onRefresh() {
        // Marks the list busy. All three callback outcomes clear the flag, and only success
        // reloads the venues from the freshly synced conference.
        binding.recyclerLayout.setApiRunning(true);
        callSyncApi(SyncCall.CONFERENCE, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isNewindbUpdate) {
                binding.recyclerLayout.setApiRunning(false);
                setData();
            }

            @Override
            public void onErrorResponse(String error_code, String error_message) {
                binding.recyclerLayout.setApiRunning(false);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                binding.recyclerLayout.setApiRunning(false);
            }
        });
    }

    @Override
    public void search(String query) {
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Unlike HallLayoutFragment, this screen tolerates missing arguments and shows no
            // title then.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, null,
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
