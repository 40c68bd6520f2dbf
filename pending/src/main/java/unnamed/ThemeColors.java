package unnamed;

public abstract class ThemeColors {

    public static final BezierCurve successColor;

    public static final BezierCurve errorColor;

    static {
        new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierCurve(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new BezierCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new BezierCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new BezierCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
