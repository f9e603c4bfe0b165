/*
 * Asks the activity service for a binder through one custom transaction and, if one comes back,
 * hands it to Shizuku with the app id. init stores the outcome in a static flag, and isSui returns
 * that flag.
 */
package rikka.sui;

import android.os.IBinder;
import android.os.Parcel;

import rikka.shizuku.Shizuku;
import rikka.shizuku.SystemServiceHelper;

public class Sui {
    private static boolean isSui = false;

    public static boolean init(String appId) {
        IBinder binder;
        binder = requestBinder();
        if (binder == null) {
            return isSui = false;
        }

        Shizuku.onBinderReceived(binder, appId);
        return isSui = true;
    }

    public static boolean isSui() {
        return isSui;
    }

    private static IBinder requestBinder() {
        IBinder am = SystemServiceHelper.getSystemService("activity");
        if (am == null) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.app.IActivityManager");
            data.writeInt(2);
            am.transact(1599296841, data, reply, 0);
            // readException rethrows a failure carried in the reply; the catch below turns that,
            // like any other throwable, into a null result.
            reply.readException();
            IBinder binder = reply.readStrongBinder();
            if (binder != null) {
                return binder;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            data.recycle();
            reply.recycle();
        }
        return null;
    }

}
