/*
 * Dagger factory that builds a BottomSheetMenuItemAddToStackPresenter from six providers. Each
 * get() asks every provider once, in constructor order: document, dialog fragment, intent factory,
 * authentication manager, launcher, publication tracking. It returns a new presenter each time, so
 * two calls never share a presenter even when they share dependencies. create() only stores the
 * providers, and nothing is resolved until get(). newInstance() builds the presenter from values
 * already resolved.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import androidx.fragment.app.DialogFragment;

import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.PublicationTracking;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMenuItemAddToStackPresenter_Factory implements Factory<BottomSheetMenuItemAddToStackPresenter> {
  /**
   * Supplies the document the presenter logs clicks for and passes into the add-to-stack intent.
   */
  private final Provider<ReaderDocument> documentProvider;

  /**
   * Supplies the fragment the presenter closes and whose context it uses for the save-for-later
   * notice.
   */
  private final Provider<DialogFragment> dialogFragmentProvider;

  private final Provider<AddToStackActivityIntentFactory> addToStackActivityIntentFactoryProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<PublicationTracking> publicationTrackingProvider;

  public BottomSheetMenuItemAddToStackPresenter_Factory(Provider<ReaderDocument> documentProvider,
      Provider<DialogFragment> dialogFragmentProvider,
      Provider<AddToStackActivityIntentFactory> addToStackActivityIntentFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Launcher> launcherProvider,
      Provider<PublicationTracking> publicationTrackingProvider) {
    this.documentProvider = documentProvider;
    this.dialogFragmentProvider = dialogFragmentProvider;
    this.addToStackActivityIntentFactoryProvider = addToStackActivityIntentFactoryProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.launcherProvider = launcherProvider;
    this.publicationTrackingProvider = publicationTrackingProvider;
  }

  @Override
  public BottomSheetMenuItemAddToStackPresenter get() {
    // All six argument types differ, so passing them in the wrong order would fail to compile.
    return newInstance(documentProvider.get(), dialogFragmentProvider.get(), addToStackActivityIntentFactoryProvider.get(), authenticationManagerProvider.get(), launcherProvider.get(), publicationTrackingProvider.get());
  }

  public static BottomSheetMenuItemAddToStackPresenter_Factory create(
      Provider<ReaderDocument> documentProvider,
      Provider<DialogFragment> dialogFragmentProvider,
      Provider<AddToStackActivityIntentFactory> addToStackActivityIntentFactoryProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Launcher> launcherProvider,
      Provider<PublicationTracking> publicationTrackingProvider) {
    return new BottomSheetMenuItemAddToStackPresenter_Factory(documentProvider, dialogFragmentProvider, addToStackActivityIntentFactoryProvider, authenticationManagerProvider, launcherProvider, publicationTrackingProvider);
  }

  /**
   * No null checks; the presenter constructor stores whatever it is given.
   */
  public static BottomSheetMenuItemAddToStackPresenter newInstance(ReaderDocument document,
      DialogFragment dialogFragment,
      AddToStackActivityIntentFactory addToStackActivityIntentFactory,
      AuthenticationManager authenticationManager, Launcher launcher,
      PublicationTracking publicationTracking) {
    return new BottomSheetMenuItemAddToStackPresenter(document, dialogFragment, addToStackActivityIntentFactory, authenticationManager, launcher, publicationTracking);
  }
}
