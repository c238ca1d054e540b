/*
 * Shows a grid of explore categories and hands each click to the navigation listener. Once the
 * base class reports either a signed-in account or anonymous use, a matching request Bundle starts
 * a loader. The loader's GetExploreCategoriesRequest result refills the category list, which the
 * adapter shares. The scroll listener tracks the first visible item. onSaveInstanceState stores
 * that item, onCreate restores it as mInitialItemPosition, and the first load with data applies it
 * to the grid once and then sets it to -1.
 */
package com.jalvilio.app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.ExploreAdapter;
import com.jalvilio.app.data.ExploreCategory;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.request.GetExploreCategoriesRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.view.ExploreGridView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ExploreFragment extends ActionBarFragment {

    private static final String TAG = "ExploreFragment";
    private static final String KEY_INITIAL_ITEM_POSITION = "KEY_INITIAL_ITEM_POSITION";

    private ExploreGridView mGridView;
    private ExploreAdapter mAdapter;
    @NotNull
    private ArrayList<ExploreCategory> mExploreCategories = new ArrayList<>();
    /**
     * Position to select after the next load that returns data; -1 means it was already applied.
     * It starts at 0, so a new fragment selects the first item.
     */
    private int mInitialItemPosition = 0;

    /**
     * Updated on every scroll callback with the grid's first visible position; onSaveInstanceState
     * saves it.
     */
    private int mItemPosition;

    private enum LoaderType {
        GET_CATEGORIES;
    }

    @NotNull
    public static ExploreFragment newInstance() {
        return new ExploreFragment();
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_explore);
    }

    @Override
    @NotNull
    public String getTrackingName() {
        return "Explore";
    }

    @Override
    @NotNull
    protected String getFlurryEvent() {
        return "Viewed Explore";
    }

    /**
     * Scroll position listeners.
     */


    @NotNull
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            mItemPosition = mGridView.getFirstVisiblePosition();
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            return;
        }
    };


    /**
     * Category click listeners.
     */
    @NotNull
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(@NotNull AdapterView<?> parent, View view, int position, long id) {
            // The cast relies on the adapter returning ExploreCategory items for each position.
            ExploreCategory category = (ExploreCategory)parent.getItemAtPosition(position);
            getOnNavigationListener().onCategoryClick(category);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(savedInstanceState != null) {
            mInitialItemPosition  = savedInstanceState.getInt(KEY_INITIAL_ITEM_POSITION, 0);
        }


    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_explore, container, false);

        mGridView = (ExploreGridView) layout.findViewById(R.id.grid_view);
        mAdapter = new ExploreAdapter(getActivity(), mExploreCategories, mGridView.getColumnWidth());
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(mOnItemClickListener);
        mGridView.setOnScrollListener(mOnScrollListener);

        return layout;
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);

        // Only signed-in use sends the app-view event; anonymous use loads the categories without
        // it.
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), username));

        Bundle bundle = GetExploreCategoriesRequest.getBundle(getActivity());
        loadCategories(bundle);
    }

    @Override
    public void onAnonymousUsage() {
        super.onAnonymousUsage();

        Bundle bundle = GetExploreCategoriesRequest.getAnonymousBundle(getActivity());
        loadCategories(bundle);
    }

    private void loadCategories(Bundle bundle) {
        // initLoader reuses an existing loader with the same id and ignores the new bundle, so a
        // repeated account callback gets the earlier result again instead of a fresh request.
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_CATEGORIES), bundle, mLoaderCallbacks);
    }

    /**
     *  Bundle Loader Management.
     */

    @Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        @NotNull
        public Loader onCreateLoader(int loaderId, @NotNull Bundle bundle) {
            // The bundle built in onAccountAvailable or onAnonymousUsage reaches the request here,
            // but only when initLoader creates a new loader.
            return new GetExploreCategoriesRequest(getActivity(), bundle);
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object result) {
            Result<List<ExploreCategory>> exploreResult = (Result<List<ExploreCategory>>)result;
            // A result without data leaves the current categories and the pending position
            // unchanged.
            if(exploreResult.data != null) {
                mExploreCategories.clear();
                mExploreCategories.addAll(exploreResult.data);
                mAdapter.notifyDataSetChanged();

                // Example: a restored position of 12 selects item 12 on the first load with data,
                // then becomes -1 so later results keep the user's scroll.
                if(mInitialItemPosition >= 0) {
                    mGridView.setSelection(mInitialItemPosition);
                    mInitialItemPosition = -1;
                }
            }

            // Called for every result, with or without data.
            handleLoaderError(loader, exploreResult);
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the live scroll position, or the restored one if it has not been applied yet.
        // onCreate reads it back as the initial position.
        outState.putInt(KEY_INITIAL_ITEM_POSITION,
                mExploreCategories.isEmpty() && mInitialItemPosition >= 0 ? mInitialItemPosition : mItemPosition);
    }

}
