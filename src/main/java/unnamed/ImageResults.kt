package unnamed

/** The image loader's successful result (coil's SuccessResult), under the name the painter's load step uses. */
typealias SuccessfulImageResult = coil3.request.SuccessResult

/** The image loader's failed result (coil's ErrorResult), under the name the painter's load step uses. */
typealias FailedImageResult = coil3.request.ErrorResult
