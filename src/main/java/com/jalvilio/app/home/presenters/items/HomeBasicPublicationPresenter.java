/*
 * Shows one publication as a cover image in a RecyclerView row, using the publication_item layout.
 * onCreateViewHolder inflates the row and binds its image field. onBindViewHolder then sets the
 * cover's aspect ratio and starts a Picasso load from the document id. It also reports the item to
 * every appearance listener and attaches click and long-click handlers that fan out to the
 * injected listener lists. The three lists are held by reference and read again on every bind and
 * every tap.
 */
package com.jalvilio.app.home.presenters.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationAppearanceListener;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationLongClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeBasicPublicationPresenter implements RecyclerViewItemPresenter<Publication> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    /**
     * Empty lists are allowed: an empty click or long-click list means no handler is attached to
     * the image.
     */
    private final List<HomeBasicPublicationClickListener> clickListeners;
    private final List<HomeBasicPublicationLongClickListener> longClickListeners;
    private final List<HomeBasicPublicationAppearanceListener> appearanceListeners;

    public HomeBasicPublicationPresenter(LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
                                         List<HomeBasicPublicationClickListener> clickListeners,
                                         List<HomeBasicPublicationLongClickListener> longClickListeners,
                                         List<HomeBasicPublicationAppearanceListener> appearanceListeners) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
        this.appearanceListeners = appearanceListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
        // Attaching it here as well would add the row twice.
        final View view = layoutInflater.inflate(R.layout.publication_item, parent, false);
        HomeBasicPublicationViewHolder holder = new HomeBasicPublicationViewHolder(view);
        // Fills holder.image; onBindViewHolder dereferences that field, so this step must run
        // before any bind.
        ButterKnife.bind(holder, view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final int position, RecyclerView.ViewHolder holder, final Publication item) {
        final HomeBasicPublicationViewHolder viewHolder = (HomeBasicPublicationViewHolder) holder;
        Document document = item.getDocument();

        // The ratio is set before the load so the view has its final shape before Picasso draws
        // into it.
        viewHolder.image.setRatio(document.getCoverAspectRatio());
        // The URL comes from the document id only. A colour placeholder shows while the image
        // loads, and a blue colour shows if the load fails.
        picasso.load(urlUtils.getLargeCoverThumbnailURL(document.getId()).toString())
                .placeholder(R.color.collection_item_background_color)
                .error(R.color.blue_300)
                .into(viewHolder.image);

        // Fires on every bind, not once per item. A row that is recycled and bound again reports
        // the same item a second time.
        for (HomeBasicPublicationAppearanceListener appearanceListener : appearanceListeners) {
            appearanceListener.onItemShown(item, position);
        }

        setupClickListeners(position, item, viewHolder);
    }

    private void setupClickListeners(int position, Publication item, HomeBasicPublicationViewHolder viewHolder) {
        if (!clickListeners.isEmpty()) {
            // The lambda captures the position and item of this bind. A later bind of the same
            // holder replaces the listener with one carrying the new values.
            viewHolder.image.setOnClickListener(view -> {
                for (HomeBasicPublicationClickListener clickListener : clickListeners) {
                    clickListener.onClick(item, position, view);
                }
            });
        }

        if (!this.longClickListeners.isEmpty()) {
            viewHolder.image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    for (HomeBasicPublicationLongClickListener listener : longClickListeners) {
                        // Here "this" is the anonymous OnLongClickListener, not the presenter, so
                        // listeners receive that object as their first argument.
                        listener.onLongClick(this, viewHolder, item, position);
                    }
                    // Returning true marks the long press as consumed, so Android does not also
                    // deliver a click for the same gesture.
                    return true;
                }
            });
        }
    }

    /**
     * Static holder whose public image field ButterKnife.bind fills; it holds no reference to the
     * presenter.
     */
    public static class HomeBasicPublicationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.publication_item_image) public FixedRatioImageView image;

        public HomeBasicPublicationViewHolder(View inflate) {
            super(inflate);
        }
    }
}
