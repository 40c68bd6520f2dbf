package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda as a slot's content: invoked with the slot's parameters (none, a scope, or a scope and an index),
 * then the composer and the changed flags. ComposableBlock is the one implementation.
 */
public interface Flow2 extends Function2, Function3, Function4, Function5 {
    /** Composes the content with one parameter (such as the inner field a decoration box wraps). */
    default Object render(Object param, ComposeContent composer, int changed) {
        return ((Function3) this).invoke(param, composer, changed);
    }

    /** Composes the content with three parameters (such as a menu's session, data and anchor). */
    default Object render(Object first, Object second, Object third, ComposeContent composer, int changed) {
        return ((Function5) this).invoke(first, second, third, composer, changed);
    }
}
