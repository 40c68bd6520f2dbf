package unnamed;

/**
 * One part of a piece of content; PlainText is the part that holds plain text.
 */
public interface ContentPart {
}
