/*
 * Holds the three parts of a connection route (address, proxy and resolved socket address) with
 * value equality and a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Address;

public final class ProxyRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address endpoint, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only the socket address is checked for null here, although equals and hashCode also call
        // methods on address and proxy.
        inetSocketAddress.getClass();
        this.address = endpoint;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProxyRoute) {
            ProxyRoute proxyRoute = (ProxyRoute) obj;
            // All three parts must be equal, so the same address reached through a different proxy
            // is a different route.
            if (proxyRoute.address.equals(this.address) && proxyRoute.proxy.equals(this.proxy) && ComposeUiHelpers.objectsEqual(proxyRoute.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based hash, starting from 17 (527 = 17 * 31): ((17*31 + address)*31
        // + proxy)*31 + socket.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints only the socket address, so routes that differ in address or proxy can print the
        // same.
        return "Route{" + this.socketAddress + "}";
    }
}
