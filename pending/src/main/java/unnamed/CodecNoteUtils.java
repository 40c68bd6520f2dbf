/*
 * Decodes stored note records, held as a settings-value tree of objects with chapterNumber,
 * verseNumber, note, position and addedAt fields, into Note objects. mapItems walks a list payload
 * and hands each object to a mapper such as parseNote. parseNote reads fields through getIntField
 * and getStringField, which are built on toIntValue and extractString, and turns the timestamp
 * text into an Instant with parseInstant. The decoding helpers return null instead of throwing
 * when a value is missing or malformed. formatInstantIso renders an Instant as ISO text at
 * whole-second precision.
 */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Note model JSON helpers.
 *
 * Wire shape on storage:
 *   [
 *     { chapterNumber: 2, verseNumber: 255, note: "...", position: 0, addedAt: "..." },
 *     ...
 *   ]
 */
public abstract class CodecNoteUtils {

    /* ---------- JSON helpers ---------- */

    public static final Codec codec = CodecFactory.create(new CodecConfig((byte) 3));

    /**
     * Matches a trailing "Z", "z" or "+hh:mm"/"-hh:mm" suffix; parseInstant uses it to decide
     * whether the text carries an offset.
     */
    public static final LocaleTag timestampSuffixPattern = new LocaleTag("(?:[zZ]|[+-]\\d{2}:\\d{2})$");

    /**
     * Returns primitive.asString() only when isNullable() reports true; a false result, or any
     * exception from asPrimitive (for example when the value is not a primitive), gives null.
     */
    public static final String extractString(SettingValue value) {
        try {
            SettingPrimitive primitive = SettingValues.asPrimitive(value);
            if (primitive.isNullable()) {
                return primitive.asString();
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static final String formatInstantIso(Instant instant) {
        // Truncation drops fractional seconds, so an instant 1.750 s past a minute prints without
        // ".750"; ISO_INSTANT always prints UTC with a trailing Z.
        return DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.SECONDS));
    }

    public static final Integer toIntValue(SettingValue value) {
        try {
            SettingPrimitive primitive = SettingValues.asPrimitive(value);
            // An exact integer is returned at once; only when that fails is the text tried as a
            // double below.
            Integer parsed = SettingValues.intOrNull(primitive);
            if (parsed != null) {
                return parsed;
            }
            // Text such as "3.0" parses to 3.0 and comes back as 3, while "3.5" fails the
            // whole-number test below and gives null.
            Double number = DoubleParser.toDoubleOrNull(primitive.asString());
            if (number != null) {
                // Only whole numbers count as ints
                if (number.doubleValue() % 1.0 != 0.0) {
                    number = null;
                }
                if (number != null) {
                    // The narrowing cast clamps a whole number outside the int range to
                    // Integer.MAX_VALUE or Integer.MIN_VALUE.
                    return (int) number.doubleValue();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static final Integer getIntField(SettingsTree tree, String key) {
        SettingValue value = (SettingValue) tree.get(key);
        if (value != null) {
            Number number = toIntValue(value);
            if (number != null) {
                return number.intValue();
            }
            // Reached only when toIntValue found no number; the string form then gets one more try
            // through IntegerParser.
            String text = extractString(value);
            if (text != null) {
                return IntegerParser.toIntOrNull(text);
            }
        }
        return null;
    }

    public static final String getStringField(SettingsTree tree, String key) {
        SettingValue value = (SettingValue) tree.get(key);
        if (value != null) {
            return extractString(value);
        }
        return null;
    }

    /**
     * Returns null unless chapterNumber and verseNumber are both present and at least 1, so
     * {chapterNumber: 2, verseNumber: 0} is dropped; the note text and addedAt may still be null
     * in a returned Note.
     */
    public static final Note parseNote(SettingsTree tree, int position) {
        Integer chapter = getIntField(tree, "chapterNumber");
        if (chapter != null) {
            int chapterNumber = chapter;
            Integer verse = getIntField(tree, "verseNumber");
            if (verse != null) {
                int verseNumber = verse;
                if (chapterNumber >= 1 && verseNumber >= 1) {
                    String note = getStringField(tree, "note");
                    Integer storedPosition = getIntField(tree, "position");
                    // A stored position overrides the caller's position argument, which serves
                    // only as the fallback.
                    int notePosition = storedPosition != null ? storedPosition.intValue() : position;
                    String addedAtText = getStringField(tree, "addedAt");
                    // An unparsable timestamp becomes null through parseInstant instead of causing
                    // the whole note to be rejected.
                    Instant addedAt = addedAtText != null ? parseInstant(addedAtText) : null;
                    return new Note(chapterNumber, verseNumber, note, notePosition, addedAt);
                }
            }
        }
        return null;
    }

    /** Parse an ISO-8601 string that may (or may not) carry an offset. */
    public static final Instant parseInstant(String text) {
        try {
            // Text with an offset suffix goes through OffsetDateTime so the offset is applied when
            // converting; other text is handed to Instant.parse, and any parse failure yields
            // null.
            if (timestampSuffixPattern.pattern.matcher(text).find()) {
                return OffsetDateTime.parse(text).toInstant();
            }
            return Instant.parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /** Maps every object of a list payload, skipping items that are not objects or fail to map. */
    public static final ArrayList mapItems(SettingValue value, Action mapper) {
        SettingsList list;
        if (value instanceof SettingsList) {
            list = (SettingsList) value;
        } else {
            list = null;
        }
        // A non-list payload yields null, while a list with no usable items yields an empty list,
        // so callers can tell the two apart.
        if (list == null) {
            return null;
        }
        ArrayList out = new ArrayList<>();
        // The source order is kept; items that are not objects, that make the mapper throw, or
        // that map to null are left out.
        for (SettingValue item : (List<SettingValue>) list.items) {
            SettingsTree tree;
            if (item instanceof SettingsTree) {
                tree = (SettingsTree) item;
            } else {
                tree = null;
            }
            Object mapped;
            if (tree != null) {
                try {
                    mapped = mapper.invoke(tree);
                } catch (Exception e) {
                    mapped = null;
                }
            } else {
                mapped = null;
            }
            if (mapped != null) {
                out.add(mapped);
            }
        }
        return out;
    }
}
