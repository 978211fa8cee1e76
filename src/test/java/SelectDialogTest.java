import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.Arrays;
import java.util.List;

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

    /** The labels of those boxes and buttons, top to bottom. */
    static List<String> labels(JDialog d)
    {
        return Arrays.stream(buttons(d)).map(AbstractButton::getText).toList();
    }

    /** Runs display(), which blocks while the modal dialog shows, and runs action once it shows. */
    static void displayThen(final JDialog d, Runnable display, final Runnable action)
    {
        Timer t = new Timer(50, e -> {
            if (d.isShowing()) {
                action.run();
            }
        });
        t.start();
        display.run();
        t.stop();
    }

    /** Shows the modal dialog with display() and clicks Done, its last button, once it shows. */
    static void displayAndClickDone(JDialog d, Runnable display)
    {
        final AbstractButton[] b = buttons(d);
        displayThen(d, display, () -> b[b.length - 1].doClick());
    }

    @Test
    public void boxesToggleTheirOwnChoice()
    {
        SelectDialog d = new SelectDialog(null, 3);
        assertEquals(Arrays.asList("All", "Curves", "Class1", "Class2", "Class3", "Done"), labels(d));
        AbstractButton[] b = buttons(d);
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
        assertEquals(Arrays.asList("All", "Curves", "Done"), labels(d));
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
