/*
 * Robolectric tests of the four catalogue screens and the design dialog. A table drives the first
 * test through Dashboard and its three subclasses, each row giving the grid id, the expected
 * design count and the name the dialog heading should show. The second test walks from having no
 * photo, through a gallery pick, to the dialog's OK starting ActivityErase with the chosen design.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veldara.photo.editor.Constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * Idles the main looper so the fragment's views and the grid's children exist before the
     * lookup.
     */
    static RecyclerView grid(Dashboard dashboard, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard.findViewById(id);
    }

    @Test
    public void eachCatalogueShowsItsDesignsAndNamesItselfInTheDialog() {
        // The sticker catalogue reuses the art fragment's grid id and has 19 designs; each of the
        // other three has 40.
        Object[][] cases = {
                {Dashboard.class, R.id.recyclerViewArtsFragment, 40, "Art"},
                {DashboardBackground.class, R.id.recyclerViewBackgroundFragment, 40, "Background"},
                {DashboardPattern.class, R.id.recyclerViewPatternFragment, 40, "Pattern"},
                {DashboardStickers.class, R.id.recyclerViewArtsFragment, 19, "Stickers"}};
        for (Object[] c : cases) {
            // Without a photo in the shared list, a design tap opens no dialog, as the second test
            // shows.
            Constants.bitmapArrayList = new ArrayList<>();
            Constants.bitmapArrayList.add(TestImages.solid(8, 8, Color.RED));
            Dashboard dashboard = Robolectric.buildActivity(((Class<?>) c[0]).asSubclass(Dashboard.class)).setup().get();
            // A design fragment that gets a new view keeps each design once.
            FragmentManager fragments = dashboard.getSupportFragmentManager();
            Fragment design = fragments.findFragmentById(R.id.designContainer);
            // commitNow runs each transaction at once, so the view is torn down before it is
            // rebuilt and the count is read after the rebuild.
            fragments.beginTransaction().detach(design).commitNow();
            fragments.beginTransaction().attach(design).commitNow();
            RecyclerView grid = grid(dashboard, (int) c[1]);
            assertEquals(c[0] + " cells", c[2], grid.getAdapter().getItemCount());

            grid.getChildAt(0).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("selected design from " + c[3],
                    ((TextView) dialog.findViewById(R.id.heading_id)).getText().toString());
            // Cancel closes the dialog and must not start any activity.
            dialog.findViewById(R.id.cancelButon).performClick();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(dashboard).getNextStartedActivity());
        }
    }

    @Test
    public void aDesignIsOfferedOnlyOnceAPhotoIsAddedAndOkOpensTheEraser() throws Exception {
        // With no list at all, a design tap brings up no dialog.
        Constants.bitmapArrayList = null;
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        RecyclerView grid = grid(dashboard, R.id.recyclerViewArtsFragment);
        grid.getChildAt(2).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        dashboard.findViewById(R.id.imageViewAddPhoto).performClick();
        // The gallery pick goes through onActivityResult, which decodes the 30 by 20 image at full
        // size into a list it creates.
        TestImages.pick(dashboard, TestImages.galleryImage(dashboard, 30, 20, Color.BLUE));
        assertEquals(1, Constants.bitmapArrayList.size());
        Bitmap photo = Constants.bitmapArrayList.get(0);
        assertEquals(30, photo.getWidth());
        assertEquals(20, photo.getHeight());

        grid.getChildAt(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.okButon).performClick();
        assertFalse(dialog.isShowing());
        Intent erase = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivityErase.class.getName(), erase.getComponent().getClassName());
        // The erase intent carries the tapped design's URL, index 2 of the art URLs.
        assertEquals(Utils.Companion.getArtImageUrls()[2], erase.getStringExtra("path"));
    }
}
