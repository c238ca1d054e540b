/*
 * Shows the signed-in user's feed as a scrolling stream, with a header strip above it. The header
 * shows either recently read publications or, when too few remain, suggested stacks. onCreateView
 * builds the views and adapters over the fragment's own lists; onAccountAvailable then starts the
 * feed and history loaders. A single LoaderCallbacks object creates every request and routes every
 * result by its LoaderType, so those callbacks rely on the views from onCreateView. Popup menus on
 * header items start follow, unfollow and remove-from-history requests. Their results update
 * mCurrentClickedStack or mHistoryDocuments and reselect the header content.
 */
package com.jalvilio.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.widget.PopupMenu;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.adapter.HeaderStreamDocumentAdapter;
import com.jalvilio.app.adapter.HistoryAdapter;
import com.jalvilio.app.adapter.SuggestedStacksAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.HistoryDocument;
import com.jalvilio.app.data.HistoryFilter;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.ApiBaseRequest;
import com.jalvilio.app.request.AreStacksFollowedRequest;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.FollowStackRequest;
import com.jalvilio.app.request.GetFeedRequest;
import com.jalvilio.app.request.GetHistoryRequest;
import com.jalvilio.app.request.GetSuggestedStacksRequest;
import com.jalvilio.app.request.RemoveFromHistoryRequest;
import com.jalvilio.app.request.UnfollowStackRequest;
import com.jalvilio.app.request.AreStacksFollowedRequestFactory;
import com.jalvilio.app.request.FollowStackRequestFactory;
import com.jalvilio.app.request.GetSuggestedStacksRequestFactory;
import com.jalvilio.app.request.RemoveFromHistoryRequestFactory;
import com.jalvilio.app.request.UnfollowStackRequestFactory;
import com.jalvilio.app.sharing.CustomShareActivity;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.Spinner;
import com.jalvilio.app.view.SpreadThumbnailView;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.lucasr.twowayview.TwoWayView;

public class FeedFragment extends ActionBarFragment {

    private static final String TAG = "FeedFragment";

    /**
     * Each constant becomes a loader id through LoaderUtils.getLoaderId and is recovered with
     * getLoaderType in the callbacks, which lets one callback object serve all seven requests.
     */
    private enum LoaderType {
        GET_MY_FEED, GET_MY_HISTORY, GET_SUGGESTED_STACKS, GET_SUGGESTED_STACKS_FOLLOWED, FOLLOW_STACK,
        UNFOLLOW_STACK, REMOVE_FROM_HISTORY
    }

    /**
     * Threshold for showing history in the header: with 4 kept history documents the header falls
     * back to suggested stacks, with 5 or more it shows history.
     */
    private static final int MIN_HISTORY_DOCUMENTS = 5;

    private StreamView mStreamView;

    private HeaderStreamDocumentAdapter mFeedAdapter;
    /**
     * Handed to mFeedAdapter in onCreateView and refilled in place with clear and addAll, so the
     * adapter keeps seeing the same list object.
     */
    @NotNull
    private ArrayList<Document> mFeedDocuments = new ArrayList<>();
    /**
     * Holds only documents that passed the history filter; click listeners and the removal result
     * use positions in this list as indexes.
     */
    @NotNull
    private ArrayList<HistoryDocument> mHistoryDocuments = new ArrayList<>();
    private HistoryAdapter mHistoryAdapter;
    /**
     * Filled twice per suggestion cycle: first with the suggested stacks, then again with the
     * followed-state answer for the same stacks.
     */
    @NotNull
    private ArrayList<Stack> mSuggestedStacks = new ArrayList<>();

    private TextView mHeaderTitle;
    private TwoWayView mHeaderView;

    @Nullable
    private SuggestedStacksAdapter mSuggestedStacksAdapter;
    private Spinner mSpinner;
    /**
     * Built lazily by getHistoryFilter and then reused for every later history result.
     */
    @Nullable
    private HistoryFilter historyFilter;

    /**
     * Instance initializer sets a 300 ms duration; the one animation object is shared by the
     * header title and the header strip.
     */
    private final AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f) { {
        setDuration(300);
    }};

    @NotNull
    public static FeedFragment newInstance() {
        return new FeedFragment();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header is not attached here; it is passed to HeaderStreamDocumentAdapter so it
        // scrolls as part of the stream.
        View headerView = inflater.inflate(R.layout.part_feed_header, container, false /* attachToRoot */);
        mHeaderTitle = (TextView) headerView.findViewById(R.id.text_view_feed_header_title);

        // Both adapters wrap the field lists directly, so loader results only need to mutate those
        // lists and notify.
        mHistoryAdapter = new HistoryAdapter(getActivity(), getTrackingName(), mHistoryDocuments,
                mOnHistoryClickListener, mOnHistoryPageClickListener);
        mSuggestedStacksAdapter = new SuggestedStacksAdapter(getActivity(), mSuggestedStacks,
                mOnSuggestedClickListener);

        // Handle the welcome button
        Button button = (Button) headerView.findViewById(R.id.history_welcome).findViewById(R.id.button_history_welcome);
        button.setOnClickListener(mWelcomeButtonOnClickListener);

        mHeaderView = (TwoWayView) headerView.findViewById(R.id.two_way_view_feed);
        mHeaderView.setHorizontalScrollBarEnabled(false);
        mHeaderView.setAdapter(mHistoryAdapter);
        mHeaderView.setFocusableInTouchMode(false);
        // Kept invisible until showOrHideEmptyContentView picks history or suggestions, and then
        // faded in.
        mHeaderView.setVisibility(View.INVISIBLE);

        mSpinner = (Spinner) headerView.findViewById(R.id.spinner);

        mStreamView = (StreamView) inflater.inflate(R.layout.common_stream, container, false);
        // This same height is later read back through getHeaderHeight(0) by the welcome button to
        // scroll past the header.
        int headerHeight = getResources().getDimensionPixelSize(R.dimen.feed_history_height);
        mFeedAdapter = new HeaderStreamDocumentAdapter(getActivity(), getTrackingName(), mFeedDocuments,
                headerView, headerHeight);
        mFeedAdapter.setMetaFree();

        mStreamView.setAdapter(mFeedAdapter);
        mStreamView.setOnLoadMoreListener(mOnLoadMoreListener);
        mStreamView.setOnItemClickListener(mOnFeedItemClickListener);

        // The stream view is the fragment's root; the header exists only inside the stream through
        // the adapter.
        return mStreamView;
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);

        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), mUsername));

        Log.d(TAG, "onAccountAvailable ... getting feed");
        // Starts from a stopped spinner; creating the history loader in onCreateLoader shows it
        // again.
        hideSpinner();
        final Bundle bundle = GetFeedRequest.getInitialBundle(getActivity());
        // initLoader reuses an existing feed loader and its data. History below uses
        // restartLoader, so it is fetched again on every call.
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_MY_FEED), bundle, mLoaderCallbacks);

        // History request
        final Bundle historyBundle = GetHistoryRequest.getBundle(getActivity());
        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.GET_MY_HISTORY), historyBundle, mLoaderCallbacks);
    }

    @Override
    public void onAnonymousUsage() {
        // The feed needs an account, so anonymous use is rejected outright.
        throw new UnsupportedOperationException("Feed doesn't work for anonymous usage");
    }

    @Override
    public String getTitle() {
        return getString(R.string.fragment_title_feed);
    }

    @Override
    @NotNull
    public String getTrackingName() {
        return "Feed";
    }

    @Override
    @NotNull
    protected String getFlurryEvent() {
        return "Viewed Feed";
    }

    private void showOrHideEmptyContentView() {
        showOrHideEmptyContentView(MIN_HISTORY_DOCUMENTS);
    }

    /**
     * minHistoryCount decides the header content. With a threshold of 0, any history list, even an
     * empty one, keeps the history adapter. With 5, three documents switch the header to suggested
     * stacks.
     */
    private void showOrHideEmptyContentView(int minHistoryCount) {
        if (mHistoryDocuments.size() >= minHistoryCount) {
            mHeaderTitle.setText(R.string.fragment_feed_history_header_title);
            mHeaderView.setAdapter(mHistoryAdapter);
            // History items handle their own clicks through the adapter's listeners, so the
            // strip-level item listener is cleared; only suggestions use it.
            mHeaderView.setOnItemClickListener(null);
        } else {
            mHeaderTitle.setText(R.string.fragment_feed_stacks_suggestion_title);
            mHeaderView.setOnItemClickListener(mOnSuggestedStackClickListener);
            mHeaderView.setAdapter(mSuggestedStacksAdapter);
        }
        // Fades in only on the first switch to visible, so repeated calls do not replay the
        // animation.
        if (mHeaderTitle.getVisibility() != View.VISIBLE) {
            mHeaderTitle.setVisibility(View.VISIBLE);
            mHeaderTitle.startAnimation(fadeIn);
        }
        if (mHeaderView.getVisibility() != View.VISIBLE) {
            mHeaderView.setVisibility(View.VISIBLE);
            mHeaderView.startAnimation(fadeIn);
        }
    }

    private void showSpinner() {
        mSpinner.setVisibility(View.VISIBLE);
        mSpinner.start();
    }

    private void hideSpinner() {
        mSpinner.setVisibility(View.INVISIBLE);
        mSpinner.stop();
    }

    @Nullable
    private HistoryFilter getHistoryFilter() {
        if (historyFilter == null) {
            historyFilter = new HistoryFilter(getActivity().getApplicationContext(), AccountUtils.getAccountUsername(getActivity()));
        }
        return historyFilter;
    }

    private void getSuggestedStacks() {
        // initLoader keeps an existing suggestions loader, so a second call re-delivers the
        // earlier result instead of fetching again.
        Bundle bundle = new GetSuggestedStacksRequestFactory(URLUtils.of(getActivity())).getBundle();
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_SUGGESTED_STACKS), bundle, mLoaderCallbacks);
    }

    @NotNull
    private StreamView.OnLoadMoreListener mOnLoadMoreListener = new StreamView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The feed loader is null until onAccountAvailable has run. loadMore reports whether
            // another page was actually requested, and only then are the loading footer and the
            // continuation event shown with the request's index.
            final ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(
                    LoaderUtils.getLoaderId(LoaderType.GET_MY_FEED)
            );
            if (request != null && request.loadMore()) {
                mFeedAdapter.notifyDataSetLoading();
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ContinuationEvent(
                        getTrackingName(), mUsername, request.getIndex()));
            }
        }
    };

    @NotNull
    private StreamView.OnItemClickListener mOnFeedItemClickListener = new StreamView.OnItemClickListener() {
        @Override
        public void onItemClick(StreamView parent, View view, StreamView.StreamItemType type, int section, int position) {
            // Header and other non-cell items in the stream are ignored.
            if (type == StreamView.StreamItemType.CELL) {
                Document doc = (Document) mFeedAdapter.getCellItem(-1, position);
                // pos is the document's index in the feed list and is used only for the analytics
                // event; navigation uses the stream position.
                int pos = mFeedDocuments.indexOf(doc);
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.PublicationClickEvent(getTrackingName(), mUsername, doc, pos));

                // The cast goes through the raw Loader type to reach GetFeedRequest. Its restore
                // bundle and class are passed on so the next screen can rebuild the same feed
                // request and open it at the clicked position.
                GetFeedRequest request = (GetFeedRequest) (Loader) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_MY_FEED));
                getOnNavigationListener().onPublicationClick(request.getRestoreBundle(), request.getClass(), position);
            }
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        @Nullable
        @Override
        public Loader onCreateLoader(int id, @NotNull Bundle bundle) {
            final ApiBaseRequest loader;
            final LoaderType loaderType = (LoaderType) LoaderUtils.getLoaderType(id);
            switch (loaderType) {
                case GET_MY_FEED:
                    mFeedAdapter.notifyDataSetLoading();
                    loader = new GetFeedRequest(getActivity(), bundle);
                    break;
                case GET_MY_HISTORY:
                    showSpinner();
                    loader = new GetHistoryRequest(getActivity(), bundle);
                    break;
                case GET_SUGGESTED_STACKS:
                    loader = new GetSuggestedStacksRequest(getActivity(), bundle);
                    break;
                case GET_SUGGESTED_STACKS_FOLLOWED:
                    loader = new AreStacksFollowedRequest(getActivity(), bundle);
                    break;
                case FOLLOW_STACK:
                    loader = new FollowStackRequest(getActivity(), bundle);
                    break;
                case UNFOLLOW_STACK:
                    loader = new UnfollowStackRequest(getActivity(), bundle);
                    break;
                case REMOVE_FROM_HISTORY:
                    loader = new RemoveFromHistoryRequest(getActivity(), bundle);
                    break;
                default:
                    loader = null;
            }
            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            // Each branch casts data to the Result shape its request produces; the cast would fail
            // if a loader id were paired with the wrong request type.
            final LoaderType loaderType = (LoaderType) LoaderUtils.getLoaderType(loader);

            switch (loaderType) {
                case GET_MY_FEED:
                    Result<List<Document>> feedResult = (Result<List<Document>>) data;
                    // The loading footer is cleared even on failure. The list is replaced only
                    // when data is non-null, and the result then goes to handleLoaderError either
                    // way.
                    mFeedAdapter.notifyDataSetLoaded();
                    if (feedResult.data != null) {
                        mFeedDocuments.clear();
                        mFeedDocuments.addAll(feedResult.data);
                        mFeedAdapter.notifyDataSetChanged();
                    }
                    handleLoaderError(loader, feedResult);
                    break;
                case GET_MY_HISTORY:
                    Result<List<HistoryDocument>> historyResult = (Result<List<HistoryDocument>>) data;
                    if(historyResult.data != null) {
                        mHistoryDocuments.clear();
                        // Only documents accepted by showDocumentInHistory are kept, so the
                        // threshold check below counts filtered documents, not everything the
                        // server returned.
                        for (HistoryDocument historyDocument : historyResult.data) {
                            if(getHistoryFilter().showDocumentInHistory(historyDocument)) {
                                mHistoryDocuments.add(historyDocument);
                            }
                        }

                        // Fall back to suggested stacks when there are too few history documents
                        if (mHistoryDocuments.size() < MIN_HISTORY_DOCUMENTS) {
                            // The spinner is left running here; the suggested-stacks result hides
                            // it.
                            getSuggestedStacks();
                        } else {
                            hideSpinner();
                            mHistoryAdapter.notifyDataSetChanged();
                        }
                        // With fewer than 5 documents this already switches to the suggestions
                        // adapter, which may still be empty until the stacks arrive.
                        showOrHideEmptyContentView();
                    } else {
                        // A history result without data goes straight to suggestions, and no error
                        // handling is run for it.
                        getSuggestedStacks();
                    }
                    break;
                case GET_SUGGESTED_STACKS:
                    Result<List<Stack>> suggestedResults = (Result<List<Stack>>) data;
                    if (suggestedResults.data != null) {
                        // Only a result with data hides the spinner and reselects the header. The
                        // default threshold of 5 is used here, so an emptied history list now
                        // gives way to suggestions.
                        hideSpinner();
                        showOrHideEmptyContentView();

                        mSuggestedStacks.clear();
                        mSuggestedStacks.addAll(suggestedResults.data);

                        mSuggestedStacksAdapter.notifyDataSetChanged();

                        // Ask which of the suggested stacks are already followed
                        Bundle bundle = new AreStacksFollowedRequestFactory(URLUtils.of(getActivity())).getBundle(mSuggestedStacks);
                        // restartLoader makes every new suggestion list get a fresh followed-state
                        // check, even if an earlier check already finished.
                        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.GET_SUGGESTED_STACKS_FOLLOWED), bundle, mLoaderCallbacks);
                    }
                    handleLoaderError(loader, suggestedResults);
                    break;
                case GET_SUGGESTED_STACKS_FOLLOWED:
                    Result<List<Stack>> followedResults = (Result<List<Stack>>) data;
                    if (followedResults.data != null) {
                        // The returned stacks replace the suggestions wholesale; their isFollowed
                        // flags drive the follow or unfollow menu title.
                        mSuggestedStacks.clear();
                        mSuggestedStacks.addAll(followedResults.data);
                        mSuggestedStacksAdapter.notifyDataSetChanged();
                    }
                    break;
                case FOLLOW_STACK:
                    Result followStackResult = (Result) data;
                    if (followStackResult.statusCode == StatusCode.OK) {
                        // Only the flag on the stack object held in mCurrentClickedStack changes,
                        // and the adapter is not notified. If another stack was clicked before
                        // this result arrived, that stack is the one updated.
                        mCurrentClickedStack.isFollowed = true;
                    } else {
                        handleLoaderError(loader, followStackResult);
                    }
                    break;
                case UNFOLLOW_STACK:
                    Result unfollowStackResult = (Result) data;
                    if (unfollowStackResult.statusCode == StatusCode.OK) {
                        mCurrentClickedStack.isFollowed = false;
                    } else {
                        handleLoaderError(loader, unfollowStackResult);
                    }
                    break;
                case REMOVE_FROM_HISTORY:
                    Result<Void> removeFromHistoryResult = (Result<Void>) data;
                    if (removeFromHistoryResult.statusCode == StatusCode.OK) {
                        // The position came from the confirm dialog through the request bundle;
                        // removing at that index shifts later documents down by one.
                        int position = ((RemoveFromHistoryRequest) loader).position;
                        HistoryDocument doc = mHistoryDocuments.get(position);
                        mHistoryDocuments.remove(position);

                        mHistoryAdapter.notifyDataSetChanged();
                        // A threshold of 0 keeps the history header after a removal even when
                        // fewer than 5 documents remain.
                        showOrHideEmptyContentView(0);

                        BroadcastUtils.broadcast(getActivity(),
                                new BroadcastUtils.HideRecentReadEvent("Recent reads", mUsername, doc, doc.origin, position));

                        showNudgeDialog();

                        // Once the last document is removed, suggestions are loaded; their result
                        // reapplies the threshold of 5 and switches the header.
                        if (mHistoryDocuments.size() <= 0) {
                            getSuggestedStacks();
                        }
                    } else {
                        handleLoaderError(loader, removeFromHistoryResult);
                    }
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    };

    /**
     * Set on every suggested-stack click. It is read by the popup title, the menu action and the
     * follow or unfollow result, so all three act on the most recently clicked stack.
     */
    private Stack mCurrentClickedStack;

    @NotNull
    private View.OnClickListener mOnSuggestedClickListener = new View.OnClickListener() {

        @Override
        public void onClick(@NotNull final View v) {
            // The clicked view's tag is expected to hold a Stack; any view id other than the
            // actions button is ignored after the tag is stored.
            mCurrentClickedStack = (Stack) v.getTag();
            switch (v.getId()) {
                case R.id.image_button_actions:
                    final PopupMenu popupMenu = new PopupMenu(getActivity(), v);
                    popupMenu.inflate(R.menu.suggested_stack_item_actions);
                    final MenuItem mFollowUnfollowStack = popupMenu.getMenu().findItem(R.id.menu_stack_follow);
                    if (mFollowUnfollowStack != null) {
                        // The menu title reflects the current follow state, for example "unfollow"
                        // when isFollowed is true.
                        mFollowUnfollowStack.setTitle(mCurrentClickedStack.isFollowed ? R.string.menu_unfollow : R.string.menu_follow);
                    }

                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(@NotNull MenuItem menuItem) {
                            Bundle bundle;
                            switch (menuItem.getItemId()) {
                                case R.id.menu_stack_follow:
                                    // The current flag chooses the request. restartLoader ensures
                                    // that each toggle sends a new request instead of reusing the
                                    // last result.
                                    if (mCurrentClickedStack.isFollowed) {
                                        bundle = new UnfollowStackRequestFactory(URLUtils.of(getActivity())).getBundle(mCurrentClickedStack);
                                        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.UNFOLLOW_STACK), bundle, mLoaderCallbacks);
                                    } else {
                                        bundle = new FollowStackRequestFactory(URLUtils.of(getActivity())).getBundle(mCurrentClickedStack);
                                        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.FOLLOW_STACK), bundle, mLoaderCallbacks);
                                    }

                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });

                    popupMenu.show();

                    break;
            }
        }
    };

    @NotNull
    private AdapterView.OnItemClickListener mOnSuggestedStackClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(@NotNull AdapterView<?> parent, View view, int position, long id) {
            // Looks up the Stack from the strip's current adapter by position; this listener is
            // only installed while the suggestions adapter is set.
            Stack stack = (Stack) ((TwoWayView) parent).getAdapter().getItem(position);
            getOnNavigationListener().onStackClick(stack);
        }
    };

    @NotNull
    private View.OnClickListener mOnHistoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull final View v) {
            // The tag holds the item's index in mHistoryDocuments. It is captured as final, so the
            // menu and the dialog both use the index from click time.
            final int position = (Integer) v.getTag();
            switch (v.getId()) {
                case R.id.image_button_actions:
                    final PopupMenu popupMenu = new PopupMenu(getActivity(), v);
                    popupMenu.inflate(R.menu.history_item_actions);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(@NotNull MenuItem menuItem) {
                            Document doc;
                            switch (menuItem.getItemId()) {
                                case R.id.menu_item_share:
                                    doc = mHistoryDocuments.get(position);
                                    CustomShareActivity.shareDocument(getActivity(), doc, mUsername, getTrackingName());
                                    return true;
                                case R.id.menu_item_add_to_stack:
                                    doc = mHistoryDocuments.get(position);
                                    final PreviousScreenTracking tracking = new PreviousScreenTracking(getTrackingName(), "Recent reads", "No Method");
                                    // The started activity reports back under REQUEST_CODE_NUDGE.
                                    startActivityForResult(new AddToStackActivityIntentFactory(getActivity()).intent(tracking, doc), REQUEST_CODE_NUDGE);
                                    BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AddToStackEvent("Recent reads", mUsername, doc));
                                    return true;
                                case R.id.menu_hide_item:
                                    // Hiding needs confirmation; Cancel has no listener and
                                    // changes nothing.
                                    new AlertDialog.Builder(getActivity())
                                            .setTitle(R.string.dialog_confirm_hide_history_item)
                                            .setNegativeButton(R.string.button_cancel, null)
                                            .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    HistoryDocument doc = mHistoryDocuments.get(position);
                                                    // The position travels in the bundle so that the
                                                    // REMOVE_FROM_HISTORY result can remove the same
                                                    // index from the list.
                                                    Bundle bundle = new RemoveFromHistoryRequestFactory(URLUtils.of(getActivity())).getBundle(doc.publicationId, position);
                                                    getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.REMOVE_FROM_HISTORY), bundle, mLoaderCallbacks);
                                                }
                                            }).show();

                                    return true;
                                default:
                                    return false;
                            }
                        }
                    });
                    popupMenu.show();
                    break;
            }
        }
    };

    @NotNull
    private SpreadThumbnailView.OnPageClickListener mOnHistoryPageClickListener = new SpreadThumbnailView.OnPageClickListener() {
        @Override
        public void onClick(View view, Document document, int pageNumber) {
            // Opens the clicked document directly at the tapped page, then records a click event
            // under the "Recent reads" name.
            getOnNavigationListener().onPublicationClick(document, pageNumber, view);

            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.PublicationClickEvent("Recent reads", mUsername, document));
        }
    };

    @NotNull
    private View.OnClickListener mWelcomeButtonOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Scroll down by the header height
            int pos = mFeedAdapter.getHeaderHeight(0);
            // Scrolls vertically by the header height, so the first feed item moves to the top.
            mStreamView.smoothScrollTo(0, pos);
        }
    };
}
