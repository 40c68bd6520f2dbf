package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on a receiver: a lazy list's content (LazyListScope.() -> Unit) or an effect's body. */
public interface FunctionBlock extends Function1 {
}
