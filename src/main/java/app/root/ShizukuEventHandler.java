package app.root;

import app.shell.ShellExecutor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.renberel.hub.core.logic.components.rootComponents.ShizukuHandlers;

/**
 * Kind 0 expects a ShizukuStateEvent and any other kind expects a ShizukuAction. A mismatched
 * argument fails the cast.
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
        switch (this.kind) {
            case 0:
                {
                    // DismissEvent is the only event handled. Anything else throws
                    // NoWhenBranchMatchedException.
                    if (!((ShizukuStateEvent) obj).equals(DismissEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NullMapperAlt mapper = NullMapperAlt.INSTANCE;
                    NoopPairMapperAlt onComplete = new NoopPairMapperAlt();
                    // Dismiss registers a mapper that returns null and a completion that does
                    // nothing.
                    this.handlers.stateRegistry.register(mapper, onComplete);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShizukuAction action = (ShizukuAction) obj;
                    if (action.equals(DismissAction.INSTANCE)) {
                        NullMapper mapper = NullMapper.INSTANCE;
                        NoopPairMapper onComplete = new NoopPairMapper();
                        this.handlers.actionRegistry.register(mapper, onComplete);
                    } else {
                        // Only DismissAction and RebootAction are handled. Any other action
                        // throws.
                        if (!action.equals(RebootAction.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Reboot runs only if su succeeds. Otherwise nothing happens, and the
                        // reboot command's result is ignored.
                        if (ShellExecutor.run("su").exec().isSuccess()) {
                            ShellExecutor.run("am start -a android.intent.action.REBOOT").exec();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
