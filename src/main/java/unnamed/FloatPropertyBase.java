package unnamed;

/** A float property that reads and writes one float value of a target object. */
public abstract class FloatPropertyBase {
    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}
