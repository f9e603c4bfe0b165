/*
 * Converts stored preference enums into app-level types. The package manager type maps one to one,
 * and the download mode picks a retry strategy that uses the separate try count only for multiple
 * tries. UNRECOGNIZED raises IllegalStateException in both.
 */
package app.prefs.mapping;

import app.result.PackageManagerType;

import kotlin.NoWhenBranchMatchedException;

import ru.renberel.hub.core.downloader.DownloadMode;
import ru.renberel.hub.core.preferences.proto.PMType;

public abstract class ProtoMappersKt {
    public static final PackageManagerType toPackageManagerType(PMType type) {
        PackageManagerType managerType;
        // A null type fails with NullPointerException at the switch. A constant not listed here
        // reaches NoWhenBranchMatchedException.
        switch (type) {
            case ROOT:
                managerType = PackageManagerType.Root;
                break;
            case SHIZUKU:
                managerType = PackageManagerType.Shizuku;
                break;
            case NON_ROOT:
                managerType = PackageManagerType.NonRoot;
                break;
            case UNRECOGNIZED:
                throw new IllegalStateException("Unrecognized package manager type");
            default:
                throw new NoWhenBranchMatchedException();
        }

        return managerType;
    }

    public static final DownloadMode toDownloadMode(ru.renberel.hub.core.preferences.proto.DownloadMode mode, int multipleTries) {
        DownloadMode downloadMode;
        switch (mode) {
            case SINGLE_TRY:
                downloadMode = DownloadMode.SingleTry.INSTANCE;
                break;
            case MULTIPLE_TRIES:
                // multipleTries is read only here: MULTIPLE_TRIES with 3 gives MultipleTry(3).
                // SINGLE_TRY and INFINITY_TRIES return shared instances and ignore the count.
                downloadMode = new DownloadMode.MultipleTry(multipleTries);
                break;
            case INFINITY_TRIES:
                downloadMode = DownloadMode.InfinityTry.INSTANCE;
                break;
            case UNRECOGNIZED:
                throw new IllegalStateException("Unrecognized download mode");
            default:
                throw new NoWhenBranchMatchedException();
        }

        return downloadMode;
    }
}
