/*
 * Presents one Document as a publication cover tile in a RecyclerView. onCreateViewHolder inflates
 * R.layout.publication_item and binds its image through ButterKnife. onBindViewHolder sets the
 * image's ratio from the document's cover ratio, loads the large cover thumbnail with Picasso and
 * notifies every appearance listener. It then attaches click and long-click handlers that fan out
 * to the listener lists given at construction. The nested click and appearance interfaces are what
 * PublicationItemTrackingClickListener and the same-package PublicationItemAppearanceListener
 * class implement.
 */
package com.jalvilio.app.profile.publications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PublicationItemPresenter implements RecyclerViewItemPresenter<Document> {

    public interface PublicationItemLongClickListener {
        void onLongClick(Document document, int index);
    }

    public interface PublicationItemClickListener {
        void onClick(Document document, int index, View itemView);
    }

    /**
     * Inside this file the name refers to this nested interface, which shadows the same-package
     * PublicationItemAppearanceListener class that implements it.
     */
    public interface PublicationItemAppearanceListener {
        void onItemShown(Document document, int index);
    }

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    private final List<PublicationItemClickListener> clickListeners;
    private final List<PublicationItemLongClickListener> longClickListeners;
    /**
     * The lists are kept as passed in, so changes a caller makes to them later show up on the next
     * bind or click.
     */
    private final List<PublicationItemAppearanceListener> appearanceListeners;

    public PublicationItemPresenter(
            LayoutInflater layoutInflater,
            Picasso picasso,
            URLUtils urlUtils,
            List<PublicationItemClickListener> clickListeners,
            List<PublicationItemLongClickListener> longClickListeners,
            List<PublicationItemPresenter.PublicationItemAppearanceListener> appearanceListeners) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
        this.appearanceListeners = appearanceListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.publication_item, parent, false);
        PublicationItemViewHolder holder = new PublicationItemViewHolder(view);
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Document document) {
        PublicationItemViewHolder viewHolder = (PublicationItemViewHolder) holder;

        // Picasso shows the collection background color until the thumbnail arrives and blue_300
        // if loading fails.
        viewHolder.image.setRatio(document.getCoverRatio());
        picasso.load(urlUtils.getLargeCoverThumbnailURL(document.getId()).toString())
                .placeholder(R.color.collection_item_background_color)
                .error(R.color.blue_300)
                .into(viewHolder.image);

        // This runs on every bind, including rebinding after scrolling, so listeners have to drop
        // repeats themselves.
        for (PublicationItemAppearanceListener listener : appearanceListeners) {
            listener.onItemShown(document, position);
        }

        setupClickListeners(position, document, viewHolder);
    }

    private void setupClickListeners(
            int position, Document document, PublicationItemViewHolder viewHolder) {
        if (!clickListeners.isEmpty()) {
            // The lambda captures this bind's document and position and replaces any earlier
            // handler, so a recycled holder reports its current item.
            viewHolder.image.setOnClickListener(view -> {
                for (PublicationItemClickListener listener : clickListeners) {
                    listener.onClick(document, position, view);
                }
            });
        }

        if (!longClickListeners.isEmpty()) {
            viewHolder.image.setOnLongClickListener(view -> {
                for (PublicationItemLongClickListener listener : longClickListeners) {
                    listener.onLongClick(document, position);
                }
                // Returning true consumes the long press, so no normal click follows it.
                return true;
            });
        }
    }

    public static class PublicationItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.publication_item_image)
        public FixedRatioImageView image;

        public PublicationItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
