// Stands in for a static field of jjwt that the JWT code reads only to load the library classes first.
package P2;

public final class a_2 {
    public static final int a0 = io.jsonwebtoken.Jwts.SIG.HS256 == null ? 1 : 0;

    private a_2() {
    }
}
