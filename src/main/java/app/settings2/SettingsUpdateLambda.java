/*
 * A suspend lambda that turns the current Settings into an updated copy. create binds the settings
 * to a fresh instance, and invokeSuspend copies them into a builder, lets the stored update block
 * change that builder through the settings DSL, and builds the result. It never suspends, so
 * invoke returns the new Settings message directly.
 */
package app.settings2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.renberel.hub.core.preferences.proto.Settings;
import ru.renberel.hub.core.preferences.proto.SettingsKt;

public final class SettingsUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $updateBlock;
    public Object settingsValue;

    public SettingsUpdateLambda(Function1 updateBlock, Continuation continuation) {
        super(2, continuation);
        this.$updateBlock = updateBlock;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsUpdateLambda settingsUpdateLambda = new SettingsUpdateLambda(this.$updateBlock, continuation);
        settingsUpdateLambda.settingsValue = value;
        return settingsUpdateLambda;
    }

    @Override
    public final Object invoke(Object settings, Object continuation) {
        // invoke always goes through create, so each update runs on its own instance and never
        // shares settingsValue with an earlier one.
        return ((SettingsUpdateLambda) create((Settings) settings, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On this first and only run the resume value is Unit; a failure result would be thrown
        // here before any settings are touched.
        ResultKt.throwOnFailure(resumeValue);
        Settings settings = (Settings) this.settingsValue;
        // toBuilder copies the message, so the block edits a new builder and the incoming settings
        // stay unchanged.
        SettingsKt.Dsl settingsDsl = SettingsKt.Dsl.Companion._create((Settings.Builder) settings.toBuilder());
        this.$updateBlock.invoke(settingsDsl);
        return settingsDsl._build();
    }
}
