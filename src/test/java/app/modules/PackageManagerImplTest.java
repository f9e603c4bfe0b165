/*
 * Drives PackageManagerImpl's suspend functions from Java by handing each call the continuation
 * that runBlocking supplies. It checks install, version lookups, listing, uninstall and launch
 * with root granted or refused. Root is switched per test through the static rootGranted flag,
 * which the After hook resets to false so no grant leaks into the next test. Installs use the
 * tiny.apk test resource, whose version name 1.2.3 and code 7 the lookups must report, or a file
 * of non-APK bytes that draws pm's failure text.
 */
package app.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.result.ErrorCode;
import app.result.ErrorResult;
import app.result.SuccessResult;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import ru.renberel.hub.AppTestRunner;

@RunWith(AppTestRunner.class)
public class PackageManagerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManagerImpl pm = new PackageManagerImpl(app, null);

    @After
    public void refuseRoot() {
        k9.f_2.rootGranted = false;
    }

    /**
     * The lambda's second argument is the coroutine's continuation; passing it straight into a
     * suspend function lets Java call it and block until it returns.
     */
    private static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private File apk(byte[] bytes) throws Exception {
        // Every call writes the same test.apk in the files folder, overwriting any earlier one.
        File file = new File(app.getFilesDir(), "test.apk");
        Files.write(file.toPath(), bytes);
        return file;
    }

    private File tinyApk() throws Exception {
        // getResourceAsStream returns null when the resource is absent, so a missing tiny.apk
        // surfaces here as a NullPointerException.
        try (InputStream in = getClass().getResourceAsStream("/apk/tiny.apk")) {
            return apk(in.readAllBytes());
        }
    }

    @Test
    public void installReportsVersionsThenUninstallRemoves() throws Exception {
        k9.f_2.rootGranted = true;
        File apk = tinyApk();
        String name = "org.example.tiny";
        assertEquals(new SuccessResult(null), await((s, c) -> pm.installApk(apk, (Continuation) c)));
        assertEquals(new SuccessResult("1.2.3"), await((s, c) -> pm.getPackageVersionName(name, (Continuation) c)));
        assertEquals(new SuccessResult(7), await((s, c) -> pm.getPackageVersionCode(name, (Continuation) c)));
        // listPackages answers with a bare Boolean, not a result wrapper.
        assertEquals(true, await((s, c) -> pm.listPackages(name, (Continuation) c)));
        assertEquals(new SuccessResult(null), await((s, c) -> pm.uninstallApp(name, (Continuation) c)));
        assertEquals(false, await((s, c) -> pm.listPackages(name, (Continuation) c)));
        // A second uninstall of the now absent package must fail with UNINSTALL_FAILED, and its
        // version code lookup must fail with GET_FAILED_PACKAGE_VERSION_CODE.
        ErrorResult again = (ErrorResult) await((s, c) -> pm.uninstallApp(name, (Continuation) c));
        assertEquals(ErrorCode.UNINSTALL_FAILED, again.getError());
        ErrorResult version = (ErrorResult) await((s, c) -> pm.getPackageVersionCode(name, (Continuation) c));
        assertEquals(ErrorCode.GET_FAILED_PACKAGE_VERSION_CODE, version.getError());
    }

    @Test
    public void failedInstallKeepsPmAnswerAndBroadcastsIt() throws Exception {
        k9.f_2.rootGranted = true;
        File apk = apk("not an apk".getBytes());
        ErrorResult result = (ErrorResult) await((s, c) -> pm.installApk(apk, (Continuation) c));
        assertEquals(ErrorCode.INSTALL_FAILED_UNKNOWN, result.getError());
        // The message must keep pm's own reason, and the broadcast must carry success as false;
        // the getBooleanExtra default of true makes a missing extra fail the check.
        assertTrue(result.getMessage(), result.getMessage().contains("INSTALL_PARSE_FAILED_NOT_APK"));
        Intent sent = Shadows.shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("ACTION_APP_INSTALL", sent.getAction());
        assertFalse(sent.getBooleanExtra("EXTRA_INSTALL_SUCCESS", true));
    }

    @Test
    public void launchStartsTheLauncherActivity() throws Exception {
        k9.f_2.rootGranted = true;
        assertEquals(new SuccessResult(null), await((s, c) -> pm.launchApp(app.getPackageName(), (Continuation) c)));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("ru.renberel.hub.MainActivity", started.getComponent().getClassName());
    }

    @Test
    public void refusedRootFailsInstallAndVersionLookups() throws Exception {
        File apk = tinyApk();
        ErrorResult install = (ErrorResult) await((s, c) -> pm.installApk(apk, (Continuation) c));
        // With rootGranted left false, the install's message must contain Permission denied.
        assertTrue(install.getMessage(), install.getMessage().contains("Permission denied"));
        assertFalse(k9.f_2.b("su").b().d());
        ErrorResult version = (ErrorResult) await((s, c) -> pm.getPackageVersionName(app.getPackageName(), (Continuation) c));
        // Even the app's own installed package cannot have its version name read without root.
        assertEquals(ErrorCode.GET_FAILED_PACKAGE_VERSION_NAME, version.getError());
    }
}
