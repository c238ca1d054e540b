/*
 * Reader child fragment that shows the document's pages as thumbnails in a GridView fed by
 * ThumbnailViewAdapter. Once the grid has been laid out, it derives the image size from the column
 * width and a height ratio resource, hands that size to the adapter, and scrolls to a restored
 * center page. The visibility flag and the center page survive recreation through the saved state.
 * Other components can hide or show single cells, read their on-screen rectangles, select a
 * position and fade the grid through its alpha. Tapping a cell calls changePage.
 */
package com.jalvilio.app.reader;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ThumbnailViewFragment extends ReaderChildFragment {

    public static final float SCALE_ALPHA_RANGE_START = 0.9f;
    private static final String TAG = "ThumbnailViewFragment";
    private static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    private static final String KEY_VISIBLE = "KEY_VISIBLE";
    private static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";

    private boolean mIsVisible = false;
    private Document mDocument;
    private GridView mThumbnailView;
    private ThumbnailViewAdapter mThumbAdapter;
    /**
     * -1 means there is no page to scroll to after layout.
     */
    private int mCenterPage = -1;
    /**
     * Keeps the last alpha passed to setAlpha so getAlpha can report it.
     */
    private float mCurrentAlpha;
    private LayoutObserverUtils mLayoutObserverUtils;

    @NotNull
    public static ThumbnailViewFragment newInstance(Document document) {
        ThumbnailViewFragment fragment = new ThumbnailViewFragment();

        Bundle args = new Bundle();
        args.putParcelable(KEY_DOCUMENT, document);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDocument = getArguments().getParcelable(KEY_DOCUMENT);
        // Starts hidden unless the saved state says otherwise.
        mIsVisible = false;
        mLayoutObserverUtils = new LayoutObserverUtils();

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(KEY_VISIBLE)) {
                mIsVisible = savedInstanceState.getBoolean(KEY_VISIBLE);
            }
            if (savedInstanceState.containsKey(KEY_PAGE_NUMBER)) {
                mCenterPage = savedInstanceState.getInt(KEY_PAGE_NUMBER);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // grab the page that is in the center of the screen
        int center = mThumbnailView.getFirstVisiblePosition() +
                (mThumbnailView.getLastVisiblePosition() - mThumbnailView.getFirstVisiblePosition()) / 2;
        // The center position lies halfway between the first and last visible positions, using
        // integer division: first 10 and last 21 give 10 + 11 / 2 = 15. The adapter then maps that
        // position to a page number.
        int centerPage = mThumbAdapter.positionToPageNumber(center);

        outState.putBoolean(KEY_VISIBLE, mIsVisible);
        outState.putInt(KEY_PAGE_NUMBER, centerPage);
    }

    @Override
    void onPageChanged(int page) {
        //do nothing
    }

    @Override
    public void showOverlay() {
        // nothing
    }

    @Override
    public void hideOverlay(boolean overlayAnimation) {
        // nothing
    }

    /**
     * Only records the flag; it is read by onCreateView and saved with the state, but the current
     * alpha is not changed.
     */
    public void setIsVisible(boolean visible) {
        mIsVisible = visible;
    }

    public GridView getThumbnailGridView() {
        return mThumbnailView;
    }

    public int getImageHeight() {
        return mThumbAdapter.getImageHeight();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thumbnail_view, container, false);

        TypedValue tv = new TypedValue();
        // Resolves the dimension resource as a raw float ratio of image height to column width.
        getActivity().getResources().getValue(R.dimen.reader_thumbnail_height_ratio, tv, true);
        final float heightRatio = tv.getFloat();

        mThumbnailView = (GridView) view.findViewById(R.id.thumbnail_gridview);

        // The listener is registered before mThumbAdapter is assigned, but it fires only after
        // layout, when the column width is known and the adapter has already been set.
        mLayoutObserverUtils.waitForLayout(mThumbnailView, new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int columnWidth = ViewUtils.getColumnWidth(mThumbnailView);
                // For example, a ratio of 1.4 and a column width of 200 give an image height of
                // 280.
                int imageHeight = Math.round(heightRatio * columnWidth);
                mThumbAdapter.setImageDimens(columnWidth, imageHeight);
                if (mCenterPage != -1) {
                    scrollTo(mCenterPage);
                }
            }
        });

        mThumbnailView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mThumbnailView.setHorizontalScrollBarEnabled(false);

        mThumbAdapter = new ThumbnailViewAdapter(this, mDocument, mOnPageClickListener);
        mThumbnailView.setAdapter(mThumbAdapter);

        // hide only sets the alpha to 0, so the grid still lays out and the layout callback above
        // still fires.
        if (!mIsVisible) {
            hide();
        }
        return view;
    }

    /**
     * Only a cell that is currently on screen can be changed directly; other positions rely on the
     * adapter's hidden flag when they are bound.
     */
    private void setElementVisibility(int pageNumber, int visibility) {
        int position = mThumbAdapter.pageNumberToPosition(pageNumber);
        View view = ViewUtils.getVisibleViewByPosition(position, mThumbnailView);
        if (view != null) {
            ThumbnailViewCell holder = ThumbnailViewCell.get(view);
            holder.updateVisibility(visibility);
        }
    }

    public void hideElement(int pageNumber) {
        setElementVisibility(pageNumber, View.INVISIBLE);
        // The adapter keeps the hidden state so cells bound later after scrolling stay consistent.
        mThumbAdapter.setPageIsHidden(pageNumber, true);
    }

    public void showElement(int pageNumber) {
        setElementVisibility(pageNumber, View.VISIBLE);
        mThumbAdapter.setPageIsHidden(pageNumber, false);
    }

    /**
     * Fills outRect with the global visible rectangle of the image in the cell for this page.
     */
    public void getElementVisibleRect(int pageNumber, @NotNull Rect outRect) {
        int position = mThumbAdapter.pageNumberToPosition(pageNumber);
        View view = ViewUtils.getViewByPosition(position, mThumbnailView);
        ThumbnailViewCell holder = ThumbnailViewCell.get(view);
        holder.getImageRect(outRect);
    }

    public void scrollTo(int page) {
        int adapterPosition = mThumbAdapter.pageNumberToPosition(page);
        setSelection(adapterPosition);
    }

    /**
     * Scrolls the grid and records the selection in the adapter. If the cell is on screen, it is
     * marked at once and the adapter is notified so the visible cells are rebound.
     */
    public void setSelection(int adapterPosition) {
        mThumbnailView.setSelection(adapterPosition);
        mThumbAdapter.setSelection(adapterPosition);

        View view = ViewUtils.getVisibleViewByPosition(adapterPosition, mThumbnailView);
        if (view != null) {
            ThumbnailViewCell holder = ThumbnailViewCell.get(view);
            holder.setIsSelected(true);
            mThumbAdapter.notifyDataSetChanged();
        }
    }

    @NotNull
    public ThumbnailViewCell.OnPageClickListener mOnPageClickListener = new ThumbnailViewCell.OnPageClickListener() {
        @Override
        public void onClick(View v, int pageNumber) {
            changePage(pageNumber);
        }
    };

    public void hide() {
        setAlpha(0);
    }

    /**
     * Fades the whole grid and remembers the value for getAlpha.
     */
    public void setAlpha(float alpha) {
        mThumbnailView.setAlpha(alpha);
        mCurrentAlpha = alpha;
    }

    public float getAlpha() {
        return mCurrentAlpha;
    }

    @Override
    @NotNull
    public String getTrackingName() {
        return "Reader";
    }

}
