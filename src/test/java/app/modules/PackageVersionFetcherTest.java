/*
 * Checks the version name and code fetchers directly. Once tiny.apk is installed with root
 * granted, they must report 1.2.3 and 7; without root, or for a package never installed, each must
 * return its own error code. The test runs on the plain Robolectric runner with a bare Application
 * and resets the static rootGranted flag after each test.
 */
package app.modules;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageVersionFetcherTest {
    private static final String NAME = "org.example.tiny";

    @After
    public void refuseRoot() {
        k9.f_2.rootGranted = false;
    }

    private static Object await(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void fetchersReadTheInstalledVersion() throws Exception {
        k9.f_2.rootGranted = true;
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tiny.apk");
        try (InputStream in = getClass().getResourceAsStream("/apk/tiny.apk")) {
            Files.write(apk.toPath(), in.readAllBytes());
        }
        // The APK bytes are piped on standard input to pm install, with -S giving their length and
        // -d allowing a lower version; the chained result for this command must be TRUE before the
        // fetchers run.
        assertEquals(Boolean.TRUE, k9.f_2.b("cat '" + apk + "' | pm install -d -S " + apk.length()).b().d());
        assertEquals(new SuccessResult("1.2.3"), await((s, c) -> new PackageVersionNameFetcher(NAME).fetch((Continuation) c)));
        assertEquals(new SuccessResult(7), await((s, c) -> new PackageVersionCodeFetcher(NAME).fetch((Continuation) c)));
    }

    @Test
    public void refusedRootOrMissingPackageIsAnError() throws Exception {
        // Root is still refused here, so even the android package's version code lookup fails.
        ErrorResult refused = (ErrorResult) await((s, c) -> new PackageVersionCodeFetcher("android").fetch((Continuation) c));
        assertEquals(ErrorCode.GET_FAILED_PACKAGE_VERSION_CODE, refused.getError());
        k9.f_2.rootGranted = true;
        // With root granted but nothing installed in this test, the name lookup fails.
        ErrorResult missing = (ErrorResult) await((s, c) -> new PackageVersionNameFetcher(NAME).fetch((Continuation) c));
        assertEquals(ErrorCode.GET_FAILED_PACKAGE_VERSION_NAME, missing.getError());
    }
}
