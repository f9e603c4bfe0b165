// Stand-in for the Shizuku service (the Shizuku app, not served here; its API library
// dev.rikka.shizuku:api is served and stays). start() hands this binder to the library as the
// Shizuku app would, stop() takes it away; the user's answer to a permission request is
// grantOnRequest. Binder calls that the library forwards (transactRemote) run on the target binder
// in this process. installApp() registers the Shizuku app's package with Robolectric's package
// manager (reached reflectively, as Robolectric is a test dependency).
package stubs.shizuku;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;

public final class ShizukuService extends IShizukuService.Stub {
    public static final String PACKAGE = "moe.shizuku.privileged.api";
    // The shell user, as Shizuku started through adb runs
    public static final int UID = 2000;
    public static final int VERSION = 13;

    public volatile boolean permissionGranted;
    public volatile boolean grantOnRequest;
    private IShizukuApplication application;

    public static void installApp(Context context) throws ReflectiveOperationException {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        PackageManager pm = context.getPackageManager();
        Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", PackageManager.class).invoke(null, pm);
        shadow.getClass().getMethod("installPackage", PackageInfo.class).invoke(shadow, info);
    }

    public void start() {
        Shizuku.onBinderReceived(this, PACKAGE);
    }

    public void stop() {
        Shizuku.onBinderReceived(null, PACKAGE);
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt("shizuku:attach-reply-uid", UID);
        reply.putInt("shizuku:attach-reply-version", VERSION);
        reply.putBoolean("shizuku:attach-reply-permission-granted", permissionGranted);
        application.bindApplication(reply);
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        permissionGranted = grantOnRequest;
        Bundle reply = new Bundle();
        reply.putBoolean("shizuku:request-permission-reply-allowed", permissionGranted);
        application.dispatchRequestPermissionResult(requestCode, reply);
    }

    @Override
    public boolean checkSelfPermission() {
        return permissionGranted;
    }

    @Override
    public int getUid() {
        return UID;
    }

    @Override
    public int getVersion() {
        return VERSION;
    }

    // Code 1 carries a call for another binder: the target, its code and flags, then its data
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("moe.shizuku.server.IShizukuService");
        IBinder target = data.readStrongBinder();
        int targetCode = data.readInt();
        int targetFlags = data.readInt();
        Parcel targetData = Parcel.obtain();
        try {
            targetData.appendFrom(data, data.dataPosition(), data.dataAvail());
            targetData.setDataPosition(0);
            return target.transact(targetCode, targetData, reply, targetFlags);
        } finally {
            targetData.recycle();
        }
    }

    @Override
    public int checkPermission(String permission) {
        return PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException("no processes in the Shizuku stand-in");
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void setSystemProperty(String name, String value) {
    }

    @Override
    public int addUserService(IShizukuServiceConnection conn, Bundle args) {
        throw new UnsupportedOperationException("no user services in the Shizuku stand-in");
    }

    @Override
    public int removeUserService(IShizukuServiceConnection conn, Bundle args) {
        return 0;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void exit() {
        stop();
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }
}
