// Stands in for a camera2 request token (the tree passes it through).
package tokens;

public class SessionToken {
}
