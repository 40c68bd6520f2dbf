package unnamed

/**
 * The modifier node of a scrollable (Compose's ScrollableNode) under the short name the scroll code gives it; the
 * scroll controller uses only its node side (whether it is attached).
 */
typealias lu5 = ModifierNodeBase
