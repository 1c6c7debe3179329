package imagecache

import lines.LineSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.io.StringReader

/** Library pieces (kotlin-stdlib lineSequence): the reader's lines, one read ahead, and no read past the end. */
class ReaderLineIteratorTest {
    /**
     * Wraps the reader the way the library's lineSequence does.
     */
    private fun iterator(reader: Reader) = ReaderLineIterator(LineSequence(BufferedReader(reader)))

    @Test
    fun linesAreReadOnceEachUntilTheEnd() {
        // BufferedReader meets the end once after the last line and once more to return null;
        // a third read would come from the iterator reading past the end
        val source = object : Reader() {
            // Mixes "\n", "\r\n" and an empty line, and ends without a terminator; "\r\n" counts
            // as one break.
            private val text = StringReader("a\nb\r\n\nc")
            private var ends = 0
            override fun read(buf: CharArray, off: Int, len: Int): Int {
                // A third end-of-input read fails the test.
                check(ends < 2) { "read past the end" }
                return text.read(buf, off, len).also { if (it < 0) ends++ }
            }
            override fun close() {}
        }
        val lines = iterator(source)
        // A second hasNext must reuse the line read ahead, not read another.
        assertTrue(lines.hasNext() && lines.hasNext())
        assertEquals(listOf("a", "b", "", "c"), lines.asSequence().toList())
        assertFalse(lines.hasNext())
        assertThrows(NoSuchElementException::class.java) { lines.next() }
        assertThrows(UnsupportedOperationException::class.java) { lines.remove() }
    }

    @Test
    fun aReadErrorReachesTheCallerUnwrapped() {
        val failing = object : Reader() {
            override fun read(buf: CharArray, off: Int, len: Int): Int = throw IOException("disk gone")
            override fun close() {}
        }
        // The IOException surfaces as thrown, with its message, not wrapped.
        val error = assertThrows(IOException::class.java) { iterator(failing).hasNext() }
        assertEquals("disk gone", error.message)
    }
}
