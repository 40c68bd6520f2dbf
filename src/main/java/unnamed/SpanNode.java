package unnamed;

/**
 * A node with an int start and end (StateTask kind 17 measures a third of the end), attached to an owner that holds
 * its dispatcher.
 */
public final class SpanNode {
    public final IntCell startValue = new IntCell();
    public final IntCell endValue = new IntCell();
    public Owner owner;

    /** An int the node keeps and reads back. */
    public static final class IntCell {
        public int value;

        public int getInt() {
            return value;
        }
    }

    /** What the node is attached to, and its dispatcher. */
    public static final class Owner {
        public final NodeDispatcher dispatcher;

        public Owner(NodeDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
