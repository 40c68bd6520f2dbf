package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor under the name the serialization checks (ReaderUtils) give it. */
typealias DescriptorInfo = SerialDescriptor

/** The descriptor's serial name, as the serialization checks call it. */
fun SerialDescriptor.serialName(): String = serialName

/** The name of the descriptor's element at index. */
fun SerialDescriptor.elementName(index: Int): String = getElementName(index)
