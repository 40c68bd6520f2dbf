package unnamed

/** An editor as CaseLambda case 13 reads it: its controller, whose events the case collects. */
interface EditorState {
    val controller: EditorEvents
}
