package unnamed;

/** A readable and writable state under the name some files cast it to; MutableState implements it. */
public interface StateValue extends ValueSetter {
}
