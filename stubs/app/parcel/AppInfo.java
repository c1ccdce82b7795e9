// Stands in for the anonymous class of androidx.customview.view.AbsSavedState.EMPTY_STATE: a saved state with no
// super state.
package app.parcel;

public final class AppInfo extends AbsSavedState {
}
