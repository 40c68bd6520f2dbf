package unnamed

/** The inner text field a decoration box lays out: a composable lambda invoked as (composer, changed). */
typealias TextFieldSlot = Function2<Any?, Any?, Any?>
