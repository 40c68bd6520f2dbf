package unnamed;

/** A font family made of one typeface already loaded (Compose's LoadedFontFamily); resolving it gives that typeface. */
public final class FontLoaderWrapper extends FontLoader {
    public final TypefaceWrapper holder;

    public FontLoaderWrapper(TypefaceWrapper holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontLoaderWrapper && ((FontLoaderWrapper) other).holder.typeface == holder.typeface;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(holder.typeface);
    }
}
