/*
 * Renders a stream item as a what's-new card in a recycler list. Creating a holder inflates the
 * card layout and binds its three views through ButterKnife. Binding fills them from the item's
 * document: the cover comes through Picasso, and the text shows the document name and the owner
 * username. No listeners are kept.
 */
package com.jalvilio.app.home.presenters.items;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.utils.URLUtils;

public class HomeWhatsNewStreamItemItemPresenter implements RecyclerViewItemPresenter<StreamItem> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final URLUtils urlUtils;

    public HomeWhatsNewStreamItemItemPresenter(LayoutInflater layoutInflater, Picasso picasso, URLUtils urlUtils) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.urlUtils = urlUtils;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container) {
        View view = layoutInflater.inflate(R.layout.home_whats_new_stream_item, container, false);
        HomeWhatsNewStreamItemViewHolder holder = new HomeWhatsNewStreamItemViewHolder(view);
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder rawHolder, StreamItem item) {
        // The cast assumes the holder came from this presenter's onCreateViewHolder; any other
        // holder type throws ClassCastException.
        HomeWhatsNewStreamItemViewHolder viewHolder = (HomeWhatsNewStreamItemViewHolder) rawHolder;

        Document document = item.document();
        // No placeholder or error drawable is given here. Picasso still cancels any earlier
        // request into the same ImageView when the holder is recycled.
        picasso.load(urlUtils.getLargeThumbnailURL(document.id(), 1).toString()).into(viewHolder.image);
        viewHolder.title.setText(document.name());
        viewHolder.description.setText(document.owner_username());

    }

    /**
     * Its fields are package-private so the ButterKnife binder in this package can assign them.
     */
    public static final class HomeWhatsNewStreamItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.home_whats_new_stream_item_image)
        ImageView image;

        @BindView(R.id.home_whats_new_stream_item_title)
        TextView title;

        @BindView(R.id.home_whats_new_stream_item_description)
        TextView description;

        public HomeWhatsNewStreamItemViewHolder(View view) {
            super(view);
        }
    }
}
