/*
 * Immutable request description holding a url, method, headers and extras. equals and hashCode
 * compare these four values, and toString always reports body=null.
 */
package unnamed;
import coil3.Extras;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequest2 {

    public final String url;

    public final String method;

    public final HeaderMap headers;

    public final Extras extras;

    public NetworkRequest2 (String url, String method, HeaderMap headers, Extras extras) {
        this.url = url;

        this.method = method;

        this.headers = headers;

        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NetworkRequest2)) {
            return false;
        }

        NetworkRequest2 other = (NetworkRequest2) obj;

        if (!url.equals(other.url)) {
            return false;
        }

        // method may be null and is compared null-safely, while url, headers and extras are
        // dereferenced directly and must not be null.
        if (!Equality.objectsEqual(method, other.method)) {
            return false;
        }

        if (!headers.equals(other.headers)) {
            return false;
        }

        if (!extras.equals(other.extras)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode () {
        // Mixes the url, method, header map and extras map in that order with 31-based factors, so
        // reordering these steps changes every hash value.
        int hash = url.hashCode();

        hash = MapUtils.mixHash(hash * 31, method, 31);

        hash = MapUtils.mixHashScaled(hash, 961, this.headers.map);

        final Extras extras = this.extras;

        hash += extras.asMap().hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = StringFormats.concatToBuilder("NetworkRequest(url=", url, ", method=", method, ", headers=");

        sb.append(this.headers);

        sb.append(", body=");

        // The request holds no body, so toString prints the literal null for it.
        sb.append((Object) null);

        sb.append(", extras=");

        sb.append(this.extras);

        sb.append(')');

        return sb.toString();
    }
}
