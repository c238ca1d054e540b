/*
 * A single enum constant serves as the Dagger factory because GetGoogleAccessTokenRequestFactory
 * takes no dependencies; each get() still returns a new object.
 */
package com.jalvilio.app.request;

import dagger.internal.Factory;

public enum GetGoogleAccessTokenRequestFactory_Factory implements Factory<GetGoogleAccessTokenRequestFactory> {
  INSTANCE;

  @Override
  public GetGoogleAccessTokenRequestFactory get() {  
    return new GetGoogleAccessTokenRequestFactory();
  }

  public static Factory<GetGoogleAccessTokenRequestFactory> create() {  
    return INSTANCE;
  }
}
