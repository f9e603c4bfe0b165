/*
 * Holds three captured values and an integer kind, and on each call casts the captures and the
 * argument to the types that kind expects, then runs one of twenty separate bodies: kinds 0 to 18
 * plus an else branch for any other kind. The secondary constructors fix the kind and reorder
 * their parameters into first, second and third, so a branch's field order need not match its
 * constructor's parameter order. Bodies cover placing a child in a placement scope, moving a key
 * between two maps, drawing a holder and text highlights, forwarding text edits, setting layer
 * values, focus and drag-and-drop traversal, and cancelling a scroll job. Kinds 3, 8, 9, 14, 15
 * and 17 return a value the caller uses; every other kind returns Unit.
 */
package app.layout.arrange

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.platform.DragAndDropModifierOnDragListener
import g2.l2_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import o1.h2_2

/**
 * The captures are untyped, so a kind paired with values of the wrong types fails with
 * ClassCastException only when invoked, not when constructed.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    //      Constructors

    constructor(node: c0.g1_2, placeable: e2.s1_2, scope: e2.e1_2) : this(node, scope, placeable, 1)

    /**
     * The scope comes first among the parameters but is stored second, after the node, which is
     * the order kind 18 reads.
     */
    constructor(scope: e2.e1_2, node: v.w1_2, placeable: e2.s1_2) : this(node, scope, placeable, 18)

    /**
     * The placeable is the first parameter but is stored third, matching what kind 2 casts.
     */
    constructor(placeable: e2.s1_2, scope: e2.e1_2, node: c0.j1_2) : this(node, scope, placeable, 2)

    /**
     * For kind 9, origin is the node that yields false without a callback, owner supplies the f
     * that must never be reached, and onFound decides the result for every other node.
     */
    constructor(
        origin: m1.v_2,
        owner: FocusOwnerImpl,
        onFound: (Any?) -> Any?
    ) : this(origin, owner, onFound, 9)

    //      Invokes

    override fun invoke(argument: Any?): Any? {
        // Any kind outside 0 to 18 falls to the scroll branch at the end.
        when (kind) {
            0 -> {
                val scope = argument as e2.r1_2
                val node = first as c0.d1_2
                val offset = (node.r.invoke(second as e2.e1_2) as b3.m_2).a
                val placeable = third as e2.s1_2
                // offset packs x in the high 32 bits and y in the low 32 bits
                if (node.s) {
                    // node.s only picks h over j; both calls get the same unpacked coordinates and
                    // trailing arguments, so a packed offset of (5L shl 32) or 7 places at 5, 7
                    // either way.
                    e2.r1_2.h(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                } else {
                    e2.r1_2.j(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            1 -> {
                val scope = argument as e2.r1_2
                val node = first as c0.g1_2
                val rtlAware = node.v
                val measureScope = second as e2.e1_2
                val placeable = third as e2.s1_2
                // node.v only picks g over e; in both calls the results of O on node.r and node.s
                // are the two coordinates.
                if (rtlAware) {
                    e2.r1_2.g(scope, placeable, measureScope.O(node.r), measureScope.O(node.s))
                } else {
                    e2.r1_2.e(scope, placeable, measureScope.O(node.r), measureScope.O(node.s))
                }
                return Unit
            }
            2 -> {
                val scope = argument as e2.r1_2
                val node = first as c0.j1_2
                val padding = node.r
                val measureScope = second as e2.e1_2
                // The first coordinate depends on the layout direction passed to padding.a, so the
                // same padding can place differently per direction, while the second comes from d
                // alone.
                val x = measureScope.O(padding.a(measureScope.layoutDirection))
                val y = measureScope.O(node.r.d())
                e2.r1_2.e(scope, third as e2.s1_2, x, y)
                return Unit
            }
            3 -> {
                val registry = first as e1.j_2
                val key = second
                // A key already in b is rejected before either map changes, so a failed call
                // leaves both untouched.
                if (registry.b.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // Removing from a before putting into b leaves the key in b and not in a.
                registry.a.remove(key)
                val entry = third as e1.h_2
                registry.b.put(key, entry)
                return e1.i(entry, registry, key)
            }
            4 -> {
                val canvas = (argument as q1.f_2).F().n()
                val holder = first as e3.i
                // GONE holders are skipped entirely; y is set to true only around the draw.
                if (holder.view.visibility != View.GONE) {
                    holder.y = true
                    val owner = (second as g2.m0_2).n
                    // Without an owner nothing is drawn, but y is still set and reset.
                    if (owner != null) {
                        val nativeCanvas = (canvas as o1.c_2).a
                        owner.androidViewsHandler
                        (third as e3.i).draw(nativeCanvas)
                    }
                    holder.y = false
                }
                return Unit
            }
            5 -> {
                val value = argument as v2.r0_2
                (second as v0.l1_2).value = value
                val lastText = third as v0.l1_2
                // The old text is read before it is overwritten on the next line, so swapping
                // these lines would make every change look unchanged.
                val unchanged = (lastText.value as String) == value.a.e
                val annotated = value.a
                lastText.value = annotated.e
                // Only report text changes, not selection-only changes
                if (!unchanged) {
                    (first as (Any?) -> Any?).invoke(annotated.e)
                }
                return Unit
            }
            6 -> {
                val drawScope = argument as q1.f_2
                val state = first as j0.c1_2
                // Nothing is drawn until state.d returns a layout result.
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.F().n()
                    val selection = (state.x.value as p2.z0_2).a
                    val deletion = (state.y.value as p2.z0_2).a
                    val highlightColor = state.w
                    val collapsed = p2.z0_2.b(selection)
                    val offsetMapping = third as v2.g0_2
                    val textLayout = layoutResult.a
                    val paint = state.v
                    // At most one highlight is drawn, by precedence: a non-collapsed selection,
                    // else a non-collapsed deletion range, else value.b if that is not collapsed.
                    if (!collapsed) {
                        paint.f(highlightColor)
                        j0.r1_2.a(canvas, selection, offsetMapping, textLayout, paint)
                    } else if (!p2.z0_2.b(deletion)) {
                        val textColor = textLayout.a.b.b()
                        var color: o1.e0_2? = o1.e0_2(textColor)
                        // A packed text color of 16 falls back to o1.e0_2.c; the chosen color then
                        // has its d component scaled by 0.2, so a d of 1.0 becomes 0.2.
                        if (textColor == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else o1.e0_2.c
                        paint.f(o1.e0_2.b(baseColor, o1.e0_2.d(baseColor) * 0.2f))
                        j0.r1_2.a(canvas, deletion, offsetMapping, textLayout, paint)
                    } else {
                        val value = second as v2.r0_2
                        if (!p2.z0_2.b(value.b)) {
                            paint.f(highlightColor)
                            j0.r1_2.a(canvas, value.b, offsetMapping, textLayout, paint)
                        }
                    }
                    val size = textLayout.c
                    val paragraph = textLayout.b
                    // Overflow holds when the high 32 bits of size are below paragraph.d, when
                    // paragraph.c is true, or when the low 32 bits are below paragraph.e.
                    val overflows = (size shr 32).toInt() < paragraph.d || paragraph.c ||
                        (size and 0xffffffffL).toInt() < paragraph.e
                    val input = textLayout.a
                    // Clipping needs both overflow and a false result from a3.n0_2.a for input.f
                    // against a3.n0_2.d.
                    val clip = overflows && !a3.n0_2.a(input.f, a3.n0_2.d)
                    if (clip) {
                        val bounds = l1.e_2.m(0L, l1.m_2.i((size shr 32).toInt(), (size and 0xffffffffL).toInt()))
                        // The finally block calls canvas.o only when clip is true, so each
                        // canvas.r here is matched by one canvas.o even if drawing throws.
                        canvas.r()
                        o1.y_2.p(canvas, bounds)
                    }
                    val style = input.b.a
                    var decoration = style.m
                    val foreground = style.a
                    // Null decoration and shadow fall back to defaults, as a null drawStyle does
                    // to q1.i.a.
                    if (decoration == null) {
                        decoration = a3.y_2.c
                    }
                    var shadow = style.n
                    if (shadow == null) {
                        shadow = o1.u1_2.e
                    }
                    val drawStyle = style.p ?: q1.i.a
                    try {
                        val brush = foreground.e()
                        val unspecified = a3.b0_2.a
                        // The identity check uses !==, so only that exact instance counts as
                        // unspecified; a brush draws with alpha c or 1.0, otherwise a solid color
                        // d or o1.e0_2.c is used.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.c() else 1.0f
                            p2.r_2.h(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.d() else o1.e0_2.c
                            p2.r_2.g(textLayout.b, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.o()
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val commands = argument as List<*>
                // The session is read from the shared reference when invoked, not when
                // constructed, so a replaced element is seen; second receives the value whether or
                // not the session was updated.
                val session = (third as Ref.ObjectRef<*>).element as v2.w0_2?
                val value = (first as v2.k_2).a(commands)
                // Update the session only while it is still the active one
                if (session != null && (session.a.b.get() as v2.w0_2?) == session) {
                    session.b.d(null, value)
                }
                (second as j0.w_2).invoke(value)
                return Unit
            }
            8 -> {
                val node = argument as k1.h_2
                val action: l2_2
                // Nodes whose q is false are skipped with their subtree; every other node
                // continues traversal whether it accepts or not.
                if (!node.q) {
                    action = l2_2.SkipSubtreeAndContinueTraversal
                } else {
                    // u must be null at this point; otherwise ib.k0_2.d0 is called with the
                    // message below, and u is then reassigned from r.
                    if (node.u != null) {
                        ib.k0_2.d0("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val event = first as k1.b_2
                    node.u = node.r.invoke(event) as k1.d_2?
                    val accepted = node.u != null
                    // An accepting node is added to b on the listener reached through second, and
                    // anyAccepted stays true once any node has accepted.
                    if (accepted) {
                        ((we.b_2.o0(second as k1.h_2) as h2.g0_2)
                            .dragAndDropManager as DragAndDropModifierOnDragListener).b.add(node)
                    }
                    val anyAccepted = third as Ref.BooleanRef
                    anyAccepted.element = anyAccepted.element || accepted
                    action = l2_2.ContinueTraversal
                }
                return action
            }
            9 -> {
                val target = argument as m1.v_2
                var found = false
                // The origin itself yields false without calling the callback; reaching the
                // owner's f throws instead of returning.
                if (target != first) {
                    if (target == (second as FocusOwnerImpl).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    // For any other node the result is whatever onFound returns, cast to Boolean.
                    found = (third as (Any?) -> Any?).invoke(target) as Boolean
                }
                return found
            }
            10 -> {
                val listener = third as o6.l_2
                val observer = second as ViewTreeObserver
                val request = first as o6.g_2
                // Methods on a ViewTreeObserver that is no longer alive throw, so the listener is
                // then removed from the observer the view returns now.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    request.e.viewTreeObserver.removeOnPreDrawListener(listener)
                }
                return Unit
            }
            11 -> {
                val layout = argument as p0.q_2
                // The range spans the whole text, from 0 to its length.
                val length = layout.f.a.a.e.length
                val builder = second as t.g0_2
                p0.n_2.n(builder, third as p0.s_2, layout, 0, length)
                return Unit
            }
            12 -> {
                val layer = argument as o1.r1_2
                val scale = second as w.c2_2
                // One value from second feeds both i and j, third feeds a and first feeds p; kind
                // 16 sets the same values with fallbacks.
                layer.i((scale.l.value as Number).toFloat())
                layer.j((scale.l.value as Number).toFloat())
                layer.a(((third as w.c2_2).l.value as Number).toFloat())
                layer.p(((first as v0.l1_2).value as h2_2).a)
                return Unit
            }
            13 -> {
                val cause = argument as Throwable?
                (first as (Any?) -> Any?).invoke(cause)
                // The callback in first receives the cause before owner.c.k runs and before any
                // element is drained.
                val owner = second as t4.q1_2
                owner.c.k(cause, false)
                // Hand every element still queued to the undelivered-element handler
                while (true) {
                    val element = kb.s_2.a(owner.c.p()) ?: break
                    (third as (Any?, Any?) -> Any?).invoke(element, cause)
                }
                return Unit
            }
            14 -> {
                return v.g_2(first as f1.z_2, second, third as v.o_2)
            }
            15 -> {
                // The state is read on each call, so the same lambda switches between second and
                // third as that value changes.
                return if ((argument as Boolean) == ((first as v.y_2).b.d.value as Boolean)) {
                    second as n1.g_2
                } else {
                    third as n1.g_2
                }
            }
            16 -> {
                val layer = argument as o1.r1_2
                // A null capture falls back to 1.0 for a, i and j, and to h2_2.c for p.
                val alpha = first as w.y1_2?
                layer.a(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)
                val scale = second as w.y1_2?
                layer.i(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layer.j(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                val transformOrigin = third as w.y1_2?
                val origin = if (transformOrigin != null) {
                    (transformOrigin.value as h2_2).a
                } else {
                    h2_2.c
                }
                layer.p(origin)
                return Unit
            }
            17 -> {
                val ordinal = (argument as v.h0_2).ordinal
                val enter = second as v.q0_2
                val exit = third as v.t0_2
                // Ordinal 0 prefers the enter scale's b and falls back to exit, ordinal 2 reverses
                // that order, and ordinal 1 uses first; with only an exit scale, 0 and 2 both pick
                // it.
                val origin: h2_2? = when (ordinal) {
                    0 -> {
                        val enterScale = enter.a().d
                        if (enterScale != null) {
                            h2_2(enterScale.b)
                        } else {
                            val exitScale = exit.a().d
                            if (exitScale != null) h2_2(exitScale.b) else null
                        }
                    }
                    1 -> first as h2_2?
                    2 -> {
                        val exitScale = exit.a().d
                        if (exitScale != null) {
                            h2_2(exitScale.b)
                        } else {
                            val enterScale = enter.a().d
                            if (enterScale != null) h2_2(enterScale.b) else null
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null from any path becomes h2_2.c, so a non-null h2_2 is always returned.
                return h2_2(origin?.a ?: h2_2.c)
            }
            18 -> {
                val scope = argument as e2.r1_2
                val coordinates = scope.b()
                // Coordinates are stored only when present, in j when u() is false and in k when
                // it is true; the child is placed at 0, 0 either way.
                if (coordinates != null) {
                    val lookingAhead = (second as e2.e1_2).u()
                    val node = first as v.w1_2
                    if (!lookingAhead) {
                        node.j = coordinates
                    } else {
                        node.k = coordinates
                    }
                }
                e2.r1_2.e(scope, third as e2.s1_2, 0, 0)
                return Unit
            }
            else -> {
                val delta = (argument as Number).toFloat()
                val node = first as z.l_2
                // t flips the sign: a delta of 10 with t false becomes -10 before g and d are
                // applied.
                val direction = if (node.t) 1.0f else -1.0f
                val scaledDelta = direction * delta
                val scrolling = node.s
                val offset = scrolling.d(scrolling.g(scaledDelta))
                val source = z1.i.b
                val state = (third as z.z1_2).a
                // The consumed amount is mapped back through d and f and multiplied by direction
                // again, so it has the caller's sign.
                val consumed = scrolling.f(scrolling.d(z.c2_2.a(state, state.h, offset, source))) * direction
                // For example, if 10 is requested and only 6 is consumed, 6 < 10 and second's job
                // is cancelled with the message below.
                if (abs(consumed) < abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                        delta + ")"
                    val job = second as ib.s1_2
                    val cancellation = CancellationException(message)
                    cancellation.initCause(null)
                    job.c(cancellation)
                }
                return Unit
            }
        }
    }
}
