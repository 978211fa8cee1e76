/*
 * Builds a modal help dialog that lists mouse and button instructions as one column of black
 * labels, with a blank label between lines. The projection string picks which extra lines appear.
 * The constructor fills the panel, and display then packs, centers and shows it. Because the
 * dialog is modal, that call blocks until the user closes it.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import visad.util.Util;

public class HelpDialog
  extends JDialog
{
    public HelpDialog(Frame frame,  String projection)
    {
	// Passing true makes the dialog modal, so setVisible in display returns only after the dialog
	// is closed.
	super(frame, "Help", true);
        JPanel ctl = new JPanel();
        ctl.setLayout(new BoxLayout(ctl, BoxLayout.Y_AXIS));


        // Rotation applies only to the Scat view, so this line and its spacer are added just for
        // that projection; the zoom and pan lines below are added for every projection.
        if(projection=="Scat"){
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Drag the left mouse button to rotate.  ");
	}
	createLabel(ctl,  "  ");
        createLabel(ctl,  "  Hold shift and drag the left mouse button to zoom.  ");
	createLabel(ctl,  "  ");
        createLabel(ctl,  "  Hold control and drag the left mouse button to pan.  ");
	createLabel(ctl,  "  ");


	if(projection=="Scat"){
            createLabel(ctl,  "  Drag and drop the right mouse button to draw curves.  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Controls button to change the plotted variables.  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Select button to select classes or data inside curves.  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Clear button to clear the most recently drawn curve.  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Reset button to reset rotations.  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Jitter button to jitter the data (toggle).  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Output button to output data to a file.  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Clone button to clone the display.  ");
	    createLabel(ctl,  "  ");
	}
	// A projection string matching none of Scat, Prot or Para still gets the zoom, pan and Save
	// jpeg lines.
	if(projection=="Prot"){
            createLabel(ctl,  "  Click the Lines(Fill) button to show the prototypes alone (toggle).  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Select button to select prototypes.  ");
	    createLabel(ctl,  "  ");
	}
	if(projection=="Para"){
            createLabel(ctl,  "  Click the Blend(Lines) button to blend the lines (toggle).  ");
	    createLabel(ctl,  "  ");
            createLabel(ctl,  "  Click the Hide(Show) button to remove the grey (toggle).  ");
	    createLabel(ctl,  "  ");
	}

            // Added for every projection, so it is always the last instruction before the padding.
            createLabel(ctl,  "  Click the Save jpeg button to save the image to a jpeg file.  ");
	    createLabel(ctl,  "  ");

        ctl.setLayout(new BoxLayout(ctl, BoxLayout.Y_AXIS));
        ctl.add(Box.createRigidArea(new Dimension(0,5)));
        getContentPane().add(ctl, BorderLayout.BEFORE_LINE_BEGINS);

    }

    /**
     * Adds a black label to the end of the given panel; with the vertical BoxLayout each call
     * stacks one more row.
     */
    private static void createLabel(JPanel p,  String text)
    {
        JLabel label = new JLabel(text);
        label.setForeground(Color.black);
        p.add(label);
    }

    /**
     * Call after construction: pack sizes the dialog to its labels before it is centered and
     * shown.
     */
    public void display(){
        pack();
        Util.centerWindow(this);
        setVisible(true);
    }
}
