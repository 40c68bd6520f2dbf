/*
 * Runs one of two editor actions, chosen by a byte: applying a text action to the current
 * selection, or pasting clipboard text into the edited value. Pasting reads the first clip item.
 * When that item carries Annotation spans under the span-style key, each span's Base64 value is
 * decoded into a Parcel and read by parseSpanStyle, a loop over tagged fields. The pasted text is
 * spliced around the selection, the new value goes to the state's value listener, and then the
 * handle mode and undo state are updated. Both paths read everything from the shared
 * SelectionState.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * kind picks the action in run: 0 performs the selection action, and any other value pastes.
 */
class ClipboardSpanReader (
   private val state: SelectionState,
    private val kind: Byte
) {

    /*
    * Runs the text action on the current selection's text and range.*/
    private suspend fun performSelectionAction() {
        // Suspends until the state reports ready, so the selection read next is not taken before
        // then.
        state.awaitReady()
        val baseline: ValuePair? = state.currentSelection()
        // With no selection nothing happens, and with a selection but no text action nothing
        // happens either.
        if (baseline != null) {
            val text: String = baseline.first as String
            // The range is carried as one packed Long taken from the TextRangeValue.
            val range: Long = (baseline.second as TextRangeValue).packed
            val trackingState: TextAction? = state.textAction
            if (trackingState != null) {
                (trackingState as TextActionImpl).perform(text, range)
            }
        }
    }

    /*
    * Pastes the clipboard text, with its span styles, into the current value.*/
    private suspend fun pasteFromClipboard() {
        //text on clipboard
        val maskRect: AbsMaskBitmap = state.clipboard ?: return

        // Clipboard access goes through the PlatformClipboard owner's system clipboard; a null
        // primary clip ends the paste at the next check.
        val data: ClipData? = (maskRect as PlatformClipboard).owner.systemClipboard().primaryClip
        val text: ClipboardEntry? = data?.let { ClipboardEntry(it) }

        if (text == null) return

        // Get first item from clipboard
        val item: ClipData.Item? = text.clipData.getItemAt(0)

        // Returns when the first item is missing or has no text.
        val offsetXValue: CharSequence = item?.text ?: return

        //Parse annotation spans to get span styles
        /*get string content(and style) from annotated string*/
        val dto: AnnotatedText = when (offsetXValue) {
            is Spanned -> {
                // Only android.text.Annotation spans across the whole text are collected, and
                // other span types are dropped.
                val annotations: Array<Annotation> = offsetXValue.getSpans(0, offsetXValue.length, Annotation::class.java)

                val ranges = ArrayList<StyleRange>()

                for (anno: Annotation in annotations) {
                    // Annotations with any other key are skipped, so a Spanned with none under
                    // this key yields no ranges.
                    if (anno.key != "androidx.compose.text.SpanStyle") continue

                    val parentStyle: Int = offsetXValue.getSpanStart(anno)
                    val end: Int = offsetXValue.getSpanEnd(anno)

                    // The annotation value is Base64 text, and decoding it gives the raw bytes
                    // that are unmarshalled into a freshly obtained Parcel.
                    val bytes: ByteArray = Base64.decode(anno.value, Base64.DEFAULT)
                    val parcel: Parcel = Parcel.obtain()
                    val spanStyle: SpanStyleValue = try {
                        parcel.unmarshall(bytes, 0, bytes.size)
                        // Rewinding to 0 after unmarshall is needed, otherwise reads start where
                        // the write ended and find no data.
                        parcel.setDataPosition(0)

                        parseSpanStyle(parcel)
                    } finally {
                        // The Parcel is recycled even when decoding or parsing throws.
                        parcel.recycle()
                    }

                    // Each range keeps the annotation's start and end offsets in the clip text.
                    ranges.add(StyleRange(parentStyle, end, spanStyle))
                }

                // An empty list is passed as null, so plain pasted text and a Spanned without
                // matching annotations both carry no style list.
                AnnotatedText(ranges.takeIf { it.isNotEmpty() }, offsetXValue.toString())
            }

            else -> {
                AnnotatedText(offsetXValue.toString())
            }
        }

        // Insert the clipboard text between the text before and after the selection
        if (state.isEditable()) {
            // The new text is built as the text before, then the pasted text, then the text after,
            // in that order.
            val before: AnnotatedText = TextSlices.before(state.currentValue(), state.currentValue().text.content.length)
            val head = AnnotatedTextBuilder(before)
            head.append(dto)
            val joined: AnnotatedText = head.build()
            val after: AnnotatedText = TextSlices.after(state.currentValue(), state.currentValue().text.content.length)
            val tail = AnnotatedTextBuilder(joined)
            tail.append(after)
            val result: AnnotatedText = tail.build()

            // The cursor is collapsed just past the pasted text: a selection starting at 3 with 5
            // pasted characters puts it at 8.
            val start: Int = TextRangeValue.lowerBound(state.currentValue().selection)
            val length: Int = dto.content.length + start

            val bounds: Long = TextRanges.of(length, length)

            // The value is handed to the listener rather than stored here; afterwards the handles
            // are hidden and the next undo snapshot is forced.
            state.valueListener.onValueChange(SelectionState.createValue(result, bounds))
            state.setHandleMode(HandleMode.None)
            state.undoState.forceSnapshot = true
        }
    }

    /**
     * Reads tagged fields until one byte or less remains: each pass reads a one-byte tag and then
     * that tag's payload. Every tag except 6 first checks that its payload fits, and stops the
     * loop if it does not, keeping whatever was read earlier. Tags outside 1 to 12 consume only
     * the tag byte. Fields whose tag never appears stay unspecified or null.
     */
    private fun parseSpanStyle(parcel: Parcel): SpanStyleValue {
        var color = ColorConstants.unspecified
        var fontSize: Long = TextUnitValues.unspecified
        var background = color
        var letterSpacing: Long = fontSize

        var fontWeight: FontWeightValue? = null
        var fontStyle: FontStyleValue? = null
        var fontSynthesis: FontSynthesisValue? = null
        var fontFeatureSettings: String? = null
        var baselineShift: BaselineShiftValue? = null
        var geometricTransform: GeometricTransform? = null
        var textDecoration: TextDecorationMask? = null
        var shadow: ShadowValue? = null

        dataLoop@ while (true) {
            if (parcel.dataAvail() <= 1) {
                break
            }


            val typeId = parcel.readByte()
            when (typeId.toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) {
                        break@dataLoop
                    }

                    val pkd = parcel.readLong()
                    val alpha = pkd and 0x3fL
                    // When the low six bits are below 16 the Long is kept as read; otherwise those
                    // bits are replaced with their value plus one, so low bits of 20 become 21 and
                    // the rest of the Long is unchanged.
                    color = if (alpha < 16) pkd else pkd and 0x3fL.inv() or (alpha + 1)
                }

                2 -> {
                    // Five bytes cover the unit byte and the float that follows it.
                    if (parcel.dataAvail() < 5) {
                        break@dataLoop
                    }

                    val id = parcel.readByte()

                    val unit: Long = when (id.toInt()) {
                        1 -> 0x100000000
                        2 -> 0x200000000
                        else -> 0x00000000
                    }
                    // A unit byte of 1 or 2 selects a unit and the float is packed with it; any
                    // other unit byte gives an unspecified size.
                    fontSize = if (TextUnitTypes.same(unit, 0x00000000)) {
                        TextUnitValues.unspecified
                    } else {
                        TextUnitPacker.pack(parcel.readFloat(), unit)
                    }
                }

                3 -> {
                    if (parcel.dataAvail() < 4) {
                        break@dataLoop
                    }

                    val id = parcel.readInt()
                    fontWeight = FontWeightValue(id)
                }

                4 -> {
                    if (parcel.dataAvail() < 1) {
                        break@dataLoop
                    }

                    val id = parcel.readByte()

                    // A byte of 1 gives style 1, and any other byte gives 0.
                    val style = if (id.toInt() == 1) 1 else 0
                    fontStyle = FontStyleValue(style)
                }

                5 -> {
                    if (parcel.dataAvail() < 1) {
                        break@dataLoop
                    }

                    val id = parcel.readByte()

                    // Byte 1 maps to 65535, 2 to 1, 3 to 2, and anything else to 0.
                    val flags = when (id.toInt()) {
                        1 -> 65535
                        3 -> 2
                        2 -> 1
                        else -> 0
                    }
                    fontSynthesis = FontSynthesisValue(flags)
                }

                6 -> {
                    val fontFamilyName = parcel.readString()

                    fontFeatureSettings = fontFamilyName
                }

                7 -> {
                    if (parcel.dataAvail() < 5) {
                        break@dataLoop
                    }

                    val id = parcel.readByte()

                    val unit: Long = when (id.toInt()) {
                        1 -> 0x100000000
                        2 -> 0x200000000
                        else -> 0x00000000
                    }
                    // Follows the same unit rule as tag 2.
                    letterSpacing = if (TextUnitTypes.same(unit, 0x00000000)) {
                        TextUnitValues.unspecified
                    } else {
                        TextUnitPacker.pack(parcel.readFloat(), unit)
                    }
                }

                8 -> {
                    if (parcel.dataAvail() < 4) {
                        break@dataLoop
                    }

                    val v = parcel.readFloat()
                    baselineShift = BaselineShiftValue(v)
                }

                9 -> {
                    if (parcel.dataAvail() < 8) {
                        break@dataLoop
                    }

                    val x = parcel.readFloat()
                    val y = parcel.readFloat()
                    geometricTransform = GeometricTransform(x, y)
                }

                10 -> {
                    if (parcel.dataAvail() < 8) {
                        break@dataLoop
                    }

                    val pkd = parcel.readLong()
                    val alpha = pkd and 0x3fL
                    background = if (alpha < 16) pkd else pkd and 0x3fL.inv() or (alpha + 1)
                }

                11 -> {
                    if (parcel.dataAvail() < 4) {
                        break@dataLoop
                    }

                    val id = parcel.readInt()
                    // Bit 1 and bit 0 pick the decoration. Both set gives the OR of the highBit
                    // and lowBit masks, so id 3 combines them; 2 gives highBit, 1 gives lowBit and
                    // 0 gives none.
                    val hasHighBit = id and 0x2 != 0
                    val hasLowBit = id and 0x1 != 0

                    var combined = TextDecorationMask.lowBit
                    if (hasHighBit) {
                        combined = if (hasLowBit) {
                            listOf(TextDecorationMask.highBit, TextDecorationMask.lowBit)
                                .map { it.mask }
                                .fold(0) { acc, i -> acc or i }
                                .let { TextDecorationMask(it) }
                        } else {
                            TextDecorationMask.highBit
                        }
                    } else if (!hasLowBit) {
                        combined = TextDecorationMask.none
                    }
                    textDecoration = combined
                }

                12 -> {
                    // Twenty bytes cover a Long colour, then x, y and the blur radius as floats.
                    if (parcel.dataAvail() < 20) {
                        break@dataLoop
                    }

                    val pkd = parcel.readLong()
                    val alpha = pkd and 0x3fL
                    val shadowColor = if (alpha < 16) {
                        pkd
                    } else {
                        pkd and 0x3fL.inv() or (alpha + 1)
                    }

                    val x = parcel.readFloat()
                    val y = parcel.readFloat()
                    // The raw float bits of x go in the high 32 bits and those of y in the low 32;
                    // masking y keeps its sign bit from spreading upward.
                    val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = parcel.readFloat()

                    shadow = ShadowValue(shadowColor, offset, blurRadius)
                }
            }
        }

        // The two null arguments are positions that no tag fills.
        return SpanStyleValue(
            color,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            null,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            null,
            background,
            textDecoration,
            shadow,
        )
    }

    suspend fun run() {
        if(kind == 0.toByte()) performSelectionAction() else pasteFromClipboard()
    }
}
