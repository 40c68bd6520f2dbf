package unnamed;

/**
 * Reports min and max intrinsic sizes. The height queries also take the layout direction.
 */
public interface IntrinsicSizeMeasure {
    int minIntrinsicWidth(Dispatcher1 measureScope);

    int minIntrinsicHeight(Dispatcher1 measureScope, TextDirection layoutDirection);

    int maxIntrinsicWidth(Dispatcher1 measureScope);

    int maxIntrinsicHeight(Dispatcher1 measureScope, TextDirection layoutDirection);
}
