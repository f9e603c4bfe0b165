package ru.renberel.hub;

import androidx.work.impl.WorkManagerImpl;

import org.junit.runners.model.InitializationError;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric starts BHub anew for every test in one process: this runner ends what BHub starts
 * once per process (Koin, WorkManager) after each test, as a new process would.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            // The log is static and finds its file through Koin once: it is made while Koin is
            // up, as in one process, not by a late log line after Koin has stopped.
            if (GlobalContext.INSTANCE.getOrNull() != null) app.context.Logger2.logDebug("AppTestRunner", method.getName());
            DefaultContextExtKt.stopKoin();
            try {
                WorkManagerImpl.setDelegate(null);
                Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
