package unnamed;

/** LazyColumn under the name the search results list calls (see Lists.lazyColumn). */
public final class LazyLists {
    private LazyLists() {
    }

    /** (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void AppScaffold(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            FunctionBlock content, ComposeContent composer, int changed, int defaults) {
        Lists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
