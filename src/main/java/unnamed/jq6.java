package unnamed;

/** A text alignment the verse-of-the-day widget's text style is given (SwitchLambda kind 18); the slice shows no value in it. */
public final class jq6 {
}
