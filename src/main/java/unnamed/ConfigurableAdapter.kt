/*
 * Serves as one object type that plays many unrelated roles, chosen at construction by kind, with
 * primary and secondary holding that role's state. Each method casts those two fields to the types
 * its role needs, so it only works on an instance built by the matching constructor; on any other
 * instance a cast fails at run time. The roles include wrapping a codec adapter and patching its
 * input bitstream, choosing subtitle parsers with an ASS path, adjusting image load options,
 * opening a database under locks, tracking text edits, and helping EditText, seek bar and action
 * mode widgets. Some roles fill or replace their fields lazily after construction.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.media.MediaCodec
import android.media.MediaFormat
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.Surface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText

import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePainter.State.Loading

import io.github.peerless2012.ass.Ass
import io.github.peerless2012.ass.AssTrack

import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

// This file's CodecAdapter is media3's MediaCodecAdapter; CodecAdapter.java is media3's Decoder.
import unnamed.MediaCodecAdapter as CodecAdapter

/**
 * Multi-purpose adapter; [kind] selects the role an instance plays and what
 * [primary] and [secondary] hold.
 */
@Suppress("unused")
class ConfigurableAdapter : SimpleCallback, SubtitleParserFactory, ImageTarget, DatabaseDriver, CodecAdapter,
    CodecAdapterFactory, TaskScheduler, EngineFactory, GlyphProcessCallback {

    /**
     * Set once by each constructor. Only the EditText and Int constructors, applyStyleAttributes
     * (1 versus the rest) and toString (19 versus the rest) branch on it; the other methods rely
     * on the caller picking the right instance.
     */
    @JvmField
    val kind: Int

    /**
     * Main object of the role: for example the wrapped codec adapter, the EditText, a counter or
     * the last committed TextValue. applyEditCommands replaces it with each new value, and
     * handleSpan creates it on the first span.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Helper state of the role. getClipboardManager caches into it, roundCornerDrawable keeps the
     * first bitmap it sees here, and createFilters overwrites it with each filter it builds.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kind 28 registers an emoji watcher on the EditText and installs one shared editable factory.
     * Any other kind only wraps the EditText in a DelegateHolder.
     */
    constructor(s: EditText, i: Int) {
        this.kind = i
        when (i) {
            28 -> {
                this.primary = s
                // The watcher is stored and also registered as a text listener. setEmojiEnabled
                // later reaches it through another adapter's DelegateHolder delegate.
                this.secondary = EmojiInputWatcher(s).also { s.addTextChangedListener(it) }
                // Double-checked creation: the outer check avoids taking the lock once the factory
                // exists, and the inner check makes sure only one thread builds it when several
                // race.
                if (WatcherEditableFactory.instance == null) {
                    synchronized(WatcherEditableFactory.LOCK) {
                        if (WatcherEditableFactory.instance == null) {
                            val factory = WatcherEditableFactory()
                            // Passing false for initialize loads the nested class without running
                            // its static initializer. Any failure is swallowed, which leaves
                            // watcherClass unset while the factory is still published.
                            try {
                                WatcherEditableFactory.watcherClass = Class.forName(
                                    "android.text.DynamicLayout\$ChangeWatcher",
                                    false,
                                    WatcherEditableFactory::class.java.classLoader
                                )
                            } catch (_: Throwable) {
                            }
                            // The instance is assigned only after the lookup attempt, so the
                            // lookup runs at most once per process once publishing succeeds.
                            WatcherEditableFactory.instance = factory
                        }
                    }
                }
                // Every kind-28 EditText receives the same shared factory object.
                s.setEditableFactory(WatcherEditableFactory.instance)
            }
            else -> {
                this.primary = s
                this.secondary = DelegateHolder(s)
            }
        }
    }

    /**
     * Parser questions go to the built-in factory that the SubtitleAssHandler constructor puts in
     * secondary.
     */
    override fun cueReplacementBehavior(zl: TrackFormat): Int {
        return (this.secondary as BuiltinParserFactory).cueReplacementBehavior(zl)
    }

    /**
     * Like most codec methods below, this forwards straight to the adapter in primary. Only
     * queueInputBuffer and release add work of their own.
     */
    override fun setBuffers(list: ArrayList<*>) {
        (this.primary as CodecAdapter).setBuffers(list)
    }

    /**
     * Records an edit in the change vector in secondary. i1 is the offset left by the last
     * recorded change (end minus originalEnd), and it maps new positions back to original ones.
     * With no existing change, the edit from a1 to b with length change i becomes start a1, end
     * b+i, originalStart a1-i1 and originalEnd b-i1. Example: last change end 10 and originalEnd 7
     * gives offset 3, so a1=12, b=15, i=2 gives (12,17) from original (9,12).
     */
    fun applyChange(a: TextChange?, a1: Int, b: Int, i: Int, z: Boolean) {
        val t1 = this.secondary as ObjectVector
        val size = t1.size
        val i1: Int = if (size != 0) {
            if (size == 0) {
                Failures.noSuchElement("MutableVector is empty.")
                return
            }
            val a2 = t1.content[size - 1] as TextChange
            a2.end - a2.originalEnd
        } else 0

        // Merging into an existing change only widens it. The start moves down to a1 if earlier,
        // and the end moves up to b while keeping that change's own offset, before adding i.
        // Example: start 5, end 8, originalEnd 6 with a1=3, b=10, i=-1 gives start 3, end 9 and
        // originalEnd 8.
        val change = if (a == null) {
            val i2 = a1 - i1
            TextChange(z, a1, b + i, i2, b - a1 + i2)
        } else {
            a.marked = a.marked || z
            if (a.start > a1) {
                a.start = a1
                a.originalStart = a1
            }
            val b2 = a.end
            if (b > b2) {
                val i3 = b2 - a.originalEnd
                a.end = b
                a.originalEnd = b - i3
            }
            a.end += i
            a
        }
        // The resulting change, new or merged, is appended to the vector in secondary.
        t1.add(change)
    }

    /**
     * Applies each BufferEdit in list order to the BufferCursor in secondary, then snapshots the
     * cursor's text, selection and composition into a new TextValue.
     */
    fun applyEditCommands(list: List<*>): TextValue {
        var range: TextSpanRange? = null
        var command: BufferEdit? = null
        try {
            val size = list.size
            for (i in 0 until size) {
                command = list[i] as BufferEdit
                command.applyTo(this.secondary as BufferCursor)
            }
        } catch (e: Exception) {
            // Any failing command aborts the whole batch. The message records the buffer length,
            // composition and selection at the moment of failure. command still refers to the
            // command that threw, and it is passed to the describer with the list.
            val sb = StringBuilder()
            val length = ((this.secondary as BufferCursor).text as GapText).length()
            val composition = (this.secondary as BufferCursor).composition()
            val cursor = this.secondary as BufferCursor
            val selection = TextSpanRange.describe(Ranges.pack(cursor.start, cursor.end))
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):")
            sb.append('\n')
            CollectionUtils.joinTo(list, sb, "\n", CommandDescriber(command, this), 60)
            throw RuntimeException(sb.toString(), e)
        }
        val cursor = this.secondary as BufferCursor
        val text = StyledText((cursor.text as GapText).toString())
        val current = this.secondary as BufferCursor
        val f = Ranges.pack(current.start, current.end)
        val candidate = TextSpanRange(f)
        // The selection always comes from the cursor's start and end. When the previous value's
        // selection was collapsed, it is re-packed from the start and end read back out of f.
        if (!TextSpanRange.isCollapsed((this.primary as TextValue).selection)) {
            range = candidate
        }
        val l = range?.packed ?: Ranges.pack(TextSpanRange.startOf(f), TextSpanRange.endOf(f))
        val composition = (this.secondary as BufferCursor).composition()
        val value = TextValue(text, l, composition)
        // The returned value becomes primary, so the next batch compares its selection against
        // this one.
        this.primary = value
        return value
    }

    /**
     * Under the instance lock, which unblock also takes, this checks the flag in secondary and,
     * only while it is false, counts one more attempt in the counter in primary. Each true result
     * is meant to be matched by one unblock call.
     */
    fun isAttemptAvailable(): Boolean {
        synchronized(this) {
            if (!(this.secondary as AtomicBoolean).get()) {
                (this.primary as AtomicInteger).incrementAndGet()
                return true
            }
            return false
        }
    }

    /**
     * Empties the change vector of a kind-19 change list. The vector object itself is reused.
     */
    fun clearChanges() {
        (this.primary as ObjectVector).clear()
    }

    /**
     * Reads bit i from the flag set that the EventFlagSet constructor stored.
     */
    fun isFlagSet(i: Int): Boolean {
        return (this.primary as EventFlagSet).flags.get(i)
    }

    /**
     * Looks up the clipboard service on the Context in primary on the first call and caches it in
     * secondary. requireNonNull throws if the service is unavailable.
     */
    fun getClipboardManager(): ClipboardManager {
        val t1 = this.secondary as ClipboardManager?
        if (t1 == null) {
            val systemService = (this.primary as Context).getSystemService("clipboard")
            Objects.requireNonNull(systemService)
            val manager = systemService as ClipboardManager
            this.secondary = manager
            return manager
        }
        return t1
    }

    /**
     * Loads the extension constructor while holding the flag's lock. A ClassNotFoundException sets
     * the flag, so later calls return null without trying to load again. Any other load failure is
     * rethrown wrapped in a RuntimeException. The varargs become the constructor arguments.
     */
    fun createExtractor(vararg os: Any?): ContainerExtractor? {
        val t1 = this.secondary as AtomicBoolean
        var exc: Exception?
        var constructor: Constructor<*>?
        synchronized(t1) {
            constructor = if ((this.secondary as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (this.primary as ExtensionLoader).loadConstructor()
                } catch (e: Exception) {
                    exc = e
                    if (exc is ClassNotFoundException) {
                        (this.secondary as AtomicBoolean).set(true)
                        null
                    } else {
                        throw RuntimeException("Error instantiating extension", exc)
                    }
                }
            }
        }
        // Instantiation happens outside the lock. A failure is reported through FatalErrors.raise,
        // and then null is returned.
        return try {
            if (constructor == null) {
                null
            } else {
                constructor?.newInstance(*os) as ContainerExtractor
            }
        } catch (e: Exception) {
            FatalErrors.raise("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * The lazy value from the View constructor uses ThreadSafetyMode.NONE, so it is computed on
     * first access without any synchronization.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (this.secondary as LazyValue).value as InputMethodManager
    }

    /**
     * NumberKeyListener instances and listeners that are already wrapped are returned unchanged,
     * null stays null, and any other listener gets one WrappingKeyListener. This way repeated
     * calls never nest wrappers. requireNonNull throws when the holder has no delegate adapter.
     */
    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        return if (listener !is NumberKeyListener) {
            Objects.requireNonNull((this.secondary as DelegateHolder).delegate as ConfigurableAdapter?)
            if (listener is WrappingKeyListener) {
                listener
            } else {
                when (listener) {
                    null -> null
                    is NumberKeyListener -> listener
                    else -> WrappingKeyListener(listener)
                }
            }
        } else {
            listener
        }
    }

    /**
     * Kind 1 rebuilds the seek bar's indeterminate and progress drawables with rounded bitmap
     * corners. Every other kind reads a boolean text-view attribute that defaults to true and
     * passes it to setEmojiEnabled.
     */
    fun applyStyleAttributes(set: AttributeSet?, i: Int) {
        when (this.kind) {
            1 -> {
                val seekBar = this.primary as AbsSeekBar
                val attributes = TintedAttributes.obtain(seekBar.context, set, DRAWABLE_ATTRS, i)
                // Indexes 0 and 1 follow the order of DRAWABLE_ATTRS: indeterminate first, then
                // progress.
                val indeterminate = attributes.getDrawable(0)
                if (indeterminate != null) {
                    val drawable: Drawable = if (indeterminate is AnimationDrawable) {
                        val animationDrawable = indeterminate
                        val numberOfFrames = animationDrawable.getNumberOfFrames()
                        val animationDrawable2 = AnimationDrawable()
                        animationDrawable2.setOneShot(animationDrawable.isOneShot())
                        for (i2 in 0 until numberOfFrames) {
                            val roundCornerDrawable = roundCornerDrawable(animationDrawable.getFrame(i2), true)
                            // Level 10000 is the top of the drawable level range, so a clipped
                            // frame draws in full.
                            roundCornerDrawable.setLevel(10000)
                            animationDrawable2.addFrame(roundCornerDrawable, animationDrawable.getDuration(i2))
                        }
                        animationDrawable2.setLevel(10000)
                        animationDrawable2
                    } else {
                        indeterminate
                    }
                    seekBar.indeterminateDrawable = drawable
                }
                val progress = attributes.getDrawable(1)
                if (progress != null) {
                    seekBar.progressDrawable = roundCornerDrawable(progress, false)
                }
                // The attributes are recycled only after both reads; reading them after recycle is
                // not allowed.
                attributes.recycle()
            }
            else -> {
                // recycle sits in finally, so the typed array goes back to the pool even if a read
                // throws.
                val styledAttributes = (this.primary as EditText).context.obtainStyledAttributes(set, StyleableIds.TEXT_VIEW, i, 0)
                var z = true
                try {
                    val hasValue = styledAttributes.hasValue(14)
                    if (hasValue) {
                        z = styledAttributes.getBoolean(14, true)
                    }
                } finally {
                    styledAttributes.recycle()
                }
                setEmojiEnabled(z)
            }
        }
    }

    /**
     * Null stays null, and a connection that is already wrapped is reused. Any other connection is
     * wrapped around the EditText held in the delegate adapter's primary.
     */
    fun wrapInputConnection(connection: InputConnection?, info: EditorInfo?): WrappingInputConnection? {
        val t1 = this.secondary as DelegateHolder
        val inputConnection = if (connection == null) null else {
            val helper = t1.delegate as ConfigurableAdapter
            if (connection is WrappingInputConnection) {
                connection
            } else {
                WrappingInputConnection(helper.primary as EditText, connection, info)
            }
        }
        return inputConnection as WrappingInputConnection?
    }

    /**
     * The app's callback is notified first, through the cached wrapper. After that, the delegate's
     * action-mode state is torn down: the pending popup show is cancelled, the view fades out, the
     * mode is cleared, insets are requested again and the back callback is updated.
     */
    fun onActionModeDestroyed(mode: CompatActionMode) {
        val adapter = this.primary as ActionModeCallbackAdapter
        (adapter.callback as ActionMode.Callback).onDestroyActionMode(adapter.wrap(mode))
        val delegate = this.secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        if (delegate.actionModeView != null) {
            // A fade still running is cancelled before a new one starts, so two animators never
            // drive the same alpha.
            delegate.fadeAnimation?.cancel()
            val animator = ViewSupport.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(FadeOutListener(this, 2))
        }
        delegate.actionMode = null
        delegate.subDecor.requestApplyInsets()
        delegate.updateBackCallback()
    }

    /**
     * Insets are requested before the app's callback runs. The compat menu is wrapped in a
     * framework Menu, cached per menu in the adapter's MenuCache, so repeated prepares reuse one
     * wrapper.
     */
    fun onActionModePrepared(mode: CompatActionMode, menu: Menu): Boolean {
        (this.secondary as CompatDelegate).subDecor.requestApplyInsets()
        val adapter = this.primary as ActionModeCallbackAdapter
        val callback = adapter.callback as ActionMode.Callback
        val wrapped = adapter.wrap(mode)
        val menus = adapter.menus as MenuCache
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = FrameworkMenuWrapper(adapter.context as Context, menu as CompatMenu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapped, wrappedMenu)
    }

    /**
     * A result of 0 posts the typeface to the callback. Any other result posts a failure carrying
     * that code. The executor in secondary decides the thread used.
     */
    fun dispatchTypeface(dl: TypefaceResult) {
        val executor = this.secondary as CallbackExecutor
        val callback = this.primary as FontRequestCallback
        val result = dl.result
        if (result == 0) {
            executor.execute(IndexedTask(callback, 4, dl.typeface, false))
        } else {
            executor.execute(FailureNotifier(callback, result))
        }
    }

    /**
     * Builds load options from a request and target size. The bitmap config falls back to
     * ARGB_8888 in two cases: the request has transformations and the config is not in the
     * supported list, or a hardware config is rejected by allowHardwareBitmap or by the policy for
     * this size. Example: a HARDWARE request with one transformation, where HARDWARE is not
     * supported, becomes ARGB_8888.
     */
    fun buildRequest(xz: ImageLoadRequest, yp: TargetSize): LoadOptions {
        val a = xz.context
        val p = xz.scale
        val q = xz.precision
        val e = xz.fileSystem
        val i = xz.memoryCachePolicy
        val j = xz.diskCachePolicy
        val k = xz.networkCachePolicy
        val configKey = ImageOptionKeys.BITMAP_CONFIG
        var config = SupportUtils.requestExtra(xz, configKey) as Bitmap.Config?
        val rgb565Key = ImageOptionKeys.ALLOW_RGB565
        val allowRgb565 = SupportUtils.requestExtra(xz, rgb565Key) as Boolean
        val transformationsKey = TransformKeys.TRANSFORMATIONS
        val configSupported = (SupportUtils.requestExtra(xz, transformationsKey) as List<*>).isEmpty() ||
            ArrayUtils.contains(TransformationConfigs.SUPPORTED, SupportUtils.requestExtra(xz, configKey) as Bitmap.Config?)
        val hardwareAllowed = !(BitmapConfigs.isHardware(SupportUtils.requestExtra(xz, configKey) as Bitmap.Config?) &&
            (!allowHardwareBitmap(xz, SupportUtils.requestExtra(xz, configKey) as Bitmap.Config?) ||
                !(this.secondary as HardwareBitmapPolicy).allowOnMainThread(yp)))
        if (!configSupported || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB565 stays allowed only if it was requested, there are no transformations and the
        // final config is not ALPHA_8.
        val z = allowRgb565 && (SupportUtils.requestExtra(xz, transformationsKey) as List<*>).isEmpty() && config != Bitmap.Config.ALPHA_8
        val a2 = xz.defaults.extras.map
        val a3 = xz.extras.map
        // Request extras are written after the defaults, so the request's value wins for any key
        // in both.
        val merged = LinkedHashMap(a2)
        merged.putAll(a3)
        val linkedHashMap = LinkedHashMap(merged)
        // Keys are written only when the final value differs from what the request resolved to, so
        // unchanged settings keep their original source.
        if (config != SupportUtils.requestExtra(xz, configKey) as Bitmap.Config?) {
            if (config != null) {
                linkedHashMap[configKey] = config
            } else {
                linkedHashMap.remove(configKey)
            }
        }
        if (z != SupportUtils.requestExtra(xz, rgb565Key) as Boolean) {
            linkedHashMap[rgb565Key] = z
        }
        val be = ExtraValues(SupportUtils.toImmutableMap(linkedHashMap))
        // The disk cache key is passed as null. All other fields come straight from the request.
        return LoadOptions(a, yp, p, q, null, e, i, j, k, be)
    }

    /**
     * Destroys every EGL context collected in secondary, then releases the thread and terminates
     * the display. Each step is checked for an EGL error. The contexts are destroyed first because
     * destroying them needs the display, which is terminated last.
     */
    fun releaseEgl(display: EGLDisplay) {
        val t1 = this.secondary as ArrayList<*>
        for (i in 0 until t1.size) {
            SupportUtils.destroyEglContext(t1.get(i) as EGLContext, display)
        }
        EGL14.eglReleaseThread()
        SupportUtils.checkEglError("Error releasing thread")
        EGL14.eglTerminate(display)
        SupportUtils.checkEglError("Error terminating display")
    }

    /**
     * Does nothing when the state is unchanged. On any change, the watcher's init callback is
     * first removed from the emoji registry under its write lock, so the registry no longer calls
     * back. When enabling, the text is refreshed against the registry's current load state.
     */
    fun setEmojiEnabled(t1: Boolean) {
        val helper = (this.secondary as DelegateHolder).delegate as ConfigurableAdapter
        val watcher = helper.secondary as EmojiInputWatcher
        if (watcher.enabled != t1) {
            if (watcher.initCallback != null) {
                val y = EmojiRegistry.get()
                val s = watcher.initCallback
                Objects.requireNonNull(y)
                Checks.notNull(s, "initCallback cannot be null")
                y.initLock.writeLock().lock()
                try {
                    y.initCallbacks.remove(s)
                } finally {
                    y.initLock.writeLock().unlock()
                }
            }
            watcher.enabled = t1
            if (t1) {
                EmojiInputWatcher.refreshText(watcher.editText, EmojiRegistry.get().loadState())
            }
        }
    }

    /**
     * Rebuilds a drawable with rounded corners. Layer drawables are rebuilt layer by layer, and
     * bitmaps become rounded shapes. Any other drawable is returned unchanged.
     */
    fun roundCornerDrawable(drawable: Drawable, z: Boolean): Drawable {
        return if (drawable is LayerDrawable) {
            val layerDrawable = drawable
            val numberOfLayers = layerDrawable.getNumberOfLayers()
            val drawables = arrayOfNulls<Drawable>(numberOfLayers)
            for (i in 0 until numberOfLayers) {
                val id = layerDrawable.getId(i)
                // Clipping is turned on only for the progress and secondaryProgress layers, so the
                // background layer always draws in full.
                drawables[i] = roundCornerDrawable(
                    layerDrawable.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            val layerDrawable2 = LayerDrawable(drawables)
            // The new LayerDrawable does not inherit per-layer settings, so each layer's id,
            // gravity, size and insets are copied back.
            for (i2 in 0 until numberOfLayers) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2))
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2))
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2))
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2))
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2))
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2))
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2))
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2))
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2))
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2))
            }
            layerDrawable2
        } else if (drawable !is BitmapDrawable) {
            drawable
        } else {
            val bitmapDrawable = drawable
            val bitmap = bitmapDrawable.bitmap
            // Only the first bitmap seen is kept in secondary; later bitmaps do not replace it.
            if (this.secondary as Bitmap? == null) {
                this.secondary = bitmap
            }
            // All eight radii are 5, which gives an x and y radius of 5 at each of the four
            // corners.
            val shapeDrawable = ShapeDrawable(
                RoundRectShape(
                    floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f),
                    null,
                    null
                )
            )
            // REPEAT tiles the bitmap across the width, and CLAMP stretches its edge pixels over
            // the height.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.setShader(shader)
            shapeDrawable.paint.setColorFilter(bitmapDrawable.paint.colorFilter)
            // A ClipDrawable shows a part set by the drawable level, which makes a progress layer
            // fill only partway.
            if (z) ClipDrawable(shapeDrawable, 3, 1) else shapeDrawable
        }
    }

    /**
     * Finds the first slot whose track type in primary equals i and returns the sample buffer at
     * the same index in secondary. Example: types [1,2] with i=2 returns the second buffer. With
     * no match, a warning is logged and a discarding output is returned, so that track's samples
     * are dropped.
     */
    fun getTrackOutput(i: Int): SampleOutput {
        var i2 = 0
        while (true) {
            val s = this.primary as IntArray
            if (i2 >= s.size) {
                break
            } else if (i == s[i2]) {
                return (this.secondary as Array<SampleBuffer>)[i2]
            } else {
                i2++
            }
        }
        Logs.warn("BaseMediaChunkOutput", "Unmatched track of type: $i")
        return DiscardingOutput()
    }

    /**
     * Undoes one counted attempt. The check runs after the decrement, so an unbalanced call leaves
     * the counter negative and then throws.
     */
    fun unblock() {
        synchronized(this) {
            (this.primary as AtomicInteger).decrementAndGet()
            if ((this.primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Returns the same options object unless a hardware config is disallowed on worker threads. In
     * that case it returns a copy whose extras carry ARGB_8888 instead.
     */
    fun withBitmapConfig(xa: LoadOptions): LoadOptions {
        var j = xa.extras
        var z = false
        if (BitmapConfigs.isHardware(SupportUtils.optionsExtra(xa, ImageOptionKeys.BITMAP_CONFIG) as Bitmap.Config?) &&
            !(this.secondary as HardwareBitmapPolicy).allowOnWorkerThread()) {
            val linkedHashMap = LinkedHashMap(j.map)
            val config = Bitmap.Config.ARGB_8888
            if (config != null) {
                linkedHashMap[ImageOptionKeys.BITMAP_CONFIG] = config
            } else {
                linkedHashMap.remove(ImageOptionKeys.BITMAP_CONFIG)
            }
            j = ExtraValues(SupportUtils.toImmutableMap(linkedHashMap))
            z = true
        }
        return if (z) LoadOptions(
            xa.context,
            xa.size,
            xa.scale,
            xa.precision,
            xa.diskCacheKey,
            xa.fileSystem,
            xa.memoryCachePolicy,
            xa.diskCachePolicy,
            xa.networkCachePolicy,
            j
        ) else xa
    }

    /**
     * Every spec of type 1 is tried. A FilterCreationException leaves null, and secondary ends up
     * holding the result for the last type-1 spec. If the list has no type-1 spec, secondary is
     * left untouched.
     */
    fun createFilters(list: ArrayList<*>) {
        for (i in 0 until list.size) {
            if ((list.get(i) as FilterSpec).type == 1) {
                val h = list.get(i) as FilterSpec
                var filter: FilterInstance? = null
                try {
                    filter = FilterInstance(h)
                } catch (g: FilterCreationException) {
                }
                this.secondary = filter
            }
        }
    }

    override fun setParameters(bundle: Bundle?) {
        (this.primary as CodecAdapter).setParameters(bundle)
    }

    /**
     * Secure buffers are passed on without the bitstream patching that queueInputBuffer applies.
     */
    override fun queueSecureInputBuffer(i: Int, nm: SampleCryptoInfo?, l: Long, i2: Int) {
        (this.primary as CodecAdapter).queueSecureInputBuffer(i, nm, l, i2)
    }

    override fun onReady() {
    }

    /**
     * Before queuing, each filter in secondary scans the access unit in place, using absolute
     * indexes from 0 to i2. Scanning is skipped when the size is zero or flag bit 2 is set. The
     * codec always receives the original size and flags, but possibly rewritten bytes.
     */
    override fun queueInputBuffer(i: Int, i2: Int, i3: Int, l: Long) {
        val s = this.primary as CodecAdapter
        if (i2 > 0 && (i3 and 2) == 0) {
            val buffer = s.getInputBuffer(i)
            if (buffer != null) {
                val it = (this.secondary as List<BitstreamFilter>).iterator()
                while (it.hasNext() && i2 > 0) {
                    val filter = it.next()
                    var i4 = filter.patchedCount
                    // Scanning happens only if the buffer begins with a three- or four-byte start
                    // code. Otherwise it is left untouched.
                    if (i2 >= 4 && buffer.get(0).toInt() == 0 && buffer.get(1).toInt() == 0 && (buffer.get(2).toInt() == 1 || (buffer.get(2).toInt() == 0 && buffer.get(3).toInt() == 1))) {
                        // Walk the NAL units; matching prefix SEI payloads (type 39) get their type byte rewritten
                        var i6 = 0
                        // Each pass finds the next start code, sets i6 just past it, and sets min
                        // to the next start code or to i2. That bounds one NAL unit.
                        while (i6 < i2) {
                            val i7 = i2 - 4
                            var found = false
                            if (i6 <= i7) {
                                var i8 = i6
                                while (true) {
                                    if (buffer.get(i8).toInt() == 0 && buffer.get(i8 + 1).toInt() == 0 && buffer.get(i8 + 2).toInt() == 1) {
                                        i6 = i8 + 3
                                        found = true
                                        break
                                    } else if (i8 == i7) {
                                        break
                                    } else {
                                        i8++
                                    }
                                }
                            }
                            if (!found) {
                                i6 = -1
                            }
                            if (i6 < 0 || i6 >= i2) {
                                break
                            }
                            val i9 = i2 - 3
                            val min = if (i6 <= i9) {
                                var i10 = i6
                                while (true) {
                                    if (buffer.get(i10).toInt() == 0 && buffer.get(i10 + 1).toInt() == 0 && buffer.get(i10 + 2).toInt() == 1) {
                                        break
                                    } else if (i10 == i9) {
                                        i10 = i2
                                        break
                                    } else {
                                        i10++
                                    }
                                }
                                i10
                            } else i2
                            // The type is bits 1 to 6 of the first header byte. A type of 31 or
                            // lower ends the scan of the whole buffer, not just this unit.
                            val i11 = (buffer.get(i6).toInt() shr 1) and 63
                            if (i11 <= 31) {
                                break
                            }
                            if (i11 == 39) {
                                val i12 = i6 + 2
                                var i13 = min
                                // Trailing zero bytes are trimmed from the payload end before it
                                // is parsed.
                                while (i13 > i12 && buffer.get(i13 - 1).toInt() == 0) {
                                    i13--
                                }
                                val reader = BufferCursor(buffer, i12, i13)
                                val limit = reader.end
                                var i14 = 0
                                // Parsing stops when one byte or less remains. A negative read is
                                // treated as running out of data.
                                while (limit - reader.start > 1) {
                                    var i15 = reader.readByte()
                                    var i16 = 0
                                    // Payload type and size each use 255-continuation coding.
                                    // Example: bytes FF 05 give 255+5=260.
                                    while (i15 == 255) {
                                        i16 += 255
                                        i15 = reader.readByte()
                                    }
                                    if (i15 < 0) {
                                        break
                                    }
                                    // The cursor's mark position is taken right after the payload
                                    // type is read. That byte index is the one overwritten when
                                    // the message matches.
                                    val markIndex = reader.markPosition
                                    val i17 = i16 + i15
                                    var i18 = reader.readByte()
                                    var i19 = 0
                                    while (i18 == 255) {
                                        i19 += 255
                                        i18 = reader.readByte()
                                    }
                                    if (i18 < 0) {
                                        break
                                    }
                                    var i20 = i19 + i18
                                    // A declared size larger than the bytes left stops parsing
                                    // this unit.
                                    if (i20 > limit - reader.start) {
                                        break
                                    }
                                    var i21 = if (i17 == 4) {
                                        i20 >= 5
                                    } else {
                                        false
                                    }
                                    // Only type 4 with at least five bytes is compared with the
                                    // five marker bytes. Each byte read reduces i20, so the skip
                                    // loop below covers just the rest of the payload.
                                    if (i21) {
                                        val iArr = MarkerBytes.PREFIX
                                        for (k in 0 until 5) {
                                            val i22 = iArr[k]
                                            i20--
                                            if (reader.readByte() != i22) {
                                                i21 = false
                                                break
                                            }
                                        }
                                    }
                                    var z2 = false
                                    var i23 = 0
                                    while (true) {
                                        if (i23 >= i20) {
                                            // The byte is rewritten, to -2, only when the whole
                                            // payload could be read and the prefix matched.
                                            if (i21) {
                                                buffer.put(markIndex, (-2).toByte())
                                                i14++
                                            }
                                            z2 = true
                                            break
                                        } else if (reader.readByte() < 0) {
                                            break
                                        } else {
                                            i23++
                                        }
                                    }
                                    if (!z2) {
                                        break
                                    }
                                }
                                // Matches found in this unit are added to the filter's running
                                // count.
                                i4 += i14
                            }
                            i6 = min
                        }
                    }
                    filter.patchedCount = i4
                    if (i2 < 0) {
                        AppLog.logger.warn(
                            "%s returned %d bytes for a %d byte access unit, keeping the access unit as it is",
                            BitstreamFilter::class.java.simpleName,
                            i2,
                            i2
                        )
                    }
                }
            }
        }
        // The original index, size, time and flags are always queued, whether or not bytes were
        // patched.
        s.queueInputBuffer(i, i2, i3, l)
    }

    override fun releaseOutputBuffer(i: Int) {
        (this.primary as CodecAdapter).releaseOutputBuffer(i)
    }

    override fun needsReconfiguration(): Boolean {
        return (this.primary as CodecAdapter).needsReconfiguration()
    }

    override fun flush() {
        (this.primary as CodecAdapter).flush()
    }

    override fun getOutputFormat(): MediaFormat {
        return (this.primary as CodecAdapter).getOutputFormat()
    }

    /**
     * Returns the span container that handleSpan creates, or null if no span was added.
     */
    override fun getResult(): Any? {
        return this.primary as SpanContainer?
    }

    override fun detachOutputSurface() {
        (this.primary as CodecAdapter).detachOutputSurface()
    }

    override fun registerBufferListener(st: DelegateHolder): Boolean {
        return (this.primary as CodecAdapter).registerBufferListener(st)
    }

    override fun onValue(obj: Any?) {
    }

    override fun renderOutputBuffer(i: Int, l: Long) {
        (this.primary as CodecAdapter).renderOutputBuffer(i, l)
    }

    override fun dequeueInputBufferIndex(): Int {
        return (this.primary as CodecAdapter).dequeueInputBufferIndex()
    }

    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        return (this.primary as CodecAdapter).dequeueOutputBufferIndex(bufferInfo)
    }

    @Throws(BindingException::class)
    override fun bindOutput(rb: OutputBinding) {
        (this.primary as CodecAdapter).bindOutput(rb)
    }

    /**
     * SSA tracks are built under the handler's lock. Pending fonts go into the Ass instance and
     * are cleared, so each font is added once. The new track reads any init data, is registered
     * under the format id, and the handler commits. Every other format goes to the built-in
     * factory.
     */
    override fun createParser(zl: TrackFormat): SubtitleParser {
        if (Equality.same(zl.sampleMimeType, "text/x-ssa")) {
            val z = StringChecks.matches("video/x-matroska", zl.containerMimeType)
            val handler = this.primary as SubtitleAssHandler
            val track: AssTrack
            synchronized(handler) {
                Log.i("AssHandler", "createTrack: format = $zl")
                handler.prepare()
                if (!handler.pendingFonts.isEmpty()) {
                    val it = handler.pendingFonts.iterator()
                    while (it.hasNext()) {
                        val next = it.next() as ValuePair
                        (handler.assLazy.value as Ass).addFont(next.first as String, next.second as ByteArray)
                    }
                    handler.pendingFonts.clear()
                }
                val createTrack = (handler.assLazy.value as Ass).createTrack()
                if (zl.initData.size > 0) {
                    createTrack.readBuffer(CommonHelpers.readSubtitleData(zl, handler.renderMode != AssRenderMode.CUES))
                }
                handler.tracks.put(zl.id, createTrack)
                handler.commit()
                track = createTrack
            }
            val handler2 = this.primary as SubtitleAssHandler
            // Matroska sources get the cue parser in CUES render mode and a placeholder parser
            // otherwise. Every other container gets a track parser.
            return if (z) {
                if (handler2.renderMode != AssRenderMode.CUES) {
                    PlaceholderParser(19)
                } else {
                    AssCueParser(handler2, track)
                }
            } else {
                AssTrackParser(Objects.requireNonNull(handler2), Objects.requireNonNull(track), false)
            }
        }
        return (this.secondary as BuiltinParserFactory).createParser(zl)
    }

    override fun onError(kz: LoadedImage?) {
    }

    /**
     * The placeholder comes from the loaded image when one is given. If there is none and the
     * request's KEEP_CURRENT_PAINTER extra is true, the non-null result of the painter's l() is
     * used. The painter is then set to Loading with that placeholder.
     */
    override fun onStart(kz: LoadedImage?) {
        val request = this.primary as ImageLoadRequest
        val asyncImagePainter = this.secondary as AsyncImagePainter
        var placeholder: ImagePainter? = if (kz != null) SharedUtils.toPainter(kz, request.context, asyncImagePainter.G) else null
        if (placeholder == null) {
            if (SupportUtils.requestExtra(request, CommonHelpers.KEEP_CURRENT_PAINTER) as Boolean) {
                val current = asyncImagePainter.l()
                if (current != null) {
                    placeholder = current
                }
            }
        }
        AsyncImagePainter.k(asyncImagePainter, Loading(placeholder))
    }

    override fun onSuccess(kz: LoadedImage?) {
    }

    override fun setVideoScalingMode(i: Int) {
        (this.primary as CodecAdapter).setVideoScalingMode(i)
    }

    /**
     * ":memory:" is passed through as is; any other name is resolved under the app's database
     * directory. A process-level file lock is asked for only on the first, not yet initializing,
     * open of a file database.
     */
    override fun open(s: String): DatabaseConnection {
        val helper = this.secondary as DatabaseOpenHelper
        val path = if (s == ":memory:") s else helper.configuration.context.getDatabasePath(s).absolutePath
        val initLock = DatabaseFileLock(path, !helper.configured && !helper.initializing && path != ":memory:")
        // The thread lock is held for the whole open, so only one thread runs the
        // configure-or-open logic at a time.
        initLock.threadLock.lock()
        try {
            val fileLock = initLock.fileLock
            try {
                fileLock?.acquire()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }
            try {
                // initializing is true only while configureDatabase runs. Reaching this point
                // during that time means a callback reopened the database, and that is rejected.
                if (helper.initializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (this.primary as DatabaseDriver).open(path)
                if (!helper.configured) {
                    try {
                        helper.initializing = true
                        DatabaseOpenHelper.configureDatabase(helper, connection)
                    } finally {
                        helper.initializing = false
                    }
                } else {
                    if (helper.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlHelpers.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlHelpers.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    DatabaseOpenHelper.applyPragmas(connection)
                    helper.openCallback.onOpen(connection)
                }
                return connection
            } finally {
                // Closing the channel releases the file lock, even if configuration threw. The
                // channel field is cleared in any case.
                if (fileLock != null) {
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
            }
        } finally {
            initLock.threadLock.unlock()
        }
    }

    /**
     * Tries the fallback scheduler in primary. When it is absent or returns IGNORED, the key and
     * value are appended to the pending queue and SCHEDULED is reported. So this method never
     * returns IGNORED.
     */
    override fun schedule(q: TaskKey, obj: Any?): ScheduleResult {
        var fallback = this.primary as FallbackScheduler?
        if (fallback == null) {
            fallback = null
        }
        val ignored = ScheduleResult.IGNORED
        val result = fallback?.schedule(q, obj) ?: ignored
        if (result == ignored) {
            val queue = this.secondary as PendingQueue
            queue.pending = CollectionUtils.plus(queue.pending, ValuePair(q, obj))
            return ScheduleResult.SCHEDULED
        }
        return result
    }

    /**
     * Logs the filter list before releasing the wrapped adapter.
     */
    override fun release() {
        AppLog.logger.debug("Releasing bitstream filtering adapter, %s", CollectionUtils.joinToString(this.secondary as List<*>, null, null, null, null, 63))
        (this.primary as CodecAdapter).release()
    }

    /**
     * The adapter from the wrapped factory is returned as is, unless filters are configured and
     * the codec's mime type is "video/dolby-vision". Only then is it wrapped in a kind-15 adapter
     * sharing the same list, so queueInputBuffer patches its input.
     */
    @Throws(IOException::class)
    override fun createOutput(yd: CodecConfig): CodecAdapter {
        val codecInfo = yd.codecInfo as CodecInfo
        val s = (this.primary as CodecAdapterFactory).createOutput(yd)
        val list = this.secondary as List<*>
        if (list.isEmpty() || !Equality.same(codecInfo.mimeType, "video/dolby-vision")) {
            return s
        }
        AppLog.logger.info(
            "Filtering the bitstream of Dolby Vision playback on %s with %s",
            codecInfo.name,
            CollectionUtils.joinToString(list, null, null, null, IndexedFormatter(29), 31)
        )
        return ConfigurableAdapter(s, 15, list)
    }

    override fun supportsFormat(zl: TrackFormat): Boolean {
        return (this.secondary as BuiltinParserFactory).supportsFormat(zl)
    }

    override fun getInputBuffer(i: Int): ByteBuffer? {
        return (this.primary as CodecAdapter).getInputBuffer(i)
    }

    /**
     * Kind 19 lists each change as (originalStart,originalEnd)->(start,end). Example:
     * ChangeList(changes=[(9,12)->(12,17)]).
     */
    override fun toString(): String {
        return when (this.kind) {
            19 -> {
                val changes = this.primary as ObjectVector
                val sb = StringBuilder("ChangeList(changes=[")
                val objArr = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val a = objArr[i] as TextChange
                    sb.append(StringBuilders.of("(", a.originalStart, ",", a.originalEnd, ")->(").append(a.start).append(",").append(a.end).append(")").toString())
                    if (i < (this.primary as ObjectVector).size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append("])").toString()
            }
            else -> super.toString()
        }
    }

    override fun setOutputSurface(surface: Surface?) {
        (this.primary as CodecAdapter).setOutputSurface(surface)
    }

    /**
     * Each engine from the delegate factory is wrapped together with the stored application
     * context.
     */
    override fun createEngine(): HttpEngine {
        return ContextStreamSource(this.primary as Context, (this.secondary as EngineFactory).createEngine())
    }

    override fun getOutputBuffer(i: Int): ByteBuffer? {
        return (this.primary as CodecAdapter).getOutputBuffer(i)
    }

    /**
     * Glyphs with flag bit 4 set are skipped but still return true, so processing continues. The
     * container is created on the first span: it wraps an existing Spannable, or copies other text
     * into a SpannableString.
     */
    override fun handleSpan(sequence: CharSequence?, i: Int, i2: Int, glyph: GlyphMetadata): Boolean {
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if (this.primary == null) {
            this.primary = SpanContainer(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        Objects.requireNonNull(this.secondary as SpanFactory?)
        (this.primary as SpanContainer).setSpan(GlyphSpan(glyph), i, i2, 33)
        return true
    }

    override fun setFrames(list: ArrayList<*>) {
        (this.primary as CodecAdapter).setFrames(list)
    }

    override fun setListener(listener: FrameRenderedListener, handler: Handler?) {
        (this.primary as CodecAdapter).setListener(listener, handler)
    }

    /**
     * Generic constructor for roles that need only a primary object; secondary stays null.
     */
    constructor(o1: Any?, i: Int) {
        this.kind = i
        this.primary = o1
    }

    /**
     * Generic constructor storing both role objects as given.
     */
    constructor(o1: Any?, i: Int, o2: Any?) {
        this.kind = i
        this.primary = o1
        this.secondary = o2
    }

    /**
     * Subtitle role: primary handles SSA, and the built-in factory in secondary handles all other
     * formats.
     */
    constructor(s: SubtitleAssHandler) {
        this.kind = 10
        this.primary = s
        this.secondary = BuiltinParserFactory(29)
    }

    companion object {
        /**
         * The order fixes the indexes used by applyStyleAttributes: 0 is indeterminate and 1 is
         * progress.
         */
        @JvmField
        val DRAWABLE_ATTRS = intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        /**
         * Starts from the target view's context, or the request context when the target is not a
         * view target. It unwraps ContextWrapper layers until a LifecycleProvider is found. A null
         * context or a non-wrapper at the end returns null.
         */
        @JvmStatic
        fun findLifecycle(xz: ImageLoadRequest): ComponentLifecycle? {
            val target = xz.target
            var context: Context? = if (target is ViewImageTarget) target.view.context else xz.context
            while (context !is LifecycleProvider) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleProvider).lifecycle()
        }

        /**
         * Non-hardware configs always pass. A hardware config needs the ALLOW_HARDWARE extra. With
         * it, a non-view target passes, as does a view that is detached or hardware-accelerated.
         * An attached software-rendered view fails.
         */
        @JvmStatic
        fun allowHardwareBitmap(xz: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            if (BitmapConfigs.isHardware(config)) {
                if (SupportUtils.requestExtra(xz, ImageOptionKeys.ALLOW_HARDWARE) as Boolean) {
                    val target = xz.target
                    if (target !is ViewImageTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }

    /**
     * Change-list role with two empty vectors of capacity 16. A source list is copied change by
     * change into new TextChange objects, so later edits to one list never reach the other.
     */
    constructor(x: ConfigurableAdapter?) {
        this.kind = 19
        this.primary = ObjectVector(0, arrayOfNulls<TextChange>(16))
        this.secondary = ObjectVector(0, arrayOfNulls<TextChange>(16))
        if (x != null) {
            val changes = x.primary as ObjectVector?
            if (changes != null) {
                val objArr = changes.content
                val size = changes.size
                for (i in 0 until size) {
                    val a = objArr[i] as TextChange
                    (this.primary as ObjectVector).add(
                        TextChange(
                            a.marked,
                            a.start,
                            a.end,
                            a.originalStart,
                            a.originalEnd
                        )
                    )
                }
            }
        }
    }

    /**
     * Chooses the hardware bitmap policy by SDK level. Below 26, or on affected devices, it uses a
     * fixed policy with false. Levels 26 and 27 use the file-descriptor-limited policy. Later
     * levels use a fixed policy with true. Example: SDK 27 gets the limited policy.
     */
    constructor(s: LoaderHost, vt: EventLogger) {
        this.kind = 5
        this.primary = s
        val sdk = Build.VERSION.SDK_INT
        this.secondary = if (sdk >= 26 && !DeviceQuirks.AFFECTED) {
            if (sdk != 26 && sdk != 27) FixedHardwarePolicy(1, true) else FileDescriptorLimitedPolicy(vt)
        } else {
            FixedHardwarePolicy(1, false)
        }
    }

    /**
     * Leaves primary and secondary null; the kind alone is stored.
     */
    constructor(i: Int, z: Boolean) {
        this.kind = i
    }

    /**
     * Database role: secondary holds the helper whose flags open checks, and primary holds the
     * driver that opens the actual connection.
     */
    constructor(t1: DatabaseOpenHelper, s: DatabaseDriver) {
        this.kind = 14
        this.secondary = t1
        this.primary = s
    }

    /**
     * View role: secondary is the lazy value that getInputMethodManager reads.
     */
    constructor(s: View) {
        this.kind = 0
        this.primary = s
        this.secondary = SharedUtils.createLazy(ThreadSafetyMode.NONE, LazyInit(this, 29))
    }

    /**
     * Kind 24 prepares an empty list of EGL contexts for releaseEgl. Kind 26 holds two true flags.
     * Any other kind gets a 500-byte direct buffer.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            24 -> {
                this.primary = EGL14.EGL_NO_CONTEXT
                this.secondary = ArrayList<Any>()
            }
            26 -> {
                this.primary = StateFlag(true)
                this.secondary = StateFlag(true)
            }
            else -> {
                this.primary = ByteBuffer.allocateDirect(500)
            }
        }
    }

    constructor(context: Context, t1: EngineFactory) {
        this.kind = 22
        // The application context is stored, so the adapter keeps no reference to the caller's own
        // context.
        this.primary = context.applicationContext
        this.secondary = t1
    }

    /**
     * Copies the time info for each set flag into a SparseArray sized to the flag count. Every
     * flag key must have an entry in array, or the cast fails.
     */
    constructor(s: EventFlagSet, array: SparseArray<*>) {
        this.kind = 2
        this.primary = s
        val flags = s.flags
        val sparseArray = SparseArray<EventTimeInfo>(flags.size())
        for (i in 0 until flags.size()) {
            val key = s.flagAt(i)
            sparseArray.append(key, array.get(key) as EventTimeInfo)
        }
        this.secondary = sparseArray
    }

    /**
     * Source role: primary wraps the source object that secondary keeps.
     */
    constructor(t1: SourceObject) {
        this.kind = 3
        this.secondary = t1
        this.primary = SourceWrapper(t1)
    }

    constructor(t1: ConfigHolder) {
        this.kind = 25
        this.secondary = t1
    }

    /**
     * The flag starts false, so the first createExtractor call tries to load the constructor.
     */
    constructor(s: ExtensionLoader) {
        this.kind = 23
        this.primary = s
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Action-mode role: primary holds the callback adapter, and secondary holds the delegate whose
     * state the callbacks update.
     */
    constructor(t1: CompatDelegate, s: ActionModeCallbackAdapter) {
        this.kind = 7
        this.secondary = t1
        this.primary = s
    }

    /**
     * Counter starts at 0 and the flag at false, so isAttemptAvailable returns true until the flag
     * is set.
     */
    constructor(token: BlockToken) {
        this.kind = 20
        this.primary = AtomicInteger(0)
        this.secondary = AtomicBoolean(false)
    }
}
