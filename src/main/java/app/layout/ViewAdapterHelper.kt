/*
 * Keeps three untyped slots, primary, secondary and tertiary, whose contents depend on the
 * constructor used, with kind recording that choice. Most methods cast the slots to what their
 * role needs, so calling a method meant for another role fails with a cast exception. Roles cover
 * RecyclerView child bookkeeping, styled-attribute reads, dependency ordering with cycle
 * detection, emoji matching over a trie, SVG id lookup, layout sizing and drawable delivery to a
 * DrawableView. The companion holds static helpers for SVG parsing and search, emoji-span deletion
 * and an API-level guard.
 */
package app.layout

import app.dispatch.EmojiCore
import app.dispatch.SizeProvider
import app.scroll.PageIndex
import app.scroll.TextContext
import app.scroll.TextSpanInfo
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.helper.DefaultHelper
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.GZIPInputStream
import app.recycler.ChildBucket
import app.recycler.RecyclerAdapter
import app.recycler.ViewHolderItem
import app.svg.SvgBuilder
import app.svg.SvgDocument
import app.svg.SvgElement
import app.svg.SvgGroup
import app.svg.SvgNode
import app.svg.SvgBox
import app.resource.FontCache
import app.resource.FontCallback
import app.paint.FillPaint
import app.plugin.Dependency
import app.plugin.TaskRunner
import app.image.DrawableCallback
import ui.markdown.MarkdownTextViewPlugin
import app.render.Renderer
import v4.EmojiCandidate
import v4.EmojiSpan
import v4.EmojiProcessor
import v4.EmojiConsumer
import v4.EmojiRepo
import v4.EmojiStateMachine
import v4.EmojiTrieNode
import app.compat.ResourcesCompat
import app.typeface.TypefaceLoader
import app.ui.common.UiHelpers
import app.store.HiddenListHost
import app.store.DependencyStore
import app.state.ViewState
import app.measure.MeasureHelper
import app.measure.LayoutParamsModel
import app.measure.MeasureSource
import app.style.Paint2
import app.style.Gradient
import app.glyph.GlyphChecker
import app.imageview.DrawableView
import app.imageload.CallbackRegistry

class ViewAdapterHelper : ViewSizing, DrawableCallback, HiddenListHost, MeasureSource {
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(tertiaryValue: Any?, primaryValue: Any?, secondaryValue: Any?, kind: Int) {
        this.kind = kind
        tertiary = tertiaryValue
        primary = primaryValue
        secondary = secondaryValue
    }

    /**
     * Dependency-ordering role: secondary collects dependencies in resolved order, and tertiary
     * holds the chain that addDependency is currently configuring.
     */
    constructor(items: ArrayList<*>) {
        kind = 9
        primary = items
        secondary = ArrayList<Any?>(items.size)
        tertiary = HashSet<Any?>(3)
    }

    constructor(textContext: TextContext, spanInfo: TextSpanInfo, pageIndex: PageIndex) {
        kind = 0
        primary = textContext
        secondary = spanInfo
        tertiary = pageIndex
    }

    /**
     * RecyclerView child role: the ChildBucket is updated by the add, attach and detach methods,
     * and the list holds views passed to hideView but not yet to unhideView.
     */
    constructor(adapter: RecyclerAdapter) {
        kind = 5
        primary = adapter
        secondary = ChildBucket()
        tertiary = ArrayList<Any?>()
    }

    /**
     * View-state role: the ViewState's params back the timestamp, fill, style and stroke
     * accessors.
     */
    constructor(state: ViewState) {
        kind = 10
        tertiary = state
        primary = TaskRunner(this, 2)
    }

    /**
     * Styled-attribute role: the TypedArray is read by the color, drawable and typeface getters,
     * and tertiary stays null until loadTypeface fills it.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 8
        primary = context
        secondary = attributes
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 3
        tertiary = DefaultHelper()
        primary = context
        secondary = locationManager
    }

    /**
     * Registration handle: unregister later removes provider from the list that the store keeps
     * under key.
     */
    constructor(store: DependencyStore, key: String, provider: () -> Any?) {
        kind = 2
        primary = store
        secondary = key
        tertiary = provider
    }

    /**
     * Emoji role: the core supplies the trie for processEmojiSequence, and the processor supplies
     * the paint for hasGlyph. Each set element must be an IntArray of code points. Each one is run
     * once through processEmojiSequence, with at most one match and replaceAll true.
     */
    constructor(core: EmojiCore, repo: EmojiRepo, processor: EmojiProcessor, set: Set<*>) {
        kind = 11
        primary = repo
        secondary = core
        tertiary = processor
        if (set.isEmpty()) return
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            val ints = iterator.next() as IntArray
            // Each Int is taken as a code point, so a supplementary code point becomes two chars
            // and the String can be longer than ints.size.
            val sequence = String(ints, 0, ints.size)
            val consumer = TaskRunner(sequence, 9)
            processEmojiSequence(sequence, 0, sequence.length, 1, true, consumer)
        }
    }

    companion object {
        @JvmField
        var instance: ViewAdapterHelper? = null

        @JvmStatic
        fun obtainStyledAttributes(ctx: Context, attrSet: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int): ViewAdapterHelper =
            ViewAdapterHelper(ctx, ctx.obtainStyledAttributes(attrSet, attrs, defStyleAttr, defStyleRes))

        /**
         * Throws on API 29 and above and returns normally below that.
         */
        @JvmStatic
        fun ensureLegacyApi() {
            if (Build.VERSION.SDK_INT >= 29) {
                throw UnsupportedClassVersionError("This function can only be used for API Level < 29.")
            }
        }

        /**
         * Removes a whole EmojiSpan at a collapsed cursor when a delete key is pressed, and
         * returns true only when a span was deleted.
         */
        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) return false
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false
            val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
            if (spans == null || spans.isEmpty()) return false
            for (span in spans) {
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                // Forward delete takes a span that starts at the cursor, backspace takes one that
                // ends there, and either key takes a span that contains the cursor strictly
                // inside; only the first match is deleted. Example: for span 4..6, backspace at 6
                // deletes chars 4 and 5.
                if ((forwardDelete && spanStart == selectionStart) || (!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd)) {
                    editable.delete(spanStart, spanEnd)
                    return true
                }
            }
            return false
        }

        /**
         * Searches depth-first in child order: it checks the group itself, skips non-element nodes
         * and descends only into SvgGroup children, returning the first element whose id matches,
         * or null.
         */
        @JvmStatic
        fun findElementById(group: SvgGroup, id: String): SvgElement? {
            val self = group as SvgElement
            if (id == self.id) return self
            for (element in group.getChildren() as List<SvgNode>) {
                if (element !is SvgElement) continue
                if (id == element.id) return element
                if (element is SvgGroup) {
                    val found = findElementById(element, id)
                    if (found != null) return found
                }
            }
            return null
        }

        /**
         * Returns builder.document after parsing, unzipping the input first when it starts with
         * the gzip signature; the stream is closed even if parsing throws.
         */
        @JvmStatic
        fun parseSvg(inputStream: InputStream): ViewAdapterHelper? {
            val builder = SvgBuilder()
            builder.document = null
            builder.currentElement = null
            builder.ignoring = false
            builder.inMetadata = false
            builder.metadataTag = null
            builder.metadataText = null
            builder.inStyle = false
            builder.styleText = null
            var stream: InputStream = inputStream
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                stream.mark(3)
                // Bytes 0x1f and 0x8b give 31 + 139 * 256 = 35615. An empty stream gives -1 + (-1
                // shl 8) = -257, so it is not taken for gzip.
                val read = stream.read() + (stream.read() shl 8)
                stream.reset()
                // 0x8b1f: gzip magic bytes read little-endian
                if (read == 35615) {
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            } catch (e: IOException) {
            }
            try {
                stream.mark(4096)
                builder.parse(stream)
            } finally {
                try {
                    stream.close()
                } catch (e2: IOException) {
                    Log.e("SVGParser", "Exception thrown closing input stream")
                }
            }
            return builder.document
        }
    }

    /**
     * Starting at j = index, moves j forward by index - (j - countBefore(j)) until that offset is
     * 0, then steps past each j where bucket.get(j) is true. Example: index 1 with countBefore(1)
     * = countBefore(2) = 1 and get(2) false returns 2. A negative index, or a walk that reaches
     * childCount, gives -1.
     */
    fun childIndexToPosition(index: Int): Int {
        if (index < 0) return -1
        val adapter = primary as RecyclerAdapter
        val recycler = adapter.recyclerView
        val childCount = recycler.childCount
        var j = index
        while (j < childCount) {
            val bucket = secondary as ChildBucket
            val offset = index - (j - bucket.countBefore(j))
            if (offset == 0) {
                while (bucket.get(j)) j++
                return j
            }
            j += offset
        }
        return -1
    }

    /**
     * These ViewState accessors read and write the params of the ViewState in tertiary, as the
     * kind-10 constructor sets it.
     */
    fun getTimestamp(): Long = (tertiary as ViewState).params.timestamp

    fun getChildView(index: Int): View? = (primary as RecyclerAdapter).recyclerView.getChildAt(index)

    fun getChildCount(): Int = (primary as RecyclerAdapter).recyclerView.childCount

    /**
     * Caches in the low two bits of glyphState whether the text paint already draws chars start
     * until end as a glyph: 0 means unknown, 1 no and 2 yes, and the 4 bit is kept. Returns true
     * only for 2.
     */
    fun hasGlyph(charSequence: CharSequence, start: Int, end: Int, candidate: EmojiCandidate): Boolean {
        if ((candidate.glyphState and 3) == 0) {
            val processor = tertiary as EmojiProcessor
            val metadata = candidate.metadataItem()
            val firstGlyph = metadata.fieldOffset(8)
            if (firstGlyph != 0) metadata.buffer.getShort(firstGlyph + metadata.position)
            val builderCache = EmojiProcessor.builderCache
            if (builderCache.get() == null) builderCache.set(StringBuilder())
            val sb = builderCache.get() as StringBuilder
            sb.setLength(0)
            for (ix in start until end) sb.append(charSequence[ix])
            val hasGlyph = GlyphChecker.hasGlyph(processor.textPaint, sb.toString())
            val flags = candidate.glyphState
            val status = flags and 4
            // Example: glyphState 4 becomes 6 with a glyph and 5 without, so later calls skip the
            // check.
            candidate.glyphState = if (hasGlyph) status or 2 else status or 1
        }
        return (candidate.glyphState and 3) == 2
    }

    /**
     * Saves the holder's accessibility importance, preferring a pendingImportance other than -1
     * over the view's own value. It then sets the importance to 4
     * (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) so that unhideView can restore the saved
     * value.
     */
    fun hideView(view: View) {
        (tertiary as ArrayList<Any?>).add(view)
        val adapter = primary as RecyclerAdapter
        val viewHolder: ViewHolderItem? = RecyclerView.I(view)
        if (viewHolder != null) {
            val important = viewHolder.pendingImportance
            val itemView = viewHolder.itemView
            if (important != -1) {
                viewHolder.importanceBeforeHidden = important
            } else {
                viewHolder.importanceBeforeHidden = itemView.importantForAccessibility
            }
            // While layout is being computed, the view is left alone: the value goes into
            // pendingImportance and the holder into t0.
            if (adapter.recyclerView.isComputingLayout) {
                viewHolder.pendingImportance = 4
                adapter.recyclerView.t0.add(viewHolder)
            } else {
                itemView.importantForAccessibility = 4
            }
        }
    }

    /**
     * Feeds code points from start to end through the core's trie, passes each complete match to
     * consumer.handleEmoji and returns consumer.getResult(). It stops after maxEmojiCount reports
     * or when handleEmoji returns false. start must be a valid index, since the first code point
     * is read unconditionally.
     */
    fun processEmojiSequence(sequence: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, consumer: EmojiConsumer): Any? {
        var index = start
        val machine = EmojiStateMachine((secondary as EmojiCore).root as EmojiTrieNode)
        var codePointAt = Character.codePointAt(sequence, index)
        var keepGoing = true
        var emojiCount = 0
        outer@ while (true) {
            val spanStart = index
            while (index < end && emojiCount < maxEmojiCount && keepGoing) {
                val children = machine.currentNode.children
                val node: EmojiTrieNode? = if (children == null) null else children.get(codePointAt) as EmojiTrieNode?
                val action: Int
                // Actions: 1 drops the span and restarts one code point after its start, 2
                // consumes the code point, and 3 reports the match that ends before it. Outside a
                // match (state not 2), a hit starts a match at depth 1 and a miss is action 1.
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = node
                        machine.depth = 1
                        action = 2
                    }
                } else if (node != null) {
                    machine.currentNode = node
                    machine.depth++
                    action = 2
                } else if (codePointAt == 65038) {
                    // text presentation selector (U+FE0E)
                    machine.reset()
                    action = 1
                } else if (codePointAt != 65039) {
                    val current = machine.currentNode
                    if (current.data != null) {
                        if (machine.depth == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    // emoji presentation selector (U+FE0F)
                    action = 2
                }
                machine.lastCodepoint = codePointAt
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // index is not advanced for action 3, so the next pass restarts at the
                        // ending code point. With replaceAll false, a match the paint already
                        // draws is passed over this way without being reported.
                        if (!replaceAll && hasGlyph(sequence, spanStart, index, machine.flushNode.data)) {
                            continue@outer
                        }
                        // Only reported matches count toward maxEmojiCount.
                        keepGoing = consumer.handleEmoji(sequence, spanStart, index, machine.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                    index = Character.charCount(codePointAt) + index
                    if (index < end) {
                        codePointAt = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // Action 1 resumes one code point after the span start, not at index, so a failed
                // longer attempt is retried from its second code point. Example: a span at 5 that
                // starts with a surrogate pair resumes at 7.
                index = Character.charCount(Character.codePointAt(sequence, spanStart)) + spanStart
                if (index < end) {
                    codePointAt = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open at end is reported under the action-3 rules plus the count and
            // keepGoing limits.
            if (
                machine.state == 2 &&
                machine.currentNode.data != null &&
                (machine.depth > 1 || machine.isEmojiStyle()) &&
                emojiCount < maxEmojiCount &&
                keepGoing &&
                (replaceAll || !hasGlyph(sequence, spanStart, index, machine.currentNode.data))
            ) {
                consumer.handleEmoji(sequence, spanStart, index, machine.currentNode.data)
            }
            return consumer.getResult()
        }
    }

    /**
     * Call this only after all attribute reads, because the TypedArray must not be read once it is
     * recycled.
     */
    fun recycleAttributes() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Strips one pair of matching outer quotes and unescapes the inner ones, removes
     * backslash-newline pairs and turns \A into a newline, then requires # followed by an id.
     * Example: '#clip' resolves id clip. Null gives null.
     */
    fun resolveReference(reference: String?): SvgElement? {
        var stripped: String? = reference ?: return null
        var text: String = stripped!!
        if (text.startsWith("\"") && text.endsWith("\"")) {
            stripped = text.substring(1, text.length - 1).replace("\\\"", "\"")
        } else if (text.startsWith("'") && text.endsWith("'")) {
            stripped = text.substring(1, text.length - 1).replace("\\'", "'")
        }
        text = stripped!!.replace("\\\n", "").replace("\\A", "\n")
        if (text.length <= 1 || !text.startsWith("#")) return null
        val id = text.substring(1)
        if (id.isEmpty()) return null
        return if (id == (primary as SvgDocument).id) {
            primary as SvgDocument
        } else {
            // Misses are cached as null too, and containsKey tells them apart from ids never
            // looked up, so each id walks the tree only once.
            val cache = tertiary as HashMap<String, SvgElement?>
            if (cache.containsKey(id)) {
                cache[id]
            } else {
                val found = findElementById(primary as SvgDocument, id)
                cache[id] = found
                found
            }
        }
    }

    fun setFillPaint(paint: FillPaint?) {
        (tertiary as ViewState).params.fillPaint = paint
    }

    fun setFillStyle(paint: Paint2?) {
        (tertiary as ViewState).params.fillStyle = paint
    }

    fun setRenderer(renderer: Renderer?) {
        secondary = renderer
    }

    fun setStrokeBrush(brush: Gradient?) {
        (tertiary as ViewState).params.strokeBrush = brush
    }

    fun setTimestamp(value: Long) {
        (tertiary as ViewState).params.timestamp = value
    }

    /**
     * Acts only for views in the hidden list. It restores the importance that hideView saved,
     * deferring through pendingImportance and t0 during layout computation, then resets the saved
     * value to 0.
     */
    fun unhideView(view: View) {
        if ((tertiary as ArrayList<Any?>).remove(view)) {
            val adapter = primary as RecyclerAdapter
            val viewHolder: ViewHolderItem? = RecyclerView.I(view)
            if (viewHolder != null) {
                val saved = viewHolder.importanceBeforeHidden
                val recycler = adapter.recyclerView
                if (recycler.isComputingLayout) {
                    viewHolder.pendingImportance = saved
                    recycler.t0.add(viewHolder)
                } else {
                    viewHolder.itemView.importantForAccessibility = saved
                }
                viewHolder.importanceBeforeHidden = 0
            }
        }
    }

    /**
     * Takes the key's list out of the map, removes the first occurrence of this provider and puts
     * the list back only if entries remain, so an emptied key disappears. A missing key changes
     * nothing.
     */
    fun unregister() {
        val store = primary as DependencyStore
        val key = secondary as String
        val map = store.providers
        val remove = map.remove(key) as MutableList<Any?>?
        if (remove != null) {
            remove.remove(tertiary)
        }
        if (remove != null && !remove.isEmpty()) store.providers[key] = remove
    }

    /**
     * -1 (MATCH_PARENT) defers to the SizeProvider, and 0 or -2 (WRAP_CONTENT) uses the measured
     * height of the MeasureHelper's view. Any other value is returned as is, so 48 gives 48.
     */
    override fun getHeight(): Int {
        val layoutHeight = (tertiary as LayoutParamsModel).layoutHeight
        val size = layoutHeight
        if (size == -1) {
            return (primary as SizeProvider).getHeight()
        }
        return if (size != 0 && size != -2) size else (secondary as MeasureHelper).view.measuredHeight
    }

    /**
     * Works as getHeight does, but the fallback for 0 and -2 is MeasureHelper.getWidth().
     */
    override fun getWidth(): Int {
        val layoutWidth = (tertiary as LayoutParamsModel).layoutWidth
        val size = layoutWidth
        if (size == -1) {
            return (primary as SizeProvider).getWidth()
        }
        return if (size != 0 && size != -2) size else (secondary as MeasureHelper).getWidth()
    }

    /**
     * Delivers only while the target's callback is set; empty bounds are first set to the
     * intrinsic size at 0, 0.
     */
    override fun drawDrawable(drawable0: Drawable?) {
        if (drawable0 != null) {
            val target = primary as DrawableView
            if (target.callback != null) {
                if (drawable0.bounds.isEmpty) {
                    drawable0.setBounds(Rect(0, 0, drawable0.intrinsicWidth, drawable0.intrinsicHeight))
                }
                target.setResult(drawable0)
            }
        }
    }

    override fun getPaddingEnd(): Int = (tertiary as LayoutParamsModel).paddingEnd

    override fun getPaddingStart(): Int = (tertiary as LayoutParamsModel).paddingStart

    /**
     * Removes the target from the pending map and delivers if it was pending or if the
     * AtomicBoolean in secondary shows no delivery yet. Delivering sets that flag, so later calls
     * need a pending entry. drawable0 must be non-null when a callback is set, because of the !!.
     */
    override fun onDrawableLoaded(drawable0: Drawable?) {
        val pending = (tertiary as CallbackRegistry).pending
        val target = primary as DrawableView
        val obj = pending.remove(target)
        val delivered = secondary as AtomicBoolean
        if (obj != null || !delivered.get()) {
            delivered.set(true)
            if (target.callback != null) {
                if (drawable0!!.bounds.isEmpty) {
                    drawable0.setBounds(Rect(0, 0, drawable0.intrinsicWidth, drawable0.intrinsicHeight))
                }
                target.setResult(drawable0)
            }
        }
    }

    /**
     * The pending entry is removed first, so it is cleared even when nothing is delivered.
     * Delivery needs that entry, a non-null drawable and a callback, and it never reads or sets
     * the flag in secondary.
     */
    override fun onDrawableFailed(drawable0: Drawable?) {
        val pending = (tertiary as CallbackRegistry).pending
        val target = primary as DrawableView
        if (pending.remove(target) != null && drawable0 != null && target.callback != null) {
            if (drawable0.bounds.isEmpty) {
                drawable0.setBounds(Rect(0, 0, drawable0.intrinsicWidth, drawable0.intrinsicHeight))
            }
            target.setResult(drawable0)
        }
    }

    /**
     * A size of 0 becomes -2 (WRAP_CONTENT) and other sizes pass through, so width 0 and height
     * 120 give LayoutParams(-2, 120).
     */
    override fun createLayoutParams(): ViewGroup.LayoutParams {
        val model = tertiary as LayoutParamsModel
        val width: Int = model.layoutWidth
        val resolvedWidth = if (width == 0) -2 else width
        val height: Int = model.layoutHeight
        val resolvedHeight = if (height != 0) height else -2
        return ViewGroup.LayoutParams(resolvedWidth, resolvedHeight)
    }

    /**
     * A negative index appends at childCount; otherwise childIndexToPosition maps it. The bucket
     * and hidden list are updated before addView.
     */
    fun addChildAt(view: View, index: Int, hidden: Boolean) {
        val adapter = primary as RecyclerAdapter
        val recycler = adapter.recyclerView
        val position = if (index < 0) recycler.childCount else childIndexToPosition(index)
        (secondary as ChildBucket).insert(position, hidden)
        if (hidden) hideView(view)
        recycler.addView(view, position)
        RecyclerView.I(view)
    }

    /**
     * Used for reattaching: the holder must be tmp-detached or ignored, or
     * IllegalArgumentException is thrown. Bit 256, the bit that detachChildAt sets, is then
     * cleared before RecyclerView.a receives the view, position and layoutParams.
     */
    fun attachChildAt(view: View, index: Int, layoutParams: ViewGroup.LayoutParams?, hidden: Boolean) {
        val adapter = primary as RecyclerAdapter
        val recycler = adapter.recyclerView
        val position = if (index < 0) recycler.childCount else childIndexToPosition(index)
        (secondary as ChildBucket).insert(position, hidden)
        if (hidden) hideView(view)
        val viewHolder: ViewHolderItem? = RecyclerView.I(view)
        if (viewHolder != null) {
            if (!viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
                throw IllegalArgumentException(
                    androidx.room.g1_2.i(
                        recycler,
                        StringBuilder("Called attach on a child which is not detached: ").append(viewHolder)
                    )
                )
            }
            viewHolder.flags = viewHolder.flags and 256.inv()
        }
        RecyclerView.a(recycler, view, position, layoutParams)
    }

    /**
     * configure(this) may add further dependencies recursively, so those land in the list before
     * this one. tertiary holds the chain being configured, and meeting a member of it again throws
     * IllegalStateException naming the chain. Dependencies already in the ordered list are
     * ignored.
     */
    fun addDependency(dependency: Dependency?) {
        val ordered = secondary as ArrayList<Any?>
        if (!ordered.contains(dependency)) {
            val visiting = tertiary as HashSet<Any?>
            if (visiting.contains(dependency)) {
                throw IllegalStateException("Cyclic dependency chain found: $visiting")
            }
            visiting.add(dependency)
            dependency!!.configure(this)
            visiting.remove(dependency)
            if (!ordered.contains(dependency)) {
                // MarkdownTextViewPlugin types, subclasses included, go first. Example: if A's
                // configure adds B, the list is [B, A], or [A, B] when A is a
                // MarkdownTextViewPlugin.
                if (MarkdownTextViewPlugin::class.java.isAssignableFrom(dependency.javaClass)) {
                    ordered.add(0, dependency)
                } else {
                    ordered.add(dependency)
                }
            }
        }
    }

    /**
     * Removes the position's bucket entry and throws IllegalArgumentException if the holder is
     * already tmp-detached and not ignored. Otherwise it sets bit 256, then passes the position to
     * RecyclerView.b.
     */
    fun detachChildAt(index: Int) {
        val position: Int = childIndexToPosition(index)
        (secondary as ChildBucket).remove(position)
        val adapter = primary as RecyclerAdapter
        val recycler = adapter.recyclerView
        val view = recycler.getChildAt(position)
        if (view != null) {
            val viewHolder: ViewHolderItem? = RecyclerView.I(view)
            if (viewHolder != null) {
                if (viewHolder.isTmpDetached() && !viewHolder.shouldIgnore()) {
                    throw IllegalArgumentException(
                        androidx.room.g1_2.i(
                            recycler,
                            StringBuilder("called detach on an already detached child ").append(viewHolder)
                        )
                    )
                }
                viewHolder.addFlags(256)
            }
        }
        RecyclerView.b(recycler, position)
    }

    fun getFillPaint(): FillPaint? = (tertiary as ViewState).params.fillPaint

    /**
     * Unlike getChildView, this passes the index through childIndexToPosition first.
     */
    fun getChildViewAt(index: Int): View? {
        val position: Int = childIndexToPosition(index)
        val adapter = primary as RecyclerAdapter
        val recycler = adapter.recyclerView
        return recycler.getChildAt(position)
    }

    /**
     * Returns the child count minus the hidden list's size, so 10 children and 3 hidden views give
     * 7.
     */
    fun getHiddenCount(): Int = (primary as RecyclerAdapter).recyclerView.childCount - (tertiary as ArrayList<*>).size

    /**
     * A non-zero resource id goes through ResourcesCompat; an absent attribute, a zero id or a
     * null result falls back to the TypedArray.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val context = primary as Context
                val colors = ResourcesCompat.getColorStateList(context, resourceId)
                if (colors != null) return colors
            }
        }
        return attributes.getColorStateList(index)
    }

    fun getFillStyle(): Paint2? = (tertiary as ViewState).params.fillStyle

    /**
     * Both sizes come from toPixels(96.0f). The box of four -1 values is returned when width is
     * missing or zero, when height is zero, or when either uses unit type 9, 2 or 3. A missing
     * height follows the viewBox ratio, or equals width, so width 200 with a 100 by 50 viewBox
     * gives 100.
     */
    fun computeBounds(): SvgBox {
        val svgDocument = primary as SvgDocument
        val width = svgDocument.width
        val height = svgDocument.height
        if (width != null && !width.isZero()) {
            val unitType = width.unit
            if (unitType != 9 && unitType != 2 && unitType != 3) {
                val value = width.toPixels(96.0f)
                val a2: Float
                if (height != null) {
                    if (height.isZero()) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    val unitType2 = height.unit
                    if (unitType2 == 9 || unitType2 == 2 || unitType2 == 3) {
                        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    a2 = height.toPixels(96.0f)
                } else {
                    val box = (primary as SvgDocument).viewBox
                    a2 = if (box != null) (value * box.height) / box.width else value
                }
                return SvgBox(0.0f, 0.0f, value, a2)
            }
            return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
        }
        return SvgBox(-1.0f, -1.0f, -1.0f, -1.0f)
    }

    /**
     * Unlike getColorStateList, a null from UiHelpers.getDrawable is returned without falling
     * back.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = secondary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) return UiHelpers.getDrawable(primary as Context, resourceId)
        }
        return attributes.getDrawable(index)
    }

    /**
     * Only kind 5 gets the bucket and hidden-count text.
     */
    override fun toString(): String {
        return if (kind == 5) "${(secondary as ChildBucket).toString()}, hidden list:${(tertiary as ArrayList<*>).size}"
        else super.toString()
    }

    /**
     * There is no TypedArray fallback here: a missing or zero id gives null, and loading runs
     * while holding the FontCache's lock.
     */
    fun loadDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val cache = FontCache.get()
                val context = primary as Context
                synchronized(cache) { return cache.manager.getDrawable(context, resourceId, true) }
            }
        }
        return null
    }

    /**
     * Returns null for a zero id or a restricted context. tertiary gets a TypedValue on first use,
     * and the same instance goes to TypefaceLoader on later calls.
     */
    fun loadTypeface(index: Int, style: Int, callback: FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) return null
        if (tertiary == null) tertiary = TypedValue()
        val typedValue = tertiary as TypedValue
        val context = primary as Context
        return if (context.isRestricted) null else TypefaceLoader.loadFont(context, resourceId, typedValue, style, callback, true, false)
    }

    fun getRenderer(): Renderer? = secondary as Renderer?

    fun getStrokeBrush(): Gradient? = (tertiary as ViewState).params.strokeBrush
}
