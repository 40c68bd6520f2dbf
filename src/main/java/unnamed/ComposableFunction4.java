package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name ComposableFunction4, as a lazy list's item content (DownloadItemContent) implements it. */
public interface ComposableFunction4 extends Function4 {
}
