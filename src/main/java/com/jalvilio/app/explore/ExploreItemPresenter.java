/*
 * Creates and fills the list rows for categories. onCreateViewHolder inflates part_explore_item
 * and keeps its title and image views in an ExploreItemViewHolder. onBindViewHolder writes the
 * category's title, starts a Picasso load of its image and routes a click on the row to the shared
 * listener.
 */
package com.jalvilio.app.explore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.explore.category.ExploreCategory;
import com.squareup.picasso.Picasso;

/**
 * One featured category of the older Explore: its image and title; a tap goes to the listener.
 */
public class ExploreItemPresenter implements RecyclerViewItemPresenter<ExploreCategory> {

    private final LayoutInflater layoutInflater;
    private final Picasso picasso;
    private final ItemClickListener itemClickListener;

    public ExploreItemPresenter(LayoutInflater layoutInflater, Picasso picasso, ItemClickListener itemClickListener) {
        this.layoutInflater = layoutInflater;
        this.picasso = picasso;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView itself.
        return new ExploreItemViewHolder(layoutInflater.inflate(R.layout.part_explore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, ExploreCategory category) {
        // The cast holds only for holders made by onCreateViewHolder above; a holder of another
        // type throws ClassCastException.
        ExploreItemViewHolder viewHolder = (ExploreItemViewHolder) holder;
        viewHolder.title.setText(category.getTitle());
        picasso.load(category.getImageUri()).into(viewHolder.image);
        // The click handler is replaced on every bind, so a recycled row reports the category it
        // shows now, not the one it showed before.
        viewHolder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(category));
    }

    public static final class ExploreItemViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image;

        ExploreItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.text_view_category_title);
            image = view.findViewById(R.id.image_view_category_image);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ExploreCategory category);
    }
}
