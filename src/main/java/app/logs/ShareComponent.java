/*
 * Keeps the log entries and the log file's text in a state flow and answers each intent by
 * rereading that state, sending it out through a chooser, or copying it. The constructor resolves
 * the log file from Logger2 and reads it once to seed the state. The Android Context comes from a
 * synchronized lazy that is built the first time a share or copy branch asks for it.
 * ComponentContext calls go straight to the wrapped context, and Koin is taken from the global
 * context.
 */
package app.logs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.context.FileLog;
import app.context.Logger2;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import share.ShareUtils;

public final class ShareComponent implements ComponentContext, KoinComponent {
    public final ComponentContext delegate;
    public final Function1 transform;
    public final Object contextLazy;
    public final File file;
    public final MutableStateFlow state;

    public ShareComponent(ComponentContext componentContext, Function1 transform) {
        this.delegate = componentContext;
        this.transform = transform;
        // Built on the first getValue() and only once, even under concurrent calls; the refresh
        // branch never reads it, so refreshing alone builds no Context.
        this.contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LogsComponentFactory(this, null, null));
        this.file = (File) ((Lazy) Logger2.logFile).getValue();
        // The whole file is read as UTF-8 here, so a missing or unreadable log file makes the
        // constructor throw.
        this.state = StateFlowKt.MutableStateFlow(new State(Logger2.entries, FilesKt.readText(file, Charsets.UTF_8)));
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.delegate.getInstanceKeeper();
    }

    @Override
    public final Koin getKoin() {
        // Not tied to this component: every call returns the process-wide Koin instance held by
        // GlobalContext.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.delegate.getBackHandler();
    }

    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.delegate.getComponentContextFactory();
    }

    /**
     * Dispatches on the intent by equality. Any intent other than the four handled ones throws
     * NoWhenBranchMatchedException.
     */
    public final void handleShareAction(LogsIntent logsIntent) {
        Object value;
        if (logsIntent.equals(RefreshAction.INSTANCE)) {
            MutableStateFlow stateHolder = state;
            File file = this.file;
            FileLog entries;
            String text;
            // Entries and file text are reread on each pass. compareAndSet stores the new State
            // only if the value read at the top is still current; if another writer replaced it,
            // the loop reads again.
            do {
                value = stateHolder.getValue();
                State update = (State) value;
                entries = Logger2.entries;
                text = FilesKt.readText(file, Charsets.UTF_8);
                update.getClass();
            } while (!stateHolder.compareAndSet(value, new State(entries, text)));
            return;
        }
        MutableStateFlow currentState = this.state;
        Object lazyContext = this.contextLazy;
        // State, lazy Context and file are captured once here; each remaining branch asks the lazy
        // for the Context only when it runs.
        boolean equals = logsIntent.equals(ShareLogsAction.INSTANCE);
        File logFile = this.file;
        if (equals) {
            // The current state's logs are joined with newlines; limit -1 means no truncation, so
            // the "..." marker is never added.
            String logsText = CollectionsKt.joinToString(((State) FlowKt.asStateFlow(currentState).getValue()).getLogs(), "\n", "", "", -1, "...", null);
            Context androidContext = (Context) ((Lazy) lazyContext).getValue();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", logsText);
            intent.setType("text/plain");
            Intent createChooser = Intent.createChooser(intent, "Share text");
            createChooser.addFlags(268435456);
            androidContext.startActivity(createChooser);
            return;
        }
        if (logsIntent.equals(ShareLogsFileAction.INSTANCE)) {
            // The file is sent as a content Uri from ShareUtils, and its MIME type is asked of the
            // content resolver for that same Uri.
            Uri uri = ShareUtils.uriFor((Context) ((Lazy) lazyContext).getValue(), logFile);
            Context fileContext = (Context) ((Lazy) lazyContext).getValue();
            Intent fileIntent = new Intent();
            fileIntent.setAction("android.intent.action.SEND");
            fileIntent.putExtra("android.intent.extra.STREAM", uri);
            fileIntent.setType(fileContext.getContentResolver().getType(uri));
            // The receiver reads the file through the provider, so it gets a read grant.
            fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent fileChooser = Intent.createChooser(fileIntent, "Share file");
            fileChooser.addFlags(268435456);
            fileContext.startActivity(fileChooser);
            return;
        }
        if (!logsIntent.equals(CopyLogsAction.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        // Same newline-joined text as the share branch, handed to ShareUtils.copyText with the
        // lazily built Context instead of an intent.
        String logsText = CollectionsKt.joinToString(((State) FlowKt.asStateFlow(currentState).getValue()).getLogs(), "\n", "", "", -1, "...", null);
        ShareUtils.copyText((Context) ((Lazy) lazyContext).getValue(), logsText);
    }
}
