/*
 * Shows a list of publications in a StreamView: search results or the publications of one profile,
 * depending on mType from the tab base class. The query and language come from arguments or
 * onSearchUpdate. Loading starts only once the base class reports an account or anonymous use
 * through onAccountAvailable. A loader chosen by LoaderType fills the mDocuments list, which the
 * adapter reads directly, and later pages come from the same loader when more items are requested.
 * Header offset, minimum height and scroll callbacks may arrive before the view exists, so they
 * are kept in fields and applied in onCreateView.
 */
package com.jalvilio.app.fragment;

import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.HeaderStreamDocumentAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Language;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetUserPublicationsRequest;
import com.jalvilio.app.request.PublicationStreamBaseRequest;
import com.jalvilio.app.request.SearchPublicationsRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PublicationsFragment extends TabChildFragment {

    private static final String TAG = "PublicationsFragment";

    /**
     * Each constant maps to a loader id through LoaderUtils, and onCreateLoader maps the id back,
     * so both request kinds run under distinct ids.
     */
    private enum LoaderType {
        GET_USER_PUBLICATIONS,
        SEARCH_PUBLICATIONS,
    };

    private StreamView mStreamView;
    private HeaderStreamDocumentAdapter mAdapter;

    /**
     * These values may be set before onCreateView; they are stored here and replayed once the
     * stream view exists.
     */
    private int minContentHeight;
    private StreamView.OnScrollListener onScrollListener;
    private int offset;

    private String mQuery;

    /**
     * One list for the fragment's whole life: the adapter holds this reference, so it is cleared
     * and refilled in place, never replaced.
     */
    @NotNull
    private ArrayList<Document> mDocuments = new ArrayList<Document>();
    @Nullable private Language mSearchLanguage = null;

    @NotNull
    public static PublicationsFragment newInstance(Bundle args) {
        PublicationsFragment fragment = new PublicationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_publications, container, false);

        mAdapter = new HeaderStreamDocumentAdapter(getActivity(), getTrackingName(), mDocuments, null, 0);

        mStreamView = (StreamView) view.findViewById(R.id.stream_view);
        mStreamView.setAdapter(mAdapter);
        mStreamView.setOnLoadMoreListener(mOnLoadMoreListener);
        mStreamView.setOnItemClickListener(mOnItemClickListener);
        mStreamView.setOnScrollListener(mOnScrollListener);

        // Zero means never set; a stored positive offset is applied again now that mAdapter and
        // mStreamView exist.
        if (offset > 0) {
            setContentOffset(offset);
        }

        if (minContentHeight > 0) {
            setMinContentHeight(minContentHeight);
        }

        return view;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs before onResume, so mQuery and mSearchLanguage are in place before the account
        // callback starts the first search.
        updateArgs(getArguments());
    }

    @Override
    public void onAccountAvailable(String username) {

        super.onAccountAvailable(username);

        LoaderType loaderType = null;
        Bundle args = null;

        // Search mode calls search() directly and leaves args null, so the initLoader below runs
        // only in profile mode.
        switch (mType) {
            case SEARCH_FRAGMENT:
                setHasOptionsMenu(true);
                search();
                break;
            case PROFILE_FRAGMENT:
                loaderType = LoaderType.GET_USER_PUBLICATIONS;
                String profileUsername = getArguments().getString("KEY_USERNAME");

                // Anonymous and signed-in users get different bundles for the same profile, and
                // both feed the GET_USER_PUBLICATIONS loader.
                if (isAnonymous) {
                    args = GetUserPublicationsRequest.getAnonymousBundle(getActivity(), getArguments().getString("KEY_USERNAME"));
                } else {
                    args = GetUserPublicationsRequest.getInitialBundle(getActivity(), profileUsername);
                }

                mAdapter.setMetaFree();
                break;
            default:
                break;

        }

        if (args != null) {
            // initLoader reuses a loader that already exists with this id, so later account
            // callbacks on resume do not refetch the profile list.
            getLoaderManager().initLoader(LoaderUtils.getLoaderId(loaderType), args, mLoaderCallbacks);
        }
    }

    @Override
    public void onAnonymousUsage() {
        // initializeAccount has already set isAnonymous to true, so profile mode picks the
        // anonymous bundle, and mUsername becomes an empty string rather than null.
        onAccountAvailable("");
    }

    public void search() {
        LoaderType loaderType = LoaderType.SEARCH_PUBLICATIONS;
        Bundle args = SearchPublicationsRequest.getBundle(getActivity(), mQuery, mSearchLanguage);

        // restartLoader discards any earlier search, so each call fetches fresh results for the
        // current query and language.
        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(loaderType), args, mLoaderCallbacks);
    }

    @Override public String getTitle() {
        return getString(R.string.app_name);
    }

    @Override @NotNull
    public String getTrackingName() {
        return "Publications";
    }

    @NotNull private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Nullable
        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // Marks loading before the request is built, so the adapter shows progress for first
            // loads and restarts alike.
            mAdapter.notifyDataSetLoading();
            LoaderType type = (LoaderType) LoaderUtils.getLoaderType(id);

            PublicationStreamBaseRequest loader = null;

            switch (type) {
                case GET_USER_PUBLICATIONS:
                    loader = new GetUserPublicationsRequest(getActivity(), args);
                    break;
                case SEARCH_PUBLICATIONS:
                    loader = new SearchPublicationsRequest(getActivity(), args);
                    break;
                default:
                    break;
            }
            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            mAdapter.notifyDataSetLoaded();

            Result<List<Document>> result = (Result<List<Document>>) data;

            // Null data keeps the documents already shown; the result still goes to
            // handleLoaderError below.
            if (result.data != null) {
                mDocuments.clear();
                mDocuments.addAll(result.data);

                mAdapter.notifyDataSetChanged();
            }

            // Runs even when data was null, so a first load that brings nothing still shows the
            // empty-state footer.
            showOrHideEmptyContentView();
            handleLoaderError(loader, result);

        }

        @Override public void onLoaderReset(Loader loader) { }
    };

    @NotNull private StreamView.OnLoadMoreListener mOnLoadMoreListener = new StreamView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            LoaderType type = null;

            // Maps the mode to the loader that is already running; no new loader is created here.
            switch (mType) {
                case SEARCH_FRAGMENT:
                    type = LoaderType.SEARCH_PUBLICATIONS;
                    break;
                case PROFILE_FRAGMENT:
                    type = LoaderType.GET_USER_PUBLICATIONS;
            }

            ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(type));

            // Only when loadMore() returns true is the loading state shown and a continuation
            // event broadcast with the request's index.
            if (request != null && request.loadMore()) {
                mAdapter.notifyDataSetLoading();

                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ContinuationEvent(getTrackingName(), mUsername, request.getIndex()));
            }
        }
    };

    private void showOrHideEmptyContentView() {
        if (mDocuments.isEmpty()) {
            // The footer text comes from mEmptyStateResId in the base class; the pair holds the
            // footer view and the height given to the adapter.
            Pair<TextView, Integer> emptyContentViewPair = ProfileFragment.createEmptyContentView(mStreamView, getString(mEmptyStateResId));

            mAdapter.setCustomFooter(emptyContentViewPair.first);
            mAdapter.setCustomFooterHeight(emptyContentViewPair.second);
            // Posted to the view's queue, so the footer refresh runs after the current UI work
            // rather than immediately.
            mStreamView.post(new Runnable() {
                @Override
                public void run() {
                    mStreamView.invalidateFooter(0);
                    mAdapter.notifyDataSetChanged();
                }
            });


        } else {
            // Once documents exist the footer is removed, so the empty message never sits below
            // real items.
            mAdapter.setCustomFooter(null);
        }
    }

    @NotNull private StreamView.OnItemClickListener mOnItemClickListener = new StreamView.OnItemClickListener() {
        @Override
        public void onItemClick(@NotNull StreamView parent, @NotNull View view,
                                @NotNull StreamView.StreamItemType type, int section, int position) {

            GetUserPublicationsRequest getUserRequest;
            SearchPublicationsRequest searchRequest;

            // Only cells react; other stream item types are ignored.
            if (type == StreamView.StreamItemType.CELL) {
                Bundle bundleToRestoreRequest = null;
                Class requestClass = null;

                switch (mType) {
                    case SEARCH_FRAGMENT:
                        searchRequest = ((SearchPublicationsRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.SEARCH_PUBLICATIONS)));

                        // The live loader's restore bundle and class are passed on together; if
                        // the mode is neither search nor profile, both stay null and only the
                        // broadcast happens.
                        bundleToRestoreRequest = searchRequest.getRestoreBundle();
                        requestClass = searchRequest.getClass();

                        break;
                    case PROFILE_FRAGMENT:
                        getUserRequest = ((GetUserPublicationsRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_USER_PUBLICATIONS)));

                        bundleToRestoreRequest = getUserRequest.getRestoreBundle();
                        requestClass = getUserRequest.getClass();

                        break;
                }

                Document doc = (Document) mAdapter.getCellItem(-1, position);

                // The document's index in mDocuments, found by equality, goes into the broadcast,
                // while navigation gets the adapter position; indexOf gives -1 if the document is
                // absent.
                int pos = mDocuments.indexOf(doc);

                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.PublicationClickEvent(getTrackingName(), mUsername, doc, pos));

                if (bundleToRestoreRequest != null && requestClass != null) {
                    getOnNavigationListener().onPublicationClick(bundleToRestoreRequest, requestClass, position);
                }
            }
        }
    };

    /**
     * Wired once in onCreateView and forwards to whatever onScrollListener currently holds, so
     * setOnScrollListener works before or after the view exists.
     */
    private StreamView.OnScrollListener mOnScrollListener = new StreamView.OnScrollListener() {
        @Override
        public void onScroll(StreamView view) {
            if (onScrollListener != null) {
                onScrollListener.onScroll(view);
            }
        }

        @Override
        public void onScrollStateChanged(StreamView view, int scrollState) {
        }
    };

    @Override
    public int getHomeIconResource() {
        return -1;
    }

    @Override
    protected int getActionbarColor() {
        return UNKNOWN;
    }

    @Override
    public void setMinContentHeight(int minContentHeight) {
        this.minContentHeight = minContentHeight;

        // Before onCreateView only the field is stored; onCreateView applies it later.
        if (mStreamView != null) {
            mStreamView.setMinContentHeight(minContentHeight);
        }
    }

    @Override
    public void setOnScrollListener(@NotNull final OnScrollListener onScrollListener) {
        // Adapts the tab-level listener, which takes a vertical scroll value, to StreamView's
        // callback; scroll state changes are dropped.
        this.onScrollListener = new StreamView.OnScrollListener() {
            @Override
            public void onScroll(@NotNull StreamView view) {
                onScrollListener.onScroll(view.getScrollY());
            }

            @Override
            public void onScrollStateChanged(StreamView view, int scrollState) {}
        };
    }

    @Override
    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {

    }

    @Override
    public void setContentOffset(int offset) {
        this.offset = offset;

        // mAdapter and mStreamView are assigned together in onCreateView, so this check covers
        // both. An offset of 200, for example, gives a header 200 high above the first cell, and
        // the footer is recomputed to match.
        if (mAdapter != null) {
            mAdapter.setHeaderHeight(offset);
            mStreamView.invalidateFooter(0);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollTo(final int y) {
        if (mStreamView != null) {
            // Posted, so the scroll runs after the view's pending UI work instead of immediately.
            mStreamView.post(new Runnable() {
                @Override
                public void run() {
                    mStreamView.scrollTo(0, y);
                }
            });
        }
    }

    @Override
    public void ignoreSavedState() {

    }

    @Override public void onSearchUpdate(String query, Language languages) {

        // Before the view exists the update is dropped entirely, the new query and language
        // included.
        if (mAdapter != null) {

            mQuery = query;
            mSearchLanguage = languages;

            // count is read before clearing so the cells that were shown can be invalidated; with
            // no previous documents nothing is invalidated.
            int count = mDocuments.size();
            mDocuments.clear();

            if (count > 0) {
                mStreamView.invalidateItems(StreamView.StreamItemType.CELL, 0, IterUtils.range(0, count));
            }

            mAdapter.notifyDataSetLoading();
            search();
        }
    }

    @Override
    public void updateArgs(@NotNull Bundle args) {
        // Only search mode reads arguments; a missing key keeps the current query or language
        // rather than clearing it.
        switch (mType) {
            case SEARCH_FRAGMENT:
                if (args.containsKey("KEY_QUERY")) {
                    mQuery = args.getString("KEY_QUERY");
                }

                if (args.containsKey("KEY_LANGUAGE")) {
                    mSearchLanguage = (Language) args.getParcelable("KEY_LANGUAGE");
                }

                break;
            default:
                break;
        }
    }

}
