package unnamed;

import kotlin.jvm.functions.Function3;

/** A tap detector's onPress: suspend PressGestureScope.(Offset) -> Unit, called as (scope, boxed offset, continuation). */
public interface PressGestureCallback extends Function3<Object, Object, Object, Object> {
}
