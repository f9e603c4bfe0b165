package ru.renberel.hub;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.KoinSetup;
import app.RepositoryInjector;
import app.StartupTask;

import c6.k_2;

import ga.l_2;
import ga.m_2;
import ga.n_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;

import k9.f_2;

import l9.a_2;

import errors.d_2;

import org.lsposed.hiddenapibypass.i;

import ru.renberel.hub.core.logic.workers.CheckAppsUpdatesWorker;

import settings.SettingsRepository;

import updates.CheckAppsUpdatesWorkerCompanion;

public final class BHub extends Application implements k_2 {
	public static final int $stable;
	public final Object apiRepository$delegate = m_2.a(n_2.SYNCHRONIZED, new RepositoryInjector(this, null, null));

	static {
		$stable = 0;
	}

	@Override
	public final void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs right after the base context is attached, and only on API 28 or newer.
		if (Build.VERSION.SDK_INT >= 28) {
			String[] prefixes = {""};
			HashSet hashSet = i.f;
			hashSet.addAll(Arrays.asList(prefixes));
			String[] allPrefixes = new String[hashSet.size()];
			hashSet.toArray(allPrefixes);
			i.b(allPrefixes);
		}
	}

	@Override
	public final void onCreate() {
		try {
			super.onCreate();
			a_2 shellBuilder = new a_2();
			shellBuilder.b = 2;
			ExecutorService executorService = f_2.e;
			// The builder may be installed only once; a second attempt, or one after the main
			// shell exists, throws IllegalStateException.
			synchronized (l9.c_2.class) {
				if (l9.c_2.b || l9.c_2.b() != null) {
					throw new IllegalStateException("The main shell was already created");
				}
				l9.c_2.c = shellBuilder;
			}
			KoinSetup modules = new KoinSetup(this, 0);
			// Koin may start only once per process; the global is set before modules run, and a
			// second start throws.
			synchronized (ld.a_2.a) {
				jd.c_2.c.getClass();
				jd.c_2 koinApplication = new jd.c_2(null);
				if (ld.a_2.b != null) {
					throw new d_2("A Koin Application has already been started");
				}
				ld.a_2.b = koinApplication.a;
				modules.invoke(koinApplication);
				koinApplication.a.a();
			}
			y1.f_2.V(new StartupTask(this, null));
			WorkManager instance = WorkManager.Companion.getInstance(this);
			// The check_updates_work job follows the checkUpdates setting: REPLACE makes a changed
			// interval take effect, and turning the setting off cancels the job.
			if ((Boolean) ((SettingsRepository) ((l_2) this.apiRepository$delegate).getValue()).checkUpdates.getValue()) {
				CheckAppsUpdatesWorkerCompanion companion = CheckAppsUpdatesWorker.Companion;
				int interval = ((Number) ((SettingsRepository) ((l_2) this.apiRepository$delegate).getValue()).checkUpdatesInterval.getValue()).intValue();
				companion.getClass();
				PeriodicWorkRequest request = CheckAppsUpdatesWorkerCompanion.createWorkRequest(interval);
				instance.enqueueUniquePeriodicWork("check_updates_work", ExistingPeriodicWorkPolicy.REPLACE, request);
			} else {
				instance.cancelUniqueWork("check_updates_work");
			}
		} catch (Throwable undeclared$) {
			// Any throwable, checked ones included, leaves onCreate unwrapped.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast is unchecked, so the original throwable propagates as is.
		throw (T) thrown;
	}
}
