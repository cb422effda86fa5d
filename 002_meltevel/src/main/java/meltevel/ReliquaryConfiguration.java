/*
 * Owns the global, rudiments, rolls and rhythms settings objects plus three top-level values, all
 * given defaults when the panel size is passed in. ReliquaryDriverPanel reads the display state to
 * pick which section to paint, and reaches layout sizes and the drum kit through the sub-objects.
 * The getters return the held objects themselves, so changes made through them apply at once,
 * while the setters replace a whole object.
 */
package meltevel;

public class ReliquaryConfiguration
{
   /**
    * RollsConfiguration keeps this array as it is, so edits through
    * RollsConfigurationGetSelectedDurations change this same array.
    */
   private int [] defaultSelectedDurations = {24, 16, 12, 8, 4};
   private GlobalConfiguration reliquaryGlobalConfig;
   private RudimentsConfiguration reliquaryRudimentsConfig;
   private RollsConfiguration reliquaryRollsConfig;
   private RhythmsConfiguration reliquaryRhythmsConfig;
   /**
    * ReliquaryDriverPanel maps 0 to rudiments, 1 to rolls, 2 to rhythms and 3 to relics; any other
    * value paints only the metronome.
    */
   private int reliquaryDisplayState;
   private int reliquaryRelicsMode;
   private int reliquaryRelicsEmbedFrequency;
   
   /**
    * Only height and width come from the caller. The rudiments range starts at 0 to 60 with 2
    * limbs, rolls use group size 2 and length 3, and rhythms are all zero. The drum kit starts
    * null, so the driver panel skips drawing it until one is set.
    */
   ReliquaryConfiguration(int height, int width)
   {
      reliquaryGlobalConfig    = new GlobalConfiguration(0, 60, 1, 0, 4, 2, height, width, 1.0f);
      reliquaryRudimentsConfig = new  RudimentsConfiguration(1, rhythmConstants.DEFAULT_RUDIMENTS_VARIATIONS_MAP, 0, 0, 0, 60, 0, 2, 0, false);
      reliquaryRollsConfig     = new RollsConfiguration(0, 0, 2, 3, defaultSelectedDurations);
      reliquaryRhythmsConfig   = new RhythmsConfiguration(0, 0, 0, 0, 0, 0, 0, 0, 0);
      reliquaryDisplayState = 0;
      reliquaryRelicsMode = 0;
      reliquaryRelicsEmbedFrequency = 3;
   }
    
   
   public int ReliquaryConfigurationGetDisplayState() { return reliquaryDisplayState; }
   public void ReliquaryConfigurationSetDisplayState(int displayState) { reliquaryDisplayState = displayState; }
  
   public int ReliquaryConfigurationGetRelicsMode() { return reliquaryRelicsMode; }
   public void ReliquaryConfigurationSetRelicsMode(int mode) { reliquaryRelicsMode = mode; }
   public int ReliquaryConfigurationGetRelicsEmbedFrequency() { return reliquaryRelicsEmbedFrequency; }
   public void ReliquaryConfigurationSetRelicsEmbedFrequency(int freq) { reliquaryRelicsEmbedFrequency = freq; }

   public GlobalConfiguration ReliquaryConfigurationGetGlobalConfig() { return reliquaryGlobalConfig; }
   public void ReliquaryConfigurationSetGlobalConfig(GlobalConfiguration config) { reliquaryGlobalConfig = config;  }
   
   public RudimentsConfiguration ReliquaryConfigurationGetRudimentsConfig() { return reliquaryRudimentsConfig; }
   public void ReliquaryConfigurationSetRudimentsConfig(RudimentsConfiguration config) { reliquaryRudimentsConfig = config; }

   public RollsConfiguration ReliquaryConfigurationGetRollsConfig() { return reliquaryRollsConfig; }
   public void ReliquaryConfigurationSetRollsConfig(RollsConfiguration config) { reliquaryRollsConfig = config; }

   public RhythmsConfiguration ReliquaryConfigurationGetRhythmsConfig() { return reliquaryRhythmsConfig; }
   public void ReliquaryConfigurationSetRhythmsConfig(RhythmsConfiguration config) { reliquaryRhythmsConfig = config; }

   
}
