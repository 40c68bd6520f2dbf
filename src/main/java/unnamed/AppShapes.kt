package unnamed

/** The theme's shape scheme, ShapeScheme, under the name ReaderUtils reads it by from ShapeLocals. */
typealias AppShapes = ShapeScheme
