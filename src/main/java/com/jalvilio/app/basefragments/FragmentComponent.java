/*
 * Marker type that bounds the component type parameter of the fragment classes.
 */
package com.jalvilio.app.basefragments;

public interface FragmentComponent {
}
