/*
 * Checks the thumbnail overview and the info page. A tapped thumbnail closes the overview and the
 * gallery comes back on that picture, and the overview's menu returns or opens the info. The info
 * page loads its HTML asset into a WebView with JavaScript off and zoom on, and shows an error
 * dialog without a "url" extra. Its menu opens the overview or closes the page.
 */
package de.selnera.tikwa.modernezeiten2lp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class OverviewAndInfoTest extends AppTest
{
    @Test
    public void aTappedThumbnailBringsTheGalleryBackOnThatPicture() throws Exception
    {
        MyGlobal.cartoons.clickedPosition = 1;
        ActivityController<ShowGallery> gallery = launchGallery();
        menu(gallery.get()).performIdentifierAction(R.id.item_gridlist, 0);
        // Pausing and stopping the gallery mirrors what the platform does while the overview
        // covers it.
        gallery.pause().stop();
        ShowGridView grid = Robolectric.buildActivity(ShowGridView.class, started(gallery.get())).setup().get();
        GridView gridView = grid.findViewById(R.id.gridView);

        assertEquals(10, gridView.getCount());
        // The cell for the current position, 1, is marked with a green background.
        assertEquals(Color.GREEN, ((ColorDrawable) gridView.getChildAt(1).getBackground()).getColor());
        // Taps position 4, which the overview stores before finishing.
        gridView.performItemClick(gridView.getChildAt(4), 4, 4);

        assertTrue(grid.isFinishing());
        // Bringing the gallery back runs its onResume, which must now select 4.
        gallery.restart().start().resume();
        assertEquals(4, ((SlowGallery) gallery.get().findViewById(R.id.slowGallery)).getSelectedItemPosition());
    }

    @Test
    public void overviewMenuGoesBackToTheGalleryOrOpensTheInfo()
    {
        // The overview needs no extras, so it is built with a default intent.
        ShowGridView grid = Robolectric.buildActivity(ShowGridView.class).setup().get();
        Menu menu = menu(grid);
        assertFalse(menu.findItem(R.id.item_gridlist).isVisible());

        menu.performIdentifierAction(R.id.item_imprint, 0);
        assertEquals("imprint.html", started(grid).getStringExtra("url"));
        // Opening the info leaves the overview in place.
        assertFalse(grid.isFinishing());

        menu.performIdentifierAction(R.id.item_gallery, 0);
        assertTrue(grid.isFinishing());
    }

    @Test
    public void infoPageLoadsItsAsset() throws Exception
    {
        ShowGallery gallery = launchGallery().get();
        menu(gallery).performIdentifierAction(R.id.item_imprint, 0);
        ShowMyHTML info = Robolectric.buildActivity(ShowMyHTML.class, started(gallery)).setup().get();
        WebView page = info.findViewById(R.id.webview_display_chapter);

        assertEquals("Picture Gallery - Info", info.getTitle().toString());
        // The loaded URL is the asset prefix followed by the "url" extra.
        assertEquals("file:///android_asset/imprint.html", shadowOf(page).getLastLoadedUrl());
        // AssetManager.open throws if imprint.html is missing from the assets, which fails the
        // test.
        info.getAssets().open("imprint.html").close();
        assertFalse(page.getSettings().getJavaScriptEnabled());
        assertTrue(page.getSettings().supportZoom());
    }

    @Test
    public void infoPageWithoutExtrasShowsTheError()
    {
        ShowMyHTML info = Robolectric.buildActivity(ShowMyHTML.class).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Exception", shadowOf(dialog).getTitle().toString());
        // Without the extra the page shows an "Exception" dialog and stays open rather than
        // finishing.
        assertFalse(info.isFinishing());
    }

    @Test
    public void infoMenuClosesOrOpensTheOverview()
    {
        Intent intent = new Intent().putExtra("url", "imprint.html");
        ShowMyHTML info = Robolectric.buildActivity(ShowMyHTML.class, intent).setup().get();
        Menu menu = menu(info);
        // The info page hides its own menu entry.
        assertFalse(menu.findItem(R.id.item_imprint).isVisible());

        menu.performIdentifierAction(R.id.item_gridlist, 0);
        assertEquals(ShowGridView.class.getName(), started(info).getComponent().getClassName());
        // Unlike the gallery, the info page finishes when it opens the overview.
        assertTrue(info.isFinishing());

        // A second instance is needed because the first one is already finishing.
        ShowMyHTML other = Robolectric.buildActivity(ShowMyHTML.class, intent).setup().get();
        menu(other).performIdentifierAction(R.id.item_gallery, 0);
        assertTrue(other.isFinishing());
    }
}
