/*
 * Enum of request methods with POST as its only constant.
 */
package app.enrollment;

public enum HttpMethod {
    POST;

    HttpMethod() {}
}
