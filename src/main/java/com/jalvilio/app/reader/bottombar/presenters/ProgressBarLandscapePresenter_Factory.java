/*
 * Builds ProgressBarLandscapePresenter instances for Dagger from nine providers. get resolves six
 * of them on each call: the document, the pages LiveData, the listener reference, resources,
 * Picasso and the logger. It passes the layout manager, item decorator and adapter providers on
 * unresolved, because the presenter's constructor takes those three as providers and calls get on
 * them only inside initialize. newInstance bypasses the providers and calls the constructor with
 * ready values.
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

public final class ProgressBarLandscapePresenter_Factory implements Factory<ProgressBarLandscapePresenter> {
  private final Provider<ReaderDocument> documentProvider;

  private final Provider<LiveData<DocumentPages>> documentPagesProvider;

  /**
   * Supplies the weak reference itself, not the listener; the presenter dereferences it again on
   * each seek-bar event.
   */
  private final Provider<WeakReference<ProgressBarPresenter.OnChangeListener>> onChangeListenerWeakReferenceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Stored and handed to the presenter as is, so no layout manager is created until the
   * presenter's initialize runs.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider;

  private final Provider<PositionAdapter> adapterProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public ProgressBarLandscapePresenter_Factory(Provider<ReaderDocument> documentProvider,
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
  public ProgressBarLandscapePresenter get() {
    // Every call builds a new presenter and calls get on the six value providers again. Any
    // sharing of the document, resources or listener reference between presenters therefore comes
    // from the providers' own scoping.
    return newInstance(documentProvider.get(), documentPagesProvider.get(), onChangeListenerWeakReferenceProvider.get(), resourcesProvider.get(), picassoProvider.get(), layoutManagerProvider, centeredCarouselItemDecoratorProvider, adapterProvider, jalvilioLoggerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static ProgressBarLandscapePresenter_Factory create(
      Provider<ReaderDocument> documentProvider, Provider<LiveData<DocumentPages>> documentPagesProvider,
      Provider<WeakReference<ProgressBarPresenter.OnChangeListener>> onChangeListenerWeakReferenceProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider,
      Provider<PositionAdapter> adapterProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new ProgressBarLandscapePresenter_Factory(documentProvider, documentPagesProvider, onChangeListenerWeakReferenceProvider, resourcesProvider, picassoProvider, layoutManagerProvider, centeredCarouselItemDecoratorProvider, adapterProvider, jalvilioLoggerProvider);
  }

  /**
   * Builds a presenter without a factory instance. The three Provider parameters must still be
   * providers, because the presenter defers their get calls to initialize.
   */
  public static ProgressBarLandscapePresenter newInstance(ReaderDocument document,
      LiveData<DocumentPages> documentPagesAsync,
      WeakReference<ProgressBarPresenter.OnChangeListener> onChangeListenerWeakReference,
      Resources resources, Picasso picasso, Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CenteredCarouselItemDecorator> centeredCarouselItemDecoratorProvider,
      Provider<PositionAdapter> adapterProvider, JalvilioLogger jalvilioLogger) {
    return new ProgressBarLandscapePresenter(document, documentPagesAsync, onChangeListenerWeakReference, resources, picasso, layoutManagerProvider, centeredCarouselItemDecoratorProvider, adapterProvider, jalvilioLogger);
  }
}
