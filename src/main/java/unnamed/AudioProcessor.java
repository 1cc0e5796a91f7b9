/*
 * Abstract audio stage whose subclasses accept an input format, return values by index, report
 * output format and volumes, and reset; class loading first runs SizeModifiers.initialize().
 */
package unnamed;

public abstract class AudioProcessor {
  static {
    SizeModifiers.initialize();
  }

  public abstract void setInputFormat(AudioFormatSpec format);

  public abstract int readAt(long index) throws AudioProcessingException;

  public abstract AudioFormatSpec getOutputFormat();

  public abstract float[] getVolumes();

  public abstract void reset();
}
