/*
 * Coroutine body that replays the currently downloaded files into the file browser. It reads one
 * TasksState snapshot and calls addFile for each ApkFile in it. It never suspends, so
 * invokeSuspend runs straight through and returns Unit. create and invoke follow the
 * suspend-lambda pattern, building a fresh instance for each call.
 */
package app.files;

import app.apk.ApkFile;

import kotlin.ResultKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ForEachItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileBrowserState model;

    public ForEachItemContinuation(FileBrowserState model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForEachItemContinuation(model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invocation keeps the lambda's state from being shared between
        // launches.
        return ((ForEachItemContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator iterator;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FileBrowserState model = this.model;
        {
            ResultKt.throwOnFailure(obj);
            // The collection comes from a single snapshot, so files added to the state after this
            // read are not iterated here.
            StateFlow readonlyState = FlowKt.asStateFlow(model.stateFlow);
            Collection downloadedFiles = ((TasksState) readonlyState.getValue()).getDownloadedFiles();
            iterator = downloadedFiles.iterator();
        }
        while (iterator.hasNext()) {
            Object apkFile = iterator.next();
            // Every element must be an ApkFile; any other type throws ClassCastException.
            ApkFile file = (ApkFile) apkFile;
            model.addFile(file);
        }
        return Unit.INSTANCE;
    }
}
