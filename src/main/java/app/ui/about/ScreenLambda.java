package app.ui.about;

import com.arkivanov.decompose.router.pages.i;
import ga.r0_2;
import v0.q_2;
import v0.x_2;

public final class ScreenLambda implements ta.e_2 {
    public final int kind;
    public final int changed;

    public ScreenLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        q_2 composer = (q_2)composerArg;
        ((Integer)changedArg).intValue();
        // Kind 0 calls i.i, 1 calls i.b, and any other value calls i.l. Each call gets the stored
        // flags with bit 0 set, passed before the composer.
        switch(kind) {
            case 0:
                i.i(x_2.K(this.changed | 1), composer);
                return r0_2.a;
            case 1:
                i.b(x_2.K(this.changed | 1), composer);
                return r0_2.a;
            default:
                i.l(x_2.K(this.changed | 1), composer);
                return r0_2.a;
        }
    }
}
