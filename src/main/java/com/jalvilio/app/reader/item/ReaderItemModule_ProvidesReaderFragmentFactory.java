/*
 * Factory that supplies the ReaderFragment. It takes a ReaderContainerFragment from its provider
 * and passes it to ReaderItemModule.providesReaderFragment, which returns the reader fragment that
 * container holds.
 */
package com.jalvilio.app.reader.item;

import com.jalvilio.app.reader.ReaderContainerFragment;
import com.jalvilio.app.reader.ReaderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesReaderFragmentFactory implements Factory<ReaderFragment> {
  private final ReaderItemModule module;

  private final Provider<ReaderContainerFragment> readerContainerFragmentProvider;

  public ReaderItemModule_ProvidesReaderFragmentFactory(
      ReaderItemModule module,
      Provider<ReaderContainerFragment> readerContainerFragmentProvider) {
    this.module = module;
    this.readerContainerFragmentProvider = readerContainerFragmentProvider;
  }

  @Override
  public ReaderFragment get() {
    // The container is requested anew on every call, and nothing is cached here, so each call
    // returns whatever reader fragment the container holds at that moment.
    return providesReaderFragment(module, readerContainerFragmentProvider.get());
  }

  public static ReaderItemModule_ProvidesReaderFragmentFactory create(
      ReaderItemModule module,
      Provider<ReaderContainerFragment> readerContainerFragmentProvider) {
    return new ReaderItemModule_ProvidesReaderFragmentFactory(module, readerContainerFragmentProvider);
  }

  public static ReaderFragment providesReaderFragment(ReaderItemModule instance,
      ReaderContainerFragment readerContainerFragment) {
    // A null reader fragment from the container is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderFragment(readerContainerFragment));
  }
}
