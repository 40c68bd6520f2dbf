package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout's children as one composable lambda, (composer, changed). */
public interface Action2 extends Function2 {
}
