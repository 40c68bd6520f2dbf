package unnamed;

/** A part of a verse's text in a result list: a translation's text (TranslationPart) or the Arabic text (ArabicPart). */
public interface ResultPart {
    String getText();
}
