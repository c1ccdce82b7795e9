package app.enrollment;

/**
 * Turns a value into a request body and names its content type.
 */
public interface BodyEncoder {
    String getContentType();

    Writer2 toBody(Object value);
}
