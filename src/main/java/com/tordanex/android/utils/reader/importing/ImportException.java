package com.tordanex.android.utils.reader.importing;

import unnamed.ImportErrorType;

/** Thrown when an imported book or translation file is refused; the type tells why, the message (if any) is shown as is. */
public final class ImportException extends Exception {
    public final ImportErrorType errorType;

    public ImportException(ImportErrorType errorType) {
        this(errorType, null);
    }

    public ImportException(ImportErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }
}
