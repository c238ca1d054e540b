/*
 * Renders a stream item as a publication cover in a recycler list and relays events to three
 * listener lists given at construction. Creating a holder inflates and binds the layout, then
 * notifies appearance listeners. Binding loads the cover through Picasso, reports the item as
 * shown, and then wires click and long-click handlers that fan out to every registered listener.
 * All holders share the same lists.
 */
package com.jalvilio.app.home.presenters.items;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.view.FixedRatioImageView;

import java.util.List;

public class HomeBasicStreamItemPresenter implements RecyclerViewItemPresenter<StreamItem> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;
    /**
     * Listeners are iterated in list order at event time. An empty click or long-click list means
     * no handler is installed on the image.
     */
    private final List<HomeBasicStreamItemClickListener> clickListeners;
    private final List<HomeBasicStreamItemLongClickListener> longClickListeners;
    private final List<HomeBasicStreamItemAppearanceListener> appearanceListeners;

    public HomeBasicStreamItemPresenter(LayoutInflater layoutInflater, Picasso picasso,
                                        URLUtils urlUtils,
                                        List<HomeBasicStreamItemClickListener> clickListeners,
                                        List<HomeBasicStreamItemLongClickListener> longClickListeners,
                                        List<HomeBasicStreamItemAppearanceListener> appearanceListeners) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
        this.clickListeners = clickListeners;
        this.longClickListeners = longClickListeners;
        this.appearanceListeners = appearanceListeners;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.publication_item, container, false);
        HomeBasicStreamItemViewHolder holder = new HomeBasicStreamItemViewHolder(view);
        ButterKnife.bind(holder, view);
        for (HomeBasicStreamItemAppearanceListener listener : appearanceListeners) {
            // Fires once per created holder and passes the presenter rather than the holder, since
            // no item is bound yet.
            listener.onItemCreated(this);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final int position, final RecyclerView.ViewHolder rawHolder, final StreamItem item) {

        final HomeBasicStreamItemViewHolder viewHolder = (HomeBasicStreamItemViewHolder) rawHolder;
        Document document = item.document();

        // The ratio is reset on every bind because the holder may be recycled from an item with a
        // different cover shape.
        viewHolder.image.setRatio(document.cover_aspect_ratio());
        // Picasso shows the placeholder color while loading and the error color on failure. It
        // also cancels any older request into this view, so a recycled holder does not end up with
        // the previous cover.
        picasso.load(urlUtils.getLargeThumbnailURL(document.id(), 1).toString()).placeholder(
                R.color.ebony_500).error(R.color.blue_300).into(viewHolder.image);

        for (HomeBasicStreamItemAppearanceListener listener : appearanceListeners) {
            // This is called on every bind, so one holder may report shown many times as it is
            // recycled.
            listener.onItemShown(this, viewHolder, item, position);
        }

        setupClickListeners(position, item, viewHolder);
    }

    private void setupClickListeners(final int position, final StreamItem item,
                                     final HomeBasicStreamItemViewHolder viewHolder) {
        // When the list is not empty, each bind installs a new handler that captures this item and
        // position. It replaces the handler set for the holder's previous item.
        if (!clickListeners.isEmpty()) {
            viewHolder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (HomeBasicStreamItemClickListener listener : clickListeners) {
                        // Inside the anonymous class, this refers to the OnClickListener itself,
                        // which is what listeners receive as their first argument.
                        listener.onClick(this, viewHolder, item, position, v);
                    }
                }
            });
        }

        if (!longClickListeners.isEmpty()) {
            viewHolder.image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    for (HomeBasicStreamItemLongClickListener listener : longClickListeners) {
                        listener.onLongClick(this, viewHolder, item, position);
                    }
                    // Returning true marks the long press as consumed, so Android does not also
                    // fire the click handler.
                    return true;
                }
            });
        }
    }

    /**
     * The image field is package-private so the ButterKnife binder in this package can assign it.
     */
    static class HomeBasicStreamItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.publication_item_image)
        FixedRatioImageView image;

        public HomeBasicStreamItemViewHolder(View view) {
            super(view);
        }

    }

    public interface HomeBasicStreamItemClickListener {
        public void onClick(View.OnClickListener listener, RecyclerView.ViewHolder viewHolder, StreamItem item, int position, View view);
    }

    public interface HomeBasicStreamItemLongClickListener {
        public void onLongClick(View.OnLongClickListener listener, RecyclerView.ViewHolder viewHolder , StreamItem item, int position);
    }

    public interface HomeBasicStreamItemAppearanceListener {
        public void onItemShown(HomeBasicStreamItemPresenter presenter, RecyclerView.ViewHolder viewHolder, StreamItem item, int position);
        public void onItemCreated(HomeBasicStreamItemPresenter homeBasicStreamItemPresenter);
    }
}
