package text.bidi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Library pieces (androidx.core BidiFormatter.unicodeWrap): marks and embeddings keep a text's direction in its context. */
@RunWith(RobolectricTestRunner::class)
class BidiWrapperTest {
    private val hebrew = "\u05e9\u05dc\u05d5\u05dd"

    private fun BidiWrapper.wrap(text: String) = wrapUnicode(text).toString()

    @Test
    fun textIsEmbeddedAndMarkedOnlyWhereItsDirectionDiffersFromTheContext() {
        val ltr = BidiWrapper.ltrInstance
        val rtl = BidiWrapper.rtlInstance
        assertEquals("abc", ltr.wrap("abc"))
        // Right-to-left text in a left-to-right context is put in an RLE…PDF embedding, with LRM
        // on both sides.
        assertEquals("\u200e\u202b$hebrew\u202c\u200e", ltr.wrap(hebrew))
        // left-to-right overall, but ending right to left: a mark after it resets the context
        assertEquals("abc $hebrew\u200e", ltr.wrap("abc $hebrew"))
        assertEquals(hebrew, rtl.wrap(hebrew))
        // The mirror case: LRE…PDF with RLM on both sides.
        assertEquals("\u200f\u202aabc\u202c\u200f", rtl.wrap("abc"))
        // Right to left overall but ending left to right: only a trailing RLM is added.
        assertEquals("$hebrew abc\u200f", rtl.wrap("$hebrew abc"))
        // null passes through as null.
        assertNull(ltr.wrapUnicode(null))
    }
}
