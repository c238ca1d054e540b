/*
 * Shows publications one cover per page in a swipeable pager, with per-page actions to open a
 * publication or its publisher, follow, like, share, add to a stack and flag, plus an optional
 * banner ad. newInstance stores a request class, the bundle for that request and a start page in
 * the arguments. Once the account or anonymous mode is known, load() starts the GET_PUBLICATIONS
 * loader, whose results refill mDocuments, the list the adapter was built with. Swiping near the
 * end asks that loader for more. Actions restart single-purpose loaders whose results update
 * matching documents and then refresh the adapter and the like icon in the menu.
 */
package com.jalvilio.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.flagging.FlagDocumentActivityIntentFactory;
import com.jalvilio.app.activity.JalvilioActivity;
import com.jalvilio.app.adapter.BrowseByCoverAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.User;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.FollowUserRequest;
import com.jalvilio.app.request.LikePublicationRequest;
import com.jalvilio.app.request.UnfollowUserRequest;
import com.jalvilio.app.request.UnlikePublicationRequest;
import com.jalvilio.app.request.FollowUserRequestFactory;
import com.jalvilio.app.request.LikePublicationRequestFactory;
import com.jalvilio.app.request.UnfollowUserRequestFactory;
import com.jalvilio.app.request.UnlikePublicationRequestFactory;
import com.jalvilio.app.sharing.CustomShareActivity;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.FlurryUtils;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.URLUtils;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Also serves as its own banner ad listener, where only load failures are acted on.
 */
public class BrowseByCoverFragment extends ActionBarFragment implements MoPubView.BannerAdListener {

    private static final String TAG = "BrowseByCoverFragment";

    /**
     * These keys are read from both the arguments and the saved state, so the start page and a
     * later swiped-to page share one slot.
     */
    private static final String KEY_POSITION = "KEY_POSITION";
    private static final String KEY_REQUEST_CLASS = "KEY_REQUEST_CLASS";
    private static final String KEY_BUNDLE_TO_RESTORE_REQUEST = "KEY_BUNDLE_TO_RESTORE_REQUEST";

    private MoPubView mMoPubView;
    private ViewPager mViewPager;

    /**
     * The instance passed to the adapter is never reassigned; loads clear and refill it in place,
     * and every action looks up the document at the pager's current item here.
     */
    @NotNull
    private ArrayList<Document> mDocuments = new ArrayList<>();

    private BrowseByCoverAdapter mPagerAdapter;
    /**
     * Page to show: starts from the arguments or saved state, is updated on each page selection
     * and is reapplied after each load.
     */
    private int mPosition;
    /**
     * Read from a boolean resource in onCreateView; it gates both the options menu and the like
     * icon tint.
     */
    private boolean actionBarMenuVisible;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why updateActionViewsStatus checks it.
     */
    private MenuItem likesButton;

    @Override
    public void onBannerLoaded(MoPubView moPubBannerView) {

    }

    @Override
    public void onBannerFailed(MoPubView moPubView, MoPubErrorCode moPubErrorCode) {
        // The failure code is logged for analytics; the other banner callbacks do nothing.
        FlurryUtils.logMopubBannerLoadFailed(moPubErrorCode);
    }

    @Override
    public void onBannerClicked(MoPubView moPubBannerView) {

    }

    @Override
    public void onBannerExpanded(MoPubView moPubBannerView) {

    }

    @Override
    public void onBannerCollapsed(MoPubView moPubBannerView) {

    }

    /**
     * One listener serves every page and dispatches on the clicked view's id. Actions that need an
     * account call verifyIsLoggedIn first, so its IsAnonymousException stops them before any
     * request is sent.
     */
    @NotNull
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(@NotNull View view) {
            // Each gated case sets this label before calling verifyIsLoggedIn, so the catch block
            // can report which action was refused.
            String action = "";
            try {
                final Document document = mDocuments.get(mViewPager.getCurrentItem());
                switch (view.getId()) {
                    case R.id.image_view_document_thumbnail:
                        getOnNavigationListener().onPublicationClick(document, 1, view);
                        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.PublicationClickEvent(getTrackingName(), mUsername, document));
                        mPagerAdapter.resetCurrentItem();
                        break;
                    case R.id.button_follow_or_unfollow:
                        action = "Follow";
                        verifyIsLoggedIn();
                        onFollowClicked();
                        break;
                    case R.id.image_view_likes:
                    case R.id.text_view_like_count:
                        action = "Like";
                        verifyIsLoggedIn();
                        // The like state flips only when the server answers in handleLikeResponse
                        // or handleUnlikeResponse, so until then a tap picks the same branch
                        // again.
                        if (document.getIsLiking()) {
                            onUnlikeCLicked();
                        } else {
                            onLikeClicked();
                        }
                        break;
                    case R.id.image_view_add_to_stack:
                        action = "Add to stack";
                        verifyIsLoggedIn();
                        onAddToStackClicked();
                        break;
                    case R.id.image_view_share:
                        onShareClicked();
                        break;
                    case R.id.image_view_flag:
                        action = "Flag";
                        verifyIsLoggedIn();
                        onFlagDocumentClicked();
                        break;
                    case R.id.view_publisher:
                        getOnNavigationListener().onProfileClick(document.ownerUsername);
                        mPagerAdapter.resetCurrentItem();
                        // The profile click is tracked only for signed-in users, although
                        // navigation happens either way.
                        if (!isAnonymous) {
                            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ProfileClickEvent(getTrackingName(), document));
                        }
                        break;
                }
            } catch (JalvilioActivity.IsAnonymousException exception) {
                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AnonymousActionNotSupported(action));
                getOnNavigationListener().onActionNotSupported();
            }
        }
    };

    @NotNull
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Runs on every scroll frame, not just once per page change.
            mPagerAdapter.resetCurrentItem();
        }

        @Override
        public void onPageSelected(int position) {
            mPosition = position;
            // Near the end of the list, ask for the next page of publications
            if (position >= mPagerAdapter.getCount() - 4) {
                // This is null until load() has run, which waits for the account or anonymous
                // callback.
                final ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager().getLoader(LoaderUtils.getLoaderId(LoaderType.GET_PUBLICATIONS));
                if (request != null && request.loadMore()) {
                    BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ContinuationEvent(getTrackingName(), mUsername, request.getIndex()));
                }
            }
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.SwipeEvent(getTrackingName(), position));
            // Passing true rebuilds the menu so the like icon tint matches the newly shown
            // document.
            updateActionViewsStatus(true);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Override
        @Nullable
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            final LoaderType loaderType = (LoaderType) LoaderUtils.getLoaderType(id);
            Loader loader = null;
            switch (loaderType) {
                case GET_PUBLICATIONS:
                    // The class from the arguments is built by reflection. It needs a (Context,
                    // Bundle) constructor and must be a ContinuationApiBaseRequest for the cast in
                    // onPageSelected to hold.
                    final Class requestClass = (Class) getArguments().getSerializable(KEY_REQUEST_CLASS);
                    try {
                        loader = (Loader) requestClass.getDeclaredConstructor(Context.class, Bundle.class).newInstance(getActivity(), args);
                    } catch (Exception e) {
                        // If construction fails, only a log entry is left and this method returns
                        // null.
                        Log.e(TAG, "Unable to initialize loader", e);
                    }
                    break;
                case FOLLOW_USER:
                    loader = new FollowUserRequest(getActivity(), args);
                    break;
                case UNFOLLOW_USER:
                    loader = new UnfollowUserRequest(getActivity(), args);
                    break;
                case LIKE_PUBLICATION:
                    loader = new LikePublicationRequest(getActivity(), args);
                    break;
                case UNLIKE_PUBLICATION:
                    loader = new UnlikePublicationRequest(getActivity(), args);
                    break;
            }
            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            final LoaderType loaderType = (LoaderType) LoaderUtils.getLoaderType(loader);
            switch (loaderType) {
                case GET_PUBLICATIONS:
                    Result<List<Document>> getPublicationsResult = (Result<List<Document>>) data;
                    // Each result replaces the whole list rather than appending to it. A result
                    // with null data leaves the current list in place, but it still goes to the
                    // error handler.
                    if (getPublicationsResult.data != null) {
                        mDocuments.clear();
                        mDocuments.addAll(getPublicationsResult.data);
                        mPagerAdapter.notifyDataSetChanged();
                        // If the pager's item differs from mPosition, for example because the list
                        // was still empty when onCreateView set it, the jump is posted so it runs
                        // after the pager has taken in the new count, and it is not animated.
                        if (mViewPager.getCurrentItem() != mPosition) {
                            mViewPager.post(new Runnable() {
                                @Override
                                public void run() {
                                    mViewPager.setCurrentItem(mPosition, false);
                                }
                            });
                        }
                    }

                    // Unlike the other loader types, publications results reach the error handler
                    // whatever their status.
                    handleLoaderError(loader, getPublicationsResult);
                    break;
                case FOLLOW_USER:
                    final Result followUserResult = (Result) data;
                    if (followUserResult.statusCode == StatusCode.OK) {
                        // The followed user is taken from the request itself; the result's data is
                        // not used.
                        handleFollowUserResponse(((FollowUserRequest) loader).username);
                    } else {
                        handleLoaderError(loader, followUserResult);
                    }
                    break;
                case UNFOLLOW_USER:
                    final Result unfollowUserResult = (Result) data;
                    if (unfollowUserResult.statusCode == StatusCode.OK) {
                        handleUnfollowUserResponse(((UnfollowUserRequest) loader).username);
                    } else {
                        handleLoaderError(loader, unfollowUserResult);
                    }
                    break;
                case LIKE_PUBLICATION:
                    final Result likeResult = (Result) data;
                    if (likeResult.statusCode == StatusCode.OK) {
                        // The like result carries the updated document, whose like count is copied
                        // onto the local one.
                        handleLikeResponse((Document) likeResult.data);
                    } else {
                        handleLoaderError(loader, likeResult);
                    }
                    break;
                case UNLIKE_PUBLICATION:
                    final Result unlikeResult = (Result) data;
                    if (unlikeResult.statusCode == StatusCode.OK) {
                        handleUnlikeResponse((Document) unlikeResult.data);
                    } else {
                        handleLoaderError(loader, unlikeResult);
                    }
                    break;
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
        }
    };

    @NotNull
    public static BrowseByCoverFragment newInstance(Bundle bundleToRestoreRequest, Class requestClass, int position) {
        @NotNull final BrowseByCoverFragment fragment = new BrowseByCoverFragment();
        @NotNull final Bundle args = new Bundle();
        args.putParcelable(KEY_BUNDLE_TO_RESTORE_REQUEST, bundleToRestoreRequest);
        args.putSerializable(KEY_REQUEST_CLASS, requestClass);
        args.putInt(KEY_POSITION, position);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state wins over the arguments, so a page reached by swiping survives recreation;
        // otherwise the start page from newInstance is used.
        Bundle bundle = savedInstanceState;

        if (bundle == null) {
            bundle = getArguments();
        }

        // Without the key, mPosition keeps its default of 0.
        if (bundle.containsKey(KEY_POSITION)) {
            mPosition = bundle.getInt(KEY_POSITION);
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, mPosition);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_browse_by_cover, container, false);
        // The adapter gets the shared list and the click listener, and it also acts as the page
        // transformer.
        mPagerAdapter = new BrowseByCoverAdapter(getActivity(), getTrackingName(), mDocuments, mOnClickListener);
        mViewPager = (ViewPager) view.findViewById(R.id.view_pager);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setPageTransformer(false, mPagerAdapter);
        // At this point the list may still be empty, which is why onLoadFinished applies mPosition
        // again.
        mViewPager.setCurrentItem(mPosition);
        mViewPager.setOnPageChangeListener(mOnPageChangeListener);

        SharedPreferences sharedPreference = getActivity().getSharedPreferences(getString(R.string.jalvilio_shared_preference), Context.MODE_PRIVATE);
        // When the preference is unset it counts as true. The ad loads only when both this flag
        // and the show_cover_ad resource are true.
        boolean isSafeMode = sharedPreference.getBoolean(getString(R.string.key_preference_explicit), true);
        boolean shouldShowCoverAd = getResources().getBoolean(R.bool.show_cover_ad);

        mMoPubView = (MoPubView) view.findViewById(R.id.adview);
        mMoPubView.setBannerAdListener(this);

        if (shouldShowCoverAd && isSafeMode) {
            mMoPubView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
            mMoPubView.loadAd();
        } else {
            // Zero-size layout params together with GONE mean the banner takes up no space when no
            // ad is shown.
            mMoPubView.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
            mMoPubView.setVisibility(View.GONE);
        }

        // The action bar is darkened while this screen is shown, and onDestroyView sets it back to
        // white.
        ColorDrawable col = new ColorDrawable(getResources().getColor(R.color.black5));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(col);
        actionBarMenuVisible = getResources().getBoolean(R.bool.browse_by_cover_actions_in_action_bar);
        // The options menu is requested only when the resource puts the actions in the action bar.
        setHasOptionsMenu(actionBarMenuVisible);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPagerAdapter.updateActionViewsStatus();
    }

    @Override
    public void onAccountAvailable(String username) {
        super.onAccountAvailable(username);
        // Signed-in users also send a view event, while onAnonymousUsage just loads.
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), mUsername));
        load();
    }

    @Override
    public void onAnonymousUsage() {
        load();
    }

    private void load() {
        final Bundle bundle = getArguments().getBundle(KEY_BUNDLE_TO_RESTORE_REQUEST);
        // initLoader reuses an existing loader with this id and delivers its last result, so a
        // recreated view gets its list back without a fresh start.
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_PUBLICATIONS), bundle, mLoaderCallbacks);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPagerAdapter.cleanUpItems();
        ColorDrawable col = new ColorDrawable(getResources().getColor(R.color.white));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(col);
    }

    @Override
    public void onDestroy(){
        // The ad view is destroyed only here, after the views have already been released in
        // onDestroyView.
        mMoPubView.destroy();
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        // Passing false tints the icon without invalidating the menu from inside its own creation,
        // which would just ask for another creation.
        if(actionBarMenuVisible) {
            inflater.inflate(R.menu.menu_browse_by_cover, menu);
            super.onCreateOptionsMenu(menu, inflater);
            likesButton = menu.findItem(R.id.menu_item_like);
            updateActionViewsStatus(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        String action = "";
        try {
            switch (item.getItemId()) {
                case R.id.menu_item_share:
                    onShareClicked();
                    break;
                case R.id.menu_item_add_to_stack:
                    action = "Add to stack";
                    verifyIsLoggedIn();
                    onAddToStackClicked();
                    break;
                case R.id.menu_item_like:
                    action = "Like";
                    verifyIsLoggedIn();
                    // The like state is read from the current page, as in the click listener.
                    final Document document = mDocuments.get(mViewPager.getCurrentItem());
                    if (document.getIsLiking()) {
                        onUnlikeCLicked();
                    } else {
                        onLikeClicked();
                    }
                    break;
                case R.id.menu_item_flag:
                    action = "Flag";
                    verifyIsLoggedIn();
                    onFlagDocumentClicked();
                    break;
                default:
                    return super.onOptionsItemSelected(item);
            }
        } catch (JalvilioActivity.IsAnonymousException exception) {
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AnonymousActionNotSupported(action));
            getOnNavigationListener().onActionNotSupported();
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Nullable
    @Override
    public String getTitle() {
        return null;
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return "Coverbrowser";
    }

    @NotNull
    @Override
    protected String getFlurryEvent() {
        return "Viewed Cover Browser";
    }

    @Override
    protected int getHomeIconResource() {
        return R.drawable.ic_action_menu_dark;
    }

    @Override
    protected int getSearchIconResource() {
        return -1;
    }

    @Override
    protected int getActionbarColor() {
        return getResources().getColor(R.color.dark1);
    }

    /**
     * A status of NO or UNKNOWN sends a follow request and YES sends an unfollow. restartLoader
     * drops any pending request of the same kind, so repeated taps leave only the latest.
     */
    private void onFollowClicked() {

        final Document document = mDocuments.get(mViewPager.getCurrentItem());
        switch (document.getSubscriptionStatus()) {

            case NO:
            case UNKNOWN:
                final Bundle followArgs = new FollowUserRequestFactory(URLUtils.of(getActivity())).getBundle(document.ownerUsername);
                getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.FOLLOW_USER), followArgs, mLoaderCallbacks);
                break;
            case YES:
                final Bundle unfollowArgs = new UnfollowUserRequestFactory(URLUtils.of(getActivity())).getBundle(document.ownerUsername);
                getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.UNFOLLOW_USER), unfollowArgs, mLoaderCallbacks);
                break;

        }
    }

    private void onLikeClicked() {
        final Document document = mDocuments.get(mViewPager.getCurrentItem());
        // The request is keyed by document.id, while the response is matched back to the list by
        // publicationId.
        final Bundle args = new LikePublicationRequestFactory(URLUtils.of(getActivity())).getBundle(document.id);
        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.LIKE_PUBLICATION), args, mLoaderCallbacks);
    }

    private void onUnlikeCLicked() {
        final Document document = mDocuments.get(mViewPager.getCurrentItem());
        final Bundle args = new UnlikePublicationRequestFactory(URLUtils.of(getActivity())).getBundle(document.id);
        getLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.UNLIKE_PUBLICATION), args, mLoaderCallbacks);
    }

    private void onShareClicked() {
        // Sharing needs no account check, in both the click listener and the menu.
        final Document document = mDocuments.get(mViewPager.getCurrentItem());
        CustomShareActivity.shareDocument(getActivity(), document, mUsername, getTrackingName());
    }

    private void onAddToStackClicked() {
        final Document document = mDocuments.get(mViewPager.getCurrentItem());
        final PreviousScreenTracking tracking = new PreviousScreenTracking(getTrackingName(), "N/A", "No Method");
        // The add-to-stack event below is sent as soon as the screen is launched, before its
        // outcome is known.
        startActivityForResult(new AddToStackActivityIntentFactory(getActivity()).intent(tracking, document), REQUEST_CODE_NUDGE);

        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AddToStackEvent(getTrackingName(), mUsername, document));
    }

    private void onFlagDocumentClicked() {
        final Document document = mDocuments.get(mViewPager.getCurrentItem());
        final PreviousScreenTracking tracking = new PreviousScreenTracking(getTrackingName(), "N/A", "No Method");
        startActivityForResult(new FlagDocumentActivityIntentFactory(getActivity()).intent(tracking, document), REQUEST_CODE_NUDGE);
    }

    private void handleFollowUserResponse(@NotNull final String username) {
        // Every document from the followed owner is marked as followed, so other pages by the same
        // user update too. Names are compared case-insensitively under Locale.US, so a response
        // for "ann" matches owner "Ann". Each match sends its own follow event.
        for (final Document doc : IterUtils.filter(mDocuments, new IterUtils.Predicate<Document>() {
            @Override
            public boolean apply(@NotNull Document o) {
                return o.ownerUsername.toLowerCase(Locale.US).equals(username.toLowerCase(Locale.US));
            }
        })) {
            doc.setSubscriptionStatus(User.SubscriptionStatus.YES);
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.FollowEvent(getTrackingName(), mUsername, doc));
        }
        updateActionViewsStatus(true);
        mPagerAdapter.updateActionViewsStatus();
        // The nudge dialog follows a follow or a like, but not an unfollow or an unlike.
        showNudgeDialog();
    }

    private void handleUnfollowUserResponse(@NotNull final String username) {
        // Uses the same case-insensitive owner match as handleFollowUserResponse, but sets every
        // match to NO.
        for (final Document doc : IterUtils.filter(mDocuments, new IterUtils.Predicate<Document>() {
            @Override
            public boolean apply(@NotNull Document o) {
                return o.ownerUsername.toLowerCase(Locale.US).equals(username.toLowerCase(Locale.US));
            }
        })) {
            doc.setSubscriptionStatus(User.SubscriptionStatus.NO);
            BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.UnFollowEvent(getTrackingName(), mUsername, doc));
        }
        updateActionViewsStatus(true);
        mPagerAdapter.updateActionViewsStatus();
    }

    private void handleLikeResponse(@NotNull final Document document) {
        // Only the first document with the same publicationId is updated, taking the server's like
        // count and the liking flag.
        final Document doc = IterUtils.first(mDocuments, new IterUtils.Predicate<Document>() {
            @Override
            public boolean apply(@NotNull Document o) {
                return o.publicationId.equals(document.publicationId);
            }
        });
        doc.setLike(document.getLikeCount(), true);
        updateActionViewsStatus(true);
        mPagerAdapter.updateActionViewsStatus();
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.LikeEvent(getTrackingName(), mUsername, doc));
        showNudgeDialog();
    }

    private void handleUnlikeResponse(@NotNull final Document document) {
        final Document doc = IterUtils.first(mDocuments, new IterUtils.Predicate<Document>() {
            @Override
            public boolean apply(@NotNull Document o) {
                return o.publicationId.equals(document.publicationId);
            }
        });
        // The unlike path also sends a LikeEvent, carrying the updated document.
        doc.setLike(document.getLikeCount(), false);
        updateActionViewsStatus(true);
        mPagerAdapter.updateActionViewsStatus();
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.LikeEvent(getTrackingName(), mUsername, doc));
    }

    private void updateActionViewsStatus(boolean invalidateMenu){
        // This does nothing when the menu is hidden or not yet created, or when the list is empty,
        // which also keeps the get below from running on an empty list. A liked document tints the
        // icon red, any other white.
        if(actionBarMenuVisible && likesButton != null && mDocuments.size() != 0) {
            final Document document = mDocuments.get(mViewPager.getCurrentItem());
            if (document.getIsLiking()) {
                likesButton.getIcon().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
            } else {
                likesButton.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            }
            if(invalidateMenu) {
                getActivity().supportInvalidateOptionsMenu();
            }
        }
    }

    /**
     * Each constant gets one loader id, so there is at most one live request of each kind at a
     * time.
     */
    private enum LoaderType {
        GET_PUBLICATIONS,
        LIKE_PUBLICATION,
        UNLIKE_PUBLICATION,
        FOLLOW_USER,
        UNFOLLOW_USER
    }
}
