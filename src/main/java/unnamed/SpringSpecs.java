/*
 * Six shared spring configs built once at class load. The slow, medium and fast configs pass 0.9
 * with 300, 700 and 1400; the narrow, snappy and wide configs pass 1.0 with 800, 1600 and 3800.
 */
package unnamed;

public final class SpringSpecs {

    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringConfig slowSpring;
    public static final SpringConfig fastSpring;
    public static final SpringConfig snappySpring;
    public static final SpringConfig wideSpring;
    public static final SpringConfig narrowSpring;
    public static final SpringConfig mediumSpring;

    static {
        // Every config passes null and 4 as its last two arguments.
        SpringConfig medium = SpringFactory.spring(0.9f, 700.0f, null, 4);
        mediumSpring = medium;
        SpringConfig slow = SpringFactory.spring(0.9f, 300.0f, null, 4);
        slowSpring = slow;
        SpringConfig fast = SpringFactory.spring(0.9f, 1400.0f, null, 4);
        fastSpring = fast;
        SpringConfig snappy = SpringFactory.spring(1.0f, 1600.0f, null, 4);
        snappySpring = snappy;
        SpringConfig wide = SpringFactory.spring(1.0f, 3800.0f, null, 4);
        wideSpring = wide;
        SpringConfig narrow = SpringFactory.spring(1.0f, 800.0f, null, 4);
        narrowSpring = narrow;
    }
}
