/*
 * Holds many one-argument functions behind Action, with one selected by the byte type given at
 * construction. invoke casts the input to what the chosen branch expects and returns the result.
 * Branches cover labels and keys for recitation and reader rows, verse-span extraction, Json
 * settings, schema and converter error text, and rebuilding saved text-style values from lists of
 * primitives through shared converters. Several branches call getClass or unbox only so that a
 * null input fails at once.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.tordanex.android.api.models.recitation2.RecitationModelBase;
import com.tordanex.android.api.models.recitation2.RecitationQuranModel;
import com.tordanex.android.api.models.recitation2.RecitationTranslationModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommandTable implements Action {
    public final byte type;

    /**
     * The repository is not kept; this constructor fixes the type at 16, the branch that throws
     * UnsupportedOp.
     */
    public CommandTable(Repository repository) {
        this.type = (byte) 16;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                List list = (List) input;
                // Joins the list elements with a space, middle dot, space separator.
                String joined = CollectionUtils.joinToString(list, " \u00b7 ", null, null, null, 62);
                list.getClass();

                return joined;
            case 1:
                ListItem listItem = (ListItem) input;
                listItem.getClass();
                Object label = listItem.getKey();

                return label;
            case 2:
                RecitationQuranModel qariListModel = (RecitationQuranModel) input;
                String styleName = qariListModel.getStyleName();
                qariListModel.getClass();

                return styleName;
            case 3:
                RecitationTranslationModel translationModel = (RecitationTranslationModel) input;
                String book = translationModel.getBook();
                // The book is appended through concat with " - " only when it is non-null and
                // non-empty; otherwise the language name stands alone.
                String str3 = translationModel.getLangName() + ((book != null && book.length() != 0) ? HashUtils.concat(" - ", translationModel.getBook()) : "");
                translationModel.getClass();

                return str3;
            case 4:
                Integer num = (Integer) input;
                // Returns the same Integer; unboxing only makes a null input throw.
                num.intValue();

                return num;
            case 5:
                com.tordanex.android.api.models.recitation.RecitationInfoBaseModel qari = (com.tordanex.android.api.models.recitation.RecitationInfoBaseModel) input;
                int i4 = qari.getId();
                qari.getClass();
                Integer valueOf = Integer.valueOf(i4);

                return valueOf;
            case 6:
                String string = (String) input;
                Locale locale = Locale.ROOT;

                String lowerCase = string.toLowerCase(locale);
                string.getClass();


                return lowerCase;
            case 7:
                String string2 = (String) input;
                String cutPart = StringOps.cutAt(string2, '-');
                string2.getClass();


                // Pairs the full string with the result of cutAt on '-', in that order.
                return new StringArrayHolder(new String[]{string2, cutPart}, (byte) 0);
            case 8:
                Integer num2 = (Integer) input;
                // Unboxing and reboxing keeps the value but throws on null.
                int intValue = num2.intValue();

                Integer valueOf2 = Integer.valueOf(intValue);

                return valueOf2;
            case 9:
                Integer num3 = (Integer) input;
                return HashUtils.prefixed(num3, "chapter_");
            case 10:
                JsonBuilder options = (JsonBuilder) input;
                // Decoding skips unknown keys and coerces invalid values, such as null for a
                // non-null property with a default, to that default. explicitNulls false leaves
                // null properties out.
                options.setIgnoreUnknownKeys(true);
                options.setCoerceInputValues(true);
                options.setExplicitNulls(false);

                return unit;
            case 11:
                ReaderRow section = (ReaderRow) input;
                section.getClass();
                Object description = null;
                // Description rows share the fixed key desc, while range and verse rows use their
                // own keys. Any other row goes to ErrorLog.fail, and null is returned if that call
                // comes back.
                if (section instanceof Description) {
                    description = "desc";
                } else if (section instanceof RangeItem) {
                    description = ((RangeItem) section).key;
                } else if (section instanceof VerseRow) {
                    description = ((VerseRow) section).verse.key;
                } else {
                    ErrorLog.fail();
                }

                return description;
            case 12:
                Size size = (Size) input;
                size.getClass();
                int i5 = size.chapterNo;
                int i6 = size.toVerse;
                // The arguments are passed in the order chapter, fromVerse, toVerse.
                Dimensions dimensions = new Dimensions(i5, size.fromVerse, i6);

                return dimensions;
            case 13:
                ReaderRow section2 = (ReaderRow) input;
                section2.getClass();
                // A range row maps to its chapter plus the first and last verse of its range, so
                // chapter 2 with verses 5..9 gives (2, 5, 9). A verse row gives a one-verse span
                // (c, v, v), and any other row gives null.
                if (section2 instanceof RangeItem) {
                    ChapterRange chapterRange = ((RangeItem) section2).range;
                    kotlin.ranges.IntRange verses = chapterRange.range;
                    Dimensions dimensions2 = new Dimensions(chapterRange.chapterNo, verses.getFirst(), verses.getLast());
                    return dimensions2;
                } else if (!(section2 instanceof VerseRow)) {

                    return null;
                } else {
                    Ayah ayah = ((VerseRow) section2).verse.source.ayah;
                    int i7 = ayah.chapterNo;
                    int i8 = ayah.verseNo;
                    Dimensions dimensions3 = new Dimensions(i7, i8, i8);

                    return dimensions3;
                }
            case 14:
                EvalContext schemaContext = (EvalContext) input;
                Iterable values = schemaContext.value.asArray().items();
                // Presizes the list with the collection's size, or 10 when values is not a
                // Collection; each array item must be a JSON string.
                int l = CollectionsKt.collectionSizeOrDefault(values, 10);
                ArrayList arrayList = new ArrayList(l);
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    arrayList.add(((JsonValue) it.next()).asString().value);
                }
                RequiredSchema reciterList = new RequiredSchema(arrayList, schemaContext.location);


                return reciterList;
            case 15:
                Paragraph paragraph = (Paragraph) input;
                String str4 = paragraph.text;
                Scope scope = Defaults.scope;
                Object extracted = Tokenizer.extract(str4);


                return extracted;
            case 16:
                Container container = (Container) input;
                container.getClass();
                // This branch throws after the null check, so it never returns a value.
                throw new UnsupportedOp(0);
            case 17:
                input.getClass();
                // Types 17 and 18 only build and return the message naming the unexpected
                // converter; nothing is thrown here.
                String message = "Unexpected DAO return type converter " + input
                        + ". Annotate DaoReturnTypeConverter class with @ProvidedDaoReturnTypeConverter annotation or remove this converter from the builder.";


                return message;
            case 18:
                input.getClass();
                String message2 = "Unexpected column type converter " + input
                        + ". Annotate ColumnTypeConverter class with @ProvidedColumnTypeConverter annotation or remove this converter from the builder.";


                return message2;
            case 19:
                Cursor2 cursor2 = (Cursor2) input;
                // Only checks that the cursor is non-null.
                cursor2.getClass();

                return unit;
            case 20:
                ActionEvent event = (ActionEvent) input;
                return unit;
            case 21:
                Map map = (Map) input;

                return new BundleStateRestorer(map);
            case 22:
                return input;
            case 23:
                input.getClass();
                List list2 = (List) input;
                // Rebuilds four optional styles from a saved list. Each entry at index 0 to 3 is
                // converted with the style converter unless it is null or Boolean.FALSE, and both
                // of those give null. A list shorter than four entries throws
                // IndexOutOfBoundsException.
                Object obj3 = list2.get(0);


                Function1 converter = (Function1) Converters.styleConverter.converter;
                Boolean falseValue = Boolean.FALSE;
                SpanStyle first = !Intrinsics.areEqual(obj3, falseValue) && obj3 != null ? (SpanStyle) converter.invoke(obj3) : null;
                Object obj4 = list2.get(1);
                SpanStyle second = !Intrinsics.areEqual(obj4, falseValue) && obj4 != null ? (SpanStyle) converter.invoke(obj4) : null;
                Object obj5 = list2.get(2);
                SpanStyle third = !Intrinsics.areEqual(obj5, falseValue) && obj5 != null ? (SpanStyle) converter.invoke(obj5) : null;
                Object obj6 = list2.get(3);
                SpanStyle fourth = null;
                if (!ComposeUiHelpers.objectsEqual(obj6, falseValue) && obj6 != null) {
                    fourth = (SpanStyle) converter.invoke(obj6);
                }
                StyleQuad styleQuad = new StyleQuad(first, second, third, fourth);


                return styleQuad;
            case 24:
                input.getClass();
                List list3 = (List) input;
                // Index 1 holds the optional span list, converted unless it is null or FALSE.
                // Index 0 is the text and must be present, since getClass on a null text throws.
                Object obj7 = list3.get(1);
                ListConverter listConverter = Converters.stringListConverter;
                List spans = !Intrinsics.areEqual(obj7, Boolean.FALSE) && obj7 != null ? (List) ((Function1) listConverter.converter).invoke(obj7) : null;
                Object obj8 = list3.get(0);
                String text = null;
                if (obj8 != null) {
                    text = (String) obj8;
                }
                text.getClass();
                AnnotatedText annotatedValue = new AnnotatedText(spans, text);


                return annotatedValue;
            case 25:
                Integer num4 = (Integer) input;
                int intValue2 = num4.intValue();
                // Wraps the raw int flags unchanged.
                TextDecoration intFlags = new TextDecoration(intValue2);

                return intFlags;
            case 26:
                List list6 = (List) input;

                float floatValue = ((Number) list6.get(0)).floatValue();


                float floatValue2 = ((Number) list6.get(1)).floatValue();



                // Index 0 and index 1 are read as numbers and passed in that order, so 1.5 and
                // 0.25 give the pair (1.5, 0.25).
                Object floatPair = new TextGeometricTransform(floatValue, floatValue2);

                return floatPair;
            case 27:
                input.getClass();
                List list7 = (List) input;
                Object defaultIndent = TextIndent.NONE;
                Object obj9 = list7.get(0);
                TextUnitType[] unitTypes = TextUnit.unitTypes;
                Function1 converter2 = Converters.lengthConverter.converter;
                Boolean falseValue2 = Boolean.FALSE;
                ComposeUiHelpers.objectsEqual(obj9, falseValue2);
                TextUnit firstLength = null;
                // Both lengths are required. Each non-null entry goes through the length
                // converter, and a null entry makes the following getClass throw before
                // packedValue is read.
                if (obj9 != null) {
                    firstLength = (TextUnit) converter2.invoke(obj9);
                }
                firstLength.getClass();
                long startValue = firstLength.packedValue;
                Object obj10 = list7.get(1);
                ComposeUiHelpers.objectsEqual(obj10, falseValue2);
                TextUnit secondLength = null;
                if (obj10 != null) {
                    secondLength = (TextUnit) converter2.invoke(obj10);
                }
                secondLength.getClass();
                long endValue = secondLength.packedValue;
                TextIndent indentValue = new TextIndent(startValue, endValue);
                return indentValue;
            case 28:
                Object defaultWeight = FontWeights.DEFAULT_WEIGHT;
                Integer num5 = (Integer) input;
                num5.getClass();
                int intValue3 = num5.intValue();
                // Wraps the integer weight in a FontWeight; a null input throws at getClass.
                FontWeight weightValue = new FontWeight(intValue3);
                return weightValue;
            default:
                Float f3 = (Float) input;
                float f4 = f3.floatValue();
                // Any type not listed, such as 29, wraps the Float input in a BaselineShift.
                BaselineShift shiftValue = new BaselineShift(f4);

                return shiftValue;
        }
    }

    public CommandTable(byte b) {
        this.type = b;
    }

}
