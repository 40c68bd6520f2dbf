/*
 * Declares four intrinsic-size queries; widths take only a Density, while heights also take a
 * TextDirection.
 */
package unnamed;

public interface IntrinsicSizeMeasure {
    int minIntrinsicWidth(Density measureScope);

    int minIntrinsicHeight(Density measureScope, TextDirection layoutDirection);

    int maxIntrinsicWidth(Density measureScope);

    int maxIntrinsicHeight(Density measureScope, TextDirection layoutDirection);
}
