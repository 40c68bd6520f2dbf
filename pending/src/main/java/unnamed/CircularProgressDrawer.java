/*
 * Draws a circular progress indicator as two arcs on the given draw scope. The supplier gives
 * progress as a fraction, which becomes degrees: one arc sweeps that angle from 270, and the other
 * fills the rest of the circle, less a gap at each end.
 */
package unnamed;

public final class CircularProgressDrawer implements Action {
    public final float gapLength;

    public final long durationMillis;
    public final DrawStyle easing;

    public final long trackDuration;
    public final FloatSupplier angleProvider;
    public final boolean clockwise;
    public final float sweepLength;

    @Override
    public final Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        float angle = ((Number) this.angleProvider.get()).floatValue() * 360.0F;
        float sweepAngle = angle;
        float totalSweep;
        if (this.clockwise && !(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) > Float.intBitsToFloat((int) (scope.size() >> 32)))) {
            totalSweep = this.sweepLength + this.gapLength;
        } else {
            totalSweep = this.sweepLength;
        }

        // Turns the length into degrees of the circle: for example, length 10 over a converted
        // size of 100 gives 10 / 314.16 * 360 ≈ 11.46 degrees.
        float arcSweep = totalSweep / (float) (scope.toPx(Float.intBitsToFloat((int) (scope.size() >> 32))) * 3.141592653589793) * 360.0F;

        // The gap is capped at the progress angle; with angle 90 and gap 11.46, the remaining arc
        // starts at 371.46 and sweeps 360 − 90 − 22.92 = 247.08 degrees.
        float startAngle = Math.min(angle, arcSweep) + (270.0F + sweepAngle);
        float sweepRemaining = 360.0F - angle - Math.min(angle, arcSweep) * 2.0F;
        ProgressIndicators.drawArc(scope, startAngle, sweepRemaining, this.durationMillis, this.easing);
        ProgressIndicators.drawArc(scope, 270.0F, sweepAngle, this.trackDuration, this.easing);
        return Unit.INSTANCE;
    }

    public CircularProgressDrawer(FloatSupplier angleProvider, int clockwise, float sweepLength, float gapLength, long durationMillis, DrawStyle easing, long trackDuration) {
        this.angleProvider = angleProvider;
        this.clockwise = clockwise != 0;
        this.sweepLength = sweepLength;
        this.gapLength = gapLength;
        this.durationMillis = durationMillis;
        this.easing = easing;
        this.trackDuration = trackDuration;
    }
}
