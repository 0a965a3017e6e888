/*
 * Checks the gallery screen. It must open on the shared clicked position, store a tapped position
 * that survives pause, resume and destroy, and move by one picture per fling. The banner must open
 * its page in a browser without losing the position, and each menu entry must start its screen.
 */
package de.selnera.tikwa.modernezeiten2lp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class GalleryTest extends AppTest
{
    @Test
    public void galleryShowsThePicturesAndKeepsThePosition()
    {
        MyGlobal.cartoons.clickedPosition = 3;
        ActivityController<ShowGallery> controller = launchGallery();
        SlowGallery gallery = controller.get().findViewById(R.id.slowGallery);

        // Ten comes from the filesCount reset in AppTest.
        assertEquals(10, gallery.getCount());
        assertEquals(3, gallery.getSelectedItemPosition());
        View picture = gallery.getSelectedView();
        assertEquals(gallery.getWidth(), picture.getWidth());
        // Each picture fills the gallery's width but is shorter than the whole window.
        assertTrue(picture.getHeight() < gallery.getRootView().getHeight());

        // Taps position 5 with id 5, which must be written straight into the shared state.
        gallery.performItemClick(picture, 5, 5);
        assertEquals(5, MyGlobal.cartoons.clickedPosition);

        // A pause and resume re-reads the shared position, so the gallery must now show 5.
        controller.pause().resume();
        assertEquals(5, gallery.getSelectedItemPosition());
        controller.pause().stop().destroy();
        // Destroying the gallery must not reset the position that the next screen relies on.
        assertEquals(5, MyGlobal.cartoons.clickedPosition);
    }

    @Test
    public void aFastSwipeMovesOnByOnePicture()
    {
        SlowGallery gallery = launchGallery().get().findViewById(R.id.slowGallery);

        // A negative velocityX takes SlowGallery's DPAD_RIGHT branch, so from position 0 the
        // target is 1, however fast the swipe.
        gallery.onFling(null, null, -6000, 0);
        // the scroll posts itself again until time passes, so step it frame by frame
        for (int frame = 0; frame < 200; frame++)
        {
            // Robolectric's SystemClock.sleep advances virtual time, so 200 frames of 16 ms give
            // the scroll 3.2 s to settle.
            SystemClock.sleep(16);
            shadowOf(getMainLooper()).runOneTask();
        }

        // A plain Gallery would have spun past several pictures at this speed.
        assertEquals(1, gallery.getSelectedItemPosition());
    }

    @Test
    public void bannerKeepsThePositionAndOpensItsPage()
    {
        MyGlobal.cartoons.clickedPosition = 2;
        ShowGallery activity = launchGallery().get();
        View banner = activity.findViewById(R.id.banner);
        // Clearing the value after launch shows that only the banner click can write the 2 back.
        MyGlobal.cartoons.clickedPosition = 0;

        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();

        assertEquals(2, MyGlobal.cartoons.clickedPosition);
        Intent browser = started(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser intent carries the bannerUrl resource as its data.
        assertEquals(activity.getString(R.string.bannerUrl), browser.getDataString());
    }

    @Test
    public void galleryMenuOpensTheOtherScreens()
    {
        ShowGallery activity = launchGallery().get();
        Menu menu = menu(activity);
        // The gallery hides its own menu entry.
        assertFalse(menu.findItem(R.id.item_gallery).isVisible());

        menu.performIdentifierAction(R.id.item_gridlist, 0);
        assertEquals(ShowGridView.class.getName(), started(activity).getComponent().getClassName());
        // The gallery stays open underneath so the overview can return to it.
        assertFalse(activity.isFinishing());

        menu.performIdentifierAction(R.id.item_imprint, 0);
        Intent info = started(activity);
        assertEquals(ShowMyHTML.class.getName(), info.getComponent().getClassName());
        assertEquals("imprint.html", info.getStringExtra("url"));

        menu.performIdentifierAction(R.id.item_gallery, 0);
        assertEquals(ShowGallery.class.getName(), started(activity).getComponent().getClassName());
        // Choosing the gallery starts a new gallery and finishes this one.
        assertTrue(activity.isFinishing());
    }
}
