package unnamed;

import kotlin.jvm.functions.Function2;

/** The callback a translation view is bound to: (settings, word) on a word tap; null while unbound. */
public final class TranslationBinding {
    public Function2 callback;
}
