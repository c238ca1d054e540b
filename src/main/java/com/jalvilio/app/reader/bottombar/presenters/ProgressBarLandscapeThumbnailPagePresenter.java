/*
 * Renders the landscape progress-bar carousel items, each showing a spread of up to two page
 * thumbnails. onCreateViewHolder inflates the landscape item layout and binds its two image views.
 * onBindViewHolder turns the adapter position into a page number through SpreadUtils and decides
 * which of the two views the spread uses. loadFirstPage and loadSecondPage then fetch the page
 * images with Picasso. Both loaders read the pages from the shared LiveData at bind time, so
 * binding relies on it already holding a value.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.utils.SpreadUtils;
import com.squareup.picasso.Picasso;

/**
 * A presenter that binds a spread of page thumbnails to a {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}.
 */
public class ProgressBarLandscapeThumbnailPagePresenter implements RecyclerViewItemPresenter<Void> {
    private final Picasso picasso;
    private final LayoutInflater layoutInflater;
    private final ReaderDocument document;
    private final LiveData<DocumentPages> documentPages;

    public ProgressBarLandscapeThumbnailPagePresenter(Picasso picasso,
                                                      LayoutInflater layoutInflater,
                                                      ReaderDocument document,
                                                      LiveData<DocumentPages> documentPages) {
        this.picasso = picasso;
        this.layoutInflater = layoutInflater;
        this.document = document;
        this.documentPages = documentPages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ProgressBarThumbnailPageViewHolder viewHolder =
                new ProgressBarThumbnailPageViewHolder(layoutInflater.inflate(R.layout.progress_bar_thumbnail_page_item_land, parent, false));
        ButterKnife.bind(viewHolder, viewHolder.itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Void item) {
        ProgressBarThumbnailPageViewHolder viewHolder = (ProgressBarThumbnailPageViewHolder) holder;
        // The item carries no data of its own (Void), so the page to show comes only from the
        // position.
        int pageNumber = SpreadUtils.spreadIndexToPageNumber(position);

        // Both visibilities are set in every branch because holders are recycled, and a holder
        // last used for an end spread would otherwise keep one view hidden. This case is checked
        // before the last-spread case, so a one-page document takes it and shows page 1 alone in
        // the second view.
        if (pageNumber == 1) {
            // first spread
            viewHolder.firstPage.setVisibility(View.GONE);
            viewHolder.secondPage.setVisibility(View.VISIBLE);
            loadSecondPage(viewHolder, pageNumber);
        } else if (pageNumber == document.getPageCount()) {
            // last spread
            viewHolder.secondPage.setVisibility(View.GONE);
            viewHolder.firstPage.setVisibility(View.VISIBLE);
            loadFirstPage(viewHolder, pageNumber);
        } else {
            //middle spreads, set visibility if was gone before.
            viewHolder.firstPage.setVisibility(View.VISIBLE);
            viewHolder.secondPage.setVisibility(View.VISIBLE);
            loadFirstPage(viewHolder, pageNumber);
            // Middle spreads pair page n with page n+1; for example, pageNumber 4 fills the first
            // view with page 4 and the second with page 5.
            loadSecondPage(viewHolder, pageNumber + 1);
        }
    }

    /**
     * Loads the given page into the first image view. fit() waits until the view is measured and
     * resizes the image to its bounds. The callback gets the view with the BOTTOM_RIGHT scale
     * type, where the second view's loader uses BOTTOM_LEFT.
     */
    private void loadFirstPage(ProgressBarThumbnailPageViewHolder viewHolder, int pageNumber) {
        // The image URI is chosen with the document's purchased flag, so the same page number can
        // resolve to different URIs.
        picasso.load(documentPages.getValue().getPage(pageNumber).getImageUri(document.isPurchased()))
                .fit()
                .into(viewHolder.firstPage, new ScaleOnSuccess(viewHolder.firstPage, ScaleOnSuccess.ScaleType.BOTTOM_RIGHT));
    }

    private void loadSecondPage(ProgressBarThumbnailPageViewHolder viewHolder, int pageNumber) {
        picasso.load(documentPages.getValue().getPage(pageNumber).getImageUri(document.isPurchased()))
                .fit()
                .into(viewHolder.secondPage, new ScaleOnSuccess(viewHolder.secondPage, ScaleOnSuccess.ScaleType.BOTTOM_LEFT));
    }

    /**
     * ViewHolder for the thumbnail page items.
     */
    public static class ProgressBarThumbnailPageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_bar_thumbnail_first_page_image_view)
        public ImageView firstPage;

        @BindView(R.id.progress_bar_thumbnail_second_page_image_view)
        public ImageView secondPage;

        public ProgressBarThumbnailPageViewHolder(View itemView) {
            super(itemView);
        }
    }

}
