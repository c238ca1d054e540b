package com.jalvilio.app.menu;

import a.a_2;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

/**
 * Injection order: superclass members first, then this class's two presenters.
 */
public final class MenuActivity_MembersInjector<C extends ActivityComponent> implements a_2<MenuActivity<C>> {
  private final a_2<LegacyJalvilioActivity<C>> supertypeInjector;
  private final c.a.a_2<ActionBarPresenter> actionBarPresenterProvider;

  private final c.a.a_2<JalvilioMenuPresenter> menuPresenterProvider;

  public MenuActivity_MembersInjector(
      a_2<LegacyJalvilioActivity<C>> supertypeInjector,
      c.a.a_2<ActionBarPresenter> actionBarPresenterProvider,
      c.a.a_2<JalvilioMenuPresenter> menuPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert actionBarPresenterProvider != null;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    assert menuPresenterProvider != null;
    this.menuPresenterProvider = menuPresenterProvider;
  }

  @Override
  public void injectMembers(MenuActivity<C> instance) {
    // Fails fast with an explicit message instead of a later NPE inside a provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields must be set before the subclass fields, matching how the class
    // hierarchy is built.
    supertypeInjector.injectMembers(instance);
    // A provider value is fetched for every injected instance; whether it is shared depends on the
    // provider.
    instance.actionBarPresenter = actionBarPresenterProvider.get();
    instance.menuPresenter = menuPresenterProvider.get();
  }

  public static <C extends ActivityComponent> a_2<MenuActivity<C>> create(
      a_2<LegacyJalvilioActivity<C>> supertypeInjector,
      c.a.a_2<ActionBarPresenter> actionBarPresenterProvider,
      c.a.a_2<JalvilioMenuPresenter> menuPresenterProvider) {
    return new MenuActivity_MembersInjector<C>(supertypeInjector, actionBarPresenterProvider, menuPresenterProvider);
  }
}
