package unnamed.calls

/** Invokes a one-argument function under the short name the decompiled code calls it by (import it where used). */
fun <P, R> ((P) -> R).b(p: P): R = invoke(p)
