// Stands in for kotlin-reflect's KClassImpl (not a dependency): D its Java class.
package U5;

public class A_2 {
    public Class<?> D;
}
