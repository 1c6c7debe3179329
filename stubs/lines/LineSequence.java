package lines;

import java.io.BufferedReader;

/**
 * Stands for kotlin-stdlib's private kotlin.io.LinesSequence (the sequence behind
 * BufferedReader.lineSequence()): holds the reader that imagecache.ReaderLineIterator reads.
 */
public final class LineSequence {
    public final BufferedReader reader;

    public LineSequence(BufferedReader reader) {
        this.reader = reader;
    }
}
