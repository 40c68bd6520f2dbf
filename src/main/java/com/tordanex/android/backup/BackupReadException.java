package com.tordanex.android.backup;

import unnamed.BackupReadReason;

/**
 * Thrown when a backup cannot be read; {@link #reason} tells why.
 */
public final class BackupReadException extends Exception {

    public final BackupReadReason reason;

    /**
     * Stores the reason as given. No message or cause is set, so callers read why from reason.
     */
    public BackupReadException(BackupReadReason reason) {
        this.reason = reason;
    }
}
