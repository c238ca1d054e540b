/*
 * Fragment that lists explore categories in a RecyclerView. Dagger fills its fields through a
 * per-fragment component, and onCreateView binds the list to the injected animator, layout manager
 * and adapter. Each onResume logs a viewed event and starts a loader whose arguments depend on
 * whether an account token exists. Loaded categories are appended to the adapter, and the last
 * delivered result is remembered so the same one is not added twice.
 */
package com.jalvilio.app.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.explore.adapters.ExploreAdapter;
import com.jalvilio.app.explore.category.ExploreCategory;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.explore.operations.ExploreOperations;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory;
import com.jalvilio.app.utils.EnumUtils;

import java.util.List;

import javax.inject.Inject;

public class ExploreFragment extends LegacyJalvilioFragment<ExploreFragmentComponent> {

    /**
     * loadCategories turns these constants into loader ids through EnumUtils.getEnumId.
     */
    public enum LoaderType {
        GET_CATEGORIES;
    }

    @Inject
    public GetExploreCategoriesRequestFactory getExploreCategoriesRequestFactory;

    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Inject
    public AuthenticationManager authenticationManager;

    @Inject
    public ExploreOperations exploreOperations;

    @Inject
    public LifecycleOwner lifecycleOwner;

    @Inject
    public ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory;

    @Inject
    public ExploreAdapter exploreAdapter;

    @Inject
    public ExploreAnalytics exploreAnalytics;

    @Inject
    public RecyclerView.ItemAnimator itemAnimator;

    @Inject
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Assigned by ButterKnife.bind in onCreateView; it is null before that call.
     */
    @BindView(R.id.explore_grid_view)
    public RecyclerView exploreView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, so the screen is registered once per fragment instance rather than on
        // each view recreation.
        screenTrackerRegistry.trackScreen(this, "Explore");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_explore, container, false);
        ButterKnife.bind(this, view);

        exploreView.setItemAnimator(itemAnimator);
        exploreView.setLayoutManager(layoutManager);
        exploreView.setAdapter(exploreAdapter);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen logs another Viewed Explore event.
        exploreAnalytics.trackViewedEvent(getPreviousScreenTracking());
        // A present account token selects the regular request bundle; otherwise the anonymous
        // bundle is used.
        loadCategories(authenticationManager.accountTokenExists() ?
            getExploreCategoriesRequestFactory.getBundle() :
            getExploreCategoriesRequestFactory.getAnonymousBundle());
    }

    @Override
    public ExploreFragmentComponent createFragmentComponent() {
        // Joins the application and activity components with this fragment's module into the
        // component that injectFragmentComponent injects from.
        return DaggerExploreFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    private void loadCategories(Bundle args) {
        // initLoader reuses an existing loader with this id, so later resumes do not start a new
        // request and the args passed then are ignored; a finished loader hands its last result to
        // onLoadFinished again.
        getLoaderManager().initLoader(EnumUtils.getEnumId(LoaderType.GET_CATEGORIES), args, loaderCallbacks);
    }

    /**
     * The result most recently added to the adapter, compared by identity in onLoadFinished so
     * that a redelivered result is not appended twice.
     */
    private Result<List<ExploreCategory>> deliveredResult;

    private final LoaderManager.LoaderCallbacks<Result<List<ExploreCategory>>> loaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<ExploreCategory>>>() {
        public Loader<Result<List<ExploreCategory>>> onCreateLoader(int loaderId, Bundle args) {
            // Called only when no loader with this id exists yet; the request factory builds it
            // from the activity and the bundle chosen in onResume.
            return getExploreCategoriesRequestFactory.newInstance(getActivity(), args);
        }

        public void onLoadFinished(Loader<Result<List<ExploreCategory>>> loader, Result<List<ExploreCategory>> result) {

            // Items are added only when data is present and this result has not been added
            // already. handleLoaderError is called whether or not data arrived.
            if (null != result.data && result != deliveredResult) {
                exploreAdapter.addAll(result.data);
                deliveredResult = result;
            }

            handleLoaderError(loader, result);

        }

        // Left empty, so items already in the adapter are kept when the loader resets.
        public void onLoaderReset(Loader<Result<List<ExploreCategory>>> loader) {
        }
    };
}
