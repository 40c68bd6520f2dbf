/*
 * Value object that configures schema loading with a client, a map of extra mappings and a base
 * URI. The base URI is always taken from SegmentMapper.inputUri, never from the caller. equals,
 * hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.net.URI;
import java.util.Map;

public final class SchemaLoaderConfig {

    public final URI initialBaseURI;

    public final AlertDialogBuilder schemaClient;

    public final Map additionalMappings;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SchemaLoaderConfig) {
                // The client is compared by reference while the URI and map use equals, so two
                // configs holding equal but distinct client objects are unequal.
                if (this.schemaClient != ((SchemaLoaderConfig) other).schemaClient) {
                    return false;
                }

                if (!this.initialBaseURI.equals(((SchemaLoaderConfig) other).initialBaseURI) || !this.additionalMappings.equals(((SchemaLoaderConfig) other).additionalMappings)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 in the order client, URI, map, so swapping field values
        // changes the hash.
        return (this.schemaClient.hashCode() * 31 + this.initialBaseURI.hashCode()) * 31 + this.additionalMappings.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemaLoaderConfig(schemaClient=" + this.schemaClient + ", initialBaseURI=" + this.initialBaseURI + ", additionalMappings=" + this.additionalMappings + ")";
    }

    public SchemaLoaderConfig(AlertDialogBuilder schemaClient, Map additionalMappings) {
        // getClass throws NullPointerException if the shared base URI is null, before any field is
        // assigned.
        URI baseUri = SegmentMapper.inputUri;
        baseUri.getClass();
        this.schemaClient = schemaClient;
        this.initialBaseURI = baseUri;
        this.additionalMappings = additionalMappings;
    }
}
