/*
 * Shows documents related to the argument document in a staggered grid, loaded through one
 * GET_RELATED loader. loadFirstPage clears the adapter and restarts that loader. onLoadFinished
 * merges each page into the adapter, picks the success, empty or error state and stores the next
 * continuation path. loadContinuation acts only once the loader exists, and asks it for more.
 * onCreateView adds a clickable header whose icon the arrow animations rotate.
 */
package com.jalvilio.app.reader.related;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderAnalytics;
import com.jalvilio.app.reader.model.RelatedContentDocument;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetRelatedRequestFactory;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.EnumUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class RelatedPublicationsFragment extends BaseCategoryFragment<RelatedPublicationsFragmentComponent> {

    /**
     * Argument key under which the factory stores the document and getDocument reads it back.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";

    public enum LoaderType {
        GET_RELATED
    }

    /**
     * The members injector fills these fields and assigns them directly, which is why they are
     * package-private; they stay null until injectFragmentComponent runs.
     */
    LoadingRecyclerViewItemAdapter<Document> adapter;
    StaggeredGridLayoutManager layoutManager;
    StaggeredGridViewItemDecorator staggeredGridViewItemDecorator;
    GetRelatedRequestFactory getRelatedRequestFactory;
    ViewStatePresenter emptyViewStatePresenter;
    ReaderAnalytics analytics;
    JalvilioActivity<?> jalvilioActivity;
    ImageView icon;
    RecyclerView streamView;

    private final LoaderManager.LoaderCallbacks<Result<List<Document>>> loaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<Document>>>() {
        @Override
        public Loader<Result<List<Document>>> onCreateLoader(int id, Bundle args) {
            // Shows the adapter's loading state as soon as a loader is created, before the id is
            // checked.
            adapter.notifyStartedLoading();
            LoaderType type = (LoaderType) EnumUtils.getEnumType(id);
            if (type == LoaderType.GET_RELATED) {
                return getRelatedRequestFactory.newInstance(getActivity(), args);
            }
            return null;
        }

        @Override public void onLoadFinished(Loader<Result<List<Document>>> loader, Result<List<Document>> data) {
            LoaderType type = (LoaderType) EnumUtils.getEnumType(loader.getId());

            if (type == LoaderType.GET_RELATED) {
                adapter.notifyFinishedLoading();

                // A page counts as loaded only with an OK status and non-null data; anything else
                // shows the error state and goes to handleLoaderError.
                if (data.statusCode == StatusCode.OK && data.data != null) {
                    doAHackToAddAllNotReplaceAll(data);

                    // Emptiness is judged after the merge, so a page whose items are all already
                    // shown still shows success when earlier items exist.
                    if (adapter.isEmpty()) {
                        showState(ViewWithState.ViewState.EMPTY);
                    } else {
                        showState(ViewWithState.ViewState.SUCCESS);
                    }

                    // Runs after each successful page, so the adapter holds the next page's path,
                    // or null when the loader reports no continuation URL.
                    setContinuationPath();
                } else {
                    showState(ViewWithState.ViewState.ERROR);
                    handleLoaderError(loader, data);
                }
            }
        }

        @Override public void onLoaderReset(Loader loader) {
        }
    };

    @Override
    public RelatedPublicationsFragmentComponent createFragmentComponent() {
        return DaggerRelatedPublicationsFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .relatedPublicationsModule(new RelatedPublicationsModule(getLoaderManager(), username, getTrackingName()))
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected void loadFirstPage() {
        // Clearing first means the merge in onLoadFinished compares against an empty list, so the
        // first page is added in full.
        adapter.clear();
        LoaderType type = LoaderType.GET_RELATED;
        RelatedContentDocument document = getDocument();

        Bundle bundle = getRelatedRequestFactory.getBundle(document);

        // restartLoader drops any existing loader with this id and calls onCreateLoader again, so
        // a new request starts even if one was already running.
        getLoaderManager().restartLoader(EnumUtils.getEnumId(type), bundle, loaderCallbacks);
    }

    @Override
    protected void loadContinuation(String path) {
        LoaderType type = LoaderType.GET_RELATED;
        ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(type));

        // Nothing happens when no loader exists yet or loadMore returns false; otherwise the
        // loading row shows and a ContinuationEvent with the tracking name, username and request
        // index is broadcast.
        if (request != null && request.loadMore()) {
            adapter.notifyStartedLoading();
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ContinuationEvent(getTrackingName(), username, request.getIndex()));
        }
    }

    @Override
    public LoadingRecyclerViewItemAdapter<Document> getAdapter() {
        return adapter;
    }

    @Override
    public ViewStatePresenter getEmptyStatePresenter(ViewGroup rootView) {
        return emptyViewStatePresenter;
    }

    @Override
    protected RecyclerView.h getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected RecyclerView.g getItemDecorator() {
        return staggeredGridViewItemDecorator;
    }

    @Override protected boolean supportsOfflineMode() {
        return false;
    }

    @Override
    public String getTrackingName() {
        return "Publisher Page";
    }

    private RelatedContentDocument getDocument() {
        return getArguments().getParcelable(KEY_DOCUMENT);
    }

    /**
     * Appends only documents not already in the adapter, compared with equals through removeAll;
     * with A and B shown and a result of A, B, C, only C is added.
     */
    private void doAHackToAddAllNotReplaceAll(Result<List<Document>> data) {
        List<Document> documents = new ArrayList<>(data.data);

        documents.removeAll(adapter.getItems());

        adapter.addAll(documents);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        if (root != null) {

            root.setBackgroundResource(R.color.ebony_500);

            // Inflated with attachToRoot false so it can be inserted at index 0, above the base
            // content, rather than appended at the end.
            View fragmentTitle = inflater.inflate(R.layout.fragment_related_publications_header, root, false);

            // Put the title view as the first item in the root viewgroup.
            root.addView(fragmentTitle, 0);
            // Tapping the header asks the host to minimize this panel; the host activity must be a
            // ReaderActivity or the cast throws.
            fragmentTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clickedView) {
                    ((ReaderActivity)getActivity()).minimizeRelated();
                }
            });

            icon = (ImageView) root.findViewById(R.id.title_icon);

            streamView = (RecyclerView) root.findViewById(R.id.stream_view);
        }
        return root;
    }

    private void setContinuationPath() {
        LoaderType type = LoaderType.GET_RELATED;
        // The cast and getContinuationURL assume the GET_RELATED loader exists, which holds when
        // this is called from its own onLoadFinished.
        ContinuationApiBaseRequest loader = (ContinuationApiBaseRequest) getLoaderManager().getLoader(EnumUtils.getEnumId(type));

        URL continuationURL = loader.getContinuationURL();
        if (continuationURL != null) {
            // Only the URL's path is kept; the host and query string are dropped.
            adapter.setContinuationPath(continuationURL.getPath());
        } else {
            adapter.setContinuationPath(null);
        }
    }

    /**
     * Records a similar-publications view with the previous screen before rotating the icon;
     * onCreateView must already have set icon.
     */
    public void animateArrowDown() {
        analytics.trackViewedSimilarPublications(jalvilioActivity.getPreviousScreenTracking());
        icon.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_180));
    }

    public void animateArrowUp() {
        icon.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.rotate_180_reverse));
    }

    public boolean isStreamOnTop() {
        // Reports false before the view exists; an offset of zero or less means the grid is
        // scrolled to its top.
        return streamView != null && streamView.computeVerticalScrollOffset() <= 0;
    }
}
