/*
 * Fills UpdateActivity's five injectable fields. The providers are held from construction.
 * injectMembers asks each provider for a value and passes it to a static setter, which assigns the
 * matching public field directly. Because the setters write the fields directly, those fields must
 * stay accessible from this package.
 */
package com.jalvilio.app.me.update;

import com.jalvilio.app.me.update.presenters.NewUpdatePresenter;
import com.jalvilio.app.me.update.presenters.UpdateSendMenuItemPresenter;
import com.jalvilio.app.me.update.tracking.UpdateAnalytics;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateActivity_MembersInjector implements MembersInjector<UpdateActivity> {
  /**
   * One provider per injectable field, with each provider's type matching the declared type of its
   * field.
   */
  private final Provider<UpdateActivityViewModel> updateActivityViewModelProvider;

  private final Provider<UpdateAnalytics> updateAnalyticsProvider;

  private final Provider<NewUpdatePresenter> newUpdatePresenterProvider;

  private final Provider<UpdateSendMenuItemPresenter> updateSendMenuItemPresenterProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Only stores the providers. No instance is requested until injectMembers runs.
   */
  public UpdateActivity_MembersInjector(Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<UpdateAnalytics> updateAnalyticsProvider,
      Provider<NewUpdatePresenter> newUpdatePresenterProvider,
      Provider<UpdateSendMenuItemPresenter> updateSendMenuItemPresenterProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    this.updateActivityViewModelProvider = updateActivityViewModelProvider;
    this.updateAnalyticsProvider = updateAnalyticsProvider;
    this.newUpdatePresenterProvider = newUpdatePresenterProvider;
    this.updateSendMenuItemPresenterProvider = updateSendMenuItemPresenterProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
  }

  public static MembersInjector<UpdateActivity> create(
      Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<UpdateAnalytics> updateAnalyticsProvider,
      Provider<NewUpdatePresenter> newUpdatePresenterProvider,
      Provider<UpdateSendMenuItemPresenter> updateSendMenuItemPresenterProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider) {
    // Returns the injector typed as the MembersInjector interface, so callers depend only on that
    // interface.
    return new UpdateActivity_MembersInjector(updateActivityViewModelProvider, updateAnalyticsProvider, newUpdatePresenterProvider, updateSendMenuItemPresenterProvider, actionBarPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateActivity instance) {
    // The fields are set in this fixed order, with one provider call per field. If a provider
    // throws, the fields after it stay unset.
    injectUpdateActivityViewModel(instance, updateActivityViewModelProvider.get());
    injectUpdateAnalytics(instance, updateAnalyticsProvider.get());
    injectNewUpdatePresenter(instance, newUpdatePresenterProvider.get());
    injectUpdateSendMenuItemPresenter(instance, updateSendMenuItemPresenterProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
  }

  /**
   * Each static setter is a plain assignment with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectUpdateActivityViewModel(UpdateActivity instance,
      UpdateActivityViewModel updateActivityViewModel) {
    instance.updateActivityViewModel = updateActivityViewModel;
  }

  public static void injectUpdateAnalytics(UpdateActivity instance,
      UpdateAnalytics updateAnalytics) {
    instance.updateAnalytics = updateAnalytics;
  }

  public static void injectNewUpdatePresenter(UpdateActivity instance,
      NewUpdatePresenter newUpdatePresenter) {
    instance.newUpdatePresenter = newUpdatePresenter;
  }

  public static void injectUpdateSendMenuItemPresenter(UpdateActivity instance,
      UpdateSendMenuItemPresenter updateSendMenuItemPresenter) {
    instance.updateSendMenuItemPresenter = updateSendMenuItemPresenter;
  }

  public static void injectActionBarPresenter(UpdateActivity instance,
      ActionBarPresenter actionBarPresenter) {
    // The field is typed as the interface, so any ActionBarPresenter implementation the provider
    // returns is accepted.
    instance.actionBarPresenter = actionBarPresenter;
  }
}
