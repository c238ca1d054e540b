/*
 * Fills SearchFilterActivity's searchFilterController field. injectMembers takes one controller
 * from the provider per call and stores it through the static injectSearchFilterController, which
 * can also be called directly with a ready controller.
 */
package com.jalvilio.app.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterActivity_MembersInjector implements MembersInjector<SearchFilterActivity> {
  private final Provider<SearchFilterActivityController> searchFilterControllerProvider;

  public SearchFilterActivity_MembersInjector(
      Provider<SearchFilterActivityController> searchFilterControllerProvider) {
    this.searchFilterControllerProvider = searchFilterControllerProvider;
  }

  public static MembersInjector<SearchFilterActivity> create(
      Provider<SearchFilterActivityController> searchFilterControllerProvider) {
    return new SearchFilterActivity_MembersInjector(searchFilterControllerProvider);
  }

  @Override
  public void injectMembers(SearchFilterActivity instance) {
    // Each call asks the provider again, so injecting twice replaces the controller with whatever
    // the provider returns next.
    injectSearchFilterController(instance, searchFilterControllerProvider.get());
  }

  public static void injectSearchFilterController(SearchFilterActivity instance,
      SearchFilterActivityController searchFilterController) {
    instance.searchFilterController = searchFilterController;
  }
}
