package unnamed;

/** Owner of the job d it started, if any; disposing cancels it. */
public final class ty6 {
    public zc0 d;
}
