/*
 * A Dagger factory for PublicationListStatsActionBarPresenter. get() reads the activity, the
 * layout inflater and the stats analytics from their providers on every call. It then hands them,
 * with the stored module, to the static providesPublicationListStatsActionBarPresenter. Nothing is
 * cached, so repeated get() calls build a new presenter unless the module itself returns a shared
 * one. create only stores the module and the providers.
 */
package com.jalvilio.app.me.publicationlist;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListActivityModule_ProvidesPublicationListStatsActionBarPresenterFactory implements Factory<PublicationListStatsActionBarPresenter> {
  private final PublicationListActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<PublicationListStatsAnalytics> trackerProvider;

  public PublicationListActivityModule_ProvidesPublicationListStatsActionBarPresenterFactory(
      PublicationListActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<PublicationListStatsAnalytics> trackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PublicationListStatsActionBarPresenter get() {
    // The three providers are queried in parameter order, once each per get().
    return providesPublicationListStatsActionBarPresenter(module, activityProvider.get(), inflaterProvider.get(), trackerProvider.get());
  }

  public static PublicationListActivityModule_ProvidesPublicationListStatsActionBarPresenterFactory create(
      PublicationListActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<PublicationListStatsAnalytics> trackerProvider) {
    return new PublicationListActivityModule_ProvidesPublicationListStatsActionBarPresenterFactory(module, activityProvider, inflaterProvider, trackerProvider);
  }

  /**
   * Static, so generated component code can build the presenter directly from dependencies it
   * already holds.
   */
  public static PublicationListStatsActionBarPresenter providesPublicationListStatsActionBarPresenter(
      PublicationListActivityModule instance, AppCompatActivity activity, LayoutInflater inflater,
      PublicationListStatsAnalytics tracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationListStatsActionBarPresenter(activity, inflater, tracker));
  }
}
