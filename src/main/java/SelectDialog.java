/*
 * Shows a modal checklist of All, Curves and one box per class, and mirrors each box in a boolean
 * array that the caller reads after the dialog closes. Clicks arrive in actionPerformed as action
 * commands and flip the matching array slot under a lock. Call display, which blocks until Done
 * disposes the dialog, then call getChoices.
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

public class SelectDialog
  extends JDialog
  implements ActionListener
{
    int nclass;
    JCheckBox allButton, curveButton;
    JCheckBox[] cButton;
    boolean[] choices;

    public SelectDialog(Frame frame, int nclass)
    {
	super(frame, "Select", true);
        this.nclass = nclass;

	JPanel ctl = new JPanel(new GridLayout(0,1));

	// Layout of choices: slot 0 is All, slot 1 is Curves and slot i + 2 is class i, so three
	// classes give five slots.
	choices = new boolean[nclass + 2];

	allButton = new JCheckBox( "All", false);
	allButton.setActionCommand("all");
	allButton.addActionListener(this);
	choices[0] = false;
	ctl.add(allButton);

	// Curves starts checked, and slot 1 starts true to match.
	curveButton = new JCheckBox( "Curves", true);
	curveButton.setActionCommand("curve");
	curveButton.addActionListener(this);
	choices[1] = true;
	ctl.add(curveButton);

	cButton = new JCheckBox[nclass];
	for (int i = 0; i < nclass; ++i){
	    // Labels count from 1 while commands count from 0: the box labelled Class2 sends c1 and
	    // toggles choices[3].
	    cButton[i] = new JCheckBox("Class" + (i + 1), false);
	    cButton[i].setActionCommand("c" + i);
	    cButton[i].addActionListener(this);
	    choices[i + 2] = false;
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
	// All only flips its own slot; it does not tick the class boxes or change their slots.
	if (command.equals("all")) {
	    if(choices[0]){
		 choices[0] = false;
	    }else{
		choices[0] = true;
	    }
	} else if (command.equals("curve")) {
	    if(choices[1]){
		choices[1] = false;
	    }else {
		choices[1] = true;
	    }
	} else if (command.equals("done")) {
	    dispose();

	} else {

	    // Scans the class commands; a command that matches none of them changes nothing.
	    for (int i = 0; i < nclass; i++) {
	        if ( command.equals("c" + i) ) {
		  if(choices[i +2]==true){
			choices[i + 2] = false;
		  }else {
		      choices[i + 2] = true;
		 }
	      }
	  }
	}
      }
    }
    /**
     * Returns the live array, not a copy, indexed as laid out where it is created.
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
