package mediasource;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Glide's VideoDecoder.ByteBufferDataSource (private in Glide): media read from a byte buffer. */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int read = Math.min(size, buffer.remaining());
        buffer.get(out, offset, read);
        return read;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
