/*
 * An immutable key combining a URI and a name. Equality requires both parts to be equal, the hash
 * is the name's hash plus 31 times the URI's hash, and the string form is the URI followed
 * directly by the name with no separator. Both fields must be non-null, since equals, hashCode and
 * toString call methods on them.
 */
package unnamed;

import java.net.URI;

public final class ResourceKey {
    public final URI uri;
    public final String name;

    public ResourceKey(String name, URI uri) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResourceKey) {
                ResourceKey resourceKey = (ResourceKey) obj;
                // The URI is compared first, so a mismatch there skips the name comparison.
                if (this.uri.equals(resourceKey.uri) && this.name.equals(resourceKey.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return this.uri.toString() + this.name;
    }
}
