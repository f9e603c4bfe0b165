package app.state;

import com.arkivanov.decompose.router.children.w_2;

import s6.m_2;

public final class ChildStackRegistrar implements w_2 {
    public final m_2 stackHolder = new m_2();

    @Override
    public final a5.f_2 a(ce.c_2 api) {
        // Delegates directly to the shared stack holder.
        return this.stackHolder.b(api);
    }

    public final void register(ta.c_2 onEvent, ta.e_2 handler) {
        // Both callbacks travel together in one registration.
        CallbackRegistration registration = new CallbackRegistration(onEvent, handler);
        this.stackHolder.a(registration);
    }
}
