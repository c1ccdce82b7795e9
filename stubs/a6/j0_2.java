// Stands in for androidx.appcompat.view.ActionMode.
package a6;

public abstract class j0_2 extends androidx.appcompat.view.ActionMode {
}
