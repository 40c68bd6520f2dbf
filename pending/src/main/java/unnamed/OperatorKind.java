/*
 * Selects one of seven two-argument combining steps by the opcode byte, for use as a fold over
 * elements: most steps take an accumulator and an element and return the next accumulator. Opcode
 * 0 updates a FileState pair, 1 turns a LongHolder into a color int or FALSE, 2 merges two
 * SemanticsEntry values, and 3 through the default keep the newest element of one kind or else the
 * accumulator.
 */
package unnamed;

public final class OperatorKind implements FoldOperation {

   /**
    * Shared instances for opcodes 0 to 6; a constructor byte outside 0 to 5 reaches the default
    * branch just as 6 does.
    */
   public static final OperatorKind ZERO = new OperatorKind((byte) 0);
   public static final OperatorKind ONE = new OperatorKind((byte) 1);
   public static final OperatorKind TWO = new OperatorKind((byte) 2);
   public static final OperatorKind THREE = new OperatorKind((byte) 3);
   public static final OperatorKind FOUR = new OperatorKind((byte) 4);
   public static final OperatorKind FIVE = new OperatorKind((byte) 5);
   public static final OperatorKind SIX = new OperatorKind((byte) 6);
   public final byte opcode;

   public OperatorKind(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch (opcode) {
         case 0:
            final FileState state = (FileState) first;
            final FoldElement element = (FoldElement) second;
            final FileState result;
            // A Container replaces the head and keeps the tail; any other element is and-ed into
            // the tail, which must then be a Filter.
            if (element instanceof Container) {
               final Object tail = state.tail;
               result = new FileState(element, tail);
            } else {
               final Object head = state.head;
               final Filter filter = ((Filter) state.tail).and(element);
               result = new FileState(head, filter);
            }
            return result;
         case 1:
            final ColorSource colorSource = (ColorSource) first;
            final long value = ((LongHolder) second).value;
            // 16 is the one value mapped to Boolean.FALSE; every other value is converted by
            // toColorInt and boxed as an Integer.
            return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConverter.toColorInt(value));
         case 2:
            final SemanticsEntry left = (SemanticsEntry) first;
            final SemanticsEntry right = (SemanticsEntry) second;
            // Each field comes from left when left and that field are non-null, else from right,
            // so right must be non-null whenever left or one of its fields is null.
            final String name = left != null && left.name != null ? left.name : right.name;
            final Inner inner = left != null && left.inner != null ? left.inner : right.inner;
            return new SemanticsEntry(name, inner);
         case 3:
            final FoldElement element1 = (FoldElement) second;
            return element1 instanceof Container ? element1 : first;
         case 4:
            final FoldElement element2 = (FoldElement) second;
            // The element is still cast, so a second argument that is not a FoldElement throws
            // ClassCastException even though the accumulator comes back unchanged.
            return first;
         case 5:
            final FoldElement element3 = (FoldElement) second;
            return element3 instanceof Selectable ? (Object) element3 : first;
         default:
            final FoldElement element4 = (FoldElement) second;
            // Opcode 6 and any unlisted byte keep the latest Collapsible element, as opcode 3 does
            // for Container and 5 for Selectable.
            return element4 instanceof Collapsible ? (Object) element4 : first;
      }
   }
}
