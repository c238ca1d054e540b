/*
 * Shows a paged list in a RecyclerView for a home category screen and switches the surrounding
 * view between states through HomeViewStatePresenter. onCreateView binds the list, builds that
 * presenter around the root view and wires in the subclass's adapter, decoration and layout
 * manager. onStart then either loads at once, when offline mode is supported, or shows UNREACHABLE
 * and waits for network changes. The adapter gets this fragment as its loading listener, and its
 * loadMore(String) forwards to the subclass's loadContinuation. homeViewStatePresenter is created
 * in onCreateView, so onStart and the state methods depend on that having run first.
 */
package com.jalvilio.app.home.category.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.LoadingAdapterListener;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.HomeViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * Base class for operations that involve home category fragment.
 */
abstract public class BaseCategoryFragment<C extends FragmentComponent> extends LegacyJalvilioFragment<C> implements ViewWithState, LoadingAdapterListener {

    /**
     * The canonical name of the concrete subclass, used as the log tag; getCanonicalName returns
     * null for anonymous or local classes.
     */
    public final String tag = this.getClass().getCanonicalName();

    @BindView(R.id.list_recycler_view)
    public RecyclerView streamView;

    /**
     * Null until onCreateView runs; every state change in this class goes through it.
     */
    public HomeViewStatePresenter homeViewStatePresenter;

    @Inject
    public JalvilioLogger logger;

    @Inject
    public ListOperations listOperations;

    @Inject
    public RecyclerView.ItemAnimator itemAnimator;

    @Inject
    public LifecycleOwner lifecycleOwner;

    @Inject
    public ScreenTrackerRegistry screenTrackerRegistry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate, before any view exists, so getTrackingName cannot depend on
        // views.
        screenTrackerRegistry.trackScreen(this, this.getTrackingName());
    }

    /**
     * Returns the name of tracking this fragment.
     * @return The name used to track this fragment.
     */
    public abstract String getTrackingName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_base_category, container, false);
        ButterKnife.bind(this, rootView);

        // The presenter gets two callbacks: loadFirstPage, which requests without changing the
        // state, and load, which shows LOADING first.
        homeViewStatePresenter = new HomeViewStatePresenter(getEmptyStatePresenter(), rootView, this::loadFirstPage, this::load);

        // getAdapter is called three times here; the listener, the RecyclerView and later loads
        // only share one adapter if it returns the same instance each time.
        getAdapter().setLoadingAdapterListener(this);

        streamView.setItemAnimator(itemAnimator);
        streamView.setAdapter(getAdapter());
        // A null decorator means no decoration. Because it is called twice, it must return the
        // same object both times or a different one gets added.
        if (getItemDecorator() != null) {
            streamView.addItemDecoration(getItemDecorator());
        }
        streamView.setLayoutManager(getLayoutManager());

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // When shouldRefresh returns false, onStart neither loads nor changes the state.
        if (shouldRefresh()) {
            // Screens that support offline mode load at once. The others show UNREACHABLE first
            // and load only after the network subscription reports the network as available.
            if (supportsOfflineMode()) {
                displayAndLoadContent();
            } else {
                homeViewStatePresenter.showState(ViewState.UNREACHABLE);
                subscribeNetworkAvailability();
            }
        }
    }

    private void subscribeNetworkAvailability() {
        // AutoDispose ends the subscription with the lifecycle of the injected lifecycleOwner, so
        // events stop arriving once that scope ends.
        listOperations.networkAvailabilityChanges()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(isNetworkAvailable -> {
                    // Events act only while the state is not SUCCESS: true loads content and false
                    // shows UNREACHABLE. Once a load has reached SUCCESS, further changes neither
                    // reload nor hide the list.
                    if (homeViewStatePresenter.getState() != ViewState.SUCCESS) {
                        if (isNetworkAvailable) {
                            displayAndLoadContent();
                        } else {
                            homeViewStatePresenter.showState(ViewState.UNREACHABLE);
                        }
                    }
                });
    }

    /**
     * Shows SUCCESS and then, through load, LOADING before the first page is requested.
     */
    private void displayAndLoadContent() {
        homeViewStatePresenter.showState(ViewState.SUCCESS);
        load();
    }

    public abstract boolean shouldRefresh();

    public abstract RecyclerView.ItemDecoration getItemDecorator();

    public abstract boolean supportsOfflineMode();

    public abstract EmptyViewStatePresenter getEmptyStatePresenter();

    public abstract BaseLoadingRecyclerViewItemAdapter<?> getAdapter();

    public abstract RecyclerView.LayoutManager getLayoutManager();

    @Override
    public void showState(ViewState state) {
        homeViewStatePresenter.showState(state);
    }

    /**
     * Shows the loading state and loads the first page.
     */
    public void load() {
        // LOADING is shown before the request starts, so the spinner is up even if loadFirstPage
        // returns at once.
        homeViewStatePresenter.showState(ViewState.LOADING);
        loadFirstPage();
    }

    public abstract void loadFirstPage();

    public abstract void loadContinuation(String continuation);

    /**
     * The argument-less variant from LoadingAdapterListener is ignored; paging happens only
     * through the continuation overload.
     */
    @Override
    public void loadMore() {
        // do nothing
    }

    @Override
    public void loadMore(String continuation) {
        // Passes the adapter's continuation token to the subclass unchanged.
        loadContinuation(continuation);
    }

}
