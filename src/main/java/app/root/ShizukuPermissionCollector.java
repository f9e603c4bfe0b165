/*
 * Collects Shizuku states until permission is granted. A running state without permission triggers
 * a permission request and collection continues; a running state with permission posts a push of
 * the root configuration to a Handler, then throws AbortFlowException to end the collection.
 * States that are not RunningState are ignored.
 */
package app.root;

import android.os.Handler;
import app.errors.AbortFlowException;
import app.shizuku.RunningState;
import app.shizuku.ShizukuState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;
import rikka.shizuku.Shizuku;

public final class ShizukuPermissionCollector implements FlowCollector {
    public final Lazy handlerLazy;
    public final RootComponent handler;

    public ShizukuPermissionCollector(Lazy handlerLazy, RootComponent rootComponent) {
        this.handlerLazy = handlerLazy;
        this.handler = rootComponent;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ShizukuState shizukuState = (ShizukuState) obj;
        if (shizukuState instanceof RunningState) {
            if (!((RunningState) shizukuState).permissionGranted) {
                // Collection goes on after the request, so a later RunningState with permission
                // granted reaches the else branch and navigates.
                Shizuku.requestPermission(9011);
            } else {
                // The push must be posted before the throw, which ends emit; it then runs later on
                // the Handler's thread, not inside the collector.
                RootComponent root = this.handler;
                ((Handler) this.handlerLazy.getValue()).post(() -> StackNavigatorExtKt.push(root.navigation, root.configuration, () -> Unit.INSTANCE));
                // Stops the collection once permission has been granted.
                throw new AbortFlowException(this);
            }
        }
        return Unit.INSTANCE;
    }
}
