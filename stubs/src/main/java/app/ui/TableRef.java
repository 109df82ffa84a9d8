package app.ui;

import java.nio.ByteBuffer;

/**
 * Stand-in for a FlatBuffers table (emoji2's metadata table): its buffer, position and vtable;
 * offset gives a field's offset from its vtable slot, or 0 when the field is absent.
 */
public class TableRef {
    public Object buffer;
    public int position;
    public int vtableOffset;
    public int vtableLength;

    public final int offset(int vtableSlot) {
        return vtableSlot < vtableLength ? ((ByteBuffer) buffer).getShort(vtableOffset + vtableSlot) : 0;
    }
}
