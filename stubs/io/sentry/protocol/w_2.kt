// Stands in for io.sentry.protocol.SentryStackFrame: Z inApp, K module, D function, i filename, V lineno,
// b0 native, each set on the library's frame (real).
package io.sentry.protocol

@Suppress("ClassName", "PropertyName")
class w_2 {
    @JvmField
    val real = SentryStackFrame()

    var Z: Boolean?
        get() = real.isInApp()
        set(value) { real.setInApp(value) }

    var K: String?
        get() = real.module
        set(value) { real.module = value }

    var D: String?
        get() = real.function
        set(value) { real.function = value }

    var i: String?
        get() = real.filename
        set(value) { real.filename = value }

    var V: Int?
        get() = real.lineno
        set(value) { real.lineno = value }

    var b0: Boolean?
        get() = real.isNative()
        set(value) { real.setNative(value) }
}
