/*
 * Three cursor modes, None, Selection and Cursor, in declaration order.
 */
package app.ui;

public enum CursorMode {
   None,
   Selection,
   Cursor;
}
