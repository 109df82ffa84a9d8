/*
 * Reads one entry of a binary table list held by a TableSource, whose tables locate their fields
 * through vtables and self-relative offsets. getTable finds the entry at this.index and loads its
 * position and vtable into a per-thread TableCache; getCodepoint and toString read that entry's
 * fields through the cache. The cache is shared by every instance on the same thread, so a
 * TableCache returned by getTable stays valid only until the next getTable call on that thread.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One reusable cursor per thread, so a lookup needs no new allocation after the thread's first
     * one.
     */
    public static final ThreadLocal threadBuffer = new ThreadLocal();
    public volatile int cacheState;
    public final TableSource source;
    public final int index;

    public CodepointTable(TableSource tableSource, int index) {
        this.cacheState = 0;
        this.source = tableSource;
        this.index = index;
    }

    public final int getCodepoint(int codepointIndex) {
        TableCache table = getTable();
        // An offset of 0 means the codepoint field is absent, and 0 is returned for every index.
        int offset = table.offset(16);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
        int fieldPosition = table.position + offset;
        // The stored int is relative to its own position; the vector length sits at vectorStart and
        // elements start 4 bytes later.
        int vectorStart = byteBuffer.getInt(fieldPosition) + fieldPosition;
        // There is no bounds check, so codepointIndex must be below the vector length; for example, index 2
        // reads at vectorStart + 12.
        return byteBuffer.getInt((codepointIndex * 4) + vectorStart + 4);
    }

    /**
     * Follows the source's field at vtable slot 6 to a vector of offsets and reads element index
     * (4 bytes each, after a 4-byte length); that self-relative offset gives the entry's position.
     * For example, a vector at 100 with index 2 reads slot 112; a stored 40 puts the entry at 152.
     * The vtable lies at the entry position minus the int stored there, and its first short is its
     * length. If field 6 is absent, the cache keeps whatever it held before.
     */
    public final TableCache getTable() {
        ThreadLocal threadLocal = threadBuffer;
        TableCache tableCache = (TableCache) threadLocal.get();
        if (tableCache == null) {
            tableCache = new TableCache();
            threadLocal.set(tableCache);
        }
        TableRef tableRef = (TableRef) this.source.table;
        int offset = tableRef.offset(6);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) tableRef.buffer;
            int i = tableRef.position + offset;
            int i2 = byteBuffer.getInt(i) + i;
            int i3 = (this.index * 4) + i2 + 4;
            int i4 = byteBuffer.getInt(i3) + i3;
            ByteBuffer byteBuffer2 = (ByteBuffer) tableRef.buffer;
            tableCache.buffer = byteBuffer2;
            if (byteBuffer2 != null) {
                tableCache.position = i4;
                int i5 = i4 - byteBuffer2.getInt(i4);
                tableCache.vtableOffset = i5;
                tableCache.vtableLength = ((ByteBuffer) tableCache.buffer).getShort(i5);
            } else {
                tableCache.position = 0;
                tableCache.vtableOffset = 0;
                tableCache.vtableLength = 0;
            }
        }
        return tableCache;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableCache table = getTable();
        // The field at slot 4 is printed in hex as the id, or 0 if absent.
        int offset = table.offset(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) table.buffer).getInt(table.position + offset) : 0));
        sb.append(", codepoints:");
        TableCache table2 = getTable();
        int offset2 = table2.offset(16);
        int length;
        // The codepoint count comes from the vector's length header; with no vector, no codepoints
        // are printed.
        if (offset2 != 0) {
            int vectorPosition = table2.position + offset2;
            int vectorStart = ((ByteBuffer) table2.buffer).getInt(vectorPosition) + vectorPosition;
            length = ((ByteBuffer) table2.buffer).getInt(vectorStart);
        } else {
            length = 0;
        }
        // Each getCodepoint call runs getTable again and reloads the same thread cache.
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
