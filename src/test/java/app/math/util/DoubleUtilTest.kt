package app.math.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Library pieces (Guava DoubleMath): the check accepts finite whole numbers only. */
class DoubleUtilTest {
    @Test
    fun onlyFiniteWholeNumbersPass() {
        // 2^60 + 1024 is whole and stored exactly, since doubles at 2^60 are 256 apart.
        for (d in listOf(0.0, -0.0, 1.0, -3.0, 4096.0, Math.scalb(1.0, 60) + 1024, Double.MAX_VALUE)) {
            assertTrue("$d", DoubleUtil.isExactlyRepresentable(d))
        }
        // 1e-310 and MIN_VALUE are subnormal fractions, so they are not whole.
        for (d in listOf(0.5, -2.25, 1e-310, Double.MIN_VALUE, Double.NaN, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY)) {
            assertFalse("$d", DoubleUtil.isExactlyRepresentable(d))
        }
    }
}
