/*
 * Restores Compose text styling from the nested lists it was saved as. restoreRanges rebuilds each
 * range and hands span items to restoreSpanStyle. That method reads fixed positions of its saved
 * list and rebuilds packed fields through restoreTextUnit, restoreColor and restoreOffset. plain
 * turns each optional field's false into null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Compose text savers' restore halves (SpanStyle, annotation range list, TextUnit), in the list
 * form they were saved in; false stands for an unspecified colour, length or offset.
 */
public final class Converters {
    /**
     * Each converter wraps one restore function; stringListConverter wraps restoreRanges, so it
     * yields a list of StyleRange rather than strings.
     */
    public static final ListConverter lengthConverter = new ListConverter(Converters::restoreTextUnit);
    public static final ListConverter styleConverter = new ListConverter(Converters::restoreSpanStyle);
    public static final ListConverter stringListConverter = new ListConverter(Converters::restoreRanges);

    private Converters() {
    }

    static Object restoreTextUnit(Object saved) {
        if (Boolean.FALSE.equals(saved)) {
            return new TextUnit(TextUnit.UNSPECIFIED);
        }
        List list = (List) saved;
        // The saved pair is [value, unit type], and both parts are packed into one long.
        return new TextUnit(TextUnits.pack((Float) list.get(0), ((TextUnitType) list.get(1)).type));
    }

    static long restoreColor(Object saved) {
        // Unlike restoreTextUnit, a null here counts as unset just as false does, and gives the
        // fixed unset value.
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return 16L;
        }
        // The int's bits move to the upper half and the lower half stays zero; a saved 1 becomes
        // 4294967296.
        return ((long) (Integer) saved) << 32;
    }

    static long restoreOffset(Object saved) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return 0x7fc000007fc00000L;
        }
        List list = (List) saved;
        long x = Float.floatToRawIntBits((Float) list.get(0));
        long y = Float.floatToRawIntBits((Float) list.get(1));
        // The mask keeps y's sign extension out of the upper half. For y = -1.0f the raw bits
        // 0xBF800000 widen to 0xFFFFFFFFBF800000, and the mask cuts that back to 0xBF800000. x's
        // own extension is shifted out.
        return (x << 32) | (y & 0xffffffffL);
    }

    /** Null or false (an unset value) gives null; anything else is the saved value itself. */
    private static Object plain(Object saved) {
        return Boolean.FALSE.equals(saved) ? null : saved;
    }

    static Object restoreSpanStyle(Object saved) {
        List list = (List) saved;
        // Fixed positions: 0 colour, 1 font size, 2 weight, 3 style, 4 synthesis, 6 a string, 7
        // letter spacing, 8 to 13 as read below.
        long fontSize = ((TextUnit) restoreTextUnit(list.get(1))).packedValue;
        Object weight = plain(list.get(2));
        FontWeight fontWeight = weight != null ? new FontWeight((Integer) weight) : null;
        long letterSpacing = ((TextUnit) restoreTextUnit(list.get(7))).packedValue;
        Object shift = plain(list.get(8));
        BaselineShift baselineShift = shift != null ? new BaselineShift((Float) shift) : null;
        Object transform = plain(list.get(9));
        TextGeometricTransform geometricTransform = null;
        if (transform != null) {
            List pair = (List) transform;
            geometricTransform = new TextGeometricTransform((Float) pair.get(0), (Float) pair.get(1));
        }
        Object locales = plain(list.get(10));
        LocaleList localeList = null;
        if (locales != null) {
            List tags = (List) locales;
            List restored = new ArrayList(tags.size());
            for (Object tag : tags) {
                restored.add(Locale.forLanguageTag((String) tag));
            }
            localeList = new LocaleList(restored);
        }
        Object decoration = plain(list.get(12));
        TextDecoration textDecoration = decoration != null ? new TextDecoration((Integer) decoration) : null;
        Object shadowSaved = plain(list.get(13));
        Shadow shadow = null;
        if (shadowSaved != null) {
            List parts = (List) shadowSaved;
            shadow = new Shadow(restoreColor(parts.get(0)), restoreOffset(parts.get(1)), (Float) parts.get(2));
        }
        // Position 5 is never read, and that argument and the last are always null.
        return new SpanStyle(restoreColor(list.get(0)), fontSize, fontWeight, (FontStyle) plain(list.get(3)),
                (FontSynthesis) plain(list.get(4)), null, (String) plain(list.get(6)), letterSpacing, baselineShift,
                geometricTransform, localeList, restoreColor(list.get(11)), textDecoration, shadow, null);
    }

    /**
     * Each saved range is [type, item, start, end, tag]. A span range's item is a saved SpanStyle (a list of 14);
     * any other annotation keeps its saved item.
     */
    static Object restoreRanges(Object saved) {
        List list = (List) saved;
        List ranges = new ArrayList(list.size());
        for (Object entry : list) {
            List range = (List) entry;
            // Positions 0 (type) and 4 (tag) are not read, so a restored range keeps only its
            // item, start and end.
            Object item = range.get(1);
            ranges.add(new StyleRange((Integer) range.get(2), (Integer) range.get(3),
                    item instanceof List && ((List) item).size() == 14 ? restoreSpanStyle(item) : item));
        }
        return ranges;
    }
}
