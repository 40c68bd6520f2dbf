package unnamed;

/** An option of a mode selector (a row of AppUtils2.ModeOptionItem, a settings list's mode); an enum constant, keyed
 *  by its ordinal, whose constants the slice does not show. */
public interface ModeOption {
    int ordinal();
}
