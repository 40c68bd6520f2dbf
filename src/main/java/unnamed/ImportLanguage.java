/*
 * Pair of a language code and a display name, with equality, hashing and toString over both
 * fields. The constructor rejects a null name through name.getClass(), which throws
 * NullPointerException. code is not checked there, so a null code makes equals and hashCode throw
 * later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImportLanguage {
    public final String code;
    public final String name;

    public ImportLanguage(String code, String name) {
        super();
        name.getClass();
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImportLanguage) {
                ImportLanguage other = (ImportLanguage)o;
                if (this.code.equals(other.code) && ComposeUiHelpers.objectsEqual(this.name, other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 plus the name hash covers the same two fields that equals
        // compares.
        return this.name.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ImportLanguage(code=", this.code, ", name=", this.name, ")");
    }
}
