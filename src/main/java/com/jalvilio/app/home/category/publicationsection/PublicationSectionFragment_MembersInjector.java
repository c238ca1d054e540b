/*
 * Injects thirteen dependencies into a PublicationSectionFragment, taking one value from each
 * provider per injectMembers call. Writes go in superclass-first order: one field through
 * LegacyJalvilioFragment's injector, five through BaseCategoryFragment's, four through
 * HomeCategoryFragment's, then the three fields declared on the fragment itself. The constructor
 * and create only keep the providers. Two providers share the LifecycleOwner type, so their
 * positions in the parameter lists are the only thing keeping them apart.
 */
package com.jalvilio.app.home.category.publicationsection;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.HomeCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields of PublicationSectionFragment declared in LegacyJalvilioFragment, BaseCategoryFragment
 * and HomeCategoryFragment, plus its own adapter, layout manager and decorator.
 */
public final class PublicationSectionFragment_MembersInjector implements MembersInjector<PublicationSectionFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * ListOperations relays network availability changes on the UI scheduler.
   */
  private final Provider<ListOperations> listOperationsProvider;

  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  /**
   * Feeds BaseCategoryFragment's lifecycle owner field; it is kept separate from
   * homeLifecycleOwnerProvider because the two injectors each set their own field.
   */
  private final Provider<LifecycleOwner> baseLifecycleOwnerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<HomeOperations> operationsProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Feeds HomeCategoryFragment's lifecycle owner field, and may supply a different owner than
   * baseLifecycleOwnerProvider.
   */
  private final Provider<LifecycleOwner> homeLifecycleOwnerProvider;

  /**
   * Yields the paging adapter, which adds a trailing loading row while loading. Once a listener
   * and a continuation path are set, it posts a loadMore request when the last row is bound.
   */
  private final Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingAdapterProvider;

  /**
   * The layout manager is typed as a staggered grid, matching the staggered grid decorator
   * injected alongside it.
   */
  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  /**
   * Swapping the two LifecycleOwner arguments still compiles, since their types are identical, and
   * would hand each superclass the other's owner.
   */
  public PublicationSectionFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> baseLifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<HomeOperations> operationsProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> homeLifecycleOwnerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.listOperationsProvider = listOperationsProvider;
    this.itemAnimatorProvider = itemAnimatorProvider;
    this.baseLifecycleOwnerProvider = baseLifecycleOwnerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.operationsProvider = operationsProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.homeLifecycleOwnerProvider = homeLifecycleOwnerProvider;
    this.loadingAdapterProvider = loadingAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
  }

  /**
   * Takes the same argument order as the constructor, which it calls directly; nothing is resolved
   * here.
   */
  public static MembersInjector<PublicationSectionFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<ListOperations> listOperationsProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider,
      Provider<LifecycleOwner> baseLifecycleOwnerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<HomeOperations> operationsProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LifecycleOwner> homeLifecycleOwnerProvider,
      Provider<LoadingRecyclerViewItemAdapter<Publication>> loadingAdapterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    return new PublicationSectionFragment_MembersInjector(errorHandlerProvider, loggerProvider, listOperationsProvider, itemAnimatorProvider, baseLifecycleOwnerProvider, screenTrackerRegistryProvider, operationsProvider, messageSnackBarPresenterFactoryProvider, actionBarPresenterProvider, homeLifecycleOwnerProvider, loadingAdapterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider);
  }

  @Override
  public void injectMembers(PublicationSectionFragment instance) {
    // Fields are written class by class: LegacyJalvilioFragment first, then BaseCategoryFragment,
    // then HomeCategoryFragment, then the fragment itself.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperationsProvider.get());
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, itemAnimatorProvider.get());
    // This is the base category lifecycle owner; its HomeCategoryFragment counterpart comes from a
    // different provider.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, baseLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    HomeCategoryFragment_MembersInjector.injectOperations(instance, operationsProvider.get());
    HomeCategoryFragment_MembersInjector.injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactoryProvider.get());
    HomeCategoryFragment_MembersInjector.injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    HomeCategoryFragment_MembersInjector.injectLifecycleOwner(instance, homeLifecycleOwnerProvider.get());
    // The fragment's own fields come last. Each provider is asked once, so an adapter provider
    // that is not scoped gives every fragment its own adapter with its own loading state.
    injectLoadingAdapter(instance, loadingAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectStaggeredGridViewItemDecorator(instance, staggeredGridViewItemDecoratorProvider.get());
  }

  /**
   * Static so a single field can be set outside injectMembers; like the two methods below, it
   * writes the field directly, so the field cannot be private.
   */
  public static void injectLoadingAdapter(PublicationSectionFragment instance,
      LoadingRecyclerViewItemAdapter<Publication> loadingAdapter) {
    instance.loadingAdapter = loadingAdapter;
  }

  public static void injectLayoutManager(PublicationSectionFragment instance,
      StaggeredGridLayoutManager layoutManager) {
    // Only stores the reference; nothing here attaches it to a RecyclerView.
    instance.layoutManager = layoutManager;
  }

  public static void injectStaggeredGridViewItemDecorator(PublicationSectionFragment instance,
      StaggeredGridViewItemDecorator staggeredGridViewItemDecorator) {
    // Same direct field assignment as the two methods above.
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecorator;
  }
}
