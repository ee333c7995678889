/*
 * Base for tables that read fields out of a shared ByteBuffer, starting at position and bounded by
 * length. The constructor creates the shared ObserverWrapper instance if none exists yet.
 */
package flatbuffer;

import androidx.lifecycle.ObserverWrapper;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    public ByteBuffer buffer;
    public int length;
    public int position;
    public int offset;

    public FlatBufferTable() {
        // Make sure the shared default instance exists
        if (ObserverWrapper.instance == null) {
            ObserverWrapper.instance = new ObserverWrapper(20, false);
        }
    }

    /**
     * Offsets at or past length read as 0. For example, with length 6, offset 4 reads the short at
     * position+4, while offset 6 returns 0.
     */
    public final int getShortField(int offset) {
        return offset < this.length ? this.buffer.getShort(this.position + offset) : 0;
    }
}
