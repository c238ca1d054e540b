/*
 * Dagger members injector for HomeUpdatesFragment. injectMembers resolves each provider once per
 * call and assigns the results in order: the base-class error handler, then the list presenter,
 * then the screen tracker registry. The static per-field helpers write the fragment's fields
 * directly, so those fields must not be private.
 */
package com.jalvilio.app.homeupdates;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Also fills the ErrorHandler field declared on LegacyJalvilioFragment, so this needs three providers
 * even though the fragment declares two fields.
 */
public final class HomeUpdatesFragment_MembersInjector implements MembersInjector<HomeUpdatesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ListPresenter<Update>> listPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public HomeUpdatesFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Update>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<HomeUpdatesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ListPresenter<Update>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new HomeUpdatesFragment_MembersInjector(errorHandlerProvider, listPresenterProvider, screenTrackerRegistryProvider);
  }

  @Override
  public void injectMembers(HomeUpdatesFragment instance) {
    // The inherited field is set by delegating to the base class's generated injector instead of
    // assigning it here.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Static so other generated code can set the field without going through a provider.
   */
  public static void injectListPresenter(HomeUpdatesFragment instance,
      ListPresenter<Update> listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectScreenTrackerRegistry(HomeUpdatesFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
