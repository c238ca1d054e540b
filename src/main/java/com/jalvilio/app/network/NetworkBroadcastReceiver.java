/*
 * Broadcast receiver that turns a connectivity broadcast into an availability flag and passes it
 * to NetworkManager.onNetworkStatusChanged. It builds its own Dagger component from the
 * application component and uses it to fill networkManager. super.onReceive runs before the field
 * is read.
 */
package com.jalvilio.app.network;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.jalvilio.app.basebroadcastreceivers.BaseBroadcastReceiver;

/**
 * Listens to network errorStatus changes and notifies the NetworkManager. This class should
 * be kept free of logic and delegate to NetworkManager.
 */
public class NetworkBroadcastReceiver extends BaseBroadcastReceiver<NetworkBroadcastReceiverComponent> {

    public NetworkManager networkManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // EXTRA_NO_CONNECTIVITY set to true means no network. A missing extra defaults to false
        // and is reported as available.
        boolean noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        boolean isNetworkAvailable = !noConnectivity;

        networkManager.onNetworkStatusChanged(isNetworkAvailable);
    }

    @Override
    public NetworkBroadcastReceiverComponent createBroadcastReceiverComponent(Context context) {
        // The builder null-checks the broadcast receiver module and then discards it; only the
        // application component supplies bindings.
        return DaggerNetworkBroadcastReceiverComponent.builder()
                .applicationComponent(getApplicationComponent(context))
                .broadcastReceiverModule(getBroadcastReceiverModule())
                .build();
    }

    @Override
    public void injectBroadcastReceiverComponent() {
        getBroadcastReceiverComponent().inject(this);
    }
}
