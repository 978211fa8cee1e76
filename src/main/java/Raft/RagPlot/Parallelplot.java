// Stands for the parallel-plot view of the larger program that AlphaSliderListener serves.
package Raft.RagPlot;

public class Parallelplot
{
}
