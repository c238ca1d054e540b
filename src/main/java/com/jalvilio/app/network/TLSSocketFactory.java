/*
 * Produces SSL sockets from the socket factory of a given SSLContext; SSLFactory builds it from
 * the default context. Every createSocket overload delegates to the wrapped factory and then
 * passes the result through enableTLSOnSocket. Callers therefore get the same sockets with only
 * their protocol list changed. Cipher suite queries are forwarded untouched.
 */
package com.jalvilio.app.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Wraps the socket factory of the given SSLContext and enables every TLS 1.2 or
 * later protocol supported by each socket it creates.
 */
public class TLSSocketFactory extends SSLSocketFactory {
    /**
     * Captured once at construction, so every socket comes from the factory of that one context.
     */
    private final SSLSocketFactory internalSSLSocketFactory;

    public TLSSocketFactory(SSLContext sslContext) {
        super();
        internalSSLSocketFactory = sslContext.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return internalSSLSocketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return internalSSLSocketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket() throws IOException {
        // The no-argument form returns an unconnected socket, and its protocols are narrowed
        // before any handshake can start.
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket());
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // This layered form wraps an already connected plain socket. As with any SSLSocketFactory,
        // autoClose decides whether closing the SSL socket also closes the underlying one.
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Filters the protocols the socket supports, not the ones currently enabled. A version the
     * socket supports but has switched off by default is therefore turned on if it passes the
     * filter. A socket that is not an SSLSocket is returned untouched.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket enableProtocolsSocket = ((SSLSocket) socket);
            List<String> enabledProtocols = new ArrayList<>();
            for (String protocol : enableProtocolsSocket.getSupportedProtocols()) {
                if (isCurrentTlsProtocol(protocol)) {
                    enabledProtocols.add(protocol);
                }
            }
            // If no supported protocol qualifies, the socket keeps its default enabled list
            // instead of being given an empty one. For example, a supported set of SSLv3, TLSv1
            // and TLSv1.1 leaves the list empty, so nothing is changed.
            if (!enabledProtocols.isEmpty()) {
                enableProtocolsSocket.setEnabledProtocols(enabledProtocols.toArray(new String[0]));
            }
        }
        return socket;
    }

    /**
     * Accepts any name that begins with TLSv except the two exact names TLSv1 and TLSv1.1. So
     * TLSv1.2 and TLSv1.3 pass, SSLv3 fails the prefix test, and null fails first.
     */
    private static boolean isCurrentTlsProtocol(String protocol) {
        return protocol != null
                && protocol.startsWith("TLSv")
                && !protocol.equals("TLSv1")
                && !protocol.equals("TLSv1.1");
    }
}
