// Stands in for Compose foundation's indication modifier (internal to the library), O_2(indicationInstance); the
// tree only remembers it.
package app.compose

class O_2(val instance: Any?)
