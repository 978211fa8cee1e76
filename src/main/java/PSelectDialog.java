/*
 * Shows a modal checklist of class and prototype pairs, plus All and Done, and records which pairs
 * are ticked in a boolean array. Each box sends an action command that actionPerformed decodes
 * under a lock. The caller runs display, which blocks until Done disposes the dialog, and then
 * reads the result with getChoices.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

import visad.util.Util;

public class PSelectDialog
  extends JDialog
  implements ActionListener
{
    int ncase;
    JCheckBox allButton;
    JCheckBox[] cButton;
    boolean[] choices;
    boolean isall;

    /**
     * ids[0] holds class numbers and ids[1] prototype numbers, matched by index, so ids[1] must be
     * at least as long as ids[0]. For ids {{1,2},{5,6}} there are two boxes, Class 1 Prototype 5
     * and Class 2 Prototype 6.
     */
    public PSelectDialog(Frame frame, int[][] ids)
    {
	super(frame, "Select", true);
        ncase = ids[0].length;

	JPanel ctl = new JPanel(new GridLayout(0,1));

	choices = new boolean[ncase];

	allButton = new JCheckBox( "All", false);
	allButton.setActionCommand("all");
	allButton.addActionListener(this);
	isall = false;
	ctl.add(allButton);

        cButton = new JCheckBox[ncase];
	for (int i = 0; i < ncase; ++i){

	    cButton[i] = new JCheckBox("Class " + ids[0][i] + " Prototype " + ids[1][i], false);
	    // The command c plus the index lets actionPerformed map the event back to choices[i].
	    cButton[i].setActionCommand("c" + i);
	    cButton[i].addActionListener(this);
	    choices[i] = false;
	    ctl.add(cButton[i]);
	}

	JButton doneButton = new JButton("Done");
	doneButton.setToolTipText("Press when done");
	doneButton.setActionCommand("done");
	doneButton.addActionListener(this);
	ctl.add(doneButton);

	setBackground(Color.white);
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        p.add(Box.createRigidArea(new Dimension(0,5)));
        p.add(ctl, BorderLayout.BEFORE_LINE_BEGINS);
	getContentPane().add(ctl, BorderLayout.BEFORE_LINE_BEGINS);
    }
    private Object lock = new Object();
    public void actionPerformed(ActionEvent e)
    {
	String command = e.getActionCommand();
	
	synchronized(lock) {

	  if (command.equals("all")) {
	    // Checking All ticks every box and sets every choice to true; unchecking it clears only
	    // isall, so the pairs stay selected.
	    if (isall == false){
		isall = true;
		for (int i=0; i < ncase; i++) {
		    choices[i] = true;
		    cButton[i].setSelected(true);
		}
	    }else {
		isall = false;
	    }
	} else if (command.equals("done")) {
		dispose();

	} else {

	    // Each click flips the one matching choice, keeping choices in step with the box the user
	    // toggled.
	    for (int i = 0; i < ncase; i++) {
	        if ( command.equals("c" + i) ) {
		  if(choices[i]==true){
		      choices[i] = false;
		  }else {
		      choices[i] = true;
		 }
	      }
	  }
	}
      }
    }
    /**
     * Returns the dialog's own array, so later clicks would change what the caller holds.
     */
    public boolean[] getChoices(){
	return choices;
    }

    public void display(){
        pack();
        Util.centerWindow(this);
        setVisible(true);
    }
}
