// Stands in for a pointer input block of Compose foundation that R8 renamed, m0_2(scope, state, source, latest,
// continuation); the tree does not show its body.
package n0

class m0_2(val scope: Any?, val state: Any?, val source: Any?, val latest: Any?, val completion: Any?)
