/*
 * Base for the Robolectric tests of the app, with helpers that reach each screen the way a user
 * does. MyGlobal.cartoons is static and outlives every activity, so the method below resets it to
 * ten files with no padding. Without this, positions and loaded ids from one test would leak into
 * the next.
 */
package de.selnera.tikwa.modernezeiten2lp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does; the shared state is reset before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest
{
    @Before
    public void resetSharedState()
    {
        MyGlobal.cartoons.imageIds.clear();
        MyGlobal.cartoons.thumbIds.clear();
        MyGlobal.cartoons.clickedPosition = 0;
        // Ten matches the number of numbered pictures, so every test expects 10 entries.
        MyGlobal.cartoons.filesCount = 10;
        MyGlobal.cartoons.leadingZerosInImageFilename = false;
        MyGlobal.cartoons.leadingZerosInThumbFilename = false;
    }

    static SplashScreen launch()
    {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("de.selnera.tikwa.modernezeiten2lp");
        // Fails early if the manifest's launcher entry ever stops being the splash screen.
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        // Advances the paused main looper by 2000 ms of virtual time, so work that the splash
        // posted with a delay runs before the test reads the started intent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        return splash;
    }

    /** The gallery that the splash screen starts. */
    static ActivityController<ShowGallery> launchGallery()
    {
        // Builds the gallery from the exact intent the splash started, extras included.
        return Robolectric.buildActivity(ShowGallery.class, started(launch())).setup();
    }

    static Intent started(Activity activity)
    {
        // Robolectric removes the intent it returns, so each call yields the next start, or null
        // when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Menu menu(Activity activity)
    {
        return shadowOf(activity).getOptionsMenu();
    }
}
