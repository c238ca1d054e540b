/*
 * Supplies TLS pieces for an HTTP client: an SSLSocketFactory that wraps the JVM's default
 * SSLContext in TLSSocketFactory, and the default X509 trust manager. Both methods return null
 * instead of throwing when the default context or a single X509 trust manager is unavailable, so
 * callers must check for null.
 */
package com.jalvilio.app.network;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLFactory {
    public SSLSocketFactory getSSLSocketFactory() {
        SSLContext sslContext = getDefaultSSLContext();
        if (sslContext != null) {
            return new TLSSocketFactory(sslContext);
        } else {
            return null;
        }
    }

    public X509TrustManager getTrustManager() {
        TrustManagerFactory trustManagerFactory = null;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        } catch (NoSuchAlgorithmException e) {
        }
        try {
            // Passing a null KeyStore makes the factory load the platform's default trusted
            // certificates.
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // A manager is returned only when the factory yields exactly one and it is an
        // X509TrustManager. Two managers, or one manager of another type, yield null.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            return null;
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * Returns null when the default context cannot be obtained, which getSSLSocketFactory turns
     * into a null socket factory.
     */
    private SSLContext getDefaultSSLContext() {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }
}
