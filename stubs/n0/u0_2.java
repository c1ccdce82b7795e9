// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy.
package n0;

public final class u0_2 {
}
