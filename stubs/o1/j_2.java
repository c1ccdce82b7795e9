// Stands in for androidx.compose.ui.text.input.EditCommand: a is applyTo.
package o1;

public interface j_2 {
    void a(A1.m_2 buffer);
}
