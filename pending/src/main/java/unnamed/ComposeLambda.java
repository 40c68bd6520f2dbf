/*
 * Carries the arguments of two composable bodies and runs the one chosen by kind in d, returning
 * unit either way. Kind 0 loops over the ChapterEntry list in items, looks up each entry's list in
 * the payload map through ComposeUtils.entriesFor, and draws it with ChapterListItems.chapterItem.
 * It flags the entry whose packed code equals the chapter and verse in context. Any other kind
 * calls p12.e with a he2(2), two wo spacings, padding and a SheetGridContent built from all seven
 * arguments, then passes the anchor's Boolean and a StateCallback to o32.j.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposeLambda implements ma2 {
    /**
     * Set to 0 or 1 by the two constructors, and d sends every value except 0 to the grid branch.
     * The slot fields change type with kind: payload is a Map for 0 and a String for 1, and scope
     * is a ChapterSelection or a String.
     */
    public final byte kind;
    public final Object payload;
    public final Object anchor;
    public final boolean selected;
    public final Object context;
    public final List items;
    public final boolean showAll;
    public final Object scope;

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

    public ComposeLambda(j21 context, iz3 anchor, String payload, String scope, List items, boolean selected, boolean showAll) {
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
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        Object context = this.context;
        Object payload = this.payload;
        Object anchor = this.anchor;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 0 tests bits 0 and 4 of changed. (changed & 17) != 16 is false only when
                // bit 4 is set and bit 0 is clear, as for 16 or 18, and true for 0 or 17.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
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
                            // For example, code 12007 gives chapter 12 and verse 7, and 999 gives
                            // chapter 0 and verse 999. isCurrent stays false whenever selected is
                            // false.
                            int chapterNo = code / 1000;
                            int verseNo = code % 1000;
                            if (chapterNo == position.chapterNo && verseNo == position.verseNo) {
                                isCurrent = true;
                            }
                        }
                        // The last flag is true only when showAll is true and p5.s returns true
                        // for the selection's selected value and this entry. Because &&
                        // short-circuits, p5.s is not called at all when showAll is false.
                        ChapterListItems.chapterItem(chapterEntry, entries, style, isCurrent, this.showAll && p5.s(selection.selected, chapterEntry), composer, 0);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                kc4 padding = (kc4) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // When bits 1 and 2 of changed2 are both clear, f(padding) picks 4 or 2. A start
                // value of 0 thus becomes 4 or 2, and either passes the (changed2 & 19) != 18 test
                // below, which fails only for values such as 18.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(padding) ? 4 : 2;
                }
                if (composer2.N(changed2 & 1, (changed2 & 19) != 18)) {
                    he2 columns = new he2(2);
                    wo firstSpacing = new wo(10.0f, true, new SpacingAlignment((byte) 26));
                    wo secondSpacing = new wo(10.0f, true, new SpacingAlignment((byte) 26));
                    rt3 modifier = xm3.G(ot3.b, padding);
                    mc4 contentPadding = new mc4(12.0f, 16.0f, 12.0f, 150.0f);
                    // The non-short-circuit | makes every f, g and h call run on each pass.
                    // SheetGridContent is rebuilt and passed to h0 when any of them reports true
                    // or K returns ut0.a; otherwise the object from K is reused.
                    boolean argsChanged = composer2.f((String) payload) | composer2.f((iz3) anchor) | composer2.g(this.selected) | composer2.h((j21) context) | composer2.h(this.items) | composer2.g(this.showAll) | composer2.f((String) scope);
                    Object gridContent = composer2.K();
                    if (argsChanged || gridContent == ut0.a) {
                        gridContent = new SheetGridContent((j21) context, (iz3) anchor, (String) payload, (String) scope, this.items, this.selected, this.showAll);
                        composer2.h0(gridContent);
                    }
                    p12.e(columns, modifier, null, contentPadding, firstSpacing, secondSpacing, null, false, null, (w92) gridContent, composer2, 1769472, 916);
                    // visible is read from the anchor state each time. The StateCallback below is
                    // rebuilt only when f reports true for the anchor or K returns ut0.a.
                    boolean visible = ((Boolean) ((iz3) anchor).getValue()).booleanValue();
                    boolean stateChanged = composer2.f((iz3) anchor);
                    Object onBack = composer2.K();
                    if (stateChanged || onBack == ut0.a) {
                        onBack = new StateCallback((iz3) anchor, (byte) 21);
                        composer2.h0(onBack);
                    }
                    o32.j(visible, (u92) onBack, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
