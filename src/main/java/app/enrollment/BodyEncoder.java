/*
 * Contract that turns a value into a request body and names its content type.
 */
package app.enrollment;

public interface BodyEncoder {
    String getContentType();

    BodyWriter toBody(Object value);
}
