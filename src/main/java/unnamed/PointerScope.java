package unnamed;

/** The receiver of a pointer-input block (Compose's PointerInputScope / AwaitPointerEventScope) as decompiled lambdas cast it. */
public interface PointerScope extends ReaderSession, SelectionSource {
}
