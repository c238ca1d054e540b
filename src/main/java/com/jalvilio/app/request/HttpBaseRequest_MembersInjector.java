/*
 * Fills the four public @Inject fields of an HttpBaseRequest from providers. injectMembers pulls
 * one value from each provider and writes it through the static inject methods, which other code
 * can also call to set a single field. The fields must be filled before loadInBackground runs,
 * because it reads networkManager and client with no null check.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.utils.URLUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpBaseRequest_MembersInjector<T> implements MembersInjector<HttpBaseRequest<T>> {
  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpBaseRequest_MembersInjector(
      Provider<URLUtils> urlUtilsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * Fields are set in this order: urlUtils, authenticationManager, networkManager, client. Each
   * provider is asked once per injected request, so two requests get different objects if a
   * provider builds new ones.
   */
  @Override
  public void injectMembers(HttpBaseRequest<T> instance) {
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectClient(instance, clientProvider.get());
  }

  /**
   * Returns the same injector the constructor would build, typed as a MembersInjector so callers
   * stay generic over T.
   */
  public static <T> MembersInjector<HttpBaseRequest<T>> create(
      Provider<URLUtils> urlUtilsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpBaseRequest_MembersInjector<T>(
        urlUtilsProvider, authenticationManagerProvider, networkManagerProvider, clientProvider);
  }

  public static <T> void injectUrlUtils(HttpBaseRequest<T> instance, URLUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  public static <T> void injectAuthenticationManager(HttpBaseRequest<T> instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static <T> void injectNetworkManager(HttpBaseRequest<T> instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static <T> void injectClient(HttpBaseRequest<T> instance, OkHttpClient client) {
    instance.client = client;
  }
}
