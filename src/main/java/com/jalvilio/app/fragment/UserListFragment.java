/*
 * Shows a scrollable list of users, either publisher search results or one profile's followers or
 * following, depending on the mode held in mType. The arguments bundle chooses the source:
 * onActivityCreated reads the query, language or followers flag, and onAccountAvailable or
 * onAnonymousUsage then starts the matching loader. Loader results replace mUsers, which the
 * adapter shares, and then the adapter is notified. Paging goes through the stream's load-more
 * callback into the same loader. The parent fragment pushes header offset, minimum height and
 * scroll callbacks in, and these are cached until the view exists.
 */
package com.jalvilio.app.fragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.HeaderPublisherAdapter;
import com.jalvilio.app.data.Language;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.User;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.ListUserFollowersRequest;
import com.jalvilio.app.request.ListUserFollowingRequest;
import com.jalvilio.app.request.SearchPublishersRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserListFragment extends TabChildFragment {

    private static final String TAG = "FollowersFragment";

    private static final String KEY_IS_FOLLOWERS = "KEY_IS_FOLLOWERS";

    private StreamView mStreamView;
    private HeaderPublisherAdapter mAdapter;

    private String mQuery;
    private int minContentHeight;
    private boolean isFollowers;
    private int offset;

    private StreamView.OnScrollListener onScrollListener;

    /**
     * Passed by reference to the adapter, so every change here must be followed by an adapter
     * notification for the stream to reflect it.
     */
    @NotNull private ArrayList<User> mUsers = new ArrayList<>();
    @Nullable private Language mSearchLanguage = null;

    /**
     * Extends the base profile arguments with the flag that onActivityCreated reads back in
     * PROFILE_FRAGMENT mode.
     */
    @NotNull
    public static Bundle getProfileInstanceArgs(String username, boolean isFollowers) {
        Bundle bundle = getProfileInstanceArgs(username);
        bundle.putBoolean(KEY_IS_FOLLOWERS, isFollowers);
        return bundle;
    }

    @NotNull
    public static UserListFragment newInstance(Bundle args) {
        UserListFragment fragment = new UserListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followers, container, false);

        // Setup stream
        mAdapter = new HeaderPublisherAdapter(getActivity(), mUsers, null, 0);
        mAdapter.setCustomFooter(null);
        mStreamView = (StreamView) view.findViewById(R.id.stream_view);
        mStreamView.setAdapter(mAdapter);
        mStreamView.setOnLoadMoreListener(mOnLoadMoreListener);
        mStreamView.setOnItemClickListener(mOnItemClickListener);
        mStreamView.setOnScrollListener(mOnScrollListener);

        // Values set before the view existed were only cached in fields, so they are applied here
        // once the adapter and stream exist.
        if (offset > 0) setContentOffset(this.offset);
        if (minContentHeight > 0) setMinContentHeight(minContentHeight);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Missing query or language keys leave mQuery and mSearchLanguage unchanged, so a search
        // can run with a null query or language.
        switch (mType) {
            case SEARCH_FRAGMENT:
                if (getArguments().containsKey("KEY_QUERY")) {
                    mQuery = getArguments().getString("KEY_QUERY");
                }

                if (getArguments().containsKey("KEY_LANGUAGE")) {
                    mSearchLanguage = getArguments().getParcelable("KEY_LANGUAGE");
                }
                break;

            case PROFILE_FRAGMENT:
                isFollowers = getArguments().getBoolean(KEY_IS_FOLLOWERS);
                break;
        }
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);

        LoaderType loaderType = null;
        Bundle args = null;

        // Search returns early through search(), which restarts its loader. Profile mode uses
        // initLoader, which reuses an existing loader with the same id instead of fetching again.
        switch (mType) {
            case SEARCH_FRAGMENT:
                // Disable overflow menu
                setHasOptionsMenu(false);
                search();
                return;

            case PROFILE_FRAGMENT:
                if (isFollowers) {
                    loaderType = LoaderType.LIST_USER_FOLLOWERS;
                    args = ListUserFollowersRequest.getBundle(getActivity(), getArguments().getString("KEY_USERNAME"));
                } else {
                    loaderType = LoaderType.LIST_USER_FOLLOWING;
                    args = ListUserFollowingRequest.getBundle(getActivity(), getArguments().getString("KEY_USERNAME"));
                }
                break;
        }

        // If mType matches neither case, args stays null and no loader is started.
        if (args != null) getLoaderManager().initLoader(LoaderUtils.getLoaderId(loaderType), args, mLoaderCallbacks);
    }

    @Override
    public void onAnonymousUsage() {
        super.onAnonymousUsage();
        // Anonymous users take the same loading path as signed-in users, with an empty username.
        onAccountAvailable("");
    }

    @Override
    public String getTitle() {
        return getString(R.string.app_name);
    }

    @NotNull
    @Override
    public String getTrackingName() {
        // The name depends on the parent fragment's class rather than on mType. It is also sent
        // with continuation broadcasts, so it is empty outside both parents.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof SearchFragment) {
            return "Search";
        } else if (parentFragment instanceof ProfileFragment) {
            return isFollowers ? "Followers" : "Following";
        } else {
            return "";
        }
    }

    @Override
    public int getHomeIconResource() {
        return -1;
    }

    @Override
    public void updateArgs(Bundle args) {

    }

    @Override
    protected int getActionbarColor() {
        return UNKNOWN;
    }

    public void search() {
        LoaderType loaderType = LoaderType.SEARCH_PUBLISHERS;

        // Uses restartLoader so that each new query or language discards the previous search
        // loader's results.
        Bundle args = SearchPublishersRequest.getBundle(getActivity(), mQuery, mSearchLanguage);

        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(loaderType), args, mLoaderCallbacks);
    }

    @Override
    public void setMinContentHeight(int height) {
        this.minContentHeight = height;
        if (mStreamView != null) mStreamView.setMinContentHeight(minContentHeight);
    }

    @Override
    public void setOnScrollListener(@NotNull final TabChildFragment.OnScrollListener onScrollListener) {
        // Wraps the tab-level listener so that the stream's scroll callback forwards only the
        // vertical scroll position. mOnScrollListener calls this wrapper when it is set.
        this.onScrollListener = new StreamView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(StreamView streamView, int state) {}

            @Override
            public void onScroll(@NotNull StreamView streamView) {
                onScrollListener.onScroll(streamView.getScrollY());
            }
        };
    }

    @Override
    public void setOnCountChangeListener(TabChildFragment.OnCountChangeListener onCountChangeListener) {

    }

    @Override
    public void setContentOffset(int offset) {
        this.offset = offset;
        // Before onCreateView the offset is only stored, and onCreateView applies it. Afterwards,
        // the header height change needs a footer invalidation and a data refresh to relayout.
        if (mAdapter != null) {
            mAdapter.setHeaderHeight(offset);
            mStreamView.invalidateFooter(0);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollTo(final int offset) {
        if (mStreamView != null) {
            // Posted so the scroll runs from the view's message queue rather than immediately
            // during this call.
            mStreamView.post(new Runnable() {
                @Override
                public void run() {
                    mStreamView.scrollTo(0, offset);
                }
            });
        }
    }

    @Override
    public void ignoreSavedState() {
        // Do nothing here...
    }

    @Override
    public void onSearchUpdate(String query, Language languages) {
        // Ignored until the view is created. Without an adapter the new query is not stored
        // either, so onActivityCreated's arguments stay in effect.
        if (mAdapter != null) {
            mQuery = query;
            mSearchLanguage = languages;

            int currentUsers = mUsers.size();
            mUsers.clear();

            // The cells that were shown are invalidated before loading. For example, with 5 users
            // the range 0 to 5 is invalidated, so no stale rows remain after the clear.
            if (currentUsers > 0) {
                mStreamView.invalidateItems(StreamView.StreamItemType.CELL, 0, IterUtils.range(0, currentUsers));
            }

            mAdapter.notifyDataSetLoading();

            search();
        }
    }

    @NotNull
    private StreamView.OnItemClickListener mOnItemClickListener = new StreamView.OnItemClickListener() {
        @Override
        public void onItemClick(StreamView streamView, View view, StreamView.StreamItemType type, int scope, int index) {
            // Only cells map to users. The index is used directly as a position in mUsers, while
            // headers and footers are ignored.
            if (type == StreamView.StreamItemType.CELL) {
                getOnNavigationListener().onProfileClick(mUsers.get(index));
            }
        }
    };

    @NotNull
    private StreamView.OnScrollListener mOnScrollListener = new StreamView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(StreamView streamView, int state) {}

        @Override
        public void onScroll(@NotNull StreamView streamView) {
            if (onScrollListener != null) {
                onScrollListener.onScroll(streamView);
            }
        }
    };

    @NotNull
    private StreamView.OnLoadMoreListener mOnLoadMoreListener = new StreamView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Resolves the same loader type that was used to create the loader, so the lookup
            // below finds the active request.
            LoaderType loaderType = null;

            switch (mType) {
                case SEARCH_FRAGMENT:
                    loaderType = LoaderType.SEARCH_PUBLISHERS;
                    break;

                case PROFILE_FRAGMENT:
                    if (isFollowers) {
                        loaderType = LoaderType.LIST_USER_FOLLOWERS;
                    } else {
                        loaderType = LoaderType.LIST_USER_FOLLOWING;
                    }
                    break;
            }

            ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(
                    LoaderUtils.getLoaderId(loaderType));

            // Loading is shown and a continuation event is broadcast only when the request accepts
            // another page. The event carries the tracking name, the username and the request's
            // current index.
            if (request != null && request.loadMore()) {
                mAdapter.notifyDataSetLoading();
                BroadcastUtils.broadcast(getActivity(),
                        new BroadcastUtils.ContinuationEvent(getTrackingName(), mUsername, request.getIndex()));
            }
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Nullable
        @Override
        public Loader onCreateLoader(int loaderId, @NotNull Bundle args) {
            // Shows the loading state as soon as any loader is created, including each restart of
            // a search.
            mAdapter.notifyDataSetLoading();

            switch ((LoaderType) LoaderUtils.getLoaderType(loaderId)) {
                case LIST_USER_FOLLOWING:
                    return new ListUserFollowingRequest(getActivity(), args);
                case LIST_USER_FOLLOWERS:
                    return new ListUserFollowersRequest(getActivity(), args);
                case SEARCH_PUBLISHERS:
                    return new SearchPublishersRequest(getActivity(), args);
            }

            // Unrecognised loader types produce no loader.
            return null;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            mAdapter.notifyDataSetLoaded();

            Result<List<User>> result = (Result<List<User>>) data;
            if (result.data != null) {
                // The list is replaced rather than appended, so the stream shows exactly the
                // latest result.data. A null result.data keeps the previous users, while the empty
                // view and error handling still run.
                mUsers.clear();
                mUsers.addAll(result.data);
                mAdapter.notifyDataSetChanged();
            }

            showOrHideEmptyContentView();
            handleLoaderError(loader, result);

        }

        @Override
        public void onLoaderReset(Loader loader) {
        }
    };

    private void showOrHideEmptyContentView() {
        if (mUsers.isEmpty()) {
            // When no users remain, an empty-state text view and its height become the adapter's
            // footer. The refresh is posted to run later on the view's message queue.
            Pair<TextView, Integer> emptyContentViewPair = ProfileFragment.createEmptyContentView(mStreamView, getString(mEmptyStateResId));
            mAdapter.setCustomFooter(emptyContentViewPair.first);
            mAdapter.setCustomFooterHeight(emptyContentViewPair.second);
            mStreamView.post(new Runnable() {
                @Override
                public void run() {
                    mStreamView.invalidateFooter(0);
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else {
            mAdapter.setCustomFooter(null);
        }
    }

    /**
     * One loader per value. LoaderUtils maps each value to and from a loader id, which lets
     * load-more find the request that created the list.
     */
    private enum LoaderType {
        LIST_USER_FOLLOWERS,
        LIST_USER_FOLLOWING,
        SEARCH_PUBLISHERS
    }

}
