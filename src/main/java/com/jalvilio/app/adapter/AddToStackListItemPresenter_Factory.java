/*
 * Dagger factory for AddToStackListItemPresenter. get() takes a Context and a LayoutInflater from
 * their providers and passes them to newInstance, which calls the constructor, so each get()
 * builds a new presenter. create wraps the two providers in a new factory.
 */
package com.jalvilio.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToStackListItemPresenter_Factory implements Factory<AddToStackListItemPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AddToStackListItemPresenter_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public AddToStackListItemPresenter get() {
    // Nothing is cached here, and both providers are asked again on every call.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get());
  }

  public static AddToStackListItemPresenter_Factory create(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AddToStackListItemPresenter_Factory(contextProvider, layoutInflaterProvider);
  }

  public static AddToStackListItemPresenter newInstance(Context context,
      LayoutInflater layoutInflater) {
    return new AddToStackListItemPresenter(context, layoutInflater);
  }
}
