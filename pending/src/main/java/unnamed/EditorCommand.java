/*
 * Runs one of four text-field actions on an EditorState, chosen by the mode byte. Mode 0 marks the
 * layout visible and focused and replaces its text from an input event. Mode 1 adds the text
 * layout to a caller's list when bounds exist. Mode 2 replaces the text. Every other mode inserts
 * text at the selection. The result is Boolean.TRUE when the action happened and FALSE otherwise.
 * The constructor taking a builder always uses mode 3 and ignores the builder.
 */
package unnamed;

import java.util.List;

public final class EditorCommand implements Action {
	public final byte mode;
	public final EditorState owner;

	public EditorCommand(EditorState owner, SemanticsPropertyBuilder builder) {
		this.mode = 3;

		this.owner = owner;
	}

	@Override
	public final Object invoke(Object object) {
		byte b = this.mode;
		EditorState editorState = this.owner;
		switch (b) {
			case 0:
				InputEvent event = (InputEvent) object;
				editorState.layout.visibleState.setValue(Boolean.TRUE);
				editorState.layout.focusState.setValue(Boolean.TRUE);
				EditorState.updateText(editorState.layout, (String) ((InputPayload) event).getText(), editorState.readOnly, editorState.editable);
				return Boolean.TRUE;
			case 1:
				List list = (List) object;
				// Without bounds there is nothing to report, so the list is left unchanged and
				// FALSE is returned.
				if (editorState.layout.getBounds() != null) {
					OffsetBounds offsetBounds = editorState.layout.getBounds();
					list.add(offsetBounds.textLayout);
					return Boolean.TRUE;
				}
				return Boolean.FALSE;
			case 2:
				EditorState.updateText(editorState.layout, ((AnnotatedText) object).text, editorState.readOnly, editorState.editable);
				return Boolean.TRUE;
			default:
				AnnotatedText annotatedText = (AnnotatedText) object;
				// Insertion needs a state that is neither read-only nor non-editable; otherwise
				// nothing changes and FALSE is returned.
				if (!editorState.readOnly && editorState.editable) {
					InputHandler inputHandler = editorState.layout.inputHandler;
					StringBuilder sb = null;
					// With an input handler, the insertion is built as an edit list holding an
					// empty filter and a commit command. The layout style turns that list into a
					// Range, which goes to the handler and then to the updater.
					if (inputHandler != null) {
						List of = ListUtils.listOf(new StateChangeListener2[]{new EmptyFilter(), new CommitTextCommand(annotatedText, 1)});
						TextLayout textLayout = editorState.layout;
						Range create = textLayout.style.create(of);
						inputHandler.handle(null, create);
						textLayout.updater.update(create);
					} else {
						Range range = editorState.range;
						String text = range.annotatedText.text;
						long j = range.selection;
						int defaultValue = TextDefaults.DEFAULT;
						// The selection packs its start in the high and its end in the low 32 bits
						int start = (int) (j >> 32);
						int end = (int) (j & 0xffffffffL);
						// Replaces the selected span: for text "abcd", a selection from 1 to 3 and
						// the insertion "X", the result is "aXd".
						if (end >= start) {
							sb = new StringBuilder();
							sb.append(text, 0, start);
							sb.append(annotatedText);
							sb.append(text, end, text.length());
						} else {
							Failures.raise(MessageText.format(end, start, "End index (", ") is less than start index (", ")."));
						}
						String sb2 = sb.toString();
						TextLayout textLayout2 = editorState.layout;
						// The caret collapses after the inserted text: a start of 1 plus "X" gives
						// 2, packed as both ends of the new selection.
						int m3 = (int) (editorState.range.selection >> 32) + annotatedText.text.length();
						textLayout2.updater.update(new Range(FontUtils.pack(m3, m3), 4, sb2));
					}
					return Boolean.TRUE;
				}
				return Boolean.FALSE;
		}
	}

	public EditorCommand(EditorState owner, byte mode) {
		this.mode = mode;
		this.owner = owner;
	}
}
