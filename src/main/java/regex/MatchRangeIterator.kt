/*
 * Splits input text around matches, yielding the ranges between them one at a time. Each range is
 * computed lazily on demand. position marks where the current piece starts, and nextSearch marks
 * where the next search begins, with -1 meaning the input is used up. A positive limit caps how
 * many ranges are produced.
 */
package regex

import ranges.MatchUtils

internal class MatchRangeIterator(input: MatchInput) : Iterator<IntRange> {
    private val input: MatchInput = input
    private var range: IntRange? = null
    private var matchCount = 0
    /**
     * A value of -1 means no range is computed yet, 0 means the input is exhausted, and 1 means a
     * range is ready.
     */
    private var state = -1
    private var position = MatchUtils.coerceStart(input.startIndex, 0, input.text.length)
    private var nextSearch = position

    open override operator fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    open override operator fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = range as IntRange
        range = null
        // Resetting to -1 makes the next call compute a fresh range instead of returning this one
        // again.
        state = -1
        return result
    }

    private fun computeNext() {
        val nextOffset = nextSearch
        if (nextOffset < 0) {
            state = 0
            range = null
            return
        }
        val limit = input.limit
        val text = input.text
        // With limit 2, the second call hits the cap and returns the whole rest of the text, so at
        // most two ranges are produced.
        if ((limit > 0 && ++matchCount >= limit) || nextOffset > text.length) {
            range = IntRange(position, text.lastIndex)
            nextSearch = -1
        } else {
            val match = input.matcher.find(text, nextOffset)
            if (match == null) {
                range = IntRange(position, text.lastIndex)
                nextSearch = -1
            } else {
                val (index, length) = match
                range = MatchUtils.rangeOf(position, index)
                position = index + length
                // An empty match must advance by one to avoid matching the same spot again
                nextSearch = if (length == 0) position + 1 else position
            }
        }
        state = 1
    }
}
