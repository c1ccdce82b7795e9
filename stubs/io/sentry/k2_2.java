// Stands in for the breadcrumbs of a Sentry scope as the scope cache stores them (the tree passes it through).
package io.sentry;

public class k2_2 {
}
