package com.jalvilio.app.testing;

import org.junit.rules.ExternalResource;

import stubs.backend.BackendServer;

/**
 * Points the app at the backend stand-in. Starts one {@link BackendServer} for the whole test run
 * and sets the system property {@code jalvilio.backend.url} (BuildConfigHelper reads it for every
 * backend URL) to it. As a ClassRule it runs before Robolectric creates the Application of each
 * test; each test class starts from the seed data:
 * <pre>
 * &#64;ClassRule public static final BackendRule backend = new BackendRule();
 * ... backend.server().data() ...
 * </pre>
 */
public class BackendRule extends ExternalResource {

    private static BackendServer server;

    @Override
    protected void before() throws Throwable {
        synchronized (BackendRule.class) {
            if (server == null) {
                server = BackendServer.start();
            }
        }
        System.setProperty(BackendServer.PROPERTY, server.baseUrl());
        server.reset();
    }

    public BackendServer server() {
        return server;
    }
}
