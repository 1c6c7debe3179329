package imagecache;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import lines.LineSequence;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one line ahead on demand. reader.reader must hold a BufferedReader, or the cast fails.
 */
public final class ReaderLineIterator implements Iterator<String>, KMappedMarker {
    public boolean exhausted;
    public String nextLine;
    public final LineSequence reader;

    public ReaderLineIterator(LineSequence reader) {
        this.reader = reader;
    }

    @Override
    public boolean hasNext() {
        try {
            String pending = this.nextLine;
            // Once readLine has returned null, exhausted stops any further reads past the end.
            if (pending == null && !this.exhausted) {
                String line = ((BufferedReader) this.reader.reader).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.exhausted = true;
                }
            }
            return this.nextLine != null;
        } catch (IOException e) {
            // the checked read error is passed on unchanged, without declaring it
            throw sneakyThrow(e);
        }
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String line = this.nextLine;
        // Clearing the buffered line makes the next hasNext read a new one.
        this.nextLine = null;
        Intrinsics.checkNotNull(line);
        return line;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
