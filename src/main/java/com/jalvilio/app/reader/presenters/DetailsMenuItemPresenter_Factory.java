/*
 * Creates a fresh DetailsMenuItemPresenter per get() call from the provided
 * DetailsDialogPresenter, then runs member injection on it before handing it out; create is a
 * static shorthand for the constructor.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

import com.jalvilio.app.ui.presenter.DetailsDialogPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DetailsMenuItemPresenter_Factory
    implements Factory<DetailsMenuItemPresenter> {
  private final MembersInjector<DetailsMenuItemPresenter> membersInjector;
  private final Provider<DetailsDialogPresenter> detailsDialogPresenterProvider;

  public DetailsMenuItemPresenter_Factory(
      MembersInjector<DetailsMenuItemPresenter> membersInjector,
      Provider<DetailsDialogPresenter> detailsDialogPresenterProvider) {
    // These null checks are asserts and only run when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert detailsDialogPresenterProvider != null;
    this.detailsDialogPresenterProvider = detailsDialogPresenterProvider;
  }

  @Override
  public DetailsMenuItemPresenter get() {
    DetailsMenuItemPresenter instance =
        new DetailsMenuItemPresenter(detailsDialogPresenterProvider.get());
    // Runs after the constructor so that members injected by field or method are set on the
    // finished presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DetailsMenuItemPresenter> create(
      MembersInjector<DetailsMenuItemPresenter> membersInjector,
      Provider<DetailsDialogPresenter> detailsDialogPresenterProvider) {
    return new DetailsMenuItemPresenter_Factory(membersInjector, detailsDialogPresenterProvider);
  }
}
