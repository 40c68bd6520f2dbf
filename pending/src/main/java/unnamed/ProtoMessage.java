/*
 * Defines a protobuf-lite message whose generated-code hooks are all answered by c, which picks a
 * result from the kind that MessageBuilder.kindOf derives from its argument. One shared default
 * instance backs the builder, the schema info and the default lookup. The parser is built lazily
 * once and then reused.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageLite {
    private static volatile ProtoParser PARSER;
    /**
     * Declared before the static block so the instance already exists when it is registered,
     * because static initializers run in textual order.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object c(final int n) {
        switch (MessageBuilder.kindOf(n)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessage.DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new ProtoBuilder(ProtoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Reads the volatile field once. The lock is taken only while the field is still
                // null, and the second check inside it keeps two threads from both storing a new
                // LegacyParser.
                final ProtoParser parser = ProtoMessage.PARSER;
                if (parser == null) {
                    ProtoParser protoParser;
                    synchronized (ProtoMessage.class) {
                        protoParser = ProtoMessage.PARSER;
                        if (protoParser == null) {
                            protoParser = new LegacyParser();
                            ProtoMessage.PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return parser;
            }
            default: {
                // Unknown kinds end here; the null return after it only satisfies the method's
                // return type.
                AutofillValueSupport.throwUnsupported();
                return null;
            }
        }
    }
}
