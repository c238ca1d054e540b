/*
 * Turns the standard API base URL into a java.net.URI through
 * NetworkModule.providesStandardApiUri. It fetches the URL string from its provider on each get()
 * and rejects a null result.
 */
package com.jalvilio.app.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.URI;

import javax.inject.Provider;

public final class NetworkModule_ProvidesStandardApiUriFactory implements Factory<URI> {
  private final NetworkModule module;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvidesStandardApiUriFactory(NetworkModule module,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public URI get() {
    return providesStandardApiUri(module, baseUrlProvider.get());
  }

  public static NetworkModule_ProvidesStandardApiUriFactory create(NetworkModule module,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvidesStandardApiUriFactory(module, baseUrlProvider);
  }

  public static URI providesStandardApiUri(NetworkModule instance, String baseUrl) {
    // Any exception the module throws propagates out unchanged; this method only adds the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.providesStandardApiUri(baseUrl));
  }
}
