/*
 * Queue node that only overrides toString to print the <Head> label.
 */
package app.ui;

public final class HeadMarker extends QueueNode {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
