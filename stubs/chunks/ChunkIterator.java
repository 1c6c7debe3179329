package chunks;

/**
 * The renamer's name of media3's MediaChunkIterator, with the member names CompositeHelper (a copy of its
 * EMPTY iterator) gives them: next, the chunk's start and end times, reset.
 */
public interface ChunkIterator {
    boolean next();

    long chunkStartTime();

    long chunkEndTime();

    void reset();
}
