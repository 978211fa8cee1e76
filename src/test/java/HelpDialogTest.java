/*
 * Checks the text of HelpDialog for each projection name by reading the labels off its first
 * panel. The three known views each add their own lines, and every view ends with the save line.
 * An unknown name gets just the shared zoom, pan and save lines, and display() stays modal until
 * the dialog is disposed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class HelpDialogTest
{
    static final String ROTATE = "Drag the left mouse button to rotate.";
    static final String SAVE = "Click the Save jpeg button to save the image to a jpeg file.";

    /** The label texts of a help dialog, top to bottom, blank spacers left out. */
    static List<String> lines(String projection)
    {
        HelpDialog d = new HelpDialog(null, projection);
        List<String> texts = new ArrayList<String>();
        // Labels sit on the JPanel that is the content pane's first component; blank labels act as
        // spacers and text is trimmed, so indenting in the dialog does not affect the comparison.
        for (Component c : ((JPanel) d.getContentPane().getComponent(0)).getComponents()) {
            if (c instanceof JLabel && !((JLabel) c).getText().isBlank()) {
                texts.add(((JLabel) c).getText().trim());
            }
        }
        d.dispose();
        return texts;
    }

    @Test
    public void eachViewHasItsOwnLinesAndEndsWithSaveJpeg()
    {
        List<String> scat = lines("Scat");
        assertEquals(ROTATE, scat.get(0));
        assertTrue(scat.contains("Click the Controls button to change the plotted variables."));
        assertTrue(scat.contains("Click the Clone button to clone the display."));

        List<String> prot = lines("Prot");
        // The Prot view must not list the rotate line that the Scat view starts with.
        assertFalse(prot.contains(ROTATE));
        assertTrue(prot.contains("Click the Lines(Fill) button to show the prototypes alone (toggle)."));
        assertTrue(prot.contains("Click the Select button to select prototypes."));

        List<String> para = lines("Para");
        assertTrue(para.contains("Click the Blend(Lines) button to blend the lines (toggle)."));
        assertTrue(para.contains("Click the Hide(Show) button to remove the grey (toggle)."));

        for (List<String> view : List.of(scat, prot, para)) {
            assertEquals(SAVE, view.get(view.size() - 1));
        }
    }

    @Test
    public void unknownViewGetsOnlyTheSharedLines()
    {
        assertEquals(List.of("Hold shift and drag the left mouse button to zoom.",
                             "Hold control and drag the left mouse button to pan.",
                             SAVE),
                     lines("Map"));
    }

    @Test
    public void displayShowsTheDialogUntilItIsClosed()
    {
        final HelpDialog d = new HelpDialog(null, "Para");
        final boolean[] shown = new boolean[1];
        // The timer runs the action on the event thread once the dialog shows; disposing it ends
        // the modal display() so the test returns, and shown proves the dialog appeared.
        SelectDialogTest.displayThen(d, d::display, () -> {
            shown[0] = true;
            d.dispose();
        });
        assertTrue(shown[0]);
    }
}
