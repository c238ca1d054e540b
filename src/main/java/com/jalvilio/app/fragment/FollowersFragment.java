/*
 * Shows the followers of the user named in the fragment arguments as a scrolling list of profile
 * cells, and tapping a cell opens that profile. When an account becomes available,
 * onAccountAvailable starts a loader. Its results refill mFollowers, the list the adapter was
 * built on, and an empty result shows a message footer instead. Load-more requests go to that same
 * loader and are announced by broadcast. A parent can set a content offset, a minimum height and a
 * scroll listener at any time; they are kept in fields and applied once onCreateView has built the
 * views.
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
import com.jalvilio.app.adapter.HeaderPublisherAdapter;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.User;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.ListUserFollowersRequest;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;
import java.util.List;

public class FollowersFragment extends TabChildFragment {
    @SuppressWarnings("unused")
    private static final String TAG = FollowersFragment.class.getSimpleName();

    private static final String KEY_USERNAME = "KEY_USERNAME";

    private HeaderPublisherAdapter mAdapter;
    private StreamView mStreamView;

    /**
     * This same list instance is passed to the adapter in onCreateView, so results are copied into
     * it with clear and addAll rather than by assigning a new list.
     */
    private ArrayList<User> mFollowers = new ArrayList<> ();
    /**
     * Remembers the header offset set before the view exists; onCreateView re-applies it when it
     * is above 0.
     */
    private int offset;
    private int minContentHeight;
    /**
     * Wrapper built by setOnScrollListener; it stays null until a parent registers, which is why
     * mOnScrollListener checks it.
     */
    private StreamView.OnScrollListener onScrollListener;

    private enum LoaderType {
        LIST_USER_FOLLOWERS, 
    }

    private StreamView.OnItemClickListener mOnItemClickListener = new StreamView.OnItemClickListener() {
        @Override
        public void onItemClick(StreamView streamView, View view, StreamView.StreamItemType type, int section, int position) {

            // Only CELL items map to followers, and position is used directly as the index into
            // mFollowers.
            if (type == StreamView.StreamItemType.CELL) {
                getOnNavigationListener().onProfileClick(mFollowers.get(position));
            }

        }
    };
    private StreamView.OnScrollListener mOnScrollListener = new StreamView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(StreamView streamView, int i) {
            // Do nothing
        }

        @Override
        public void onScroll(StreamView streamView) {
            if(onScrollListener != null){
                onScrollListener.onScroll(streamView);
            }
        }
    };

    private StreamView.OnLoadMoreListener mOnLoadMoreListener = new StreamView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {

            // Looks up the loader by the same id passed to initLoader; it is null before
            // onAccountAvailable has started it, and the null check below covers that.
            Loader loader = getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.LIST_USER_FOLLOWERS));
            final ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) loader;
            // When loadMore returns false, nothing is fetched, so no loading indicator is shown
            // and no event is sent.
            if (request != null && request.loadMore()) {

                mAdapter.notifyDataSetLoading();

                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ContinuationEvent(getTrackingName(), mUsername, request.getIndex()));
            }

        }
    };

    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks<Result<List<User>>>() {

        @Override
        public Loader onCreateLoader(int i, Bundle bundle) {

            // Shows the loading state before the request exists; onLoadFinished clears it.
            mAdapter.notifyDataSetLoading();

            return new ListUserFollowersRequest(getActivity(), bundle);
        }

        @Override
        public void onLoadFinished(Loader loader, Result<List<User>> listResult) {
            mAdapter.notifyDataSetLoaded();
            // A result without data keeps the followers already shown, but the empty-view check
            // and error handling below still run.
            if (listResult.data != null) {
                mFollowers.clear();
                mFollowers.addAll(listResult.data);
                mAdapter.notifyDataSetChanged();
            }

            showOrHideEmptyContentView();

            handleLoaderError(loader, listResult);

        }

        @Override
        public void onLoaderReset(Loader loader) {
            // Do nothing
        }
    };

    /**
     * The username goes into the arguments, which the framework restores when it recreates the
     * fragment.
     */
    public static FollowersFragment newInstance(String username) {
        FollowersFragment fragment = new FollowersFragment();

        Bundle bundle = new Bundle();
        bundle.putString(KEY_USERNAME, username);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_followers, container, false);

        mAdapter = new HeaderPublisherAdapter(getActivity(), mFollowers, null, 0);
        // Starts with no footer; showOrHideEmptyContentView sets one only after a load returns an
        // empty list.
        mAdapter.setCustomFooter(null);
        mStreamView = (StreamView) view.findViewById(R.id.stream_view);
        mStreamView.setAdapter(mAdapter);
        mStreamView.setOnLoadMoreListener(mOnLoadMoreListener);
        mStreamView.setOnItemClickListener(mOnItemClickListener);
        mStreamView.setOnScrollListener(mOnScrollListener);

        // Applies values a parent set before this view existed.
        if(offset > 0){
            setContentOffset(offset);
        }
        if(minContentHeight > 0){
            setMinContentHeight(minContentHeight);
        }
        return view;
    }

    @Override
    public void onAccountAvailable(String username) {

        super.onAccountAvailable(username);

        // Requests followers of the username in the arguments, not of the account passed in. If a
        // loader with this id already exists, initLoader reuses it rather than starting a new
        // request.
        Bundle args = ListUserFollowersRequest.getBundle(getActivity(), getArguments().getString(KEY_USERNAME));
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.LIST_USER_FOLLOWERS), args, mLoaderCallbacks);

    }

    @Override
    public String getTitle() {
        return getString(R.string.app_name);
    }

    @Override
    public String getTrackingName() {
        return "Followers";
    }

    private void showOrHideEmptyContentView() {
        // The message differs depending on whether the list belongs to the logged-in user.
        if (mFollowers.isEmpty()) {
            final Pair<TextView, Integer> emptyContentViewPair = ProfileFragment.createEmptyContentView(mStreamView,
                    isOwnFollowers() ? getString(R.string.profile_logged_in_user_no_followers) : getString(R.string.profile_user_no_followers));
            mAdapter.setCustomFooter(emptyContentViewPair.first);
            mAdapter.setCustomFooterHeight(emptyContentViewPair.second);
            // The footer invalidation and list refresh are posted to the view's queue so they run
            // after the new footer and its height have been set.
            mStreamView.post(new Runnable() {
                @Override
                public void run() {
                    mStreamView.invalidateFooter(0);
                    mAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Removes the empty message once followers exist.
            mAdapter.setCustomFooter(null);
        }
    }

    /**
     * True when the username in the arguments belongs to the logged-in account.
     */
    private boolean isOwnFollowers() {
        final String followerJalvilioId = getArguments().getString(KEY_USERNAME);
        return AccountUtils.isLoggedInUser(getActivity(), followerJalvilioId);
    }

    @Override
    public void ignoreSavedState() {

    }

    @Override
    public void setMinContentHeight(int minContentHeight) {
        // Stored first so onCreateView can apply it if the view is not built yet.
        this.minContentHeight = minContentHeight;
        if(mStreamView != null){
            mStreamView.setMinContentHeight(minContentHeight);
        }
    }

    @Override
    public void setOnScrollListener(final OnScrollListener onScrollListener) {
        // Converts StreamView callbacks into the parent listener's form by passing only the
        // vertical scroll position; state changes are dropped.
        this.onScrollListener = new StreamView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(StreamView streamView, int i) {
                // Do nothing
            }

            @Override
            public void onScroll(StreamView streamView) {
                onScrollListener.onScroll(streamView.getScrollY());
            }
        };
    }

    @Override
    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        // Do nothing
    }

    @Override
    public void setContentOffset(int offset) {
        this.offset = offset;
        // mAdapter and mStreamView are both created in onCreateView, so this one check covers
        // both. Until then, only the field is updated.
        if(mAdapter != null){
            mAdapter.setHeaderHeight(offset);
            mStreamView.invalidateFooter(0);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollTo(final int y) {
        if(mStreamView != null){
            // The scroll is posted rather than applied at once, and x is always 0, so only the
            // vertical position changes.
            mStreamView.post(new Runnable() {
                @Override
                public void run() {
                    mStreamView.scrollTo(0, y);
                }
            });
        }
    }
}
