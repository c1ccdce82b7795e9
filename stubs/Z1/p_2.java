// Stands in for an unidentified library class that the tree only constructs (SentryWrapper kind 25).
package Z1;

public final class p_2 {
}
