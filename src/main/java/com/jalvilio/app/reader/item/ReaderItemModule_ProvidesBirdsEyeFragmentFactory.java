/*
 * Dagger factory that supplies the BirdsEyeFragment. It takes a ReaderContainerFragment from its
 * provider and passes it to ReaderItemModule.providesBirdsEyeFragment, which reads the fragment
 * from that container.
 */
package com.jalvilio.app.reader.item;

import com.jalvilio.app.birdseye.BirdsEyeFragment;
import com.jalvilio.app.reader.ReaderContainerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesBirdsEyeFragmentFactory implements Factory<BirdsEyeFragment> {
  private final ReaderItemModule module;

  private final Provider<ReaderContainerFragment> readerContainerFragmentProvider;

  public ReaderItemModule_ProvidesBirdsEyeFragmentFactory(
      ReaderItemModule module,
      Provider<ReaderContainerFragment> readerContainerFragmentProvider) {
    this.module = module;
    this.readerContainerFragmentProvider = readerContainerFragmentProvider;
  }

  @Override
  public BirdsEyeFragment get() {
    // The container is requested again on each call, and nothing is cached here, so each get()
    // reads whatever fragment the container holds at that moment.
    return providesBirdsEyeFragment(module, readerContainerFragmentProvider.get());
  }

  public static ReaderItemModule_ProvidesBirdsEyeFragmentFactory create(
      ReaderItemModule module,
      Provider<ReaderContainerFragment> readerContainerFragmentProvider) {
    return new ReaderItemModule_ProvidesBirdsEyeFragmentFactory(module, readerContainerFragmentProvider);
  }

  public static BirdsEyeFragment providesBirdsEyeFragment(ReaderItemModule instance,
      ReaderContainerFragment readerContainerFragment) {
    // checkNotNullFromProvides throws NullPointerException if the container returns no bird's-eye
    // fragment, so the gap shows at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesBirdsEyeFragment(readerContainerFragment));
  }
}
