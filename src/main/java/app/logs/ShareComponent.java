package app.logs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.component.ComponentProvider;

import app.context.FileLog;
import app.context.Logger2;

import app.di.RouteOwner;

import channel.ChannelHolder;

import collections.CollectionsKt;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import component.ComponentContext;
import component.ContextSlot;

import flow.InstallController;
import flow.ReadOnlyFlows;
import flow.StateFlows;

import functions.DrawScope;

import instance.InstanceHolder;

import java.io.File;

import lang.LazyFactory;
import lang.LazyMode;
import lang.Navigator;
import lang.UnknownIntentException;

import lifecycle.LifecycleRegistry;

import share.FileText;
import share.ShareUtils;

import support.Coroutines;

/**
 * Log-screen component. Context accessors go to delegate, and state holds the log entries together
 * with the log file's text.
 */
public final class ShareComponent implements ComponentContext, ComponentProvider {
    public final ComponentContext delegate;
    public final DrawScope transform;
    public final Object contextLazy;
    public final File file;
    public final InstallController state;

    public ShareComponent(ComponentContext componentContext, DrawScope transform) {
        this.delegate = componentContext;
        this.transform = transform;
        // The Android context is resolved once, under synchronization, on first use by a share or
        // copy action.
        this.contextLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LogsComponentFactory(this, null, null));
        // The file is fixed at construction. Refresh rereads this same file rather than resolving
        // it again.
        this.file = (File) ((Navigator) Logger2.logFile).getValue();
        // The file text is read on the constructing thread.
        this.state = StateFlows.create(new State(Logger2.entries, FileText.readText(file)));
    }

    @Override
    public final InstanceHolder getInstanceHolder() {
        return this.delegate.getInstanceHolder();
    }

    @Override
    public final RouteOwner getRouteOwner() {
        return Coroutines.routeOwner();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final ChannelHolder getChannelHolder() {
        return this.delegate.getChannelHolder();
    }

    @Override
    public final ContextSlot getContextSlot() {
        return this.delegate.getContextSlot();
    }

    /**
     * Dispatches on the intent by equality. Any intent other than the four handled ones throws
     * UnknownIntentException.
     */
    public final void handleShareAction(LogsIntent logsIntent) {
        Object value;
        if (logsIntent.equals(RefreshAction.INSTANCE)) {
            InstallController stateHolder = state;
            File file = this.file;
            FileLog entries;
            String text;
            // The new State does not depend on the old one. A retry after a concurrent change
            // therefore just reads entries and the file again and writes them.
            do {
                value = stateHolder.getValue();
                State update = (State) value;
                entries = Logger2.entries;
                text = FileText.readText(file);
                update.getClass();
            } while (!stateHolder.compareAndSet(value, new State(entries, text)));
            return;
        }
        InstallController currentState = this.state;
        Object lazyContext = this.contextLazy;
        boolean equals = logsIntent.equals(ShareLogsAction.INSTANCE);
        File logFile = this.file;
        if (equals) {
            // This uses the state at the moment of the action, joining the logs one per line.
            String logsText = CollectionsKt.joinToString(((State) ReadOnlyFlows.asReadOnly(currentState).flow.getValue()).logs, "\n", null, null, null, 62);
            Context androidContext = (Context) ((Navigator) lazyContext).getValue();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", logsText);
            intent.setType("text/plain");
            Intent createChooser = Intent.createChooser(intent, "Share text");
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which allows starting the chooser from a
            // context that is not an Activity.
            createChooser.addFlags(268435456);
            androidContext.startActivity(createChooser);
            return;
        }
        if (logsIntent.equals(ShareLogsFileAction.INSTANCE)) {
            // The file goes out as a URI from ShareUtils, not as a raw path. Its MIME type comes
            // from the content resolver.
            Uri uri = ShareUtils.uriFor((Context) ((Navigator) lazyContext).getValue(), logFile);
            Context fileContext = (Context) ((Navigator) lazyContext).getValue();
            Intent fileIntent = new Intent();
            fileIntent.setAction("android.intent.action.SEND");
            fileIntent.putExtra("android.intent.extra.STREAM", uri);
            fileIntent.setType(fileContext.getContentResolver().getType(uri));
            Intent fileChooser = Intent.createChooser(fileIntent, "Share file");
            fileChooser.addFlags(268435456);
            fileContext.startActivity(fileChooser);
            return;
        }
        // Copy is the last case checked.
        if (!logsIntent.equals(CopyLogsAction.INSTANCE)) {
            throw new UnknownIntentException();
        }
        String logsText = CollectionsKt.joinToString(((State) ReadOnlyFlows.asReadOnly(currentState).flow.getValue()).logs, "\n", null, null, null, 62);
        ShareUtils.copyText((Context) ((Navigator) lazyContext).getValue(), logsText);
    }
}
