/*
 * Shared TraceBase singleton; BooleanState compares its listener against INSTANCE.
 */
package app.internal;

public final class IdleState extends kotlinx.atomicfu.TraceBase {
    public static final IdleState INSTANCE;
    static {
        IdleState idleState = new IdleState();
        INSTANCE = idleState;
    }
}
