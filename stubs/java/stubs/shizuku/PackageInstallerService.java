// Stand-in for the system's package installer service (IPackageInstaller, handed out by the package
// service stand-in), reached by the app through the Shizuku stand-in. Sessions write the APK into
// the app's cache; commit reads it with PackageManager.getPackageArchiveInfo and registers its
// package and version with Robolectric's package manager (a lower version only with the
// request-downgrade flag); uninstall removes the package. The status goes to the caller's
// IntentSender as the system sends it (EXTRA_STATUS, EXTRA_STATUS_MESSAGE, EXTRA_PACKAGE_NAME).
// Signatures are not checked. Robolectric is reached reflectively, as it is a test dependency.
package stubs.shizuku;

import android.content.Context;
import android.content.IntentSender;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageInstaller;
import android.content.pm.IPackageInstallerSession;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.VersionedPackage;
import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public final class PackageInstallerService extends Binder {
    // PackageManager.INSTALL_REQUEST_DOWNGRADE
    private static final int REQUEST_DOWNGRADE = 0x00100000;

    private final Context context;
    private final Map<Integer, Session> sessions = new HashMap<>();
    private int nextSessionId = 1;

    PackageInstallerService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String name = IPackageInstaller.Stub.getDefaultTransactionName(code);
        if (name == null) {
            return false;
        }
        data.enforceInterface(IPackageInstaller.Stub.DESCRIPTOR);
        switch (name) {
            case "createSession": {
                PackageInstaller.SessionParams params = data.readTypedObject(PackageInstaller.SessionParams.CREATOR);
                int id;
                synchronized (sessions) {
                    id = nextSessionId++;
                    sessions.put(id, new Session(id, params.installFlags));
                }
                reply.writeNoException();
                reply.writeInt(id);
                return true;
            }
            case "openSession": {
                Session session;
                synchronized (sessions) {
                    // A session is found by its id alone, so any caller may open any session; the
                    // system also refuses a session that another caller created.
                    session = sessions.get(data.readInt());
                }
                if (session == null) {
                    reply.writeException(new SecurityException("Caller has no access to session"));
                    return true;
                }
                reply.writeNoException();
                reply.writeStrongBinder(session);
                return true;
            }
            case "uninstall": {
                VersionedPackage versionedPackage = data.readTypedObject(VersionedPackage.CREATOR);
                // The caller package and the delete flags are read and dropped, whereas the system
                // honours flags such as keeping the app's data.
                data.readString();
                data.readInt();
                IntentSender statusReceiver = data.readTypedObject(IntentSender.CREATOR);
                String packageName = versionedPackage.getPackageName();
                reply.writeNoException();
                if (installed(packageName) == null) {
                    send(statusReceiver, PackageInstaller.STATUS_FAILURE, "DELETE_FAILED_INTERNAL_ERROR", packageName);
                } else {
                    invokeShadow("removePackage", String.class, packageName);
                    send(statusReceiver, PackageInstaller.STATUS_SUCCESS, null, packageName);
                }
                return true;
            }
            default:
                reply.writeException(new UnsupportedOperationException(name + " is not served by the package installer stand-in"));
                return true;
        }
    }

    private final class Session extends Binder {
        private final int id;
        private final int installFlags;
        private final File dir;

        Session(int id, int installFlags) {
            this.id = id;
            this.installFlags = installFlags;
            this.dir = new File(context.getCacheDir(), "installer-session-" + id);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String name = IPackageInstallerSession.Stub.getDefaultTransactionName(code);
            if (name == null) {
                return false;
            }
            data.enforceInterface(IPackageInstallerSession.Stub.DESCRIPTOR);
            switch (name) {
                case "openWrite": {
                    // Only the name is read here; the offset and length that follow are not, and
                    // the file is always truncated, so a write can't resume at an offset as the
                    // system allows.
                    String fileName = data.readString();
                    dir.mkdirs();
                    ParcelFileDescriptor fd;
                    try {
                        fd = ParcelFileDescriptor.open(new File(dir, fileName),
                                ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                    } catch (FileNotFoundException e) {
                        reply.writeException(new IllegalStateException(e));
                        return true;
                    }
                    reply.writeNoException();
                    reply.writeTypedObject(fd, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case "commit": {
                    IntentSender statusReceiver = data.readTypedObject(IntentSender.CREATOR);
                    reply.writeNoException();
                    // The status is sent before this transaction returns, whereas the system
                    // reports a commit later from its own thread.
                    commit(statusReceiver);
                    return true;
                }
                case "close":
                    reply.writeNoException();
                    return true;
                case "abandon":
                    synchronized (sessions) {
                        sessions.remove(id);
                    }
                    delete(dir);
                    reply.writeNoException();
                    return true;
                default:
                    reply.writeException(new UnsupportedOperationException(name + " is not served by the installer session stand-in"));
                    return true;
            }
        }

        private void commit(IntentSender statusReceiver) {
            File[] files = dir.listFiles();
            // Exactly one file is accepted here, whereas a system session also takes split APKs
            // next to the base APK.
            if (files == null || files.length != 1) {
                send(statusReceiver, PackageInstaller.STATUS_FAILURE_INVALID, "INSTALL_FAILED_INVALID_APK: one APK expected", null);
                return;
            }
            File apk = new File(context.getCacheDir(), "base-" + id + ".apk");
            files[0].renameTo(apk);
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
            if (info == null || info.packageName == null) {
                apk.delete();
                send(statusReceiver, PackageInstaller.STATUS_FAILURE_INVALID, "INSTALL_PARSE_FAILED_NOT_APK: Failed to parse " + apk, null);
                return;
            }
            PackageInfo installed = installed(info.packageName);
            if (installed != null && installed.getLongVersionCode() > info.getLongVersionCode() && (installFlags & REQUEST_DOWNGRADE) == 0) {
                apk.delete();
                send(statusReceiver, PackageInstaller.STATUS_FAILURE_CONFLICT, "INSTALL_FAILED_VERSION_DOWNGRADE", info.packageName);
                return;
            }
            if (info.applicationInfo == null) {
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = info.packageName;
            }
            info.applicationInfo.sourceDir = apk.getPath();
            info.applicationInfo.publicSourceDir = apk.getPath();
            invokeShadow("installPackage", PackageInfo.class, info);
            send(statusReceiver, PackageInstaller.STATUS_SUCCESS, null, info.packageName);
        }
    }

    private void send(IntentSender statusReceiver, int status, String message, String packageName) {
        Intent intent = new Intent();
        intent.putExtra(PackageInstaller.EXTRA_STATUS, status);
        if (message != null) {
            intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        }
        if (packageName != null) {
            intent.putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, packageName);
        }
        try {
            statusReceiver.getTarget().send(0, intent, null, null, null, null, null);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private PackageInfo installed(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void invokeShadow(String method, Class<?> type, Object argument) {
        try {
            Object shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", PackageManager.class)
                    .invoke(null, context.getPackageManager());
            shadow.getClass().getMethod(method, type).invoke(shadow, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The package installer stand-in runs only under Robolectric: " + e, e);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
