/*
 * Frame that keeps the locals of UiFunctions.animateScroll across suspension. On resume,
 * invokeSuspend stores the resumed value in result, sets the sign bit of label0 and calls
 * animateScroll again with this frame.
 */
package unnamed;

public final class PagerScrollContinuation extends CoroutineFrame {
    public PagerModel pagerState;
    public CallbackFlag initialVelocity;
    public Holder motionScale;
    public SnapThreshold snapPositionalThreshold;
    public int requestedPageCount;
    public int initialPage;
    public int targetPage;
    public boolean throwable;
    public float anchor;
    public float focalPages;
    public float densityFactor;
    public Object result;
    public int label0;

    public PagerScrollContinuation(CoroutineCallback p1) {
        super(p1);
    }

    @Override
    public Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the high bit lets animateScroll tell a resumption apart from a first call.
        this.label0 |= 0x80000000;
        return UiFunctions.animateScroll(null, 0, 0, 0, null, this);
    }
}
