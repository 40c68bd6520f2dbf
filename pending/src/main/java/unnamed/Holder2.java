package unnamed;

/**
 * A decoder that also exposes the source value it reads from.
 */
public interface Holder2 extends ValueDecoder, StructureDecoder {

    SettingValue getSource();
}
