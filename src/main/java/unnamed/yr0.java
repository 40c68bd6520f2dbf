package unnamed;

/** A composable content function (composer, changed) under the name the expanded player's pages hand it on; ComposableBlock implements it. */
public interface yr0 extends kotlin.jvm.functions.Function2 {
}
