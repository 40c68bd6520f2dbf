package unnamed

/** call(...) is how the decompiled Kotlin code names invoke on the function types Func0, Func1, Func2 and Func4. */
fun Func0.call(): Any? = invoke()

fun Func1.call(p1: Any?): Any? = invoke(p1)

fun Func2.call(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

fun Func4.call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
