/*
 * Presents the what's-new home row as a carousel of a section's stream items. onCreateViewHolder
 * inflates the row, binds its one list view and gives it the injected item animator.
 * onBindViewHolder loads the section's collection into the single shared carousel adapter,
 * attaches the carousel decoration once, and sets on the list a layout manager from the provider
 * and the adapter.
 */
package com.jalvilio.app.home.presenters.sections;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Provider;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.HomeFeaturedCarouselAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.models.CollectionItem;

public class HomeWhatsNewCollectionItemPresenter implements RecyclerViewItemPresenter<CollectionItem> {
    private final LayoutInflater layoutInflater;
    private final Provider<LinearLayoutManager> layoutManagerProvider;
    private final HomeFeaturedCarouselAdapter adapter;
    private final CarouselItemDecorator carouselItemDecorator;
    private final RecyclerView.ItemAnimator itemAnimator;

    public HomeWhatsNewCollectionItemPresenter(LayoutInflater layoutInflater,
                                               Provider<LinearLayoutManager> layoutManagerProvider,
                                               HomeFeaturedCarouselAdapter adapter,
                                               CarouselItemDecorator carouselItemDecorator,
                                               RecyclerView.ItemAnimator itemAnimator) {
        this.layoutInflater = layoutInflater;
        this.layoutManagerProvider = layoutManagerProvider;
        this.adapter = adapter;
        this.carouselItemDecorator = carouselItemDecorator;
        this.itemAnimator = itemAnimator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = layoutInflater.inflate(R.layout.home_whats_new_collection_item, parent, false);

        HomeWhatsNewCollectionItemViewHolder viewHolder = new HomeWhatsNewCollectionItemViewHolder(itemView);
        ButterKnife.bind(viewHolder, itemView);

        // Set once at creation, since the animator belongs to the list view and stays in place
        // across rebinds of the holder.
        viewHolder.streamView.setItemAnimator(itemAnimator);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, CollectionItem item) {
        HomeWhatsNewCollectionItemViewHolder viewHolder = (HomeWhatsNewCollectionItemViewHolder) holder;
        // A layout manager is taken from the provider on each bind and set on the list below.
        LinearLayoutManager layoutManager = layoutManagerProvider.get();

        // Replace the adapter's data with the section's collection
        adapter.replaceAll(item.section().collection());

        // Remove before adding so the decoration is not added twice when the view is rebound
        viewHolder.streamView.removeItemDecoration(carouselItemDecorator);
        viewHolder.streamView.addItemDecoration(carouselItemDecorator);

        // Layout manager and adapter are set after the data and decoration on each bind, so a
        // reused holder shows the current item's collection.
        viewHolder.streamView.setLayoutManager(layoutManager);
        viewHolder.streamView.setAdapter(adapter);
    }

    /**
     * Holds only the list view; unlike the other section rows this one has no title or footer.
     */
    static class HomeWhatsNewCollectionItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_whats_new_collection_item_stream_view)
        RecyclerView streamView;

        public HomeWhatsNewCollectionItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
