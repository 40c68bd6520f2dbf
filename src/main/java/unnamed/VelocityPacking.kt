package unnamed

/** The packed velocity helpers, Velocities, under the name the velocity tracker gives their packing. */
typealias VelocityPacking = Velocities
