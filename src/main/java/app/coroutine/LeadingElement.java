package app.coroutine;

/**
 * The element that plus keeps in front of all others; it is stored under ElementKey.INSTANCE.
 */
public interface LeadingElement extends Element {
}
