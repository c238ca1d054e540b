/*
 * Supplies SearchFilterDialogPresenter to Dagger from three providers. Each get() call resolves
 * the Activity, Resources and SearchFilterSettings providers in that order and passes them to
 * newInstance, so each call yields a new presenter with its own radio group state; create() only
 * stores the providers and resolves nothing.
 */
package com.jalvilio.app.search.presenters;

import android.app.Activity;
import android.content.res.Resources;

import com.jalvilio.app.search.SearchFilterSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterDialogPresenter_Factory implements Factory<SearchFilterDialogPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SearchFilterSettings> searchFilterSettingsProvider;

  public SearchFilterDialogPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider, Provider<SearchFilterSettings> searchFilterSettingsProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.searchFilterSettingsProvider = searchFilterSettingsProvider;
  }

  @Override
  public SearchFilterDialogPresenter get() {
    return newInstance(activityProvider.get(), resourcesProvider.get(), searchFilterSettingsProvider.get());
  }

  public static SearchFilterDialogPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Resources> resourcesProvider, Provider<SearchFilterSettings> searchFilterSettingsProvider) {
    return new SearchFilterDialogPresenter_Factory(activityProvider, resourcesProvider, searchFilterSettingsProvider);
  }

  /**
   * Direct construction path that bypasses the providers; arguments go straight to the presenter
   * constructor in the same order.
   */
  public static SearchFilterDialogPresenter newInstance(Activity activity, Resources resources,
      SearchFilterSettings searchFilterSettings) {
    return new SearchFilterDialogPresenter(activity, resources, searchFilterSettings);
  }
}
