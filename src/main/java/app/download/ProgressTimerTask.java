/*
 * Runs on a java.util.Timer to report a download's progress. On each tick it either shuts the
 * reporting down once the worker is stopped, or publishes the worker's current progress to
 * WorkManager and refreshes its notification.
 */
package app.download;

import androidx.work.Data;

import java.util.Timer;
import java.util.TimerTask;

import ru.renberel.hub.core.downloader.DownloadRequest;
import ru.renberel.hub.core.downloader.DownloadWorker;

public final class ProgressTimerTask extends TimerTask {
    public final DownloadRequest request;
    public final DownloadWorker worker;

    public ProgressTimerTask(DownloadWorker downloadWorker, DownloadRequest downloadRequest) {
        this.worker = downloadWorker;
        this.request = downloadRequest;
    }

    @Override
    public final void run() {
        if (this.worker.isStopped()) {
            Timer timer = this.worker.timer;
            if (timer != null) {
                // Cancelling from inside run makes this the timer's last execution, so no later
                // tick puts back the notification removed next.
                timer.cancel();
            }
            this.worker.notificationManager.cancel(this.worker.notificationId);
            return;
        }
        float progress = this.worker.progress;
        this.worker.setProgressAsync(new Data.Builder().putFloat("progressInt", progress).build());
        String fileName = this.request.getFileName();
        StringBuilder sb = new StringBuilder();
        sb.append(this.worker.progressPercent);
        // For progressPercent 42 the notification text reads "42/100%".
        sb.append("/100%");
        this.worker.notificationManager.notify(this.worker.notificationId, this.worker.buildNotification(this.worker.progressPercent, fileName, sb.toString()));
    }
}
