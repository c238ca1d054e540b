/*
 * Creates SearchResultsActionBarPresenter objects for Dagger from providers of the activity and
 * its LayoutInflater. get() resolves both on each call and hands them to newInstance, which calls
 * the constructor, while create builds the factory itself. Nothing is cached here, so the activity
 * scope on the presenter class is enforced by whatever wraps this factory.
 */
package com.jalvilio.app.search;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsActionBarPresenter_Factory implements Factory<SearchResultsActionBarPresenter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SearchResultsActionBarPresenter_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SearchResultsActionBarPresenter get() {
    return newInstance(appCompatActivityProvider.get(), layoutInflaterProvider.get());
  }

  public static SearchResultsActionBarPresenter_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SearchResultsActionBarPresenter_Factory(appCompatActivityProvider, layoutInflaterProvider);
  }

  public static SearchResultsActionBarPresenter newInstance(AppCompatActivity appCompatActivity,
      LayoutInflater layoutInflater) {
    return new SearchResultsActionBarPresenter(appCompatActivity, layoutInflater);
  }
}
