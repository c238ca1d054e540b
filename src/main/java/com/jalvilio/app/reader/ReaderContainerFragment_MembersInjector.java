/*
 * Fills the dependency fields of a ReaderContainerFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create method, stores twelve providers. injectMembers
 * then asks each provider for one value and passes it to a static setter that assigns a single
 * field on the fragment. The error handler is set through the LegacyJalvilioFragment injector, and
 * the other eleven values go through this class's own static methods, which callers may also use
 * one at a time. The only state kept is the final provider fields, so one injector can fill many
 * fragment instances.
 */
package com.jalvilio.app.reader;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.birdseye.BirdsEyeFragmentFactory;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.DocumentReadPingbackSender;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderContainerFragment_MembersInjector implements MembersInjector<ReaderContainerFragment> {
  /**
   * Each provider field is final and assigned once in the constructor. get() is called on it only
   * inside injectMembers, once per injection.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<JalvilioActivity<?>> activityProvider;

  private final Provider<ReaderFragmentFactory> readerFragmentFactoryProvider;

  private final Provider<BirdsEyeFragmentFactory> birdsEyeFragmentFactoryProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<DocumentReadPingbackSender> documentReadPingbackSenderProvider;

  private final Provider<PagesLoader> pagesLoaderProvider;

  private final Provider<ReaderPingbackHandler> readerPingbackHandlerProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  /**
   * Stores the providers without checks, so a null provider only fails with a NullPointerException
   * when injectMembers calls get() on it.
   */
  public ReaderContainerFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioActivity<?>> activityProvider,
      Provider<ReaderFragmentFactory> readerFragmentFactoryProvider,
      Provider<BirdsEyeFragmentFactory> birdsEyeFragmentFactoryProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<DocumentReadPingbackSender> documentReadPingbackSenderProvider,
      Provider<PagesLoader> pagesLoaderProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.activityProvider = activityProvider;
    this.readerFragmentFactoryProvider = readerFragmentFactoryProvider;
    this.birdsEyeFragmentFactoryProvider = birdsEyeFragmentFactoryProvider;
    this.readerOperationsProvider = readerOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.documentReadPingbackSenderProvider = documentReadPingbackSenderProvider;
    this.pagesLoaderProvider = pagesLoaderProvider;
    this.readerPingbackHandlerProvider = readerPingbackHandlerProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  /**
   * Passes its twelve arguments straight to the constructor in the same order and returns the
   * result typed as MembersInjector, so callers need not refer to this class's own type.
   */
  public static MembersInjector<ReaderContainerFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioActivity<?>> activityProvider,
      Provider<ReaderFragmentFactory> readerFragmentFactoryProvider,
      Provider<BirdsEyeFragmentFactory> birdsEyeFragmentFactoryProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<DocumentReadPingbackSender> documentReadPingbackSenderProvider,
      Provider<PagesLoader> pagesLoaderProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new ReaderContainerFragment_MembersInjector(errorHandlerProvider, authenticationManagerProvider, activityProvider, readerFragmentFactoryProvider, birdsEyeFragmentFactoryProvider, readerOperationsProvider, jalvilioLoggerProvider, lifecycleOwnerProvider, documentReadPingbackSenderProvider, pagesLoaderProvider, readerPingbackHandlerProvider, screenTrackerRegistryProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so a second call on the same fragment
   * overwrites all twelve fields with whatever the providers return then. Whether that is the same
   * object as before or a new one depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ReaderContainerFragment instance) {
    // The error handler goes in first and through the LegacyJalvilioFragment injector's own method,
    // because that class holds the setter for this field. Fields from the parent type are filled
    // before this type's fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The remaining fields follow in the order the providers were declared. No setter reads
    // another field, so their order here does not change which values end up stored.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectReaderFragmentFactory(instance, readerFragmentFactoryProvider.get());
    injectBirdsEyeFragmentFactory(instance, birdsEyeFragmentFactoryProvider.get());
    injectReaderOperations(instance, readerOperationsProvider.get());
    injectJalvilioLogger(instance, jalvilioLoggerProvider.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectDocumentReadPingbackSender(instance, documentReadPingbackSenderProvider.get());
    injectPagesLoader(instance, pagesLoaderProvider.get());
    injectReaderPingbackHandler(instance, readerPingbackHandlerProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field and does no null check, so a null value is
   * stored as is. Because the assignment is made from this class, the field cannot be private in
   * ReaderContainerFragment.
   */
  public static void injectAuthenticationManager(ReaderContainerFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  /**
   * The activity is taken with a wildcard type, so any JalvilioActivity subtype bound in the
   * component is accepted.
   */
  public static void injectActivity(ReaderContainerFragment instance,
      JalvilioActivity<?> activity) {
    instance.activity = activity;
  }

  public static void injectReaderFragmentFactory(ReaderContainerFragment instance,
      ReaderFragmentFactory readerFragmentFactory) {
    // Being public and static, this can set the factory alone on an existing fragment, without
    // building the injector or supplying the other providers.
    instance.readerFragmentFactory = readerFragmentFactory;
  }

  public static void injectBirdsEyeFragmentFactory(ReaderContainerFragment instance,
      BirdsEyeFragmentFactory birdsEyeFragmentFactory) {
    instance.birdsEyeFragmentFactory = birdsEyeFragmentFactory;
  }

  public static void injectReaderOperations(ReaderContainerFragment instance,
      ReaderOperations readerOperations) {
    // Only stores the reference; nothing here calls into ReaderOperations, so no reader work
    // starts during injection.
    instance.readerOperations = readerOperations;
  }

  public static void injectJalvilioLogger(ReaderContainerFragment instance, JalvilioLogger jalvilioLogger) {
    instance.jalvilioLogger = jalvilioLogger;
  }

  public static void injectLifecycleOwner(ReaderContainerFragment instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectDocumentReadPingbackSender(ReaderContainerFragment instance,
      DocumentReadPingbackSender documentReadPingbackSender) {
    // The pingback sender is stored like every other dependency. Nothing is sent at injection
    // time; the fragment decides when to use it.
    instance.documentReadPingbackSender = documentReadPingbackSender;
  }

  public static void injectPagesLoader(ReaderContainerFragment instance, PagesLoader pagesLoader) {
    // Assigns the loader object only; no pages are requested here.
    instance.pagesLoader = pagesLoader;
  }

  public static void injectReaderPingbackHandler(ReaderContainerFragment instance,
      ReaderPingbackHandler readerPingbackHandler) {
    // Kept as a separate field from documentReadPingbackSender, so the fragment holds two distinct
    // pingback collaborators from two separate providers.
    instance.readerPingbackHandler = readerPingbackHandler;
  }

  public static void injectScreenTrackerRegistry(ReaderContainerFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    // Final step of injectMembers. Once it returns, each of the twelve fields holds the value its
    // provider returned during that call.
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
