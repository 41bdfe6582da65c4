/*
 * Plain mutable holder with no logic; lastSeen may be null.
 */
package app.valnevio.report;

public final class MetricsSample {
  public Long lastSeen;
  public long startTime;
  public long endTime;
  public int frameCount;
  public float[] samples;
}
