/*
 * Dagger component that injects NetworkBroadcastReceiver with the NetworkManager exposed by
 * ApplicationComponent. The Builder requires an ApplicationComponent before build. inject asks
 * that parent for the manager on each call and writes it into the receiver's field through the
 * members injector.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverModule;

import dagger.internal.Preconditions;

@SuppressWarnings("FutureReturnValueIgnored")
public final class DaggerNetworkBroadcastReceiverComponent implements NetworkBroadcastReceiverComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerNetworkBroadcastReceiverComponent networkBroadcastReceiverComponent = this;

  private DaggerNetworkBroadcastReceiverComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(NetworkBroadcastReceiver networkBroadcastReceiver) {
    injectNetworkBroadcastReceiver(networkBroadcastReceiver);
  }

  private NetworkBroadcastReceiver injectNetworkBroadcastReceiver(NetworkBroadcastReceiver instance) {
    // Throws if the parent returns null for networkManager, rather than leaving the receiver's
    // field null.
    NetworkBroadcastReceiver_MembersInjector.injectNetworkManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder broadcastReceiverModule(BroadcastReceiverModule broadcastReceiverModule) {
      // The module is null-checked and then discarded, because nothing in this component reads
      // from it. Passing a module has no effect, but passing null still throws.
      Preconditions.checkNotNull(broadcastReceiverModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public NetworkBroadcastReceiverComponent build() {
      // Throws if applicationComponent was never set; the setter already rejects null.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNetworkBroadcastReceiverComponent(applicationComponent);
    }
  }
}
