package unnamed;

/** A selectable text as smart selection reads it (SuspendTask kind 25): its layout callback (c) and its text (e). */
public interface SelectableText {
    TextLayoutSource getC();

    Object e();
}
