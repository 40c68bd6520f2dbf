/*
 * Loads a schema document from a URI. Implementations supply openStream, and loadDocument reads
 * the whole stream as text, parses it with DocumentParser and closes the reader. I/O, JSON and
 * YAML failures are wrapped in loading exceptions that carry the URI; anything else leaves
 * unchanged.
 */
package unnamed;

import com.github.erosb.jsonsKema.JsonDocumentLoadingException;
import com.github.erosb.jsonsKema.JsonParseException;
import com.github.erosb.jsonsKema.SchemaDocumentLoadingException;
import com.github.erosb.jsonsKema.YamlDocumentLoadingException;
import com.github.erosb.jsonsKema.YamlParseException;

import java.io.BufferedReader;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;

public interface DocumentLoader {

  /**
   * A URISyntaxException from here matches none of the wrapping catches, so it reaches the outer
   * catch and leaves loadDocument unchanged.
   */
  InputStream openStream(URI uri) throws URISyntaxException;

    default TypedSchema loadDocument(URI controlUri) {

        try {
            try {
                var reader = new BufferedReader(
                        new InputStreamReader(openStream(controlUri)));

                TypedSchema schema;
                try {
                    boolean assertionsDisabled = TypedSchema.assertionsDisabled;
                    schema = DocumentParser.parse(TextStreamsKt.readText(reader), controlUri);
                } catch (Throwable t0) {
                    // Close the reader, keeping the original failure as the one thrown
                    CloseableKt.closeFinally(reader, t0);
                    throw t0;
                }
                // Reached only when parsing succeeded; the failure path has already closed the
                // reader above.
                reader.close();
                return schema;
            } catch (UncheckedIOException e) {
                throw new SchemaDocumentLoadingException(controlUri, e);
            } catch (JsonParseException e) {
                throw new JsonDocumentLoadingException(controlUri, e);
            } catch (YamlParseException e) {
                throw new YamlDocumentLoadingException(controlUri, e);
            }
        } catch (Throwable t) {
            // Every throwable, wrapped or not, passes through rethrow as is, so checked exceptions
            // escape without a throws clause.
            throw rethrow(t);
        }
    }

  /**
   * The unchecked cast to T makes the compiler treat cause as T, so any Throwable is thrown
   * unchanged. The method never returns; its RuntimeException return type only lets callers write
   * throw rethrow(t).
   */
  static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    throw (T) cause;
  }

}
