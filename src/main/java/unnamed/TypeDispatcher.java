/*
 * A multi-role helper whose final kind byte decides what the methods that switch on it do. write
 * hands the list to Sink.q0, accept calls one Sink method per kind, and readValue returns a
 * Wrapper around IntHolder(-6) except for kind 14. evaluate acts as an ID3 frame predicate, and
 * createExtractors yields a single Mp4Extractor. The static helpers concatenate their arguments
 * into a message and throw it.
 */
package unnamed;

import java.util.List;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public final class TypeDispatcher implements ListWriter, EventConsumer, Id3Decoder.FramePredicate, ExtractorsFactory, ValueReader {
    public final byte kind;

    /**
     * This constructor fixes kind at 22, which falls to the default branch in accept and
     * readValue.
     */
    public TypeDispatcher(Config warmUpConfig) {
        this.kind = 22;
    }

    public static void throwNullSubfield(int index, Object value) {
        // For example, index 3 and value x give "Source subfield 3 is present but null: x".
        String message = "Source subfield " + index + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    public static void throwWithSuffix(int index, String prefix) {
        // The index is appended directly after the prefix, so prefix "bad " and 5 give "bad 5".
        String input = prefix + index;
        throw new IllegalStateException(input);
    }

    public static void throwIllegalArgument(Object a, Object b) {
        // Both arguments go through string conversion, so a null prints as "null".
        String part1 = "" + a;
        String part2 = part1 + b;
        throw new IllegalArgumentException(part2.toString());
    }

    public static void throwFormatted3(String format, Object arg0, Object arg1, Object arg2) {
        // format is a plain prefix, not a pattern, and the arguments follow with no separator:
        // "a=" with 1, 2, 3 gives "a=123".
        String input = format + arg0 + arg1 + arg2;
        throw new IllegalStateException(input);
    }

    public static void throwFormatted4(String format, Object arg0, Object arg1, Object arg2, Object arg3) {
        String input = format + arg0 + arg1 + arg2 + arg3;
        throw new IllegalStateException(input.toString());
    }

    public static void throwIllegalState3(String prefix, Object a, Object b, Object c) {
        String message = prefix + a + b + c;
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final void write(Sink output, Scope context, List dataList) {
        // Kind 8 and every other kind run the same q0 call.
        byte kind = this.kind;
        switch (kind) {
            case 8:
                output.q0(dataList);
                break;
            default:
                output.q0(dataList);
                break;
        }
    }

    @Override
    public final void accept(Object consumer) {
        byte b = this.kind;
        Sink sink = (Sink) consumer;
        // Kinds 2 to 5, 7, 10 to 13 and 15 to 19 each call their own Sink method. Every other
        // kind, including 0, 1, 6, 8, 9, 14 and 22, calls stop().
        switch (b) {
            case 2:
                sink.u0();
                break;
            case 3:
                sink.Y();
                break;
            case 4:
                sink.w0();
                break;
            case 5:
                sink.x();
                break;
            case 7:
                sink.D();
                break;
            case 10:
                sink.W();
                break;
            case 11:
                sink.z();
                break;
            case 12:
                sink.b();
                break;
            case 13:
                sink.o();
                break;
            case 15:
                sink.I();
                break;
            case 16:
                sink.E0();
                break;
            case 17:
                sink.P();
                break;
            case 18:
                sink.D0();
                break;
            case 19:
                sink.C0();
                break;
            default:
                sink.stop();
                break;
        }
    }

    @Override
    public final boolean evaluate(int key, int c0, int c1, int c2, int c3) {
        // For ID3, key is the tag's major version and c0 to c3 are the frame ID codes. Two fixed
        // four-code IDs match, and when key is 2 the first three codes alone decide the match,
        // whatever c3 is.
        if (c0 == 67) {
            if (c1 == 79) {
                if (c2 == 77) {
                    if (c3 == 77) {
                        return true;
                    }
                    if (key == 2) {
                        return true;
                    }
                }
            }
        }
        if (c0 == 77) {
            if (c1 == 76) {
                if (c2 == 76) {
                    if (c3 == 84) {
                        return true;
                    }
                    if (key == 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Each call makes a new Mp4Extractor with subtitle parsing set to
        // SubtitleParser.Factory.UNSUPPORTED and the flag value 16.
        final Mp4Extractor serializer = new Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 16);
        return new Extractor[]{serializer};
    }

    @Override
    public final Object readValue(NodeReader reader, Scope scope, int state) {
        // Kind 14 delegates to reader.x. Kind 6 and every other kind read reader.e, call F on the
        // scope, then call getClass() on the value read earlier, so a null e fails only after F
        // has run.
        switch (this.kind) {
            case 6:
                MediaControllerBridge bridge = reader.e;
                reader.F(scope);
                bridge.getClass();
                int templateValue = -6;
                IntHolder holder = new IntHolder(templateValue);
                return new Wrapper(holder);
            case 14:
                return reader.x(scope);
            default:
                bridge = reader.e;
                reader.F(scope);
                bridge.getClass();
                templateValue = -6;
                holder = new IntHolder(templateValue);
                return new Wrapper(holder);
        }
    }

    public TypeDispatcher(byte b) {
        this.kind = b;
    }

    public TypeDispatcher(String data, Object pair, byte b) {
        // Only b is kept, as kind.
        this.kind = b;
    }
}
