package unnamed;

/**
 * Value equality covers only the minimum version, the current version and the details.
 */
public final class MinimumVersionException extends ErrorBase {
    public final MinimumVersion minimumVersion;
    public final CurrentVersion currentVersion;
    public final Details details;

    public MinimumVersionException(MinimumVersion minimumVersion, CurrentVersion currentVersion, Details details) {
        // The message is built by reading both versions, so null arguments throw before any field
        // is set.
        super(currentVersion.version + " is lower than minimum " + minimumVersion.version, minimumVersion, currentVersion, KeywordNames.DEFAULT, ErrorCategory.DEFAULT);
        this.minimumVersion = minimumVersion;
        this.currentVersion = currentVersion;
        this.details = details;
    }

    @Override
    public final Details getDetails() {
        return this.details;
    }

    @Override
    public final JsonValue getCurrentVersion() {
        return this.currentVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MinimumVersionException)) {
                return false;
            }
            MinimumVersionException that = (MinimumVersionException) other;
            // Each field's equals is called directly, so a null field throws rather than comparing
            // unequal.
            return this.minimumVersion.equals(that.minimumVersion) && this.currentVersion.equals(that.currentVersion) && this.details.equals(that.details);
        }
        return true;
    }

    @Override
    public final SchemaNode getSchemaNode() {
        return this.minimumVersion;
    }

    @Override
    public final int hashCode() {
        // The hash is ((min * 31 + current) * 31) + details, matching the fields used by equals.
        int hash = this.minimumVersion.hashCode() * 31;
        int hash1 = (this.currentVersion.hashCode() + hash) * 31;
        return this.details.hashCode() + hash1;
    }
}
