// Stands in for kotlin.Result as compiled: a Result value is the bare value or a failure object.
package app.outcome

typealias Outcome = Any
