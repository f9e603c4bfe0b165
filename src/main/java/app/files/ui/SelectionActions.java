/*
 * Click callbacks for a selected APK file. Each call wraps the held file in one event and sends it
 * to the FileBrowserState: install for kind 0, open-in for kind 1 and delete for any other kind. A
 * new event is built on each call, so repeated clicks send separate events.
 */
package app.files.ui;

import app.apk.ApkFile;
import app.files.DeleteFile;
import app.files.FileBrowserState;
import app.files.InstallApk;
import app.files.OpenFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionActions implements Function0 {
    public final int kind;
    public final FileBrowserState viewModel;
    public final ApkFile file;

    public SelectionActions(FileBrowserState viewModel, ApkFile file, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InstallApk installApk = new InstallApk(this.file);
                this.viewModel.sendEvent(installApk);
                return Unit.INSTANCE;
            case 1:
                OpenFile openFile = new OpenFile(this.file);
                this.viewModel.sendEvent(openFile);
                return Unit.INSTANCE;
            default:
                DeleteFile deleteFile = new DeleteFile(this.file);
                this.viewModel.sendEvent(deleteFile);
                return Unit.INSTANCE;
        }
    }
}
