/*
 * Supplies CreateClipActionBarPresenter objects to Dagger. The two stored providers deliver the
 * activity and a LayoutInflater. get takes a fresh value from each and passes both to newInstance,
 * which only calls the constructor, so every get yields a separate presenter. create is the static
 * entry point that wraps the providers in a new factory.
 */
package com.jalvilio.app.ui.presenter;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClipActionBarPresenter_Factory implements Factory<CreateClipActionBarPresenter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CreateClipActionBarPresenter_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public CreateClipActionBarPresenter get() {
    // Nothing is cached here; any reuse depends on the providers.
    return newInstance(appCompatActivityProvider.get(), layoutInflaterProvider.get());
  }

  public static CreateClipActionBarPresenter_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CreateClipActionBarPresenter_Factory(appCompatActivityProvider, layoutInflaterProvider);
  }

  public static CreateClipActionBarPresenter newInstance(AppCompatActivity appCompatActivity,
      LayoutInflater layoutInflater) {
    return new CreateClipActionBarPresenter(appCompatActivity, layoutInflater);
  }
}
