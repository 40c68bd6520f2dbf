package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog button (AlertDialogAction) under the name the bookmark sheet builds it: (label, style, onClick, mask). */
public final class w7 extends AlertDialogAction {
    public w7(String text, ButtonStyle style, Function0 onClick, int mask) {
        super(text, style, onClick, mask);
    }
}
