// Stands in for com.google.android.gms.tasks.Task (the library's task, held as real): b is
// addOnCompleteListener, k isSuccessful, i getResult.
package d4;

import com.google.android.gms.tasks.Task;

public final class m_2 {
    public final Task<?> real;

    public m_2(Task<?> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public m_2 b(c_2 listener) {
        ((Task<Object>) real).addOnCompleteListener(listener);
        return this;
    }

    public boolean k() {
        return real.isSuccessful();
    }

    public Object i() {
        return real.getResult();
    }
}
