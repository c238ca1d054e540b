/*
 * Dagger factory for PaywallBirdsEyeZoomListener. get() pulls a value from each of its four
 * providers and constructs a new listener. newInstance does the same from arguments that are
 * already resolved, and create builds the factory itself. Because the providers are resolved on
 * every call, each listener receives whatever instances they return at that moment.
 * PaywalledPagePresenter asks its provider for a listener each time it builds a page.
 */
package com.jalvilio.app.reader.presenters;

import com.jalvilio.app.birdseye.BirdsEyeFragment;
import com.jalvilio.app.reader.OnGestureListener;
import com.jalvilio.app.reader.ReaderContainerFragment;
import com.jalvilio.app.reader.ReaderFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallBirdsEyeZoomListener_Factory implements Factory<PaywallBirdsEyeZoomListener> {
  /**
   * Kept unresolved so each get() fetches the current instances.
   */
  private final Provider<ReaderContainerFragment> readerContainerFragmentProvider;

  private final Provider<BirdsEyeFragment> birdsEyeFragmentProvider;

  private final Provider<ReaderFragment> readerFragmentProvider;

  private final Provider<OnGestureListener> onGestureListenerProvider;

  public PaywallBirdsEyeZoomListener_Factory(
      Provider<ReaderContainerFragment> readerContainerFragmentProvider,
      Provider<BirdsEyeFragment> birdsEyeFragmentProvider,
      Provider<ReaderFragment> readerFragmentProvider,
      Provider<OnGestureListener> onGestureListenerProvider) {
    this.readerContainerFragmentProvider = readerContainerFragmentProvider;
    this.birdsEyeFragmentProvider = birdsEyeFragmentProvider;
    this.readerFragmentProvider = readerFragmentProvider;
    this.onGestureListenerProvider = onGestureListenerProvider;
  }

  @Override
  public PaywallBirdsEyeZoomListener get() {
    // Argument order matches the listener constructor: container fragment, birds-eye fragment,
    // reader fragment, gesture listener.
    return newInstance(readerContainerFragmentProvider.get(), birdsEyeFragmentProvider.get(), readerFragmentProvider.get(), onGestureListenerProvider.get());
  }

  public static PaywallBirdsEyeZoomListener_Factory create(
      Provider<ReaderContainerFragment> readerContainerFragmentProvider,
      Provider<BirdsEyeFragment> birdsEyeFragmentProvider,
      Provider<ReaderFragment> readerFragmentProvider,
      Provider<OnGestureListener> onGestureListenerProvider) {
    return new PaywallBirdsEyeZoomListener_Factory(readerContainerFragmentProvider, birdsEyeFragmentProvider, readerFragmentProvider, onGestureListenerProvider);
  }

  public static PaywallBirdsEyeZoomListener newInstance(
      ReaderContainerFragment readerContainerFragment, BirdsEyeFragment birdsEyeFragment,
      ReaderFragment readerFragment, OnGestureListener onGestureListener) {
    return new PaywallBirdsEyeZoomListener(readerContainerFragment, birdsEyeFragment, readerFragment, onGestureListener);
  }
}
