package unnamed

/** A text field's visual transformation (e.g. masking) is Compose's own. */
typealias TextTransformation = androidx.compose.ui.text.input.VisualTransformation
