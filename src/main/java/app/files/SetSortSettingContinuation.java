/*
 * Coroutine body that saves a new files sort setting and re-sorts the listed files to match. It
 * dispatches an update to the settings repository held by the model's lazy settingsStore. Then, if
 * the current TasksState has downloaded files, it replaces the state with a copy whose file list
 * has passed through FileBrowserState.sortTasks. Tasks and the loading flag are carried over from
 * the value being replaced.
 */
package app.files;

import settings.SettingsRepository;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.renberel.hub.core.preferences.proto.SettingsKt;

import ru.renberel.hub.core.preferences.proto.FilesSortSetting;

public final class SetSortSettingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileBrowserState model;
    public final FilesSortSetting setting;

    public SetSortSettingContinuation(FileBrowserState model, FilesSortSetting setting, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.setting = setting;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSortSettingContinuation(model, setting, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSortSettingContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FileBrowserState model = this.model;
        // Reading the lazy here creates the settings repository if nothing has used it yet.
        Object value = ((Lazy) model.settingsStore).getValue();
        FilesSortSetting setting = this.setting;
        ((SettingsRepository) value).dispatch(dsl -> { ((SettingsKt.Dsl) dsl).setFilesSortSetting(setting); return Unit.INSTANCE; });
        MutableStateFlow stateFlow = model.stateFlow;
        // Re-sort the already listed files with the new setting.
        if (!((TasksState) FlowKt.asStateFlow(stateFlow).getValue()).getDownloadedFiles().isEmpty()) {
            Object value2;
            // Compare-and-set retry: if another writer changes the state between the read and the
            // set, the copy is rebuilt from the newer value, so that writer's tasks and loading
            // flag are kept.
            do {
                value2 = stateFlow.getValue();
            }
            while (!stateFlow.compareAndSet(value2, ((TasksState) value2).copy(((TasksState) value2).getTasks(), FileBrowserState.sortTasks(((TasksState) value2).getDownloadedFiles(), setting), ((TasksState) value2).getLoading())));
        }
        return Unit.INSTANCE;
    }
}
