package mediasource;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * The renamer's name of Glide's VideoDecoder.MediaInitializer (package-private in Glide): points an extractor
 * or a metadata retriever at the data.
 */
public interface DataSourceBinder {
    void setExtractorSource(MediaExtractor extractor, Object data) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object data);
}
