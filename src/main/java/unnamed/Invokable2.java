package unnamed;

/** The rotation block a rotation modifier holds (MediaUiUtils withRotation); nothing in the slice builds or calls one. */
public interface Invokable2 {
}
