/*
 * Holds an initialize method whose body is empty, so calling it does nothing.
 */
package com.jalvilio.app.application;

public class FlipperInitialization {
    public void initialize() {
    }
}
