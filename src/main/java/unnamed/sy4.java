package unnamed;

import java.util.List;

/** The list screen ComposeLambdaDispatcher kind 13 restarts (state, selected index, items, options); its body is not in the slice. */
public final class sy4 {
    private sy4() {
    }

    /** Each item as a text row. */
    public static void a(xy4 state, Integer selected, List items, ez4 options, ComposeContent composer, int changed) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            PlainRows.textRow(item, true, null, composer);
        }
    }
}
