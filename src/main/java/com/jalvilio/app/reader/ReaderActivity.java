/*
 * Hosts the document reader. It waits for the view model to emit a document with its pages, then
 * places the reader, bottom bar and related-publications fragments and sets the action bar title.
 * The overlay (action bar plus callbacks to child fragments) is tracked by overlayIsVisible and
 * interfaceVisible. Taps toggle it, swipes and zooms hide it, and its state is saved across
 * recreation. Gesture, page-change and dragging callbacks arrive here and are passed between the
 * reader container fragment, the bottom bar and the more-like-this presenters. onStart subscribes
 * to the view model, and onStop records the current page and ends the indexing action.
 */
package com.jalvilio.app.reader;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.Actions;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.addtostack.AddToStackActivity;
import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.invites.InviteSettings;
import com.jalvilio.app.invites.InviteToPublicationActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.bottombar.BottomBarFragment;
import com.jalvilio.app.reader.bottombar.BottomBarFragmentFactory;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPresenter;
import com.jalvilio.app.reader.controllers.ReaderViewStateController;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.presenters.ArticleListMenuItemPresenter;
import com.jalvilio.app.reader.presenters.ReaderInterstitialAdPresenter;
import com.jalvilio.app.reader.presenters.UpMenuItemPresenter;
import com.jalvilio.app.reader.related.MoreLikeThisFragment;
import com.jalvilio.app.reader.related.MoreLikeThisFragmentFactory;
import com.jalvilio.app.reader.related.MoreLikeThisPresenter;
import com.jalvilio.app.reader.related.OnDismissMoreLikeThis;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisDimViewPresenter;
import com.jalvilio.app.reader.viewmodels.DocumentPagesViewModel;
import com.jalvilio.app.reader.viewmodels.ReaderViewModel;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.FragmentTransactionUtils;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.view.JalvilioProgressSpinner;
import com.soundcloud.lightcycle.LightCycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

public class ReaderActivity extends LegacyJalvilioActivity<ReaderActivityComponent>
        implements OnGestureListener, OnClipCreateAction, OnDismissMoreLikeThis, OnPageChangeListener, ProgressBarPresenter.OnChangeListener {

    /**
     * Intent extra keys. ReaderActivityExtras reads the keys that select the document, and
     * onCreate reads the page, clip and stream keys.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    public static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    public static final String KEY_CLIP_ID = "KEY_CLIP_ID";
    public static final String KEY_STREAM_ORIGIN = "KEY_STREAM_ORIGIN";
    public static final String KEY_STREAM_POSITION = "KEY_STREAM_POSITION";
    public static final String KEY_DOCUMENT_ID = "KEY_DOCUMENT_ID";
    public static final String KEY_DOCUMENT_ENTITY_ID = "KEY_DOCUMENT_ENTITY_ID";
    public static final String KEY_DOCUMENT_USERNAME = "KEY_DOCUMENT_USERNAME";
    public static final String KEY_DOCUMENT_NAME = "KEY_DOCUMENT_NAME";
    /**
     * Saved-state keys for the overlay flag and the notification-tracked flag, written in
     * onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_OVERLAY_IS_VISIBLE = "KEY_OVERLAY_IS_VISIBLE";
    private static final String KEY_IS_NOTIFICATION_TRACKED = "KEY_IS_NOTIFICATION_TRACKED";
    /**
     * Logging tag taken from the runtime class name.
     */
    public final String tag = getClass().getCanonicalName();
    /**
     * Fragment manager tags: each show method first looks its fragment up by tag and creates a new
     * one only when none is found, so fragments kept across recreation are reused.
     */
    private static final String TAG_BOTTOM_BAR_FRAGMENT = "TAG_BOTTOM_BAR_FRAGMENT";
    private static final String TAG_MORE_LIKE_THIS_FRAGMENT = "TAG_MORE_LIKE_THIS_FRAGMENT";
    private static final String SINGLETON_TAG_READER_FRAGMENT = "SINGLETON_TAG_READER_FRAGMENT";


    /**
     * Views bound by ButterKnife in onCreate; they are null until that call, which is why the
     * presenters that take them are initialized after it.
     */
    @BindView(R.id.dimming_view) public ViewGroup dimView;
    @BindView(R.id.bottom_bar_dimming_view) public ViewGroup bottomBarDimmingView;
    @BindView(R.id.reader_bottom_bar_fragment_container) public FrameLayout bottomBarFragmentContainer;
    @BindView(R.id.reader_container) public ViewGroup readerContainer;
    @BindView(R.id.reader_loading_spinner) public JalvilioProgressSpinner spinner;
    @BindView(R.id.related_container) public View relatedContainer;
    @BindView(R.id.more_like_this_container) public ViewGroup moreLikeThisContainer;
    @BindView(R.id.shadow) public LinearLayout statusBarShadow;
    @BindView(R.id.coordinator_layout) public CoordinatorLayout coordinatorLayout;

    /**
     * Bound through the generated LightCycle binder so that they follow this screen's lifecycle
     * callbacks.
     */
    @Inject @LightCycle public ReaderActionBarPresenter actionBarPresenter;
    @Inject @LightCycle public ArticleListMenuItemPresenter storyListMenuItemPresenter;
    @Inject @LightCycle public UpMenuItemPresenter upMenuItemPresenter;
    @Inject @LightCycle public ReaderViewModel readerViewModel;

    /**
     * Starts true so a fresh launch shows the action bar; on recreation it is replaced by the
     * saved value.
     */
    private boolean overlayIsVisible = true;
    /**
     * Becomes true only when tryShowInterface has a document; until then only startup calls change
     * the overlay.
     */
    private boolean interfaceVisible = false;
    private boolean isNotificationTracked = false;
    @Inject public ReaderInterstitialAdPresenter interstitialAdPresenter;
    @Inject public BottomBarFragmentFactory bottomBarFragmentFactory;
    @Inject public MoreLikeThisFragmentFactory moreLikeThisFragmentFactory;
    @Inject public ReaderContainerFragmentFactory readerContainerFragmentFactory;
    @Inject public JalvilioLogger logger;
    @Inject public EngagementAnalytics engagementAnalytics;
    @Inject public DownloadsAnalytics downloadsAnalytics;
    @Inject public NetworkManager networkManager;
    @Inject public ReaderViewStateController readerViewStateController;
    @Inject public AuthenticationManager authenticationManager;
    @Inject public AuthenticationActivityIntentFactory authenticationActivityIntentFactory;
    @Inject public ProfileActivityIntentFactory profileActivityIntentFactory;
    @Inject public AddToStackActivityIntentFactory addToStackActivityIntentFactory;
    @Inject public MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;
    @Inject public MoreLikeThisPresenter moreLikeThisPresenter;
    @Inject public MoreLikeThisDimViewPresenter moreLikeThisDimViewPresenter;
    @Inject public LayoutObserverUtils layoutObserverUtils;
    @Inject public ErrorHandler errorHandler;
    @Inject public ReaderOperations readerOperations;
    @Inject public Launcher launcher;
    @Inject public InviteSettings inviteSettings;
    @Inject public InviteToPublicationActivityIntentFactory inviteToPublicationActivityIntentFactory;
    /**
     * Set from each view model emission and null until the first one, so several methods return
     * early or skip work while it is null.
     */
    private ReaderDocument document;

    /**
     * Starting page handed to a newly created reader fragment; defaults to 1 and is overwritten
     * with the visible page in onStop.
     */
    private int initialPageNumber = 1;
    private String initialClippingIdentifier;
    private String[] streamOrigin;
    /**
     * Stays -1 only when the intent has no extras; when extras exist, a missing value reads as 0.
     */
    private int streamPosition = -1;

    public DocumentPagesViewModel documentPagesViewModel;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set and the views bound before the presenters below are initialized
        // with those views.
        setContentView(R.layout.activity_reader2);
        ButterKnife.bind(this);

        // Activity-scoped view model, so the page data it holds survives configuration changes;
        // the subscription in onStart fills it.
        documentPagesViewModel = ViewModelProviders.of(this).get(DocumentPagesViewModel.class);


        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.black_60_transparent));
        }

        moreLikeThisPresenter.initialize(moreLikeThisContainer, dimView, bottomBarFragmentContainer, statusBarShadow, savedInstanceState);
        moreLikeThisDimViewPresenter.initialize(bottomBarDimmingView);
        actionBarPresenter.initialize();
        // Title and subtitle stay blank until a document arrives and tryShowInterface sets them.
        actionBarPresenter.setTitleAndSubtitle("", "");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            initialPageNumber = extras.getInt(ReaderActivity.KEY_PAGE_NUMBER, 1);
            initialClippingIdentifier = extras.getString(ReaderActivity.KEY_CLIP_ID);
            streamOrigin = extras.getStringArray(ReaderActivity.KEY_STREAM_ORIGIN);
            streamPosition = extras.getInt(ReaderActivity.KEY_STREAM_POSITION, 0);
        }

        // On recreation the saved flags replace the defaults; a missing overlay entry reads as
        // hidden.
        if(!isLaunching()) {
            overlayIsVisible = savedInstanceState.getBoolean(KEY_OVERLAY_IS_VISIBLE, false);
            isNotificationTracked = savedInstanceState.getBoolean(KEY_IS_NOTIFICATION_TRACKED, false);
        }

        readerViewStateController.onCreate(this, savedInstanceState);


    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning true keeps the menu shown after the story list item has been added to it.
        storyListMenuItemPresenter.onCreateOptionsMenu(this, menu);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The check reads "requestCode" from the result's extras, not the requestCode parameter.
        // Only an OK result carrying REQUEST_CODE_ADD_TO_STACK shows the success snackbar.
        if (data != null && data.getExtras() != null && data.getExtras().getInt("requestCode") == AddToStackActivity.REQUEST_CODE_ADD_TO_STACK && resultCode == RESULT_OK) {
            messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.dialog_add_to_stack_success).present();
        }
    }

    @Override public void onStart() {
        super.onStart();
        // Both subscriptions are tied to this screen's lifecycle by AutoDispose. Because they are
        // made in onStart, they are disposed at the matching onStop, and every start subscribes
        // again.
        readerViewModel.observeDocument()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                        interstitialAdPresenter::tryToShowAds,
                        e -> logger.e(tag, "Failed to show interstitial ad", e)
                );

        // Each emission is a pair of document and pages. Both are stored, the story list item gets
        // the document only when the pages have stories, and then the interface is built or
        // refreshed.
        readerViewModel.getDocumentWithPagesObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(documentWithPages -> {
                   this.document = documentWithPages.first;
                   this.documentPagesViewModel.setDocumentPages(documentWithPages.second);

                   if(documentWithPages.second.hasStories) {
                       storyListMenuItemPresenter.setDocument(this.document);
                   }

                   tryShowInterface();
                }, e -> logger.e(tag, "Failed to load ReaderDocument", e));

        // Begins a Firebase view action for the current document; onStop ends it only when a
        // document exists.
        FirebaseUserActions.getInstance(this).start(getAction());
        readerViewStateController.onStart(this);

    }


    @Override
    public void onStop() {
        // Remembers the visible page, so a reader fragment created later starts there rather than
        // at the page from the intent.
        initialPageNumber = getCurrentPageNumber();
        if (getAction() != null) {
            FirebaseUserActions.getInstance(this).end(getAction());
        }
        super.onStop();
    }

    @Override public void finish() {
        super.finish();
        // Runs after super.finish(). With a loaded document and the invite setting allowing it,
        // the invite is recorded as shown before the invite screen is launched for that document.
        if (document != null && inviteSettings.shouldShowInviteFromReader()) {
            inviteSettings.setReaderInviteShown();
            launcher.start(inviteToPublicationActivityIntentFactory.intent(new PreviousScreenTracking("Reader", "N/A", "No Method"), document));
        }
    }

    /**
     * Builds a new view action on every call, or returns null while no document is loaded. The URL
     * joins the owner username and the title, so owner u1 and title Guide give the path
     * /u1/docs/Guide.
     */
    private Action getAction() {
        if (document == null) {
            return null;
        }
        String documentTitle = document.getName();
        return Actions.newView(documentTitle, Uri.parse("http://jalvilio.com/" + document.getOwnerUsername() + "/docs/" + documentTitle).toString());
    }

    /**
     * Asks the reader fragment for its page when the fragment exists; otherwise falls back to the
     * last remembered page.
     */
    private int getCurrentPageNumber() {
        ReaderContainerFragment fragment = getReaderContainerFragment();
        if (fragment != null) {
            return fragment.getPageNumber();
        }
        return initialPageNumber;
    }

    @Override public PreviousScreenTracking getPreviousScreenTracking() {
        PreviousScreenTracking previousScreenTracking = super.getPreviousScreenTracking();
        // When the parent recorded no previous screen, the reader reports a deeplink origin.
        return previousScreenTracking == null ? new PreviousScreenTracking("Deeplink", "Deeplink", "No Method") : previousScreenTracking;
    }

    @Override
    public ReaderActivityComponent createActivityComponent() {
        // Builds this screen's Dagger component from the application component and the activity
        // module; injectActivityComponent then fills the @Inject fields through it.
        return DaggerReaderActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getFragmentContainer() {
        // Returns 0 rather than a layout id; this screen adds its fragments through the explicit
        // containers named in its show methods.
        return 0;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(KEY_OVERLAY_IS_VISIBLE, overlayIsVisible);
        outState.putBoolean(KEY_IS_NOTIFICATION_TRACKED, isNotificationTracked);
        // The more-like-this presenter writes its own state into the same bundle that it later
        // receives in onCreate.
        moreLikeThisPresenter.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        ReaderContainerFragment readerContainerFragment = getReaderContainerFragment();
        // -1 means there is no return page; a value of 1 or more is a page the reader recorded to
        // jump back to.
        int returnPage = -1;

        if (readerContainerFragment != null) {
            returnPage = readerContainerFragment.getReturnPage();
        }

        // Back first returns to the recorded page: a return page of 3 jumps there and keeps the
        // screen open. Otherwise normal back handling runs. A value of 1 or more implies the
        // fragment was found.
        if (returnPage >= 1) {
            readerContainerFragment.onPageChangeListener.onPageChange(returnPage, true, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getScreen() {
        return "Reader";
    }

    /**
     * Installs the bottom bar even without a document; everything else waits for one. Each call
     * repeats the transactions and reapplies overlayIsVisible with startup true, so the stored
     * state is applied whatever interfaceVisible was.
     */
    private void tryShowInterface() {
        showBottomBarFragment();
        if (document == null) {
            return;
        }
        actionBarPresenter.setTitleAndSubtitle(document.getTitle(), uploadedText(document.getPublishedDate()));
        showReaderFragment();
        // Related publications are added only if the network is available at this moment.
        if (networkManager.isNetworkAvailable()) {
            showMoreLikeThisFragment();
        }
        interfaceVisible = true;
        if (overlayIsVisible) {
            showOverlay(true);
        } else {
            hideOverlay(true);
        }
    }

    /**
     * Holds only the reader container fragment, which may be null; the instanceof checks in the
     * overlay methods are false for a null entry and skip it.
     */
    private Fragment[] getChildFragments() {
        return new Fragment[]{
                getReaderContainerFragment(),
        };
    }

    /**
     * Does nothing until a document exists. Hiding also hides the related panel. Showing passes
     * startup false, so it acts only once interfaceVisible is true, and then the panel is
     * collapsed.
     */
    private void toggleOverlay() {
        if (document == null) {
            return;
        }
        if (overlayIsVisible) {
            moreLikeThisPresenter.hide();
            hideOverlay(true);
        } else {
            showOverlay(false);
            moreLikeThisPresenter.collapse();
        }
    }

    @Override
    public boolean initializeDefaultFragment() {
        return true;
    }

    /**
     * && binds tighter than ||, so this runs when startup is true, or when the interface is up and
     * the overlay is hidden. For example, interfaceVisible false with startup false does nothing.
     */
    private void showOverlay(boolean startup) {
        if (interfaceVisible && !overlayIsVisible || startup) {
            showActionBar();
            overlayIsVisible = true;
            for (final Fragment fragment : getChildFragments()) {
                if (fragment instanceof ReaderActivityChild) {
                    ((ReaderActivityChild) fragment).onOverlayShown();
                }
            }
        }
    }

    /**
     * Mirrors showOverlay's guard but requires the overlay to be shown. Children animate only for
     * non-startup hides: hideOverlay(false) passes true to them.
     */
    public void hideOverlay(boolean startup) {
        if (interfaceVisible && overlayIsVisible || startup) {
            overlayIsVisible = false;
            hideActionBar();
            for (final Fragment fragment : getChildFragments()) {
                if (fragment instanceof ReaderActivityChild) {
                    ((ReaderActivityChild) fragment).onOverlayHidden(!startup);
                }
            }
        }
    }

    /**
     * If the relative date formatting throws ParseException, the subtitle is left empty.
     */
    private String uploadedText(Date publishedDate) {
        try {
            return DateUtils.fromNow(publishedDate, this);
        } catch (ParseException e) {
            return "";
        }
    }

    private void showReaderFragment() {
        ReaderContainerFragment fragment = getReaderContainerFragment();

        // A fragment found by its tag, for example after recreation, is reused; only otherwise is
        // a new one built from the initial page, clip id and stream values.
        if (fragment == null) {
            fragment = readerContainerFragmentFactory.newInstance(getPreviousScreenTracking(),
                                                                  document,
                                                                  initialPageNumber,
                                                                  initialClippingIdentifier,
                                                                  streamOrigin,
                                                                  streamPosition
            );
        }
        FragmentTransactionUtils.fragmentTransaction(getSupportFragmentManager(), fragment, R.id.reader_container, SINGLETON_TAG_READER_FRAGMENT);
        // The loading spinner goes away once the reader fragment has been placed.
        spinner.setVisibility(View.GONE);
    }

    public ReaderContainerFragment getReaderContainerFragment() {
        return (ReaderContainerFragment) getSupportFragmentManager().findFragmentByTag(SINGLETON_TAG_READER_FRAGMENT);
    }

    private void hideActionBar() {
        // The status bar shadow is visible while the action bar is hidden and invisible while it
        // is shown.
        statusBarShadow.setVisibility(View.VISIBLE);
        actionBarPresenter.hide();
    }

    private void showActionBar() {
        statusBarShadow.setVisibility(View.INVISIBLE);
        actionBarPresenter.show();
    }

    private void showBottomBarFragment() {
        FragmentTransactionUtils.fragmentTransaction(
                getSupportFragmentManager(),
                getBottomBarFragment(),
                R.id.reader_bottom_bar_fragment_container,
                TAG_BOTTOM_BAR_FRAGMENT);
    }

    private void showMoreLikeThisFragment() {
        FragmentTransactionUtils.fragmentTransaction(
                getSupportFragmentManager(),
                getMoreLikeThisFragment(),
                R.id.more_like_this_fragment,
                TAG_MORE_LIKE_THIS_FRAGMENT);
    }

    private String getTrackingName() {
        return "Reader";
    }

    /**
     * Reuses the tagged fragment when one exists. Otherwise a new one is built with the current
     * document, which may still be null because tryShowInterface adds the bottom bar before its
     * null check.
     */
    private synchronized BottomBarFragment getBottomBarFragment() {
        BottomBarFragment fragment = (BottomBarFragment) getSupportFragmentManager().findFragmentByTag(TAG_BOTTOM_BAR_FRAGMENT);
        return fragment != null ? fragment : bottomBarFragmentFactory.newInstance(getPreviousScreenTracking(), document, readerViewModel.getDocumentEntityId());
    }

    private MoreLikeThisFragment getMoreLikeThisFragment() {
        MoreLikeThisFragment fragment = (MoreLikeThisFragment) getSupportFragmentManager().findFragmentByTag(TAG_MORE_LIKE_THIS_FRAGMENT);
        // Needs a non-null document for its id; its only caller runs after tryShowInterface's null
        // check.
        return fragment != null ? fragment : moreLikeThisFragmentFactory.newInstance(getPreviousScreenTracking(), document.getId());
    }

    @Override
    public void onTap() {
        // Taps toggle the overlay, while swipes and zooms below always hide it, together with the
        // related panel, and children animate the hide.
        toggleOverlay();
    }

    @Override
    public void onSwipe() {
        moreLikeThisPresenter.hide();
        hideOverlay(false);
    }

    @Override
    public void onZoom() {
        moreLikeThisPresenter.hide();
        hideOverlay(false);
    }

    public String getDocumentId() {
        // Requires a loaded document; before the first emission the document is null.
        return document.getId();
    }

    public String getUsername() {
        return username;
    }

    @Override
    public void create() {
        // Clip creation is delegated to the reader fragment, which must already be attached.
        getReaderContainerFragment().createClip();
    }

    @Override
    public void onRelatedPublicationClick() {
        moreLikeThisPresenter.collapse();
    }

    @Override public void onPageChange(int pageNumber, boolean editIndicator, boolean triggerAnimation) {
        // The three-argument form passes a page change from the reader to the bottom bar so that
        // its page display follows.
        getBottomBarFragment().onPageChange(pageNumber);
    }

    @Override public void onPageChange(int pageNumber) {
        // The one-argument form passes the page number into the reader fragment's listener with
        // editIndicator true and triggerAnimation false.
        getReaderContainerFragment().onPageChangeListener.onPageChange(pageNumber, true, false);
    }

    @Override public void onStartDragging() {
        // The bottom bar dim view is shown when dragging starts and hidden in onStopDragging.
        moreLikeThisDimViewPresenter.show(1);
    }

    @Override public void onStopDragging() {
        moreLikeThisDimViewPresenter.hide();
    }
}
