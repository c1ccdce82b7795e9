// Stands in for kotlin.text.DelimitedRangesSequence (private in the stdlib) as its iterator reads it: the text, the
// start index, the limit and the finder of the next delimiter (its index and length, or null for none).
package regex

internal class MatchInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val matcher: Matcher
) {
    fun interface Matcher {
        fun find(text: CharSequence, currentIndex: Int): Pair<Int, Int>?
    }
}
