/*
 * Shows one stack, passed in as a parcelable argument, as a measured header (counts, name,
 * description, follow or edit controls) above a paging grid of its documents. Once the account
 * state is known, onAccountAvailable (or onAnonymousUsage, which forwards an empty username)
 * starts loaders for the publications, the stack details and, for other users' stacks, the follow
 * state. A single LoaderCallbacks object creates each request by LoaderType and routes its Result
 * into the header, mDocuments or isStackFollowed. Follow, unfollow and remove actions run through
 * the same loaders and reload the metadata or publications on success. A boolean resource read in
 * onCreateView decides whether follow and edit live in the action bar or as header buttons.
 */
package com.jalvilio.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.appcompat.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.AddOrEditStackActivity;
import com.jalvilio.app.adapter.ShelfDocumentAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.ApiBaseRequest;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.DeletePublicationFromStackRequest;
import com.jalvilio.app.request.FollowStackRequest;
import com.jalvilio.app.request.GetStackPublicationsRequest;
import com.jalvilio.app.request.GetStackRequest;
import com.jalvilio.app.request.IsStackFollowedRequest;
import com.jalvilio.app.request.UnfollowStackRequest;
import com.jalvilio.app.sharing.CustomShareActivity;
import com.jalvilio.app.utils.AccountUtils;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.DisplayUtils;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.StackMetaInfoChangeNotifier;
import com.jalvilio.app.utils.StackPublicationsChangeNotifier;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fragment to show the content of a specific stack.
 *
 */
public class StackFragment extends ActionBarFragment {
    private static final String TAG = "StackFragment";

    /**
     * Argument key for the Stack parcelable; also reused as the intent extra key when the edit
     * screen is opened.
     */
    private static final String KEY_STACK = "KEY_STACK";

    /**
     * Replaced wholesale on each publications result that carries data, and cleared before the
     * publications loader is restarted. The share and remove popup reads it by adapter position,
     * so its order must match what the adapter shows.
     */
    @NotNull
    private ArrayList<Document> mDocuments = new ArrayList<>();

    private StreamView mStreamView;

    private ShelfDocumentAdapter mAdapter;

    private TextView mDocumentCountText;

    private ImageView mDocumentCountLogo;

    private TextView mFollowerCountText;

    private ImageView mFollowerCountLogo;

    private ImageView unlistedImageView;

    private TextView stackNameTextView;

    private TextView stackDescriptionTextView;

    private Button mFollowOrUnfollowButton;

    private Button mSettingsButton;

    /**
     * Set only from an OK IS_STACK_FOLLOWED result; until then it stays false, so the controls
     * offer "follow". It decides both the request sent in handleActionFollowOrUnfollow and the
     * button or menu label.
     */
    private boolean isStackFollowed = false;

    /**
     * True puts follow and settings in the options menu and hides the header buttons; false keeps
     * them in the header.
     */
    private boolean stackActionsInActionBar;

    /**
     * Create a new instance of this fragment.
     *
     * @return A new instance of this fragment.
     */
    @NotNull
    public static StackFragment newInstance(Stack stack) {
        // The stack lives only in the arguments; getTitle, getOriginalStack and
        // handleActionSettings all read it back from there.
        StackFragment fragment = new StackFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_STACK, stack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mStreamView = (StreamView)inflater.inflate(R.layout.common_stream, container, false);

        // Must be read before onCreateHeaderView, which chooses header button visibility from this
        // flag.
        stackActionsInActionBar = getResources().getBoolean(R.bool.browse_by_cover_actions_in_action_bar);
        setHasOptionsMenu(stackActionsInActionBar);

        // Inflate header (meta data).
        View view = onCreateHeaderView(inflater, container, savedInstanceState);

        // The header is measured by hand, at exactly the display width and with unspecified
        // height, so its height is known before layout and can be given to the adapter. For
        // example, on a display 1080 pixels wide the header is measured 1080 wide and whatever
        // height its content needs.
        int headerWidth = DisplayUtils.getDisplaySize(getActivity()).first;

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = headerWidth;

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);

        // Create adapter.
        int columns = mStreamView.getColumnCount();
        // The adapter receives the header view itself, the stream's column count and the ownership
        // flag; mOnClickListener is shared with the header buttons.
        mAdapter = new ShelfDocumentAdapter(getActivity(), getTrackingName(), view, R.layout.common_shelf_document_item, columns, isOwnStack(), mOnClickListener);
        mAdapter.setHeaderHeight(view.getMeasuredHeight());

        if (!isOwnStack()) {
            mAdapter.setMetaFree();
        }
        mStreamView.setAdapter(mAdapter);

        // Set handling of loading.
        mStreamView.setOnLoadMoreListener(mOnLoadMoreListener);

        // Set handling of click.
        mStreamView.setOnItemClickListener(mOnItemClickListener);

        return mStreamView;
    }

    @Override
    public void onAccountAvailable(final String username) {
        super.onAccountAvailable(username);

        // Publications and metadata each pick anonymous or user request bundles from isAnonymous,
        // so they must not run before the account state is known.
        loadStackPublications();
        loadStackMetaData();
    }

    @Override
    public void onAnonymousUsage() {
        // Anonymous use takes the same path with an empty username; the loaders switch to
        // anonymous bundles through isAnonymous, not through this value.
        onAccountAvailable("");
    }

    @Override
    public void onCreateOptionsMenu(@NotNull final Menu menu, @NotNull final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // In header mode the stack menu is never inflated, so onPrepareOptionsMenu finds no follow
        // item and leaves the menu alone.
        if (stackActionsInActionBar) {
            // Inflate the menu items for use in the action bar.
            inflater.inflate(R.menu.menu_stack, menu);

            MenuItem menuItem;
            menuItem = menu.findItem(R.id.menu_item_settings);
            if (menuItem != null) {
                menuItem.setVisible(isOwnStack());
            }

            menuItem = menu.findItem(R.id.menu_item_follow);
            if (menuItem != null) {
                menuItem.setVisible(!isOwnStack());
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NotNull final Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem menuItem = menu.findItem(R.id.menu_item_follow);
        if (menuItem != null) {
            if (isOwnStack()) {
                // Can't follow your own stack.
                menuItem.setVisible(false);
            } else {
                // The follow item turns visible as soon as the IS_STACK_FOLLOWED loader exists,
                // not when it finishes. Its label then comes from isStackFollowed, which stays
                // false until the first OK result. updateActionButtons invalidates the menu when
                // that result arrives, so this runs again with the new state.
                LoaderManager loaderManager = getLoaderManager();
                final Loader loader;
                loader = loaderManager.getLoader(LoaderUtils.getLoaderId(LoaderType.IS_STACK_FOLLOWED));

                if (loader == null) {
                    // Hide follow button until we know the state.
                    menuItem.setVisible(false);
                } else {
                    // Show follow button when we know the state.
                    menuItem.setVisible(true);
                    if (isStackFollowed) {
                        menuItem.setTitle(R.string.menu_unfollow_stack);
                    } else {
                        menuItem.setTitle(R.string.menu_follow_stack);
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull final MenuItem item) {
        // This check runs before the switch, so the follow and settings items are refused for
        // anonymous users. Returning false leaves the item unhandled.
        if (isAnonymous && (item.getItemId() == R.id.menu_item_follow || item.getItemId() == R.id.menu_item_settings)) {
            // The same "Follow" event is broadcast whether the follow item or the settings item
            // was chosen.
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AnonymousActionNotSupported("Follow"));
            getOnNavigationListener().onActionNotSupported();
            return false;
        }

        switch (item.getItemId()) {
            case R.id.menu_item_follow:
                handleActionFollowOrUnfollow();
                return true;
            case R.id.menu_item_settings:
                handleActionSettings();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getTitle() {
        // Gives the title from the argument stack; updateStackInformation later sets the activity
        // title from the loaded stack.
        Stack stack = getArguments().getParcelable(KEY_STACK);
        return stack.name;
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return "Stack";
    }

    @Nullable
    @Override
    protected String getFlurryEvent() {
        return "Viewed Stacks";
    }

    /**
     * Binds the header views and attaches the shared click listener to both buttons. In header
     * mode the settings button shows only for one's own stack. For other stacks the follow button
     * starts hidden and updateActionButtons reveals it later.
     */
    private View onCreateHeaderView(@NotNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.part_stack_header, container, false);

        mDocumentCountText = (TextView) view.findViewById(R.id.text_view_stack_publications_count);
        mDocumentCountLogo = (ImageView) view.findViewById(R.id.image_view_stack_publications);

        mFollowerCountText = (TextView) view.findViewById(R.id.text_view_stack_followers_count);
        mFollowerCountLogo = (ImageView) view.findViewById(R.id.image_view_stack_followers);

        unlistedImageView = (ImageView) view.findViewById(R.id.image_view_stack_unlisted_icon);
        stackNameTextView = (TextView) view.findViewById(R.id.text_view_stack_name);
        stackDescriptionTextView = (TextView) view.findViewById(R.id.text_view_stack_description);

        mSettingsButton = (Button) view.findViewById(R.id.button_edit_stack);
        mSettingsButton.setOnClickListener(mOnClickListener);

        mFollowOrUnfollowButton = (Button) view.findViewById(R.id.button_follow_or_unfollow_stack);
        mFollowOrUnfollowButton.setOnClickListener(mOnClickListener);

        if (stackActionsInActionBar) {
            mFollowOrUnfollowButton.setVisibility(View.GONE);
            mSettingsButton.setVisibility(View.GONE);
        } else {
            if (isOwnStack()) {
                mFollowOrUnfollowButton.setVisibility(View.GONE);
                mSettingsButton.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the button's space, so the height measured in
                // onCreateView already includes it when it appears.
                mFollowOrUnfollowButton.setVisibility(View.INVISIBLE);
                mSettingsButton.setVisibility(View.GONE);
            }
        }

        // The header first shows the argument stack; an OK GET_STACK result overwrites it with
        // fresh values.
        updateStackInformation(getOriginalStack());

        return view;
    }

    /**
     * Update the displayed information for the stack.
     */
    private void updateStackInformation(@NotNull Stack stack) {
        // A zero count is still shown as text but disables both the text and its icon. With 0
        // publications and 3 subscribers, the publications pair is disabled and the followers pair
        // is enabled.
        mDocumentCountText.setText(String.valueOf(stack.numberOfPublications));
        mDocumentCountText.setEnabled(stack.numberOfPublications != 0);
        mDocumentCountLogo.setEnabled(stack.numberOfPublications != 0);

        mFollowerCountText.setText(String.valueOf(stack.numberOfSubscribers));
        mFollowerCountText.setEnabled(stack.numberOfSubscribers != 0);
        mFollowerCountLogo.setEnabled(stack.numberOfSubscribers != 0);
        unlistedImageView.setVisibility(stack.isUnlisted ? View.VISIBLE : View.GONE);

        stackNameTextView.setText(stack.name);
        stackDescriptionTextView.setText(stack.description);

        // Keeps the activity title in step with the loaded name, which may differ from the
        // argument stack's name.
        getActivity().setTitle(stack.name);
    }

    private boolean isOwnStack() {
        // isAnonymous is checked first, so an anonymous user never counts as the owner, whatever
        // the owner name is.
        return !isAnonymous && AccountUtils.isLoggedInUser(getActivity(), getOriginalStack().ownerUsername);
    }

    private Stack getOriginalStack() {
        return getArguments().getParcelable(KEY_STACK);
    }

    /**
     * Load publications belonging to stack. Will only restart the loader if the
     * StackPublicationsChangeNotifier has received notification on changes to
     * the stack.
     */
    private void loadStackPublications() {
        // The change check gets the existing loader, which is null on first load. On a change, the
        // shown cells are invalidated and the list is emptied and redrawn before the restart, so
        // stale documents vanish while the new request runs. Otherwise initLoader reuses a live
        // loader and its last result.
        Stack stack = getOriginalStack();
        Bundle bundle = isAnonymous ?
                GetStackPublicationsRequest.getAnonymousBundle(getActivity(), stack) :
                GetStackPublicationsRequest.getInitialBundle(getActivity(), stack);
        LoaderManager loaderManager = getLoaderManager();
        Loader loader;
        loader = loaderManager.getLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK_PUBLICATIONS));
        if (StackPublicationsChangeNotifier.getInstance().hasChanged(stack.ownerUsername, stack.id, loader)) {
            // Kill any version on display
            int count = mAdapter.getItemCount(0);
            mStreamView.invalidateItems(StreamView.StreamItemType.CELL, 0, IterUtils.range(0, count));

            mDocuments.clear();
            mAdapter.notifyDataSetChanged();
            loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK_PUBLICATIONS), bundle, mLoaderCallbacks);
        } else {
            loaderManager.initLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK_PUBLICATIONS), bundle, mLoaderCallbacks);
        }
    }

    /**
     * Load stack details and set up follow stack request. Won't restart loaders if
     * StackMetaInfoChangeNotifier has not been notified on stack changes.
     */
    private void loadStackMetaData() {
        Stack stack = getOriginalStack();
        Bundle bundle = isAnonymous ?
                GetStackRequest.getAnonymousBundle(getActivity(), stack) :
                GetStackRequest.getBundle(getActivity(), stack);
        LoaderManager loaderManager = getLoaderManager();
        Loader loader;
        loader = loaderManager.getLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK));
        // The same change check as for publications, here keyed on the stack-details loader.
        if (StackMetaInfoChangeNotifier.getInstance().hasChanged(stack.ownerUsername, stack.id, loader)) {
            loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK), bundle, mLoaderCallbacks);
        } else {
            loaderManager.initLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK), bundle, mLoaderCallbacks);
        }

        // Anonymous users get no follow query; updateActionButtons shows the follow control with
        // isStackFollowed false, and tapping it leads to the anonymous notice. Owners get no
        // follow query at all.
        if (isAnonymous) {
            // Update & enable button (disabled by default).
            updateActionButtons();
        } else if (!isOwnStack()) {
            bundle = IsStackFollowedRequest.getBundle(getActivity(), stack);
            loader = loaderManager.getLoader(LoaderUtils.getLoaderId(LoaderType.IS_STACK_FOLLOWED));
            // The follow-state loader is restarted only when the metadata notifier reports a
            // change, including when this is reached again after a successful follow or unfollow.
            if (StackMetaInfoChangeNotifier.getInstance().hasChanged(stack.ownerUsername, stack.id, loader)) {
                loaderManager.restartLoader(LoaderUtils.getLoaderId(LoaderType.IS_STACK_FOLLOWED), bundle, mLoaderCallbacks);
            } else {
                loaderManager.initLoader(LoaderUtils.getLoaderId(LoaderType.IS_STACK_FOLLOWED), bundle, mLoaderCallbacks);
            }
        }
    }

    private void handleActionFollowOrUnfollow() {
        // restartLoader rather than initLoader, so each tap sends a new request even if a loader
        // with that id already finished.
        if (isStackFollowed) {
            Bundle args = UnfollowStackRequest.getBundle(getActivity(), getOriginalStack());
            getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.UNFOLLOW_STACK), args, mLoaderCallbacks);
        } else {
            Bundle args = FollowStackRequest.getBundle(getActivity(), getOriginalStack());
            getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.FOLLOW_STACK), args, mLoaderCallbacks);
        }
    }

    private void handleActionSettings() {
        Intent intent = new Intent(getActivity(), AddOrEditStackActivity.class);
        // Passes the argument stack, not the copy loaded by GET_STACK.
        intent.setAction("ACTION_EDIT");
        intent.putExtra(KEY_STACK, (Parcelable)getArguments().getParcelable(KEY_STACK));
        startActivity(intent);
    }

    /**
     * In action-bar mode the menu is invalidated so onPrepareOptionsMenu relabels the follow item.
     * In header mode the button is relabelled and made visible for other users' stacks; one's own
     * stack is left unchanged.
     */
    private void updateActionButtons() {
        if (stackActionsInActionBar) {
            getActivity().supportInvalidateOptionsMenu();
        } else if (!isOwnStack()) {
            if (isStackFollowed) {
                mFollowOrUnfollowButton.setText(R.string.button_unfollow_stack);
            } else {
                mFollowOrUnfollowButton.setText(R.string.button_follow_stack);
            }

            mFollowOrUnfollowButton.setVisibility(View.VISIBLE);
        }
    }

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull final View view) {
            // Anonymous taps on any bound view get the notice and nothing else, including the
            // per-item actions button.
            if (isAnonymous) {
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AnonymousActionNotSupported("Follow"));
                getOnNavigationListener().onActionNotSupported();
                return;
            }

            switch (view.getId()) {
                case R.id.button_edit_stack:
                    handleActionSettings();
                    break;

                case R.id.button_follow_or_unfollow_stack:
                    handleActionFollowOrUnfollow();
                    break;

                case R.id.image_button_actions:
                    // The tapped actions button carries its item position as an Integer tag; it is
                    // captured so the share and delete handlers later index mDocuments with it.
                    final int position = (Integer)view.getTag();
                    PopupMenu popupMenu = new PopupMenu(getActivity(), view);
                    popupMenu.inflate(R.menu.stack_item_actions);
                    popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(@NotNull MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.menu_item_share:
                                    CustomShareActivity.ShareDocument(getActivity(), mDocuments.get(position), mUsername, getTrackingName());
                                    return true;

                                case R.id.menu_item_remove:
                                    createAlertBuilder().show();
                                    return true;
                                default:
                                    return false;

                            }
                        }

                        private AlertDialog.Builder createAlertBuilder() {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.dialog_delete_stack_item));
                            // Cancel has no listener; only OK sends the delete request.
                            builder.setNegativeButton(getString(R.string.button_cancel), null);
                            builder.setPositiveButton(getString(R.string.button_ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialogInterface, final int i) {
                                    Bundle args = DeletePublicationFromStackRequest.getBundle(
                                            getActivity(),
                                            mDocuments.get(position).id,
                                            getOriginalStack());
                                    // Restarted for every confirmed delete. On OK, onLoadFinished
                                    // reloads both metadata and publications.
                                    getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.DELETE_PUBLICATION_FROM_STACK), args, mLoaderCallbacks);
                                }
                            });
                            return builder;
                        }
                    });
                    popupMenu.show();
                    break;
            }
        }
    };

    private final StreamView.OnLoadMoreListener mOnLoadMoreListener = new StreamView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The current publications loader is used as a continuation request. Only when it
            // exists and loadMore returns true does the footer show loading and a continuation
            // event carry the request's index; otherwise nothing happens.
            ContinuationApiBaseRequest request = (ContinuationApiBaseRequest)
                    getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK_PUBLICATIONS));
            if (request != null && request.loadMore()) {
                mAdapter.notifyDataSetLoading();
                BroadcastUtils.broadcast(getActivity(),
                        new BroadcastUtils.ContinuationEvent(
                                getTrackingName(),
                                mUsername,
                                request.getIndex()));
            }
        }
    };

    private final StreamView.OnItemClickListener mOnItemClickListener = new StreamView.OnItemClickListener() {
        @Override
        public void onItemClick(final StreamView parent, final View view, final StreamView.StreamItemType type, final int section, final int position) {
            if (type == StreamView.StreamItemType.CELL) {
                // Hands the navigation listener the publications request's restore bundle, its
                // class and the clicked position rather than the document itself; header and
                // footer clicks are ignored.
                GetStackPublicationsRequest request = (GetStackPublicationsRequest)
                        getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_STACK_PUBLICATIONS));
                getOnNavigationListener().onPublicationClick(request.getRestoreBundle(), request.getClass(), position);
            }
        }
    };

    @Nullable
    private final LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {

        // Maps the id back to its LoaderType and builds the matching request from the given
        // bundle.
        @Nullable
        @Override
        public Loader onCreateLoader(final int id, @NotNull final Bundle args) {
            ApiBaseRequest loader = null;
            switch ((LoaderType)LoaderUtils.getLoaderType(id)) {
                // Switching the footer to loading here covers both first load and restart.
                case GET_STACK_PUBLICATIONS:
                    // Set footer to display throbber while loading.
                    mAdapter.notifyDataSetLoading();

                    // Create request.
                    loader = new GetStackPublicationsRequest(getActivity(), args);
                    break;

                case GET_STACK:
                    loader = new GetStackRequest(getActivity(), args);
                    break;

                case IS_STACK_FOLLOWED:
                    loader = new IsStackFollowedRequest(getActivity(), args);
                    break;

                case FOLLOW_STACK:
                    loader = new FollowStackRequest(getActivity(), args);
                    break;

                case UNFOLLOW_STACK:
                    loader = new UnfollowStackRequest(getActivity(), args);
                    break;

                case DELETE_PUBLICATION_FROM_STACK:
                    loader = new DeletePublicationFromStackRequest(getActivity(), args);
                    break;
            }

            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull final Loader loader, final Object data) {
            switch ((LoaderType)LoaderUtils.getLoaderType(loader)) {
                // The footer is set back to loaded first. The list is replaced only when data is
                // non-null, and handleLoaderError is called on every publications result, unlike
                // the other cases, which call it only on a non-OK status.
                case GET_STACK_PUBLICATIONS:
                    mAdapter.notifyDataSetLoaded();
                    Result<List<Document>> getStackPublicationsResult = (Result<List<Document>>)data;
                    if (getStackPublicationsResult.data != null) {
                        mDocuments.clear();
                        mDocuments.addAll(getStackPublicationsResult.data);
                        mAdapter.refresh(mDocuments);
                    }
                    handleLoaderError(loader, getStackPublicationsResult);
                    break;

                case GET_STACK:
                    Result<Stack> getStackResult = (Result<Stack>)data;
                    // Only an OK result refreshes the header; on failure the header keeps its
                    // previous values.
                    if (getStackResult.statusCode == StatusCode.OK) {
                        updateStackInformation(getStackResult.data);
                    } else {
                        handleLoaderError(loader, getStackResult);
                    }
                    break;

                case IS_STACK_FOLLOWED:
                    Result<Boolean> isStackFollowedResult = (Result<Boolean>)data;
                    if (isStackFollowedResult.statusCode == StatusCode.OK) {
                        // The result's Boolean is unboxed into the field that the buttons and menu
                        // read.
                        isStackFollowed = isStackFollowedResult.data;
                        updateActionButtons();
                    } else {
                        handleLoaderError(loader, isStackFollowedResult);
                    }
                    break;

                // Follow and unfollow share handling. On OK, loadStackMetaData reloads the stack
                // details and, when the notifier reports a change, the follow state.
                // showNudgeDialog runs whether the request succeeded or failed.
                case FOLLOW_STACK:
                case UNFOLLOW_STACK:
                    Result followOrUnfollowStackResult = (Result)data;
                    if (followOrUnfollowStackResult.statusCode == StatusCode.OK) {
                        // To make sure everything is updated after change to stacks.
                        loadStackMetaData();
                    } else {
                        handleLoaderError(loader, followOrUnfollowStackResult);
                    }

                    showNudgeDialog();
                    break;

                // A successful removal changes both the count and the list, so both loaders are
                // reloaded.
                case DELETE_PUBLICATION_FROM_STACK:
                    Result deletePublicationFromStackResult = (Result)data;
                    if (deletePublicationFromStackResult.statusCode == StatusCode.OK) {
                        loadStackMetaData();
                        loadStackPublications();
                    } else {
                        handleLoaderError(loader, deletePublicationFromStackResult);
                    }
                    break;
            }
        }

        // Nothing is released on reset; mDocuments and the adapter keep their last contents.
        @Override
        public void onLoaderReset(final Loader loader) {
        }
    };

    /**
     * Each constant is turned into a loader id by LoaderUtils and back into the constant in the
     * callbacks.
     */
    private enum LoaderType {
        GET_STACK_PUBLICATIONS,
        GET_STACK,
        FOLLOW_STACK,
        UNFOLLOW_STACK,
        DELETE_PUBLICATION_FROM_STACK,
        IS_STACK_FOLLOWED
    }

}
