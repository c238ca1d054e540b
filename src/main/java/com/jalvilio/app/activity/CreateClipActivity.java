/*
 * Lets the user mark a region on one page or a two-page spread and submits it as a clip. onCreate
 * reads the document, page number and zoom state from the launching intent or saved state, picks
 * the page or pages to show from the orientation, builds a reader item view, downloads its pages
 * through PageDownloader and attaches CreateClipAdapter to draw the region. Choosing done turns
 * the region into page-relative values and runs a CreateClipRequest loader; an OK result returns
 * the clip id, page number and zoom state with RESULT_OK. Cancel, home and back return
 * RESULT_CANCELED with the same page and zoom extras.
 */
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
import com.jalvilio.app.adapter.CreateClipAdapter;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.reader.PageDownloader;
import com.jalvilio.app.reader.ReaderItem;
import com.jalvilio.app.request.CreateClipRequest;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.SpreadUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CreateClipActivity extends JalvilioActivity {
  public static final String KEY_DOCUMENT       = "KEY_DOCUMENT";
  public static final String KEY_PAGE_NUMBER    = "KEY_PAGE_NUMBER";
  public static final String KEY_ZOOM_STATE     = "KEY_ZOOM_STATE";

  public static final String KEY_CLIP_REGION    = "KEY_CLIP_REGION";
  public static final String KEY_CLIP_BOUNDS    = "KEY_CLIP_BOUNDS";
  public static final String KEY_CLIP_ID        = "KEY_CLIP_ID";
  public static final String KEY_CLIP_RIGHT_PAGE = "KEY_CLIP_RIGHT_PAGE";

  public static final String KEY_WAS_PORTRAIT   = "KEY_WAS_PORTRAIT";

  private static final String TAG = "CreateClipActivity";

  private enum LoaderType {
    CREATE_CLIP,
  }

  private RelativeLayout mView;
  private View mItemView;
  private Document mDocument;
  private CreateClipAdapter mAdapter;
  private boolean mIsPortrait;
  private ProgressDialog mProgressDialog;
  /**
   * First holds the page shown, or the left page of a landscape spread; second is null in portrait
   * and comes from SpreadUtils in landscape.
   */
  @Nullable private Pair<Integer, Integer> mPageNumbers;

  /**
   * Forwards page download progress into the reader item view by page number: loading, the decoded
   * bitmap, or done when the download fails.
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

  @SuppressWarnings("unchecked") @NotNull private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
    @Override @Nullable public Loader onCreateLoader(int id, @NotNull Bundle bundle) {
      switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
        case CREATE_CLIP:
          // Kept in a field so onLoadFinished can dismiss it whatever the result.
          mProgressDialog = ProgressDialog.show(CreateClipActivity.this, "Please wait", "Creating clip ...", true);
          return new CreateClipRequest(CreateClipActivity.this, bundle);
        default:
          return null;
      }
    }
    @Override public void onLoadFinished(@NotNull Loader loader, Object o) {
      switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
        case CREATE_CLIP: {
          mProgressDialog.dismiss();
          Result<Clip> result = (Result<Clip>) o;
          // The break inside this block leaves the switch on success, so only a non-OK result
          // reaches handleLoaderError below.
          if (result.statusCode == StatusCode.OK) {
            final Clip clip = result.data;

            // Read before finish so the caller can restore the same viewport it had here.
            float[] zoom = ReaderItem.getZoomState(mItemView);

            Intent retData = new Intent();
            retData.putExtra(KEY_CLIP_ID, clip.id);
            retData.putExtra(KEY_PAGE_NUMBER, mPageNumbers.first);
            retData.putExtra(KEY_ZOOM_STATE, zoom);
            setResult(RESULT_OK, retData);
            finish();
            break;
          }
          // since we probably got an error from response, call handleLoaderError to display correct error.
          handleLoaderError(loader, result);
        } break;
      }
    }
    @Override public void onLoaderReset(Loader loader) {
    }
  };

  @Override protected boolean initializeDefaultFragment() {
    return false;
  }
  @Override protected int getFragmentContainer() {
    return 0;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.activity_title_create_clipping);

    float[] zoomState = null;
    boolean clipIsOnRightPage = false;
    mIsPortrait = ScreenModule.isOrientationPortrait(this);
    Bundle bundle = getIntent().getExtras();
    if(bundle != null) {
      if(!bundle.containsKey(KEY_DOCUMENT)) {
        throw new IllegalStateException("Activity started without passing a document");
      }

      mDocument = bundle.getParcelable(KEY_DOCUMENT);
      int restorePageNumber = -1;
      // Saved state wins over the intent, so after a recreation the page stored by
      // onSaveInstanceState is used; -1 means no page number was given.
      if(savedInstanceState != null && savedInstanceState.containsKey(KEY_PAGE_NUMBER)) {
        restorePageNumber = savedInstanceState.getInt(KEY_PAGE_NUMBER);
      } else if(bundle.containsKey(KEY_PAGE_NUMBER)) {
        restorePageNumber = bundle.getInt(KEY_PAGE_NUMBER);
      }
      if(restorePageNumber != -1) {
        if (mIsPortrait) {
          // Only one page is shown in portrait, so a clip saved on the right page of a spread
          // moves the page forward: saved page 4 with the flag set shows page 5.
          if(savedInstanceState != null && savedInstanceState.getBoolean(KEY_CLIP_RIGHT_PAGE)) {
            restorePageNumber += 1;
          }
          mPageNumbers = new Pair<>(restorePageNumber, null);
        } else {
          // In landscape, the given page is widened to its whole spread. The clip is on the right
          // page when the given page is not the spread's left page, or when the saved flag says so.
          int leftPageNumber = SpreadUtils.leftMostPageNumber(restorePageNumber);
          // If leftMostPageNumber(5) returns 4, page 5 marks the clip as on the right page even
          // without a saved flag.
          clipIsOnRightPage = restorePageNumber != leftPageNumber
              || (savedInstanceState != null && savedInstanceState.getBoolean(KEY_CLIP_RIGHT_PAGE));
          mPageNumbers = SpreadUtils.pageNumbersForLeftPageNumber(leftPageNumber, mDocument.getPageCount(), !mIsPortrait);
        }
      }

      if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_WAS_PORTRAIT) != mIsPortrait) {
        // revert to default position, since orientation has changed and existing state no longer has relevance.
        zoomState = null;
      } else {
        // The zoom always comes from the launching intent, not from saved state, even when the
        // orientation is unchanged.
        zoomState = bundle.getFloatArray(KEY_ZOOM_STATE);
      }
    }

    setContentView(R.layout.activity_create_clip);

    mView = (RelativeLayout) findViewById(R.id.layout_create_clip);
    mAdapter = new CreateClipAdapter(CreateClipActivity.this);

    // The region is restored only when both rectangles were saved; clipIsOnRightPage stays false
    // in portrait.
    if (savedInstanceState != null) {
      RectF clipRegion = savedInstanceState.getParcelable(KEY_CLIP_REGION);
      RectF clipBounds = savedInstanceState.getParcelable(KEY_CLIP_BOUNDS);
      if (clipRegion != null && clipBounds != null) {
        mAdapter.setClipRegion(clipRegion, clipBounds, clipIsOnRightPage);
      }
    }

    mItemView = ReaderItem.newInstance(this, mView, SpreadUtils.pageCount(mPageNumbers), null, null, 4.0f, 2.0f);
    // Index 0 makes the page view the first child, so the layout's other children draw above it.
    mView.addView(mItemView, 0);

    // Either page may be null; its dimensions are passed as null and it is not downloaded.
    Pair<Page, Page> pages = mDocument.getPages(mPageNumbers);
    ReaderItem.setDimensions(mItemView,
        pages.first != null ? pages.first.getDimensions() : null,
        pages.second != null ? pages.second.getDimensions() : null);

    PageDownloader mPageDownloader = new PageDownloader(this, mDocument, mLoadingDelegate);

    if(pages.first != null) {
      mPageDownloader.downloadPage(pages.first, true);
    }

    if(pages.second != null) {
      mPageDownloader.downloadPage(pages.second, true);
    }

    // With a zoom state, attaching the adapter and applying the zoom are posted to the view's
    // queue so they run after onCreate returns and the view is attached; otherwise the adapter is
    // attached at once.
    if (zoomState != null) {
      // A final copy is needed because the anonymous Runnable captures it.
      final float[] zoomStateCopy = zoomState;
      mItemView.post(new Runnable() {
        @Override public void run() {
          ReaderItem.setSubviewAdapter(mItemView, mAdapter);
          ReaderItem.setZoomState(mItemView, zoomStateCopy);
        }
      });
    } else {
      ReaderItem.setSubviewAdapter(mItemView, mAdapter);
    }
  }

  @Override protected void onSaveInstanceState(@NotNull Bundle outState) {
    outState.putBoolean(KEY_WAS_PORTRAIT, mIsPortrait);
    outState.putParcelable(KEY_CLIP_REGION, mAdapter.getClipRegion());
    outState.putParcelable(KEY_CLIP_BOUNDS, mAdapter.getClipRegionBounds());
    // Region page 1 is the second page of the spread; onCreate reads this flag back to pick the
    // page.
    outState.putBoolean(KEY_CLIP_RIGHT_PAGE, mAdapter.getRegionPage() == 1);
    // Only the first page is saved; onCreate widens it back to the spread or shifts it using the
    // right-page flag.
    outState.putInt(KEY_PAGE_NUMBER, mPageNumbers.first);
    super.onSaveInstanceState(outState);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_done_cancel, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(@NotNull MenuItem item) {
    boolean ret;
    switch (item.getItemId()) {
      case android.R.id.home:
      case R.id.menu_cancel:
        cancel();
        ret = true;
        break;
      case R.id.menu_done:
        createClip();
        ret = true;
        break;
      default:
        ret = super.onOptionsItemSelected(item);
        break;
    }
    return ret;
  }

  /**
   * Posts the fade in of the clip overlay to the view.
   */
  @Override protected void onResume() {
    super.onResume();
    mView.post(new Runnable() {
      @Override public void run() {
        mAdapter.fadeIn();
      }
    });
  }

  @Override protected void onPause() {
    super.onPause();

    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);

    // Undoes what the fade-in started in onResume.
    mAdapter.cleanUp();
  }

  private void createClip() {
    final RectF spreadClipRegion = mAdapter.getClipRegion();
    final RectF clipBounds = mAdapter.getClipRegionBounds();
    // Bounds index 0 is the first page of mPageNumbers, any other index the second.
    final int pageNumber = mAdapter.getClipBoundsIndex(clipBounds) == 0 ? mPageNumbers.first : mPageNumbers.second;

    // get clip edges relative to its page
    final float clipPageOriginX = spreadClipRegion.left - clipBounds.left;
    final float clipPageOriginY = spreadClipRegion.top - clipBounds.top;
    // Despite their names, these two hold the right and bottom edges measured from the page
    // origin, as the RectF below expects. Example: region left 150, right 250, bounds left 100,
    // width 200 gives left 0.25 and right 0.75 before clamping.
    final float clipPageWidth = spreadClipRegion.right - clipBounds.left;
    final float clipPageHeight= spreadClipRegion.bottom - clipBounds.top;

    // clamp values to page bounds
    final RectF pageClipRegion = new RectF(
      MathUtils.clamp(clipPageOriginX / clipBounds.width()),
      MathUtils.clamp(clipPageOriginY / clipBounds.height()),
      MathUtils.clamp(clipPageWidth / clipBounds.width()),
      MathUtils.clamp(clipPageHeight / clipBounds.height()));

    Bundle createClipParams = CreateClipRequest.getBundle(mDocument, pageNumber, pageClipRegion);
    // restartLoader drops any earlier clip request, so each press of done sends the current region
    // rather than reusing an old result.
    getSupportLoaderManager().restartLoader(LoaderUtils.getLoaderId(LoaderType.CREATE_CLIP), createClipParams, mLoaderCallbacks);
  }

  @Override public void onBackPressed() {
    cancel();
  }

  private void cancel() {
    Intent retData = new Intent();
    // Cancelling still returns the page and zoom so the caller can restore its view.
    retData.putExtra(KEY_PAGE_NUMBER, mPageNumbers.first);
    retData.putExtra(KEY_ZOOM_STATE, ReaderItem.getZoomState(mItemView));

    setResult(RESULT_CANCELED, retData);
    finish();
  }
}
