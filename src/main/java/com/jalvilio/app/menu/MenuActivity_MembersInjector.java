/*
 * Dagger members injector for MenuActivity. It first lets the supertype injector fill the
 * LegacyJalvilioActivity fields, then sets actionBarPresenter and menuPresenter from their
 * providers. The type parameter C carries the activity component type through, so one injector
 * shape serves every MenuActivity subclass.
 */
package com.jalvilio.app.menu;

import dagger.MembersInjector;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

public final class MenuActivity_MembersInjector<C extends ActivityComponent> implements MembersInjector<MenuActivity<C>> {
  private final MembersInjector<LegacyJalvilioActivity<C>> supertypeInjector;
  private final javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final javax.inject.Provider<JalvilioMenuPresenter> menuPresenterProvider;

  public MenuActivity_MembersInjector(
      MembersInjector<LegacyJalvilioActivity<C>> supertypeInjector,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider,
      javax.inject.Provider<JalvilioMenuPresenter> menuPresenterProvider) {
    // These checks use assert, so they take effect only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert actionBarPresenterProvider != null;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    assert menuPresenterProvider != null;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  @Override
  public void injectMembers(MenuActivity<C> instance) {
    // Unlike the constructor's checks, this one always runs and fails at once with a
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.actionBarPresenter = actionBarPresenterProvider.get();
    instance.menuPresenter = menuPresenterProvider.get();
  }

  public static <C extends ActivityComponent> MembersInjector<MenuActivity<C>> create(
      MembersInjector<LegacyJalvilioActivity<C>> supertypeInjector,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider,
      javax.inject.Provider<JalvilioMenuPresenter> menuPresenterProvider) {
    return new MenuActivity_MembersInjector<C>(supertypeInjector, actionBarPresenterProvider, menuPresenterProvider);
  }
}
