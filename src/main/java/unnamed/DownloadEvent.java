package unnamed;

/**
 * An event sent to a download screen's view model, such as a request to cancel one download.
 */
public interface DownloadEvent extends ScriptAction {
}
