package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot (composer, changed) a section header draws after its title, such as Renderer.slot. */
public interface FlowRenderer extends Function2<Object, Object, Object> {
}
