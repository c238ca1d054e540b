/*
 * Creates ReaderActionBarPresenter objects for Dagger from three providers; get resolves the
 * AppCompatActivity, LayoutInflater and Activity on each call and passes them to newInstance in
 * constructor order, while create and the constructor only store the providers.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderActionBarPresenter_Factory implements Factory<ReaderActionBarPresenter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Activity> activityProvider;

  public ReaderActionBarPresenter_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Activity> activityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReaderActionBarPresenter get() {
    // Order must match the presenter constructor: the first two arguments go to the base
    // presenter, and the Activity is used for setTitle.
    return newInstance(
        appCompatActivityProvider.get(), layoutInflaterProvider.get(), activityProvider.get());
  }

  public static ReaderActionBarPresenter_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Activity> activityProvider) {
    return new ReaderActionBarPresenter_Factory(
        appCompatActivityProvider, layoutInflaterProvider, activityProvider);
  }

  /**
   * Builds the presenter straight from three objects the caller already holds, bypassing the
   * providers.
   */
  public static ReaderActionBarPresenter newInstance(
      AppCompatActivity appCompatActivity,
      LayoutInflater layoutInflater,
      Activity activity) {
    return new ReaderActionBarPresenter(appCompatActivity, layoutInflater, activity);
  }
}
