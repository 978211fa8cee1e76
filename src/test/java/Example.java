/*
 * Builds one frame holding an alpha slider and buttons that open each dialog, printing what each
 * returns. The slider's change events go first to AlphaSliderListener and then print the map's
 * range once a drag ends. Each button builds a fresh dialog on click; display() blocks while that
 * modal dialog shows, so getChoices() is read only after it closes.
 */
import java.awt.FlowLayout;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JSlider;

import Raft.RagPlot.Parallelplot;
import visad.Display;
import visad.RealType;
import visad.ScalarMap;

/**
 * Uses the library as a caller does: opens each dialog from a button and wires the alpha slider.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        final JFrame frame = new JFrame("Example");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setLayout(new FlowLayout());

        final ScalarMap alphaMap = new ScalarMap(RealType.getRealType("alpha"), Display.Alpha);
        JSlider slider = new JSlider(0, 100, 50);
        final AlphaSliderListener alpha = new AlphaSliderListener(new Parallelplot(), alphaMap);
        // Wrapping the listener keeps its own handling and adds a print only for settled values,
        // so a drag prints once, at release.
        slider.addChangeListener(e -> {
            alpha.stateChanged(e);
            if (!slider.getValueIsAdjusting()) {
                System.out.println("alpha range " + Arrays.toString(alphaMap.getRange()));
            }
        });
        frame.add(slider);

        for (final String projection : new String[] {"Scat", "Prot", "Para"}) {
            JButton help = new JButton("Help " + projection);
            help.addActionListener(e -> new HelpDialog(frame, projection).display());
            frame.add(help);
        }

        JButton select = new JButton("Select");
        select.addActionListener(e -> {
            SelectDialog d = new SelectDialog(frame, 3);
            d.display();
            System.out.println("select " + Arrays.toString(d.getChoices()));
        });
        frame.add(select);

        JButton pselect = new JButton("Prototypes");
        pselect.addActionListener(e -> {
            // Row 0 holds class numbers and row 1 prototype ids, read as column pairs: Class 1
            // Prototype 4, Class 1 Prototype 7, Class 2 Prototype 5.
            PSelectDialog d = new PSelectDialog(frame, new int[][] {{1, 1, 2}, {4, 7, 5}});
            d.display();
            System.out.println("prototypes " + Arrays.toString(d.getChoices()));
        });
        frame.add(pselect);

        frame.pack();
        frame.setVisible(true);
        // exec:java ends the program when main returns; closing the frame exits instead.
        Thread.currentThread().join();
    }
}
