/*
 * Fixed-size FIFO queue over a circular array of 60 slots that drops its oldest element when a new
 * one arrives while full. Elements go in at writeIndex and leave at readIndex, and both wrap to 0
 * at capacity. When the two indices meet, the full flag tells a full buffer from an empty one. The
 * other Queue methods build on add, remove and size, so offer never rejects, and peek and poll
 * return null when the queue is empty.
 */
package app.ui;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Queue;

public final class RingBufferQueue extends AbstractCollection implements Queue, Collection, Serializable {
   public transient boolean full;
   public transient int readIndex;
   public transient int writeIndex;
   public final int capacity;
   public final transient Object[] elements;

   public RingBufferQueue() {
      int initialCapacity = 60;
      this.capacity = initialCapacity;
      this.elements = new Object[initialCapacity];
   }

   @Override
   public final boolean add(Object element) {
      Objects.requireNonNull(element, "element");
      int size = this.size();
      int limit = this.capacity;
      // At capacity the oldest element is evicted first, so readIndex moves past the slot about to
      // be overwritten.
      if (size == limit) {
         this.remove();
      }

      int index = this.writeIndex;
      ++this.writeIndex;
      this.elements[index] = element;
      if (this.writeIndex >= limit) {
         this.writeIndex = 0;
      }

      // Indices that meet right after a write mean every slot is used, not none.
      if (this.writeIndex == this.readIndex) {
         this.full = true;
      }

      return true;
   }

   @Override
   public final void clear() {
      this.full = false;
      this.readIndex = 0;
      this.writeIndex = 0;
      Arrays.fill(this.elements, null);
   }

   @Override
   public final Object element() {
      if (this.isEmpty()) {
         throw new NoSuchElementException("queue is empty");
      } else {
         return this.peek();
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.size() == 0;
   }

   @Override
   public final Iterator iterator() {
      return new RingBufferIterator(this);
   }

   @Override
   public final boolean offer(Object element) {
      this.add(element);
      return true;
   }

   @Override
   public final Object peek() {
      if (this.isEmpty()) {
         return null;
      }

      return this.elements[this.readIndex];
   }

   @Override
   public final Object poll() {
      if (this.isEmpty()) {
         return null;
      }

      return this.remove();
   }

   @Override
   public final Object remove() {
      if (this.isEmpty()) {
         throw new NoSuchElementException("queue is empty");
      } else {
         int index = this.readIndex;
         Object[] items = this.elements;
         Object element = items[index];
         if (element != null) {
            ++this.readIndex;
            items[index] = null;
            if (this.readIndex >= this.capacity) {
               this.readIndex = 0;
            }

            // Any removal leaves at least one free slot, so full is cleared.
            this.full = false;
         }

         return element;
      }
   }

   @Override
   public final int size() {
      int write = this.writeIndex;
      int read = this.readIndex;
      int limit = this.capacity;
      // A wrapped write index counts the tail plus the head. For example, read 58 and write 2 on
      // 60 slots give 60 - 58 + 2 = 4.
      if (write < read) {
         return limit - read + write;
      }

      if (write == read) {
         if (this.full) {
            return limit;
         }

         return 0;
      }

      return write - read;
   }
}
