package text.bidi

import org.junit.Assert.assertEquals
import org.junit.Test

/** Library pieces (androidx.core BidiFormatter): the entry and exit direction estimates, -1 LTR, 1 RTL, 0 unknown. */
class BidiDirectionTest {
    private val hebrew = "\u05e9\u05dc\u05d5\u05dd"
    private val lre = '\u202a'
    private val rle = '\u202b'
    private val pdf = '\u202c'

    @Test
    fun entryDirectionIsSetByTheFirstStrongCharacterOrItsEmbedding() {
        assertEquals(-1, BidiWrapper.getEntryDirection("abc $hebrew"))
        // Digits and spaces are weak, so the first strong character, Hebrew, decides.
        assertEquals(1, BidiWrapper.getEntryDirection("12 $hebrew abc"))
        // With no strong character, as in digits only or an empty string, the direction is
        // unknown.
        assertEquals(0, BidiWrapper.getEntryDirection("123"))
        assertEquals(0, BidiWrapper.getEntryDirection(""))
        // a surrogate pair is one right-to-left code point (U+10800)
        assertEquals(1, BidiWrapper.getEntryDirection("\ud802\udc00a"))
        // inside an embedding the embedding's direction counts, not the character's
        assertEquals(1, BidiWrapper.getEntryDirection("${rle}abc$pdf"))
        // after a closed inner embedding the scan walks back to the opener of the level
        assertEquals(-1, BidiWrapper.getEntryDirection("$lre$rle${pdf}x"))
    }

    @Test
    fun exitDirectionIsSetByTheLastStrongCharacterOrItsEmbedding() {
        // The trailing digits are weak, so the last strong character, Hebrew, decides.
        assertEquals(1, BidiWrapper.getExitDirection("abc $hebrew 123"))
        // The final period is neutral, so "abc" decides.
        assertEquals(-1, BidiWrapper.getExitDirection("$hebrew abc."))
        assertEquals(0, BidiWrapper.getExitDirection("123"))
        assertEquals(0, BidiWrapper.getExitDirection(""))
        assertEquals(1, BidiWrapper.getExitDirection("a\ud802\udc00"))
        // The last strong character sits inside a right-to-left embedding, so the embedding
        // decides.
        assertEquals(1, BidiWrapper.getExitDirection("x${rle}y$pdf"))
        // The embedding decides the exit even though the text inside it has no strong character.
        assertEquals(-1, BidiWrapper.getExitDirection("$hebrew${lre}1$pdf"))
    }
}
