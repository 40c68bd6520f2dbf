package unnamed

/** Compose's DragScope (the receiver of a DraggableState drag block: dragBy) under the short name the drag code gives it. */
typealias q9 = androidx.compose.foundation.gestures.DragScope
