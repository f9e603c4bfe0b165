/*
 * Draws whatever painter the current load state supplies, and keeps the request and image loader
 * in observable holders created by v0.x_2.B. Calling a() creates a coroutine scope and then either
 * sets a loading state with a placeholder at once (preview mode) or launches RequestLoadBlock; d()
 * and b() cancel that scope. Every new state goes through updateState, which applies transform,
 * publishes the result on stateFlow, picks a plain painter or a CrossfadePainter, moves the v2_2
 * callbacks from the old painter to the new one and finally calls onState. i() draws the chosen
 * painter with the alpha and colorFilter set through c() and e().
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.ui.common.m2_2;
import app.ui.common.t0_2;

import mb.w1_2;

import v0.e1_2;
import v0.q1_2;
import v0.v2_2;
import v0.x1_2;

public final class AsyncImagePainter extends t1.b_2 implements v2_2 {
    public static final PainterCompanion Companion = new PainterCompanion(null);
    public static final DefaultTransform DEFAULT_TRANSFORM = DefaultTransform.INSTANCE;

    /**
     * Last area reported by drawScope.e() in i(); starts as an n1.k_2 built from 0.
     */
    public final w1_2 size;
    /**
     * Painter drawn by i(); it is null until the first updateState, so until then h() returns
     * n1.k_2.c and i() draws nothing.
     */
    public final x1_2 painterState;
    public final q1_2 alpha;
    public final x1_2 colorFilter;

    /**
     * Last state after transform; updateState reads it as the previous state when deciding on a
     * crossfade and on observer handover.
     */
    public PainterState state;
    public ta.c_2 transform;
    public ta.c_2 onState;
    public e2.v_2 contentScale;
    public int filterQuality;
    public boolean isPreview;

    public final x1_2 stateFlow;
    public final x1_2 request;
    public final x1_2 parameters;

    public ob.d_2 scope;
    /**
     * Holds the same painter as painterState, so the lifecycle callbacks can be forwarded to it.
     */
    public t1.b_2 painter;

    public AsyncImagePainter(n6.j_2 uiRequest, c6.j_2 imageLoader) {
        n1.k_2.b.getClass();
        this.size = mb.x1_2.a(new n1.k_2(0L));
        this.painterState = v0.x_2.B(null, e1_2.j);
        this.alpha = v0.x_2.z(1.0F);
        this.colorFilter = v0.x_2.B(null, e1_2.j);
        this.state = EmptyPainterState.INSTANCE;
        this.transform = DEFAULT_TRANSFORM;
        e2.v_2.a.getClass();
        this.contentScale = e2.u_2.c;
        q1.f_2.c.getClass();
        this.filterQuality = q1.e_2.c;
        this.stateFlow = v0.x_2.B(this.state, e1_2.j);
        this.request = v0.x_2.B(uiRequest, e1_2.j);
        this.parameters = v0.x_2.B(imageLoader, e1_2.j);
    }

    @Override
    public final long h() {
        t1.b_2 painter = (t1.b_2) this.painterState.getValue();
        return (painter != null ? painter.h() : n1.k_2.c);
    }

    @Override
    public final void i(q1.f_2 drawScope) {
        // The size is recorded on every draw, before drawing, so it tracks the drawn area even
        // while no painter is set.
        this.size.k(null, new n1.k_2(drawScope.e()));
        t1.b_2 painter = (t1.b_2) this.painterState.getValue();
        if (painter != null) {
            painter.g(drawScope, drawScope.e(), this.alpha.h(), (o1.g0_2) this.colorFilter.getValue());
        }
    }

    @Override
    public final boolean c(float f1) {
        // Stored rather than applied here; i() hands it to the painter on each draw.
        this.alpha.i(f1);
        return true;
    }

    @Override
    public final boolean e(o1.g0_2 obj) {
        this.colorFilter.setValue(obj);
        return true;
    }

    @Override
    public final void a() {
        // A non-null scope means the painter is already started, so a second call launches no
        // duplicate load.
        if (this.scope != null) {
            return;
        }
        m2_2 job = y1.f_2.o();
        qb.f_2 dispatchers = t0_2.a;
        ob.d_2 scope = y1.f_2.f(we.b_2.h0(job, ob.r_2.a.J()));
        this.scope = scope;
        t1.b_2 painter = this.painter;
        // The current painter receives the same start callback when it implements v2_2.
        v2_2 observer = painter instanceof v2_2 ? (v2_2) painter : null;
        if (observer != null) {
            observer.a();
        }
        // Preview mode builds the placeholder synchronously from a copy of the request and never
        // launches a load.
        if (this.isPreview) {
            n6.h_2 builder = n6.j_2.a((n6.j_2) this.request.getValue());
            builder.b = ((c6.s_2) (c6.j_2) this.parameters.getValue()).b;
            builder.O = null;
            n6.j_2 previewRequest = builder.a();
            Drawable drawable = previewRequest.M.j;
            Drawable placeholder = r6.d_2.b(previewRequest, previewRequest.G, previewRequest.F, drawable);
            // If r6.d_2.b yields no drawable, the loading state carries a null painter and nothing
            // is drawn.
            updateState(new LoadingPainterState(placeholder != null ? toPainter(placeholder) : null));
        } else {
            // The load runs inside the new scope, so cancelling that scope in d() or b() also
            // stops it.
            y1.f_2.O(scope, null, null, new RequestLoadBlock(this, null), 3);
        }
    }

    @Override
    public final void d() {
        ob.d_2 scope = this.scope;
        if (scope != null) {
            y1.f_2.t(scope, null);
        }
        // Cleared after cancelling so a later a() passes its guard and starts a fresh scope.
        this.scope = null;
        t1.b_2 painter = this.painter;
        v2_2 observer = painter instanceof v2_2 ? (v2_2) painter : null;
        if (observer != null) {
            observer.d();
        }
    }

    /**
     * Same steps as d(), except that the painter receives b() instead of d().
     */
    @Override
    public final void b() {
        ob.d_2 scope = this.scope;
        if (scope != null) {
            y1.f_2.t(scope, null);
        }
        this.scope = null;
        t1.b_2 painter = this.painter;
        v2_2 observer = painter instanceof v2_2 ? (v2_2) painter : null;
        if (observer != null) {
            observer.b();
        }
    }

    public final t1.b_2 toPainter(Drawable drawable) {
        t1.b_2 painter;
        // Bitmap drawables become a t1.a_2 sized from the bitmap's width and height, with m set to
        // the current filterQuality; every other drawable is wrapped in p7.a_2.
        boolean isBitmap = drawable instanceof BitmapDrawable;
        if (isBitmap) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            o1.i bitmapImageBitmap = new o1.i(bitmap);
            int quality = filterQuality;
            b3.m_2.b.getClass();
            Bitmap imageBitmap = bitmapImageBitmap.a;
            t1.a_2 bitmapPainter = new t1.a_2(bitmapImageBitmap, 0L, ib.k0_2.f(imageBitmap.getWidth(), imageBitmap.getHeight()), null);
            bitmapPainter.m = quality;
            painter = bitmapPainter;
        } else {
            // mutate() gives this painter a drawable whose state is not shared with other
            // drawables loaded from the same resource.
            painter = new p7.a_2(drawable.mutate());
        }
        return painter;
    }

    public final void updateState(PainterState state) {
        PainterState prevState = this.state;
        ta.c_2 transform = this.transform;
        // Transform runs first, so the stored state, stateFlow, the painter choice and onState all
        // see the transformed state, not the argument.
        PainterState postState = (PainterState) transform.invoke(state);
        this.state = postState;
        this.stateFlow.setValue(postState);

        // A crossfade painter is used only when the result's transition asks for one
        t1.b_2 painter;
        resolve: {
            n6.k_2 result;
            // Only success and error states carry a result; any other state skips the transition
            // lookup and uses its own painter.
            if (postState instanceof SuccessPainterState) {
                result = ((SuccessPainterState) postState).result;
            } else {
                if (!(postState instanceof ErrorPainterState)) {
                    painter = null;
                    break resolve;
                }
                result = ((ErrorPainterState) postState).result;
            }
            q6.f_2 transition = result.b().m.a(TransitionTargets.DEFAULT, result);
            if (transition instanceof q6.b_2) {
                t1.b_2 prevPainter = prevState.getPainter();
                // The crossfade starts from the old painter only if the previous state was
                // loading; otherwise its start painter is null.
                t1.b_2 start = prevState instanceof LoadingPainterState ? prevPainter : null;
                t1.b_2 end = postState.getPainter();
                e2.v_2 contentScale = this.contentScale;
                q6.b_2 crossfade = (q6.b_2) transition;
                // fadeStart is false only for an n6.u_2 result whose g flag is set; every other
                // result passes true.
                boolean fadeStart = !(result instanceof n6.u_2) || !((n6.u_2) result).g;
                boolean preferExactIntrinsicSize = crossfade.d;
                int durationMillis = crossfade.c;
                painter = new CrossfadePainter(start, end, contentScale, durationMillis, fadeStart, preferExactIntrinsicSize);
            } else {
                painter = null;
            }
        }
        // No q6.b_2 transition or no result at all, so the new state's own painter is drawn
        // directly.
        if (painter == null) {
            painter = postState.getPainter();
        }
        this.painter = painter;
        this.painterState.setValue(painter);

        // Observers are swapped only while started and only when the painter object changed; the
        // old one gets d() before the new one gets a(), so a repeated state with the same painter
        // is not restarted.
        if (this.scope != null && prevState.getPainter() != postState.getPainter()) {
            t1.b_2 painter2 = prevState.getPainter();
            v2_2 previousObserver = painter2 instanceof v2_2 ? (v2_2) painter2 : null;
            if (previousObserver != null) {
                previousObserver.d();
            }

            t1.b_2 painter3 = postState.getPainter();
            v2_2 nextObserver = painter3 instanceof v2_2 ? (v2_2) painter3 : null;
            if (nextObserver != null) {
                nextObserver.a();
            }
        }

        // onState is called last, after the new painter has been published.
        ta.c_2 onState = this.onState;
        if (onState != null) {
            onState.invoke(postState);
        }
    }
}
