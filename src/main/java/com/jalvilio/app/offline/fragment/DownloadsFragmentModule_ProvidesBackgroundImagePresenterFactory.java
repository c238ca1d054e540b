/*
 * Dagger factory for the STATIC_GRID_LAYOUT Integer presenter. It holds the module and two
 * providers, and get() resolves a LayoutInflater and a Context and forwards them to the module
 * method. Nothing is cached, so every get() returns a new ImageItemPresenter.
 */
package com.jalvilio.app.offline.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesBackgroundImagePresenterFactory implements Factory<RecyclerViewItemPresenter<Integer>> {
  private final DownloadsFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  public DownloadsFragmentModule_ProvidesBackgroundImagePresenterFactory(
      DownloadsFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Integer> get() {
    // Providers are read in the module method's parameter order, inflater before context, each
    // once per call.
    return providesBackgroundImagePresenter(module, layoutInflaterProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the providers without resolving
   * any of them.
   */
  public static DownloadsFragmentModule_ProvidesBackgroundImagePresenterFactory create(
      DownloadsFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider) {
    return new DownloadsFragmentModule_ProvidesBackgroundImagePresenterFactory(module, layoutInflaterProvider, contextProvider);
  }

  public static RecyclerViewItemPresenter<Integer> providesBackgroundImagePresenter(
      DownloadsFragmentModule instance, LayoutInflater layoutInflater, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here, before
    // it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesBackgroundImagePresenter(layoutInflater, context));
  }
}
