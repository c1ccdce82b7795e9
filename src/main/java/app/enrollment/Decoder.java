/*
 * Turns one input string into a value of type T.
 */
package app.enrollment;

public interface Decoder<T> {
    T decode(String input);
}
