/*
 * NavigationSource backed by a Relay: subscribe hands each subscriber to the relay, and register
 * wraps its two callbacks in a StackNavigation.Event and passes it through that same relay.
 */
package app.state;

import com.arkivanov.decompose.Cancellation;
import com.arkivanov.decompose.Relay;
import com.arkivanov.decompose.router.children.NavigationSource;
import com.arkivanov.decompose.router.stack.StackNavigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChildStackRegistrar implements NavigationSource {
    public final Relay stackHolder = new Relay();

    @Override
    public final Cancellation subscribe(Function1 api) {
        return this.stackHolder.subscribe(api);
    }

    public final void register(Function1 onEvent, Function2 handler) {
        StackNavigation.Event registration = new StackNavigation.Event(onEvent, handler);
        this.stackHolder.accept(registration);
    }
}
