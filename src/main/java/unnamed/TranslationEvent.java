package unnamed;

/**
 * An event about translations, such as SelectionChanged.
 */
public interface TranslationEvent {}
