/*
 * Shows a scrolling list of stacks, either those of the user named in the arguments or the results
 * of a search, as a tab inside a profile or search screen. Once an account or anonymous use is
 * reported, the screen type decides which loader runs. Loader results replace the shared mStacks
 * list that the adapter displays, and paging works by the stream view asking the current
 * continuation loader to load more. For the logged-in user's own stacks there is a trailing add
 * cell and a per-item menu to edit or delete, and a successful delete reloads the list. The host
 * pushes in a content offset, a scroll listener and a count listener, which set the header height
 * and receive the total count.
 */
package com.jalvilio.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.widget.PopupMenu;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.AddOrEditStackActivity;
import com.jalvilio.app.activity.SearchActivity;
import com.jalvilio.app.adapter.HeaderStacksAdapter;
import com.jalvilio.app.data.Language;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.ApiBaseRequest;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.DeleteStackRequest;
import com.jalvilio.app.request.ListUserStacksRequest;
import com.jalvilio.app.request.SearchStacksRequest;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.StacksChangeNotifier;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StacksFragment extends TabChildFragment {

    private static final String TAG = StacksFragment.class.getSimpleName();

    // it holds ArrayList<Stack> if stacks list was already fetched
    @NotNull
    private ArrayList<Stack> mStacks = new ArrayList<>();

    /**
     * Null until onCreateView builds it; it wraps this same mStacks instance, so the displayed
     * rows change by clearing or refilling mStacks and then calling a notify method.
     */
    @Nullable
    private HeaderStacksAdapter mAdapter;

    /**
     * Filled from the arguments in onActivityCreated for search screens and replaced by
     * onSearchUpdate; it goes into every search request bundle together with mQuery.
     */
    @Nullable
    private Language mSearchLanguage = null;

    private String mQuery;

    private StreamView mStreamView;
    /**
     * Wrapper built by setOnScrollListener that turns stream scrolls into the host's scrollY
     * callback; mOnScrollListener forwards to it only once it is set.
     */
    private StreamView.OnScrollListener onScrollListener;
    /**
     * Inflated only when no content offset was set before the view was created; setTotalCount
     * writes the count into it and makes it visible.
     */
    private View headerView;
    private OnCountChangeListener onCountChangeListener;
    /**
     * Header height pushed in by the host; zero means the default header dimension is used and
     * this fragment inflates its own header view.
     */
    private int offset;

    /**
     * Each value maps to a loader id through LoaderUtils and back again, so onCreateLoader and
     * onLoadFinished can tell which request a loader belongs to.
     */
    private enum LoaderType {
        LIST_USER_STACKS,
        DELETE_STACK,
        SEARCH_STACKS
    }

    @NotNull
    public static StacksFragment newInstance(Bundle args) {
        StacksFragment fragment = new StacksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stacks, container, false);
        mStreamView = (StreamView) view.findViewById(R.id.stream_view);

        // Example: if the host called setContentOffset(300) before the view existed, the header is
        // 300 pixels tall and no header view is inflated; with offset 0 the stacks_header_height
        // dimension is used and a hidden placeholder header is created.
        int headerHeight = this.offset;
        if (headerHeight == 0) {
            headerHeight = getResources().getDimensionPixelSize(R.dimen.stacks_header_height);
            // Setting the headerView's visibility to INVISIBLE will cause it to occupy the
            // available space but not be visible, which is what we're after
            headerView = inflater.inflate(R.layout.part_stacks_header, container, false);
            headerView.setVisibility(View.INVISIBLE);
        }

        // The edit and delete actions appear only for the logged-in user's own stacks, and only
        // when this fragment is not nested inside a parent fragment.
        boolean shouldDisplayActions = isOwnStacks() && getParentFragment() == null;
        mAdapter = new HeaderStacksAdapter(getActivity(), mStacks, mOnActionsClickListener, shouldDisplayActions, headerView, headerHeight);
        mAdapter.setInset(new Rect(50, 20, 50, 20));

        mStreamView.setAdapter(mAdapter);
        mStreamView.setOnLoadMoreListener(mOnLoadMoreListener);
        mStreamView.setOnItemClickListener(mOnItemClickListener);
        // The fixed forwarder is installed here because the host's listener may arrive later
        // through setOnScrollListener.
        mStreamView.setOnScrollListener(this.mOnScrollListener);

        // Applies an offset that was set before the view existed, because setContentOffset only
        // touches the adapter once it is non-null.
        if (this.offset > 0) {
            this.setContentOffset(this.offset);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mType was restored by the superclass call just above. Search screens take their query
        // and language from the arguments, while profile screens read the username later, when
        // loading.
        switch (mType) {
            case PROFILE_FRAGMENT:
                break;
            case SEARCH_FRAGMENT:
                if (getArguments().containsKey(KEY_QUERY)) {
                    mQuery = getArguments().getString(KEY_QUERY);
                }
                if (getArguments().containsKey(KEY_LANGUAGE)) {
                    mSearchLanguage = getArguments().getParcelable(KEY_LANGUAGE);
                }
                break;
        }
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);

        // A view event with this screen's tracking name is broadcast before any loading starts.
        BroadcastUtils.broadcast(
                getActivity(),
                new BroadcastUtils.AppViewEvent(getTrackingName(), username));

        switch (mType) {
            case PROFILE_FRAGMENT:
                loadUserStacks();
                break;
            case SEARCH_FRAGMENT:
                setHasOptionsMenu(false);
                search();
                break;
        }
    }

    @Override
    public void onAnonymousUsage() {
        // Anonymous use follows the same path with an empty username for the event; loadUserStacks
        // still reads the real username from the arguments.
        onAccountAvailable("");
    }

    @NotNull
    private StreamView.OnScrollListener mOnScrollListener = new StreamView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(StreamView view, int scrollState) {
        }

        @Override
        public void onScroll(StreamView view) {
            if (onScrollListener != null) {
                onScrollListener.onScroll(view);
            }
        }
    };

    @NotNull
    private StreamView.OnLoadMoreListener mOnLoadMoreListener = new StreamView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The screen type picks the loader. Only a continuation request whose loadMore()
            // returns true shows the loading footer and broadcasts the page index; when it returns
            // false nothing happens.
            LoaderType loaderType = null;
            switch (mType) {
                case PROFILE_FRAGMENT:
                    loaderType = LoaderType.LIST_USER_STACKS;
                    break;
                case SEARCH_FRAGMENT:
                    loaderType = LoaderType.SEARCH_STACKS;
                    break;
            }
            // Both the list and the search loaders are cast to ContinuationApiBaseRequest here.
            ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(loaderType));
            if (request != null && request.loadMore()) {
                mAdapter.notifyDataSetLoading();
                BroadcastUtils.broadcast(
                        getActivity(),
                        new BroadcastUtils.ContinuationEvent(
                                getTrackingName(),
                                mUsername,
                                request.getIndex()
                        ));
            }
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Nullable
        @Override
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            ApiBaseRequest request = null;
            // The loader id is mapped back to its LoaderType to choose which request to build.
            LoaderType loaderType = (LoaderType) LoaderUtils.getLoaderType(id);

            switch (loaderType) {
                case LIST_USER_STACKS:
                    // Only the user-list request marks the adapter as loading when it is created.
                    mAdapter.notifyDataSetLoading();
                    request = new ListUserStacksRequest(getActivity(), args);
                    break;
                case DELETE_STACK:
                    request = new DeleteStackRequest(getActivity(), args);
                    break;
                case SEARCH_STACKS:
                    request = new SearchStacksRequest(getActivity(), args);
                    break;
            }
            return request;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            LoaderType loaderType = (LoaderType) LoaderUtils.getLoaderType(loader);

            switch (loaderType) {
                case LIST_USER_STACKS:
                case SEARCH_STACKS:
                    // The loading indicator is cleared on every list or search result, even one
                    // that carries no data.
                    mAdapter.notifyDataSetLoaded();

                    Result<List<Stack>> result = (Result<List<Stack>>) data;
                    // A result without data leaves the previous list in place; a result with data
                    // replaces the whole list instead of appending to it, so after a page load the
                    // list is exactly what result.data holds.
                    if (result.data != null) {
                        mStacks.clear();
                        mStacks.addAll(result.data);
                        mAdapter.notifyDataSetChanged();
                    }

                    // Search results never show the add cell.
                    if (loaderType == LoaderType.SEARCH_STACKS) {
                        setShowAddNewStack(false);
                    } else {
                        ListUserStacksRequest request = (ListUserStacksRequest) loader;
                        int totalCount = request.getTotalCount();
                        setTotalCount(totalCount);
                        // The add cell appears only once every stack is loaded: with 20 of 20
                        // loaded it is shown, with 20 of 45 it stays hidden, so it never sits
                        // between pages.
                        if (getParentFragment() == null && isOwnStacks()) {
                            setShowAddNewStack(mStacks.size() == totalCount);
                        } else {
                            setShowAddNewStack(false);
                        }
                    }

                    // This runs after setShowAddNewStack because the empty view depends on the
                    // add-cell flag.
                    showOrHideEmptyContentView();
                    // Errors are handled after the list is updated, with the same result object.
                    handleLoaderError(loader, result);
                    break;
                case DELETE_STACK:
                    Result<Object> deleteResult = (Result<Object>) data;
                    // A successful delete reloads through loadUserStacks, which restarts the list
                    // loader when the change notifier reports a change and otherwise reuses the
                    // existing loader.
                    if (deleteResult.statusCode == StatusCode.OK) {
                        loadUserStacks();
                    } else {
                        handleLoaderError(loader, deleteResult);
                    }

                    break;
            }

        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    @NotNull
    private StreamView.OnItemClickListener mOnItemClickListener = new StreamView.OnItemClickListener() {

        @Override
        public void onItemClick(StreamView parent, View view, StreamView.StreamItemType type, int section, int position) {
            // Only cells react to clicks. When the add cell is shown it sits one past the last
            // stack, so with 3 stacks position 3 opens the add screen and positions 0 to 2 open
            // stacks.
            if (type == StreamView.StreamItemType.CELL) {
                if (mAdapter.getShowAddNewStack() && position == mStacks.size()) {
                    startAddStackActivity();
                } else {
                    getOnNavigationListener().onStackClick(
                            (Stack) mStacks.get(position));
                }
            }
        }
    };

    public void search() {
        LoaderType loaderType = LoaderType.SEARCH_STACKS;
        // restartLoader drops any previous search loader, so a new query always runs a new request
        // instead of returning the last result.
        Bundle args = SearchStacksRequest.getBundle(getActivity(), mQuery, mSearchLanguage);
        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(loaderType), args, mLoaderCallbacks);
    }

    private void loadUserStacks() {
        String username = getUsernameFromArgs();
        // Anonymous users get a separate request bundle for the same username.
        Bundle args = isAnonymous ?
                ListUserStacksRequest.getAnonymousBundle(getActivity(), username) :
                ListUserStacksRequest.getBundle(getActivity(), username);

        LoaderManager loaderManager = getLoaderManager();
        Loader currentLoader = loaderManager.getLoader(LoaderUtils.getLoaderId(LoaderType.LIST_USER_STACKS));

        // if stacks list was modified reload the stacks
        if (StacksChangeNotifier.getInstance().hasChanged(username, currentLoader)) {
            // remove list of stacks
            int count = mAdapter.getItemCount(0);
            // Cell views for the old rows are invalidated before mStacks is cleared, using the
            // adapter's count for section 0, so the stream view drops cells for rows that no
            // longer exist.
            mStreamView.invalidateItems(StreamView.StreamItemType.CELL, 0, IterUtils.range(0, count));
            mStacks.clear();
            showOrHideEmptyContentView();
            setShowAddNewStack(false);
            mAdapter.notifyDataSetChanged();

            // restart current loader
            getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.LIST_USER_STACKS), args, mLoaderCallbacks);
        }
        // do nothing if stacks were fetched already for current user and didn't change
        else {
            // initLoader reuses an existing loader and its last result, so returning to the tab
            // does not fetch again.
            getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.LIST_USER_STACKS), args, mLoaderCallbacks);
        }
    }

    private void startAddStackActivity() {
        Intent intent = new Intent(getActivity(), AddOrEditStackActivity.class);
        // Add mode is chosen by the action string alone and sends no stack; edit mode also sends
        // the stack under KEY_STACK.
        intent.setAction("ACTION_ADD");
        startActivity(intent);
    }

    private void startEditStackActivity(Stack stack) {
        Intent intent = new Intent(getActivity(), AddOrEditStackActivity.class);
        intent.setAction("ACTION_EDIT");
        intent.putExtra("KEY_STACK", stack);
        startActivity(intent);
    }

    private void showOrHideEmptyContentView() {
        // There are three cases: with the add cell shown there is no footer; with an empty list an
        // empty-state footer shows the text from mEmptyStateResId; otherwise there is no footer.
        if (mAdapter.getShowAddNewStack()) {
            mAdapter.setCustomFooter(null);
        } else if (mStacks.isEmpty()) {
            Pair<TextView, Integer> emptyContentViewPair = ProfileFragment.createEmptyContentView(mStreamView, getString(mEmptyStateResId));
            mAdapter.setCustomFooter(emptyContentViewPair.first);
            mAdapter.setCustomFooterHeight(emptyContentViewPair.second);
            // Posted to the view's queue, so the footer is invalidated and redrawn after the
            // current work on the UI thread finishes.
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

    @NotNull
    private View.OnClickListener mOnActionsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View v) {
            // The stack is read from the clicked view's tag and captured as final for the menu and
            // dialog callbacks.
            final Stack stack = (Stack) v.getTag();

            PopupMenu popupMenu = new PopupMenu(getActivity(), v);
            popupMenu.inflate(R.menu.my_stack_actions);
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(@NotNull MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.menu_edit_stack:
                            startEditStackActivity(stack);
                            return true;
                        case R.id.menu_delete_stack:
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.dialog_delete_stack));
                            // Cancel has no listener, so it only closes the dialog.
                            builder.setNegativeButton(getString(R.string.button_cancel), null);
                            builder.setPositiveButton(getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Bundle args = DeleteStackRequest.getBundle(getActivity(), stack);
                                    // Deletion runs only after the user confirms; restartLoader
                                    // makes each confirmed delete run a new request, and its
                                    // result comes back in onLoadFinished as DELETE_STACK.
                                    getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.DELETE_STACK), args, mLoaderCallbacks);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            return true;
                        default:
                            return false;
                    }
                }
            });
            popupMenu.show();
        }
    };

    private boolean isOwnStacks() {
        // Stacks count as the user's own only when use is not anonymous, the screen is not a
        // search, and the username in the arguments is the logged-in user.
        return !isAnonymous &&
                mType != ScreenType.SEARCH_FRAGMENT &&
                AccountUtils.isLoggedInUser(getActivity(), getUsernameFromArgs());
    }

    private String getUsernameFromArgs() {
        return getArguments().getString(KEY_USERNAME);
    }

    private void setShowAddNewStack(boolean showAddNewStack) {
        // Does nothing until onCreateView has created the adapter.
        if (mAdapter != null) {
            mAdapter.setShowAddNewStack(showAddNewStack);
        }
    }

    private void setTotalCount(int totalCount) {
        // The header view exists only when this fragment inflated its own, which means the offset
        // was zero. Example: 12 becomes "12", and the header, kept INVISIBLE until now to hold its
        // space, becomes visible. The listener is told in either case.
        if (headerView != null) {
            TextView textView = (TextView) headerView.findViewById(R.id.text_view_stack_count);
            textView.setText(String.format("%d", totalCount));
            headerView.setVisibility(View.VISIBLE);
        }

        if (onCountChangeListener != null) {
            onCountChangeListener.onCountChange(totalCount);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_stacks);
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return "Stacks";
    }

    @Override
    public int getHomeIconResource() {
        // When nested in a profile or hosted by the search activity, -1 is returned instead of the
        // menu drawable.
        return isSearchOrProfile() ? -1 : R.drawable.ic_action_menu_light;
    }

    @Override
    protected int getActionbarColor() {
        return isSearchOrProfile() ? UNKNOWN : super.getActionbarColor();
    }

    private boolean isSearchOrProfile() {
        return getParentFragment() instanceof ProfileFragment ||
                getActivity() instanceof SearchActivity;
    }

    @Override
    public void setMinContentHeight(int minContentHeight) {
        if (mStreamView != null) {
            mStreamView.setMinContentHeight(minContentHeight);
        }
    }

    @Override
    public void setOnScrollListener(@NotNull final OnScrollListener onScrollListener) {
        // Wraps the host's int-based listener so that each stream scroll reports the view's
        // current scrollY.
        this.onScrollListener = new StreamView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(StreamView view, int scrollState) {
            }

            @Override
            public void onScroll(@NotNull StreamView view) {
                onScrollListener.onScroll(view.getScrollY());
            }
        };
    }

    @Override
    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
    }

    @Override
    public void setContentOffset(int offset) {
        // The offset is stored even before the view exists so onCreateView can use it; once the
        // adapter exists, the header height changes at once and footer 0 is invalidated so the
        // layout is redone.
        this.offset = offset;

        if (mAdapter != null) {
            mAdapter.setHeaderHeight(offset);
            mStreamView.invalidateFooter(0);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void scrollTo(final int y) {
        if (mStreamView != null) {
            // Posted so the scroll runs on a later pass of the UI thread's queue rather than
            // during the current call.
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
        // no state just yet
    }

    @Override
    public void onSearchUpdate(String query, Language languages) {
        // Before the view exists the update is ignored entirely, and the query and language from
        // the arguments stay in use.
        if (mAdapter != null) {
            mQuery = query;
            mSearchLanguage = languages;

            // remove list of stacks
            int count = mStacks.size();
            mStacks.clear();
            // Cell invalidation runs only when there were rows, e.g. with 5 stacks the range is 0
            // to 5.
            if (count > 0) {
                mStreamView.invalidateItems(StreamView.StreamItemType.CELL, 0, IterUtils.range(0, count));
            }
            mAdapter.notifyDataSetLoading();

            // search() restarts the search loader with the new query and language.
            search();
        }
    }

    @Override
    public void updateArgs(Bundle args) {
    }
}
