/*
 * A mutable record of nine whole-program settings, all filled in by the constructor and then read
 * and replaced through paired getters and setters that do no range checks. ReliquaryConfiguration
 * builds it with default values and the panel size. ReliquaryDriverPanel reads it on every
 * repaint, so a setter call shows up the next time the panel is painted.
 */
package meltevel;

public class GlobalConfiguration
{

   /**
    * ReliquaryDriverPanel.paintReliquary reads this on each repaint: 0 draws the beat metronome,
    * and any other value draws elapsed-time progress instead.
    */
   private int globalConfigTimeType;
   private int globalConfigRateDuration;
   private int globalConfigRepeats;
   private int globalConfigWarmups;
   private int globalConfigBeatsPerMeasure;
   private int globalConfigMeasuresPerStaff;
   /**
    * The driver panel places its dividers from these two values by integer halving, e.g. width 800
    * and height 600 put the split at x 400 and y 300.
    */
   private int globalConfigPanelHeight;
   private int globalConfigPanelWidth;
   /**
    * The only non-integer setting; its default is 1.0f.
    */
   private float globalConfigMetronomeMode;
   
   /**
    * Every argument but the last is an int, so swapping two of them still compiles; the default
    * call (0, 60, 1, 0, 4, 2, height, width, 1.0f) gives 4 beats per measure and 2 measures per
    * staff.
    */
   GlobalConfiguration(int timeType, int rateDuration, int repeats, int warmups, int beats, int measures, int height, int width, float metmode)
   {
      globalConfigTimeType = timeType;
      globalConfigRateDuration = rateDuration;
      globalConfigRepeats = repeats;
      globalConfigWarmups = warmups;
      globalConfigBeatsPerMeasure = beats;
      globalConfigMeasuresPerStaff = measures;
      globalConfigPanelHeight = height;
      globalConfigPanelWidth = width;
      globalConfigMetronomeMode = metmode;
   }
   
   public int GlobalConfigurationGetTimeType() { return globalConfigTimeType; }
   public void GlobalConfigurationSetTimeType(int timeType) { globalConfigTimeType = timeType; }
   public int GlobalConfigurationGetRateDuration() { return globalConfigRateDuration; }
   public void GlobalConfigurationSetRateDuration(int rateDuration) { globalConfigRateDuration = rateDuration; }
   public int GlobalConfigurationGetRepeats() { return globalConfigRepeats; }
   public void GlobalConfigurationSetRepeats(int repeats) { globalConfigRepeats = repeats; }
   public int GlobalConfigurationGetWarmups() { return globalConfigWarmups; }
   public void GlobalConfigurationSetWarmups(int warmups) { globalConfigWarmups = warmups; }
   public int GlobalConfigurationGetBeatsPerMeasure() { return globalConfigBeatsPerMeasure; }
   public void GlobalConfigurationSetBeatsPerMeasure(int beats) { globalConfigBeatsPerMeasure = beats; }
   public int GlobalConfigurationGetPanelHeight() { return globalConfigPanelHeight; }
   public void GlobalConfigurationSetPanelHeight(int height) { globalConfigPanelHeight = height; }
   public int GlobalConfigurationGetPanelWidth() { return globalConfigPanelWidth; }
   public void GlobalConfigurationSetPanelWidth(int width) { globalConfigPanelWidth = width; }
   public int GlobalConfigurationGetMeasuresPerStaff() { return globalConfigMeasuresPerStaff; }
   public void GlobalConfigurationSetMeasuresPerStaff(int numMeasures)  { globalConfigMeasuresPerStaff = numMeasures; }
   public float GlobalConfigurationGetMetronomeMode() { return globalConfigMetronomeMode; }
   public void GlobalConfigurationSetMetronomeMode(float mode) { globalConfigMetronomeMode = mode; }

   
}
