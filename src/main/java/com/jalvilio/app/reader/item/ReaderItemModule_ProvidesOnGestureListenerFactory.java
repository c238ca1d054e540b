/*
 * Factory that supplies the OnGestureListener. It requests a ReaderActivity and hands it to
 * ReaderItemModule.providesOnGestureListener, which returns that same activity as the listener.
 */
package com.jalvilio.app.reader.item;

import com.jalvilio.app.reader.OnGestureListener;
import com.jalvilio.app.reader.ReaderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesOnGestureListenerFactory implements Factory<OnGestureListener> {
  private final ReaderItemModule module;

  private final Provider<ReaderActivity> readerActivityProvider;

  public ReaderItemModule_ProvidesOnGestureListenerFactory(
      ReaderItemModule module, Provider<ReaderActivity> readerActivityProvider) {
    this.module = module;
    this.readerActivityProvider = readerActivityProvider;
  }

  @Override
  public OnGestureListener get() {
    // The activity provider is asked again on every call, and whatever activity it yields becomes
    // the listener.
    return providesOnGestureListener(module, readerActivityProvider.get());
  }

  public static ReaderItemModule_ProvidesOnGestureListenerFactory create(
      ReaderItemModule module, Provider<ReaderActivity> readerActivityProvider) {
    return new ReaderItemModule_ProvidesOnGestureListenerFactory(module, readerActivityProvider);
  }

  public static OnGestureListener providesOnGestureListener(ReaderItemModule instance,
      ReaderActivity readerActivity) {
    // A null activity is rejected here with NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesOnGestureListener(readerActivity));
  }
}
