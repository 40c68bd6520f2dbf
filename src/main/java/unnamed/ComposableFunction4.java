package unnamed;

/** Kotlin's Function4 under the name the pager page content (SwitchContentComposable) and a lazy list's item content (DownloadItemContent) implement. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
