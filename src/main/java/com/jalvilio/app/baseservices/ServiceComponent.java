/*
 * Marker type that bounds the component parameter of the service base classes, interfaces and
 * lifecycle manager.
 */
package com.jalvilio.app.baseservices;

public interface ServiceComponent {
}
