package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name Starter, as some files call it; the lambda classes that name it implement it. */
public interface Starter<R> extends Function0<R> {
    /** A panel's screen (renderer stand-in: the panel as a plain row); the slice holds no body for it. */
    static void screen(Object panel, kotlin.jvm.functions.Function1 onAction, ComposeContent composer, int changed) {
        PlainRows.textRow(panel, true, null, composer);
    }
}
