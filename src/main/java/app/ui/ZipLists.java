/*
 * Function that builds rows of position-and-value pairs from the items of a ZipSource, with mode
 * choosing the step. Mode 0 receives a ZipBuilder, runs a mode-1 copy against a fresh
 * ZipAccumulator, wraps the rows collected there in a ZipPart and appends it to the builder's
 * parts. Any other mode receives a ZipAccumulator and appends one row to it, pairing each item
 * with its position. Both steps return Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ZipLists implements Function1 {
  public final int mode;
  public final ZipSource y;

  public ZipLists(ZipSource y, int mode) {
      this.mode = mode;
      this.y = y;
    }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0: {
        ZipBuilder zipArray = (ZipBuilder) obj;
        ZipSource source = this.y;
        ZipLists rowsBuilder = new ZipLists(source, 1);
        Checks.checkParameter(zipArray, "<this>");
        ZipAccumulator zipBuilder = new ZipAccumulator();
        // The nested call fills this accumulator's rows before they are read on the next line, so
        // the order of the two lines cannot be swapped.
        rowsBuilder.invoke(zipBuilder);
        ArrayList rows = zipBuilder.rows;
        ZipPart zipPart = new ZipPart(rows);
        zipArray.parts.add(zipPart);
        return UnitValue.INSTANCE;
      }
      default: {
        ZipAccumulator zipBuilder2 = (ZipAccumulator) obj;
        List y = this.y.items;
        // getClass throws at once if the accumulator is null.
        zipBuilder2.getClass();
        Checks.checkParameter(y, "y");
        Object emptyRange = IndexRange.EMPTY;
        // An empty list gives the range 0..-1, so no pairs are made, but an empty row is still
        // added below.
        int lastIndex = y.size() - 1;
        Iterable indices = RangeUtils.asIterable(new IndexRange(0, lastIndex, 1));
        ArrayList rows2 = zipBuilder2.rows;
        Iterator indexIterator = indices.iterator();
        Iterator valueIterator = y.iterator();
        // Capacity is the smaller of the two sizes, with 10 used for any side whose size cannot be
        // read directly.
        int min = Math.min(CollectionUtils.collectionSizeOrDefault(indices, 10), CollectionUtils.collectionSizeOrDefault(y, 10));
        ArrayList arrayList = new ArrayList<>(min);
        // pairs each index with the value at the same position
        while (indexIterator.hasNext() && valueIterator.hasNext()) {
            Object index = indexIterator.next();
            Number value = (Number) valueIterator.next();
            Number indexNumber = (Number) index;
            arrayList.add(new IndexValue(indexNumber, value));
        }
        // The whole list of pairs is added as a single row, so each call adds exactly one row.
        rows2.add(arrayList);
        return UnitValue.INSTANCE;
      }
    }
}
}
