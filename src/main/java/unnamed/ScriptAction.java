package unnamed;

/** An action of the script download screen (FontDownloadViewModel.handleAction): download fonts or atlas, cancel. */
public interface ScriptAction {
}
