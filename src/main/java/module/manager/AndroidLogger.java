/*
 * Implements Logger2 on Android by forwarding each call to android.util.Log under the fixed tag
 * ModuleManager, at info, debug or error level.
 */
package module.manager;

import android.util.Log;

/*
 * Android 平台实现
 */
public final class AndroidLogger implements Logger2 {

    @Override
    public void info(String message) {
        Log.i("ModuleManager", message);
    }

    @Override
    public void debug(String message) {
        Log.d("ModuleManager", message);
    }

    @Override
    public void error(Throwable throwable) {
        Log.e("ModuleManager", "", throwable);
    }
}
