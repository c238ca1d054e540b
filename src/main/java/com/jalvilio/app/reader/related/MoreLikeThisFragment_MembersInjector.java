/*
 * Dagger members injector that fills the dependency fields of MoreLikeThisFragment after the
 * fragment object already exists. Seven providers are captured at construction. injectMembers
 * resolves each one and writes it through a matching static inject method that assigns the field
 * directly. The fields must therefore be reachable from this package, and the fragment should rely
 * on them only after injectMembers has returned.
 */
package com.jalvilio.app.reader.related;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; these providers are private and none of them is called
 * before injectMembers runs.
 */
public final class MoreLikeThisFragment_MembersInjector implements MembersInjector<MoreLikeThisFragment> {
  private final Provider<RecyclerViewItemAdapter<Publication>> adapterProvider;

  /**
   * Layout manager, decorator and adapter are separate bindings; whether they are shared or new on
   * each get() depends on their providers' scopes.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<CarouselItemDecorator> carouselItemDecoratorProvider;

  private final Provider<RelatedPublicationsOperations> relatedPublicationsOperationsProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<MoreLikeThisOperations> moreLikeThisOperationsProvider;

  public MoreLikeThisFragment_MembersInjector(
      Provider<RecyclerViewItemAdapter<Publication>> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CarouselItemDecorator> carouselItemDecoratorProvider,
      Provider<RelatedPublicationsOperations> relatedPublicationsOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<MoreLikeThisOperations> moreLikeThisOperationsProvider) {
    this.adapterProvider = adapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.carouselItemDecoratorProvider = carouselItemDecoratorProvider;
    this.relatedPublicationsOperationsProvider = relatedPublicationsOperationsProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.moreLikeThisOperationsProvider = moreLikeThisOperationsProvider;
  }

  /**
   * create returns the injector typed as MembersInjector, so callers depend only on the interface;
   * the providers are stored, not resolved.
   */
  public static MembersInjector<MoreLikeThisFragment> create(
      Provider<RecyclerViewItemAdapter<Publication>> adapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<CarouselItemDecorator> carouselItemDecoratorProvider,
      Provider<RelatedPublicationsOperations> relatedPublicationsOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<MoreLikeThisOperations> moreLikeThisOperationsProvider) {
    return new MoreLikeThisFragment_MembersInjector(adapterProvider, linearLayoutManagerProvider, carouselItemDecoratorProvider, relatedPublicationsOperationsProvider, lifecycleOwnerProvider, jalvilioLoggerProvider, moreLikeThisOperationsProvider);
  }

  /**
   * Fields are written in a fixed order, adapter first and the operations objects last. Each
   * provider's get() runs just before its own assignment, so a provider that throws leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(MoreLikeThisFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectCarouselItemDecorator(instance, carouselItemDecoratorProvider.get());
    injectRelatedPublicationsOperations(instance, relatedPublicationsOperationsProvider.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectJalvilioLogger(instance, jalvilioLoggerProvider.get());
    injectMoreLikeThisOperations(instance, moreLikeThisOperationsProvider.get());
  }

  /**
   * Each static inject method assigns one field with no checks, so a null argument is stored as
   * null. Other code can call these to set a single dependency without going through the injector.
   */
  public static void injectAdapter(MoreLikeThisFragment instance,
      RecyclerViewItemAdapter<Publication> adapter) {
    instance.adapter = adapter;
  }

  public static void injectLinearLayoutManager(MoreLikeThisFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectCarouselItemDecorator(MoreLikeThisFragment instance,
      CarouselItemDecorator carouselItemDecorator) {
    instance.carouselItemDecorator = carouselItemDecorator;
  }

  public static void injectRelatedPublicationsOperations(MoreLikeThisFragment instance,
      RelatedPublicationsOperations relatedPublicationsOperations) {
    instance.relatedPublicationsOperations = relatedPublicationsOperations;
  }

  public static void injectLifecycleOwner(MoreLikeThisFragment instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectJalvilioLogger(MoreLikeThisFragment instance, JalvilioLogger jalvilioLogger) {
    instance.jalvilioLogger = jalvilioLogger;
  }

  public static void injectMoreLikeThisOperations(MoreLikeThisFragment instance,
      MoreLikeThisOperations moreLikeThisOperations) {
    instance.moreLikeThisOperations = moreLikeThisOperations;
  }
}
