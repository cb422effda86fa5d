/*
 * Holds the global settings: timing, repeats, warm-ups, measure layout, panel size and metronome
 * mode. The constructor sets them all at once, and getters and setters read or change them one
 * field at a time. GlobalConfigurationSetDefaults overwrites the timing and layout values but
 * leaves the panel height and width as they were given.
 */
package meltevel;

public class GlobalConfiguration {
	private int globalConfigTimeType;    /* Type of Time to use */
	/**
	 * Beat length in milliseconds, kept as a double so fractional values survive.
	 */
	private double globalConfigMsecsPerBeat;
	/**
	 * Timer length in milliseconds; the defaults derive it from a length in minutes.
	 */
	private long globalConfigTimerDurationMsecs;
	private int globalConfigRateDuration;
	private int globalConfigRepeats;
	private int globalConfigWarmups;
	private int globalConfigBeatsPerMeasure;
	private int globalConfigMeasuresPerStaff;
	private int globalConfigPanelHeight;
	private int globalConfigPanelWidth;
	private float globalConfigMetronomeMode;

	/**
	 * Stores every argument unchanged with no range checks, so zero beats or measures reach
	 * DisplayMatrix as given.
	 */
	GlobalConfiguration(int timeType, double msecsPerBeat, long timerMsecs, int rateDuration, int repeats, 
			int warmups, int beats, int measures, int height, int width, float metmode) {
	    /* Set the global configuration parameters from the given values */
	
		globalConfigTimeType = timeType;
		globalConfigMsecsPerBeat = msecsPerBeat;
		globalConfigTimerDurationMsecs = timerMsecs;
		globalConfigRateDuration = rateDuration;
		globalConfigRepeats = repeats;
		globalConfigWarmups = warmups;
		globalConfigBeatsPerMeasure = beats;
		globalConfigMeasuresPerStaff = measures;
		globalConfigPanelHeight = height;
		globalConfigPanelWidth = width;
		globalConfigMetronomeMode = metmode;
	}

	/**
	 * Resets everything except the panel size, which keeps whatever the constructor or setters
	 * stored.
	 */
	public void GlobalConfigurationSetDefaults()
	{
	    final int GLOBALCONFIG_DEFAULT_REPEATS = 1;
	    final float GLOBALCONFIG_DEFAULT_TIMER = 60;
	    // 60 minutes × 60 × 1000 gives 3,600,000 ms.
	    final long GLOBALCONFIG_DEFAULT_TIMERDURATIONMSECS = 	(long) (GLOBALCONFIG_DEFAULT_TIMER * 60 * 1000);
	    final int GLOBALCONFIG_DEFAULT_TIMETYPE =  0;
	    final int GLOBALCONFIG_DEFAULT_BEATSPERMEASURE = 4;
	    final int GLOBALCONFIG_DEFAULT_MEASURESPERSTAFF = 2;
	    final int GLOBALCONFIG_DEFAULT_BPM = 240;
	    final int GLOBALCONFIG_DEFAULT_WARMUPS = 0;
	    final float GLOBALCONFIG_DEFAULT_METRONOME_MODE = 1.0f;
	    
	    globalConfigTimeType = GLOBALCONFIG_DEFAULT_TIMETYPE;
	    // 60,000,000 / 240 = 250,000, which is rounded to a whole number and divided by 1000 to
	    // give 250.0 ms per beat. The scaling keeps three decimal places for tempos that don't
	    // divide evenly.
	    globalConfigMsecsPerBeat = Math.round(60.0 * 1000 * 1000 / GLOBALCONFIG_DEFAULT_BPM) / 1000.0;
	    globalConfigTimerDurationMsecs = GLOBALCONFIG_DEFAULT_TIMERDURATIONMSECS;
	    // Takes the same 60 as the timer length, truncated to int.
	    globalConfigRateDuration = (int) GLOBALCONFIG_DEFAULT_TIMER;
	    globalConfigRepeats = GLOBALCONFIG_DEFAULT_REPEATS;
	    globalConfigWarmups = GLOBALCONFIG_DEFAULT_WARMUPS;
	    globalConfigBeatsPerMeasure = GLOBALCONFIG_DEFAULT_BEATSPERMEASURE;
	    globalConfigMeasuresPerStaff = GLOBALCONFIG_DEFAULT_MEASURESPERSTAFF;
	    globalConfigMetronomeMode = GLOBALCONFIG_DEFAULT_METRONOME_MODE;
	}

	/* private data member Accessor functions */
	
	public int GlobalConfigurationGetTimeType() {
		return globalConfigTimeType;
	}
	
	public void GlobalConfigurationSetTimeType(int timeType) {
		globalConfigTimeType = timeType;
	}

	public double GlobalConfigurationGetMsecsPerBeat() {
		return globalConfigMsecsPerBeat;
	}
	
	public void GlobalConfigurationSetMsecsPerBeat(double msecs) {
		globalConfigMsecsPerBeat = msecs;
	}

	public long GlobalConfigurationGetTimerDurationMsecs() {
		return globalConfigTimerDurationMsecs;
	}
	
	public void GlobalConfigurationSetTimerDurationMsecs(long msecs) {
		globalConfigTimerDurationMsecs = msecs;
	}

	public int GlobalConfigurationGetRateDuration() {
		return globalConfigRateDuration;
	}
	
	public void GlobalConfigurationSetRateDuration(int rateDuration) {
		globalConfigRateDuration = rateDuration;
	}

	public int GlobalConfigurationGetRepeats() {
		return globalConfigRepeats;
	}
	
	public void GlobalConfigurationSetRepeats(int repeats) {
		globalConfigRepeats = repeats;
	}

	public int GlobalConfigurationGetWarmups() {
		return globalConfigWarmups;
	}
	
	public void GlobalConfigurationSetWarmups(int warmups) {
		globalConfigWarmups = warmups;
	}

	/**
	 * Must be positive, because DisplayMatrix divides half the panel width by this times cells per
	 * beat.
	 */
	public int GlobalConfigurationGetBeatsPerMeasure() {
		return globalConfigBeatsPerMeasure;
	}
	
	public void GlobalConfigurationSetBeatsPerMeasure(int beats) {
		globalConfigBeatsPerMeasure = beats;
	}

	/**
	 * Panel height and width drive the limb spacing in DisplayMatrix.
	 */
	public int GlobalConfigurationGetPanelHeight() {
		return globalConfigPanelHeight;
	}
	
	public void GlobalConfigurationSetPanelHeight(int height) {
		globalConfigPanelHeight = height;
	}

	public int GlobalConfigurationGetPanelWidth() {
		return globalConfigPanelWidth;
	}
	
	public void GlobalConfigurationSetPanelWidth(int width) {
		globalConfigPanelWidth = width;
	}

	/**
	 * DisplayMatrix passes this value to every displayStaff it builds.
	 */
	public int GlobalConfigurationGetMeasuresPerStaff() {
		return globalConfigMeasuresPerStaff;
	}
	
	public void GlobalConfigurationSetMeasuresPerStaff(int numMeasures) {
		globalConfigMeasuresPerStaff = numMeasures;
	}
	
	public float GlobalConfigurationGetMetronomeMode() {
		return globalConfigMetronomeMode;
	}
	
	public void GlobalConfigurationSetMetronomeMode(float mode) {
		globalConfigMetronomeMode = mode;
	}

}
