/*
 * Shows the signed-in user's activity feed in a list with pull-to-refresh and endless scrolling,
 * falling back to an introduction screen with sample covers when the feed is empty. Once an
 * account is available the initial stream loader starts; scrolling near the end asks that same
 * loader to load more, and a pull restarts a separate refresh loader whose results are merged at
 * the top. All three loaders report to one callbacks object, which branches on the loader type.
 * mIsLoading, set by notifyDataSetLoading and cleared by notifyDataSetLoaded, stops scrolling from
 * requesting more while a load runs.
 */
package com.jalvilio.app.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.adapter.ActivityStreamAdapter;
import com.jalvilio.app.data.ActivityItem;
import com.jalvilio.app.data.ApiResult;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.listener.UnloadedPublicationClickListener;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetActivityStreamRequest;
import com.jalvilio.app.request.GetClipIntroCoversRequest;
import com.jalvilio.app.request.StreamApiBaseRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.Spinner;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActivityStreamFragment extends ActionBarFragment {

    @SuppressWarnings("unused")
    private static final String TAG = "ActivityStreamFragment";

    /**
     * Each constant names one loader; the callbacks switch on the constant obtained through
     * LoaderUtils to decide how to build a loader and handle its result.
     */
    public enum LoaderType {
        GET_ACTIVITY_STREAM,
        REFRESH_ACTIVITY_STREAM,
        LOAD_CLIP_INTRO_COVERS
    }

    /** Number of remaining items below the visible ones at which more items are loaded. */
    private static final int LOAD_THRESHOLD = 10;

    /**
     * One introduction cover slot: resId picks the ImageView, while documentId and link stay null
     * until the covers loader assigns a document to the slot.
     */
    private static class ClipInfoCover {
        public int resId;
        public String documentId;
        public Uri link;

        private ClipInfoCover(int resId) {
            this.resId = resId;
        }
    }

    /**
     * Handed to the adapter at view creation and mutated in place, each change followed by
     * notifyDataSetChanged.
     */
    @NotNull
    private ArrayList<ActivityItem> mActivityStreamItems = new ArrayList<>();
    /**
     * Cover slots in display order; slot i receives the i-th document of the covers result.
     */
    @NotNull
    private List<ClipInfoCover> mEmptyImageViews = new ArrayList<>();

    private View mFooter;
    private ActivityStreamAdapter mAdapter;
    private Spinner mFooterSpinner;
    private ScrollView mEmptyState;
    private SwipeRefreshLayout mRefreshLayout;

    /**
     * True from the start of a stream or refresh load until its result arrives; onScroll requests
     * nothing more while it is set.
     */
    private boolean mIsLoading = false;

    @NotNull
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if(!mIsLoading) {
                // With 50 items and 8 visible, the threshold is 42, so more is requested once the
                // first visible position reaches 32, that is, when 10 or fewer items remain below
                // the visible ones.
                int visibleThreshold = totalItemCount - visibleItemCount;
                if(visibleThreshold <= firstVisibleItem + LOAD_THRESHOLD) {
                    // Paging goes through the initial stream loader alone; if it does not exist
                    // yet nothing happens, and when loadMore returns false no spinner is shown and
                    // no event is sent.
                    ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_ACTIVITY_STREAM));
                    if(request != null) {
                        if(request.loadMore()) {
                            notifyDataSetLoading(true);

                            //Send out a continuation event so it can be tracked
                            BroadcastUtils.broadcast(getActivity(), (BroadcastUtils.ContinuationEvent) new BroadcastUtils.ContinuationEvent(getTrackingName(), mUsername, request.getIndex()));
                        }
                    }
                }
            }

        }
    };
    @NotNull
    private SwipeRefreshLayout.OnRefreshListener OnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // restartLoader discards any earlier refresh loader and builds a new one with the same
            // initial arguments as the first load.
            Bundle b = GetActivityStreamRequest.getInitialBundle(getActivity());

            getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.REFRESH_ACTIVITY_STREAM), b, mLoaderCallbacks);
        }
    };
    @NotNull
    private View.OnClickListener OnLearnMoreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Opens the learn-more page in the in-app web view, passing the address under the
            // KEY_URL extra.
            Intent i = new Intent(getActivity(), WebViewActivity.class);
            i.putExtra("KEY_URL", URLUtils.getLearnMoreAboutClipURL(getActivity()).toString());
            startActivity(i);
        }
    };

    @NotNull
    public static ActivityStreamFragment newInstance() {
        return new ActivityStreamFragment();
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_title_activity_stream);
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return "Activity";
    }

    @NotNull
    @Override
    protected String getFlurryEvent() {
        return "Viewed Activity Stream";
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_activity_stream, container, false);

        //Setup spinner and the list view
        mRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipe_refresh_content_layout);
        mRefreshLayout.setOnRefreshListener(OnRefreshListener);
        mRefreshLayout.setColorSchemeResources(R.color.red4, R.color.silver1, R.color.dark4, R.color.black5);

        ListView activityList = (ListView) mRefreshLayout.findViewById(R.id.list_view_activities);

        //Setup empty state
        mEmptyState = (ScrollView) root.findViewById(R.id.activity_fragment_empty_state);
        Button learnMore = (Button) mEmptyState.findViewById(R.id.button_learn_more);
        learnMore.setOnClickListener(OnLearnMoreClickListener);

        // Slots are rebuilt each time the view is created, so a recreated view does not accumulate
        // duplicate slots; the third slot exists only when the minimized introduction flag is
        // false.
        mEmptyImageViews.clear();
        mEmptyImageViews.add(new ClipInfoCover(R.id.image_view_document_1));
        mEmptyImageViews.add(new ClipInfoCover(R.id.image_view_document_2));

        if(!getActivity().getResources().getBoolean(R.bool.minimized_social_clipping_introduction)) {
            mEmptyImageViews.add(new ClipInfoCover(R.id.image_view_document_3));
        }

        mAdapter = new ActivityStreamAdapter(getActivity(), mActivityStreamItems);

        activityList.setAdapter(mAdapter);

        //Setup footer
        mFooter = inflater.inflate(R.layout.common_stream_footer, activityList, false);
        mFooterSpinner = (Spinner) mFooter.findViewById(R.id.spinner);
        activityList.addFooterView(mFooter);
        activityList.setFooterDividersEnabled(false);

        //Now connect to scroll callbacks.
        activityList.setOnScrollListener(mOnScrollListener);

        return root;
    }

    /**
     * Fills only slots that received a document: each gets its large thumbnail through Picasso
     * with the gloss transformation, a click listener opening the document link, and is made
     * visible.
     */
    private void showIntroCovers() {
        Transformation transformation = new CoverGlossTransformation(getActivity());

        for(ClipInfoCover imageInfo : mEmptyImageViews) {
            if(imageInfo.documentId == null) {
                continue;
            }
            ImageView imageView = (ImageView) mEmptyState.findViewById(imageInfo.resId);

            Picasso.get()
                    .load(URLUtils.getLargeThumbnailURL(getActivity(), imageInfo.documentId, 1).toString())
                    .transform(transformation)
                    .into(imageView);
            imageView.setOnClickListener(new UnloadedPublicationClickListener(getActivity(), imageInfo.link));
            imageView.setVisibility(View.VISIBLE);
        }

    }

    @SuppressWarnings("unchecked")
    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks =
            new LoaderManager.LoaderCallbacks() {
                @Nullable
                @Override
                public Loader onCreateLoader(int id, @NotNull Bundle args) {
                    // GET shows the footer spinner, REFRESH only sets mIsLoading because the swipe
                    // layout shows its own indicator, and the covers loader leaves the loading
                    // state alone.
                    StreamApiBaseRequest loader = null;
                    switch((LoaderType) LoaderUtils.getLoaderType(id)) {
                        case GET_ACTIVITY_STREAM:
                            notifyDataSetLoading(true);
                            loader = new GetActivityStreamRequest(getActivity(), args);
                        break;

                        case REFRESH_ACTIVITY_STREAM:
                            notifyDataSetLoading(false);
                            loader = new GetActivityStreamRequest(getActivity(), args);
                        break;

                        case LOAD_CLIP_INTRO_COVERS:
                            loader = new GetClipIntroCoversRequest(getActivity(), args);
                        break;
                    }

                    return loader;

                }

                @Override
                public void onLoadFinished(@NotNull Loader loader, Object result) {
                    LoaderType loaderType = (LoaderType) LoaderUtils.getLoaderType(loader);
                    switch(loaderType) {
                        case GET_ACTIVITY_STREAM:
                        case REFRESH_ACTIVITY_STREAM:
                            Result<List<ActivityItem>> listResult = (Result<List<ActivityItem>>) result;
                            // Runs before the result is checked, so the loading flag is cleared
                            // and the footer hidden on success, empty and error alike.
                            notifyDataSetLoaded();

                            if(listResult.data != null) {
                                // An empty feed from either loader switches to the introduction
                                // instead of touching the list.
                                if(listResult.data.size() == 0) {
                                    showIntroduction();
                                }else {
                                    switch(loaderType) {
                                        case GET_ACTIVITY_STREAM:
                                            // The list is replaced with the loader's data, so each
                                            // delivery from this loader is taken as the whole list
                                            // to show.
                                            mActivityStreamItems.clear();

                                            //Populate the list
                                            mActivityStreamItems.addAll(listResult.data);
                                        break;

                                        case REFRESH_ACTIVITY_STREAM:
                                            // Insert new items until the previous first item is reached
                                            int offset = 0;
                                            // With [A, B, C] shown and a refresh returning [X, Y,
                                            // A, B], X and Y are inserted at 0 and 1, A then
                                            // matches position 2 and the loop stops with offset 2.
                                            // If no returned item matches, all of them are
                                            // inserted in front. Matching relies on
                                            // ActivityItem.equals.
                                            boolean ignoredFirstRefresh = false;
                                            for(ActivityItem item : listResult.data) {
                                                if(offset >= mActivityStreamItems.size() || !item.equals(mActivityStreamItems.get(offset))) {
                                                    // New item
                                                    mActivityStreamItems.add(offset, item);
                                                    ++offset;
                                                }else {
                                                    // We reached the previous first item

                                                    if(offset < 2) {
                                                        // At most one new item
                                                        ignoredFirstRefresh = true;

                                                        // We want a more fluid animation, so we post a delay to hide the indicator
                                                        new android.os.Handler().postDelayed(
                                                                new Runnable() {
                                                                    // The no-argument Handler posts to the looper of the
                                                                    // thread delivering loader results, the main thread,
                                                                    // so the view is touched there.
                                                                    public void run() {
                                                                        mRefreshLayout.setRefreshing(false);
                                                                    }
                                                                }, 500L);
                                                    }
                                                    break;
                                                }
                                            }

                                            // When the delayed hide was posted the indicator is
                                            // left to it; otherwise, as with offset 2 in the
                                            // example above or when no item matched, it is hidden
                                            // at once.
                                            if (!ignoredFirstRefresh) {
                                                mRefreshLayout.setRefreshing(false);
                                            }
                                        break;
                                    }

                                    // Runs after either branch so the adapter redraws from the
                                    // mutated list.
                                    mAdapter.notifyDataSetChanged();
                                }

                            }else {
                                // A null data field counts as a failure: the indicator is stopped
                                // and the loader and result go to handleLoaderError.
                                mRefreshLayout.setRefreshing(false);
                                handleLoaderError(loader, listResult);
                            }
                        break;

                        case LOAD_CLIP_INTRO_COVERS:
                            ApiResult<ArrayList<Document>> covers = (ApiResult<ArrayList<Document>>) result;
                            // Slot i takes covers.data.get(i); slots beyond the returned documents
                            // stay empty.
                            if(covers.data != null && covers.data.size() > 0) {
                                //Attach a document to each cover
                                for(int i=0;i<mEmptyImageViews.size() && i<covers.data.size();i++) {
                                    // Each assigned slot gets the document id for its thumbnail
                                    // and a public document URI, built from the document's name
                                    // and owner, for its click.
                                    Document metaDocument = covers.data.get(i);
                                    ClipInfoCover imageInfo = mEmptyImageViews.get(i);
                                    imageInfo.documentId = metaDocument.id;
                                    imageInfo.link = Uri.parse(URLUtils.getPublicDocumentURL(getActivity(), metaDocument.name, metaDocument.ownerUsername).toString());
                                }

                                showIntroCovers();
                            }else {
                                // An empty or missing cover list goes to the error handler and no
                                // cover is shown.
                                handleLoaderError(loader, covers);
                            }
                        break;

                    }
                }

                @Override
                public void onLoaderReset(Loader loader) {

                }
            };



    @Override
    public void onAccountAvailable(String userName) {
        super.onAccountAvailable(userName);

        // The view event is broadcast before loading starts; initLoader reuses an existing stream
        // loader with this id instead of building a new one, so a repeated call does not restart
        // the stream.
        BroadcastUtils.broadcast(getActivity(), (BroadcastUtils.AppViewEvent) (new BroadcastUtils.AppViewEvent(getTrackingName(), userName)));
        // Start loading initially
        Bundle b = GetActivityStreamRequest.getInitialBundle(getActivity());
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_ACTIVITY_STREAM), b, mLoaderCallbacks);
    }

    @Override
    public void onAnonymousUsage() {
        // The stream needs an account, so anonymous use fails with an exception.
        throw new UnsupportedOperationException("Activity Stream doesn't work for anonymous usage");
    }

    /**
     * Notifies the fragment to suspend its activities. The list will not be updated and infinite
     * scroll will be paused.
     */
    public void notifyDataSetLoading(boolean isGetMore) {
        mIsLoading = true;

        // Only paging loads show the footer spinner; a refresh passes false and relies on the
        // swipe indicator.
        if(isGetMore) {
            mFooter.setVisibility(View.VISIBLE);
            mFooterSpinner.start();
        }
    }

    /**
     * Notifies the fragment to continue its activities. Infinite scrolling will resume.
     */
    public void notifyDataSetLoaded() {
        mIsLoading = false;
        // INVISIBLE rather than GONE keeps the footer's space in the list; the spinner is stopped
        // only when the footer was showing.
        if(mFooter.getVisibility() == View.VISIBLE) {
            mFooter.setVisibility(View.INVISIBLE);
            mFooterSpinner.stop();
        }
    }

    private void showIntroduction() {
        // Hides the whole list area and shows the introduction, then starts the covers loader;
        // initLoader reuses an existing covers loader, so repeated empty results do not start a
        // new covers request.
        mRefreshLayout.setVisibility(View.GONE);
        mEmptyState.setVisibility(View.VISIBLE);

        Bundle b = GetClipIntroCoversRequest.getInitialBundle(getActivity());
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.LOAD_CLIP_INTRO_COVERS), b, mLoaderCallbacks);
    }
}
