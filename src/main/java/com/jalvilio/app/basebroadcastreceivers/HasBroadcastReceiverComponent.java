/*
 * Lets callers reach a receiver's component without knowing the receiver's concrete class.
 */
package com.jalvilio.app.basebroadcastreceivers;

public interface HasBroadcastReceiverComponent<C extends BroadcastReceiverComponent> {

  C getBroadcastReceiverComponent();
}
