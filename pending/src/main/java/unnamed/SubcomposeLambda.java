/*
 * Composable callback that renders PullRefreshLayout with the content, scope, drag distances in
 * pixels, refresh offset and refresh callback it captured when it was built.
 */
package unnamed;

public final class SubcomposeLambda implements SuspendFunction2 {
    public final SuspendFunction2 $content;
    public final ClockSource2 $scope;
    public final long $totalDragAmountPx;
    public final long $thresholdPx;
    public final long $maxDragPx;
    public final float $currentOffsetForRefresh;
    public final RefreshCallback $onRefresh;

    public SubcomposeLambda(SuspendFunction2 content, ClockSource2 scope, long totalDragAmountPx, long thresholdPx, long maxDragPx, float currentOffsetForRefresh, RefreshCallback onRefresh, int changed) {
        this.$content = content;
        this.$scope = scope;
        this.$totalDragAmountPx = totalDragAmountPx;
        this.$thresholdPx = thresholdPx;
        this.$maxDragPx = maxDragPx;
        this.$currentOffsetForRefresh = currentOffsetForRefresh;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContent composer = (ComposeContent) obj;
        // The changed flags are built from the constant 1 on every call.
        int flags = IntUtil.updateChangedFlags(1);
        PullRefreshLayout.render($content, $scope, this.$totalDragAmountPx, this.$thresholdPx, this.$maxDragPx, this.$currentOffsetForRefresh, this.$onRefresh, composer, flags);
        return Unit.INSTANCE;
    }
}
