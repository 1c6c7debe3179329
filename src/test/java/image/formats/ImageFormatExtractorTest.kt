package image.formats

import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.extractor.DefaultExtractorInput
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Format 0 sniffs WebP, 1 AVIF and 2 HEIF: each takes its own header and refuses any other bytes. */
@RunWith(RobolectricTestRunner::class)
class ImageFormatExtractorTest {
    /**
     * Strings become their US-ASCII bytes and lists of Ints their low bytes, joined in order, e.g.
     * "RIFF" then [0x24,0,0,0] gives 8 bytes.
     */
    private fun header(vararg parts: Any): ByteArray =
        parts.flatMap { if (it is String) it.toByteArray(Charsets.US_ASCII).toList() else (it as List<*>).map { b -> (b as Int).toByte() } }
            .toByteArray()

    private fun input(bytes: ByteArray): DefaultExtractorInput {
        val stream = ByteArrayInputStream(bytes)
        // DataReader signals the end with C.RESULT_END_OF_INPUT, not InputStream's -1, so -1 is
        // translated.
        val reader = DataReader { buffer, offset, length ->
            stream.read(buffer, offset, length).let { if (it == -1) C.RESULT_END_OF_INPUT else it }
        }
        // Starts at position 0 with the full length known.
        return DefaultExtractorInput(reader, 0, bytes.size.toLong())
    }

    @Test
    fun eachFormatSniffsItsOwnHeaderAndRefusesOtherBytes() {
        // WebP is a RIFF header with "WEBP"; AVIF and HEIF are an ftyp box, a 4-byte big-endian
        // size then "ftyp" and the brand.
        val headers = mapOf(
            0 to header("RIFF", listOf(0x24, 0, 0, 0), "WEBPVP8 "),
            1 to header(listOf(0, 0, 0, 0x1c), "ftypavif", listOf(0, 0, 0, 0)),
            2 to header(listOf(0, 0, 0, 0x18), "ftypheic", listOf(0, 0, 0, 0)),
        )
        val png = header(listOf(0x89), "PNG", listOf(0x0d, 0x0a, 0x1a, 0x0a), "IHDRdata")
        // An MP4 has the same ftyp layout with another brand, so a format must check the brand,
        // not just "ftyp".
        val mp4 = header(listOf(0, 0, 0, 0x18), "ftypisom", listOf(0, 0, 0, 0))
        for (format in 0..2) {
            for ((other, bytes) in headers) {
                // A new input for each call, as sniffing reads from it; each format accepts only
                // its own header.
                assertEquals("format $format, header of $other", format == other, ImageFormatExtractor(format).sniff(input(bytes)))
            }
            assertEquals(false, ImageFormatExtractor(format).sniff(input(png)))
            assertEquals(false, ImageFormatExtractor(format).sniff(input(mp4)))
        }
    }
}
