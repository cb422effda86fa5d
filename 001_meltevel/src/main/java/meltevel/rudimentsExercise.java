/*
 * Sets up a rudiments exercise. The constructor reads the global and rhythms configuration, builds
 * a metronome in beat or timer mode, and writes the milliseconds per beat and the timer length
 * back to the configuration. rudimentsExerciseInitialize then fills a page of staffs from the
 * mapper. rudimentsExerciseNextPage scrolls that page by one staff, and
 * rudimentsExerciseContinueStaff moves the first staff on to its next measures.
 */
package meltevel;

public class rudimentsExercise {

  private rudimentsMapper mapper;
  private int exerciseStaffsPerPage;
  private int measuresPerStaff;
  private displayMetronome metronome;
  private displayStaff[] staffArray;
  private ReliquaryConfiguration reliquaryConfig;


  rudimentsExercise(ReliquaryConfiguration config, int numStaffs) {
    reliquaryConfig = config;
    exerciseStaffsPerPage = numStaffs;
    measuresPerStaff = config.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
    mapper = new rudimentsMapper(config);

    int timerType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
    int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
    float metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
    int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
    int rateDuration= reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration();
    int displayMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetDisplayMode();

    // Display mode 1 counts three units per beat; any other mode counts four.
    int unitsPerBeat = 4; 
    if (displayMode == 1) {
      unitsPerBeat = 3;
    }
    long timerDurationMsecs = 0;
    double millisecondsPerBeat;
    if (timerType == 0) {  // 0 = BPM time
      // Staffs with more than four beats per measure hold a single measure, and the metronome is
      // built with that reduced count.
      if (beatsPerMeasure > 4) {  // with more than four beats per measure,
        measuresPerStaff = 1;     // show only one measure per staff
      }
      metronome = new displayMetronome(measuresPerStaff, beatsPerMeasure, panelWidth, metronomeMode);
      // Milliseconds per unit, rounded to three decimals: rate 60 with 4 units gives 60000/240 =
      // 250.0, and with 3 units gives 333.333.
      millisecondsPerBeat = Math.round((60000.00/(rateDuration*unitsPerBeat))*1000.00)/1000.00;
    } else {  // Timer
      // Timer mode treats rateDuration as minutes: 5 gives 300000 ms, computed in int arithmetic
      // before widening to long; each beat is then one second.
      timerDurationMsecs = (rateDuration*60*1000);
      metronome = new displayMetronome(timerDurationMsecs);
      millisecondsPerBeat = 1000; // 1 second.
    }
    reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMsecsPerBeat(millisecondsPerBeat);
    reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimerDurationMsecs(timerDurationMsecs);
  }

  public displayStaff[] rudimentsExerciseInitialize() {
    staffArray = new displayStaff[exerciseStaffsPerPage];

    for (int staffIndex = 0; staffIndex < exerciseStaffsPerPage; staffIndex++) {
      // Load the first staff window
      staffArray[staffIndex] = mapper.rudimentsMapperNextStaff();
    }
    return staffArray;
  }  

  /**
   * Shifts the staffs left in place so the first is dropped: with 3 staffs, [A,B,C] becomes
   * [B,C,D], where D comes from the mapper.
   */
  public void rudimentsExerciseNextPage(displayStaff[] staffArray) {
    
    // Load the next page by pushing the current configuration to the left, then adding another staff to the right
    for (int i = 0; i < exerciseStaffsPerPage - 1; i++) {
      staffArray[i] = staffArray[i+1];
    }
    staffArray[exerciseStaffsPerPage-1] = mapper.rudimentsMapperNextStaff();
  }

  public void rudimentsExerciseContinueStaff(displayStaff[] staffArray) {
    int numStaffMeasures = staffArray[0].displayStaffGetNumMeasures();
    // Only the top staff advances, and only when it holds more measures than fit on one staff.
    if (numStaffMeasures > measuresPerStaff) {  // are there enough measures for movement?
      staffArray[0].displayStaffContinue();
    }
  }

  // This method returns an array of notes representing a new rudiment
  public displayNote[] rudimentsExerciseNextRudiment() {
    return mapper.rudimentsMapperNextRudiment();
  }


}
