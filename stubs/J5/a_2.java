// Stands in for kotlin-reflect's KotlinReflectionInternalError (the int is the merged class kind).
package J5;

public final class a_2 extends Error {
    public a_2(String message, int kind) {
        super(message);
    }
}
