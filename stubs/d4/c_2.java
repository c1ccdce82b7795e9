// Stands in for com.google.android.gms.tasks.OnCompleteListener: T is onComplete, the task seen as d4.m_2.
package d4;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener<Object> {
    void T(m_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        T(new m_2(task));
    }
}
