import java.rmi.RemoteException;

import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import visad.ScalarMap;
import visad.VisADException;

/**
 * JSlider listener for managing alpha transparency in a VisAD display.
 */
class AlphaSliderListener
  implements ChangeListener
{
  /**
   * Create an AlphaSliderListener that rescales the range of
   * the given alpha map for a Parallelplot.
   */
  AlphaSliderListener(final Raft.RagPlot.Parallelplot parallelplot,
		     ScalarMap alphaMap)
  {
    this.parallelplot = parallelplot;
    this.alphaMap = alphaMap;
  }

  /**
   * Force adjustments to the alpha map.
   */
  public void stateChanged(ChangeEvent e)
  {
    JSlider src = (JSlider )e.getSource();
    // React only once the user releases the slider, not on every intermediate drag step.
    if (!src.getValueIsAdjusting())
    {
      try
      {
        int value = src.getValue();

	  // The upper bound grows exponentially with the slider value. For example, 50 gives slice 1.0
	  // and top 5.0, while 0 gives top about 1.027.
	  double slice = 0.02 * value;
	  double top = 1.0 + 4.0 * Math.exp(5.0 * (slice - 1.0));
	alphaMap.setRange(0.0, top);
      } catch (VisADException exc) {
        exc.printStackTrace();
      } catch (RemoteException exc) {
        exc.printStackTrace();
      }
    }
  }

  /** current Parallelplot */
  private final Raft.RagPlot.Parallelplot parallelplot;

  /** alpha map whose range the slider controls */
  private final ScalarMap alphaMap;
}
