/*
 * Loads publication collections into the category list. loadFirstPage runs the subclass's single
 * and replaces the adapter's items, while loadContinuation asks HomeOperations for the page at a
 * continuation and appends it. Both mark the adapter as loading, pass the single through
 * LoadingAdapterSingleTransformer and are disposed with this class's lifecycleOwner. Both store
 * the response's continuation link on the adapter, or null when there is none. A failed first page
 * shows ERROR; a failed later page shows only a snackbar and leaves the list as it is.
 */
package com.jalvilio.app.home.category.base;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.R;
import com.jalvilio.app.basefragments.FragmentComponent;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.recyclerview.LoadingAdapterSingleTransformer;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Base class for operations that involve home category fragment.
 */
abstract public class HomeCategoryFragment<C extends FragmentComponent> extends BaseCategoryFragment<C> {

    @Inject
    public HomeOperations operations;

    @Inject
    public MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;

    @Inject
    public ActionBarPresenter actionBarPresenter;

    /**
     * Hides BaseCategoryFragment's lifecycleOwner field. Code in this class uses this one, and the
     * two are injected separately.
     */
    @Inject
    public LifecycleOwner lifecycleOwner;

    @Override
    public abstract LoadingRecyclerViewItemAdapter<Publication> getAdapter();

    public abstract Single<Collection<Publication>> getOperationsSingle();

    /**
     * Always true, so every onStart takes the load-or-wait path in BaseCategoryFragment.
     */
    public boolean shouldRefresh() {
        return true;
    }

    @Override
    public void loadFirstPage() {
        getAdapter().notifyStartedLoading();
        // getOperationsSingle is called once per first-page load, so each reload subscribes to
        // whatever single it returns at that time.
        getOperationsSingle()
                .compose(new LoadingAdapterSingleTransformer<>(getAdapter()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        collection -> {
                            setContinuationPath(collection);
                            getAdapter().replaceAll(collection.getCollection());

                            // Emptiness is checked after replaceAll, so it reflects the new page.
                            // A response with 0 items disables action bar scroll and shows EMPTY;
                            // one with 20 items enables scroll and shows SUCCESS.
                            if (getAdapter().isEmpty()) {
                                actionBarPresenter.disableActionBarScroll();
                                showState(ViewState.EMPTY);
                            } else {
                                actionBarPresenter.enableActionBarScroll();
                                showState(ViewState.SUCCESS);
                            }
                        },
                        e -> {
                            logger.e(tag, "Failed to retrieve home category  items", e);
                            showState(ViewState.ERROR);
                        }
                );
    }

    @Override
    public void loadContinuation(String continuation) {
        getAdapter().notifyStartedLoading();
        // Later pages always come from operations.loadPublications, whatever source the subclass
        // uses for the first page.
        operations.loadPublications(continuation)
                .compose(new LoadingAdapterSingleTransformer<>(getAdapter()))
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                .subscribe(
                        collection -> {
                            setContinuationPath(collection);
                            // addAll appends where the first page used replaceAll, and the view
                            // state is left unchanged.
                            getAdapter().addAll(collection.getCollection());
                        },
                        e -> {
                            logger.e(tag, "Failed to retrieve home category items", e);
                            // A failed later page keeps the items already shown and the current
                            // state; the snackbar is the only report.
                            messageSnackBarPresenterFactory
                                    .createSnackBarWithMessage(R.string.home_editors_choice_fail_to_load_more_items)
                                    .present();
                        }
                );
    }

    private void setContinuationPath(Collection<Publication> collection) {
        // A null collection or missing links clear the continuation path. For example, a last page
        // without links sets null, so no further continuation is stored.
        if (collection != null && collection.getLinks() != null) {
            getAdapter().setContinuationPath(collection.getLinks().getContinuation());
        } else {
            getAdapter().setContinuationPath(null);
        }
    }

}
