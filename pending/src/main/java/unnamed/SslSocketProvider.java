package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketProvider implements SocketProvider {
    /**
     * isSupported returns false for every socket.
     */
    @Override
    public final boolean isSupported(SSLSocket socket) {
        boolean platformFlag = g60.d;
        return false;
    }

    @Override
    public final ib6 wrapSocket(SSLSocket socket) {
        return new i60();
    }
}
