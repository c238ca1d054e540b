/*
 * Displays a horizontal carousel of publications related to a document whose id comes from the
 * fragment arguments. When the view is created, it binds the views, wires up the list and builds a
 * state presenter that can start a fresh load. From onStart it watches network availability: until
 * a successful load has been shown, a connection starts a load and a lost connection shows the
 * unreachable state. A load first shows the loading state, then either fills the adapter and shows
 * success or shows an error. Every state change is stored in viewState and passed on to the
 * presenter.
 */
package com.jalvilio.app.reader.related;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisViewStatePresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class MoreLikeThisFragment extends BaseFragment<MoreLikeThisFragmentComponent> implements ViewWithState {

    /**
     * Argument key for the document id; MoreLikeThisFragmentFactory writes it and
     * getExternalDocumentId reads it.
     */
    public static final String KEY_EXTERNAL_DOCUMENT_ID = "KEY_EXTERNAL_DOCUMENT_ID";

    @Inject public RecyclerViewItemAdapter<Publication> adapter;
    @Inject public JalvilioLogger jalvilioLogger;
    @Inject public LifecycleOwner lifecycleOwner;
    @Inject public LinearLayoutManager linearLayoutManager;
    @Inject public CarouselItemDecorator carouselItemDecorator;

    @BindView(R.id.related_publications) public RecyclerView carouselView;
    @BindView(com.jalvilio.android.app.R.id.content) public ViewGroup contentView;

    @Inject public MoreLikeThisOperations moreLikeThisOperations;
    @Inject public RelatedPublicationsOperations relatedPublicationsOperations;

    private final String tag = getClass().getCanonicalName();
    private MoreLikeThisViewStatePresenter viewStatePresenter;
    /**
     * Last state shown; it stays null until the first showState, which the network check treats as
     * not yet successful.
     */
    private ViewState viewState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds against this inflated layout, so the bound views must exist in
        // fragment_more_like_this; attachToRoot false leaves attaching the layout to the
        // framework.
        ViewGroup headerView = (ViewGroup) inflater.inflate(R.layout.fragment_more_like_this, container, false);
        ButterKnife.bind(this, headerView);

        carouselView.setLayoutManager(linearLayoutManager);
        carouselView.addItemDecoration(carouselItemDecorator);
        carouselView.setAdapter(adapter);

        // The presenter receives the load method as a callback, so it can start a new request
        // itself.
        viewStatePresenter = new MoreLikeThisViewStatePresenter(contentView, this::subscribeRelatedPublications);
        return headerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing in onStart adds a new availability subscription each time the fragment
        // starts; AutoDispose disposes it on the lifecycle event that matches the owner's state at
        // subscription.
        subscribeNetworkAvailability();
    }

    private void subscribeNetworkAvailability() {
        moreLikeThisOperations.networkAvailabilityChanges()
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe((isAvailable) -> {
                // Once success has been shown, later availability changes are ignored, so losing
                // the network does not replace loaded content; loading, error and the initial null
                // state still react.
                if (viewState != ViewWithState.ViewState.SUCCESS) {
                    if (isAvailable) {
                        subscribeRelatedPublications();
                    } else {
                        showState(ViewWithState.ViewState.UNREACHABLE);
                    }
                }
            });
    }

    private void subscribeRelatedPublications() {
        // Loading is shown before the request is made, so the presenter reflects the pending load
        // even if the result arrives straight away.
        showState(ViewState.LOADING);
        relatedPublicationsOperations.loadRelatedPublications(getExternalDocumentId())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
            .subscribe(
                collection -> {
                    jalvilioLogger.i(tag, "Successfully downloaded related publications");
                    // The state switches to success before the adapter receives the items, which
                    // replace any earlier list entirely.
                    showState(ViewWithState.ViewState.SUCCESS);
                    adapter.replaceAll(collection.getCollection());
                },
                throwable -> {
                    jalvilioLogger.e(tag, "Failed to load related publications");
                    // Error is not success, so the next availability event reporting a connection
                    // starts the load again.
                    showState(ViewWithState.ViewState.ERROR);
                }
            );
    }

    @Override
    public void showState(ViewWithState.ViewState viewState) {
        // Stored before forwarding so the network callback always sees the latest state.
        this.viewState = viewState;
        viewStatePresenter.showState(viewState);
    }

    @Override
    public MoreLikeThisFragmentComponent createFragmentComponent() {
        // Assembles the fragment component from the application and activity components plus the
        // base fragment module.
        return DaggerMoreLikeThisFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    private String getExternalDocumentId() {
        // Expects an arguments bundle such as the one MoreLikeThisFragmentFactory sets; if the key
        // is absent, the result is null.
        return getArguments().getString(KEY_EXTERNAL_DOCUMENT_ID);
    }
}
