/*
 * Regex check that passes a string when the pattern occurs anywhere in it, yielding null, and
 * otherwise returns a new RegexpMatchingFailure; filters compare and hash by pattern text.
 */
package unnamed;

import com.github.erosb.jsonsKema.RegexpMatchingFailure;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternFilter {
    public final Pattern compiledPattern;
    public final String pattern;

    public PatternFilter(String pattern) {
        this.pattern = pattern;
        // An invalid pattern throws PatternSyntaxException here, at construction.
        Pattern compiled = Pattern.compile(pattern);
        this.compiledPattern = compiled;
    }

    public final RegexpMatchingFailure validate(String str) {
        // find looks for a substring match, so pattern "b" passes "abc".
        if (this.compiledPattern.matcher(str).find()) {
            return null;
        }
        return new RegexpMatchingFailure();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternFilter)) {
            return false;
        }
        PatternFilter patternFilter = (PatternFilter) obj;
        // Filters with equal pattern strings are equal, matching hashCode.
        return ComposeUiHelpers.objectsEqual(this.compiledPattern.pattern(), patternFilter.compiledPattern.pattern());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.compiledPattern.pattern());
    }

    @Override
    public final String toString() {
        return this.pattern;
    }
}
