/*
 * Sets the dependencies of a BirdsEyeFragment through Dagger's MembersInjector contract. The three
 * providers are held from construction. injectMembers reads one value from each and passes it to a
 * static setter that writes the fragment's field directly, so those fields must be reachable from
 * this package. The static setters also let other code inject one ready value without building an
 * injector.
 */
package com.jalvilio.app.birdseye;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirdsEyeFragment_MembersInjector implements MembersInjector<BirdsEyeFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LayoutObserverUtils> layoutObserverUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Providers are kept instead of values, so what gets injected depends on each provider's scope:
   * a scoped one hands back the same object, an unscoped one may hand back a new one.
   */
  public BirdsEyeFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider, Provider<Picasso> picassoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BirdsEyeFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider, Provider<Picasso> picassoProvider) {
    return new BirdsEyeFragment_MembersInjector(errorHandlerProvider, layoutObserverUtilsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(BirdsEyeFragment instance) {
    // The error handler is set through LegacyJalvilioFragment_MembersInjector, not a setter in this
    // class. Each provider's get() is called once per injection.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectLayoutObserverUtils(instance, layoutObserverUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectLayoutObserverUtils(BirdsEyeFragment instance,
      LayoutObserverUtils layoutObserverUtils) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.layoutObserverUtils = layoutObserverUtils;
  }

  public static void injectPicasso(BirdsEyeFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
