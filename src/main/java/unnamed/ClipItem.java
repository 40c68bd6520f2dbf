package unnamed;

/** An item shown as a clip (ComposeSwitchLambda default kind). */
public interface ClipItem {
}
