package unnamed

/** The shared boolean flag, CallbackFlag, under the name the transaction lambdas use. */
typealias BoolHolder = CallbackFlag
