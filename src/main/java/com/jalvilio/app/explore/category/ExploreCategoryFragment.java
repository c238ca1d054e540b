/*
 * Shows one explore category's publications as a staggered grid that loads page by page. The
 * category comes from the fragment arguments. Its name forms the tracking name given to the Dagger
 * component, and its documents path feeds a loader whose results the callbacks append to the
 * injected adapter. load() runs from both onCreateView and onResume through initLoader, so an
 * existing loader is reused and may hand back its last result again; onLoadFinished drops that
 * result by identity. Through the LoadingAdapterListener methods, loadMore() tells the same loader
 * to continue and sends a continuation pingback when it does.
 */
package com.jalvilio.app.explore.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.LoadingAdapterListener;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetCategoryPublicationsRequestFactory;
import com.jalvilio.app.utils.EnumUtils;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;

import java.util.List;

import javax.inject.Inject;

public class ExploreCategoryFragment extends LegacyJalvilioFragment<ExploreCategoryComponent>
        implements LoadingAdapterListener {
    private final String tag = getClass().getCanonicalName();
    public static final String KEY_EXPLORE_CATEGORY = "KEY_EXPLORE_CATEGORY";
    public static final String KEY_PUSH_NOTIFICATION_NAME = "KEY_PUSH_NOTIFICATION_NAME";

    @BindView(R.id.stream_view) public RecyclerView streamView;

    @Inject public ExploreAnalytics exploreAnalytics;
    @Inject public AuthenticationManager authenticationManager;
    @Inject public URLUtils urlUtils;
    @Inject public GetCategoryPublicationsRequestFactory getCategoryPublicationsRequestFactory;
    @Inject public JalvilioLogger logger;
    @Inject public LayoutObserverUtils layoutObserverUtils;
    @Inject public LoadingRecyclerViewItemAdapter<Document> adapter;
    @Inject public StaggeredGridLayoutManager layoutManager;
    @Inject public StaggeredGridViewItemDecorator itemDecorator;
    @Inject public RecyclerView.ItemAnimator itemAnimator;
    @Inject public WebsitePingbackHandler websitePingbackHandler;
    @Inject public ScreenTrackerRegistry screenTrackerRegistry;

    //region Injection helpers
    @Override
    public ExploreCategoryComponent createFragmentComponent() {
        // The module receives the tracking name while the component is built, so the arguments
        // must already hold the category when this runs.
        return DaggerExploreCategoryComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .exploreCategoryModule(new ExploreCategoryModule(getTrackingName()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    public String getTrackingName() {
        // For a category named Travel this yields "Explore - Travel". It reads the arguments on
        // every call, so it fails if they lack the category.
        return "Explore - " + getExploreCategoryFromArgs().getName();
    }
    //endregion

    //region Lifecycle callbacks
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTrackerRegistry.trackScreen(this,  getTrackingName());
        // Screen tracking happens on every create. The viewed-category event goes out only when
        // isLaunching() is true, carrying whatever getPreviousScreenTracking() returns.
        if (isLaunching()) {
            exploreAnalytics.trackViewedCategoryEvent(getPreviousScreenTracking());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View view = inflater.inflate(R.layout.common_shelf, container, false);
        ButterKnife.bind(this, view);

        // The listener is set before the first load so that the adapter's requests for more items
        // reach loadMore() here. onCreateLoader also calls notifyStartedLoading on this same
        // adapter.
        adapter.setLoadingAdapterListener(this);
        streamView.setAdapter(adapter);
        streamView.setLayoutManager(layoutManager);
        streamView.addItemDecoration(itemDecorator);
        streamView.setItemAnimator(itemAnimator);
        // Starting the loader here and again in onResume does not restart it, because initLoader
        // with an id already in use reuses the existing loader.
        load();

        // Lets the root view take focus while the device is in touch mode.
        view.setFocusableInTouchMode(true);

        return view;
    }

    @Override
    public void loadMore() {
        // Looks up the stream loader by the same enum-derived id that download() uses. The result
        // is null before the first load, and the cast assumes the factory builds a
        // ContinuationApiBaseRequest.
        ContinuationApiBaseRequest apiRequest = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(LoaderType.GET_STREAM));

        // apiRequest.loadMore() reports whether another page was requested. Only then is the
        // pingback sent, with the account username and the request's current index.
        if (apiRequest != null && apiRequest.loadMore()) {
            websitePingbackHandler.handleContinuation(getTrackingName(), authenticationManager.getAccountUsername(), apiRequest.getIndex());
        }
    }

    @Override
    public void loadMore(String url) {
        // The url is not used here; paging always continues the current stream loader.
        loadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        String path = getExploreCategoryFromArgs().getDocumentsPath();
        download(path);
    }

    private void download(String documentsPath) {
        // The factory turns the documents path into the loader's argument bundle, and
        // onCreateLoader passes that bundle back to the same factory to build the request.
        Bundle bundle = getCategoryPublicationsRequestFactory.getBundle(documentsPath);
        // If a loader with this id already exists, its old arguments are kept. If that loader
        // already has data, the data is delivered again to onLoadFinished.
        getLoaderManager().initLoader(EnumUtils.getEnumId(LoaderType.GET_STREAM), bundle, loaderCallbacks);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Global layout listeners registered through layoutObserverUtils are removed together with
        // the view.
        layoutObserverUtils.removeAllGlobalLayoutListeners();
    }

    /**
     * EnumUtils.getEnumId turns each constant into a loader id, and getEnumType in the callbacks
     * turns the id back into the constant, so that id decides which case handles a loader.
     */
    public enum LoaderType {
        // Loads the category's publication stream
        GET_STREAM,
    }

    // Last stream result handed to the adapter, so a redelivered result is not appended twice
    private Object lastStreamResult;

    // Callbacks for all kinds of loaders
    private final LoaderManager.LoaderCallbacks loaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Override
        public Loader onCreateLoader(int id, Bundle args) {

            Loader result = null;
            // The loading indicator starts only when a new loader is created, because initLoader
            // skips this callback when it reuses a loader.
            switch ((LoaderType) EnumUtils.getEnumType(id)) {
                case GET_STREAM:
                    adapter.notifyStartedLoading();
                    result = getCategoryPublicationsRequestFactory.newInstance(getActivity(), args);
                    break;
            }

            return result;
        }

        @Override
        public void onLoadFinished(Loader loader, Object dataResult) {
            switch ((LoaderType) EnumUtils.getEnumType(loader.getId())) {
                case GET_STREAM:
                    // Identity comparison: if the same result object comes back again after a
                    // reuse, it is skipped so its documents are not added a second time.
                    if (dataResult == lastStreamResult) {
                        break;
                    }
                    lastStreamResult = dataResult;
                    Result<List<Document>> documentsResult = (Result<List<Document>>) dataResult;
                    // Loading is ended before the branch, so the indicator stops on success and on
                    // error alike.
                    adapter.notifyFinishedLoading();
                    // A result with null data counts as a failure and is passed to
                    // handleLoaderError together with its loader.
                    if (documentsResult.data != null) {
                        adapter.addAll(documentsResult.data);
                    } else {
                        handleLoaderError(loader, documentsResult);
                    }
                    break;
            }
        }

        // Nothing is cleared on reset, so the adapter keeps the documents already added and
        // lastStreamResult keeps its reference.
        @Override
        public void onLoaderReset(Loader loader) {

        }
    };
    //endregion

    //region Getters / Parsers
    private ExploreCategory getExploreCategoryFromArgs() {
        // Returns the category stored by ExploreCategoryFragmentFactory. getArguments() is null if
        // the fragment was created without arguments.
        return getArguments().getParcelable(KEY_EXPLORE_CATEGORY);
    }
    //endregion
}
