// Stands in for the predicate of kotlinx.coroutines.flow.dropWhile (a suspend (T) -> Boolean).
package g7

fun interface E_2 {
    suspend fun invoke(value: Any?): Boolean
}
