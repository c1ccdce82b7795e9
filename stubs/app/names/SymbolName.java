// Stands in for kotlin-reflect's Name (internal to the library): asString is its text.
package app.names;

public final class SymbolName {
    private final String name;

    public SymbolName(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
