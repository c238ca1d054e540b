/*
 * Shows a reader document's pages as a grid of thumbnails and turns a tap on a cell into
 * changePage with that cell's index. The document comes from the fragment arguments. The visible
 * flag and the centre page are saved and restored across recreation. The injected urlUtils and
 * layoutObserverUtils must be set before onCreateView, which uses both. After the first layout,
 * the grid's column width fixes the thumbnail size, and the restored page is scrolled into view.
 * Page numbers are mapped to grid positions by the adapter before any cell is touched.
 */
package com.jalvilio.app.thumbnails;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;

import com.jalvilio.app.R;
import com.jalvilio.app.reader.ReaderChildFragment;
import com.jalvilio.app.thumbnails.model.ThumbnailDocument;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.ViewUtils;

public class ThumbnailViewFragment extends ReaderChildFragment {
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    private static final String KEY_VISIBLE = "KEY_VISIBLE";
    private static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    public static final float SCALE_ALPHA_RANGE_START = 0.9f;

    private GridView thumbnailView;
    private ThumbnailViewAdapter thumbAdapter;
    private ThumbnailDocument document;
    private boolean isVisible = false;
    /**
     * -1 means there is no saved page to scroll to after layout.
     */
    private int centerPage = -1;

    URLUtils urlUtils;
    LayoutObserverUtils layoutObserverUtils;

    public ThumbnailViewCell.OnPageClickListener onPageClickListener =
            new ThumbnailViewCell.OnPageClickListener() {
                @Override
                public void onClick(View v, int index) {
                    changePage(index);
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must have been set with KEY_DOCUMENT, as ThumbnailViewFragmentFactory does;
        // otherwise getArguments returns null and this throws.
        this.document = getArguments().getParcelable(KEY_DOCUMENT);
        isVisible = false;

        // When not launching, savedInstanceState must be non-null. A missing page key restores 0
        // rather than -1, so page 0 is still scrolled to after layout.
        if (!isLaunching()) {
            isVisible = savedInstanceState.getBoolean(KEY_VISIBLE, false);
            centerPage = savedInstanceState.getInt(KEY_PAGE_NUMBER, 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Takes the middle of the visible range, rounded down by integer division. For example,
        // first 4 and last 11 give 4 + 7/2 = 7.
        int scrollPosition = thumbnailView.getFirstVisiblePosition() +
                (thumbnailView.getLastVisiblePosition() - thumbnailView.getFirstVisiblePosition()) / 2;
        // The middle position is stored as a page number, so the restore step scrolls to a page
        // through the adapter mapping rather than to a raw grid position.
        int pageNumber = thumbAdapter.positionToPageNumber(scrollPosition);

        outState.putBoolean(KEY_VISIBLE, isVisible);
        outState.putInt(KEY_PAGE_NUMBER, pageNumber);
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public GridView getThumbnailGridView() {
        return this.thumbnailView;
    }

    public int getImageHeight() {
        return thumbAdapter.getImageHeight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_thumbnail_view, container, false);

        final TypedValue typedValue = new TypedValue();
        getActivity().getResources().getValue(R.dimen.reader_thumbnail_height_ratio, typedValue, true);
        final float heightRatio = typedValue.getFloat();

        thumbnailView = (GridView) view.findViewById(R.id.thumbnail_gridview);

        // The callback uses thumbAdapter, which is assigned further down, so it relies on running
        // after layout, once that field is set.
        layoutObserverUtils.waitForLayout(thumbnailView, new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = ViewUtils.getColumnWidth(thumbnailView);
                // Height follows the dimension ratio. For example, a width of 200 and a ratio of
                // 1.4 give round(280.0) = 280.
                thumbAdapter.setImageDimens(width, Math.round(width * heightRatio));
                if (centerPage != -1) {
                    scrollTo(centerPage);
                }
            }
        });

        thumbnailView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        thumbnailView.setHorizontalScrollBarEnabled(false);

        thumbAdapter = new ThumbnailViewAdapter(this, document, urlUtils, onPageClickListener);
        thumbnailView.setAdapter(thumbAdapter);

        // Hiding only sets the alpha to 0, so the grid stays laid out and its cells keep their
        // positions.
        if (!isVisible) {
            hide();
        }

        return view;
    }

    @Override
    protected void onPageChanged(int pageNumber) {
    }

    @Override
    public void onOverlayShown() {
    }

    @Override
    public void onOverlayHidden(boolean immediate) {
    }

    /**
     * Only a cell that is currently on screen is updated; off-screen cells rely on the adapter's
     * hidden flag when they are bound.
     */
    private void setElementVisibility(int pageNumber, int visibility) {
        int position = thumbAdapter.pageNumberToPosition(pageNumber);
        View view = ViewUtils.getVisibleViewByPosition(position, thumbnailView);
        if (view != null) {
            ThumbnailViewCell.get(view).updateVisibility(visibility);
        }
    }

    /**
     * The on-screen cell changes at once, and the adapter flag keeps the state for cells bound
     * later.
     */
    public void hideElement(int pageNumber) {
        setElementVisibility(pageNumber, View.INVISIBLE);
        thumbAdapter.setPageIsHidden(pageNumber, true);
    }

    public void showElement(int pageNumber) {
        setElementVisibility(pageNumber, View.VISIBLE);
        thumbAdapter.setPageIsHidden(pageNumber, false);
    }

    /**
     * Unlike setElementVisibility, this uses getViewByPosition and does not check for null; the
     * cell's image rect is written into out.
     */
    public void getElementVisibleRect(int pageNumber, Rect out) {
        int position = thumbAdapter.pageNumberToPosition(pageNumber);
        View view = ViewUtils.getViewByPosition(position, thumbnailView);
        ThumbnailViewCell.get(view).getImageRect(out);
    }

    /**
     * The argument is a page number and is converted to a grid position.
     */
    public void scrollTo(int position) {
        setSelection(thumbAdapter.pageNumberToPosition(position));
    }

    /**
     * The selection is set on both the grid and the adapter. The adapter is refreshed only when
     * the selected cell is on screen.
     */
    public void setSelection(int position) {
        thumbnailView.setSelection(position);
        thumbAdapter.setSelection(position);
        View view = ViewUtils.getVisibleViewByPosition(position, thumbnailView);
        if (view != null) {
            ThumbnailViewCell.get(view).setIsSelected(true);
            thumbAdapter.notifyDataSetChanged();
        }
    }

    public float getAlpha() {
        return thumbnailView.getAlpha();
    }

    public void hide() {
        setAlpha(0);
    }

    public void setAlpha(float value) {
        thumbnailView.setAlpha(value);
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getTrackingName() {
        return "Reader";
    }
}
