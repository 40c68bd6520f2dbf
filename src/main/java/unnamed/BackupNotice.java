package unnamed;

/** The notice that an automatic backup file was deleted; its card only hands it to the dismiss action. */
public interface BackupNotice {
}
