package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The modifier (Modifier) under the name ConfigProvider, as some files call it: Modifier extends it, so every modifier is one. */
public interface ConfigProvider {
    Object foldIn(Object initial, Function2 operation);

    Object foldOut(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    Modifier then(Modifier other);

    /** The modifier with its composed elements materialized for the current node (see Lists.materialize). */
    static Modifier materialize(ComposeContent composer, Modifier modifier) {
        return Lists.materialize(composer, modifier);
    }
}
