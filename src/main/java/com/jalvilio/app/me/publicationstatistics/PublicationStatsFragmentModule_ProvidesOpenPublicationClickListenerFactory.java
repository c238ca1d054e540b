/*
 * Wires the fragment module's open-publication listener into Dagger. get() reads a Launcher, a
 * ReaderActivityIntentFactory and a JalvilioActivity<?> from their providers in that order. The
 * static providesOpenPublicationClickListener then passes them, with the stored module, to the
 * module method and null-checks the result. Nothing is cached here: each get() asks the module
 * again with whatever the providers return at that moment.
 */
package com.jalvilio.app.me.publicationstatistics;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the click listener that opens a PublicationStatsV2 item, using a Launcher, the reader
 * intent factory and the hosting JalvilioActivity.
 */
public final class PublicationStatsFragmentModule_ProvidesOpenPublicationClickListenerFactory implements Factory<ItemClickListener<PublicationStatsV2>> {
  /**
   * The module instance is kept because the listener comes from its instance method, not from a
   * static one.
   */
  private final PublicationStatsFragmentModule module;

  /**
   * Like the other providers, this one is resolved only inside get(), not when the factory is
   * constructed.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  /**
   * The binding key is JalvilioActivity<?> itself. A binding for an JalvilioActivity with a concrete
   * type argument does not satisfy it.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * The constructor only stores references. A provider that cannot supply a value fails later, on
   * the first get(), not here.
   */
  public PublicationStatsFragmentModule_ProvidesOpenPublicationClickListenerFactory(
      PublicationStatsFragmentModule module, Provider<Launcher> launcherProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
  }

  @Override
  public ItemClickListener<PublicationStatsV2> get() {
    // The providers are read left to right. If one throws, the later ones are never asked and the
    // module method is not called.
    return providesOpenPublicationClickListener(module, launcherProvider.get(), readerActivityIntentFactoryProvider.get(), jalvilioActivityProvider.get());
  }

  public static PublicationStatsFragmentModule_ProvidesOpenPublicationClickListenerFactory create(
      PublicationStatsFragmentModule module, Provider<Launcher> launcherProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    return new PublicationStatsFragmentModule_ProvidesOpenPublicationClickListenerFactory(module, launcherProvider, readerActivityIntentFactoryProvider, jalvilioActivityProvider);
  }

  public static ItemClickListener<PublicationStatsV2> providesOpenPublicationClickListener(
      PublicationStatsFragmentModule instance, Launcher launcher,
      ReaderActivityIntentFactory readerActivityIntentFactory, JalvilioActivity<?> jalvilioActivity) {
    // checkNotNullFromProvides turns a null listener from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenPublicationClickListener(launcher, readerActivityIntentFactory, jalvilioActivity));
  }
}
