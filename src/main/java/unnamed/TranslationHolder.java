package unnamed;

/** Holds a translation view's binding (ComposeLambdaWrapper kind 24 runs its callback on a word tap). */
public final class TranslationHolder {
    public final TranslationBinding binding = new TranslationBinding();
}
