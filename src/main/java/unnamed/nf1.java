package unnamed;

/** A Glance dimension under its short name: a is the one the verse-of-the-day widget's column width takes; the slice shows no value in it. */
public final class nf1 {
    public static final nf1 a = new nf1();

    private nf1() {
    }
}
