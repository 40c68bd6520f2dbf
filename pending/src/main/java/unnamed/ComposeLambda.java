package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One lambda class that serves two composables, chosen by kind; each constructor fixes kind and
 * decides how the shared Object fields are cast back in d.
 */
public final class ComposeLambda implements Function3 {
    public final byte kind;
    public final Object payload;
    public final Object anchor;
    public final boolean selected;
    public final Object context;
    public final List items;
    public final boolean showAll;
    public final Object scope;

    /**
     * Kind 0: renders one chapter item per entry in items, marking the entry that matches the
     * position in context.
     */
    public ComposeLambda(List items, Map payload, ov6 anchor, boolean selected, Flow context, boolean showAll, ChapterSelection scope) {
        this.kind = (byte) 0;
        this.items = items;
        this.payload = payload;
        this.anchor = anchor;
        this.selected = selected;
        this.context = context;
        this.showAll = showAll;
        this.scope = scope;
    }

    /**
     * Kind 1: renders a two-column grid and a back handler bound to the boolean state in anchor.
     */
    public ComposeLambda(CoroutineScope context, ValueSetter anchor, String payload, String scope, List items, boolean selected, boolean showAll) {
        this.kind = (byte) 1;
        this.payload = payload;
        this.anchor = anchor;
        this.selected = selected;
        this.context = context;
        this.items = items;
        this.showAll = showAll;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object payload = this.payload;
        Object anchor = this.anchor;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                ComposeContent composer = (ComposeContent) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bit 0 and the 17 mask decide whether the body runs; otherwise the group is
                // skipped so earlier output stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Map map = (Map) payload;
                    ov6 style = (ov6) anchor;
                    Flow position = (Flow) context;
                    ChapterSelection selection = (ChapterSelection) scope;
                    for (ChapterEntry chapterEntry : (List<ChapterEntry>) this.items) {
                        List entries = ComposeUtils.entriesFor(map, chapterEntry);
                        boolean isCurrent = false;
                        if (this.selected) {
                            // the code packs two numbers as first * 1000 + second
                            int code = chapterEntry.code;
                            // For example code 2007 splits into chapterNo 2 and verseNo 7; a
                            // second part of 1000 or more would move into the first part.
                            int chapterNo = code / 1000;
                            int verseNo = code % 1000;
                            if (chapterNo == position.chapterNo && verseNo == position.verseNo) {
                                isCurrent = true;
                            }
                        }
                        // Inclusion in the selection only counts when showAll is set, so with
                        // showAll false no item is marked as selected.
                        ChapterListItems.chapterItem(chapterEntry, entries, style, isCurrent, this.showAll && p5.s(selection.selected, chapterEntry), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                kc4 padding = (kc4) receiver;
                ComposeContent composer2 = (ComposeContent) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // When the caller left the receiver bits clear, they are worked out here: 4 if
                // padding changed, 2 if not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(padding) ? 4 : 2;
                }
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    he2 columns = new he2(2);
                    SpacedArrangement firstSpacing = new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 26));
                    SpacedArrangement secondSpacing = new SpacedArrangement(10.0f, true, new AlignmentLambda((byte) 26));
                    Modifier modifier = LayoutHelpers.padding(EmptyModifier.INSTANCE, padding);
                    mc4 contentPadding = new mc4(12.0f, 16.0f, 12.0f, 150.0f);
                    // Non-short-circuit | so every argument is recorded with the composer, even
                    // after one has already changed.
                    boolean argsChanged = composer2.changed((String) payload) | composer2.changed((ValueSetter) anchor) | composer2.changed(this.selected) | composer2.changedInstance((CoroutineScope) context) | composer2.changedInstance(this.items) | composer2.changed(this.showAll) | composer2.changed((String) scope);
                    Object gridContent = composer2.rememberedValue();
                    // The grid content is rebuilt only when an argument changed or nothing is
                    // stored yet, which keeps its identity across recompositions.
                    if (argsChanged || gridContent == ut0.a) {
                        gridContent = new SheetGridContent((CoroutineScope) context, (ValueSetter) anchor, (String) payload, (String) scope, this.items, this.selected, this.showAll);
                        composer2.updateRememberedValue(gridContent);
                    }
                    p12.e(columns, modifier, null, contentPadding, firstSpacing, secondSpacing, null, false, null, (Function1) gridContent, composer2, 1769472, 916);
                    // The state is read after the grid call, so visibility reflects its value at
                    // this point of composition.
                    boolean visible = ((Boolean) ((ValueSetter) anchor).getValue()).booleanValue();
                    boolean stateChanged = composer2.changed((ValueSetter) anchor);
                    Object onBack = composer2.rememberedValue();
                    if (stateChanged || onBack == ut0.a) {
                        onBack = new StateCallback((ValueSetter) anchor, (byte) 21);
                        composer2.updateRememberedValue(onBack);
                    }
                    o32.j(visible, (Function0) onBack, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
