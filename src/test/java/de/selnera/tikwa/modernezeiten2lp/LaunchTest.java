/*
 * Checks start-up and id loading. The splash runs full-screen, fills both id lists and hands over
 * to the gallery. Loading maps numbered names to drawable ids, skips numbers with no resource,
 * leaves a filled list unchanged and pads only one-digit numbers when leading zeros are on.
 */
package de.selnera.tikwa.modernezeiten2lp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.WindowManager;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTest
{
    @Test
    public void splashLoadsTheIdsAndStartsTheGalleryAfterItsDelay()
    {
        SplashScreen splash = launch();

        // The flag is one bit of the window flags, so it is masked before comparing.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(10, MyGlobal.cartoons.imageIds.size());
        assertEquals(10, MyGlobal.cartoons.thumbIds.size());
        // The splash finishes after starting the gallery, so Back does not return to it.
        assertTrue(splash.isFinishing());
        Intent next = started(splash);
        assertEquals(ShowGallery.class.getName(), next.getComponent().getClassName());
        // The gallery built from the splash's own intent must find all ten ids.
        ShowGallery gallery = Robolectric.buildActivity(ShowGallery.class, next).setup().get();
        assertEquals(10, ((SlowGallery) gallery.findViewById(R.id.slowGallery)).getCount());
    }

    @Test
    public void idLoadingSkipsMissingNumbersAndLoadsOnlyIntoAnEmptyList()
    {
        MyGlobal.cartoons.filesCount = 12;
        MyGlobal.cartoons.loadImageIds(RuntimeEnvironment.getApplication());
        // A second call on the filled list must add nothing; otherwise the size would be 20.
        MyGlobal.cartoons.loadImageIds(RuntimeEnvironment.getApplication());

        // img11 and img12 do not exist; img10 follows img9
        assertEquals(10, MyGlobal.cartoons.imageIds.size());
        assertEquals(R.drawable.img9, (int) MyGlobal.cartoons.imageIds.get(8));
        // Numbering starts at 1, so index 8 holds img9 and index 9 holds img10.
        assertEquals(R.drawable.img10, (int) MyGlobal.cartoons.imageIds.get(9));
    }

    @Test
    public void leadingZerosGoOnlyBeforeOneToNine()
    {
        MyGlobal.cartoons.leadingZerosInImageFilename = true;
        MyGlobal.cartoons.leadingZerosInThumbFilename = true;
        MyGlobal.cartoons.loadImageIds(RuntimeEnvironment.getApplication());
        MyGlobal.cartoons.loadThumbIds(RuntimeEnvironment.getApplication());

        // img01..img09 do not exist, img10 keeps its name
        assertEquals(Arrays.asList(R.drawable.img10), MyGlobal.cartoons.imageIds);
        // With filesCount 10 and padding on, only number 10 has a resource, so each list holds
        // that single id; thumbnails follow their own flag.
        assertEquals(Arrays.asList(R.drawable.thumb10), MyGlobal.cartoons.thumbIds);
    }
}
