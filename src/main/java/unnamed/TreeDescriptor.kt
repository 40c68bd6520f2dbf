package unnamed

/** kotlinx.serialization's SerialDescriptor under the name the descriptor hash code gives it. */
typealias TreeDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
