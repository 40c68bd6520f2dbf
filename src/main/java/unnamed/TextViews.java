package unnamed;

/** lu6's functions under the name TextViews, as some files call them. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(java.lang.String a0, unnamed.Modifier a1, long a2, long a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, long a7, java.lang.Object a8, long a9, int a10, boolean a11, int a12, int a13, java.lang.Object a14, unnamed.ComposeContent a15, int a16, int a17, int a18) {
        unnamed.lu6.b(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18);
    }
}
