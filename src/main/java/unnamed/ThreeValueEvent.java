package unnamed;

/**
 * An event carrying three values, handed to a three-argument updater.
 */
public final class ThreeValueEvent {
    public final Object first;
    public final Object second;
    public final Object third;

    public ThreeValueEvent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
