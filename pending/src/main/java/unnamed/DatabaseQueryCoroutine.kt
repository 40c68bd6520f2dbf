package unnamed

class DatabaseQueryCoroutine : lk6, w92 {
    /**
     * Resume point of the state machine: 0 before the first call, 1 or 2 for the suspending call
     * in flight, and any other value is reported as an illegal state.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    /**
     * Variant 0 stores the connection here after its first step so a resume at label 2 can return
     * it; variants 1 and 2 receive their request or database here.
     */
    @JvmField var input: Any? = null
    /**
     * The n9 pool for variant 0, the n61 database for variant 1, and the ka2 block for variant 2.
     */
    @JvmField val source: Any?

    constructor(input: Any?, source: Any?, completion: q01?, variant: Byte) : super(1, completion) {
        this.variant = variant
        this.input = input
        this.source = source
    }

    /**
     * Every variant takes the same path: a fresh copy is made through create and started with
     * ra7.a, so the instance b is called on is not itself advanced.
     */
    override fun b(o: Any?): Any? {
        val variant = this.variant
        val unit = ra7.a
        val completion = o as q01
        return when (variant.toInt()) {
            0 -> (create(completion) as DatabaseQueryCoroutine).invokeSuspend(unit)
            1 -> (create(completion) as DatabaseQueryCoroutine).invokeSuspend(unit)
            else -> (create(completion) as DatabaseQueryCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(q: q01): q01 {
        val variant = this.variant
        val source = this.source
        return when (variant.toInt()) {
            // Variant 0 goes through the two-argument constructor, which fixes the variant at 0
            // and leaves input null.
            0 -> DatabaseQueryCoroutine(source as n9?, q)
            1 -> DatabaseQueryCoroutine(input as yw?, source as n61?, q, 1)
            else -> DatabaseQueryCoroutine(input as n61?, source as ka2?, q, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val variant = this.variant
        val source = this.source
        val suspended = k21.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        // Label 2 means the connection was already obtained and saved, so the
                        // saved value is the result.
                        if (label.toInt() == 2) {
                            val saved = this.input
                            g32.d0(value)
                            return saved
                        }
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    g32.d0(value)
                } else {
                    g32.d0(value)
                    val pool = source as n9
                    // The label is set before the call so that, if pool.b suspends, the resume
                    // enters the label 1 branch and takes the connection from the resumed value.
                    this.label = 1
                    value = pool.b(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val connection = value as dp5
                this.input = value
                this.label = 2
                t12.z(connection, "PRAGMA query_only = 1")
                return if (ra7.a !== suspended) value else suspended
            }
            1 -> {
                val request = this.input as yw
                val database = source as n61
                val label = this.label
                val response: q41
                if (label.toInt() != 0) {
                    if (label.toInt() == 1) {
                        g32.d0(value)
                        response = value as q41
                    } else {
                        if (label.toInt() != 2) {
                            Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        g32.d0(value)
                        response = value as q41
                    }
                } else {
                    g32.d0(value)
                    val block = k51(database, null, 0)
                    // A null or empty item list takes the direct database.g(false, ...) call under
                    // label 1; otherwise the same k51 block is wrapped in an n51 with the request
                    // and run through database.c() under label 2.
                    val items = request.m as List<*>?
                    if (items == null || items.isEmpty()) {
                        this.label = 1
                        value = database.g(false, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                        response = value as q41
                    } else {
                        val executor = database.c()
                        val wrapped = n51(database, block, request, null)
                        this.label = 2
                        value = executor.b(this, wrapped)
                        if (value === suspended) {
                            return suspended
                        }
                        response = value as q41
                    }
                }
                // Both labels arrive here with the response, which database.g.d turns into the
                // returned value.
                return database.g.d(response)
            }
            else -> {
                val database = this.input as n61
                val label = this.label
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            g32.d0(value)
                            return value
                        }
                        Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                        return value
                    }
                    g32.d0(value)
                } else {
                    g32.d0(value)
                    this.label = 1
                    value = null
                }
                // On a fresh start the value was just set to null, so the marker passed to the
                // block is null.
                val marker = value as xs4?
                val outer = context.M(zt4.d0) as tb7?
                if (outer != null) {
                    outer.a(database)
                }
                val element = tb7(outer, database)
                val block = v(database, source as ka2, marker, null)
                this.label = 2
                // Label 2 is set first so a suspended f60.F resumes in the branch that returns its
                // value unchanged.
                value = f60.F(element, block, this)
                if (value === suspended) {
                    value = suspended
                }
                return value
            }
        }
    }

    constructor(source: n9?, completion: q01?) : super(1, completion) {
        this.variant = 0
        this.source = source
    }
}
