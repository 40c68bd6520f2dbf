package unnamed

/** A node that hands out its modifier node (Compose's DelegatableNode); here every such node is a ModifierNodeBase. */
typealias NodeDelegate = ModifierNodeBase
