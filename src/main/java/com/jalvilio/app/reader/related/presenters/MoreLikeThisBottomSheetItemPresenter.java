/*
 * Turns Publication items into cover-image cells for a RecyclerView. onCreateViewHolder inflates
 * the item layout and binds its image into a PublicationItemViewHolder. onBindViewHolder then
 * sizes that image to the cover's aspect ratio, loads the large cover thumbnail with Picasso and
 * notifies every appearance listener. It also installs a click handler that passes each click to
 * every click listener. Both listener lists are supplied at construction and shared by all cells.
 */
package com.jalvilio.app.reader.related.presenters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MoreLikeThisBottomSheetItemPresenter implements RecyclerViewItemPresenter<Publication> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final List<PublicationItemClickListener> clickListeners;
    private final List<PublicationItemAppearanceListener> appearanceListeners;

    public MoreLikeThisBottomSheetItemPresenter(LayoutInflater layoutInflater,
                                                Picasso picasso,
                                                URLUtils urlUtils,
                                                List<PublicationItemClickListener> clickListeners,
                                                List<PublicationItemAppearanceListener> appearanceListeners) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.clickListeners = clickListeners;
        this.appearanceListeners = appearanceListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false gives the view the parent's layout params while
        // leaving attachment to the RecyclerView.
        final View view = layoutInflater.inflate(R.layout.horizontal_publication_item, parent, false);
        final PublicationItemViewHolder viewHolder = new PublicationItemViewHolder(view);
        ButterKnife.bind(viewHolder, view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final int position,
                                 RecyclerView.ViewHolder holder,
                                 Publication streamItem) {
        final PublicationItemViewHolder viewHolder = (PublicationItemViewHolder) holder;
        // The ratio is set first because fit() waits until the image view has its laid-out size,
        // so the cover is scaled to those bounds. The background colour shows until the load
        // finishes.
        viewHolder.image.setRatio(streamItem.getDocument().getCoverAspectRatio());
        picasso
                .load(urlUtils.getLargeCoverThumbnailURL(streamItem.getDocument().getId()).toString())
                .fit()
                .placeholder(R.color.collection_item_background_color)
                .into(viewHolder.image);
        // This runs on every bind, so an item scrolled away and back reports again, with the
        // holder and position of that bind.
        for (final PublicationItemAppearanceListener appearanceListener : appearanceListeners) {
            appearanceListener.onItemShown(viewHolder, streamItem, position);
        }
        setupClickListeners(position, streamItem, viewHolder);
    }

    private void setupClickListeners(final int position,
                                     final Publication streamItem,
                                     final PublicationItemViewHolder viewHolder) {
        // With no click listeners the image gets no handler. Otherwise each bind replaces the
        // previous handler, so a recycled holder reports the item and position it now shows rather
        // than those it captured earlier.
        if (!clickListeners.isEmpty()) {
            viewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (final PublicationItemClickListener listener : clickListeners) {
                        // The anonymous listener itself is passed as the first argument, along
                        // with the holder, the item, the bound position and the clicked view.
                        listener.onClick(this, viewHolder, streamItem, position, v);
                    }
                }
            });
        }
    }

    /**
     * Holds the single cover view. Its field stays null until ButterKnife.bind runs in
     * onCreateViewHolder.
     */
    public static class PublicationItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.publication_item_image)
        public FixedRatioImageView image;

        public PublicationItemViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public interface PublicationItemClickListener {

        void onClick(View.OnClickListener clickListener,
                     RecyclerView.ViewHolder viewHolder,
                     Publication streamItem,
                     int position,
                     View view);
    }

    public interface PublicationItemAppearanceListener {

        void onItemShown(RecyclerView.ViewHolder viewHolder,
                         Publication streamItem,
                         int position);
    }
}
