// Stands in for the Sentry value TaskRunner kind 7 passes to p_2.g (the tree passes it through).
package io.sentry;

public class c2_2 {
}
