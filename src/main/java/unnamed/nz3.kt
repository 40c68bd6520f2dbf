package unnamed

/** The priority of a scroll mutation, Compose's MutatePriority, under the short name the scroll code gives it. */
typealias nz3 = androidx.compose.foundation.MutatePriority
