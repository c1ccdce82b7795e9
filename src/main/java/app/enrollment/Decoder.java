package app.enrollment;

/**
 * Turns a string into an object whose type each implementation chooses.
 */
public interface Decoder {
    Object decode(String input);
}
