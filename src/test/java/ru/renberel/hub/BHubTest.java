/*
 * Checks what BHub's start schedules: exactly one enqueued check_updates_work with a 12 hour
 * period. AppTestRunner clears WorkManager and Koin after each test, so the list holds only this
 * start's work.
 */
package ru.renberel.hub;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(AppTestRunner.class)
public class BHubTest {
    @Test
    public void startSchedulesTheAppsUpdateCheckFromTheSettings() throws Exception {
        BHub app = ApplicationProvider.getApplicationContext();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("check_updates_work").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        // 12 hours is 43,200,000 ms.
        assertEquals(TimeUnit.HOURS.toMillis(12), work.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    }
}
