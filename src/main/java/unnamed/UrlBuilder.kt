package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** Parses a URL, against a base when one is given, and builds it; kind is the callers' constructor tag. */
class UrlBuilder(@JvmField val kind: Byte) {
    @JvmField var url: HttpUrl? = null

    /** An input that is no http or https URL (or does not resolve against base) throws IllegalArgumentException. */
    fun parse(base: HttpUrl?, input: String) {
        url = if (base == null) input.toHttpUrl() else base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("no URL parsed")
}
