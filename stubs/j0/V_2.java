// Stands in for a foundation-layout value that R8 renamed (the window insets of a top app bar, by its place); the
// tree only hands it to Y0.r_2.
package j0;

public class V_2 {
}
