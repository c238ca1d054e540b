/*
 * Dagger members injector for ThumbnailViewFragment. It first runs the ReaderChildFragment
 * injector on the same instance, then sets the package-private urlUtils and layoutObserverUtils
 * fields from their providers. It takes a fresh value from each provider on every injection.
 */
package com.jalvilio.app.thumbnails;

import dagger.MembersInjector;

import javax.inject.Provider;
import com.jalvilio.app.reader.ReaderChildFragment;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.URLUtils;

public final class ThumbnailViewFragment_MembersInjector implements MembersInjector<ThumbnailViewFragment> {
  private final MembersInjector<ReaderChildFragment> supertypeInjector;
  private final Provider<URLUtils> urlUtilsProvider;
  private final Provider<LayoutObserverUtils> layoutObserverUtilsProvider;

  public ThumbnailViewFragment_MembersInjector(
      MembersInjector<ReaderChildFragment> supertypeInjector,
      Provider<URLUtils> urlUtilsProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider) {
    // These checks run only when assertions are enabled, so a null provider otherwise goes
    // unnoticed until injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert layoutObserverUtilsProvider != null;
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
  }

  @Override
  public void injectMembers(ThumbnailViewFragment instance) {
    // Fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.urlUtils = urlUtilsProvider.get();
    instance.layoutObserverUtils = layoutObserverUtilsProvider.get();
  }

  public static MembersInjector<ThumbnailViewFragment> create(
      MembersInjector<ReaderChildFragment> supertypeInjector,
      Provider<URLUtils> urlUtilsProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider) {  
      return new ThumbnailViewFragment_MembersInjector(supertypeInjector, urlUtilsProvider, layoutObserverUtilsProvider);
  }
}
