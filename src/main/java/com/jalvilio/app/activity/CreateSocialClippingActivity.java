package com.jalvilio.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.CreateSocialClippingAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.reader.PageDownloader;
import com.jalvilio.app.reader.ReaderItem;
import com.jalvilio.app.request.CreateSocialClippingRequest;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.SpreadUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity to create a clipping.
 *
 * The nomenclature of clippings is tricky because a clipping can potentially span two pages
 * (e.g. in landscape mode). Clippings are often referred to in the use case of it spanning
 * a single page - such use cases are "simple clippings". A number of variables below will
 * distinguish between the two cases.
 */
public class CreateSocialClippingActivity extends JalvilioActivity {

    /**
     * Loader ids are built from these constants through LoaderUtils, and both callbacks cast the
     * id back to this enum, so every loader started here must use one of them.
     */
    private enum LoaderType {
        CREATE_SOCIAL_CLIPPING,
    }

    private static final String TAG = CreateSocialClippingActivity.class.getSimpleName();

    /**
     * Key to get the document passed into this activity. Required when extras are passed.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    /** Key to get the page number. This represents the current page or the first page shown. */
    public static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    /** Key for the clipping region. */
    public static final String KEY_CLIPPING_REGION = "KEY_CLIPPING_REGION";
    /** Key containing left, top, right, bottom values for clipping region bounds. */
    public static final String KEY_CLIPPING_BOUND = "KEY_CLIPPING_BOUND";
    /** Key indicating if clipping region is located on right page. */
    public static final String KEY_CLIPPING_RIGHT_PAGE = "KEY_CLIPPING_RIGHT_PAGE";
    /** Key for the id of the created clipping. */
    public static final String KEY_CLIPPING_ID = "KEY_CLIPPING_ID";
    /** Key for zoom and pan transformation values that should be applied to the page child view. */
    public static final String KEY_ZOOM_STATE = "KEY_ZOOM_STATE";
    /** Key for whether was previously in portrait mode. */
    public static final String KEY_WAS_PORTRAIT = "KEY_WAS_PORTRAIT";

    private Document mDocument;
    /**
     * Page number(s) shown in this activity. We are guaranteed this will only have
     * one corresponding page in portrait mode. The right page is null if only one page is shown.
     */
    @Nullable
    private Pair<Integer, Integer> mPageNumbers;
    private RelativeLayout mView;
    private View mItemView;
    private CreateSocialClippingAdapter mAdapter;
    private ProgressDialog mProgressDialog;
    private boolean mIsPortrait;

    /**
     * Forwards page download progress to mItemView; onCreate assigns mItemView before the
     * PageDownloader using this delegate is created.
     */
    private final PageDownloader.LoadingDelegate mLoadingDelegate = new PageDownloader.LoadingDelegate() {
        @Override
        public void onImageLoading(int pageNumber) {
            ReaderItem.setLoading(mItemView, pageNumber);
        }

        @Override
        public void onImageLoaded(int pageNumber, Bitmap bitmap) {
            ReaderItem.setImage(mItemView, pageNumber, bitmap);
        }

        @Override
        public void onError(int pageNumber) {
            ReaderItem.setDone(mItemView, pageNumber);
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Nullable
        @Override
        public Loader onCreateLoader(int id, @NotNull Bundle args) {
            Loader loader = null;
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case CREATE_SOCIAL_CLIPPING:
                    // The dialog opens when the request loader is created and is closed in
                    // onLoadFinished.
                    mProgressDialog = ProgressDialog.show(CreateSocialClippingActivity.this, "Please wait", "Creating clipping ...", true);
                    loader = new CreateSocialClippingRequest(CreateSocialClippingActivity.this, args);
                    break;
            }
            return loader;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case CREATE_SOCIAL_CLIPPING:
                    // Dismissed before the status check, so the dialog closes on failure as well
                    // as on success.
                    mProgressDialog.dismiss();
                    Result<SocialClipping> result = (Result<SocialClipping>) data;
                    // status code signalling a successful request
                    if (result.statusCode == StatusCode.OK) {
                        SocialClipping clipping = result.data;
                        // The current zoom is sent back so the caller can show the same view of
                        // the page.
                        float zoomState[] = ReaderItem.getZoomState(mItemView);
                        Intent resultIntent = new Intent();

                        resultIntent.putExtra(KEY_CLIPPING_ID, clipping.id);
                        /*
                        We replace the page number with the left hand page of the simple clippings. While this
                        may be inaccurate (e.g. we may have created a simple clipping on the right page),
                        the clipping will be in view nonetheless.
                        */
                        resultIntent.putExtra(KEY_PAGE_NUMBER, mPageNumbers.first);
                        resultIntent.putExtra(KEY_ZOOM_STATE, zoomState);
                        CreateSocialClippingActivity.this.setResult(RESULT_OK, resultIntent);
                        finish();
                    } else {
                        handleLoaderError(loader, result);
                    }
            }

        }

        @Override
        public void onLoaderReset(Loader loader) {
        }
    };

    @Override
    protected boolean initializeDefaultFragment() {
        // The layout comes from setContentView in onCreate, so no default fragment or container is
        // used.
        return false;
    }

    @Override
    protected int getFragmentContainer() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.activity_title_create_clipping);

        mIsPortrait = ScreenModule.isOrientationPortrait(this);

        int pageNumber;
        float zoomState[] = null;
        Bundle extras = getIntent().getExtras();
        // if pageNumber is the right page of the landscape spread
        boolean rightSide = false;

        if (extras != null) {
            // Whenever extras are present they must carry the document; it is needed for page
            // counts, page data and the request.
            if (!extras.containsKey(KEY_DOCUMENT)) {
                throw new IllegalStateException("Activity started without passing a document");
            }
            mDocument = extras.getParcelable(KEY_DOCUMENT);

            // -1 means no page was given. Saved state takes priority over the intent, so a
            // rotation keeps the page the user was on.
            pageNumber = -1;
            if (savedInstanceState != null && savedInstanceState.containsKey(KEY_PAGE_NUMBER)) {
                pageNumber = savedInstanceState.getInt(KEY_PAGE_NUMBER);
            } else if (extras.containsKey(KEY_PAGE_NUMBER)) {
                pageNumber = extras.getInt(KEY_PAGE_NUMBER);
            }

            if (pageNumber != -1) {
                if (mIsPortrait) {
                    // Portrait shows one page. The saved number is the first page of the previous
                    // view, so a clipping saved on the right page moves it forward by one (saved 4
                    // becomes 5).
                    if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_CLIPPING_RIGHT_PAGE)) {
                        pageNumber += 1;
                    }

                    mPageNumbers = new Pair<>(pageNumber, null);

                } else { // adjust pageNumber to point to the left side page of the landscape pair
                    // Landscape always starts from the left page of the spread. rightSide records
                    // whether the requested page was the right one, or the saved flag says so,
                    // and the restored clipping region uses it.
                    int leftPageNumber = SpreadUtils.leftMostPageNumber(pageNumber);
                    rightSide = pageNumber != leftPageNumber
                            || (savedInstanceState != null && savedInstanceState.getBoolean(KEY_CLIPPING_RIGHT_PAGE));
                    mPageNumbers = SpreadUtils.pageNumbersForLeftPageNumber(leftPageNumber, mDocument.getPageCount(), !mIsPortrait);
                }
            }

            // The zoom state from the intent is reused only when the orientation matches the saved
            // one, or when there is no saved state.
            if (savedInstanceState == null || savedInstanceState.getBoolean(KEY_WAS_PORTRAIT) == mIsPortrait) {
                zoomState = extras.getFloatArray(KEY_ZOOM_STATE);
            }
        }

        setContentView(R.layout.activity_social_clipping);
        mView = (RelativeLayout) findViewById(R.id.layout_social_clipping);

        mAdapter = new CreateSocialClippingAdapter(this);
        if (savedInstanceState != null) {
            RectF clippingRegion = savedInstanceState.getParcelable(KEY_CLIPPING_REGION);
            RectF clippingRegionBounds = savedInstanceState.getParcelable(KEY_CLIPPING_BOUND);

            // A region is restored only when both the rectangle and its bounds were saved.
            if (clippingRegion != null && clippingRegionBounds != null) {
                mAdapter.setClippingRegion(clippingRegion, clippingRegionBounds, rightSide);
            }
        }

        mItemView = ReaderItem.newInstance(this, mView, SpreadUtils.pageCount(mPageNumbers), null, null, 4F, 2F);
        mView.addView(mItemView, 0);

        // Page dimensions are set before any download starts. The right side stays null when only
        // one page is shown.
        Pair<Page, Page> pages = mDocument.getPages(mPageNumbers);
        int leftDimensions[] = pages.first != null ? pages.first.getDimensions() : null;
        int rightDimensions[] = pages.second != null ? pages.second.getDimensions() : null;
        ReaderItem.setDimensions(mItemView, leftDimensions, rightDimensions);

        PageDownloader mPageDownloader = new PageDownloader(this, mDocument, mLoadingDelegate);
        mPageDownloader.downloadPage(pages.first, true);
        // A second page exists only for a landscape spread.
        if (pages.second != null) {
            mPageDownloader.downloadPage(pages.second, true);
        }

        if (zoomState != null) {
            // A final copy, so the anonymous Runnable can capture it.
            final float fs[] = zoomState;
            // set the adapter and restore the zoom state in a post()
            mItemView.post(new Runnable() {
                @Override
                public void run() {
                    ReaderItem.setSubviewAdapter(mItemView, mAdapter);
                    ReaderItem.setZoomState(mItemView, fs);
                }
            });
        } else {
            ReaderItem.setSubviewAdapter(mItemView, mAdapter);
        }
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        // onCreate reads these back. The page stored is always the first page, and the right-page
        // flag lets a portrait restart pick the second one.
        outState.putBoolean(KEY_WAS_PORTRAIT, mIsPortrait);
        outState.putParcelable(KEY_CLIPPING_REGION, mAdapter.getClippingRegion());
        outState.putParcelable(KEY_CLIPPING_BOUND, mAdapter.getClippingRegionBounds());
        outState.putBoolean(KEY_CLIPPING_RIGHT_PAGE, mAdapter.getRegionPage() == 1);
        outState.putInt(KEY_PAGE_NUMBER, mPageNumbers.first);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done_cancel, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.menu_done:
                createClipping();
                break;
            case R.id.menu_cancel:
            // Home behaves like Cancel, so the caller still receives the page and zoom state.
            case android.R.id.home: // Back button in ActionBar
                cancel();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted so the fade-in runs after the view has been laid out on resume.
        mView.post(new Runnable() {
            @Override
            public void run() {
                mAdapter.fadeIn();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Undoes what fadeIn set up; onResume calls fadeIn again.
        mAdapter.cleanUp();
    }

    /**
     * Converts the region into fractions of the page bounds. Example: bounds left 100, width 400,
     * region left 200 gives (200 - 100) / 400 = 0.25.
     */
    private void createClipping() {
        RectF clippingRegion = mAdapter.getClippingRegion();
        RectF clippingRegionBounds = mAdapter.getClippingRegionBounds();
        // Bounds index 0 is the left page; any other index means the right page of the spread.
        int pageNumber = mAdapter.getClippingBoundsIndex(clippingRegionBounds) == 0 ? mPageNumbers.first : mPageNumbers.second;

        float left = clippingRegion.left - clippingRegionBounds.left;
        float top = clippingRegion.top - clippingRegionBounds.top;
        float right = clippingRegion.right - clippingRegionBounds.left;
        float bottom = clippingRegion.bottom - clippingRegionBounds.top;

        float width = clippingRegionBounds.width();
        float height = clippingRegionBounds.height();
        RectF finalClippingRegion = new RectF(
                MathUtils.clamp(left / width),
                MathUtils.clamp(top / height),
                MathUtils.clamp(right / width),
                MathUtils.clamp(bottom / height));

        Bundle args = CreateSocialClippingRequest.getBundle(mDocument, pageNumber, finalClippingRegion);
        // restartLoader drops any earlier request, so pressing Done again sends the new region
        // rather than reusing the previous result.
        getSupportLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.CREATE_SOCIAL_CLIPPING), args, mLoaderCallbacks);
    }

    @Override
    public void onBackPressed() {
        // Back is treated like Cancel, returning the page and zoom state with RESULT_CANCELED.
        cancel();
    }

    private void cancel() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(KEY_PAGE_NUMBER, mPageNumbers.first);
        returnIntent.putExtra(KEY_ZOOM_STATE, ReaderItem.getZoomState(mItemView));
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }
}
