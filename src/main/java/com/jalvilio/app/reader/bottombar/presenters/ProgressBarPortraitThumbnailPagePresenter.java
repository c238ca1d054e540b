/*
 * Renders one page thumbnail per carousel item for the portrait progress bar. onCreateViewHolder
 * inflates the portrait item layout and binds its image view. onBindViewHolder maps the position
 * to a page and loads that page's image with Picasso. Pages are read from the shared LiveData at
 * bind time, so binding relies on it already holding a value.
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
import com.squareup.picasso.Picasso;

/**
 * A presenter that binds a page thumbnail to a {@link androidx.recyclerview.widget.RecyclerView.ViewHolder}.
 */
public class ProgressBarPortraitThumbnailPagePresenter implements RecyclerViewItemPresenter<Void> {
    private final Picasso picasso;
    private final LayoutInflater layoutInflater;
    private final ReaderDocument document;
    private final LiveData<DocumentPages> documentPages;

    public ProgressBarPortraitThumbnailPagePresenter(Picasso picasso, LayoutInflater layoutInflater, ReaderDocument document, LiveData<DocumentPages> documentPages) {
        this.picasso = picasso;
        this.layoutInflater = layoutInflater;
        this.document = document;
        this.documentPages = documentPages;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ProgressBarThumbnailPageViewHolder viewHolder = new ProgressBarThumbnailPageViewHolder(layoutInflater.inflate(R.layout.progress_bar_thumbnail_page_item, parent, false));
        ButterKnife.bind(viewHolder, viewHolder.itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Void item) {
        ProgressBarThumbnailPageViewHolder viewHolder = (ProgressBarThumbnailPageViewHolder) holder;
        // Clears the image left by a recycled holder so the previous page's thumbnail is not shown
        // while the new one loads.
        viewHolder.image.setImageDrawable(null);

        // Positions are zero-based and pages one-based, so position 0 shows page 1. fit() sizes
        // the image to the measured view, and the callback gets the BOTTOM_CENTER scale type.
        picasso.load(documentPages.getValue().getPage(position + 1).getImageUri(document.isPurchased()))
                .fit()
                .into(viewHolder.image, new ScaleOnSuccess(viewHolder.image, ScaleOnSuccess.ScaleType.BOTTOM_CENTER));
    }

    /**
     * ViewHolder for the thumbnail page items.
     */
    public static class ProgressBarThumbnailPageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_bar_thumbnail_page_item_image_view)
        public ImageView image;

        public ProgressBarThumbnailPageViewHolder(View itemView) {
            super(itemView);
        }
    }

}
