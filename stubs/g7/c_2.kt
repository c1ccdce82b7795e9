// Stands in for the collector of kotlinx.coroutines.flow.dropWhile (an internal lambda of the library), c_2(matched,
// downstream, predicate): values are dropped while the predicate holds; from the first that fails, matched.element is
// set and every value goes downstream.
package g7

import kotlinx.coroutines.flow.FlowCollector

class c_2(
    private val matched: kotlin.jvm.internal.Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: E_2
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            downstream.emit(value)
        } else if (!predicate.invoke(value)) {
            matched.element = true
            downstream.emit(value)
        }
    }
}
