package unnamed;

/** The drag was cancelled (another gesture took the pointer). */
public final class li1 extends pi1 {
    public static final li1 INSTANCE = new li1();

    private li1() {
    }
}
