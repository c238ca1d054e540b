/*
 * Marker type that bounds the component type parameter of the receiver classes.
 */
package com.jalvilio.app.basebroadcastreceivers;

public interface BroadcastReceiverComponent {
}
