// Stands in for kotlin.Lazy made by lazy(initializer): getValue makes the value on first use, once.
package util

@Suppress("UNCHECKED_CAST")
class LazyValue<T>(initializer: () -> Any?) {
  private val real = lazy(initializer)

  fun getValue(): T = real.value as T
}
