/*
 * Reads 16-bit values from a ByteBuffer at offset plus an index, returning 0 for any index at or
 * past limit without touching the buffer.
 */
package app.buffer;

import androidx.emoji2.text.flatbuffer.Utf8;

import java.nio.ByteBuffer;

public class ShortBufferReader {
    public int count;
    public ByteBuffer data;
    public int limit;
    public int offset;

    public ShortBufferReader() {
        // make sure the shared helper instance exists
        Utf8.getDefault();
    }

    public final int readShort(int i) {
        if (i >= this.limit) {
            return 0;
        }
        return this.data.getShort(this.offset + i);
    }
}
