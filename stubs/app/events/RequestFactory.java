// Stands in for a library class that R8 merged with others (17 is its id among them); the tree only creates one
// and reads nothing from it.
package app.events;

public final class RequestFactory {
    public RequestFactory(int kind) {
    }
}
