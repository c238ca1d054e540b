/*
 * Fills the six injected fields of ExploreCategoryActivity from providers. injectMembers pulls one
 * value per provider in a fixed order and assigns it. The two fields declared in the base activity
 * go through the base injector's static setters, and the four declared here go through this
 * class's own setters. Each call asks every provider again, so an unscoped provider hands a fresh
 * object to each activity. onCreate uses actionBarPresenter and picasso, and the lifecycle binder
 * lifts actionBarPresenter, so injection must finish before either runs.
 */
package com.jalvilio.app.explore.category;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets every injected field of the activity, including the two inherited from LegacyJalvilioActivity.
 * Direct assignment needs those fields to stay non-private.
 */
public final class ExploreCategoryActivity_MembersInjector implements MembersInjector<ExploreCategoryActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ExploreCategoryFragmentFactory> exploreCategoryFragmentFactoryProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The six providers have distinct generic types, so passing them in the wrong order fails to
   * compile rather than mixing up fields.
   */
  public ExploreCategoryActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExploreCategoryFragmentFactory> exploreCategoryFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<Picasso> picassoProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.exploreCategoryFragmentFactoryProvider = exploreCategoryFragmentFactoryProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ExploreCategoryActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ExploreCategoryFragmentFactory> exploreCategoryFragmentFactoryProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider, Provider<Picasso> picassoProvider) {
    return new ExploreCategoryActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, fragmentManagerProvider, exploreCategoryFragmentFactoryProvider, actionBarPresenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ExploreCategoryActivity instance) {
    // Reusing the base injector's setters keeps the assignments for the base class's fields in one
    // place.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    // Each provider's get runs here, at injection time, not when the injector is built, so a
    // failing provider surfaces during injection.
    injectFragmentManager(instance, fragmentManagerProvider.get());
    injectExploreCategoryFragmentFactory(instance, exploreCategoryFragmentFactoryProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Static setters let other injectors reuse them, as this one reuses
   * LegacyJalvilioActivity_MembersInjector's.
   */
  public static void injectFragmentManager(ExploreCategoryActivity instance, FragmentManager fragmentManager) {
    // The value is written straight into the field with no null check, so a null from the provider
    // leaves the field null.
    instance.fragmentManager = fragmentManager;
  }

  public static void injectExploreCategoryFragmentFactory(ExploreCategoryActivity instance,
      ExploreCategoryFragmentFactory exploreCategoryFragmentFactory) {
    instance.exploreCategoryFragmentFactory = exploreCategoryFragmentFactory;
  }

  public static void injectActionBarPresenter(ExploreCategoryActivity instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectPicasso(ExploreCategoryActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
