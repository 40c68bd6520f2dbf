package unnamed;

/** A verse picked in a list and handed on (ComposeBlock2 kind 3, MultiActionTask2 kinds 9/10, ProcessorFunction). */
public interface VerseRef {
}
