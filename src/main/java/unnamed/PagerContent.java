package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pager's content (MultiActionTask kind 13 derives it): the content block, the page key function and the page count.
 * firstPage and destinationContent are the settings pages PreviewLambda shows, whose bodies the slice does not hold:
 * firstPage composes no views of its own; destinationContent (the wbw page) composes WbwLanguageScreen.
 */
public final class PagerContent {
    public final ContentBlock content;
    public final Function1 key;
    public final int pageCount;

    public PagerContent(ContentBlock content, Function1 key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    public static void firstPage(int changed, ComposeContent composer) {
    }

    public static void destinationContent(int changed, ComposeContent composer) {
        WbwLanguageScreen.content(composer);
    }
}
