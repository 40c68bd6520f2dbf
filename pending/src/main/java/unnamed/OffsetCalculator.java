/*
 * Turns an input position into an offset: it finds the segment the position falls in and shifts
 * that segment's plus or minus value by the anchor's sign. The async variant runs a block in the
 * default scope.
 */
package unnamed;

import android.app.Application;

import java.util.Iterator;
import java.util.List;

public final class OffsetCalculator extends OffsetProvider {
  public final Application application;
  public final String name;
  public final boolean enabled;
  public final OffsetSettings settings;

  public OffsetCalculator(Application application, String name, boolean enabled, OffsetSettings settings) {
    super();
    // getClass() throws NullPointerException here, so name and settings must be non-null.
    name.getClass();
    settings.getClass();
    this.application = application;
    this.name = name;
    this.enabled = enabled;
    this.settings = settings;
  }

  /**
   * Returns null when the position is absent, when every segment's items are empty, or when the
   * chosen segment has neither plus nor minus.
   */
  @Override
  public final Integer computeOffset(OffsetInput input) {
    input.getClass();
    byte sign = input.anchor.sign;
    Integer positionOpt = input.position;
    if (positionOpt != null) {
      int targetPosition = positionOpt.intValue();
      List segments = input.segments;
      OffsetSegment bestSegment = null;
      if (!segments.isEmpty()) {
        Iterator it = segments.iterator();
        while (it.hasNext()) {
          if (!((OffsetSegment) it.next()).items.isEmpty()) {
            // Position relative to base: target 12 with base 5 gives 7, which each skipped
            // segment's item count then reduces.
            int remaining = targetPosition - input.base;
            int i = 0;
            // The last segment is never skipped, so i stays a valid index.
            while (i < segments.size() - 1 && remaining > yn0.t(((OffsetSegment) segments.get(i)).items)) {
              remaining -= ((OffsetSegment) segments.get(i)).items.size();
              i++;
            }
            // A target before base falls back to the last segment: target 3 with base 5 gives -2.
            if (remaining < 0) {
              bestSegment = (OffsetSegment) CollectionUtils.last(segments);
            } else {
              bestSegment = (OffsetSegment) segments.get(i);
            }
            break;
          }
        }
      }
      if (bestSegment != null) {
        Integer plus = bestSegment.plus;
        // plus wins over minus: plus 10 with sign 1 gives 11, and minus 10 with sign 1 gives 9.
        if (plus != null) {
          return plus + sign;
        }
        Integer minus = bestSegment.minus;
        if (minus != null) {
          return minus - sign;
        }
      }
    }
    return null;
  }

  @Override
  public final Object computeAsync(AsyncInput input, Continuation2 completion) {
    return SchemaTypeMapper.runWithContext(CompositionDefaults.defaultScope, new ComputeAsyncBlock(input, this, null), completion);
  }
}
