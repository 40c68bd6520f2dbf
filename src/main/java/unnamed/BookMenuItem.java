package unnamed;

import kotlin.jvm.functions.Function1;

/** The editParams of the widget action-intent helpers: maps an action's parameters before they go into the intent. */
public interface BookMenuItem extends Function1 {
}
