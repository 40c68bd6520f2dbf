package unnamed;

/** Kotlin's Function4 under the name the pager page content (SwitchContentComposable) implements. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
