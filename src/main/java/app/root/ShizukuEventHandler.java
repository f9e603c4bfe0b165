/*
 * Turns dialog actions into effects, with the branch fixed by kind at construction. Kind 0 accepts
 * only CloseAction and navigates stateRegistry; any other kind accepts CloseAction, which
 * navigates actionRegistry, and RebootAction, which issues commands through f_2. Both navigate
 * calls use a mapper that returns null for any input and a completion callback that ignores its
 * arguments.
 */
package app.root;

import k9.f_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.renberel.hub.core.logic.components.rootComponents.ShizukuHandlers;

/**
 * Both kinds expect an ActionBase from the dialog. A mismatched argument fails the cast.
 */
public final class ShizukuEventHandler implements Function1 {
    public final int kind;
    public final ShizukuHandlers handlers;

    public ShizukuEventHandler(ShizukuHandlers shizukuHandlers, int i) {
        this.kind = i;
        this.handlers = shizukuHandlers;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind is read on every call, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                {
                    // CloseAction is the only event handled. Anything else throws
                    // NoWhenBranchMatchedException.
                    if (!((ActionBase) obj).equals(CloseAction.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NullMapperAlt mapper = NullMapperAlt.INSTANCE;
                    NoopPairMapperAlt onComplete = new NoopPairMapperAlt();
                    this.handlers.stateRegistry.navigate(mapper, onComplete);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionBase action = (ActionBase) obj;
                    if (action.equals(CloseAction.INSTANCE)) {
                        NullMapper mapper = NullMapper.INSTANCE;
                        NoopPairMapper onComplete = new NoopPairMapper();
                        this.handlers.actionRegistry.navigate(mapper, onComplete);
                    } else {
                        // Only CloseAction and RebootAction are handled. Any other action
                        // throws.
                        if (!action.equals(RebootAction.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // The reboot command string is passed only when the chained d() call on
                        // the "su" result is true; otherwise the handler returns Unit having done
                        // nothing more.
                        if (f_2.b("su").b().d()) {
                            f_2.b("am start -a android.intent.action.REBOOT").b();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
