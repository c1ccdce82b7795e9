// Stands in for com.google.android.gms.tasks.Task (the tree only names the type here).
package d4;

public abstract class m_2 {
}
