package image.formats;

import bytes.ByteReader;

import com.google.android.gms.internal.ads.P_2;

import extractor.ContainerExtractor;
import extractor.MediaInput;
import extractor.MediaOutput;
import extractor.PeekableMediaInput;
import extractor.SingleImageExtractor;

import java.io.IOException;

/**
 * Wraps a single-image extractor, choosing the MIME type by format: 1 gives AVIF, 2 gives HEIF,
 * any other value gives WebP. Only sniff differs per format; init, read and seek always go to the
 * delegate.
 */
public final class ImageFormatExtractor implements ContainerExtractor {
    public final int format;
    /**
     * Four-byte scratch buffer shared by every peek. It is reset before each peek so
     * readUnsignedInt starts at the first peeked byte.
     */
    public final ByteReader buffer;
    public final SingleImageExtractor delegate;
    public ImageFormatExtractor(int format) {
        this.format = format;
        switch (format) {
            case 1:
                this.buffer = new ByteReader(4);
                this.delegate = new SingleImageExtractor(-1, -1, "image/avif");
                break;
            case 2:
                this.buffer = new ByteReader(4);
                this.delegate = new SingleImageExtractor(-1, -1, "image/heif");
                break;
            default:
                this.buffer = new ByteReader(4);
                this.delegate = new SingleImageExtractor(-1, -1, "image/webp");
                break;
        }
    }

    @Override
    public final void release() {
        switch (this.format) {
        }
    }

    @Override
    public final boolean sniff(MediaInput input) {
        switch (this.format) {
            case 0: {
                // RIFF container holding a WEBP chunk
                ByteReader header = this.buffer;
                header.reset(4);
                PeekableMediaInput peekInput = (PeekableMediaInput) input;
                // Sniffing only peeks, so a failed match leaves the read position for the next
                // candidate extractor.
                peekInput.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() == 1380533830) {
                    // Skips the four-byte RIFF size field so the next peek lands on the form type.
                    peekInput.advancePeekPosition(4, false);
                    header.reset(4);
                    peekInput.peekFully(header.data, 0, 4, false);
                    if (header.readUnsignedInt() == 1464156752) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                // ftyp box with the avif brand
                PeekableMediaInput peekInput = (PeekableMediaInput) input;
                // Skips the four-byte box size; the box type follows it directly.
                peekInput.advancePeekPosition(4, false);
                ByteReader header = this.buffer;
                header.reset(4);
                peekInput.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() == 1718909296) {
                    header.reset(4);
                    // The brand comes right after the box type, and peeking has already advanced
                    // past the type, so no skip is needed here.
                    peekInput.peekFully(header.data, 0, 4, false);
                    if (header.readUnsignedInt() == 1635150182) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // ftyp box with the heic brand
                PeekableMediaInput peekInput = (PeekableMediaInput) input;
                // Same layout as the avif check; only the expected brand differs.
                peekInput.advancePeekPosition(4, false);
                ByteReader header = this.buffer;
                header.reset(4);
                peekInput.peekFully(header.data, 0, 4, false);
                if (header.readUnsignedInt() == 1718909296) {
                    header.reset(4);
                    peekInput.peekFully(header.data, 0, 4, false);
                    if (header.readUnsignedInt() == 1751476579) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final void init(MediaOutput output) {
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
    public final int read(MediaInput input, P_2 seekPosition) throws IOException {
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
