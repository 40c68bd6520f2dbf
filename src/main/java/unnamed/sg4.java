package unnamed;

/** A readable and writable state holder under the short name jz3 gives it; MutableState implements it. */
public interface sg4 {
    Object getValue();

    void setValue(Object value);
}
