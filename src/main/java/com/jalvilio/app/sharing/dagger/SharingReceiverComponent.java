/*
 * Dagger component contract scoped to a broadcast receiver, with one inject method for each
 * sharing receiver; callers pass a receiver to have its injectable fields set.
 */
package com.jalvilio.app.sharing.dagger;

import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverComponent;
import com.jalvilio.app.basebroadcastreceivers.PerBroadcastReceiver;
import com.jalvilio.app.sharing.SharingReceiver;
import com.jalvilio.app.sharing.visualstory.VisualStorySharedReceiver;

@PerBroadcastReceiver
public interface SharingReceiverComponent extends BroadcastReceiverComponent {
    void inject(SharingReceiver sharingReceiver);

    void inject(VisualStorySharedReceiver visualStorySharedReceiver);
}
