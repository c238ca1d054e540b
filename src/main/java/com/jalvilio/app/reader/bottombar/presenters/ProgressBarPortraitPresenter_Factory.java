/*
 * Builds ProgressBarPortraitPresenter instances for Dagger from a set of Providers. The
 * constructor stores nine providers, and create wraps them in a new factory. get resolves most of
 * them and hands the values to newInstance, which calls the presenter constructor. Each get call
 * therefore constructs a new presenter.
 */
package com.jalvilio.app.reader.bottombar.presenters;

import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvilio.app.adapter.PositionAdapter;
import com.jalvilio.app.home.decorators.CenteredCarouselItemDecorator;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class ProgressBarPortraitPresenter_Factory implements Factory<ProgressBarPortraitPresenter> {
  private final Provider<ReaderDocument> documentProvider;

  private final Provider<LiveData<DocumentPages>> documentPagesProvider;

  /**
   * The listener arrives already wrapped in a WeakReference, so this provider supplies the
   * reference rather than the listener itself.
   */
  private final Provider<WeakReference<ProgressBarPresenter.OnChangeListener>> onChangeListenerWeakReferenceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * This provider and the next two are stored here and later handed to the presenter as providers,
   * not as resolved values.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider;

  private final Provider<PositionAdapter> adapterProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public ProgressBarPortraitPresenter_Factory(Provider<ReaderDocument> documentProvider,
      Provider<LiveData<DocumentPages>> documentPagesProvider,
      Provider<WeakReference<ProgressBarPresenter.OnChangeListener>> onChangeListenerWeakReferenceProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider,
      Provider<PositionAdapter> adapterProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.documentProvider = documentProvider;
    this.documentPagesProvider = documentPagesProvider;
    this.onChangeListenerWeakReferenceProvider = onChangeListenerWeakReferenceProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.centeredCarouselItemDecoratorProvider = centeredCarouselItemDecoratorProvider;
    this.adapterProvider = adapterProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public ProgressBarPortraitPresenter get() {
    // The document, pages LiveData, listener reference, resources, Picasso and logger are resolved
    // now. The layout manager, decoration and adapter providers are passed on unresolved, because
    // the presenter calls get on them itself in initialize, after its views are bound.
    return newInstance(documentProvider.get(), documentPagesProvider.get(), onChangeListenerWeakReferenceProvider.get(), resourcesProvider.get(), picassoProvider.get(), layoutManagerProvider, centeredCarouselItemDecoratorProvider, adapterProvider, jalvilioLoggerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static ProgressBarPortraitPresenter_Factory create(
      Provider<ReaderDocument> documentProvider,
      Provider<LiveData<DocumentPages>> documentPagesProvider,
      Provider<WeakReference<ProgressBarPresenter.OnChangeListener>> onChangeListenerWeakReferenceProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider,
      Provider<PositionAdapter> adapterProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new ProgressBarPortraitPresenter_Factory(documentProvider, documentPagesProvider, onChangeListenerWeakReferenceProvider, resourcesProvider, picassoProvider, layoutManagerProvider, centeredCarouselItemDecoratorProvider, adapterProvider, jalvilioLoggerProvider);
  }

  /**
   * Constructs the presenter directly from already-resolved values plus the three providers it
   * resolves later, without using this factory's stored providers.
   */
  public static ProgressBarPortraitPresenter newInstance(ReaderDocument document,
      LiveData<DocumentPages> documentPagesAsync,
      WeakReference<ProgressBarPresenter.OnChangeListener> onChangeListenerWeakReference,
      Resources resources, Picasso picasso,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider,
      Provider<PositionAdapter> adapterProvider, JalvilioLogger jalvilioLogger) {
    return new ProgressBarPortraitPresenter(document, documentPagesAsync, onChangeListenerWeakReference, resources, picasso, layoutManagerProvider, centeredCarouselItemDecoratorProvider, adapterProvider, jalvilioLogger);
  }
}
