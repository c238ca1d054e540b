/*
 * Dagger factory that builds ReaderItemFactory instances. get resolves the activity, inflater,
 * both zoom scales and the logger on each call and creates a new ReaderItemFactory every time. It
 * passes the ReaderView provider itself, unresolved, so each ReaderItem later asks it for its own
 * ReaderView. The static create wraps a set of providers in a factory, and newInstance calls the
 * constructor directly with resolved values.
 */
package com.jalvilio.app.reader.item;

import android.app.Activity;
import android.view.LayoutInflater;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.fontrendering.ReaderView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderItemFactory_Factory implements Factory<ReaderItemFactory> {
  private final Provider<Activity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<Float> maxZoomScaleProvider;

  private final Provider<Float> mediumZoomScaleProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<ReaderView> readerViewProvider;

  public ReaderItemFactory_Factory(Provider<Activity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Float> maxZoomScaleProvider,
      Provider<Float> mediumZoomScaleProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<ReaderView> readerViewProvider) {
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.maxZoomScaleProvider = maxZoomScaleProvider;
    this.mediumZoomScaleProvider = mediumZoomScaleProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.readerViewProvider = readerViewProvider;
  }

  @Override
  public ReaderItemFactory get() {
    // The Float values from the zoom scale providers are unboxed into the float parameters of
    // newInstance.
    return newInstance(activityProvider.get(), inflaterProvider.get(), maxZoomScaleProvider.get(), mediumZoomScaleProvider.get(), jalvilioLoggerProvider.get(), readerViewProvider);
  }

  public static ReaderItemFactory_Factory create(Provider<Activity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<Float> maxZoomScaleProvider,
      Provider<Float> mediumZoomScaleProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<ReaderView> readerViewProvider) {
    return new ReaderItemFactory_Factory(activityProvider, inflaterProvider, maxZoomScaleProvider, mediumZoomScaleProvider, jalvilioLoggerProvider, readerViewProvider);
  }

  public static ReaderItemFactory newInstance(Activity activity, LayoutInflater inflater,
      float originalMaxZoomScale, float mediumZoomScale, JalvilioLogger jalvilioLogger,
      Provider<ReaderView> readerViewProvider) {
    return new ReaderItemFactory(activity, inflater, originalMaxZoomScale, mediumZoomScale, jalvilioLogger, readerViewProvider);
  }
}
