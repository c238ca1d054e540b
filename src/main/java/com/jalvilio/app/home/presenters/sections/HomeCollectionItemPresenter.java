/*
 * Presents one titled home-feed section whose content is a grid of stream items, with a footer
 * that opens the full category and an error state with retry. onCreateViewHolder inflates the row
 * and pairs each holder with an error-state presenter. onBindViewHolder decides by item.error()
 * whether to show the grid and footer or the error view. The grid uses one adapter held by this
 * presenter, which removeItem also edits, so a caller can drop a stream item and learn whether the
 * section is now empty.
 */
package com.jalvilio.app.home.presenters.sections;

import android.app.Activity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Provider;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.category.base.BaseCategoryLauncher;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.models.CollectionItem;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.reloadhandlers.ReloadHandler;

public class HomeCollectionItemPresenter implements RecyclerViewItemPresenter<CollectionItem> {
    private final LayoutInflater layoutInflater;
    private final Provider<GridLayoutManager> layoutManagerProvider;
    private final Provider<ErrorStateViewPresenter> errorStateViewModelProvider;
    private final GridViewItemDecorator gridViewItemDecorator;
    private final HomeAnalytics analytics;
    private final JalvilioActivity<?> jalvilioActivity;
    private final Activity activity;
    private final BaseCategoryLauncher baseCategoryLauncher;
    /**
     * Single adapter shared by every holder this presenter binds; setupStreamView replaces its
     * contents and removeItem removes from it.
     */
    private final BasicHomeSectionAdapter<StreamItem> sectionAdapter;
    private final ReloadHandler reloadHandler;
    private final String title;
    /**
     * Section label used as the grid's content description, in the footer hint, for the show-more
     * analytics event and in the screen tracking passed to the launcher.
     */
    private final String trackingSection;

    public HomeCollectionItemPresenter(LayoutInflater layoutInflater,
                                       Provider<GridLayoutManager> layoutManagerProvider,
                                       Provider<ErrorStateViewPresenter> errorStateViewModelProvider,
                                       GridViewItemDecorator gridViewItemDecorator,
                                       HomeAnalytics analytics,
                                       JalvilioActivity<?> jalvilioActivity,
                                       Activity activity,
                                       BaseCategoryLauncher baseCategoryLauncher,
                                       BasicHomeSectionAdapter<StreamItem> sectionAdapter,
                                       ReloadHandler reloadHandler,
                                       String title,
                                       String trackingSection) {
        this.layoutInflater = layoutInflater;
        this.layoutManagerProvider = layoutManagerProvider;
        this.errorStateViewModelProvider = errorStateViewModelProvider;
        this.gridViewItemDecorator = gridViewItemDecorator;
        this.title = title;
        this.trackingSection = trackingSection;
        this.analytics = analytics;
        this.jalvilioActivity = jalvilioActivity;
        this.activity = activity;
        this.baseCategoryLauncher = baseCategoryLauncher;
        this.sectionAdapter = sectionAdapter;
        this.reloadHandler = reloadHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewGroup groupView = (ViewGroup) layoutInflater.inflate(R.layout.home_collection_item, parent, false);

        // An error-state presenter is taken from the provider per holder and kept in it;
        // initialize then ties it to the inflated row.
        HomeCollectionItemViewHolder viewHolder = new HomeCollectionItemViewHolder(groupView, errorStateViewModelProvider.get());
        ButterKnife.bind(viewHolder, groupView);
        viewHolder.errorStateViewPresenter.initialize(groupView);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, final CollectionItem item) {
        final HomeCollectionItemViewHolder viewHolder = (HomeCollectionItemViewHolder) holder;

        viewHolder.title.setText(title);

        // Turns off nested scrolling so the inner grid leaves scroll gestures to the outer home
        // list.
        viewHolder.streamView.setNestedScrollingEnabled(false);

        // Remove before adding so the decoration is not added twice when the view is rebound
        viewHolder.streamView.removeItemDecoration(gridViewItemDecorator);
        viewHolder.streamView.addItemDecoration(gridViewItemDecorator);

        // A null error means the section loaded: show the grid and footer and fill them; any error
        // hides both and sets up retry instead.
        if (item.error() == null) {
            showSuccessState(viewHolder);
            setupStreamView(item, viewHolder);
        } else {
            showErrorState(viewHolder);
            setupErrorState(viewHolder, item, position);
        }
    }

    public boolean removeItem(final StreamItem item) {
        //remove data from the adapter
        sectionAdapter.remove(item);

        // Returns true when the removal leaves the adapter with zero items, e.g. removing the only
        // item; removing one of several returns false.
        return sectionAdapter.getItemCount() == 0;
    }

    private void setupStreamView(CollectionItem item, HomeCollectionItemViewHolder viewHolder) {
        // Replaces the shared adapter's items with this section's collection before attaching it,
        // so the grid shows only the current item's streams.
        sectionAdapter.replaceAll(item.section().collection());
        viewHolder.streamView.setLayoutManager(layoutManagerProvider.get());
        viewHolder.streamView.setAdapter(sectionAdapter);
        viewHolder.streamView.setContentDescription(trackingSection);
        // With trackingSection "Trending", the hint reads "Show More - Trending".
        viewHolder.footer.setHint("Show More - " + trackingSection);

        // A new click listener replaces any earlier one on each bind; a click tracks the show-more
        // event, then starts the category screen with the current screen and section as the
        // previous-screen tracking.
        viewHolder.footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.trackShowMore(trackingSection);
                baseCategoryLauncher.start(activity, PreviousScreenTracking.create(jalvilioActivity.getScreen(), trackingSection));
            }
        });
    }

    /**
     * Sets all three views, as showErrorState does in reverse, so a rebound row never keeps both
     * states visible.
     */
    private void showSuccessState(HomeCollectionItemViewHolder viewHolder) {
        viewHolder.errorStateViewPresenter.hide();
        viewHolder.streamView.setVisibility(View.VISIBLE);
        viewHolder.footer.setVisibility(View.VISIBLE);
    }

    private void showErrorState(HomeCollectionItemViewHolder viewHolder) {
        viewHolder.errorStateViewPresenter.show();
        viewHolder.streamView.setVisibility(View.GONE);
        viewHolder.footer.setVisibility(View.GONE);
    }

    /**
     * Registers a retry listener that first tells the error view a retry has started, then asks
     * the reload handler to reload using this item's error.
     */
    private void setupErrorState(final HomeCollectionItemViewHolder viewHolder, final CollectionItem item, int position) {
        viewHolder.errorStateViewPresenter.setListener(new ErrorStateViewPresenter.ErrorStateViewRetryListener() {
            @Override
            public void retry() {
                viewHolder.errorStateViewPresenter.notifyRetryStarted();
                reloadHandler.reload(item.error());
            }
        });
    }

    public static final class HomeCollectionItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_collection_item_title)
        TextView title;
        @BindView(R.id.home_collection_item_stream_view)
        RecyclerView streamView;
        @BindView(R.id.home_collection_item_footer)
        public TextView footer;

        private final ErrorStateViewPresenter errorStateViewPresenter;

        public HomeCollectionItemViewHolder(View itemView, ErrorStateViewPresenter errorStateViewPresenter) {
            super(itemView);
            this.errorStateViewPresenter = errorStateViewPresenter;
        }
    }
}
