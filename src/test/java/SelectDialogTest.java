import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.Timer;

import org.junit.Test;

public class SelectDialogTest
{
    /** The boxes and buttons of a select dialog, top to bottom. */
    static AbstractButton[] buttons(JDialog d)
    {
        Component[] c = ((JPanel) d.getContentPane().getComponent(0)).getComponents();
        return Arrays.copyOf(c, c.length, AbstractButton[].class);
    }

    /** Shows the modal dialog with display() and clicks Done, its last button, once it shows. */
    static void displayAndClickDone(final JDialog d, Runnable display)
    {
        final AbstractButton[] b = buttons(d);
        Timer t = new Timer(50, e -> {
            if (d.isShowing()) {
                b[b.length - 1].doClick();
            }
        });
        t.start();
        display.run();
        t.stop();
    }

    @Test
    public void boxesToggleTheirOwnChoice()
    {
        SelectDialog d = new SelectDialog(null, 3);
        AbstractButton[] b = buttons(d);
        assertEquals(Arrays.asList("All", "Curves", "Class1", "Class2", "Class3", "Done"),
                     Arrays.stream(b).map(AbstractButton::getText).toList());
        assertArrayEquals(new boolean[] {false, true, false, false, false}, d.getChoices());

        b[3].doClick();
        assertArrayEquals(new boolean[] {false, true, false, true, false}, d.getChoices());
        b[3].doClick();
        assertArrayEquals(new boolean[] {false, true, false, false, false}, d.getChoices());

        b[0].doClick();
        b[1].doClick();
        assertArrayEquals(new boolean[] {true, false, false, false, false}, d.getChoices());
        d.dispose();
    }

    @Test
    public void noClassesLeavesAllCurvesAndDone()
    {
        SelectDialog d = new SelectDialog(null, 0);
        assertEquals(Arrays.asList("All", "Curves", "Done"),
                     Arrays.stream(buttons(d)).map(AbstractButton::getText).toList());
        d.dispose();
    }

    @Test
    public void displayReturnsOnDoneWithTheChoicesClicked()
    {
        SelectDialog d = new SelectDialog(null, 3);
        buttons(d)[4].doClick();
        displayAndClickDone(d, d::display);
        assertArrayEquals(new boolean[] {false, true, false, false, true}, d.getChoices());
    }
}
