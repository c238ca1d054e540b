/*
 * Dagger factory for NewUpdatePresenter. It stores one provider for each of the six constructor
 * arguments, and whenever get() is called it pulls a value from each and constructs a fresh
 * presenter.
 */
package com.jalvilio.app.me.update.presenters;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.update.persistence.UpdateSettings;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUpdatePresenter_Factory implements Factory<NewUpdatePresenter> {
  /**
   * Queried again on every get(), so whether the view model is shared with other classes on this
   * screen depends on its binding's scope.
   */
  private final Provider<UpdateActivityViewModel> updateActivityViewModelProvider;

  private final Provider<UpdateSettings> updateSettingsProvider;

  /**
   * activityProvider and lifecycleOwnerProvider are separate, so the activity and the lifecycle
   * owner that scopes the presenter's subscriptions may be different objects, depending on the
   * component bindings.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public NewUpdatePresenter_Factory(
      Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<UpdateSettings> updateSettingsProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.updateActivityViewModelProvider = updateActivityViewModelProvider;
    this.updateSettingsProvider = updateSettingsProvider;
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public NewUpdatePresenter get() {
    // Arguments are fetched in constructor order. Each get() yields a new presenter whose view
    // fields stay unbound until initialize is called on it.
    return newInstance(
        updateActivityViewModelProvider.get(),
        updateSettingsProvider.get(),
        activityProvider.get(),
        resourcesProvider.get(),
        jalvilioLoggerProvider.get(),
        lifecycleOwnerProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() runs, so dependencies are resolved
   * lazily for each presenter.
   */
  public static NewUpdatePresenter_Factory create(
      Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<UpdateSettings> updateSettingsProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<Resources> resourcesProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new NewUpdatePresenter_Factory(
        updateActivityViewModelProvider,
        updateSettingsProvider,
        activityProvider,
        resourcesProvider,
        jalvilioLoggerProvider,
        lifecycleOwnerProvider);
  }

  /**
   * Constructs a presenter from ready instances without touching the providers, for callers that
   * already hold every dependency.
   */
  public static NewUpdatePresenter newInstance(
      UpdateActivityViewModel updateActivityViewModel,
      UpdateSettings updateSettings,
      AppCompatActivity activity,
      Resources resources,
      JalvilioLogger jalvilioLogger,
      LifecycleOwner lifecycleOwner) {
    return new NewUpdatePresenter(
        updateActivityViewModel,
        updateSettings,
        activity,
        resources,
        jalvilioLogger,
        lifecycleOwner);
  }
}
