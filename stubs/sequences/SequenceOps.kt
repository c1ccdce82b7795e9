// Stands in for kotlin.sequences: generate is generateSequence(seed, next), mapNotNull and firstOrNull are the
// library's own.
package sequences

object SequenceOps {
    @Suppress("UNCHECKED_CAST")
    fun generate(seed: Any?, next: Any): Sequence<Any> = generateSequence(seed) { (next as (Any) -> Any?)(it) }

    @Suppress("UNCHECKED_CAST")
    fun mapNotNull(sequence: Sequence<Any>, transform: Any): Sequence<Any> = sequence.mapNotNull(transform as (Any) -> Any?)

    fun firstOrNull(sequence: Sequence<Any>): Any? = sequence.firstOrNull()
}
