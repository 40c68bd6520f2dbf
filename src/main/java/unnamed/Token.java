package unnamed;

/** A parsed token that can be copied with other text (DispatchFunction kind 20). */
public abstract class Token {
    public abstract Token withText(String text);
}
