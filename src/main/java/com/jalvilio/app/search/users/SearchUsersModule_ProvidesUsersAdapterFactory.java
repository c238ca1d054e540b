/*
 * Adapts the module's providesUsersAdapter method to Dagger's Factory interface so a loading-aware
 * adapter of User items can be built on demand. The get() path resolves both presenters from their
 * providers and hands them to the static providesUsersAdapter, which calls the module and rejects
 * a null result. Callers that already hold both presenters can call the static method directly and
 * skip the providers.
 */
package com.jalvilio.app.search.users;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.User;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUsersModule_ProvidesUsersAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<User>> {
  private final SearchUsersModule module;

  private final Provider<RecyclerViewItemPresenter<User>> userPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public SearchUsersModule_ProvidesUsersAdapterFactory(SearchUsersModule module, Provider<RecyclerViewItemPresenter<User>> userPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider) {  
    this.module = module;
    this.userPresenterProvider = userPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override 
  public LoadingRecyclerViewItemAdapter<User> get() {  
    // Each call asks both providers again, so whether the adapter gets shared or fresh presenters
    // depends on how those presenters are bound.
    return providesUsersAdapter(module, userPresenterProvider.get(), loadingItemPresenterProvider.get());  
  }

  public static SearchUsersModule_ProvidesUsersAdapterFactory create(SearchUsersModule module, Provider<RecyclerViewItemPresenter<User>> userPresenterProvider, Provider<LoadingItemPresenter> loadingItemPresenterProvider) {  
    return new SearchUsersModule_ProvidesUsersAdapterFactory(module, userPresenterProvider, loadingItemPresenterProvider);  
  }

  public static LoadingRecyclerViewItemAdapter<User> providesUsersAdapter(SearchUsersModule module, RecyclerViewItemPresenter<User> userPresenter, LoadingItemPresenter loadingItemPresenter) {  
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter never reaches callers.
    return Preconditions.checkNotNullFromProvides(module.providesUsersAdapter(userPresenter, loadingItemPresenter));  
  }
}
