/*
 * Contract for creating an iterator object and deciding, for a text range, whether to segment it.
 */
package app.ui;

public interface TextSegmenter {
   Object createIterator();

   boolean shouldSegment(CharSequence text, int start, int end, TextSegment segment);
}
