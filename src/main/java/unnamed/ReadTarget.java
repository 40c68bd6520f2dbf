package unnamed;

/**
 * What the reader opens: a chapter, a juz or a hizb, each a subclass holding its number.
 */
public abstract class ReadTarget {
}
