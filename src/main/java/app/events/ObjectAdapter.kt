/*
 * Wraps one untyped target object and serves many unrelated adapter and callback interfaces by
 * casting that target to the type each method needs. The constructor chosen decides what target
 * holds, so an instance answers correctly only for the methods whose cast matches; any other call
 * fails with a ClassCastException. Several groups share the same field: text Layout accessors,
 * barcode ScanResult accessors, menu callbacks, Sentry stack-frame and cache-sender helpers, and a
 * multimap kept in an OpenHashMap. In that multimap a key maps either to a single value or to an
 * OpenHashSet of values; addScopeEntry, removeEntry and removeScopeEntries all keep that shape.
 */
package app.events

import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.FutureCallback

import app.cache.DirectorySendTask
import app.collection.HashTables
import app.collection.OpenHashMap
import app.collection.OpenHashSet
import androidx.core.util.Preconditions
import app.common.KeyCodes
import app.common.ScanResult
import app.constants.ClassLiteral
import app.content.StringContent
import app.coroutine.PendingContinuation
import app.dynamicrange.DefaultDynamicRanges
import app.dynamicrange.ProfileDynamicRanges
import app.enrollment.BodyEncoder
import app.enrollment.JsonSettings
import app.enrollment.BodyWriter
import app.extras.Extras
import app.keyboard.DefaultKeyCommandMapping
import app.keyboard.KeyCommandMapping
import app.keyboard.MappedKeyCodes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import app.names.ClassIdentifier
import app.names.SymbolName
import app.outcome.Outcome
import app.outcome.Outcomes
import app.query.QueryDefinition
import app.query.QueryProgram
import app.quirk.CameraQuirk
import app.quirk.CaptureQuirk
import app.reader.ArrayArgumentReader
import app.session.SessionEntry
import com.google.android.gms.tasks.OnFailureListener
import androidx.core.view.MenuProvider
import app.visitor.ArgumentVisitor
import app.visitor.ArrayArgumentVisitor
import app.widget.ActionMenuHandler

import com.google.mlkit.vision.barcode.common.internal.BarcodeSource

import io.sentry.ILogger
import io.sentry.IScopes
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.k_2
import io.sentry.android.replay.util.a_2
import io.sentry.g1_2
import io.sentry.protocol.SentryStackFrame
import io.sentry.transport.n_2
import io.sentry.util.Objects
import io.sentry.EnvelopeSender

import java.io.File
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds no state other than target; every interface method reads it afresh and casts it, so
 * replacing target changes the behaviour of later calls.
 */
class ObjectAdapter : OnFailureListener,
    BodyEncoder,
    BarcodeSource,
    g1_2,
    a_2,
    MenuPresenter.Callback,
    MenuBuilder.Callback,
    KeyCommandMapping,
    QueryDefinition,
    ArgumentVisitor,
    FutureCallback<Any?> {
    /**
     * Exposed to Java as a plain mutable field, so callers can set or swap the target after
     * construction.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * Used when the instance must answer asString, which casts target back to String.
     */
    constructor(query: String) {
        this.target = query
    }

    /**
     * Selects a preset target by code; any code not listed falls back to a fresh n_2. For 20 the
     * capacity is (5 / 0.75f).toInt() + 1 = 6 + 1 = 7, so five entries fit under the default 0.75
     * load factor (7 * 0.75 = 5.25) without resizing.
     */
    constructor(target: Int) {
        when (target) {
            20 -> {
                val linkedHashMap = LinkedHashMap<String, String>((5 / 0.75f).toInt() + 1)
                this.target = linkedHashMap
            }

            21 -> {
                val emptyGroup: LongArray = HashTables.emptyGroup
                this.target = OpenHashMap()
            }

            22 -> {
                // Looks up the device quirk registered under this class; the result is stored as
                // is, even when the lookup finds nothing.
                this.target = DeviceQuirks.getAll().get(CameraQuirk::class.java)
            }

            23 -> {
                this.target = DeviceQuirks.getAll().get(CaptureQuirk::class.java)
            }

            26 -> {
                // An async Handler on the main looper posts messages that are not held back by
                // synchronization barriers; createAsync needs API 28 or higher.
                this.target = Handler.createAsync(Looper.getMainLooper())
            }

            else -> {
                this.target = n_2()
            }
        }
    }

    /**
     * Leaves target null until a caller assigns it.
     */
    constructor()

    companion object {
        // On API 33 and above the camera's dynamic range profiles are wrapped when the
        // characteristic is present; on older APIs, or when the value is null, the shared
        // DefaultDynamicRanges instance is returned instead.
        @JvmStatic
        fun fromCharacteristics(characteristics: CameraCharacteristicsCompat): ObjectAdapter {
            val sdkInt = Build.VERSION.SDK_INT
            var adapter: ObjectAdapter? = null
            if (sdkInt >= 33) {
                val profiles = characteristics.get(
                    CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                ) as DynamicRangeProfiles?
                if (profiles != null) {
                    // Throws IllegalStateException if the API level check does not hold.
                    Preconditions.checkState(
                        sdkInt >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher."
                    )
                    adapter = ObjectAdapter(ProfileDynamicRanges(profiles))
                }
            }
            return adapter ?: DefaultDynamicRanges.instance
        }
    }

    /**
     * A null target passes the cast and returns true; a non-null target that is not Extras throws
     * instead of returning false.
     */
    fun isNullTarget(): Boolean {
        return (target as Extras?) == null
    }

    /**
     * Modifier combinations are tested in a fixed order: Shift+Ctrl first, then Ctrl, then Shift,
     * then Alt. Ctrl+Shift+Left therefore gives 35, not the Ctrl-only 4, and Ctrl+Alt+Backspace
     * gives 22 from the Ctrl branch. A result of 0 means no shortcut here and falls through to the
     * wrapped mapping.
     */
    override fun mapKeyCommand(keyEvent: KeyEvent): Int {
        val ch0 =
            if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
                when (KeyCodes.keyFromCode(keyEvent.keyCode)) {
                    MappedKeyCodes.directionLeft -> 35
                    MappedKeyCodes.directionRight -> 36
                    MappedKeyCodes.directionUp -> 38
                    MappedKeyCodes.directionDown -> 37
                    else -> 0
                }
            } else if (keyEvent.isCtrlPressed) {
                when (KeyCodes.keyFromCode(keyEvent.keyCode)) {
                    MappedKeyCodes.directionLeft -> 4
                    MappedKeyCodes.directionRight -> 3
                    MappedKeyCodes.directionUp -> 6
                    MappedKeyCodes.directionDown -> 5
                    MappedKeyCodes.keyH -> 20
                    MappedKeyCodes.delete -> 23
                    MappedKeyCodes.backspace -> 22
                    MappedKeyCodes.backslash -> 43
                    else -> 0
                }
            } else if (keyEvent.isShiftPressed) {
                when (KeyCodes.keyFromCode(keyEvent.keyCode)) {
                    MappedKeyCodes.moveHome -> 41
                    MappedKeyCodes.moveEnd -> 42
                    else -> 0
                }
            } else if (keyEvent.isAltPressed) {
                when (KeyCodes.keyFromCode(keyEvent.keyCode)) {
                    MappedKeyCodes.backspace -> 24
                    MappedKeyCodes.delete -> 25
                    else -> 0
                }
            } else {
                0
            }
        // no shortcut matched: use the wrapped default mapping
        var kMapper = ch0
        if (ch0 == 0) {
            // Here target must be a DefaultKeyCommandMapping; its answer is returned unchanged,
            // including its own 0.
            kMapper = (target as DefaultKeyCommandMapping).mapKeyCommand(keyEvent)
        }
        return kMapper
    }

    override fun ignoreEvent(name: SymbolName, data: Any?) {
    }

    override fun reset() {
    }

    /**
     * A, a, d, z, j, o and u forward to the wrapped text Layout; this one returns the pixel bottom
     * of the given line.
     */
    override fun A(line: Int): Int {
        return (target as Layout).getLineBottom(line)
    }

    /**
     * Wraps the exception in a failure Outcome and resumes the pending continuation held in target
     * with it.
     */
    override fun onFailure(release: Exception) {
        val failure: Outcome = Outcomes.failure(release)
        (target as PendingContinuation).resume(failure)
    }

    /**
     * Inserts value under key in the multimap. findKeyIndex returns a negative number when the key
     * is absent, so the flag named containsKey is true exactly when the key is new. An existing
     * set gets the value added; an existing single value that differs by equals is promoted to a
     * two-element set; an equal single value is kept as is.
     */
    fun addScopeEntry(key: Any?, value: Any?) {
        val map = target as OpenHashMap
        val i: Int = map.findKeyIndex(key)
        val containsKey = i < 0
        val containsValue: Any? = if (containsKey) null else map.values[i]
        var insertDate: Any? = value
        if (containsValue != null) {
            if (containsValue is OpenHashSet) {
                containsValue.add(value)
                insertDate = containsValue
            } else if (containsValue != value) {
                val set = OpenHashSet()
                set.add(containsValue)
                set.add(value)
                insertDate = set
            } else {
                insertDate = containsValue
            }
        }
        if (containsKey) {
            // The complement of the negative index is the free slot, for example i = -4 gives slot
            // 3; key and value are written straight into that slot.
            val i2 = i.inv()
            map.keys[i2] = key
            map.values[i2] = insertDate
        } else {
            map.values[i] = insertDate
        }
    }

    /**
     * Converts a Java stack trace into Sentry frames; a null or empty array returns null. Null
     * elements are skipped, and classes under io.sentry. are dropped unless size is true or they
     * are under the samples or mobile subpackages. Only kept frames count toward the limit of 100.
     */
    fun buildStackFrames(
        path: Array<StackTraceElement?>?,
        size: Boolean
    ): ArrayList<SentryStackFrame>? {
        if (path == null || path.size <= 0) {
            return null
        }
        val stackFrames = ArrayList<SentryStackFrame>()
        var i: Int
        var length: Int = path.size
        i = 0
        while (i < length) {
            val element = path[i]
            if (element != null) {
                val className = element.className
                if (size || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.") || className.startsWith(
                        "io.sentry.mobile."
                    )
                ) {
                    val frame = SentryStackFrame()

                    // May set null when neither the include nor the exclude list decides.
                    frame.isInApp = isInApp(className)
                    frame.module = className
                    frame.function = element.methodName
                    frame.filename = element.fileName
                    // Negative line numbers mean the line is unknown, so lineno is left unset.
                    if (element.lineNumber >= 0) {
                        frame.lineno = element.lineNumber
                    }
                    frame.isNative = element.isNativeMethod
                    stackFrames.add(frame)
                    if (stackFrames.size >= 100) {
                        break
                    }
                    i++
                } else
                    i++
            } else
                i++
        }
        // Java traces list the innermost call first; reversing puts the outermost caller first in
        // the returned list.
        Collections.reverse(stackFrames)
        return stackFrames
    }

    /**
     * A null or empty class name counts as in-app. The include list is checked first, so a class
     * that matches both an include and an exclude prefix is in-app. A class that matches neither
     * returns null.
     */
    fun isInApp(className: String?): Boolean? {
        if (className.isNullOrEmpty()) {
            return true
        }

        val options: SentryOptions = target as SentryOptions

        for (includedPackage in options.inAppIncludes) {
            if (className.startsWith(includedPackage)) {
                return true
            }
        }

        for (excludedPackage in options.inAppExcludes) {
            if (className.startsWith(excludedPackage)) {
                return false
            }
        }
        return null
    }

    /**
     * Releases a failed session entry held in target. Its pending surfaces have their use counts
     * decremented once, and the list is cleared under the entry's lock, so a repeat call
     * decrements nothing. Its close tracker is then completed.
     */
    override fun onFailure(callback: Throwable) {
        val scope = target as SessionEntry
        synchronized(scope.lock) {
            scope.pendingSurfaces?.let {
                for (surface in it as List<DeferrableSurface>) {
                    surface.decrementUseCount()
                }
                scope.pendingSurfaces = null
            }
        }
        scope.closeTracker.complete()

        val repository = scope.repository
        // Walks a snapshot of the repository and gives every entry ordered before this one the
        // same release, stopping on reaching this entry; later entries are untouched. If this
        // entry is not in the snapshot, every entry is released.
        for (localScope in repository.snapshot() as ArrayList<SessionEntry>) {
            if (localScope === scope) {
                break
            }
            synchronized(localScope.lock) {
                localScope.pendingSurfaces?.let {
                    for (surface in it as List<DeferrableSurface>) {
                        surface.decrementUseCount()
                    }
                    localScope.pendingSurfaces = null
                }
            }
            localScope.closeTracker.complete()
        }
        // The entry is removed from the session set only after all releases, under the
        // repository's own lock.
        synchronized(repository.lock) {
            (repository.sessions as LinkedHashSet<Any?>).remove(scope)
        }
    }

    /**
     * Removes one value from key's bucket and returns whether anything was removed. A missing key
     * returns false; a single value is removed only when it equals value; inside a set the value
     * is found by probing.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        var z = false
        val cVar = target as OpenHashMap
        val j2: Any? = cVar.get(key)
        if (j2 == null) {
            return false
        }
        if (j2 is OpenHashSet) {
            val set = j2
            // open-addressing lookup of the value, scanning 8 metadata bytes per group
            val hash = (value?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            val lowBits = spread and 0x7f
            val mask = set.capacity
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            while (true) {
                val metadata = set.metadata
                // Reads 8 slots' metadata starting at any offset. For probeOffset = 13, groupSlot
                // is 1 and bitShift is 40, so the last 3 bytes of metadata[1] are joined with the
                // first 5 of metadata[2]. The sign-shift mask is zero when bitShift is 0, so that
                // case uses only low and never shifts by 64, which on a Long would act as a shift
                // by 0.
                val groupSlot = probeOffset shr 3
                val bitShift = (probeOffset and 7) shl 3
                val low = metadata[groupSlot] ushr bitShift
                val group = ((-bitShift.toLong()) shr 63) and (metadata[groupSlot + 1] shl (64 - bitShift)) or low
                // candidates and matches mark the slots in this group that may hold the tag; each
                // marked slot is confirmed by equals on the stored element.
                val candidates = lowBits * 72340172838076673L xor group
                var matches = candidates.inv() and (candidates - 72340172838076673L) and -9187201950435737472L
                while (true) {
                    val index: Int
                    if (matches != 0L) {
                        // The lowest marked slot comes first; on a mismatch its bit is cleared and
                        // the next mark is tried.
                        index = ((java.lang.Long.numberOfTrailingZeros(matches) shr 3) + probeOffset) and mask
                        if (set.elements[index] != value) {
                            matches = matches and (matches - 1L)
                            continue
                        }
                    } else {
                        // With no marks left, a zero test on the group means probing continues:
                        // the step grows by 8 each round, so offsets run p, p+8, p+24, p+48,
                        // masked. A non-zero test ends the search as not found.
                        if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                            probeIndex += 8
                            probeOffset = (probeOffset + probeIndex) and mask
                            break
                        }
                        index = -1
                    }
                    val found = index >= 0
                    if (found) {
                        set.removeElementAt(index)
                    }
                    // When the last value is taken out, the key is removed so it does not stay
                    // mapped to an empty set.
                    if (found && set.isEmpty()) {
                        cVar.remove(key)
                    }
                    return found
                }
            }
        }
        // The single-value case compares by equals, unlike removeScopeEntries, which compares by
        // identity.
        if (j2 == value) {
            cVar.remove(key)
            z = true
        }
        return z
    }

    /**
     * Despite its name, key is matched against values by identity across the whole map: it is
     * removed from every value set, and any entry whose single value is key, or whose set becomes
     * empty, is removed. Each metadata long covers 8 slots, one byte each, and only slots whose
     * byte is below 128 are read.
     */
    fun removeScopeEntries(key: Any?) {
        val cVar = target as OpenHashMap
        val metadata = cVar.metadata
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var groupIndex = 0
            while (true) {
                var group: Long = metadata[groupIndex]
                // skip groups whose 8 slots are all empty or deleted
                if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                    // Before the last group the shifted term is 0, so 8 slots are scanned; at the
                    // last group it is 1, so 7 are scanned and the walk then returns. With
                    // metadata.size = 3, lastGroup is 1: group 0 scans 8 slots and group 1 scans
                    // 7.
                    val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // group is a local copy shifted one byte per slot, so removals made during
                        // this scan do not change which slots of the group are visited.
                        if ((group and 0xffL) < 128L) {
                            val idx = (groupIndex shl 3) + slot
                            val keyLookup: Any? = cVar.keys[idx]
                            val valueLookup: Any? = cVar.values[idx]

                            val vCheckOne: Boolean
                            if (valueLookup is OpenHashSet) {
                                val elements = valueLookup.elements
                                val setMetadata = valueLookup.metadata
                                val setLastGroup = setMetadata.size - 2
                                if (setLastGroup >= 0) {
                                    var setGroupIndex = 0
                                    while (true) {
                                        var setGroup: Long = setMetadata[setGroupIndex]
                                        // The set's own metadata is walked with the same group,
                                        // slot-count and occupancy rules as the outer map.
                                        if (((setGroup.inv() shl 7) and setGroup and -9187201950435737472L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((setGroupIndex - setLastGroup).inv() ushr 31)
                                            for (setSlot in 0 until setSlotCount) {
                                                if ((setGroup and 0xffL) < 128L) {
                                                    val elementIndex = (setGroupIndex shl 3) + setSlot
                                                    if (elements[elementIndex] === key) {
                                                        valueLookup.removeElementAt(elementIndex)
                                                    }
                                                }
                                                setGroup = setGroup shr 8
                                            }
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroupIndex == setLastGroup) {
                                            break
                                        }
                                        setGroupIndex++
                                    }
                                }
                                vCheckOne = valueLookup.isEmpty()
                            } else {
                                vCheckOne = valueLookup === key
                            }

                            // A set emptied here, or a single value identical to key, removes the
                            // whole entry.
                            if (vCheckOne) {
                                cVar.removeValueAt(idx)
                            }
                        }
                        group = group shr 8
                    }
                    if (slotCount != 8) {
                        return
                    }
                }
                if (groupIndex == lastGroup) {
                    return
                }
                groupIndex++
            }
        }
    }

    override fun a(line: Int): Int {
        return (target as Layout).getLineStart(line)
    }

    /**
     * Closing a submenu closes its root menu first, passing false to close; the handler's
     * callback, if any, is then told about the original menu.
     */
    override fun onCloseMenu(
        menu: MenuBuilder,
        item: Boolean
    ) {
        if (menu is SubMenuBuilder) {
            menu.getRootMenu().close(false)
        }

        val target = target as ActionMenuHandler
        target.callback?.onCloseMenu(menu, item)
    }

    override fun onSuccess(content: Any?) {
    }

    override fun d(): Int {
        return (target as Layout).getLineCount()
    }

    override fun onMenuItemSelected(
        menu: MenuBuilder,
        item: MenuItem
    ): Boolean {
        val listener: MenuBuilder.Callback? = null
        return listener?.onMenuItemSelected(menu, item) ?: false
    }

    /**
     * Returns false for the handler's own top-level menu; any other submenu is passed to the
     * callback, or gets false when there is none.
     */
    override fun onOpenSubMenu(
        item: MenuBuilder
    ): Boolean {
        val target = target as ActionMenuHandler
        val l1 = target.menu
        if (item === l1) {
            return false
        }
        val wCheck: MenuPresenter.Callback? = target.callback
        return wCheck?.onOpenSubMenu(item) ?: false
    }

    override fun onMenuModeChange(param: MenuBuilder) {
        // target must be a Toolbar.
        val target = target as Toolbar
        val overflowShowing = target.isOverflowMenuShowing()
        if (!overflowShowing) {
            for (listener in CopyOnWriteArrayList<MenuProvider>()) {
                listener.onPrepareMenu(param)
            }
        }

        val onMenuItem: MenuBuilder.Callback? = null
        if (onMenuItem != null) {
            onMenuItem.onMenuModeChange(param)
        }
    }

    override fun z(line: Int): Int {
        return (target as Layout).getEllipsisCount(line)
    }

    override fun onBindData(attr: SymbolName, data: ClassLiteral) {
    }

    /**
     * Encodes body to a JSON string with the serializer held in target; the writer gets the string
     * and its char count as the length.
     */
    override fun toBody(body: Any?): BodyWriter {
        val str: String = JsonSettings.json.encode(target as n7.a_2, body)
        return BodyWriter(StringContent(str, 2), str.length.toLong())
    }

    override fun u(line: Int, direction: Int): Float {
        return (target as Layout).getPrimaryHorizontal(direction)
    }

    /**
     * Both arguments must be non-null or the require calls throw. A missing or rejected cache
     * directory is logged at ERROR and yields null. Otherwise an EnvelopeSender is built from the
     * scopes and the options' serializer, logger, flush timeout and queue size, and handed to a
     * DirectorySendTask together with the directory as a File.
     */
    override fun create(
        _data: IScopes,
        callback: SentryOptions
    ): DirectorySendTask? {
        Objects.requireNonNull(_data, "Scopes are required")
        Objects.requireNonNull(callback, "SentryOptions is required")

        val cacheDirPath = (target as k_2).i.cacheDirPath
        if (cacheDirPath == null || !g1_2.hasValidPath(
                cacheDirPath,
                callback.logger
            )
        ) {
            callback.logger.log(
                SentryLevel.ERROR,
                "No cache dir path is defined in options."
            )
            return null
        }
        val newEnvelopeSender: EnvelopeSender = EnvelopeSender(
            _data,
            callback.serializer,
            callback.logger,
            callback.flushTimeoutMillis,
            callback.maxQueueSize
        )

        val logger: ILogger = callback.logger
        val file = File(cacheDirPath)

        val cachedEnvelopeSender: DirectorySendTask = DirectorySendTask(logger, cacheDirPath, newEnvelopeSender, file)
        return cachedEnvelopeSender
    }

    /**
     * Only the name "b" produces a reader, bound to this adapter; every other name returns null.
     */
    override fun findDecoder(name: SymbolName): ArrayArgumentVisitor? {
        var decoderVerbose: ArrayArgumentVisitor? = null

        if ("b" == name.asString()) {
            decoderVerbose = ArrayArgumentReader(this, 2)
        }
        return decoderVerbose
    }

    /**
     * Valid only when target is a String or null.
     */
    override fun asString(): String? {
        return target as String?
    }

    override fun j(line: Int): Int {
        return (target as Layout).getLineVisibleEnd(line)
    }

    override fun o(line: Int): Int {
        return (target as Layout).getLineTop(line)
    }

    /**
     * Returns the colour of the longest ForegroundColorSpan across the whole text, or null when
     * the text is not Spanned or holds no attached span. Spans with start or end of -1 are
     * skipped, and on equal lengths the first span found wins. For spans of length 3 and 7, the
     * length-7 span's colour is chosen.
     */
    override fun g(): Int? {
        val layout = target as Layout
        var result: Int? = null

        if (layout.getText() is Spanned) {
            val text = layout.getText()
            val spans = (text as Spanned).getSpans(
                0,
                layout.getText().length,
                ForegroundColorSpan::class.java
            )
            var highestPriority = Int.MIN_VALUE
            var candidateColor: Int? = null

            for (span in spans) {
                val start = (layout.getText() as Spanned).getSpanStart(span)
                val end = (layout.getText() as Spanned).getSpanEnd(span)
                if (start != -1 && end != -1) {
                    val length = end - start
                    if (length > highestPriority) {
                        highestPriority = length
                        candidateColor = span.foregroundColor
                    }
                }
            }

            if (candidateColor != null) {
                result = candidateColor or -16777216
            }
        }
        return result
    }

    /**
     * Matches the JSON bodies produced by toBody.
     */
    override fun getContentType(): String {
        return "application/json"
    }

    /**
     * Builds the smallest Rect covering all corner points, or returns null when there are none.
     * Points (1,5), (4,2) and (3,9) give Rect(1, 2, 4, 9). An empty array leaves the extremes
     * untouched, so left and top stay Int.MAX_VALUE and right and bottom Int.MIN_VALUE.
     */
    override fun getBoundingBox(): Rect? {
        val pts = (target as ScanResult).cornerPoints
        var bounds: Rect? = null
        if (pts != null) {
            var maxX = Int.MIN_VALUE
            var minX = Int.MAX_VALUE
            var maxY = Int.MIN_VALUE
            var minY = Int.MAX_VALUE
            var i = 0
            val size = pts.size
            while (i < size) {
                val p = pts[i]
                minX = Math.min(minX, p.x)
                maxX = Math.max(maxX, p.x)
                minY = Math.min(minY, p.y)
                maxY = Math.max(maxY, p.y)
                i = i + 1
            }
            bounds = Rect(minX, minY, maxX, maxY)
        }
        return bounds
    }

    /**
     * The ScanResult getters read target on every call and keep no cached copy.
     */
    override fun getRawValue(): String? {
        return (target as ScanResult).rawValue
    }

    override fun getValueType(): Int {
        return (target as ScanResult).valueType
    }

    override fun getCornerPoints(): Array<Point?>? {
        return (target as ScanResult).cornerPoints
    }

    override fun ignoreUpdate(name: SymbolName, attr: ClassIdentifier, value: SymbolName) {
    }

    override fun getFormat(): Int {
        return (target as ScanResult).format
    }

    override fun resolveTarget(
        classId: ClassIdentifier,
        name: SymbolName
    ): ArgumentVisitor? {
        // Returns null for every class and name, so nested annotation arguments are never visited.
        return null
    }

    override fun ignoreResult(result: QueryProgram) {
    }
}
