// Stand-in for the system's package service ("package" in ServiceManager, which Robolectric does
// not provide), reached by the app through the Shizuku stand-in. It answers getPackageInfo from
// Robolectric's package manager and getPackageInstaller with the installer stand-in
// (PackageInstallerService); any other call fails with UnsupportedOperationException.
package stubs.shizuku;

import android.content.Context;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PackageService extends Binder {
    private final Context context;
    private final PackageInstallerService installer;

    public PackageService(Context context) {
        this.context = context;
        this.installer = new PackageInstallerService(context);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        String name = IPackageManager.Stub.getDefaultTransactionName(code);
        if (name == null) {
            return false;
        }
        data.enforceInterface(IPackageManager.Stub.DESCRIPTOR);
        if (name.equals("getPackageInstaller")) {
            reply.writeNoException();
            reply.writeStrongBinder(installer);
            return true;
        }
        if (!name.equals("getPackageInfo")) {
            reply.writeException(new UnsupportedOperationException(name + " is not served by the package service stand-in"));
            return true;
        }
        String packageName = data.readString();
        long packageFlags = data.readLong();
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(packageFlags));
        } catch (PackageManager.NameNotFoundException e) {
            info = null;
        }
        reply.writeNoException();
        reply.writeTypedObject(info, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        return true;
    }
}
