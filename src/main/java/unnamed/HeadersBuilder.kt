package unnamed

import okhttp3.Headers

/** Collects header lines in order, a name repeated for each of its values; kind is the callers' constructor tag. */
class HeadersBuilder(@JvmField val kind: Byte) {
    @JvmField val builder: Headers.Builder = Headers.Builder()

    fun add(name: String, value: String) {
        builder.add(name, value)
    }

    fun build(): Headers = builder.build()
}
