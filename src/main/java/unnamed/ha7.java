package unnamed;

/** The unevaluatedProperties schema: a is the subschema each not yet evaluated property is validated against. */
public abstract class ha7 implements xr5 {
    public final xr5 a;

    protected ha7(xr5 a) {
        this.a = a;
    }
}
