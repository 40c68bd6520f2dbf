package unnamed;

/** Where an entry's image comes from (ComposeSwitchLambda kind 27). */
public interface ImageSource {
}
