package unnamed;

/**
 * Why a backup could not be read (BackupReadException.reason). The first commit names the type only; no code
 * creates or inspects a reason yet.
 */
public final class BackupReadReason {
}
