/*
 * Supplies an IPackageInstaller for an InstallerManager. Variant 0 takes the package manager
 * service from packageManagerServiceLazy and asks it for its installer. It routes that installer's
 * binder through BinderWrapper.INSTANCE.wrap and turns the result back into an IPackageInstaller
 * proxy. Any other variant delegates to InstallerManager.createPackageInstaller.
 */
package app.packageinfo;

import android.content.pm.IPackageInstaller;
import android.content.pm.IPackageManager;
import android.os.RemoteException;

import app.binder.BinderWrapper;

import kotlin.jvm.functions.Function0;

public final class PackageInstallerLambda implements Function0 {
    public final int variant;
    public final InstallerManager repository;

    public PackageInstallerLambda(InstallerManager repository, int i) {
        this.variant = i;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                try {
                    return IPackageInstaller.Stub.asInterface(
                            BinderWrapper.INSTANCE.wrap(
                                    ((IPackageManager)
                                                    repository.packageManagerServiceLazy.getValue())
                                            .getPackageInstaller().asBinder()));
                } catch (RemoteException e) {
                    // A RemoteException leaves as the unchecked exception that
                    // rethrowFromSystemServer returns.
                    throw e.rethrowFromSystemServer();
                }
            default:
                return InstallerManager.createPackageInstaller(repository);
        }
    }
}
