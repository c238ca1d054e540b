package com.jalvilio.app.application;

/**
 * Holds no state, so separate instances are interchangeable.
 */
public class BuildInitialization {

    /**
     * Hook for global initialization of the application; does nothing here.
     */
    public void initialize() {

    }

}
