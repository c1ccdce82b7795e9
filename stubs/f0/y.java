// Stands in for androidx.compose.animation.core.AnimationSpec (state only).
package f0;

public interface y {
}
