/*
 * Shows the reader's pages as a thumbnail grid. It observes the activity-scoped
 * DocumentPagesViewModel and builds a new adapter on each emission. After layout, it sizes
 * thumbnails from the column width and scrolls back to the saved center page. The grid is shown
 * and hidden through alpha, and the instance state keeps the visibility flag and the middle
 * visible page. Callers can hide or show a single page's image, read a page's image rect, or
 * scroll to a page; each of these needs the adapter and grid to exist already.
 */
package com.jalvilio.app.birdseye;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.lifecycle.ViewModelProviders;

import com.jalvilio.app.R;
import com.jalvilio.app.reader.ReaderChildFragment;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.viewmodels.DocumentPagesViewModel;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.ViewUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class BirdsEyeFragment extends ReaderChildFragment {

    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    private static final String KEY_VISIBLE = "KEY_VISIBLE";
    private static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    public static final float SCALE_ALPHA_RANGE_START = 0.9f;

    @Inject
    public Picasso picasso;

    @Inject
    public LayoutObserverUtils layoutObserverUtils;

    private GridView thumbnailView;
    private BirdsEyeAdapter thumbAdapter;
    /**
     * Restored from instance state; when it is false, onCreateView sets the grid's alpha to 0.
     */
    private boolean isVisible = false;
    /**
     * -1 means there is no page to scroll back to; a restore without a saved page reads 0 instead.
     */
    private int centerPage = -1;

    public BirdsEyeCell.OnPageClickListener onPageClickListener = (sharedElement, pageNumber) ->
            changePage(pageNumber);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible = false;
        // This branch reads savedInstanceState without a null check, so it must be present
        // whenever isLaunching is false.
        if (!isLaunching()) {
            isVisible = savedInstanceState.getBoolean(KEY_VISIBLE, false);
            centerPage = savedInstanceState.getInt(KEY_PAGE_NUMBER, 0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_VISIBLE, isVisible);
        // Before the adapter exists there are no grid positions, so only the visibility flag is
        // saved.
        if (thumbAdapter == null) return;
        // Takes the middle of the visible range; with positions 4 to 10 visible, 4 + 6 / 2 gives
        // 7, which is then turned into a page number.
        final int currentIndex = thumbnailView.getFirstVisiblePosition() + (thumbnailView.getLastVisiblePosition() - thumbnailView.getFirstVisiblePosition()) / 2;
        outState.putInt(KEY_PAGE_NUMBER, thumbAdapter.positionToPageNumber(currentIndex));
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public GridView getGridView() {
        return thumbnailView;
    }

    public int getImageHeight() {
        return thumbAdapter.getImageHeight();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_birds_eye_view, container, false);

        TypedValue thumbRatioValue = new TypedValue();
        // The resource is read as a float ratio, with references resolved (the true argument), to
        // scale the thumbnail height.
        getActivity().getResources().getValue(R.dimen.reader_thumbnail_height_ratio, thumbRatioValue, true);
        float thumbRatio = thumbRatioValue.getFloat();

        thumbnailView = (GridView) rootView.findViewById(R.id.birds_eye_gridview);
        thumbnailView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        thumbnailView.setHorizontalScrollBarEnabled(false);

        ViewModelProviders.of(getActivity()).get(DocumentPagesViewModel.class).getDocumentPages()
                .observe(getViewLifecycleOwner(), documentPages -> {
                    // The is_portrait resource decides whether the adapter shows single pages or
                    // spreads; a new adapter replaces the old one on every emission.
                    thumbAdapter = new BirdsEyeAdapter(this, getDocument(), documentPages, picasso, onPageClickListener, getResources().getBoolean(R.bool.is_portrait));
                    // Column width is known only after layout; with a 200-pixel column and a 1.4
                    // ratio, the height is round(280.0) = 280.
                    layoutObserverUtils.waitForLayout(thumbnailView, () -> {
                        int reallyWideThumbnailWidth = thumbnailView.getColumnWidth();
                        int reallyWideThumbnailHeight = Math.round(reallyWideThumbnailWidth * thumbRatio);
                        thumbAdapter.setImageDimens(reallyWideThumbnailHeight);

                        // Scrolling after the height is set means the restored page is placed
                        // using the final cell size.
                        if (centerPage != -1) {
                            scrollTo(centerPage);
                        }
                    });

                    thumbnailView.setAdapter(thumbAdapter);
                });

        // Hiding uses alpha only, so the grid still lays out and still takes touches.
        if (!isVisible) {
            hide();
        }

        return rootView;
    }

    @Override
    public ReaderDocument getDocument() {
        // Reads the document that BirdsEyeFragmentFactory stored under KEY_DOCUMENT.
        return getArguments().getParcelable(KEY_DOCUMENT);
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onPageChanged(int pageNumber) {

    }

    @Override
    public void onOverlayShown() {
    }

    @Override
    public void onOverlayHidden(boolean animated) {
    }

    private void setElementVisibility(int pageNumber, int visibility) {
        // Only a cell on screen is changed now; the adapter's hidden set covers cells that are
        // bound later.
        View cellView = ViewUtils.getVisibleViewByPosition(thumbAdapter.pageNumberToPosition(pageNumber), thumbnailView);
        if (cellView != null) {
            BirdsEyeCell.get(cellView).updateVisibility(visibility);
        }
    }

    /**
     * The visible cell changes at once, and the adapter records the page so later rebinds keep it
     * hidden.
     */
    public void hideElement(int pageNumber) {
        setElementVisibility(pageNumber, View.INVISIBLE);
        thumbAdapter.setPageIsHidden(pageNumber, true);
    }

    public void showElement(int pageNumber) {
        setElementVisibility(pageNumber, View.VISIBLE);
        thumbAdapter.setPageIsHidden(pageNumber, false);
    }

    public void getElementVisibleRect(int pageNumber, Rect outRect) {
        // Writes the first page image's on-screen rect for this page's cell into outRect.
        BirdsEyeCell.get(ViewUtils.getViewByPosition(thumbAdapter.pageNumberToPosition(pageNumber), thumbnailView)).getImageRect(outRect);
    }

    public void scrollTo(int pageNumber) {
        // Turns the page number into a grid position; in landscape this is the spread index.
        setSelection(thumbAdapter.pageNumberToPosition(pageNumber));
    }

    /**
     * The grid scrolls and the adapter records the position; if the cell is on screen it is
     * highlighted now, and the rebind clears the highlight on the cell selected before.
     */
    public void setSelection(int position) {
        thumbnailView.setSelection(position);
        thumbAdapter.setSelection(position);
        View cellView = ViewUtils.getVisibleViewByPosition(position, thumbnailView);
        if (cellView != null) {
            BirdsEyeCell.get(cellView).setIsSelected(true);
            thumbAdapter.notifyDataSetChanged();
        }
    }

    public float getAlpha() {
        return thumbnailView.getAlpha();
    }

    /**
     * Only alpha changes; isVisible is left as it is.
     */
    public void hide() {
        setAlpha(0.0f);
    }

    public void setAlpha(float alpha) {
        thumbnailView.setAlpha(alpha);
    }
}
