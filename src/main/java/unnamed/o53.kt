package unnamed

/** The text input modifier node (ModifierNodeBase) under the short name the text-input session code gives it. */
typealias o53 = ModifierNodeBase
