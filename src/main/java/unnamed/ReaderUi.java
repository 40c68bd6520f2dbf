package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Renderer stand-in (not the real renderer) for the reader's sheet pieces the merged content lambdas call: the
 * scroll indicator modifier, a host container and the chapter sheet, as plain LinearLayout nodes; also the node
 * helper (column or row around a body) the other stand-ins of ContentLambda use.
 */
public final class ReaderUi {
    private ReaderUi() {
    }

    /** A scroll indicator beside a scrolled area: the stand-in draws no indicator, so the modifier is kept as given. */
    public static Modifier scrollIndicator(Modifier modifier, bu5 state, float width, long color, ComposeContent composer,
            int changed) {
        return modifier;
    }

    /** A container for a hosted view: a column with the content, composed with the host state. */
    public static void container(HostState state, HostStyle style, Object content, ComposeContent composer, int changed) {
        node(composer, EmptyModifier.INSTANCE, false, () -> Buttons.content(content, composer));
    }

    /** The chapter sheet: a bottom sheet titled with the chapter's name, its content and an open button. */
    public static void chapterSheet(ChapterEntry chapter, Function0 onDismiss, ChapterSheetState state, Function0 onOpen,
            ComposableBlock content, ComposeContent composer, int changed) {
        kotlin.jvm.functions.Function2 body = (c, flags) -> {
            ComposeContent inner = (ComposeContent) c;
            node(inner, EmptyModifier.INSTANCE, false, () -> {
                Buttons.content(content, inner);
                Buttons.emit(onOpen, EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    lu6.b(chapter.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            (ComposeContent) c2, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, inner);
            });
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.bottomSheet(true, onDismiss, null, chapter.name, chapter.translation, null, state, null, false, false, body,
                composer, 0, 0);
    }

    /** Emits a column (or row) layout node with the modifier and composes the body into it. */
    static void node(ComposeContent composer, Modifier modifier, boolean row, Runnable body) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
        } else {
            composer.useNode();
        }
        Object view = composer.currentNode();
        LayoutNodes.SET_MEASURE_POLICY.invoke(view, row ? new RowMeasurePolicy(null, null) : new ColumnMeasurePolicy(null, null));
        LayoutNodes.SET_MODIFIER.invoke(view, modifier == null ? EmptyModifier.INSTANCE : modifier);
        body.run();
        composer.end(true);
    }

    /** A single line of text. */
    static void text(String text, ComposeContent composer) {
        lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
