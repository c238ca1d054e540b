/*
 * Fills UpdatesFragment's injected fields for Dagger from four providers. injectMembers first sets
 * the error handler through LegacyJalvilioFragment's own injector. It then sets the controller,
 * the screen tracker registry and the list presenter through static helpers in this class. Each
 * helper writes one public field directly and carries an annotation naming that field, so the
 * helpers can also be used one at a time.
 */
package com.jalvilio.app.me.updates;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.me.updates.controllers.UpdatesFragmentController;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the fragment's injected fields, including the error handler it inherits from
 * LegacyJalvilioFragment.
 */
public final class UpdatesFragment_MembersInjector implements MembersInjector<UpdatesFragment> {
  /**
   * This provider feeds the field declared on the superclass. This injector passes its value on
   * and never writes that field itself.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UpdatesFragmentController> updatesFragmentControllerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * The provider is typed as ListPresenter<Update> so its value matches the fragment field's
   * generic type exactly.
   */
  private final Provider<ListPresenter<Update>> listPresenterProvider;

  public UpdatesFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdatesFragmentController> updatesFragmentControllerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ListPresenter<Update>> listPresenterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.updatesFragmentControllerProvider = updatesFragmentControllerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.listPresenterProvider = listPresenterProvider;
  }

  public static MembersInjector<UpdatesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UpdatesFragmentController> updatesFragmentControllerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ListPresenter<Update>> listPresenterProvider) {
    return new UpdatesFragment_MembersInjector(errorHandlerProvider, updatesFragmentControllerProvider, screenTrackerRegistryProvider, listPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatesFragment instance) {
    // The superclass field is set before the subclass fields. Every provider is read on each call,
    // so injecting the same fragment twice asks each provider again.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectUpdatesFragmentController(instance, updatesFragmentControllerProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // The list presenter is set last; UpdatesFragment.onCreate needs both it and
    // screenTrackerRegistry to be non-null.
    injectListPresenter(instance, listPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jalvilio.app.me.updates.UpdatesFragment.updatesFragmentController")
  public static void injectUpdatesFragmentController(UpdatesFragment instance,
      UpdatesFragmentController updatesFragmentController) {
    instance.updatesFragmentController = updatesFragmentController;
  }

  @InjectedFieldSignature("com.jalvilio.app.me.updates.UpdatesFragment.screenTrackerRegistry")
  public static void injectScreenTrackerRegistry(UpdatesFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }

  @InjectedFieldSignature("com.jalvilio.app.me.updates.UpdatesFragment.listPresenter")
  public static void injectListPresenter(UpdatesFragment instance,
      ListPresenter<Update> listPresenter) {
    instance.listPresenter = listPresenter;
  }
}
