/*
 * Dagger members injector that takes a NetworkManager from its provider on each injectMembers call
 * and writes it to the receiver's public networkManager field.
 * DaggerNetworkBroadcastReceiverComponent bypasses the provider and calls injectNetworkManager
 * with a null-checked value.
 */
package com.jalvilio.app.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkBroadcastReceiver_MembersInjector implements MembersInjector<NetworkBroadcastReceiver> {
  private final Provider<NetworkManager> networkManagerProvider;

  public NetworkBroadcastReceiver_MembersInjector(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<NetworkBroadcastReceiver> create(
      Provider<NetworkManager> networkManagerProvider) {
    return new NetworkBroadcastReceiver_MembersInjector(networkManagerProvider);
  }

  @Override
  public void injectMembers(NetworkBroadcastReceiver instance) {
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectNetworkManager(NetworkBroadcastReceiver instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
