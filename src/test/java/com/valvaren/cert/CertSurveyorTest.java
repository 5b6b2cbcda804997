/*
 * Boots the app under Robolectric and checks its startup wiring, its fullscreen root activity and
 * its interval service. The evidence is the log lines written by the stub runtime and the stub
 * application. Robolectric runs the application's onCreate before each test, so the first test can
 * read the startup logs without any setup of its own.
 */
package com.valvaren.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.appcelerator.kroll.KrollModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class CertSurveyorTest
{
    @Test
    public void startupRegistersModulesBeforeRuntimeInit()
    {
        // Entry 0 is the initRuntime log, so all four modules must be registered before the
        // runtime is initialised. The bracketed order is insertion order, because the stub keeps
        // modules in LinkedHashMaps.
        assertEquals("modules [ti.imagefactory, ti.map, ti.barcode, ti.playservices], CommonJS [ti.playservices]",
            getLogsForTag("V8Runtime").get(0).msg);
        for (String id : new String[] {"ti.imagefactory", "ti.map", "ti.barcode", "ti.playservices"})
        {
            // Only ti.playservices may be flagged as a JS module. An id that was never registered
            // gives null here and fails with a NullPointerException.
            assertEquals(id.equals("ti.playservices"), KrollModule.getCustomModuleInfo(id).isJSModule());
        }
        assertEquals("CERT Surveyor 3.35 (com.valvaren.cert, production)", getLogsForTag("TiApplication").get(0).msg);
    }

    @Test
    public void rootActivityOpensFullscreen()
    {
        Activity activity = Robolectric.buildActivity(CertSurveyorActivity.class).setup().get();
        // TiRootActivity adds FLAG_FULLSCREEN and requests no title only when the app info reports
        // fullscreen, so these two checks also prove that setting.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(activity.getActionBar());
    }

    @Test
    public void gpsTrackingRunsScriptEachInterval() throws Exception
    {
        // The expected text matches runModule's log format: the filename, a newline, then the
        // source. AssetCryptImpl returns null, so the source is read from the shipped asset file.
        String run = "gps_tracking.js\n" + Files.readString(Paths.get("src/main/assets/Resources/gps_tracking.js"));
        ServiceController<Gps_trackingService> service = Robolectric.buildService(Gps_trackingService.class,
            new Intent().putExtra("interval", 1000L)).create().startCommand(0, 1);
        // The first run waits one full interval, so 3500 ms gives runs at 1000, 2000 and 3000 ms.
        // Those three logs plus the startup log make four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(4, getLogsForTag("V8Runtime").size());
        for (int i = 1; i < 4; i++)
        {
            assertEquals(run, getLogsForTag("V8Runtime").get(i).msg);
        }
        service.destroy();
        // onDestroy removes the pending task, so idling for the same time again must add no log.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(4, getLogsForTag("V8Runtime").size());
    }
}
