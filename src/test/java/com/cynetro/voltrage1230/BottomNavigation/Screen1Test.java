/*
 * Starts Screen1 under Robolectric before each test and checks three things: the grid Initialize
 * builds, the list and check states after tier taps, and a row build that fails when its counter
 * is not a number. Views are found by the names the screen gave them, through the
 * DynamicComponents1 extension, and compared by identity with the views actually placed in the
 * layout.
 */
package com.cynetro.voltrage1230.BottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ListView;
import extensions.dynamiccomponents.DynamicComponents;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Image URL prefixes for the expected elements: held and battle file names join words with
     * '+', while thumbnails keep the space, as the expected values below show.
     */
    private static final String THUMBNAIL = "https://d275t8dp8rxb42.cloudfront.net/pokemon/thumbnail/";
    private static final String HELD = "https://d275t8dp8rxb42.cloudfront.net/items/held/";
    private static final String BATTLE = "https://d275t8dp8rxb42.cloudfront.net/items/battle/";

    private Screen1 screen;

    @Before
    public void start() {
        // setup() takes the activity through onCreate, so $define and Initialize have run before
        // each test.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Goes through the DynamicComponents1 extension, so a name it does not know gives null, which
     * the last asserts of the grid test rely on.
     */
    private Object component(String name) {
        return ((DynamicComponents) screen.environment.get("DynamicComponents1")).GetComponent(name);
    }

    private View view(String name) {
        return ((AndroidViewComponent) component(name)).getView();
    }

    @Test
    public void startBuildsFourRowsOfFiveUniquelyNamedCellsInVA1() {
        LinearLayout grid = (LinearLayout) view("VA1");
        assertEquals(4, grid.getChildCount());
        int cell = 0;
        // cell keeps counting across rows, so the fourth row's last cell must be skillsVA20, which
        // shows the counter is carried from frame to frame.
        for (int row = 1; row <= 4; row++) {
            LinearLayout rowView = (LinearLayout) grid.getChildAt(row - 1);
            assertSame(view("HA" + row), rowView);
            assertEquals(Gravity.CENTER, rowView.getGravity());
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, rowView.getLayoutParams().width);
            assertEquals(8, rowView.getPaddingLeft());
            assertEquals(0, rowView.getPaddingTop());
            assertEquals(5, rowView.getChildCount());
            for (int i = 0; i < 5; i++) {
                cell++;
                LinearLayout cellView = (LinearLayout) rowView.getChildAt(i);
                assertSame(view("skillsVA" + cell), cellView);
                assertEquals(Gravity.CENTER, cellView.getGravity());
                assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, cellView.getLayoutParams().width);
                assertEquals(2, cellView.getChildCount());
                ImageView image = (ImageView) cellView.getChildAt(0);
                assertSame(view("image" + cell), image);
                assertEquals(64, image.getLayoutParams().width);
                assertEquals(64, image.getLayoutParams().height);
                assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
                TextView label = (TextView) cellView.getChildAt(1);
                assertSame(view("label" + cell), label);
                // The mask drops the vertical bits, which a TextView's gravity also carries.
                assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
                assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);
                // getTextSize gives pixels, so 14 holds only at a density and font scale of 1,
                // which are Robolectric's defaults.
                assertEquals(14f, label.getTextSize(), 0f);
                assertEquals(0xFF444444, label.getCurrentTextColor());
            }
        }
        assertNull(component("skillsVA21"));
        assertNull(component("HA5"));
    }

    private void tap(String tier) {
        // performClick toggles the box and runs its click listener, which fires the screen's
        // Changed handler.
        view("checkbox" + tier).performClick();
    }

    private static Map<String, String> element(String name, String image) {
        return Map.of("mainText", name, "detailText", "", "image", image);
    }

    private void assertShows(List<?> elements, String checkedTier) {
        ListView list = (ListView) component("ListView1");
        assertEquals(elements, list.Elements());
        android.widget.ListView rowsView = (android.widget.ListView) list.getView();
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < rowsView.getCount(); i++)
            rows.add(rowsView.getItemAtPosition(i));
        List<Object> names = new ArrayList<>();
        // Each list row is expected to show only the element's mainText.
        elements.forEach(element -> names.add(((Map<?, ?>) element).get("mainText")));
        assertEquals(names, rows);
        for (String tier : List.of("S", "A", "B", "TBD"))
            assertEquals(tier, tier.equals(checkedTier), ((CheckBox) view("checkbox" + tier)).isChecked());
    }

    @Test
    public void tappingATierListsItsEntriesOfTheThreeSetsAndUnchecksTheOtherBoxes() {
        // A is tapped first so that tapping S has an A box to uncheck; the later TBD tap must
        // clear S the same way.
        tap("A");
        tap("S");
        assertShows(List.of(element("Voltorbit", THUMBNAIL + "Voltorbit.png"), element("Mossling", THUMBNAIL + "Mossling.png"),
                element("Swift Band", HELD + "Swift+Band.png"), element("Focus Ring", HELD + "Focus+Ring.png"),
                element("Quick Dash", BATTLE + "Quick+Dash.png")), "S");
        tap("TBD");
        // Only TBD entries remain, so nothing from the S tap carried over.
        assertShows(List.of(element("Tidal Wing", THUMBNAIL + "Tidal Wing.png"), element("Pebblet", THUMBNAIL + "Pebblet.png"),
                element("Lucky Stone", HELD + "Lucky+Stone.png"), element("Heal Mist", BATTLE + "Heal+Mist.png")), "TBD");
    }

    @Test
    public void anUnboundCounterStopsTheRowBeforeAnyCellIsMade() {
        Screen1$frame1 unboundCounter = new Screen1$frame1();
        // The counter gets a Package object instead of a number.
        unboundCounter.counter = Object.class.getPackage();
        // Builds row 5 directly, outside Initialize's rows 1 to 4.
        Exception error = assertThrows(RuntimeException.class, () -> unboundCounter.buildRowMethod.applyN(new Object[] {5}));
        assertEquals("Unbound Variable: The variable counter is not bound in the current context", error.getMessage());
        // HA5 exists yet is empty, so the row was made and added before the counter was read and
        // no cell followed.
        assertEquals(0, ((LinearLayout) view("HA5")).getChildCount());
    }
}
