/*
 * Checks PSelectDialog against two-row id tables: one box per column after All, then Done, with
 * choices indexed by column. All switches every box on, but clicking it off leaves them set.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.AbstractButton;

import org.junit.Test;

public class PSelectDialogTest
{
    /**
     * Row 0 holds class numbers and row 1 prototype ids; the three columns give three boxes and a
     * three-element choice array.
     */
    static final int[][] IDS = {{1, 1, 2}, {4, 7, 5}};

    @Test
    public void boxesAreClassPrototypePairsAndToggleTheirChoice()
    {
        PSelectDialog d = new PSelectDialog(null, IDS);
        assertEquals(Arrays.asList("All", "Class 1 Prototype 4", "Class 1 Prototype 7",
                                   "Class 2 Prototype 5", "Done"),
                     SelectDialogTest.labels(d));
        AbstractButton[] b = SelectDialogTest.buttons(d);

        // b[2] is the second pair, so it toggles choice 1; a second click clears it.
        b[2].doClick();
        assertArrayEquals(new boolean[] {false, true, false}, d.getChoices());
        b[2].doClick();
        assertArrayEquals(new boolean[] {false, false, false}, d.getChoices());
        d.dispose();
    }

    @Test
    public void allSetsEveryBoxAndAllOffLeavesThem()
    {
        PSelectDialog d = new PSelectDialog(null, IDS);
        AbstractButton[] b = SelectDialogTest.buttons(d);
        b[0].doClick();
        assertArrayEquals(new boolean[] {true, true, true}, d.getChoices());
        for (int i = 1; i <= 3; i++) {
            assertTrue(b[i].isSelected());
        }
        b[0].doClick();
        assertArrayEquals(new boolean[] {true, true, true}, d.getChoices());
        d.dispose();
    }

    @Test
    public void displayReturnsOnDone()
    {
        PSelectDialog d = new PSelectDialog(null, IDS);
        // Choices set before display() survive it: b[3] marks the third pair, then Done closes the
        // dialog.
        SelectDialogTest.buttons(d)[3].doClick();
        SelectDialogTest.displayAndClickDone(d, d::display);
        assertArrayEquals(new boolean[] {false, false, true}, d.getChoices());
    }
}
