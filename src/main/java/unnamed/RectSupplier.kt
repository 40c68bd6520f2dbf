package unnamed

/** The child rectangle supplier of a bring-into-view request (MultiActionTask's BoundsProvider), as ContinuationLambda case 11 names it. */
typealias RectSupplier = BoundsProvider
