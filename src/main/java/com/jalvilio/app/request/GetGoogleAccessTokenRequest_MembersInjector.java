/*
 * Fills GetGoogleAccessTokenRequest's injected fields: it first runs the BaseRequest injector for
 * inherited members, then sets the logger from its provider.
 */
package com.jalvilio.app.request;

import dagger.MembersInjector;

import android.content.Intent;
import android.util.Pair;

import javax.inject.Provider;

import com.jalvilio.app.logger.JalvilioLogger;

public final class GetGoogleAccessTokenRequest_MembersInjector implements MembersInjector<GetGoogleAccessTokenRequest> {
  private final MembersInjector<BaseRequest<Pair<String, Intent>>> supertypeInjector;
  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Both asserts check their arguments only when Java assertions are enabled.
   */
  public GetGoogleAccessTokenRequest_MembersInjector(MembersInjector<BaseRequest<Pair<String, Intent>>> supertypeInjector, Provider<JalvilioLogger> loggerProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(GetGoogleAccessTokenRequest instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injection runs first so that inherited fields are set before this class's own;
    // the logger is fetched anew on every injectMembers call.
    supertypeInjector.injectMembers(instance);
    instance.logger = loggerProvider.get();
  }

  public static MembersInjector<GetGoogleAccessTokenRequest> create(MembersInjector<BaseRequest<Pair<String, Intent>>> supertypeInjector, Provider<JalvilioLogger> loggerProvider) {  
    return new GetGoogleAccessTokenRequest_MembersInjector(supertypeInjector, loggerProvider);
  }
}
