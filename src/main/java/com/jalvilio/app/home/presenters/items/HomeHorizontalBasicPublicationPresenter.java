/*
 * Renders a publication cover in a horizontal list row inflated from horizontal_publication_item.
 * Apart from that layout, it follows the same steps and shares the same listener types as the
 * vertical publication presenter. Binding sizes the FixedRatioImageView from the document's cover
 * ratio, then asks Picasso for the large cover thumbnail. It then notifies the appearance
 * listeners and installs tap and long-press handlers that call every registered listener in list
 * order.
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

public class HomeHorizontalBasicPublicationPresenter implements RecyclerViewItemPresenter<Publication> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    /**
     * Kept by reference, so changes the caller makes to these lists show up at the next bind or
     * tap.
     */
    private final List<HomeBasicPublicationClickListener> clickListeners;
    private final List<HomeBasicPublicationLongClickListener> longClickListeners;
    private final List<HomeBasicPublicationAppearanceListener> appearanceListeners;

    public HomeHorizontalBasicPublicationPresenter(LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils,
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
        // parent supplies layout params, but attachToRoot is false because RecyclerView adds the
        // row to itself later.
        final View view = layoutInflater.inflate(R.layout.horizontal_publication_item, parent, false);
        HomeBasicPublicationViewHolder holder = new HomeBasicPublicationViewHolder(view);
        // Assigns holder.image from the inflated view; without this, onBindViewHolder would hit a
        // null image.
        ButterKnife.bind(holder, view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final int position, RecyclerView.ViewHolder holder, final Publication item) {
        final HomeBasicPublicationViewHolder viewHolder = (HomeBasicPublicationViewHolder) holder;
        Document document = item.getDocument();

        // Setting the ratio first means the view's measured size already matches the cover when
        // Picasso fills it.
        viewHolder.image.setRatio(document.getCoverAspectRatio());
        // Each bind issues a new request; Picasso cancels any earlier request still targeting the
        // same ImageView.
        picasso.load(urlUtils.getLargeCoverThumbnailURL(document.getId()).toString())
                .placeholder(R.color.collection_item_background_color)
                .error(R.color.blue_300)
                .into(viewHolder.image);

        // Called once per bind, including rebinds of recycled rows. Appearance counts therefore
        // grow with scrolling, not just with distinct items.
        for (HomeBasicPublicationAppearanceListener appearanceListener : appearanceListeners) {
            appearanceListener.onItemShown(item, position);
        }

        setupClickListeners(position, item, viewHolder);
    }

    private void setupClickListeners(int position, Publication item, HomeBasicPublicationViewHolder viewHolder) {
        // With an empty click list no handler is set, and the image keeps whatever click behaviour
        // it had.
        if (!clickListeners.isEmpty()) {
            viewHolder.image.setOnClickListener(view -> {
                for (HomeBasicPublicationClickListener clickListener : clickListeners) {
                    // Every listener gets the tapped view, plus the item and position captured
                    // when the row was bound.
                    clickListener.onClick(item, position, view);
                }
            });
        }

        if (!this.longClickListeners.isEmpty()) {
            viewHolder.image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    for (HomeBasicPublicationLongClickListener clickListener : longClickListeners) {
                        // Passes the anonymous long-click listener itself as the first argument,
                        // along with the holder, item and position.
                        clickListener.onLongClick(this, viewHolder, item, position);
                    }
                    // Consuming the long press stops Android from also firing the short click for
                    // that gesture.
                    return true;
                }
            });
        }
    }

    /**
     * Named the same as the vertical presenter's holder but a separate class. Each presenter casts
     * only to its own holder type.
     */
    public static class HomeBasicPublicationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.publication_item_image) public FixedRatioImageView image;

        public HomeBasicPublicationViewHolder(View inflate) {
            super(inflate);
        }
    }
}
