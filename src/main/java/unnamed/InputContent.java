package unnamed;

/** The content an input value carries: its name (for preloading audio, the reciter's name). */
public class InputContent {
    public String name;
}
