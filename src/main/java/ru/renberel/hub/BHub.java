/*
 * Application entry that prepares process-wide services before other components run.
 * attachBaseContext calls HiddenApiBypass on API 28 and later. onCreate then sets the main shell
 * builder, starts Koin, and runs StartupTask to completion. After that it schedules or cancels the
 * periodic update check from settings read through the injected repository. The builder may only
 * be set while no main shell exists, so onCreate throws if one was already created. Any throwable
 * from onCreate, checked ones included, is rethrown unchanged through rethrow$.
 */
package ru.renberel.hub;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.KoinSetup;
import app.StartupTask;

import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.ExecutorService;

import k9.f_2;

import l9.a_2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.lsposed.hiddenapibypass.HiddenApiBypass;

import ru.renberel.hub.core.logic.workers.CheckAppsUpdatesWorker;

import settings.SettingsRepository;

import updates.CheckAppsUpdatesWorkerCompanion;

public final class BHub extends Application implements KoinComponent {
	public static final int $stable;
	/**
	 * The Lazy resolves only on getValue, which onCreate first calls after startKoin has run.
	 */
	public final Object apiRepository$delegate = KoinJavaComponent.inject(SettingsRepository.class, null, null);

	static {
		$stable = 0;
	}

	@Override
	public final void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		if (Build.VERSION.SDK_INT >= 28) {
			HiddenApiBypass.addHiddenApiExemptions("");
		}
	}

	@Override
	public final void onCreate() {
		try {
			super.onCreate();
			a_2 shellBuilder = new a_2();
			shellBuilder.b = 2;
			ExecutorService executorService = f_2.e;
			// The check and the builder assignment run under the class lock, so no other block
			// holding that lock can run between them.
			synchronized (l9.c_2.class) {
				if (l9.c_2.b || l9.c_2.b() != null) {
					throw new IllegalStateException("The main shell was already created");
				}
				l9.c_2.c = shellBuilder;
			}
			KoinSetup modules = new KoinSetup(this, 0);
			// Koin may start only once per process; a second start throws.
			DefaultContextExtKt.startKoin(modules);
			// runBlocking holds onCreate until StartupTask completes, so the work scheduling below
			// runs only afterwards.
			BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupTask(this, null));
			WorkManager instance = WorkManager.Companion.getInstance(this);
			// The check_updates_work job follows the checkAppsUpdates setting: REPLACE makes a changed
			// interval take effect, and turning the setting off cancels the job.
			if ((Boolean) ((SettingsRepository) ((Lazy) this.apiRepository$delegate).getValue()).checkAppsUpdates.getValue()) {
				CheckAppsUpdatesWorkerCompanion companion = CheckAppsUpdatesWorker.Companion;
				int interval = ((Number) ((SettingsRepository) ((Lazy) this.apiRepository$delegate).getValue()).checkAppsUpdatesInterval.getValue()).intValue();
				companion.getClass();
				PeriodicWorkRequest request = CheckAppsUpdatesWorkerCompanion.createWorkRequest(interval);
				instance.enqueueUniquePeriodicWork("check_updates_work", ExistingPeriodicWorkPolicy.REPLACE, request);
			} else {
				instance.cancelUniqueWork("check_updates_work");
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public final Koin getKoin() {
		return KoinComponent.DefaultImpls.getKoin(this);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
