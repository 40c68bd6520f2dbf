package unnamed;

import kotlin.Unit;

/** A text field's state as its select-all action sees it: the field value (text and selection) and a range select. */
public final class TextState {
    public Value fieldValue = new Value(new Content(new AnnotatedText("")));

    /** Selects start..end (end before start is a reversed selection) and returns Unit. */
    public Object selectRange(int start, int end) {
        fieldValue.selectionStart = start;
        fieldValue.selectionEnd = end;
        return Unit.INSTANCE;
    }

    /** The field's value: its content and the selected range. */
    public static final class Value {
        public Content content;
        public int selectionStart;
        public int selectionEnd;

        public Value(Content content) {
            this.content = content;
        }
    }

    /** The field's content as annotated text. */
    public static final class Content {
        public AnnotatedText annotated;

        public Content(AnnotatedText annotated) {
            this.annotated = annotated;
        }
    }
}
