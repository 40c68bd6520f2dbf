package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of UI modifier elements. A modifier that is not a chain is a single element;
 * then() joins two modifiers so that folding visits the outer ones first.
 */
public interface Modifier extends ConfigProvider, rt3, UiModifier {
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default Object foldOut(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
