package unnamed;

import kotlin.jvm.functions.Function1;

/** Told of each progress report (TaskDispatcher kind 14 sends ProgressEvent.INSTANCE once the progress is saved). */
public interface ProgressCallback extends Function1 {
}
