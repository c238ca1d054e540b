/*
 * Presents a home-feed row for users who are not signed in: a title, a grid of four fixed
 * background images and a sign-in button. onCreateViewHolder inflates the row, binds its views and
 * gives the inner grid the injected item animator. onBindViewHolder then fills the one shared
 * adapter, attaches decoration, layout manager and adapter to that grid, and wires the button to
 * every registered sign-in listener. The row carries no data of its own, so its model type is
 * Void.
 */
package com.jalvilio.app.home.presenters.sections;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Provider;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;

import java.util.ArrayList;
import java.util.List;

public class HomeAnonymousJustForYouCollectionItemPresenter implements RecyclerViewItemPresenter<Void> {
    private final LayoutInflater layoutInflater;
    private final BasicHomeSectionAdapter<Integer> adapter;
    private final Provider<GridLayoutManager> layoutManagerProvider;
    private final GridViewItemDecorator gridViewItemDecorator;
    private final List<OnSignInClickListener> signInClickListeners;
    private final RecyclerView.ItemAnimator itemAnimator;

    public HomeAnonymousJustForYouCollectionItemPresenter(LayoutInflater layoutInflater, BasicHomeSectionAdapter<Integer> adapter,
                                                          Provider<GridLayoutManager> layoutManagerProvider, GridViewItemDecorator gridViewItemDecorator,
                                                          final List<OnSignInClickListener> signInClickListeners, RecyclerView.ItemAnimator itemAnimator) {
        this.layoutInflater = layoutInflater;
        this.adapter = adapter;
        this.layoutManagerProvider = layoutManagerProvider;
        this.gridViewItemDecorator = gridViewItemDecorator;
        this.signInClickListeners = signInClickListeners;
        this.itemAnimator = itemAnimator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewGroup groupView = (ViewGroup) layoutInflater.inflate(R.layout.home_anonymous_just_for_you, parent, false);

        HomeRecentReadsCollectionItemViewHolder viewHolder = new HomeRecentReadsCollectionItemViewHolder(groupView);
        // Binding must run before the next line, since streamView stays null until ButterKnife
        // fills it.
        ButterKnife.bind(viewHolder, groupView);

        viewHolder.streamView.setItemAnimator(itemAnimator);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Void item) {
        HomeRecentReadsCollectionItemViewHolder viewHolder = (HomeRecentReadsCollectionItemViewHolder) holder;

        // The item argument is ignored; every bind resets the single shared adapter to the same
        // four drawable ids from createItems.
        adapter.replaceAll(createItems());

        // Remove before adding so the decoration is not added twice when the view is rebound
        viewHolder.streamView.removeItemDecoration(gridViewItemDecorator);
        viewHolder.streamView.addItemDecoration(gridViewItemDecorator);

        // Turns off nested scrolling so the inner grid does not take scroll gestures meant for the
        // outer home list.
        viewHolder.streamView.setNestedScrollingEnabled(false);

        // A layout manager is fetched from the provider on every bind rather than kept in a field.
        viewHolder.streamView.setLayoutManager(layoutManagerProvider.get());
        viewHolder.streamView.setAdapter(adapter);

        viewHolder.title.setText(R.string.home_for_you_collection_item_title);

        // The emptiness check runs at bind time: if the list is empty then, no click listener is
        // set, even if listeners are added to the list later; once set, the handler reads the list
        // at click time.
        if (!signInClickListeners.isEmpty()) {
            viewHolder.signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (OnSignInClickListener listener : signInClickListeners) {
                        listener.signInClicked();
                    }
                }
            });
        }
    }

    /**
     * Builds a fresh list on each call, in fixed order 0 to 3, so the grid always shows these four
     * images in that order.
     */
    private List<Integer> createItems() {
        List<Integer> homeItemsModel = new ArrayList<>();
        homeItemsModel.add(R.drawable.home_anonymous_background_0);
        homeItemsModel.add(R.drawable.home_anonymous_background_1);
        homeItemsModel.add(R.drawable.home_anonymous_background_2);
        homeItemsModel.add(R.drawable.home_anonymous_background_3);

        return homeItemsModel;
    }

    /**
     * Implemented by whoever handles sign-in; each registered listener is called in list order on
     * one button click.
     */
    public interface OnSignInClickListener {
        void signInClicked();
    }

    static class HomeRecentReadsCollectionItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.home_collection_item_title)
        TextView title;
        @BindView(R.id.home_collection_item_stream_view)
        RecyclerView streamView;
        @BindView(R.id.home_sign_in_button)
        Button signInButton;

        public HomeRecentReadsCollectionItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
