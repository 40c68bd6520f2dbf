package unnamed;

import androidx.work.WorkInfo;

import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.text.StringsKt;
import com.github.erosb.jsonsKema.JsonTypingException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Action whose kind selects among thirty conversions. They split link-styled text spans,
 * capitalize strings, build string keys from topic records, read cursors, collect unfinished
 * translation downloads, build JSON schema nodes, and convert between packed float pairs, float
 * holders and animation vectors. Each call casts arg to the type its kind expects. The
 * side-effecting kinds return Unit.
 */
public final class TypeConverter implements Action {
  public final byte kind;

  public TypeConverter(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    byte kind = this.kind;
    boolean flag = true;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      // Returns the span unchanged, as a one-element list, unless its item is a LinkAnnotation
      // with non-null styles that have at least one of four entries set. Otherwise it returns the
      // span followed by a copy over the same range carrying the first entry, or a default
      // SpanStyle when only other entries are set.
      case 0:
        {
          ImageBitmap.Span entry = (ImageBitmap.Span) arg;
          Object schema = entry.item;
          if (!(schema instanceof LinkAnnotation)
              || (schema = ((LinkAnnotation) schema).getStyles()) == null
              || (((QuadKey) schema).first == null
                  && ((QuadKey) schema).second == null
                  && ((QuadKey) schema).third == null
                  && ((QuadKey) schema).fourth == null)) {
            return CollectionsKt.listOf(entry);
          }
          Object schema2 = entry.item;
          schema2.getClass();
          schema = ((LinkAnnotation) schema2).getStyles();
          SpanStyle nodeInfo;
          if (schema == null || (nodeInfo = ((QuadKey) schema).first) == null) {
            nodeInfo =
                new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 0xFFFF);
          }
          return CollectionsKt.listOf(new ImageBitmap.Span[] {entry, new ImageBitmap.Span(entry.start, entry.end, nodeInfo)});
        }
      // Marks the node with LinkTestMarker and returns Unit.
      case 1:
        ((SemanticsPropertyBuilder) arg).set(SemanticsProperties.LinkTestMarker, unit);
        return unit;
      // Reads the first three list elements as floats. A shorter list throws
      // IndexOutOfBoundsException.
      case 2:
        {
          List values = (List) arg;
          return new ScaleState(
              ((Number) values.get(0)).floatValue(),
              ((Number) values.get(1)).floatValue(),
              ((Number) values.get(2)).floatValue());
        }
      // Upper-cases only a lowercase first character, using the default locale, and keeps the
      // rest. An empty string, or one starting with any other character, keeps its content: "Abc"
      // stays "Abc".
      case 3:
        {
          String input = (String) arg;
          input.getClass();
          if (input.length() > 0) {
            StringBuilder b = new StringBuilder();
            char c = input.charAt(0);
            String first;
            if (Character.isLowerCase(c)) {
              Locale defaultLocale = Locale.getDefault();
              defaultLocale.getClass();
              first = ComposeHelper.capitalizeChar(c, defaultLocale);
            } else {
              first = String.valueOf(c);
            }
            b.append(first);
            String rest = input.substring(1);
            b.append(rest);
            input = b.toString();
          }
          return input;
        }
      case 4:
        {
          TopicInfo obj = (TopicInfo) arg;
          obj.getClass();
          return obj.id;
        }
      case 5:
        {
          TopicInfo obj = (TopicInfo) arg;
          obj.getClass();
          return obj.id;
        }
      case 6:
        {
          TopicInfo entry = (TopicInfo) arg;
          entry.getClass();
          return HashUtils.prefixed(entry.id, "broader_");
        }
      // Builds keys as page, underscore, number, so a page whose string form is P with number 5
      // gives "P_5".
      case 7:
        {
          TopicLinkRow obj = (TopicLinkRow) arg;
          obj.getClass();
          RelationshipType pageNumber = obj.page;
          int verse = obj.ref.number;
          return pageNumber + "_" + verse;
        }
      case 8:
        {
          TopicInfo obj = (TopicInfo) arg;
          obj.getClass();
          return obj.id;
        }
      case 9:
        {
          TopicInfo obj = (TopicInfo) arg;
          obj.getClass();
          return HashUtils.prefixed(obj.id, "supplemental_");
        }
      // Advances the cursor one row and returns the boolean from moveToNext.
      case 10:
        {
          Cursor2 cursor = (Cursor2) arg;
          cursor.getClass();
          return cursor.moveToNext();
        }
      // Notifies the listener of an update, then compares the position before and after. If the
      // position is unchanged, nothing more happens. With a timer, a position below the threshold
      // resets the reader. Otherwise the timer records the position and, when nothing is pending,
      // recomputes its estimate: a curve value of 0.25 at 0 with position 1000 gives
      // toMicros(750.0). Without a timer, moving to any non-zero position starts one.
      case 11:
        {
          ReaderRepository reader = (ReaderRepository) arg;
          long oldPosition = reader.position;
          ChangeListener listener = reader.listener;
          if (listener != null) {
            listener.onChange(reader, TimeEvent.UPDATE, reader.source);
          }
          long currentPosition = reader.position;
          if (oldPosition != currentPosition) {
            PlaybackTimer timer = reader.timer;
            if (timer != null) {
              if (timer.threshold > currentPosition) {
                reader.reset();
              } else {
                timer.lastUpdated = currentPosition;
                if (timer.pending == null) {
                  timer.estimate = TimeUtils.toMicros((1.0 - timer.curve.valueAt(0)) * reader.position);
                }
              }
            } else if (currentPosition != 0) {
              reader.startTimer();
            }
          }
          return unit;
        }
      case 12:
        {
          ValueHolder holder = (ValueHolder) arg;
          holder.getClass();
          return holder.value;
        }
      case 13:
        {
          List statuses = (List) arg;
          Map map = new LinkedHashMap();
          for (Object next : statuses) {
            WorkInfo status = (WorkInfo) next;
            if (!status.getState().isFinished()) {
              Iterator tagIterator = status.getTags().iterator();
              Object obj;
              while (true) {
                if (!tagIterator.hasNext()) {
                  obj = null;
                  break;
                }
                obj = tagIterator.next();
                if (StringUtils.startsWith(
                    (String) obj, "DownloadTranslation:", false)) {
                  break;
                }
              }
              String tag = (String) obj;
              if (tag != null) {
                map.put(Strings.replaceFirst(tag, "DownloadTranslation:", tag), status);
              }
            }
          }
          TranslationRegistry.INSTANCE.setAll(map);
          return unit;
        }
      // Only unfinished work counts. Its first tag starting with "DownloadTranslation:" gives the
      // key, and work without such a tag is skipped. LinkedHashMap keeps list order, and a later
      // status with the same key replaces the earlier one. The map, even when empty, is always
      // passed to setAll.
      case 14:
        {
          ValueHolder obj = (ValueHolder) arg;
          obj.getClass();
          return obj.value;
        }
      // A missing language or book counts as an empty string. Returns true exactly when
      // buildCustomId gives a non-null result.
      case 15:
        {
          Map request = (Map) arg;
          request.getClass();
          String lang = (String) request.get(MetadataField.LANG_CODE);
          if (lang == null) {
            lang = "";
          }
          String book = (String) request.get(MetadataField.BOOK);
          if (book == null) {
            book = "";
          }
          return LanguageUtils.buildCustomId(lang, book) != null ? flag : false;
        }
      // Collects column 0 of every remaining row as an int. The long is narrowed, so 4294967297
      // becomes 1, and an empty cursor gives an empty list.
      case 16:
        {
          Cursor2 cursor = (Cursor2) arg;
          cursor.getClass();
          IntList list = new IntList();
          while (cursor.moveToNext()) {
            list.add((int) cursor.getLong(0));
          }
          return IntListUtils.toImmutable(list);
        }
      // Tries the kind-0 TypeLookup through acceptVisitor first, and the kind-1 lookup through
      // acceptReader only when that gives null. When both give null, it throws JsonTypingException
      // naming "string or array" and the value's actual type name.
      case 17:
        {
          EvalContext context = (EvalContext) arg;
          context.getClass();
          JsonValue json = context.value;
          SchemaNode schema = (SchemaNode) json.acceptVisitor(new TypeLookup(context, (byte) 0));
          if (schema == null) {
            schema = (SchemaNode) json.acceptReader(new TypeLookup(context, (byte) 1));
          }
          if (schema == null) {
            throw new JsonTypingException("string or array", json.typeName(), context.location);
          }
          return schema;
        }
      // Builds a uniqueItems node from the value's boolean flag and the context location.
      case 18:
        {
          EvalContext context = (EvalContext) arg;
          context.getClass();
          boolean value = context.value.toBooleanType().flag;
          ParseError location = context.location;
          return new UniqueItemsSchema(value, location);
        }
      case 19:
        {
          Placeholder obj = (Placeholder) arg;
          return unit;
        }
      case 20:
        {
          float val = (Float) arg;
          return new AnimationVector1D(val);
        }
      case 21:
        {
          float val = (float) (Integer) arg;
          return new AnimationVector1D(val);
        }
      // Casting the float to int truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
      case 22:
        {
          AnimationVector1D obj = (AnimationVector1D) arg;
          return (int) obj.getValue();
        }
      case 23:
        {
          FloatHolder obj = (FloatHolder) arg;
          float value = obj.value;
          return new AnimationVector1D(value);
        }
      case 24:
        {
          AnimationVector1D obj = (AnimationVector1D) arg;
          float value = obj.getValue();
          return new FloatHolder(value);
        }
      // Unpacks two float bit patterns from one long: the high 32 bits become x and the low 32
      // bits become y. Kind 27 and the default case use the same layout.
      case 25:
        {
          PackedFloats obj = (PackedFloats) arg;
          long data = obj.packed;
          float x = Float.intBitsToFloat((int) (data >> 32));
          float y = Float.intBitsToFloat((int) (data & 0xFFFFFFFFL));
          return new AnimationVector2D(x, y);
        }
      // Packs x into the high 32 bits and y into the low 32 bits, the inverse of kind 25. The mask
      // on lo stops a negative pattern, such as 0xBF800000 for -1.0f, from sign-extending over x
      // when widened.
      case 26:
        {
          AnimationVector2D obj = (AnimationVector2D) arg;
          float x = obj.getV1();
          float y = obj.getV2();
          int hi = Float.floatToRawIntBits(x);
          int lo = Float.floatToRawIntBits(y);
          long packed = (((long) hi) << 32) | (lo & 0xFFFFFFFFL);
          return new PackedFloats(packed);
        }
      case 27:
        {
          PackedFloatPair obj = (PackedFloatPair) arg;
          long data = obj.packed;
          float x = Float.intBitsToFloat((int) (data >> 32));
          float y = Float.intBitsToFloat((int) (data & 0xFFFFFFFFL));
          return new AnimationVector2D(x, y);
        }
      // Packs the same way as kind 26 but returns a PackedFloatPair.
      case 28:
        {
          AnimationVector2D obj = (AnimationVector2D) arg;
          float x = obj.getV1();
          float y = obj.getV2();
          int hi = Float.floatToRawIntBits(x);
          int lo = Float.floatToRawIntBits(y);
          long packed = (((long) hi) << 32) | (lo & 0xFFFFFFFFL);
          return new PackedFloatPair(packed);
        }
      // Unpacks an Offset2's long the same way as kind 25.
      default: {
        Offset2 obj = (Offset2) arg;
        long data = obj.packed;
        float x = Float.intBitsToFloat((int) (data >> 32));
        float y = Float.intBitsToFloat((int) (data & 0xFFFFFFFFL));
        return new AnimationVector2D(x, y);
      }
    }
  }
}
