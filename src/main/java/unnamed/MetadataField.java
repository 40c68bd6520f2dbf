/*
 * Enumerates four metadata fields: BOOK, AUTHOR, DISPLAY_NAME and LANG_CODE.
 */
package unnamed;

public enum MetadataField {
   BOOK,
   AUTHOR,
   DISPLAY_NAME,
   LANG_CODE;
}
