package unnamed

/** A view model whose one-off messages the screen collects and shows (CaseLambda case 24). */
interface AppStateHolder {
    val stateStream: AppEventStream
}
