/*
 * Shows a document's pages in a horizontal pager and lays the document's clips over them. The
 * document and an optional clip id come from the fragment arguments. Once the activity-scoped
 * DocumentPagesViewModel delivers the pages, bindDocumentPages builds the PageAdapter and
 * subscribes to a connectable clip list, which downloadClips starts on resume when a network is
 * available. Arriving clips are attached to their pages, the initial clip is brought into view
 * once, and clip taps are routed by type to a dialog, a browser, an email app or another page,
 * each followed by a pingback. Page alpha and overlay visibility reach the adapter through
 * BehaviorSubjects.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.ClipSpec;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.PageClips;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler.ClipCreator;
import com.jalvilio.app.reader.clip.ClipAnalytics;
import com.jalvilio.app.reader.clip.ClipDialogFragmentFactory;
import com.jalvilio.app.reader.clip.ClipsOperations;
import com.jalvilio.app.reader.clip.CreateClipActivityIntentFactory;
import com.jalvilio.app.reader.clip.OnClipClickListener;
import com.jalvilio.app.reader.controllers.TrackingController;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.item.ReaderItemFactory;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.presenters.PaywalledPagePresenter;
import com.jalvilio.app.reader.viewmodels.DocumentPagesViewModel;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.view.JalvilioViewPager;

import io.reactivex.Observable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;

import static com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler.ClipCreator.whenOwnerCreated;
import static com.uber.autodispose.AutoDispose.autoDisposable;
import static com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from;

public class ReaderFragment extends ReaderChildFragment {
    /**
     * Sent with the create-clip intent in startCreateClipActivity and matched in onActivityResult.
     */
    public static final int REQUEST_CODE_CREATE_CLIP = 701;
    /**
     * Argument key for the id of a clip to bring into view once clips have loaded; the stored
     * value may be null.
     */
    public static final String KEY_INITIAL_CLIP_ID = "KEY_INITIAL_CLIP_ID";
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    /**
     * Tag for the clip dialog; openClipDialog removes any fragment already under this tag before
     * showing a new one, so the new dialog replaces the old.
     */
    private static final String SINGLETON_TAG_BBC_FRAGMENT = "SINGLETON_TAG_BBC_FRAGMENT";
    /**
     * Saved-state key that keeps the initial clip from being shown again after the fragment is
     * recreated.
     */
    private static final String KEY_HAS_SHOWN_INITIAL_CLIP = "KEY_HAS_SHOWN_INITIAL_CLIP";
    /**
     * Saved-state key carrying the hide/show state across recreation.
     */
    private static final String KEY_VISIBLE = "KEY_VISIBLE";
    @Inject
    public AuthenticationManager authenticationManager;
    @Inject
    public ClipAnalytics clipAnalytics;
    @Inject
    public ClipsOperations clipsOperations;
    @Inject
    public JalvilioLogger logger;
    @Inject
    public NetworkManager networkManager;
    @Inject
    public PageLoader pageLoader;
    @Inject
    public ReaderAnalytics readerAnalytics;
    @Inject
    public ReaderItemFactory readerItemFactory;
    @Inject
    public ReaderPingbackHandler readerPingbackHandler;
    @Inject
    public TrackedSharing trackedSharing;
    /**
     * Scope for the AutoDispose subscriptions on the clip streams, so they are disposed with this
     * owner's lifecycle.
     */
    @Inject
    public LifecycleOwner lifecycleOwner;
    @Inject
    public PaywalledPagePresenter paywalledPagePresenter;
    @Inject
    public AuthenticationActivityIntentFactory authenticationActivityIntentFactory;
    @Inject
    public LayoutObserverUtils layoutObserverUtils;
    @Inject
    public ClipDialogFragmentFactory clipDialogFragmentFactory;
    @Inject
    public LinkHandler linkHandler;
    @Inject
    public JalvilioActivity<?> jalvilioActivity;
    @Inject
    public CreateClipActivityIntentFactory createClipActivityIntentFactory;
    @Inject
    public Launcher launcher;
    @Inject
    public TrackingController trackingController;

    /**
     * Shows the current page number for tests; set in onCreateView and updated in openInterlink.
     */
    private TextView currentPageNumberViewForTesting;

    /**
     * Kept here so it can be handed to an adapter that is built later in bindDocumentPages.
     */
    private OnReaderZoomListener onReaderZoomListener;
    /**
     * Read in the layout callback of onCreateView and cleared there after its first use.
     */
    private OnReaderLoadedListener onReaderLoadedListener;
    private JalvilioViewPager viewPager;
    /**
     * Main-thread handler that posts the create-clip launch in startCreateClipActivity.
     */
    private Handler animationHandler;
    private PageAdapter viewPagerAdapter;
    private final String tag = getClass().getCanonicalName();
    /**
     * Whether the pager should be shown; restored from saved state and reapplied in onCreateView.
     */
    private boolean visible;

    /**
     * Starts at 1 and is passed to the adapter, so pages built later still receive the latest
     * alpha.
     */
    private final BehaviorSubject<Float> pageAlpha = BehaviorSubject.createDefault(1f);

    /**
     * Connectable, so the clip request starts only when downloadClips calls connect(). The binding
     * subscriber and the adapter's flattened stream both receive the same emission.
     */
    private ConnectableObservable<List<PageClips>> listClipObservable;

    /**
     * Saved across recreation so the jump to the initial clip happens only once.
     */
    private boolean hasShownInitialClip = false;
    private String initialClippingIdentifier;

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
            // positionOffset is the fraction of the way to the next page. For example, 0.5 counts
            // as a swipe, while 0.05 or 0.95 does not.
            final boolean isSwiped = isSwiped(positionOffset);

            if (isSwiped) {
                final OnGestureListener onGestureListener = getOnGestureListener();

                if (onGestureListener != null) {
                    onGestureListener.onSwipe();
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            // The adapter maps pager positions to page numbers, so changePage receives a page
            // number rather than a raw position.
            changePage(viewPagerAdapter.positionToPageNumber(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Do nothing
        }
    };

    /**
     * Handed to the PageAdapter so that taps on clips inside pages come back to this fragment.
     */
    private final OnClipClickListener onClipClickListener = new OnClipClickListener() {
        @Override
        public void onClippingActionClick(Clip clipping) {
            openClipAction(clipping);
        }

        @Override
        public void onShareClippingClick(Clip clipping) {
            // Shares are counted under the "Share" label before the share sheet is opened.
            clipAnalytics.trackClipClick("Share");
            trackedSharing.shareClip(getActivity(), clipping, getDocument(), "Reader");
        }
    };

    /**
     * Starts true and is fed by onOverlayShown and onOverlayHidden; the adapter subscribes to it.
     */
    private final BehaviorSubject<Boolean> overlaySubject = BehaviorSubject.createDefault(true);

    @Override
    public void injectFragmentComponent() {
        // Fills the @Inject fields; they are null until this runs.
        getFragmentComponent().inject(this);
    }

    /**
     * If the adapter already exists, the listener is forwarded to it at once; otherwise it is
     * stored and passed to the adapter's constructor in bindDocumentPages.
     */
    public void setOnReaderZoomListener(OnReaderZoomListener onReaderZoomListener) {
        this.onReaderZoomListener = onReaderZoomListener;

        if (viewPagerAdapter != null) {
            viewPagerAdapter.setOnReaderZoomListener(onReaderZoomListener);
        }
    }

    public void setSubViewsAlpha(float alpha) {
        // Every page subscribed through the adapter receives the new alpha.
        pageAlpha.onNext(alpha);
    }

    public float getSubViewsAndOverlayAlpha() {
        // Never null, because the subject is created with a default of 1.
        return pageAlpha.getValue();
    }

    public void setSubViewsAndOverlayAlpha(float alpha) {
        // Delegates to setSubViewsAlpha, so only pageAlpha changes.
        setSubViewsAlpha(alpha);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Detaching the adapter on pause and reattaching it in onResume makes the pager drop its
        // page views and then rebuild them.
        viewPager.setAdapter(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the clip download before the adapter is reattached. Before bindDocumentPages has
        // run, viewPagerAdapter is null and the pager stays empty.
        downloadClips();
        viewPager.setAdapter(viewPagerAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets trackingController follow this fragment's lifecycle events.
        getLifecycle().addObserver(trackingController);
        setHasOptionsMenu(true);
        // Null when the fragment was created without a clip id.
        initialClippingIdentifier = getArguments().getString(KEY_INITIAL_CLIP_ID);
        // Defaults to visible on first creation; a saved state overrides both flags.
        visible = true;
        if (savedInstanceState != null) {
            hasShownInitialClip = savedInstanceState.getBoolean(KEY_HAS_SHOWN_INITIAL_CLIP);
            visible = savedInstanceState.getBoolean(KEY_VISIBLE);
        }

        animationHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the two flags that onCreate reads back from the same keys.
        outState.putBoolean(KEY_HAS_SHOWN_INITIAL_CLIP, hasShownInitialClip);
        outState.putBoolean(KEY_VISIBLE, visible);
    }

    public JalvilioViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_reader, container, false);

        viewPager = (JalvilioViewPager) view.findViewById(R.id.view_pager_reader);
        // visible can be false here after recreation, so the hidden state is reapplied to the new
        // pager.
        if (!visible) {
            hide();
        }

        // A new connectable stream is built for each view; nothing is requested until
        // downloadClips connects it.
        listClipObservable = clipsOperations.listClipsObservable(getDocument());

        // Scoped to the activity, so the pages are shared with other fragments of the same
        // activity. Observing with the view lifecycle stops delivery once this view is destroyed.
        DocumentPagesViewModel viewModel = ViewModelProviders.of(getActivity()).get(DocumentPagesViewModel.class);
        viewModel.getDocumentPages().observe(getViewLifecycleOwner(), this::bindDocumentPages);

        // The pager does not restore its own saved position; the page is set by
        // onPageChanged(getPageNumber()) after binding.
        viewPager.setSaveEnabled(false);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.reader_page_margin));
        layoutObserverUtils.waitForLayout(viewPager, () -> {
            // Reports the pager's size only once it has a non-zero width and height, then clears
            // the listener so it fires only once.
            if (onReaderLoadedListener != null && viewPager.getWidth() > 0 && viewPager.getHeight() > 0) {
                onReaderLoadedListener.onViewLoaded(viewPager.getHeight(), viewPager.getWidth());
                onReaderLoadedListener = null;
            }
        });

        currentPageNumberViewForTesting = view.findViewById(R.id.current_page_number_for_test);
        currentPageNumberViewForTesting.setText(String.valueOf(getPageNumber()));

        return view;
    }

    /**
     * Runs for each DocumentPages emission and builds a fresh clip subscription and adapter each
     * time. It first subscribes the clip attachment logic, then builds the adapter and restores
     * the current page.
     */
    private void bindDocumentPages(DocumentPages documentPages) {
        listClipObservable.as(autoDisposable(from(lifecycleOwner)))
                .subscribe(
                        pageClippings -> {
                            logger.i(tag, "Successfully downloaded page clips for document=" + getDocument().getId());

                            for (PageClips currentPageClips : pageClippings) {
                                // PageClips.page is used as the page number to look the page up,
                                // and its dimensions are copied onto each clip so the clip can be
                                // placed on that page.
                                final Page currentPage = documentPages.getPage(currentPageClips.page);
                                final int[] dimensions = currentPage.getDimensions();

                                for (Clip clipping : currentPageClips.clippings) {
                                    clipping.setPageDimensions(dimensions);
                                    clipping.pageNumber = currentPage.getPageNumber();
                                }

                                // Stores the clip list on the page, where the initial-clip search
                                // below reads it back.
                                currentPage.setClips(currentPageClips.clippings);
                            }

                            // Runs only when a clip id was supplied and it has not yet been shown
                            // in this fragment's saved state.
                            if (initialClippingIdentifier != null && !hasShownInitialClip) {
                                int pageNumber = -1;

                                // Pages are numbered from 1, hence i + 1. The loop does not break,
                                // so if several clips match, the last one's page wins.
                                for(int i = 0; i < documentPages.getPageCount(); i++) {
                                    final List<Clip> pageClips = documentPages.getPage(i + 1).getClips();
                                    for(final Clip pageClip : pageClips) {
                                        if (pageClip.id.equals(initialClippingIdentifier)) {
                                            pageNumber = pageClip.pageNumber;
                                        }
                                    }
                                }

                                // pageNumber stays -1 when no loaded clip has the id; the clip's
                                // spec is then fetched by id to find its page.
                                if (pageNumber >= 1) {
                                    changePage(pageNumber);
                                } else {
                                    openSharedClip(initialClippingIdentifier);
                                }

                                // Set even when the page comes from the asynchronous lookup, so
                                // the jump is not retried on the next emission.
                                hasShownInitialClip = true;
                            }
                        },
                        throwable -> logger.e(tag, "Error downloading clips for document=" + getDocument().getId(), throwable)
                );

        // Flattens each emitted list into single clips from the same connectable source and feeds
        // them to the adapter.
        Observable clipsObservable = listClipObservable.flatMap(Observable::fromIterable);

        // Passes the listener and gesture listener current at this moment, and the shared alpha
        // and overlay subjects.
        viewPagerAdapter = new PageAdapter(getActivity(), logger, pageLoader, clipsObservable,
                getDocument(), documentPages, onClipClickListener, readerItemFactory,
                onReaderZoomListener, getOnGestureListener(), pageAlpha, overlaySubject,
                lifecycleOwner, paywalledPagePresenter, getResources().getBoolean(R.bool.is_portrait));
        viewPager.setAdapter(viewPagerAdapter);
        // Moves the freshly attached adapter to the fragment's current page.
        onPageChanged(getPageNumber());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CREATE_CLIP) {
            if (resultCode == Activity.RESULT_OK) {
                final Clip clip = data.getParcelableExtra("KEY_CLIP");
                // Falls back to page 1 when the result has no page number extra.
                int currentPageNumber = data.getIntExtra("KEY_PAGE_NUMBER", 1);

                // The creator flag is true when the document's owner is the signed-in account.
                final ClipCreator clipCreator = whenOwnerCreated(getDocument().getOwnerUsername().equals(authenticationManager.getAccountUsername()));
                readerPingbackHandler.handleClippingCreated(clip.id, currentPageNumber, clipCreator);

                // Posted so the dialog opens after this callback returns; new Handler() uses the
                // calling thread's looper.
                new Handler().post(() -> openClipDialog(clip));
            }

            // Any result code can move the page. -1, whether from a missing intent or a missing
            // extra, leaves the page unchanged.
            int pageNumber = data == null ? -1 : data.getIntExtra("KEY_PAGE_NUMBER", -1);

            if (pageNumber != -1) {
                changePage(pageNumber);
            }
        }
    }

    @Override
    public void onPageChanged(int pageNumber) {
        // Ignores page numbers of 0 or below, and calls that arrive before bindDocumentPages has
        // built the adapter.
        if (pageNumber <= 0 || viewPagerAdapter == null) {
            return;
        }

        final int position = viewPagerAdapter.pageNumberToPosition(pageNumber);

        if (position > viewPagerAdapter.getCount()) {
            return;
        }

        // Posted to the pager's queue and applied without a smooth scroll (false).
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(position, false);
            }
        });

        // The adapter is told about the new page and plays the clip intro for it, even before the
        // posted move runs.
        viewPagerAdapter.notifyPageChanged(pageNumber);
        viewPagerAdapter.runClipIntro(pageNumber);
    }

    @Override
    public ReaderDocument getDocument() {
        // Read from the arguments on every call rather than cached in a field.
        return getArguments().getParcelable(KEY_DOCUMENT);
    }

    @Override
    public void onOverlayShown() {
        overlaySubject.onNext(true);
    }

    @Override
    public void onOverlayHidden(final boolean clearPreviousAnimations) {
        overlaySubject.onNext(false);
    }

    /**
     * Hides the ReaderFragment.
     */
    public void hide() {
        visible = false;
        // INVISIBLE keeps the pager's layout space while hiding it.
        viewPager.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the ReaderFragment.
     */
    public void show() {
        visible = true;
        viewPager.setVisibility(View.VISIBLE);
    }

    public void downloadClips() {
        // Clips are requested only while the fragment is attached and a network is available;
        // otherwise nothing is fetched until the next onResume.
        if (isAdded() && networkManager.isNetworkAvailable()) {
            listClipObservable.connect();
        }
    }

    private void openSharedClip(String clippingIdentifier) {
        // Looks up the clip's spec by id and moves to its page; a failure is only logged.
        clipsOperations.listClipSpec(clippingIdentifier).as(autoDisposable(from(lifecycleOwner))).subscribe(
                (ClipSpec clipSpec) -> changePage(clipSpec.getPage()),
                (Throwable throwable) -> logger.e(tag, "Failed to retrieve the clip spec", throwable)
        );
    }

    /**
     * Checks run in this order: video, shopping, email, interlink; anything else opens in a
     * browser. The url is read up front and may be null, which openBrowser and openComposeEmail
     * check.
     */
    private void openClipAction(Clip clip) {
        final String url = clip.action.data.getUrl();
        clipAnalytics.trackClipClick(getClipType(clip));
        if (clip.isVideoClip()) {
            openClipDialog(clip);
        } else if (clip.isShoppingLink()) {
            openBrowser(clip, url);
        } else if (clip.isEmailClip()) {
            openComposeEmail(clip, url);
        } else if (clip.isInterlinkClip()) {
            openInterlink(clip);
        } else {
            openBrowser(clip, url);
        }
    }

    /**
     * Checks email before shopping, unlike openClipAction. Clips that match none of the checks are
     * labelled "Url".
     */
    private String getClipType(Clip clip) {
        if (clip.isVideoClip()) {
            return "Video";
        } else if (clip.isEmailClip()) {
            return "Email";
        } else if (clip.isShoppingLink()) {
            return "Shopping";
        } else if (clip.isInterlinkClip()) {
            return "Interlink";
        }
        return "Url";

    }

    private void openBrowser(Clip clip, String url) {
        if (url == null) {
            // A null url is reported as an error and nothing is opened.
            errorHandler.trackError("Url should not be null when opening a browser from clip");
        } else {
            linkHandler.openExternalLink(url);
            trackClipOpenUrl(clip, url);
        }
    }

    private void openComposeEmail(Clip clip, String url) {
        if (url == null) {
            errorHandler.trackError("Url should not be null when composing email from clip");
        } else {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Checks that some app can handle the intent before starting it; if none can, an error
            // is reported instead.
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                startActivity(intent);
                trackClipOpenUrl(clip, url);
            } else {
                errorHandler.trackError("Could not find activity to handle the intent");
            }
        }
    }

    private void trackClipOpenUrl(Clip clip, String url) {
        // The pingback records whether the publisher created the clip, along with the clip's page
        // and url.
        final ClipCreator clipCreator = whenOwnerCreated(clip.isPublisherClipping);
        readerPingbackHandler.handleClippingOpenUrl(clip.id, clip.pageNumber, clipCreator, url);
    }

    private void openInterlink(Clip clip) {
        // Pops the top back-stack entry first; openClipDialog puts its dialog on the back stack.
        getFragmentManager().popBackStack();
        final int pageNumber = clip.action.data.pageNumber;
        currentPageNumberViewForTesting.setText(String.valueOf(pageNumber));
        changePage(pageNumber, true, true);

        final ClipCreator clipCreator = whenOwnerCreated(clip.isPublisherClipping);
        // The pingback records both the page holding the clip and the target page.
        readerPingbackHandler.handleClippingGotoPage(clip.id, clip.pageNumber, clipCreator, pageNumber);
    }

    private void openClipDialog(Clip clip) {
        // A null clip is ignored, for example a create-clip result that carried no clip.
        if (clip == null) {
            return;
        }

        final int pageNumber = clip.pageNumber;
        // Moves to the clip's page before the dialog opens over it.
        changePage(pageNumber);

        final DialogFragment clipDialogFragment = clipDialogFragmentFactory.newInstance(getPreviousScreenTracking(), getDocument(), clip);
        final FragmentManager fragmentManager = getFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        final Fragment previousFragment = fragmentManager.findFragmentByTag(SINGLETON_TAG_BBC_FRAGMENT);

        // Removes a dialog already under the tag so that only the new one is shown.
        if (previousFragment != null) {
            fragmentTransaction.remove(previousFragment);
        }

        // Adds the transaction to the back stack so that Back dismisses the dialog.
        fragmentTransaction.addToBackStack(null);
        clipDialogFragment.show(fragmentTransaction, SINGLETON_TAG_BBC_FRAGMENT);

        final ClipCreator clipCreator = whenOwnerCreated(clip.isPublisherClipping);
        readerPingbackHandler.handleClippingActivate(clip.id, pageNumber, clipCreator);
    }

    private int[] getReadPageNumbers() {
        final int pageCount = getDocument().getPageCount();
        final boolean isPortrait = getResources().getBoolean(R.bool.is_portrait);
        return SpreadUtils.pageNumbersForLeftPageNumber(getPageNumber(), pageCount, !isPortrait);
    }

    private boolean isSwiped(float offset) {
        // Returns true if swiped more than 10% to either side
        return 0.1 < offset && offset < 0.9;
    }

    public void startCreateClipActivity() {
        // Posted to the main looper; the current zoom is read from the adapter and passed to the
        // create-clip screen, and a fade replaces the default transition.
        animationHandler.post(() -> {
            float[] zoom = viewPagerAdapter.getZoomState();
            Intent intent = createClipActivityIntentFactory.intent(getDocument(), getPageNumber(), zoom, new PreviousScreenTracking("Reader", "N/A", "No Method"));
            launcher.startForResult(intent, ReaderFragment.REQUEST_CODE_CREATE_CLIP);
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }

    /**
     * Receives zoom gestures from the PhotoView pages. onUp may throw
     * ReaderContainerFragment.IsAnimatingException.
     */
    public interface OnReaderZoomListener {
        void onZoom(PhotoView photoView, float zoomLevel);
        boolean onUp(PhotoView photoView) throws ReaderContainerFragment.IsAnimatingException;
        void onCancel(PhotoView photoView);
    }

    /**
     * Receives the pager's measured height and width from the layout callback in onCreateView.
     */
    public interface OnReaderLoadedListener {
        void onViewLoaded(int height, int width);
    }
}
