/*
 * Fills the @Inject fields of InviteToPublicationActivity from three providers: two fields
 * declared on LegacyJalvilioActivity, set through that class's own injector, and the fragment
 * factory declared on the activity itself. Each injectMembers call asks every provider for a value
 * afresh, so whether instances are shared depends on the bindings behind the providers. The static
 * inject method lets a caller set the fragment factory alone without building an injector.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteToPublicationActivity_MembersInjector implements MembersInjector<InviteToPublicationActivity> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<InviteToPublicationFragmentFactory> inviteToPublicationFragmentFactoryProvider;

  public InviteToPublicationActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<InviteToPublicationFragmentFactory> inviteToPublicationFragmentFactoryProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.inviteToPublicationFragmentFactoryProvider = inviteToPublicationFragmentFactoryProvider;
  }

  public static MembersInjector<InviteToPublicationActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<InviteToPublicationFragmentFactory> inviteToPublicationFragmentFactoryProvider) {
    // Only stores the providers; nothing is fetched from them until injectMembers runs.
    return new InviteToPublicationActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, inviteToPublicationFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(InviteToPublicationActivity instance) {
    // Fields declared on LegacyJalvilioActivity are set first, then the one declared on this
    // activity.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    injectInviteToPublicationFragmentFactory(instance, inviteToPublicationFragmentFactoryProvider.get());
  }

  /**
   * Writes the public field directly, so inviteToPublicationFragmentFactory has to stay visible to
   * this package; the activity reads it in initializeDefaultFragment, so it must be set before
   * that runs.
   */
  public static void injectInviteToPublicationFragmentFactory(
      InviteToPublicationActivity instance,
      InviteToPublicationFragmentFactory inviteToPublicationFragmentFactory) {
    instance.inviteToPublicationFragmentFactory = inviteToPublicationFragmentFactory;
  }
}
