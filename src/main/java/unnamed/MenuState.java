package unnamed;

/** A menu's state handed to its icon button (ComposeLambdaWrapper kind 20). */
public interface MenuState {
}
