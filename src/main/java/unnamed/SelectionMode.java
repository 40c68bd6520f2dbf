/*
 * Three modes: nothing selected, a selection, or a cursor only.
 */
package unnamed;

public enum SelectionMode {
   None,
   Selection,
   Cursor;
}
