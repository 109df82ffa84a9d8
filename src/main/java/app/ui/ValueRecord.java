/*
 * Immutable holder that pairs a value with an index and start and end positions; it enforces no
 * relation between them.
 */
package app.ui;

public final class ValueRecord {
  public final int end;

  public final int index;
  public final int start;
  public final Object value;

  public ValueRecord(Object value, int index, int start, int end) {
    this.index = index;
    this.value = value;
    this.start = start;
    this.end = end;
  }
}
