package unnamed;

/**
 * Compose's FlowRowScope under its minified name: the receiver of FlowRow's content. FlowRowLayoutScope is it under
 * the app's name.
 */
public interface a32 {
}
