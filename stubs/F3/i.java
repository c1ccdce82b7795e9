// Stands in for an unidentified library class that the tree only constructs (SentryWrapper kind 25).
package F3;

public final class i {
}
