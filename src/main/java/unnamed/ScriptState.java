package unnamed;

/** A script's download state (FontDownloadViewModel.updateScriptState): queued or running, downloaded, not downloaded. */
public interface ScriptState {
}
