/*
 * Acts as a JSON writer, a client-report counter, a Sentry envelope, a diagnostic logger, a
 * single-thread scheduler, a debug-meta loader, a JWT-signed request executor and several UI and
 * coroutine callbacks, with each role keeping its two collaborators in the shared slots. Members
 * cast primary and secondary to the types their role expects, so an instance must be built with
 * the constructor that stores those types and then used only through that role's members; any
 * other call fails with ClassCastException. Envelopes built here feed the client-report role:
 * recordLostEnvelope reads an envelope's item list from its secondary slot, and
 * attachReportToEnvelope returns a new envelope built from the old header. JSON writes go through
 * the writer in primary and return this so calls can be chained.
 */
package app.sentry.wrapper

import android.content.Context
import android.content.res.AssetManager
import android.view.ActionMode
import android.view.Menu
import android.view.animation.Animation
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.collection.SimpleArrayMap
import androidx.compose.runtime.mutableStateOf
import androidx.core.view.ViewCompat
import app.enrollment.JsonSettings
import app.enrollment.RequestExecutor
import app.enrollment.RequestResult
import app.enrollment.OtherFailure
import app.enrollment.HttpFailure
import app.enrollment.JwtGenerator
import app.enrollment.WagErrorResponse
import app.enrollment.WagErrorResponseSerializer
import io.sentry.DataCategory
import io.sentry.DateUtils
import io.sentry.ILogger
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SentryStackTraceFactory
import io.sentry.clientreport.ClientReport
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.internal.debugmeta.IDebugMetaLoader
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import io.sentry.util.AutoClosableReentrantLock
import io.sentry.util.LazyEvaluator
import io.sentry.util.Objects
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import requester.BaseDtoRequester
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Writer
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Properties
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds two untyped slots, [primary] and [secondary], whose meaning depends on the constructor
 * that was used; each group of members works on one of those shapes.
 */
@Suppress("UNCHECKED_CAST")
class SentryWrapper : Flow<Any?>, d4.b_2, RequestExecutor<Any?>, ILogger, io.sentry.M0_2, io.sentry.W_2,
	IDebugMetaLoader, io.sentry.clientreport.f, j6.A_2 {

	/**
	 * Set by most constructors and left null by the no-argument, Callable and kind 27 forms; after
	 * construction only getBytes and applyEditCommands replace it.
	 */
	@JvmField
	var primary: Any? = null

	/**
	 * Written only by constructors and never reassigned, so roles that read it depend entirely on
	 * the constructor chosen.
	 */
	@JvmField
	var secondary: Any? = null

	companion object {
		/**
		 * Maps an envelope item type to the data category used in client reports.
		 */
		@JvmStatic
		fun categoryFromItemType(itemType: SentryItemType?): DataCategory {
			// The constant is on the left, so a null itemType fails every test and falls through
			// to Default.
			if (SentryItemType.Event == itemType) {
				return DataCategory.Error
			}
			if (SentryItemType.Session == itemType) {
				return DataCategory.Session
			}
			if (SentryItemType.Transaction == itemType) {
				return DataCategory.Transaction
			}
			if (SentryItemType.UserFeedback == itemType) {
				return DataCategory.UserReport
			}
			if (SentryItemType.Profile == itemType) {
				return DataCategory.Profile
			}
			if (SentryItemType.Attachment == itemType) {
				return DataCategory.Attachment
			}
			if (SentryItemType.CheckIn == itemType) {
				return DataCategory.Monitor
			}
			if (SentryItemType.ReplayVideo == itemType) {
				return DataCategory.Replay
			}
			// Any type not listed, such as ClientReport, lands here; recordLostEnvelopeItem
			// handles ClientReport before calling this.
			return DataCategory.Default
		}
	}

	constructor()

	/**
	 * Stores the arguments as given; roles such as the JWT executor (generator, requester) or
	 * thread collection (stack trace factory, options) need exactly this pair.
	 */
	constructor(first: Any?, second: Any?) {
		this.primary = first
		this.secondary = second
	}

	/**
	 * Gives the same slots as the two-argument form with the parameters in the other order; the
	 * boolean is never read and only selects this overload.
	 */
	constructor(second: Any?, first: Any?, swapped: Boolean) {
		this.secondary = second
		this.primary = first
	}

	/**
	 * Backs the JSON role: the stream writer goes in primary, and the serializer built with
	 * maxDepth goes in secondary, where serializeValue uses it.
	 */
	constructor(writer: Writer, maxDepth: Int) {
		primary = io.sentry.vendor.gson.stream.c_2(writer)
		secondary = b5.c_2(maxDepth)
	}

	/**
	 * Backs the client-report role: options supply the serializer and logger, and the storage in
	 * primary yields a lazily built map with one AtomicLong per reason and category key.
	 */
	constructor(options: SentryOptions) {
		secondary = options
		primary = app.events.F_2(7)
	}

	constructor(context: Context, logger: ILogger) {
		// Falls back to the given context when applicationContext is null, so primary is never
		// null here.
		val applicationContext = context.applicationContext
		primary = applicationContext ?: context
		secondary = logger
	}

	/**
	 * The header must be non-null, but the item list may be null; the members that iterate it then
	 * throw inside their catch blocks, which log the error.
	 */
	constructor(header: SentryEnvelopeHeader?, items: ArrayList<*>?) {
		Objects.requireNonNull(header, "SentryEnvelopeHeader is required.")
		primary = header
		secondary = items
	}

	/**
	 * Wraps a single item in a list of capacity 1 and leaves the header's third argument null.
	 */
	constructor(eventId: SentryId?, sdkVersion: SdkVersion?, item: SentryEnvelopeItem?) {
		primary = SentryEnvelopeHeader(eventId, sdkVersion, null)
		val items = ArrayList<SentryEnvelopeItem?>(1)
		items.add(item)
		secondary = items
	}

	/**
	 * Only 17, 25 and 27 are matched; any other value stores a Compose mutable state starting at
	 * false in primary and leaves secondary null.
	 */
	constructor(kind: Int) {
		when (kind) {
			17 -> {
				// Scheduler role: one worker thread, so tasks from schedule and submit run one at
				// a time; the lock in secondary is shared by close and isClosed.
				val service = Executors.newSingleThreadScheduledExecutor(I2.r_2(2))
				secondary = AutoClosableReentrantLock()
				primary = service
			}
			25 -> {
				primary = F3.i()
				secondary = Z1.p_2()
			}
			// Leaves both slots null.
			27 -> {
			}
			else -> primary = mutableStateOf(false)
		}
	}

	constructor(states: Map<*, *>) {
		primary = states
		secondary = O6.l_2("Java nullability annotation states").c(app.monitoring.EnrollmentUuidSetter(13, this))
	}

	constructor(animation: Animation) {
		primary = animation
		secondary = null
	}

	constructor(signatures: C.I0_2, className: String) {
		secondary = signatures
		primary = className
	}

	/**
	 * Lazy-bytes role: primary stays null until getBytes first calls the callable.
	 */
	constructor(callable: Callable<*>) {
		secondary = callable
	}

	// Each dispatcher below first forwards to the parent fragment manager's dispatcher, then walks
	// the registered callbacks, none of which are expected to be present.

	fun applyFlagA(onlyRecursive: Boolean) {
		// Recurses to the parent first and always passes true, so each ancestor runs before this
		// instance walks its own list; the chain ends at an instance whose w is null.
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagA(true)
		}
		// Returns normally only when the list in primary is empty; a first element ends the call
		// with an exception, so no later element is reached.
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	/**
	 * Follows the same parent-first recursion and empty-list rule as applyFlagA; only the method
	 * called on the parent differs.
	 */
	fun applyFlagC(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagC(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagD(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagD(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagE(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagE(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagF(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagF(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagG(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagG(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagH(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagH(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagJ(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagJ(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagU(onlyRecursive: Boolean) {
		// Reads u.D from the object in secondary before recursing; otherwise it follows the same
		// steps as applyFlagA.
		val fragmentManager = secondary as d2.I_2
		val hostContext = fragmentManager.u.D
		val parent = fragmentManager.w
		if (parent != null) {
			parent.q().m.applyFlagU(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagV(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagV(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagW(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagW(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagX(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagX(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagY(onlyRecursive: Boolean) {
		val parent = (secondary as d2.I_2).w
		if (parent != null) {
			parent.q().m.applyFlagY(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	fun applyFlagZ(onlyRecursive: Boolean) {
		// Like applyFlagU, reads u.D first and then recurses and walks the list as applyFlagA
		// does.
		val fragmentManager = secondary as d2.I_2
		val hostContext = fragmentManager.u.D
		val parent = fragmentManager.w
		if (parent != null) {
			parent.q().m.applyFlagZ(true)
		}
		val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
		if (iterator.hasNext()) {
			if (iterator.next() != null) {
				throw ClassCastException()
			}
			if (onlyRecursive) {
				throw NullPointerException()
			}
			throw NullPointerException()
		}
	}

	/**
	 * Opens the properties asset through the stored Context and returns it as a one-element list,
	 * or null when the asset is missing, unreadable or malformed; a missing file is logged at
	 * INFO, the other cases at ERROR.
	 */
	override fun loadDebugMeta(): List<Properties>? {
		val logger = secondary as ILogger
		val assets: AssetManager = (primary as Context).assets
		try {
			// use closes the stream both when load throws and when the return leaves the block
			// early.
			BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
				val properties = Properties()
				properties.load(stream)
				return Collections.singletonList(properties)
			}
		} catch (e: FileNotFoundException) {
			logger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
		} catch (e: IOException) {
			logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
		} catch (e: RuntimeException) {
			// Properties.load throws IllegalArgumentException on malformed Unicode escapes, and
			// this branch catches that.
			logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
		}
		return null
	}

	@Throws(IOException::class)
	fun beginObject(): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		writer.u()
		writer.c()
		// K is the current depth and D the scope stack; when they match, D doubles before the
		// push, e.g. 32 slots become 64, so the write at K never goes out of bounds.
		val stackSize = writer.K
		val stack = writer.D
		if (stackSize == stack.size) {
			writer.D = Arrays.copyOf(stack, stackSize * 2)
		}
		writer.D[writer.K++] = 3
		writer.i.write(123)
		return this
	}

	@Throws(IOException::class)
	fun endObject(): SentryWrapper {
		(primary as io.sentry.vendor.gson.stream.c_2).h(3, 5, '}')
		return this
	}

	/**
	 * Builds the JVM descriptor of a method signature and stores its type qualifiers under it.
	 */
	fun registerMethodSignature(name: String, block: Function1<Any?, Any?>) {
		// Keys combine the internal name in primary with the JVM descriptor; putting an existing
		// key replaces the earlier qualifiers.
		val signatures = (secondary as C.I0_2).a as MutableMap<String, q6.l_2>
		val builder = q6.o_2(this, name)
		// The block must fill the builder's name, parameters and return pair before they are read
		// below.
		block.invoke(builder)
		val parameters = builder.b as ArrayList<Pair<String, q6.r_2>>
		val parameterDescriptors = parameters.map { it.first }
		val returnDescriptor = builder.c.first as String
		val methodName = builder.a
		// A return descriptor longer than one character is wrapped as a class type, e.g.
		// java/lang/String gives Ljava/lang/String;, while a single character such as V stays as
		// it is; parameters go through the given transform.
		val jvmDescriptor = methodName + "(" + parameterDescriptors.joinToString("", transform = r6.p_2.D) + ")" +
			(if (returnDescriptor.length > 1) "L$returnDescriptor;" else returnDescriptor)
		val internalName = primary as String
		val key = "$internalName.$jvmDescriptor"
		val returnQualifier = builder.c.second as q6.r_2
		val parameterQualifiers = parameters.map { it.second }
		signatures.put(key, q6.l_2(returnQualifier, parameterQualifiers))
	}

	/**
	 * Returns the cached bytes, loading them once from the callable; empty when none are available.
	 */
	@Throws(Exception::class)
	fun getBytes(): ByteArray {
		// A null result from the callable leaves primary null, so the callable runs again on the
		// next call; only a non-null array is cached.
		if (primary as ByteArray? == null) {
			val callable = secondary as Callable<*>?
			if (callable != null) {
				primary = callable.call() as ByteArray?
			}
		}
		// With no callable, or a null result, callers get an empty array, never null.
		val bytes = primary as ByteArray?
		return bytes ?: ByteArray(0)
	}

	fun collectThreadInfos(
		threads: MutableMap<Thread, Array<StackTraceElement>>,
		mainThreadIds: ArrayList<Long>?,
		ignoreCurrentThread: Boolean
	): ArrayList<SentryThread>? {
		val currentThread = Thread.currentThread()
		val threadInfos: ArrayList<SentryThread>?
		if (threads.isNotEmpty()) {
			// An empty map gives null, and the current thread is then not added.
			threadInfos = ArrayList()
			// Adds the calling thread with its own stack trace when the map lacks it, which
			// changes the caller's map.
			if (!threads.containsKey(currentThread)) {
				threads[currentThread] = currentThread.stackTrace
			}
			for (entry in threads.entries) {
				val thread: Thread = entry.key
				// A thread is crashed when it is the caller or its id is in mainThreadIds, and
				// never when ignoreCurrentThread is true; e.g. with ids [1] and the caller on
				// thread 5, threads 1 and 5 are both marked.
				val crashed = thread == currentThread && !ignoreCurrentThread ||
					mainThreadIds != null && mainThreadIds.contains(thread.id) && !ignoreCurrentThread
				val frames = entry.value
				val sentryThread = SentryThread()
				sentryThread.setName(thread.name)
				sentryThread.setPriority(thread.priority)
				sentryThread.setId(thread.id)
				sentryThread.setDaemon(thread.isDaemon)
				sentryThread.setState(thread.state.name)
				sentryThread.setCrashed(crashed)
				val stackFrames = (primary as SentryStackTraceFactory).getStackFrames(frames, false)
				// Frames are built for every thread but attached only when options ask for stack
				// traces and at least one frame exists; attached traces are marked as snapshots.
				if ((secondary as SentryOptions).isAttachStacktrace && stackFrames != null && stackFrames.isNotEmpty()) {
					val stackTrace = SentryStackTrace(stackFrames)
					stackTrace.setSnapshot(true)
					sentryThread.setStacktrace(stackTrace)
				}
				threadInfos.add(sentryThread)
			}
		} else {
			threadInfos = null
		}
		return threadInfos
	}

	fun loadProperties(): Properties? {
		val filePath = primary as String
		try {
			val file = File(filePath)
			// A path that is not a readable regular file returns null without any log entry.
			if (file.isFile && file.canRead()) {
				val properties = BufferedInputStream(FileInputStream(file)).use { stream ->
					val loaded = Properties()
					// Malformed escapes make load throw IllegalArgumentException, which is not an
					// IOException and so leaves this method.
					loaded.load(stream)
					loaded
				}
				return properties
			}
			return null
		} catch (e: IOException) {
			(secondary as ILogger).log(
				SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", filePath
			)
			return null
		}
	}

	fun writeName(name: String?): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		if (name == null) {
			throw NullPointerException("name == null")
		}
		// Only one name may be pending: a second writeName before its value throws, as does any
		// call once depth K is zero.
		if (writer.Y != null) {
			throw IllegalStateException()
		}
		if (writer.K == 0) {
			throw IllegalStateException("JsonWriter is closed.")
		}
		writer.Y = name
		return this
	}

	fun onDestroyActionMode(mode: androidx.appcompat.view.ActionMode) {
		val callbackWrapper = primary as U4.t_2
		// The AppCompat mode is wrapped into a framework ActionMode before the stored callback
		// sees it.
		val wrappedMode = callbackWrapper.g(mode)
		(callbackWrapper.D as ActionMode.Callback).onDestroyActionMode(wrappedMode)
		val delegate = secondary as h.z_2
		// When o0 is set, p0 is removed from the decor view's queue so it cannot run after the
		// mode ends.
		if (delegate.o0 != null) {
			delegate.d0.decorView.removeCallbacks(delegate.p0)
		}
		if (delegate.n0 != null) {
			// Any animation already in q0 is cancelled and replaced by a fade to alpha 0, whose
			// listener receives this instance.
			val fadeAnimation = delegate.q0
			fadeAnimation?.cancel()
			val animator = ViewCompat.animate(delegate.n0)
			animator.alpha(0.0f)
			delegate.q0 = animator
			animator.setListener(h.r_2(2, this))
		}
		// m0 is cleared before insets are requested and H runs.
		delegate.m0 = null
		ViewCompat.requestApplyInsets(delegate.s0)
		delegate.H()
	}

	fun onPrepareActionMode(mode: androidx.appcompat.view.ActionMode, menu: MenuBuilder): Boolean {
		ViewCompat.requestApplyInsets((secondary as h.z_2).s0)
		val callbackWrapper = primary as U4.t_2
		val wrappedMode = callbackWrapper.g(mode)
		val menus = callbackWrapper.W as SimpleArrayMap<Menu, Menu>
		// Menu wrappers are cached per menu in W, so repeated prepares reuse one wrapper; a new
		// wrapper is created and stored only on a miss.
		var wrappedMenu: Menu? = menus.get(menu)
		if (wrappedMenu == null) {
			wrappedMenu = MenuWrapperICS(callbackWrapper.K as Context, menu)
			menus.put(menu, wrappedMenu)
		}
		return (callbackWrapper.D as ActionMode.Callback).onPrepareActionMode(wrappedMode, wrappedMenu)
	}

	fun recordDiscardedEvents(reason: String?, category: String?, quantity: Long?) {
		val key = io.sentry.clientreport.c_2(reason, category)
		// Only keys already in the map are counted, and an unknown reason and category pair is
		// dropped silently; the !! below throws only when a key is found and quantity is null.
		val counter = (((primary as app.events.F_2).D as LazyEvaluator<*>).value as Map<*, *>)[key] as AtomicLong?
		if (counter != null) {
			counter.addAndGet(quantity!!)
		}
	}

	/**
	 * Adds the counts of a previously sent [ClientReport] back to the current ones.
	 */
	fun recordClientReport(clientReport: ClientReport?) {
		if (clientReport == null) {
			return
		}
		// Each restored event goes through recordDiscardedEvents, so the known-key rule applies to
		// it too.
		for (discardedEvent in clientReport.discardedEvents) {
			val reason = discardedEvent.reason
			val quantity = discardedEvent.quantity
			recordDiscardedEvents(reason, discardedEvent.category, quantity)
		}
	}

	/**
	 * Repeats a request with a token built from the server time found in the failed response.
	 *
	 * @param url URL.
	 * @param body Object to be converted to json for body of request.
	 * @param headers Headers of the request.
	 * @param failure The failed response, whose body carries the server time.
	 */
	suspend fun retryWithServerTime(
		url: String,
		body: Any?,
		headers: Map<String, String>,
		failure: HttpFailure<*>
	): RequestResult<Any?> {
		app.logging.Logger.info("AuthenticatedDTORequesterImpl", "Retrying request with server time -- url=$url, response=$failure")
		// first() throws if the response lists no errors.
		val serverTime = (JsonSettings.json.a(WagErrorResponseSerializer.INSTANCE, failure.body) as WagErrorResponse).errors.first()
		// Epoch seconds become milliseconds, the unit of the first attempt's local time. For example,
		// 120 seconds give 120_000 milliseconds.
		val validity = serverTime.meta.serverTimeInSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
		// Only the URL path is signed, e.g. a URL with path /api/x and a query string yields
		// /api/x.
		val path = URL(url).path
		val token = (primary as JwtGenerator).generateToken(validity, path)
		// Map plus lets the new JWT entry replace any JWT header the caller passed.
		val authorizedHeaders = headers + mapOf("JWT" to token)
		// The retry result is returned as it is, even another 400, so at most two requests are
		// sent.
		return (secondary as BaseDtoRequester<Any?>).execute(url, body, authorizedHeaders)
	}

	@Throws(IOException::class)
	fun writeDouble(value: Double): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		writer.u()
		// Unless X is set, NaN and infinities are rejected before anything is written.
		if (!writer.X && (java.lang.Double.isNaN(value) || java.lang.Double.isInfinite(value))) {
			throw IllegalArgumentException("Numeric values must be finite, but was $value")
		}
		writer.c()
		writer.i.append(java.lang.Double.toString(value))
		return this
	}

	@Throws(IOException::class)
	fun writeLong(value: Long): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		writer.u()
		writer.c()
		writer.i.write(java.lang.Long.toString(value))
		return this
	}

	/**
	 * Passes this wrapper to the serializer in secondary, so nested values are written through the
	 * same writer and depth limit.
	 */
	@Throws(IOException::class)
	fun serializeValue(logger: ILogger, value: Any?): SentryWrapper {
		(secondary as b5.c_2).G(this, logger, value)
		return this
	}

	@Throws(IOException::class)
	fun writeBoolean(value: Boolean?): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		// A null value goes through j, the same path writeNumber and writeString use for null.
		if (value == null) {
			writer.j()
		} else {
			writer.u()
			writer.c()
			val text: String = if (value) "true" else "false"
			writer.i.write(text)
		}
		return this
	}

	@Throws(IOException::class)
	fun writeNumber(value: Number?): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		if (value == null) {
			writer.j()
		} else {
			writer.u()
			val text = value.toString()
			// The check compares the printed text, so Double.NaN and Float.NaN, which both print
			// NaN, are refused; any Number printing something else is written as it is.
			if (!writer.X && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
				throw IllegalArgumentException("Numeric values must be finite, but was $value")
			}
			writer.c()
			writer.i.append(text)
		}
		return this
	}

	@Throws(IOException::class)
	fun writeString(value: String?): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		if (value == null) {
			writer.j()
		} else {
			writer.u()
			writer.c()
			writer.r(value)
		}
		return this
	}

	/**
	 * Non-null form of writeBoolean; it skips the null branch.
	 */
	@Throws(IOException::class)
	fun writeBooleanValue(value: Boolean): SentryWrapper {
		val writer = primary as io.sentry.vendor.gson.stream.c_2
		writer.u()
		writer.c()
		val text: String = if (value) "true" else "false"
		writer.i.write(text)
		return this
	}

	/**
	 * Counts a single item.
	 */
	override fun recordLostEvent(reason: DiscardReason, category: DataCategory) {
		recordLostEvent(reason, category, 1L)
	}

	override fun recordLostEvent(reason: DiscardReason, category: DataCategory, quantity: Long) {
		try {
			// Any failure while counting is logged through the options logger and does not reach
			// the caller.
			recordDiscardedEvents(reason.reason, category.category, quantity)
		} catch (e: Throwable) {
			(secondary as SentryOptions).logger.log(SentryLevel.ERROR, e, "Unable to record lost event.")
		}
	}

	override fun recordLostEnvelope(reason: DiscardReason, envelope: SentryWrapper?) {
		if (envelope == null) {
			return
		}
		try {
			// The items come from the envelope's secondary slot, so it must have been built with
			// an envelope constructor.
			for (item in envelope.secondary as ArrayList<SentryEnvelopeItem>) {
				recordLostEnvelopeItem(reason, item)
			}
		} catch (e: Throwable) {
			(secondary as SentryOptions).logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope.")
		}
	}

	override fun recordLostEnvelopeItem(reason: DiscardReason, item: SentryEnvelopeItem?) {
		val options = secondary as SentryOptions
		if (item == null) {
			return
		}
		try {
			val itemType = item.header.type
			// A dropped client report is added back into the counts, not counted as lost, so its
			// numbers are sent again in a later report.
			if (SentryItemType.ClientReport == itemType) {
				try {
					recordClientReport(item.getClientReport(options.serializer))
				} catch (e: Exception) {
					options.logger.log(SentryLevel.ERROR, "Unable to restore counts from previous client report.")
				}
			} else {
				val category = categoryFromItemType(itemType)
				if (category == DataCategory.Transaction) {
					// A transaction with 3 spans adds 4 to the span category here, and the line
					// below adds 1 to Transaction.
					val transaction = item.getTransaction(options.serializer)
					if (transaction != null) {
						val spans = transaction.spans
						// the transaction itself is lost together with its spans
						recordDiscardedEvents(reason.reason, DataCategory.Span.category, spans.size + 1L)
					}
				}
				// Runs for each item that is not a client report, including transactions whose
				// payload returned null.
				recordDiscardedEvents(reason.reason, category.category, 1L)
			}
		} catch (e: Throwable) {
			options.logger.log(SentryLevel.ERROR, e, "Unable to record lost envelope item.")
		}
	}

	override fun isClosed(): Boolean {
		// The shutdown state is read under the same lock that close holds while shutting down.
		return (secondary as AutoClosableReentrantLock).acquire().use {
			(primary as ScheduledExecutorService).isShutdown
		}
	}

	/**
	 * Resets the stored counts and, when any were above zero, returns a copy of the envelope
	 * with a client report item appended.
	 */
	override fun attachReportToEnvelope(envelope: SentryWrapper): SentryWrapper {
		val options = secondary as SentryOptions
		val date = DateUtils.getCurrentDateTime()
		val storage = primary as app.events.F_2
		val discardedEvents = ArrayList<DiscardedEvent>()
		for (entry in ((storage.D as LazyEvaluator<*>).value as Map<*, *>).entries) {
			// getAndSet reads and zeroes each counter in one atomic step, so a concurrent
			// increment lands in either this report or the next, never both.
			val quantity = (entry.value as AtomicLong).getAndSet(0L)
			if (quantity > 0L) {
				val key = entry.key as io.sentry.clientreport.c_2
				discardedEvents.add(DiscardedEvent(key.a, key.b, quantity))
			}
		}
		val clientReport: ClientReport? = if (discardedEvents.isEmpty()) {
			null
		} else {
			ClientReport(date, discardedEvents)
		}
		// With nothing above zero, the same envelope instance is returned, not a copy.
		if (clientReport == null) {
			return envelope
		}
		try {
			options.logger.log(SentryLevel.DEBUG, "Attaching client report to envelope.")
			val items = ArrayList<SentryEnvelopeItem>()
			for (item in envelope.secondary as ArrayList<SentryEnvelopeItem>) {
				items.add(item)
			}
			items.add(SentryEnvelopeItem.fromClientReport(options.serializer, clientReport))
			// The result reuses the original header and a new item list; the passed envelope keeps
			// its own list unchanged.
			return SentryWrapper(envelope.primary as SentryEnvelopeHeader, items)
		} catch (e: Throwable) {
			options.logger.log(SentryLevel.ERROR, e, "Unable to attach client report to envelope.")
			return envelope
		}
	}

	fun applyEditCommands(editCommands: List<*>): o1.u_2 {
		var selectionOverride: i1.w_2? = null
		var lastCommand: o1.j_2? = null
		try {
			val size = editCommands.size
			lastCommand = null
			for (index in 0 until size) {
				lastCommand = editCommands[index] as o1.j_2
				// Commands run in list order against the buffer; the first exception stops the
				// batch, and lastCommand then holds the command that failed.
				lastCommand.a(secondary as A1.m_2)
			}
		} catch (e: Exception) {
			val builder = StringBuilder()
			val length = ((secondary as A1.m_2).f as k1.b_2).k()
			val composition = (secondary as A1.m_2).c().toString()
			val buffer = secondary as A1.m_2
			builder.append(
				"Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
					", selection=" + i1.w_2.g(W3.B2_2.a(buffer.b, buffer.c)) + "):"
			)
			builder.append('\n')
			// Each command is rendered by the lambda, which is given lastCommand and this
			// instance.
			editCommands.joinTo(builder, "\n", transform = app.lambdas.IndexedPairLambda(lastCommand, 28, this) as (Any?) -> CharSequence)
			val message = builder.toString()
			throw RuntimeException(message, e)
		}
		val text = ((secondary as A1.m_2).f as k1.b_2).toString()
		val annotatedString = i1.e_2(text, null, 6)
		val buffer = secondary as A1.m_2
		val bufferSelection = W3.B2_2.a(buffer.b, buffer.c)
		val bufferRange = i1.w_2(bufferSelection)
		if (!i1.w_2.f((primary as o1.u_2).b)) {
			selectionOverride = bufferRange
		}
		val selection = if (selectionOverride != null) {
			selectionOverride.a
		} else {
			W3.B2_2.a(i1.w_2.d(bufferSelection), i1.w_2.e(bufferSelection))
		}
		val composition = (secondary as A1.m_2).c()
		val value = o1.u_2(annotatedString, selection, composition)
		// The new value replaces primary, so the next batch reads its selection from this result.
		primary = value
		return value
	}

	/**
	 * Resumes the stored continuation with an IllegalStateException naming the object in
	 * secondary, so the suspended caller sees the cancellation thrown at its suspension point.
	 */
	override fun k() {
		val failure = Result.failure<Any?>(IllegalStateException("${secondary as d4.m_2} was cancelled"))
		(primary as Continuation<Any?>).resumeWith(failure)
	}

	/**
	 * A message passes only when a logger is present and isEnabled allows the level.
	 */
	override fun log(level: SentryLevel, message: String, vararg args: Any?) {
		val logger = secondary as ILogger?
		if (logger != null && isEnabled(level)) {
			logger.log(level, message, *args)
		}
	}

	override fun close(timeoutMillis: Long) {
		val executor: ExecutorService = primary as ScheduledExecutorService
		(secondary as AutoClosableReentrantLock).acquire().use {
			// The lock keeps this shutdown sequence from interleaving with the isShutdown check in
			// isClosed().
			if (!executor.isShutdown) {
				// Runs only on the first close, because later calls find the executor already shut
				// down.
				executor.shutdown()
				try {
					// Waits up to timeoutMillis; on timeout, shutdownNow interrupts running work
					// and drops queued tasks.
					if (!executor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
						executor.shutdownNow()
					}
				} catch (e: InterruptedException) {
					executor.shutdownNow()
					// Sets the interrupt flag again, since catching InterruptedException cleared
					// it, so callers further up can still see it.
					Thread.currentThread().interrupt()
				}
			}
		}
	}

	/**
	 * True only in debug mode for levels at or above the diagnostic level by ordinal, e.g. with
	 * WARNING, ERROR passes and INFO does not; a null level is always off.
	 */
	override fun isEnabled(level: SentryLevel?): Boolean {
		val options = primary as SentryOptions
		val diagnosticLevel = options.diagnosticLevel
		val enabled = false
		if (level == null) {
			return false
		}
		return if (options.isDebug && level.ordinal >= diagnosticLevel.ordinal) true else enabled
	}

	/**
	 * Each collect gets its own fresh flag, which is passed with the object in secondary to a
	 * wrapper around the collector before the upstream flow in primary is collected.
	 */
	override suspend fun collect(collector: FlowCollector<Any?>) {
		val state = kotlin.jvm.internal.Ref.BooleanRef()
		val wrappedCollector = g7.c_2(state, collector, secondary as g7.E_2)
		(primary as kotlinx.coroutines.flow.Flow<Any?>).collect(wrappedCollector)
	}

	/**
	 * Sends the request with a token based on the local time and retries with the server time
	 * when the server answers 400. Any throwable is returned as an [OtherFailure].
	 */
	override suspend fun execute(url: String, body: Any?, headers: Map<String, String>): RequestResult<Any?> {
		return try {
			val jwtProvider = primary as JwtGenerator
			// A malformed URL throws here, and the catch below returns it as OtherFailure.
			val path = URL(url).path
			// The first attempt signs the local clock in milliseconds and only the URL path.
			val token = jwtProvider.generateToken(
				System.currentTimeMillis(), path
			)
			val authorizedHeaders = headers + mapOf("JWT" to token)
			val result = (secondary as BaseDtoRequester<Any?>).execute(url, body, authorizedHeaders)
			// Only a 400 response triggers the retry, and it is attempted once. Any throwable from
			// either attempt becomes an OtherFailure.
			if (result !is HttpFailure<*> || result.code != 400) {
				result
			} else {
				retryWithServerTime(url, body, headers, result)
			}
		} catch (e: Throwable) {
			OtherFailure(e)
		}
	}

	override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
		val logger = secondary as ILogger?
		if (logger != null && isEnabled(level)) {
			logger.log(level, throwable, message, *args)
		}
	}

	/**
	 * The delay is in milliseconds, and the returned Future can cancel the task before it runs.
	 */
	override fun schedule(runnable: Runnable, delayMillis: Long): Future<*> {
		return (primary as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
	}

	/**
	 * Both schedule and submit throw RejectedExecutionException once close has shut the executor
	 * down.
	 */
	override fun submit(runnable: Runnable): Future<*> {
		return (primary as ScheduledExecutorService).submit(runnable)
	}

	/**
	 * Uses the same gating as the other log overloads, with the throwable passed last.
	 */
	override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
		val logger = secondary as ILogger?
		if (logger != null && isEnabled(level)) {
			logger.log(level, message, throwable)
		}
	}
}
