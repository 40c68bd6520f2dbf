package unnamed

/** The modifier node base, ModifierNodeBase, under the name the Kotlin UI files give it. */
typealias ModifierNode = ModifierNodeBase
