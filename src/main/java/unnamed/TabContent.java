package unnamed;

/** A tab's content, drawn for the tab state it is given (ComposeSwitchLambda kind 16). */
public interface TabContent {
    void render(TabState state, ComposeContent composer, int changed);
}
