/*
 * Shows one page, or a two-page spread, where the user marks a clip region, then posts that region
 * as a clip and returns the result to the caller. onCreate picks the starting page and zoom from
 * the saved state or the launch extras and loads the document's page list. Only then does it build
 * the clip view, start each page download and report download progress through the subjects. Done
 * converts the region to page-relative coordinates and posts it, while cancel and back return only
 * the page and zoom. The page numbers, adapter and reader item set while building the view are
 * shared by save, done and cancel.
 */
package com.jalvilio.app.reader.clip;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.PagesLoader;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.item.ReaderItem;
import com.jalvilio.app.reader.item.ReaderItemFactory;
import com.jalvilio.app.reader.model.CreateClipDocument;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.presenter.CreateClipActionBarPresenter;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.SpreadUtils;
import com.jalvilio.app.utils.URLUtils;
import com.soundcloud.lightcycle.LightCycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import uk.co.senab.photoview.PhotoView;

/**
 * Activity for creating a clip.
 */

public class CreateClipActivity extends LegacyJalvilioActivity<CreateClipActivityComponent> {

    /**
     * Keys for the launch extras, the saved instance state and the result intent. KEY_PAGE_NUMBER
     * is used in all three, while KEY_ZOOM_STATE is only read from the launch extras and written
     * to the result.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    public static final String KEY_CLIP_REGION = "KEY_CLIP_REGION";
    public static final String KEY_CLIP_BOUNDS = "KEY_CLIP_BOUNDS";
    public static final String KEY_CLIP_RIGHT_PAGE = "KEY_CLIP_RIGHT_PAGE";
    public static final String KEY_WAS_PORTRAIT = "KEY_WAS_PORTRAIT";
    public static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    public static final String KEY_ZOOM_STATE = "KEY_ZOOM_STATE";
    public static final String KEY_CLIP = "KEY_CLIP";

    @BindView(R.id.layout_create_clip)
    public RelativeLayout createClipView;

    @LightCycle
    public CreateClipActionBarPresenter actionBarPresenter;

    @Inject
    public JalvilioLogger logger;

    @Inject
    public PageLoader pageLoader;

    @Inject
    public ClipsOperations clipsOperations;

    @Inject
    public MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;

    @Inject
    public ReaderItemFactory readerItemFactory;

    @Inject
    public ClipAnalytics clipAnalytics;

    @Inject
    public PagesLoader pagesLoader;

    @Inject
    public LifecycleOwner lifecycleOwner;

    @Inject
    public URLUtils urlUtils;

    private final String tag = this.getClass().getCanonicalName();
    /**
     * These are given to the reader item factory in onCreate. For each page, downloadPage emits
     * the page number when the download starts, then either the number with its drawable or the
     * number alone on failure.
     */
    private final PublishSubject<Integer> pageLoadingSubject = PublishSubject.create();
    private final PublishSubject<Pair<Integer, Drawable>> pageLoadedSubject = PublishSubject.create();
    private final PublishSubject<Integer> pageErrorSubject = PublishSubject.create();
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so a late subscriber still
     * gets the left page number pushed in displayCreateClipView.
     */
    private final BehaviorSubject<Integer> pageChangedSubject = BehaviorSubject.create();
    /**
     * The adapter, reader item, page numbers and page list stay null until the page list loads.
     * Save, resume, pause, destroy and cancel check for null, and done returns early.
     */
    private CreateClipAdapter adapter;
    private boolean isPortrait;
    private ReaderItem readerItem;
    /**
     * Holds the pages on screen: one page in portrait, the spread from SpreadUtils in landscape.
     * Element 0 is the page number saved and returned to the caller.
     */
    private int[] pageNumbers;
    private ProgressDialog progressDialog;
    private DocumentPages documentPages;

    private final ReaderItem.OnZoomListener onZoomListener = new ReaderItem.OnZoomListener() {
        @Override
        public void onZoom(PhotoView photoView, float zoomLevel) {

        }

        // When a gesture ends below scale 1, the view snaps to its minimum scale, so the page is
        // not left zoomed out. onZoom and onZoomCancel do nothing.
        @Override
        public void onZoomUp(PhotoView photoView) {
            if (photoView.getScale() < 1.0f) {
                photoView.getAttacher().ensureZoomedToMinScale();
            }
        }

        @Override
        public void onZoomCancel(PhotoView photoView) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the page list load can finish, so both are in place when
        // displayCreateClipView calls readerItemFactory.create.
        readerItemFactory.setOnZoomListener(onZoomListener);
        readerItemFactory.setLoadingObservables(pageLoadingSubject, pageLoadedSubject, pageErrorSubject);

        // This comes from a resource boolean, so it follows the current configuration and decides
        // between a single page and a spread.
        isPortrait = getResources().getBoolean(R.bool.is_portrait);

        final Bundle extrasBundle = getIntent().getExtras();

        int pageNumber;

        // On recreation the saved page wins, then the launch extra. If neither is found the value
        // is -1, which makes displayCreateClipView skip choosing page numbers.
        if (!isLaunching() && savedInstanceState.containsKey(KEY_PAGE_NUMBER)) {
            pageNumber = savedInstanceState.getInt(KEY_PAGE_NUMBER);
        } else if (extrasBundle.containsKey(KEY_PAGE_NUMBER)) {
            pageNumber = extrasBundle.getInt(KEY_PAGE_NUMBER);
        } else {
            pageNumber = -1;
        }


        final float[] zoomState;

        // The launch zoom state is reused on first launch, or on recreation only when the
        // orientation has not changed. Example: launched in portrait and rotated to landscape, the
        // saved flag is true and isPortrait is false, so zoomState is null.
        if (isLaunching() || savedInstanceState.getBoolean(KEY_WAS_PORTRAIT) == isPortrait) {
            zoomState = extrasBundle.getFloatArray(KEY_ZOOM_STATE);
        } else {
            zoomState = null;
        }

        // The layout must be set before ButterKnife.bind so that createClipView can be found.
        setContentView(R.layout.activity_create_clip);
        ButterKnife.bind(this);

        actionBarPresenter.initialize();

        // The clip view is built only once the page list arrives. On failure the error is logged
        // and shown, and no clip view is built.
        pagesLoader.loadPages(getDocument().getId())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(documentPages -> {
                    // This must be stored before displayCreateClipView, which reads pages and the
                    // page count from it.
                    this.documentPages = documentPages;
                    displayCreateClipView(pageNumber, savedInstanceState, false, zoomState);
                }, e -> {
                    logger.e(tag, "Failed to load Pages", e);
                    messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.error_general_server_error).present();
                });
    }

    private void displayCreateClipView(int pageNumber, Bundle savedInstanceState, boolean isRightPage, float[] zoomState) {
        if (pageNumber != -1) {
            if (isPortrait) {
                // Only the first page of a spread is saved, so the right-page flag moves the
                // single portrait page forward by one. Example: a clip on page 5 of spread 4–5
                // saves page 4 with the flag, and after rotating to portrait page 5 is shown.
                boolean isClipRightPage = !isLaunching() && savedInstanceState.getBoolean(KEY_CLIP_RIGHT_PAGE);
                pageNumbers = new int[]{isClipRightPage ? pageNumber + 1 : pageNumber};
            } else {
                // The spread starts at the left-most page for the requested number. isRightPage
                // becomes true if the requested page is not that left page or if the saved flag
                // marks the right page.
                final int leftPageNumber = SpreadUtils.leftMostPageNumber(pageNumber);
                isRightPage = pageNumber != leftPageNumber || (!isLaunching() && savedInstanceState.getBoolean(KEY_CLIP_RIGHT_PAGE));
                pageNumbers = SpreadUtils.pageNumbersForLeftPageNumber(leftPageNumber, documentPages.getPageCount(), !isPortrait);
            }
        }

        // A new adapter is made on every build, so a region marked earlier survives only through
        // the saved state below.
        adapter = new CreateClipAdapter(this);

        if (!isLaunching()) {
            RectF clipRegion = savedInstanceState.getParcelable(KEY_CLIP_REGION);
            RectF clipBounds = savedInstanceState.getParcelable(KEY_CLIP_BOUNDS);

            // The region is restored only when both rects were saved. In portrait, isRightPage is
            // still the false passed in, which matches the single page.
            if (clipRegion != null && clipBounds != null) {
                adapter.setClipRegion(clipRegion, clipBounds, isRightPage);
            }
        }

        // Entry 0 is the left or only page. A second entry exists only for a spread, so the
        // right-hand dimensions are null for a single page.
        final Page[] pages = documentPages.getPages(pageNumbers);

        final int[] dimensionsLeft = pages[0].getDimensions();
        final int[] dimensionsRight = pages.length > 1 ? pages[1].getDimensions() : null;

        readerItemFactory.setPageChangedSubject(pageChangedSubject);
        // The subject is set on the factory and given the left page number before the reader item
        // is created.
        pageChangedSubject.onNext(pages[0].getPageNumber());

        readerItem = readerItemFactory.create(pageNumbers, createClipView, dimensionsLeft, dimensionsRight);
        final View view = readerItem.getWrapperView();
        // Index 0 draws the page view beneath the layout's other children.
        createClipView.addView(view, 0);

        // Both downloads start together and report only through the loading subjects, so they may
        // finish in either order.
        downloadPage(pages[0]);

        if (pages.length > 1) {
            downloadPage(pages[1]);
        }

        // When there is a zoom state to restore, the adapter and zoom are applied in a posted
        // runnable, after the view just added has been through layout. Otherwise the adapter is
        // attached at once. fadeIn runs right away in both cases.
        if (zoomState != null) {
            view.post(() -> {
                readerItem.setSubviewAdapter(adapter);
                readerItem.setZoomState(zoomState);
            });
        } else {
            readerItem.setSubviewAdapter(adapter);
        }
        adapter.fadeIn();
    }

    /**
     * This reads the intent on every call. onCreate, downloadPage, postClip and
     * createActivityComponent all depend on it.
     */
    private CreateClipDocument getDocument() {

        return getIntent().getParcelableExtra(KEY_DOCUMENT);
    }

    /**
     * The loading event is pushed before the request starts. The subscription is tied to
     * lifecycleOwner through AutoDispose, so it is disposed at the matching end event of that
     * lifecycle.
     */
    private void downloadPage(final Page page) {
        pageLoadingSubject.onNext(page.getPageNumber());

        pageLoader.pageDrawableObservable(getDocument().getId(), page)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(bitmapDrawable -> pageLoadedSubject.onNext(new Pair<Integer, Drawable>(page.getPageNumber(), bitmapDrawable)),
                        error -> {
                            pageErrorSubject.onNext(page.getPageNumber());
                        });
    }

    @Override
    public void onDestroy() {
        // This is null when the page list never loaded.
        if (readerItem != null) {
            readerItem.destroyView();
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The orientation is always saved, so the restore can tell whether a rotation happened
        // before reusing the zoom state.
        outState.putBoolean(KEY_WAS_PORTRAIT, isPortrait);
        if (adapter != null) {
            outState.putParcelable(KEY_CLIP_REGION, adapter.getClipRegion());
            outState.putParcelable(KEY_CLIP_BOUNDS, adapter.getClipRegionBounds());
            // Region page 1 is the right page of a spread. Only the first page number is saved, so
            // this flag tells the restore which page the clip was on.
            outState.putBoolean(KEY_CLIP_RIGHT_PAGE, adapter.getRegionPage() == 1);
        }
        // Only the left or only page is saved. The restore rebuilds a landscape spread from it and
        // uses the right-page flag for portrait.
        if (pageNumbers != null) {
            outState.putInt(KEY_PAGE_NUMBER, pageNumbers[0]);
        }

        super.onSaveInstanceState(outState);
    }

    /**
     * This screen hosts no fragments: there is no container id and no default fragment.
     */
    @Override
    public int getFragmentContainer() {
        return 0;
    }

    @Override
    public boolean initializeDefaultFragment() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done_cancel, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home and the cancel item both go through cancel, so the caller gets the same result
            // as with back.
            case android.R.id.home:
            case R.id.menu_cancel:
                cancel();
                return true;
            case R.id.menu_done:
                createClip();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adapter != null) {
            // The fade-in is posted to the view's queue, which pairs with cleanUp in onPause when
            // the screen returns.
            createClipView.post(adapter::fadeIn);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A fade animation is used as the activity leaves the foreground.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        if (adapter != null) {
            adapter.cleanUp();
        }
    }

    @NonNull
    @Override
    public CreateClipActivityComponent createActivityComponent() {
        // The module receives the document from the launch intent and provides it as a
        // PageDownloaderDocument.
        return DaggerCreateClipActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .createClipActivityModule(new CreateClipActivityModule(getDocument()))
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    private void createClip() {
        // Without the page list there is no clip view and no region to post.
        if (adapter == null) {
            return;
        }
        final RectF normalizedClipRegion = adapter.getClipRegion();
        final RectF normalizedPageBounds = adapter.getClipRegionBounds();
        // The region is on page 0 when its bounds are the first page's bounds, otherwise on page
        // 1. That index selects the page number to post.
        final int regionPage = adapter.getClipBoundsIndex(normalizedPageBounds) == 0 ? 0 : 1;
        final int pageNumber = pageNumbers[regionPage];

        // Convert the region to coordinates relative to its page, in the range 0..1
        final float left = (normalizedClipRegion.left - normalizedPageBounds.left) / normalizedPageBounds.width();
        // Example: with page bounds at left 0.5 and width 0.5, a region from 0.6 to 0.9 gives left
        // 0.2 and right 0.8. Top and bottom use the page's top and height in the same way.
        final float right = (normalizedClipRegion.right - normalizedPageBounds.left) / normalizedPageBounds.width();
        final float top = (normalizedClipRegion.top - normalizedPageBounds.top) / normalizedPageBounds.height();
        final float bottom = (normalizedClipRegion.bottom - normalizedPageBounds.top) / normalizedPageBounds.height();

        final RectF clipRegion = new RectF(MathUtils.clamp(left), MathUtils.clamp(top), MathUtils.clamp(right), MathUtils.clamp(bottom));

        // The create is tracked before the post, so a post that fails is still counted.
        clipAnalytics.trackClipCreate();
        postClip(pageNumber, clipRegion);
    }

    /**
     * A modal, indeterminate dialog covers the post and is dismissed on both outcomes. On success
     * the result is set before finishing. On failure the activity stays open, so done can be
     * tapped again.
     */
    private void postClip(int pageNumber, final RectF clipRegion) {
        progressDialog = new ProgressDialog(this, R.style.Theme_Jalvilio_Dialog);
        progressDialog.setTitle(R.string.clip_progress_dialog_title);
        progressDialog.setMessage(getString(R.string.clip_progress_dialog_message));
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        // The page object is taken from the loaded page list, so postClip requires that list to
        // have loaded.
        final Page page = documentPages.getPage(pageNumber);

        clipsOperations.postClip(getDocument(), page, clipRegion, pageNumber)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(clip -> {
                    logger.i(tag, "Created clip=" + clip);
                    progressDialog.dismiss();
                    setClipSuccess(clip);
                    supportFinishAfterTransition();
                }, e -> {
                    logger.e(tag, "Error creating clip", e);
                    progressDialog.dismiss();
                    messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.error_general_server_error).present();
                });
    }

    /**
     * The result carries the clip, the left or only page number and the current zoom state. The
     * page and zoom are stored under the same keys the launch intent used.
     */
    private void setClipSuccess(final Clip clip) {
        final Intent data = new Intent();
        data.putExtra(KEY_CLIP, clip);
        data.putExtra(KEY_PAGE_NUMBER, pageNumbers[0]);
        data.putExtra(KEY_ZOOM_STATE, readerItem.getZoomState());
        setResult(Activity.RESULT_OK, data);
    }

    /**
     * Back takes the same path as the cancel item instead of the default handling, so a cancelled
     * result is set before finishing.
     */
    @Override
    public void onBackPressed() {
        cancel();
    }

    /**
     * Page and zoom are added only when present, since the page list may not have loaded. The
     * result is RESULT_CANCELED in every case.
     */
    private void cancel() {
        clipAnalytics.trackClipCancel();
        final Intent data = new Intent();
        if (pageNumbers != null) {
            data.putExtra(KEY_PAGE_NUMBER, pageNumbers[0]);
        }
        if (readerItem != null) {
            data.putExtra(KEY_ZOOM_STATE, readerItem.getZoomState());
        }
        setResult(Activity.RESULT_CANCELED, data);
        supportFinishAfterTransition();
    }

    @Override
    public String getScreen() {
        return "Create Clip";
    }
}
