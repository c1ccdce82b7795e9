/*
 * Immutable label and value pair; both fields are final and set only by the constructor.
 */
package entries;

/**
 * A label and its text, shown as one entry row by DiagnosticsAdapter's entry list.
 */
public final class Entry {
    public final String label;
    public final String value;

    public Entry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
