/*
 * Checks LanguageUtils.toBookInfo and buildCustomId on metadata maps built by the helper. Valid
 * metadata gives a trimmed display name, a lower-cased language code with its language name and a
 * custom slug. An unknown language, an empty author or a book name with no usable characters is
 * refused with INVALID_DETAILS. Built ids are capped at 128 characters, and null comes back when
 * nothing of the name survives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tordanex.android.utils.reader.importing.ImportException;
import java.util.EnumMap;
import java.util.Map;
import org.junit.Test;

/** The rules a custom translation import rests on: its metadata becomes a book info with a custom id, or is refused. */
public class ImportRulesTest {

    private static Map<MetadataField, String> metadata(String book, String author, String lang, String displayName) {
        // EnumMap keeps the four fields in MetadataField's order, so the map printed in a failure
        // message lists them the same way each time.
        Map<MetadataField, String> map = new EnumMap<>(MetadataField.class);
        map.put(MetadataField.BOOK, book);
        map.put(MetadataField.AUTHOR, author);
        map.put(MetadataField.LANG_CODE, lang);
        map.put(MetadataField.DISPLAY_NAME, displayName);
        return map;
    }

    @Test
    public void metadataBecomesBookInfoWithCustomId() {
        // Worked: " Café Book " trims to "Café Book", becomes "cafe-book" in the slug with its
        // accent dropped, and "EN" becomes "en"; the empty display name gives way to the book
        // title.
        ImportManifest info = LanguageUtils.toBookInfo(metadata(" Café Book ", "Someone", "EN", ""));
        assertEquals("en_custom-cafe-book", info.slug);
        assertEquals("Café Book", info.displayName);
        assertEquals("en", info.langCode);
        assertEquals("English", info.langName);
        assertTrue(LanguageUtils.isCustomId(info.slug));
    }

    @Test
    public void refusedMetadataThrowsInvalidDetails() {
        for (Map<MetadataField, String> map : java.util.List.of(
                metadata("Book", "Someone", "zz-unknown", "x"),
                metadata("Book", "", "en", "x"),
                metadata("!!!", "Someone", "en", "x"))) {
            try {
                LanguageUtils.toBookInfo(map);
                fail("accepted " + map);
            } catch (Throwable thrown) {
                assertTrue(thrown instanceof ImportException);
                assertEquals(ImportErrorType.INVALID_DETAILS, ((ImportException) thrown).errorType);
            }
        }
    }

    @Test
    public void customIdStaysWithin128Characters() {
        // "fr_custom-" takes 10 characters, so only 118 of the 300 'a's fit into the 128-character
        // id.
        String id = LanguageUtils.buildCustomId("fr", "a".repeat(300));
        assertEquals(128, id.length());
        assertTrue(id.startsWith("fr_custom-aaa"));
        // "---" has no letters or digits, so no slug is left and no id is built.
        assertNull(LanguageUtils.buildCustomId("fr", "---"));
    }
}
