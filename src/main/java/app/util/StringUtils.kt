package app.util

object StringUtils {

    fun isNumeric(str: String?): Boolean {
        // Null and empty give false; isDigit also accepts non-ASCII Unicode digits.
        return str != null && str.isNotEmpty() && str.all { it.isDigit() }
    }
}
