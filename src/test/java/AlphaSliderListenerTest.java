/*
 * Checks that AlphaSliderListener sets the alpha range on settled slider values and ignores values
 * while the slider adjusts.
 */
import static org.junit.Assert.assertArrayEquals;

import javax.swing.JSlider;

import org.junit.Test;

import Raft.RagPlot.Parallelplot;
import visad.Display;
import visad.RealType;
import visad.ScalarMap;

public class AlphaSliderListenerTest
{
    @Test
    public void releaseSetsTheRangeAndAdjustingLeavesIt() throws Exception
    {
        ScalarMap alpha = new ScalarMap(RealType.getRealType("alpha_test"), Display.Alpha);
        JSlider slider = new JSlider(0, 100, 0);
        slider.addChangeListener(new AlphaSliderListener(new Parallelplot(), alpha));

        slider.setValue(50);
        assertArrayEquals(new double[] {0.0, 5.0}, alpha.getRange(), 1e-9);

        slider.setValueIsAdjusting(true);
        // A change while adjusting must leave the range at its earlier value.
        slider.setValue(80);
        assertArrayEquals(new double[] {0.0, 5.0}, alpha.getRange(), 1e-9);

        // Clearing the adjusting flag fires a change event at value 80, so the range updates to 1
        // + 4e³.
        slider.setValueIsAdjusting(false);
        assertArrayEquals(new double[] {0.0, 1.0 + 4.0 * Math.exp(3.0)}, alpha.getRange(), 1e-9);
    }
}
