package unnamed

/** A bitmap wrapped as a Compose image (AndroidImageBitmap): BitmapHandle. */
typealias BitmapWrapper = BitmapHandle
