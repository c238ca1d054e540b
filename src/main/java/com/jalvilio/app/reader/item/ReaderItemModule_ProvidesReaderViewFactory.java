/*
 * Factory that supplies the ReaderView. It gets the memory calculator and the Activity from their
 * providers, and ReaderItemModule.providesReaderView uses them to construct a high-quality view on
 * large-heap devices and a non-zooming view otherwise.
 */
package com.jalvilio.app.reader.item;

import android.app.Activity;

import com.jalvilio.app.application.MemorySizeCalculator;
import com.jalvilio.app.reader.fontrendering.ReaderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesReaderViewFactory implements Factory<ReaderView> {
  private final ReaderItemModule module;

  private final Provider<MemorySizeCalculator> memorySizeCalculatorProvider;

  private final Provider<Activity> activityProvider;

  public ReaderItemModule_ProvidesReaderViewFactory(
      ReaderItemModule module, Provider<MemorySizeCalculator> memorySizeCalculatorProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.memorySizeCalculatorProvider = memorySizeCalculatorProvider;
    // The Activity held here becomes the context of every view this factory builds.
    this.activityProvider = activityProvider;
  }

  @Override
  public ReaderView get() {
    // Each call builds a fresh view, because the module method uses new, so two get() calls return
    // two different view instances.
    return providesReaderView(module, memorySizeCalculatorProvider.get(), activityProvider.get());
  }

  public static ReaderItemModule_ProvidesReaderViewFactory create(
      ReaderItemModule module, Provider<MemorySizeCalculator> memorySizeCalculatorProvider,
      Provider<Activity> activityProvider) {
    return new ReaderItemModule_ProvidesReaderViewFactory(module, memorySizeCalculatorProvider, activityProvider);
  }

  public static ReaderView providesReaderView(ReaderItemModule instance,
      MemorySizeCalculator memorySizeCalculator, Activity activity) {
    // checkNotNullFromProvides throws NullPointerException if no view is returned, so a missing
    // view fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderView(memorySizeCalculator, activity));
  }
}
