/*
 * Sets the five injected fields of an AuthenticationSignUpFragment: the web view launcher, the
 * authentication operations, the logger, the toast presenter factory and the fragment lifecycle
 * provider. Each value comes from its own provider, which is read once per injection. The
 * AuthenticationFragment injector runs first, so inherited fields are filled before the subclass
 * fields. The static create method does the same job as the constructor.
 */
package com.jalvilio.app.authentication;

import dagger.MembersInjector;

import com.jalvilio.app.activity.WebViewActivityLauncher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.toast.MessageToastPresenterFactory;

public final class AuthenticationSignUpFragment_MembersInjector implements MembersInjector<AuthenticationSignUpFragment> {
  private final MembersInjector<AuthenticationFragment> supertypeInjector;
  private final javax.inject.Provider<WebViewActivityLauncher> webViewActivityLauncherProvider;
  private final javax.inject.Provider<AuthenticationOperations> authenticationOperationsProvider;
  private final javax.inject.Provider<JalvilioLogger> loggerProvider;
  private final javax.inject.Provider<MessageToastPresenterFactory> messageToastPresenterProvider;
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  /**
   * The providers are only stored here and none is called until injectMembers runs, so building
   * the injector creates no dependencies.
   */
  public AuthenticationSignUpFragment_MembersInjector(MembersInjector<AuthenticationFragment> supertypeInjector, javax.inject.Provider<WebViewActivityLauncher> webViewActivityLauncherProvider, javax.inject.Provider<AuthenticationOperations> authenticationOperationsProvider, javax.inject.Provider<JalvilioLogger> loggerProvider, javax.inject.Provider<MessageToastPresenterFactory> messageToastPresenterProvider, javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert webViewActivityLauncherProvider != null;
    this.webViewActivityLauncherProvider = webViewActivityLauncherProvider;
    assert authenticationOperationsProvider != null;
    this.authenticationOperationsProvider = authenticationOperationsProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert messageToastPresenterProvider != null;
    this.messageToastPresenterProvider = messageToastPresenterProvider;
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
  }

  @Override
  public void injectMembers(AuthenticationSignUpFragment instance) {
    // A null target is rejected before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The AuthenticationFragment injector runs first, so the inherited fields are set before the
    // five fields this fragment adds.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection. The fragment holds whatever instance the provider
    // returns at that moment, which may be shared or new depending on the provider.
    instance.webViewActivityLauncher = webViewActivityLauncherProvider.get();
    instance.authenticationOperations = authenticationOperationsProvider.get();
    instance.logger = loggerProvider.get();
    instance.messageToastPresenter = messageToastPresenterProvider.get();
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  /**
   * Equivalent to calling the constructor with the same six arguments.
   */
  public static MembersInjector<AuthenticationSignUpFragment> create(MembersInjector<AuthenticationFragment> supertypeInjector, javax.inject.Provider<WebViewActivityLauncher> webViewActivityLauncherProvider, javax.inject.Provider<AuthenticationOperations> authenticationOperationsProvider, javax.inject.Provider<JalvilioLogger> loggerProvider, javax.inject.Provider<MessageToastPresenterFactory> messageToastPresenterProvider, javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {
    return new AuthenticationSignUpFragment_MembersInjector(supertypeInjector, webViewActivityLauncherProvider, authenticationOperationsProvider, loggerProvider, messageToastPresenterProvider, jalvilioFragmentLifecycleProvider);
  }
}
