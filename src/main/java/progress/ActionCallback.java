package progress;

import ga.r0_2;

import n2.h_2;
import n2.m_2;
import n2.x_2;

import v0.n0_2;

import app.ui.transition.j_2;

public final class ActionCallback implements ta.c_2 {
    public final int kind;
    public final ta.a_2 progress;

    public ActionCallback(int kind, ta.a_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                m_2 semantics = (m_2)object;
                // A non-Number progress value throws ClassCastException.
                float f = ((Number)this.progress.invoke()).floatValue();
                // The progress is reported together with the fixed range 0 to 1.
                x_2.e(semantics, new h_2(f, new za.a_2(0.0F, 1.0F), 0, 4, null));
                return r0_2.a;
            default:
                n0_2 scope = (n0_2)object;
                // Other kinds still invoke progress but discard its value.
                this.progress.invoke();
                return new j_2();
        }
    }
}
