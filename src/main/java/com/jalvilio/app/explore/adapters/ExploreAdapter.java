/*
 * Shows explore categories in a RecyclerView. It keeps no list of its own: the count and the items
 * come from the shared ExploreAdapterModel, and the injected item presenter creates and binds
 * every row. addAll appends to the model and then reports only the newly added range, so rows
 * already shown are not rebound.
 */
package com.jalvilio.app.explore.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.explore.category.ExploreCategory;

import java.util.List;

public class ExploreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerViewItemPresenter<ExploreCategory> itemPresenter;
    private final ExploreAdapterModel exploreAdapterModel;

    public ExploreAdapter(ExploreAdapterModel exploreAdapterModel, RecyclerViewItemPresenter<ExploreCategory> itemPresenter) {
        this.exploreAdapterModel = exploreAdapterModel;
        this.itemPresenter = itemPresenter;
    }

    public void addAll(List<ExploreCategory> exploreCategoryList) {
        // The count must be read before appending. With 3 items and 2 new ones, it notifies a
        // start of 3 and a count of 2, which covers positions 3 and 4.
        int originalCount = exploreAdapterModel.getItemCount();
        exploreAdapterModel.addExploreCategories(exploreCategoryList);
        notifyItemRangeInserted(originalCount, exploreAdapterModel.getItemCount() - originalCount);
    }

    @Override
    public int getItemCount() {
        return exploreAdapterModel.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return itemPresenter.onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExploreCategory exploreCategory = exploreAdapterModel.getItem(position);

        itemPresenter.onBindViewHolder(position, holder, exploreCategory);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one view type, so the single presenter creates all holders.
        return 1;
    }
}
