package unnamed

import java.io.InputStream
import java.io.OutputStream

/** Stream copy helper (kotlin.io's copyTo under the name the suspend lambdas use). */
object IoUtils {
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)
}
