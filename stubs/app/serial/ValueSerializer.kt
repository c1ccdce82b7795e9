// Stands in for kotlinx.serialization.KSerializer: another name of n7.a_2.
package app.serial

typealias ValueSerializer = n7.a_2
