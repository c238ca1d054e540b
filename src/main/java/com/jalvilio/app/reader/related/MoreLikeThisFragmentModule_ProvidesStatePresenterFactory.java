/*
 * Dagger-style factory that produces the MoreLikeThis view-state presenter by delegating to the
 * module's providesStatePresenter method. It holds the module plus four providers, one each for
 * the content, error, loading and unreachable state presenters. Each get() call pulls a value from
 * every provider, passes them in that fixed order, and refuses to hand out a null result.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisContentStateViewPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisViewStatePresenter;

import javax.inject.Provider;

public final class MoreLikeThisFragmentModule_ProvidesStatePresenterFactory implements Factory<MoreLikeThisViewStatePresenter> {
  private final MoreLikeThisFragmentModule module;
  private final Provider<MoreLikeThisContentStateViewPresenter> moreLikeThisContentStateViewPresenterProvider;
  private final Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;
  private final Provider<LoadingStatePresenter> loadingStatePresenterProvider;
  private final Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

  /**
   * The null checks are assertions and run only when JVM assertions are enabled; otherwise a null
   * argument is stored and fails later with a NullPointerException inside get().
   */
  public MoreLikeThisFragmentModule_ProvidesStatePresenterFactory(MoreLikeThisFragmentModule module, Provider<MoreLikeThisContentStateViewPresenter> moreLikeThisContentStateViewPresenterProvider, Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider, Provider<LoadingStatePresenter> loadingStatePresenterProvider, Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider) {  
    assert module != null;
    this.module = module;
    assert moreLikeThisContentStateViewPresenterProvider != null;
    this.moreLikeThisContentStateViewPresenterProvider = moreLikeThisContentStateViewPresenterProvider;
    assert errorStateViewPresenterProvider != null;
    this.errorStateViewPresenterProvider = errorStateViewPresenterProvider;
    assert loadingStatePresenterProvider != null;
    this.loadingStatePresenterProvider = loadingStatePresenterProvider;
    assert unreachableStateViewPresenterProvider != null;
    this.unreachableStateViewPresenterProvider = unreachableStateViewPresenterProvider;
  }

  @Override 
  public MoreLikeThisViewStatePresenter get() {  
    // Argument order must match the module method's parameters: content, error, loading,
    // unreachable. Whether repeated calls yield new presenters depends on the providers and the
    // module, not on this factory.
    MoreLikeThisViewStatePresenter result = module.providesStatePresenter(moreLikeThisContentStateViewPresenterProvider.get(), errorStateViewPresenterProvider.get(), loadingStatePresenterProvider.get(), unreachableStateViewPresenterProvider.get());
    // A null from the module becomes an immediate NullPointerException here, so consumers of this
    // factory never receive null.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point equivalent to the constructor, with the same assertion checks; each call
   * returns a separate factory.
   */
  public static Factory<MoreLikeThisViewStatePresenter> create(MoreLikeThisFragmentModule module, Provider<MoreLikeThisContentStateViewPresenter> moreLikeThisContentStateViewPresenterProvider, Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider, Provider<LoadingStatePresenter> loadingStatePresenterProvider, Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider) {  
    return new MoreLikeThisFragmentModule_ProvidesStatePresenterFactory(module, moreLikeThisContentStateViewPresenterProvider, errorStateViewPresenterProvider, loadingStatePresenterProvider, unreachableStateViewPresenterProvider);
  }
}
