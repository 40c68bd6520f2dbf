/*
 * Function object whose id, fixed at construction, picks one of many unrelated mappings of the
 * argument. These include halving, key extractors, a night-mode check, a query for distinct work
 * ids, tracking unfinished downloads, regex quoting, rewriting a tagged match as an anchor,
 * deletion ranges around the text cursor, and restoring a scroll position. Each case casts the
 * argument to the type it expects, so a wrong type throws ClassCastException. Any id outside 0 to
 * 28 takes the default case.
 */
package unnamed;

import kotlin.text.MatchResult;
import androidx.work.WorkInfo;
import kotlin.text.StringsKt;
import android.content.res.Resources;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueMapper2 implements Action {
    public final byte id;

    public ValueMapper2(byte b) {
        id = b;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = id;
        switch (b) {
            case 0:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) value).intValue() / 2;

            case 1:
                TypedKey ref = (TypedKey) value;

                // getClass serves as a null check here and in later cases, throwing
                // NullPointerException for a null argument.
                ref.getClass();
                // Example: an enum type named COLOR with value 5 gives COLOR:5.
                return ref.type.name() + ":" + ref.value;

            case 2:
                KeyedEntry runnable = (KeyedEntry) value;
                runnable.getClass();
                return runnable.getKey();

            case 3:
                TafsirInfoModel info = (TafsirInfoModel) value;
                info.getClass();
                return info.getKey();

            case 4:
                IdentifiedItem item = (IdentifiedItem) value;

                item.getClass();

                return item.id;

            case 5:
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                // Marks the receiver as a traversal group; the only result is that side effect.
                SemanticsPropertyKey semanticsKey = SemanticsProperties.IsTraversalGroup;
                kotlin.reflect.KProperty property = SemanticsSetters.properties[5];
                receiver.set(semanticsKey, Boolean.TRUE);
                return Unit.INSTANCE;

            case 6:
                // Like cases 9, 24 to 28 and the default, this only casts the argument and returns
                // Unit; a null argument passes the cast.
                LicenseInfo licenses = (LicenseInfo) value;
                return Unit.INSTANCE;

            case 7:
                Resources resources = (Resources) value;

                resources.getClass();

                // Masks the night bits of uiMode (48) and compares them with night-yes (32). For
                // example, uiMode 33 gives 32, so true, and 17 gives 16, so false.
                return (resources.getConfiguration().uiMode & 48) == 32;

            case 8:
                try {
                    Connection connection = (Connection) value;

                    connection.getClass();

                    // Collects column 0 of each row in query order. The cursor is closed even if a
                    // step throws, and any failure is rethrown unwrapped.
                    Cursor2 cursor = connection.compileStatement("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            arrayList.add(cursor.getText(0));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            case 9:
                ReferenceEvent ref2 = (ReferenceEvent) value;
                return Unit.INSTANCE;

            case 10:
                List list = (List) value;
                Map linkedHashMap = new LinkedHashMap();
                // Builds a map from download key to each unfinished WorkInfo, in list order, and
                // publishes the whole map to DownloadRegistry.activeDownloads at once.
                for (WorkInfo m : (List<WorkInfo>) list) {
                    WorkInfo m2 = (WorkInfo) m;
                    if (!m2.getState().isFinished()) {
                        Iterator iterator = m2.getTags().iterator();
                        Object obj = null;
                        while (true) {
                            // Only the first tag with the prefix is used, and a later WorkInfo
                            // with the same key replaces an earlier one.
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                Object str2 = next;
                                if (StringsKt.startsWith((String) str2, "DownloadTafsir:", false)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        String key = (String) obj;
                        if (key != null) {
                            // Example: the tag DownloadTafsir:42 is stored under 42.
                            linkedHashMap.put(StringUtils.substringAfter(key, "DownloadTafsir:", key), m);
                        }
                    }
                }

                DownloadRegistry.activeDownloads.setValue(linkedHashMap);
                return Unit.INSTANCE;
            case 11:
                // Escapes the string so a regex treats it literally; for example, a.b then matches
                // only a real dot.
                return Pattern.quote((String) value);
            case 12:
                MatchResult match = (MatchResult) value;
                match.getClass();
                // Group 1 holds the attribute text and group 2 holds the inner text.
                String value2 = (String) match.getGroupValues().get(1);
                String str = (String) match.getGroupValues().get(2);
                String chapterAttr = AttributeParser.getAttribute(value2, "chapter");
                // The chapter attribute is trimmed and parsed as an int; a missing or non-numeric
                // value gives null.
                Integer valueOf = (chapterAttr == null || StringsKt.trim((CharSequence) chapterAttr).toString() == null) ? null : StringsKt.toIntOrNull(StringsKt.trim((CharSequence) chapterAttr).toString());
                String versesAttr = AttributeParser.getAttribute(value2, "verses");
                String chapter = (versesAttr == null || StringsKt.trim((CharSequence) versesAttr).toString() == null) ? "" : StringsKt.trim((CharSequence) versesAttr).toString();
                // Without a numeric chapter and non-empty verses, the inner text is returned
                // unchanged. Otherwise it is wrapped in an anchor whose path ends in the chapter,
                // a slash and the verses; for example, chapter " 2 " and verses "255 " give 2/255.
                return (valueOf == null || chapter.length() == 0) ? str : ("<a href=\"https://verse.ref.example/" + valueOf + "/" + chapter + "\">" + str + "</a>");
            case 13:
                Map map = (Map) value;

                map.getClass();

                // A missing language code or book is replaced by an empty string before the id is
                // built.
                String correctLangCode = (String) map.get(MetadataField.LANG_CODE);

                if (correctLangCode == null) {
                    correctLangCode = "";
                }

                String book = (String) map.get(MetadataField.BOOK);

                String customId = LanguageUtils.buildCustomId(
                        correctLangCode,
                        book != null ? book : ""
                );

                // True exactly when buildCustomId returns a non-null id.
                return customId != null;

            case 14:
                NamedGroup group = (NamedGroup) value;

                group.getClass();

                return group.name;

            case 15:
                ((Float) value).floatValue();
                return Unit.INSTANCE;

            case 16:
                ((Integer) value).intValue();
                // Returns the same shared sample for every index.
                return TextMeasurer.sample;

            case 17:
                EditBuffer linkAnnotation = (EditBuffer) value;

                String str2 = linkAnnotation.content.text;
                long j = linkAnnotation.selection;
                // The cursor is the low 32 bits of the packed selection.
                int i = (int) (j & 0xffffffffL);
                int previousCursorPosition;
                // Backspace by one grapheme: uses the breaker's previous boundary, or one code
                // point back when there is no breaker or it finds none. Example: in abc with the
                // cursor at 2 and no breaker, the previous position is 1, giving a deletion of 1
                // before and 0 after. A cursor at 0 returns null.
                if (i > 0) {
                    GraphemeBreaker breaker = CursorUtils.getBreaker();
                    if (breaker == null) {
                        previousCursorPosition = i > 0 ? Character.offsetByCodePoints(str2, i, -1) : -1;
                    } else {
                        previousCursorPosition = breaker.previousBreak(str2, i - 1);
                        if (previousCursorPosition < 0) {
                            previousCursorPosition = i > 0 ? Character.offsetByCodePoints(str2, i, -1) : -1;
                        }
                    }
                } else {
                    previousCursorPosition = -1;
                }
                if (previousCursorPosition != -1) {
                    return new SurroundingDeletion((int) (linkAnnotation.selection & 0xffffffffL) - previousCursorPosition, 0);
                }
                return null;

            case 18:
                EditBuffer linkAnnotation2 = (EditBuffer) value;

                String str3 = linkAnnotation2.content.text;
                long j3 = linkAnnotation2.selection;
                // Forward delete covers the span from the cursor to the next cursor position, or
                // returns null when there is none.
                int h = CursorUtils.findNextCursorPosition((int) (j3 & 0xffffffffL), str3);
                if (h != -1) {
                    return new SurroundingDeletion(0, h - (int) (linkAnnotation2.selection & 0xffffffffL));
                }
                return null;

            case 19:
                EditBuffer linkAnnotation3 = (EditBuffer) value;

                // Deletes back to the previous word boundary; returns null when there is no such
                // offset.
                Integer e = linkAnnotation3.previousWordOffset();
                if (e != null) {
                    int intValue = e.intValue();
                    long j5 = linkAnnotation3.selection;
                    return new SurroundingDeletion((int) (j5 & 0xffffffffL) - intValue, 0);
                }
                return null;

            case 20:
                EditBuffer linkAnnotation4 = (EditBuffer) value;

                // Deletes forward to the next word boundary.
                Integer c = linkAnnotation4.nextWordOffset();
                if (c != null) {
                    int intValue2 = c.intValue();
                    long j6 = linkAnnotation4.selection;
                    return new SurroundingDeletion(0, intValue2 - (int) (j6 & 0xffffffffL));
                }
                return null;

            case 21:
                EditBuffer linkAnnotation5 = (EditBuffer) value;

                // Deletes back to the start of the line.
                Integer end = linkAnnotation5.lineStartOffset();

                if (end != null) {
                    int intValue3 = end.intValue();

                    long range = linkAnnotation5.selection;
                    return new SurroundingDeletion((int) (range & 0xffffffffL) - intValue3, 0);
                }
                return null;
            case 22:
                EditBuffer linkAnnotation6 = (EditBuffer) value;

                // Deletes forward to the end of the line.
                Integer b2 = linkAnnotation6.lineEndOffset();
                if (b2 != null) {
                    int intValue4 = b2.intValue();
                    long j10 = linkAnnotation6.selection;
                    return new SurroundingDeletion(0, intValue4 - (int) (j10 & 0xffffffffL));
                }
                return null;
            case 23:
                List list3 = (List) value;
                Object defaultInstance = ScrollerPosition.SAVER;
                // Restores from a saved list of an offset Float and a vertical Boolean; for
                // example, 12.5 and true give a vertical position at 12.5.
                ScrollOrientation scrollOrientation = ((Boolean) list3.get(1)).booleanValue() ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
                return new ScrollerPosition(scrollOrientation, ((Float) list3.get(0)).floatValue());

            case 24:
                PendingReference pendingRef = (PendingReference) value;
                return Unit.INSTANCE;

            case 25:
                List list4 = (List) value;
                return Unit.INSTANCE;
            case 26:
                StateMarker marker = (StateMarker) value;
                return Unit.INSTANCE;
            case 27:
                List list5 = (List) value;
                return Unit.INSTANCE;
            case 28:
                StateMarker marker2 = (StateMarker) value;
                return Unit.INSTANCE;
            default:
                LayoutResult request = (LayoutResult) value;
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
