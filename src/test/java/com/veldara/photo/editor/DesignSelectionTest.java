/*
 * Checks the design chooser screen under Robolectric. Each of its four horizontal rows offers four
 * items, and tapping an item opens the catalogue activity that belongs to that row. Pressing back
 * starts the main menu instead of just closing the screen. Started activities are read from the
 * activity's shadow.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DesignSelectionTest {

    @Test
    public void eachRowShowsFourAndOpensItsCatalogue() {
        DesignSelection selection = Robolectric.buildActivity(DesignSelection.class).setup().get();
        // Runs work queued on the main looper so the rows' adapters have laid out their items
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        int[] rows = {R.id.artrecycler, R.id.backgroundrecycler, R.id.patternrecycler, R.id.stickerrecycler};
        Class<?>[] catalogues = {Dashboard.class, DashboardBackground.class, DashboardPattern.class,
                DashboardStickers.class};
        for (int i = 0; i < rows.length; i++) {
            RecyclerView row = selection.findViewById(rows[i]);
            assertEquals(4, row.getAdapter().getItemCount());
            // Four laid-out children, not only four adapter items, shows the 480 by 800 dp screen
            // from the config is wide enough to bind every item. The click below needs the fourth
            // child to exist.
            assertEquals(4, row.getChildCount());
            row.getChildAt(3).performClick();
            assertEquals(catalogues[i].getName(),
                    shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backOpensTheMainMenu() {
        DesignSelection selection = Robolectric.buildActivity(DesignSelection.class).setup().get();
        selection.onBackPressed();
        assertEquals(MainMenue.class.getName(),
                shadowOf(selection).getNextStartedActivity().getComponent().getClassName());
    }
}
