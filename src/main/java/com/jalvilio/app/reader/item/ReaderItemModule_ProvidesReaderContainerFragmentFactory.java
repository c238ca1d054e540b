/*
 * Factory that supplies the ReaderContainerFragment. It asks the ReaderActivity provider for the
 * activity and reads that activity's container fragment through
 * ReaderItemModule.providesReaderContainerFragment. In the module, the reader fragment and the
 * bird's-eye fragment are both taken from this container.
 */
package com.jalvilio.app.reader.item;

import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.reader.ReaderContainerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesReaderContainerFragmentFactory implements Factory<ReaderContainerFragment> {
  private final ReaderItemModule module;

  private final Provider<ReaderActivity> readerActivityProvider;

  public ReaderItemModule_ProvidesReaderContainerFragmentFactory(
      ReaderItemModule module, Provider<ReaderActivity> readerActivityProvider) {
    this.module = module;
    this.readerActivityProvider = readerActivityProvider;
  }

  @Override
  public ReaderContainerFragment get() {
    // The activity is resolved first, so an Activity of the wrong type fails with
    // ClassCastException before the container is read.
    return providesReaderContainerFragment(module, readerActivityProvider.get());
  }

  public static ReaderItemModule_ProvidesReaderContainerFragmentFactory create(
      ReaderItemModule module, Provider<ReaderActivity> readerActivityProvider) {
    return new ReaderItemModule_ProvidesReaderContainerFragmentFactory(module, readerActivityProvider);
  }

  public static ReaderContainerFragment providesReaderContainerFragment(ReaderItemModule instance,
      ReaderActivity readerActivity) {
    // If the activity has no container fragment to return, NullPointerException is thrown here
    // instead of later inside the fragment lookups.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderContainerFragment(readerActivity));
  }
}
