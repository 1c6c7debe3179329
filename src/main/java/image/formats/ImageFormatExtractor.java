package image.formats;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

/**
 * Wraps a single-image extractor, choosing the MIME type by format: 1 gives AVIF, 2 gives HEIF,
 * any other value gives WebP. Only sniff differs per format; init, read and seek always go to the
 * delegate.
 */
public final class ImageFormatExtractor implements Extractor {
    public final int format;
    /**
     * Four-byte scratch buffer shared by every peek. It is reset before each peek so
     * readUnsignedInt starts at the first peeked byte.
     */
    public final ParsableByteArray buffer;
    public final SingleSampleExtractor delegate;
    public ImageFormatExtractor(int format) {
        this.format = format;
        switch (format) {
            case 1:
                this.buffer = new ParsableByteArray(4);
                this.delegate = new SingleSampleExtractor(-1, -1, "image/avif");
                break;
            case 2:
                this.buffer = new ParsableByteArray(4);
                this.delegate = new SingleSampleExtractor(-1, -1, "image/heif");
                break;
            default:
                this.buffer = new ParsableByteArray(4);
                this.delegate = new SingleSampleExtractor(-1, -1, "image/webp");
                break;
        }
    }

    @Override
    public final void release() {
        switch (this.format) {
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        switch (this.format) {
            case 0: {
                // RIFF container holding a WEBP chunk
                ParsableByteArray header = this.buffer;
                header.reset(4);
                // Sniffing only peeks, so a failed match leaves the read position for the next
                // candidate extractor.
                input.peekFully(header.getData(), 0, 4, false);
                if (header.readUnsignedInt() == 1380533830) {
                    // Skips the four-byte RIFF size field so the next peek lands on the form type.
                    input.advancePeekPosition(4, false);
                    header.reset(4);
                    input.peekFully(header.getData(), 0, 4, false);
                    if (header.readUnsignedInt() == 1464156752) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                // ftyp box with the avif brand
                // Skips the four-byte box size; the box type follows it directly.
                input.advancePeekPosition(4, false);
                ParsableByteArray header = this.buffer;
                header.reset(4);
                input.peekFully(header.getData(), 0, 4, false);
                if (header.readUnsignedInt() == 1718909296) {
                    header.reset(4);
                    // The brand comes right after the box type, and peeking has already advanced
                    // past the type, so no skip is needed here.
                    input.peekFully(header.getData(), 0, 4, false);
                    if (header.readUnsignedInt() == 1635150182) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // ftyp box with the heic brand
                // Same layout as the avif check; only the expected brand differs.
                input.advancePeekPosition(4, false);
                ParsableByteArray header = this.buffer;
                header.reset(4);
                input.peekFully(header.getData(), 0, 4, false);
                if (header.readUnsignedInt() == 1718909296) {
                    header.reset(4);
                    input.peekFully(header.getData(), 0, 4, false);
                    if (header.readUnsignedInt() == 1751476579) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.format) {
            case 0:
                this.delegate.init(output);
                return;
            case 1:
                this.delegate.init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (this.format) {
            case 0:
                // All three branches are identical; the format only matters for the MIME type
                // chosen in the constructor.
                return this.delegate.read(input, seekPosition);
            case 1:
                return this.delegate.read(input, seekPosition);
            default:
                return this.delegate.read(input, seekPosition);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            case 1:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }
}
