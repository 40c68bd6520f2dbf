package unnamed;

/** A screen's model handed to its content (ComposeLambdaWrapper kind 14, CoroutineBlock). */
public interface ScreenModel {
}
