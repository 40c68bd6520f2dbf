/*
 * A Decoder that is also a CompositeDecoder and exposes its SettingValue source.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Holder2 extends Decoder, CompositeDecoder {

    SettingValue getSource();
}
