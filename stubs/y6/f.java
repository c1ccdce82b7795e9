// Stands in for kotlin-reflect's metadata Name (not a dependency): b is asString.
package y6;

public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
