// Stands in for com.google.android.gms.tasks.Task (the library's task, held as real) as a cancelled task's message
// names it.
package d4;

import com.google.android.gms.tasks.Task;

public final class m_2 {
    public final Task<?> real;

    public m_2(Task<?> real) {
        this.real = real;
    }
}
