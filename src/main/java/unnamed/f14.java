package unnamed;

/** A back handler that can be registered; e() removes it (z14 is the handler kind callers hold). */
public abstract class f14 {
    public abstract void e();
}
