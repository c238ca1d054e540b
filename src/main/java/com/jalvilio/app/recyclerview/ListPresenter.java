/*
 * Drives one paged RecyclerView screen. createAndBindViews binds the list and builds a
 * HomeViewStatePresenter. Each onStart, when shouldRefresh is set, loads the first page through
 * ListLoader, either at once in offline mode or once listOperations reports the network as
 * available. Results switch the view between LOADING, SUCCESS, EMPTY, ERROR and UNREACHABLE, and
 * the adapter calls loadMore(path) back to append continuation pages. createAndBindViews must run
 * before onStart, because homeViewStatePresenter stays null until then. Every subscription is tied
 * to lifecycleOwner through AutoDispose, so it ends with the matching lifecycle event.
 */
package com.jalvilio.app.recyclerview;

import static com.jalvilio.app.home.ViewWithState.ViewState.EMPTY;
import static com.jalvilio.app.home.ViewWithState.ViewState.ERROR;
import static com.jalvilio.app.home.ViewWithState.ViewState.LOADING;
import static com.jalvilio.app.home.ViewWithState.ViewState.SUCCESS;
import static com.jalvilio.app.home.ViewWithState.ViewState.UNREACHABLE;

import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.LoadingAdapterListener;
import com.jalvilio.app.home.ViewWithState;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.HomeViewStatePresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;

public class ListPresenter<T> implements LoadingAdapterListener, DefaultLifecycleObserver {

    private final ListOperations listOperations;
    private final RecyclerView.ItemAnimator itemAnimator;
    private final EmptyViewStatePresenter emptyViewStatePresenter;
    private final BaseLoadingRecyclerViewItemAdapter<T> adapter;
    private final ListLoader<T> loader;
    private final boolean supportsOfflineMode;
    private final boolean shouldRefresh;
    private final RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.ItemDecoration itemDecoration;
    private final LifecycleOwner lifecycleOwner;
    private final ActionBarPresenter actionBarPresenter;
    /**
     * Left non-private so ButterKnife.bind can assign it; it is null until createAndBindViews
     * runs.
     */
    @BindView(R.id.list_recycler_view) public RecyclerView recyclerView;
    /**
     * Not final because it needs the bound root view, so it is built in createAndBindViews rather
     * than in the constructor.
     */
    private HomeViewStatePresenter homeViewStatePresenter;

    public ListPresenter(
            ListOperations listOperations,
            RecyclerView.ItemAnimator itemAnimator,
            EmptyViewStatePresenter emptyViewStatePresenter,
            BaseLoadingRecyclerViewItemAdapter<T> adapter,
            RecyclerView.LayoutManager layoutManager,
            RecyclerView.ItemDecoration itemDecoration,
            ListLoader<T> loader,
            ActionBarPresenter actionBarPresenter,
            boolean supportsOfflineMode,
            boolean shouldRefresh,
            LifecycleOwner lifecycleOwner) {

        this.listOperations = listOperations;
        this.itemAnimator = itemAnimator;
        this.lifecycleOwner = lifecycleOwner;
        this.emptyViewStatePresenter = emptyViewStatePresenter;
        this.adapter = adapter;
        this.loader = loader;
        this.supportsOfflineMode = supportsOfflineMode;
        this.shouldRefresh = shouldRefresh;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
        this.actionBarPresenter = actionBarPresenter;
    }

    public void createAndBindViews(ViewGroup rootView) {
        // Binding comes first so recyclerView is set before the adapter, animator and layout
        // manager are attached below.
        ButterKnife.bind(this, rootView);

        // Both loadFirstPage and load are handed over as callbacks, so this presenter can trigger
        // a first-page load with or without first showing LOADING.
        homeViewStatePresenter = new HomeViewStatePresenter(emptyViewStatePresenter, rootView, this::loadFirstPage, this
                ::load);

        // Registers this presenter so the adapter can request further pages through
        // loadMore(path).
        adapter.setLoadingAdapterListener(this);
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setAdapter(adapter);
        // The decoration is optional; a null one is simply not added.
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // With shouldRefresh false, starting the lifecycle never loads anything, so the list keeps
        // whatever it already shows.
        if (!shouldRefresh) {
            return;
        }
        // Offline-capable lists load straight away; the others wait for a network availability
        // event before loading.
        if (supportsOfflineMode) {
            displayAndLoadContent();
        } else {
            subscribeNetworkAvailability();
        }
    }

    private void displayAndLoadContent() {
        // SUCCESS is shown first and load() then switches to LOADING, so the state left on screen
        // until the result arrives is LOADING.
        homeViewStatePresenter.showState(SUCCESS);
        load();
    }

    public void load() {
        homeViewStatePresenter.showState(LOADING);
        loadFirstPage();
    }

    private void loadFirstPage() {
        // The transformer reports start and finish to the adapter, and AutoDispose drops the
        // result if the lifecycle ends first.
        loader.loadFirst().compose(new LoadingAdapterSingleTransformer<>(adapter))
              .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
              .subscribe(collection -> {
                  // The continuation path for the next page is saved from this page before its
                  // items replace the list.
                  setContinuationPath(collection);
                  adapter.replaceAll(collection.getCollection());
                  // The check runs on the adapter after replaceAll, so an empty first page gives
                  // EMPTY and stops the action bar from scrolling, while any item gives SUCCESS
                  // with scrolling enabled.
                  if (adapter.isEmpty()) {
                      actionBarPresenter.disableActionBarScroll();
                      homeViewStatePresenter.showState(EMPTY);
                  } else {
                      actionBarPresenter.enableActionBarScroll();
                      homeViewStatePresenter.showState(SUCCESS);
                  }

              }, e -> homeViewStatePresenter.showState(ERROR));
    }

    private void setContinuationPath(Collection<T> collection) {
        // A null collection or missing links clears the path to null; for example, a page that has
        // no links leaves the adapter with no next page to ask for.
        if (collection != null && collection.getLinks() != null) {
            adapter.setContinuationPath(collection.getLinks().getContinuation());
        } else {
            adapter.setContinuationPath(null);
        }
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void loadMore(String path) {
        loadContinuation(path);
    }

    private void loadContinuation(String path) {
        adapter.notifyStartedLoading();
        // On failure the items and the view state stay as they were; only the transformer's finish
        // notification reaches the adapter.
        loader.loadMore(path).compose(new LoadingAdapterSingleTransformer<>(adapter))
              .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
              .subscribe(collection -> {
                  setContinuationPath(collection);
                  // Continuation pages are appended after the earlier items instead of replacing
                  // them.
                  adapter.addAll(collection.getCollection());
              }, e -> {
              });
    }

    private void subscribeNetworkAvailability() {
        listOperations
                .networkAvailabilityChanges()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(isAvailable -> {
                    // Only a list not yet in SUCCESS reacts. For example, in ERROR an available
                    // event reloads through displayAndLoadContent and an unavailable one shows
                    // UNREACHABLE, while once SUCCESS is shown later connectivity changes are
                    // ignored.
                    ViewWithState.ViewState currentViewState = homeViewStatePresenter.getState();
                    if (currentViewState != SUCCESS) {
                        if (isAvailable) {
                            displayAndLoadContent();
                        } else {
                            homeViewStatePresenter.showState(UNREACHABLE);
                        }
                    }
                });
    }

    /**
     * Supplies pages: loadFirst for the first one, and loadMore with the continuation path taken
     * from the previous collection's links.
     */
    public interface ListLoader<T> {

        Single<Collection<T>> loadFirst();

        Single<Collection<T>> loadMore(String path);
    }
}
