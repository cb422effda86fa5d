/*
 * Runs a timed drumming exercise: loads rudiment, roll, rhythm, drum kit and relic settings from
 * JSON files into the shared ReliquaryConfiguration, builds staffs, a rhythm matrix, a drum kit
 * and a metronome from that configuration, and steps through the exercise on a Swing timer. A
 * caller loads a file, then calls ReliquaryExerciseInitialize, which also builds the metronome and
 * stores the unit period, then ReliquaryExerciseRunExercise to start the timer and
 * ReliquaryExerciseStopExercise to halt and reset it. Each completed timer unit advances beat,
 * repeat, warm-up and instrument counters, pages staffs or matrices when a limit is reached, and
 * writes the current beat, instrument and repeat into public fields of the ReliquaryDriverPanel
 * before asking it to repaint. ReliquaryExerciseDisplay takes those same values as arguments and
 * draws the layout for the display state: 0 staffs only, 1 staffs with a drum kit, 2 staffs with a
 * rhythm matrix, 3 all three.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the playback counters for one exercise; they are reset by ReliquaryExerciseInitialize,
 * ReliquaryExerciseRunExercise and ReliquaryExerciseStopExercise and advanced only by the timer
 * callback.
 */
public class ReliquaryExercise {
	
	/**
	 * Produces the staffs for display states 0 and 1; it is recreated on every initialize so it
	 * sees the configuration loaded last.
	 */
	private rudimentsMapper mapper;
	
	/**
	 * Counts staffs handed out by the mapper, starting from 0 on initialize and rising across
	 * pages, so each staff gets a distinct sequence number.
	 */
	private int staffSequenceNumber;
	/**
	 * Page size in staff slots; ReliquaryExerciseNextPage indexes by this rather than by the array
	 * length, and in display states 0 and 1 the array is built with exactly this length.
	 */
	private int exerciseStaffsPerPage;
	/**
	 * Copied from the global configuration on initialize and forced to 1 by
	 * ReliquaryExerciseCreateMetronome when repetition timing has more than 4 beats per measure;
	 * ReliquaryExerciseContinueStaff compares against it.
	 */
	private int measuresPerStaff;

	/**
	 * Milliseconds since the current unit started, recomputed on every tick; in minute timing the
	 * whole value is added to the elapsed total once a unit completes.
	 */
	private long timerCount;
	/**
	 * Timer units per metronome beat: 3 when the rhythms display mode is 1, otherwise 4; one unit
	 * lasts a beat divided by this.
	 */
	private int unitsPerBeat;
	/**
	 * Index of the current unit within one pass over the staff measures; it starts at -1 so the
	 * first increment yields 0.
	 */
	private int playingBeat;
	/**
	 * Position within the current drum kit group; -1 before the first advance so the first advance
	 * selects 0.
	 */
	private int playingInstrument;
	/**
	 * repeatCount counts finished passes toward the configured repeats; instrumentRepeatCount
	 * counts completed instrument groups toward the same limit.
	 */
	private int repeatCount, instrumentRepeatCount;
	/**
	 * Warm-up passes done and required; a pass counted as warm-up neither counts as a repeat nor
	 * advances pages.
	 */
	private int warmupCount, warmupLimit;
	/**
	 * nextRudimentFlag is handed to the matrix on an embed and cleared afterwards, and set again
	 * each time the repeat limit is reached, so only the first embed after a new matrix passes
	 * true.
	 */
	private boolean warmingUp, nextRudimentFlag;
	/**
	 * Length of one timer unit in milliseconds, read back from the global configuration on each
	 * run.
	 */
	private double millisecondsPerBeat = 0.0;
	
	/**
	 * The start of the current unit is kept both as a Timestamp and as epoch milliseconds; only
	 * the millisecond value takes part in the comparison.
	 */
	private Timestamp startMetronomeInterval;
	private long startMetronomeIntervalMsecs;
	private Timestamp endMetronomeInterval;
	private long endMetronomeIntervalMsecs;
	
	/**
	 * Which of these exist depends on display state: initialize sets drumKit for states 1 and 3
	 * and rhythmMatrix for states 2 and 3, and fills staffArray from the mapper or from the
	 * matrix.
	 */
	private displayMetronome metronome;
	private displayStaff[] staffArray;
	private displayDrumKit drumKit;
	private DisplayMatrix rhythmMatrix;
	
	/**
	 * Shared with the panel: the timer writes its public fields currentBeat, currentInstrument,
	 * currentRepeat, lastRepeat and currentElapsedMsecs and then requests a repaint.
	 */
	private ReliquaryDriverPanel paintPanel;
	private ReliquaryConfiguration reliquaryConfig;

	/**
	 * Fires every 10 ms once started, far shorter than a unit, and compares wall-clock time with
	 * millisecondsPerBeat, so a unit ends on the first tick at or past the period; e.g. at 250 ms
	 * per unit a tick arriving 252 ms after the start ends the unit.
	 */
	Timer ReliquaryExerciseTimer = new Timer(10,
		new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0){
				endMetronomeInterval = new Timestamp(System.currentTimeMillis());
				endMetronomeIntervalMsecs = endMetronomeInterval.getTime();
				timerCount = endMetronomeIntervalMsecs - startMetronomeIntervalMsecs;
				if (timerCount >= millisecondsPerBeat) { 
					// The next unit is timed from this tick rather than from the ideal boundary,
					// so any overshoot past the period is not carried into the next unit.
					startMetronomeInterval = new Timestamp(System.currentTimeMillis());
					startMetronomeIntervalMsecs = startMetronomeInterval.getTime();
					
					// Display state, repeat limit and time type are read again on every completed
					// unit rather than cached at start.
					int displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
					int repeatLimit = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
							.GlobalConfigurationGetRepeats();
					int timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
							.GlobalConfigurationGetTimeType();
					
					if (timeType == 1) {  // we are timing according to minutes
						// The actual unit lengths are summed, so with a 1000 ms unit and a 300000
						// ms duration about 300 units pass before the exercise advances.
						paintPanel.currentElapsedMsecs += timerCount;
						if (paintPanel.currentElapsedMsecs >= paintPanel.timerDurationMsecs){    // we've been doing an exercise for the specified duration
							paintPanel.currentElapsedMsecs = 0;								// get ready to time next exercise
							
							// During warm-up each full duration only counts toward warmupLimit;
							// the exercise content changes only after warm-up ends.
							if (warmingUp == true) {  // we're warming up
								warmupCount++;
								if (warmupCount == warmupLimit) {
									warmupCount = 0;
									warmingUp = false;
								}
							} else {
								// States 0 and 1 page the staffs, state 2 moves to the next rhythm
								// matrix, and state 3 does that and also advances the drum kit
								// group when a kit is loaded.
								switch (displayState) {
								case 0:
								case 1:
									ReliquaryExerciseNextPage(staffArray);
									break;
								case 2:
									rhythmMatrix.DisplayMatrixNextMatrix(staffArray);						// set next rhythm matrix for beat store and color map
									break;
								case 3:
									rhythmMatrix.DisplayMatrixNextMatrix(staffArray);						// set next rhythm matrix for beat store and color map
									if (drumKit != null) drumKit.displayDrumKitNextGroup();							// set next drum kit instrument group to play in bottom frame
									break;
								}
							}
						}
					} else {        // we are timing according to repetitions
						// playingBeat counts units, not beats; with 2 measures, 4 beats per
						// measure and 4 units per beat a pass lasts 32 units.
						playingBeat++;
						
						// This local shadows the field of the same name and copies it, so the pass
						// length uses the same measure count the metronome was built with.
						int measuresPerStaff = ReliquaryExercise.this.measuresPerStaff;
						int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
								.GlobalConfigurationGetBeatsPerMeasure();
						int embedFrequency = reliquaryConfig.ReliquaryConfigurationGetRelicsEmbedFrequency();
						int relicsMode = reliquaryConfig.ReliquaryConfigurationGetRelicsMode();
						float metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
								.GlobalConfigurationGetMetronomeMode();
						
						// When the count reaches the pass length, or is past it after beats per
						// measure were lowered mid-run, it goes back to 0, so this unit becomes
						// unit 0 of the next pass and the pass-end bookkeeping runs at its start;
						// e.g. at 32 units per pass, unit 32 is treated as unit 0.
						if (playingBeat >= measuresPerStaff * beatsPerMeasure * unitsPerBeat) {
							playingBeat = 0;		// get ready to start playing again
							
							if (warmingUp == true) {  // we're warming up
								warmupCount++;
								if (warmupCount == warmupLimit) {
									warmupCount = 0;
									warmingUp = false;
								}
							} else {
							
								// For staff displays each pass first lets the lead staff continue
								// its measures, then the pass is counted as a repeat.
								if (displayState == 0
										|| displayState == 1) {
									ReliquaryExerciseContinueStaff(staffArray);
								}
								repeatCount++;
								if (repeatCount >= repeatLimit) {  // we've played this exercise for specified # of repeats, so move with at least one next thingy
									repeatCount = 0;
									// The next embed call passes true, because a new exercise item
									// has just started.
									nextRudimentFlag = true;
								
									// In repetition timing state 1 does not page here; it pages
									// when the instrument group repeats reach the limit further
									// down.
									switch (displayState) {
									case 0:
										ReliquaryExerciseNextPage(staffArray);
										break;
									case 1:
										break;
									case 2:
										rhythmMatrix.DisplayMatrixNextMatrix(staffArray);					// set next rhythm matrix for beat store and color map
										break;
									case 3:
										rhythmMatrix.DisplayMatrixNextMatrix(staffArray);						// set next rhythm matrix for beat store and color map
										if (drumKit != null) drumKit.displayDrumKitNextGroup();					// set next drum kit instrument group to play in bottom frame
										break;
									}
								} else if (((repeatCount + 1) % (embedFrequency + 1)) == 0) { //if embed freq 1 then 000^1, if embed = 2, 00^10
									if (displayState == 3 &&
											relicsMode == 3) { // embed a rudiment
										rhythmMatrix.DisplayMatrixEmbedRudiment(nextRudimentFlag, staffArray);
										nextRudimentFlag = false;
									}
								} else if ((repeatCount % (embedFrequency + 1)) == 0) {
									if (displayState == 3 &&
											relicsMode == 3) {
										rhythmMatrix.DisplayMatrixRemoveRudiment(staffArray);
									}
								}
							}
						}
						
						// Instrument stepping runs on every unit for states 1 and 3, after the
						// pass bookkeeping, and is suspended while warming up.
						if (displayState == 1
								|| displayState == 3) {  //move on to next instrument if group size reached
							int instrumentGroupSize = reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
									.RollsConfigurationGetGroupSize();
								if (warmingUp != true) {
									if (displayState == 3 &&
											relicsMode == 1) {
										// In state 3 with relics mode 1 the instrument advances
										// only on units the matrix marks as beats; otherwise it
										// advances on each metronome click, every unitsPerBeat /
										// metronomeMode units, e.g. every 4 units at mode 1.0 or
										// every 2 at mode 2.0.
										if (rhythmMatrix.DisplayMatrixCheckBeat(playingBeat)) playingInstrument++;
									} else if ((playingBeat % (unitsPerBeat / metronomeMode)) == 0)  playingInstrument++;
									
									// Reaching the group size wraps the instrument to 0 and counts
									// one group repeat; after repeatLimit group repeats state 1
									// pages the staffs, while state 3 pages only through the pass
									// branch above.
									if (playingInstrument == instrumentGroupSize) {  //group size reached - increment group repeats, reset instrument to zero	
										playingInstrument = 0;
										instrumentRepeatCount++;
										if (instrumentRepeatCount >= repeatLimit) { //repeat count reached - move on to next drum kit group...
											instrumentRepeatCount = 0;
											if (displayState == 1) ReliquaryExerciseNextPage(staffArray);
										}
									}
							
								}
						}
						
						// lastRepeat is never set with a repeat limit of 1; with a limit of 4 it
						// is set once the counter reaches 3. State 0 also waits until unit 2 of
						// the pass, state 1 counts group repeats, and states 2 and 3 count passes.
						switch (displayState) {
						case 0:
							paintPanel.lastRepeat = (repeatCount == (repeatLimit - 1)) 
									&& playingBeat > 1 && repeatLimit > 1;
							break;
						case 1:
							paintPanel.lastRepeat = (instrumentRepeatCount == (repeatLimit - 1)) && repeatLimit > 1;
							break;
						case 2:
						case 3:
							paintPanel.lastRepeat = (repeatCount == (repeatLimit - 1)) && repeatLimit > 1;
							break;
						}
						
						// The repeat shown is the warm-up count while warming up, otherwise the
						// pass count, or the group-repeat count in state 1.
						if (warmingUp == true) paintPanel.currentRepeat = warmupCount;
						else if (displayState == 0
								|| displayState == 2
								|| displayState == 3) paintPanel.currentRepeat = repeatCount;
						else if (displayState == 1) paintPanel.currentRepeat = instrumentRepeatCount;
						
						// A unit on a metronome click publishes beat index playingBeat divided by
						// the click spacing and plays the click; e.g. with 4 units per beat and
						// mode 1.0, unit 12 is beat 3. Other units publish -1 so no beat or
						// instrument is shown as current.
						if (playingBeat % (unitsPerBeat / metronomeMode) == 0) {   //if yes, then it's time for metronome play
							paintPanel.currentBeat = playingBeat / (int) (unitsPerBeat / metronomeMode);
							// In relics mode 1 the instrument is published only on matrix beats
							// below, not on clicks.
							if (relicsMode != 1)
								paintPanel.currentInstrument = playingInstrument;
							metronome.displayMetronomePlayAudio();
						} else {  // no beat on metronome for this unit
							paintPanel.currentBeat = -1;
							paintPanel.currentInstrument = -1;
						}
						
						// Relics mode 1 plays an instrument sound on every unit the matrix marks,
						// independent of the click.
						if (relicsMode == 1) {
							if (rhythmMatrix.DisplayMatrixCheckBeat(playingBeat)) {  // if yes, then we play instrument on this unit
								paintPanel.currentInstrument = playingInstrument;
								metronome.displayMetronomePlayInstrument();
							}
						}
					}
					
					// Repaint happens once per completed unit in both timing modes, not on every
					// 10 ms tick.
					paintPanel.goAheadAndPaint = true;
					paintPanel.repaint();
				}
			}
	});
	
	/**
	 * Only stores the shared configuration and panel; nothing is built until
	 * ReliquaryExerciseInitialize runs.
	 */
	public ReliquaryExercise(ReliquaryConfiguration config, ReliquaryDriverPanel panel) {
		reliquaryConfig = config;
		paintPanel = panel;
	}
	
	/**
	 * Rebuilds all playback objects from the current configuration, so a load method must have run
	 * first; numStaffs sets the page size. It resets counters, builds the metronome, loads the
	 * drum kit for states 1 and 3, and builds either mapper staffs for states 0 and 1 or a rhythm
	 * matrix and its staffs for states 2 and 3.
	 */
	public void ReliquaryExerciseInitialize(int numStaffs) {
		int displayState, orientation, panelHeight, orderedRandom, instrumentGroupSize, xStart, yStart;
		long currentMap;
		String kitName;
		
		exerciseStaffsPerPage = numStaffs;
		
		// Read before ReliquaryExerciseCreateMetronome, which may overwrite it with 1.
		measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationGetMeasuresPerStaff();
		
		mapper = new rudimentsMapper(reliquaryConfig);
		staffSequenceNumber = 0;
		timerCount = 0;
		playingBeat = -1;
		playingInstrument = -1;
		repeatCount = 0;
		instrumentRepeatCount = 0;
		warmupCount = 0;
		warmupLimit = 0;
		warmingUp = false;
		nextRudimentFlag = true; // for first go around in repeatCount logic in timer actionPerformed
		
		// Must run before the timer starts: it stores the unit period and duration in the global
		// configuration that ReliquaryExerciseRunExercise reads back, and sets unitsPerBeat.
		ReliquaryExerciseCreateMetronome();
		displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
		
		if (displayState == 1 ||
				displayState == 3) {
			
			kitName = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKitName();
			// ReliquaryExerciseLoadDrumkit stores a new kit in the rolls configuration only when
			// the kit file had content; drumKit is then taken from the configuration.
			ReliquaryExerciseLoadDrumkit(kitName);
			drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
			instrumentGroupSize = reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
					.RollsConfigurationGetGroupSize();
			orderedRandom = reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
					.RollsConfigurationGetOrderedRandom();
			// Prepares the kit's group sequence from the ordering setting and group size before
			// any group is advanced.
			if (drumKit != null) drumKit.displayDrumKitIterateGroups(orderedRandom, instrumentGroupSize);
			
			// In relics display the kit is advanced once per staff slot before play, so its
			// starting group is offset by exerciseStaffsPerPage.
			if (displayState == 3 && drumKit != null) {
				for (int groupIndex = 0; groupIndex < exerciseStaffsPerPage; groupIndex++)
					drumKit.displayDrumKitNextGroup();
			}
		}
		
		if (displayState == 0 ||
				displayState == 1) {
			// staffSequenceNumber was reset to 0 above, so the first page is numbered 1 to
			// numStaffs.
			staffArray = new displayStaff[exerciseStaffsPerPage];
			for(int staffIndex = 0;staffIndex<exerciseStaffsPerPage;staffIndex++) {
				staffSequenceNumber++;
				staffArray[staffIndex] = mapper.rudimentsMapperNextStaff();
				staffArray[staffIndex].displayStaffSetSequenceNumber(staffSequenceNumber);
			}
		} else {
			panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
					.GlobalConfigurationGetPanelHeight();
			// The matrix sits 10 pixels below the panel midline in rhythm display and 80 pixels
			// above it otherwise; e.g. with a 700 pixel panel, y is 360 or 270.
			xStart = 10;
			
			if (displayState == 2) yStart = panelHeight / 2 + 10;
			else yStart = panelHeight / 2 - 80;
			
			orientation = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
					.RhythmsConfigurationGetMatrixOrientation();
			rhythmMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, orientation);
		
			// Each limb's current map is copied from the rhythms configuration into the matrix
			// before it is initialized, so the matrix starts from the loaded maps.
			currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
					.RhythmsConfigurationGetRightHandCurrentMap();
			rhythmMatrix.DisplayMatrixSetRightHandCurrentMap(currentMap);
			currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
					.RhythmsConfigurationGetLeftHandCurrentMap();
			rhythmMatrix.DisplayMatrixSetLeftHandCurrentMap(currentMap);
			currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
					.RhythmsConfigurationGetRightFootCurrentMap();
			rhythmMatrix.DisplayMatrixSetRightFootCurrentMap(currentMap);
			currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
					.RhythmsConfigurationGetLeftFootCurrentMap();
			rhythmMatrix.DisplayMatrixSetLeftFootCurrentMap(currentMap);
			
			// In states 2 and 3 the staffs come from the matrix, and their count is set by the
			// matrix rather than by numStaffs.
			staffArray = rhythmMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
		}
	}

	/**
	 * Builds the metronome and derives the unit period from tempo for repetition timing, or a
	 * one-second unit and a total duration for minute timing, then stores both in the global
	 * configuration and repaints.
	 */
	public void ReliquaryExerciseCreateMetronome() {
		int timerType, beatsPerMeasure, panelWidth, rateDuration, displayMode;
		float metronomeMode;
		long timerDurationMsecs;
		
		timerType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationGetTimeType();
		beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationGetBeatsPerMeasure();
		metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationGetMetronomeMode();
		panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationGetPanelWidth();
		rateDuration = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationGetRateDuration();
		displayMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
				.RhythmsConfigurationGetDisplayMode();
		
		// Display mode 1 divides a beat into 3 units; every other mode divides it into 4.
		unitsPerBeat = 4;
		if (displayMode == 1) unitsPerBeat = 3;
		
		timerDurationMsecs = 0;
		
		// Time type 0 times by repetitions, with rateDuration as the tempo in beats per minute.
		if (timerType == 0) {
			// More than 4 beats per measure shows one measure per staff, both on the metronome and
			// in ReliquaryExerciseContinueStaff.
			if (beatsPerMeasure > 4) measuresPerStaff = 1;
			// After the metronome is built, the unit period is 60000 / (tempo * unitsPerBeat)
			// rounded to 3 decimals; e.g. tempo 70 with 4 units gives 60000 / 280 = 214.2857...,
			// stored as 214.286 ms.
			metronome = new displayMetronome(measuresPerStaff, beatsPerMeasure,
																panelWidth, metronomeMode);
			// rounded to three decimal places
			millisecondsPerBeat = Math.round(60000.0 / (rateDuration * unitsPerBeat) * 1000.0) / 1000.0;
		} else {
			// Here rateDuration is in minutes, so 5 gives 300000 ms; the unit is fixed at 1000 ms
			// so the elapsed total grows about once a second.
			timerDurationMsecs = rateDuration * 60000;
			metronome = new displayMetronome(timerDurationMsecs);
			millisecondsPerBeat = 1000.0;
		}
		
		// Stored so ReliquaryExerciseRunExercise can read them back; the timer uses the copies
		// made there.
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetMsecsPerBeat(millisecondsPerBeat);
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetTimerDurationMsecs(timerDurationMsecs);
		
		// Repaints so the new metronome appears before playback starts.
		paintPanel.goAheadAndPaint = true;
		paintPanel.repaint();
	}
	
	/**
	 * Copies the time settings from a JSON object's globalConfiguration entry into the global
	 * configuration. The (Integer) casts need whole numbers in the file, and metronomeMode is read
	 * as a string and parsed as a float.
	 */
	private void LoadTimeSettings(JSONObject rudimentsJson) {
		int timeType, rateDur, repeats, warmups, beatsPerMeasure;
		float metronomeMode;
		String metronomeModeString;
		
		JSONObject globalConfigJson = rudimentsJson.getJSONObject("globalConfiguration");
		
		timeType = (Integer) globalConfigJson.get("timeType");
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetTimeType(timeType);
		
		rateDur = (Integer) globalConfigJson.get("rateDuration");
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetRateDuration(rateDur);
		
		repeats = (Integer) globalConfigJson.get("repeats");
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetRepeats(repeats);
		
		warmups = (Integer) globalConfigJson.get("warmups");
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetWarmups(warmups);
		
		beatsPerMeasure = (Integer) globalConfigJson.get("beatsPerMeasure");
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetBeatsPerMeasure(beatsPerMeasure);
		
		metronomeModeString = globalConfigJson.getString("metronomeMode");
		metronomeMode = Float.parseFloat(metronomeModeString);
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
										.GlobalConfigurationSetMetronomeMode(metronomeMode);
	}
	
	/**
	 * Reads ./rudiments/<name> relative to the working directory, stores its time settings,
	 * display state and rudiment options in the configuration, and builds a display name; on a
	 * read error the failure is logged and content stays empty.
	 */
	public void ReliquaryExerciseLoadRudiments(String rudimentsName) {
		String rudimentsPath, content, rudimentsDisplayName;
		int displayState, type, linkMode, order, typeIndex, start, end, swapMode;
		int[] variations;
		int numLimbs, tripletFeet;
		boolean dynamics;
		
		rudimentsPath = "./rudiments/" + rudimentsName;
		content = "";
		try {
			content = new String ( Files.readAllBytes( Paths.get(rudimentsPath) ) );
		} catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
		
		JSONObject rudimentsJson = new JSONObject(content);
		
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetName(rudimentsName);
		
		LoadTimeSettings(rudimentsJson);
		// Rudiment files always get 2 measures per staff; later loaders may set it again.
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationSetMeasuresPerStaff(2);					// always make 2
		
		JSONObject rudimentsConfigJson = rudimentsJson.getJSONObject("rudimentsConfiguration");
		
		displayState = (Integer) rudimentsConfigJson.get("displayState");
		reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);
		
		type = (Integer) rudimentsConfigJson.get("rudimentsType");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetType(type);
		
		// Variation indices fill a 4-entry array in file order; entries the file does not supply
		// stay 0.
		variations = new int[4];
    	JSONArray varArray = rudimentsConfigJson.getJSONArray("rudimentsVariations");
    	Iterator<Object> iterator;
    	int varIndex;
       
    	for (iterator = varArray.iterator(), varIndex = 0; iterator.hasNext();) {
    		variations[varIndex++] = (Integer)iterator.next();
    	}
    		
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetVariationsMap(variations);
	
		linkMode = (Integer) rudimentsConfigJson.get("rudimentsLinkMode");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetVariationsLinkMode(linkMode);
		
		order = (Integer) rudimentsConfigJson.get("rudimentsOrderedRandom");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetOrderedRandom(order);
		
		typeIndex = (Integer) rudimentsConfigJson.get("rudimentsTypeIndex");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetTypeIndex(typeIndex);
		
		start = (Integer) rudimentsConfigJson.get("rudimentsStartIndex");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetStartIndex(start);
		
		end = (Integer) rudimentsConfigJson.get("rudimentsEndIndex");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetEndIndex(end);
		
		swapMode = (Integer) rudimentsConfigJson.get("rudimentsSwapMode");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetSwapMode(swapMode);
	
		numLimbs = (Integer) rudimentsConfigJson.get("rudimentsNumLimbs");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetNumLimbs(numLimbs);
		
		tripletFeet = (Integer) rudimentsConfigJson.get("rudimentsTripletFeet");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetTripletFeetFlag(tripletFeet);
		
		dynamics = (Boolean) rudimentsConfigJson.get("rudimentsDynamics");
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetDynamicsFlag(dynamics);
		
		// Type 1 is named by its type index; any other type joins the names of the four variation
		// indices with dashes, e.g. indices {0, 2, 1, 3} give the prefix followed by the names at
		// 0, 2, 1 and 3 separated by "-".
		if (type == 1)
			rudimentsDisplayName = rudimentStrings.INT_RUDIMENTS_TYPES_STRINGS[typeIndex];
		else {
			rudimentsDisplayName = "Rudiment Variations: ";
			for (int i = 0; i < variations.length; i++) {
				rudimentsDisplayName += rudimentStrings.VAR_RUDIMENTS_TYPES_STRINGS[variations[i]];
				if (i < variations.length - 1) rudimentsDisplayName += "-";
			}
		}

		reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(rudimentsDisplayName);
	}
	
	/**
	 * Replaces the start and end indices from the rudiments file with ranges looked up by display
	 * state, limb count and type index, so it must run after both the rudiments and the final
	 * display state are in the configuration. State 1 uses the rolls tables and every other state
	 * the lead tables; three limbs with type index 0 and the triplet-feet flag at 1 use fixed
	 * ranges instead.
	 */
	public void ReliquaryExerciseFixStartEndIndices() {
		int displayState, rudimentTypeIndex, numLimbs, tripletFeetFlag;
		int orderedStartIndex = 0, orderedEndIndex = 0;
		
		displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
		numLimbs = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationGetNumLimbs();
		tripletFeetFlag = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationGetTripletFeetFlag();
		rudimentTypeIndex = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationGetTypeIndex();
		
		if (displayState == 1) {
			if (numLimbs == 3) {
				if (rudimentTypeIndex == 0 && tripletFeetFlag == 1) {
					orderedStartIndex = 20;
					orderedEndIndex = 40;
				} else {
					orderedStartIndex = 
								rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][0];
					orderedEndIndex = 
								rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][1];
				}
			} else {
				orderedStartIndex = 
							rudimentConstants.INT_RUDIMENTS_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][0];
				orderedEndIndex = 
							rudimentConstants.INT_RUDIMENTS_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][1];
			}
		} else {		//it's a lead line drum kit
			if (numLimbs == 3) {
				if (rudimentTypeIndex == 0 && tripletFeetFlag == 1) {
					orderedStartIndex = 10;
					orderedEndIndex = 20;
				} else {
					orderedStartIndex = 
								rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][0];
					orderedEndIndex = 
								rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][1];
				}
			} else {
				orderedStartIndex = 
							rudimentConstants.INT_RUDIMENTS_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][0];
				orderedEndIndex = 
							rudimentConstants.INT_RUDIMENTS_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][1];
			}
		}
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetStartIndex(orderedStartIndex);
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig()
										.RudimentsConfigurationSetEndIndex(orderedEndIndex);
	}
	
	/**
	 * Reads ./rolls/<name>, loading the rudiments file it names first, then lets the roll file
	 * replace display state, display name, index range and time settings.
	 */
	public void ReliquaryExerciseLoadRolls(String rollsName) {
		String rollsPath, rudimentsName, kitName, content;
		int source, durationsLen, genLength, groupSize, orderedRandom, displayState;
		int[] durations;
		
		rollsPath = "./rolls/" + rollsName;
		content = "";
		try {
			content = new String ( Files.readAllBytes( Paths.get(rollsPath) ) );
		} catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
		
		JSONObject rollsJson = new JSONObject(content);
		
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
										.RollsConfigurationSetName(rollsName);
		
		rudimentsName = rollsJson.getString("rudimentsName");
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
										.RollsConfigurationSetRudimentsName(rudimentsName);
		
		// Loading the rudiments sets display state, time settings and display name from the
		// rudiments file; the lines below overwrite them, so this call must come first.
		ReliquaryExerciseLoadRudiments(rudimentsName);
		
		displayState = (Integer) rollsJson.get("displayState");
		reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);
		
		reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(rollsName);
		
		ReliquaryExerciseFixStartEndIndices();	// after we read in rudiments and displayState
		
		// Time settings are applied a second time so the roll file's values replace those from the
		// rudiments file.
		LoadTimeSettings(rollsJson);
		
		JSONObject rollsConfigJson = rollsJson.getJSONObject("rollsConfiguration");
		
		source = (Integer) rollsConfigJson.get("rollsSource");
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
										.RollsConfigurationSetSource(source);
		
		// Durations and generator length are read only for source 1; for other sources the
		// configuration keeps whatever it held.
		if (source == 1) {
			
			durationsLen = (Integer) rollsConfigJson.get("rollsSelectedDurationsLength");
			
		    // The array length comes from rollsSelectedDurationsLength, so that count must match
		    // the number of entries in rollsSelectedDurations.
		    durations = new int[durationsLen];
	    	JSONArray durArray = rollsConfigJson.getJSONArray("rollsSelectedDurations");
	    	Iterator<Object> iterator;
	    	int durIndex;
	       
	    	for (iterator = durArray.iterator(), durIndex = 0; iterator.hasNext();) {
	    		durations[durIndex++] = (Integer)iterator.next();
	    	}
			
	    	reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
											.RollsConfigurationSetSelectedDurations(durations);
	    	
	    	genLength = (Integer) rollsConfigJson.get("rollsGeneratorLength");
			reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
											.RollsConfigurationSetGeneratorLength(genLength);
		}
		
		groupSize = (Integer) rollsConfigJson.get("rollsGroupSize");
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
										.RollsConfigurationSetGroupSize(groupSize);
		
		orderedRandom = (Integer) rollsConfigJson.get("rollsOrderedRandom");
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
										.RollsConfigurationSetOrderedRandom(orderedRandom);
	
		// Only the kit name is stored here; the kit itself is built from ./kits/<name> in
		// ReliquaryExerciseInitialize.
		kitName = rollsJson.getString("kitName");
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
										.RollsConfigurationSetDrumKitName(kitName);
	}
	
	/**
	 * Builds a drum kit from ./kits/<name>, one instrument per entry of the instruments array with
	 * position, diameter, note, order and name. Only when the file had content is the kit stored,
	 * with its name, in the rolls configuration and in drumKit; otherwise both stay as they were.
	 */
	public void ReliquaryExerciseLoadDrumkit(String kitName) {
		String kitPath, content;
		int beatsPerMeasure, numInstruments, x_start, y_start, diameter, note, order;
		String name;
		
		kitPath = "./kits/" + kitName;
		
		content = "";
		try {
			content = new String ( Files.readAllBytes( Paths.get(kitPath) ) );
		} catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
		
		if (!content.equals("")) {
			JSONObject kitJson = new JSONObject(content);
		
			beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
							.GlobalConfigurationGetBeatsPerMeasure();
			
			// Beats per measure must already be in the configuration, so a time-settings load has
			// to come first.
			drumKit = new displayDrumKit(beatsPerMeasure);
			
			JSONArray instrumentArray = kitJson.getJSONArray("instruments");
		    numInstruments = instrumentArray.length();
		    	
		    for (int i = 0; i < numInstruments; i++) {
		    	JSONObject instrumentJson = (JSONObject) instrumentArray.get(i);
		    	name = instrumentJson.getString("instrumentName");
		    	x_start = (Integer) instrumentJson.get("xPosition");
		    	y_start = (Integer) instrumentJson.get("yPosition");
		    	diameter = (Integer) instrumentJson.get("diameter");
		    	note = (Integer) instrumentJson.get("note");
		    	order = (Integer) instrumentJson.get("order");
		    	
		    	drumKit.displayDrumKitAddInstrument(new displayInstrument(x_start, y_start,
		    																		diameter, note, order, name));
		    }
			reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
											.RollsConfigurationSetDrumKit(drumKit);
			reliquaryConfig.ReliquaryConfigurationGetRollsConfig()
											.RollsConfigurationSetDrumKitName(kitName);
		}
	}
	
	/**
	 * Reads ./rhythms/<name> into the rhythms configuration: name, display state, each limb's
	 * mode, beat count and current map, and the display mode that later decides 3 or 4 units per
	 * beat. Measures per staff is forced to 1 and matrix orientation to 1.
	 */
	public void ReliquaryExerciseLoadRhythms(String rhythmsName) {
		String rhythmsPath, content, rhythmName;
		int displayState, mode, numBeats, displayMode;
		long map;
		
		rhythmsPath = "./rhythms/" + rhythmsName;
		content = "";
		try {
			content = new String ( Files.readAllBytes( Paths.get(rhythmsPath) ) );
		} catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
		
		JSONObject rhythmsJson = new JSONObject(content);
		
		rhythmName = (String) rhythmsJson.get("rhythmName");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetRhythmName(rhythmName);
		
		reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(rhythmName);
		
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationSetMeasuresPerStaff(1);					// always make 1, because no grouping of measures
		
		LoadTimeSettings(rhythmsJson);
		
		JSONObject rhythmConfigJson = rhythmsJson.getJSONObject("rhythmConfiguration");
		
		displayState = (Integer) rhythmConfigJson.get("displayState");
		reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);
		
		mode = (Integer) rhythmConfigJson.get("rightHandMode");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetRightHandMode(mode);
		
		mode = (Integer) rhythmConfigJson.get("leftHandMode");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetLeftHandMode(mode);
		
		mode = (Integer) rhythmConfigJson.get("rightFootMode");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetRightFootMode(mode);
		
		mode = (Integer) rhythmConfigJson.get("leftFootMode");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetLeftFootMode(mode);
		
		numBeats = (Integer) rhythmConfigJson.get("rightHandNumBeats");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetRightHandNumBeats(numBeats);
		
		numBeats = (Integer) rhythmConfigJson.get("leftHandNumBeats");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetLeftHandNumBeats(numBeats);
		
		numBeats = (Integer) rhythmConfigJson.get("rightFootNumBeats");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetRightFootNumBeats(numBeats);
		
		numBeats = (Integer) rhythmConfigJson.get("leftFootNumBeats");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetLeftFootNumBeats(numBeats);
		
		displayMode = (Integer) rhythmConfigJson.get("displayMode");
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetDisplayMode(displayMode);
	
		JSONObject matrixJson = rhythmsJson.getJSONObject("matrix");
		
		// Maps are read as Integer and widened to long, so each stored map must fit in an int.
		map = ((Integer)matrixJson.get("rightHandCurrentMap")).intValue();
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetRightHandCurrentMap(map);
		
		map = ((Integer)matrixJson.get("leftHandCurrentMap")).intValue();
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetLeftHandCurrentMap(map);
		
		map = ((Integer)matrixJson.get("rightFootCurrentMap")).intValue();
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetRightFootCurrentMap(map);
		
		map = ((Integer)matrixJson.get("leftFootCurrentMap")).intValue();
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetLeftFootCurrentMap(map);
		
		// Standalone rhythms use orientation 1; ReliquaryExerciseLoadRelics replaces it with 2
		// after loading.
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetMatrixOrientation(1);
	}
	
	/**
	 * Reads ./relics/<name>, which names a rolls file and a rhythms file; both are loaded, then
	 * the relic file's display state, name, time settings, mode and embed frequency replace what
	 * they set.
	 */
	public void ReliquaryExerciseLoadRelics(String relicsName) {
		String relicsPath, content, rollsName, rhythmsName;
		int displayState, relicsMode, embedFreq;
		
		relicsPath = "./relics/" + relicsName;
		content = "";
		try {
			content = new String ( Files.readAllBytes( Paths.get(relicsPath) ) );
		} catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
		
		JSONObject relicsJson = new JSONObject(content);
		
		reliquaryConfig.ReliquaryConfigurationSetRelicsName(relicsName);
		
		// The nested loads change this again: the rudiments load sets 2 and the rhythms load sets
		// 1, so the final value comes from the rhythms load.
		reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationSetMeasuresPerStaff(1);					// always make 1, because no grouping of measures
		
		rollsName = relicsJson.getString("rollsName");
		reliquaryConfig.ReliquaryConfigurationSetRollsName(rollsName);
		
		ReliquaryExerciseLoadRolls(rollsName);  //includes loading rudiments
	
		rhythmsName = relicsJson.getString("rhythmsName");
		reliquaryConfig.ReliquaryConfigurationSetRhythmsName(rhythmsName);
		
		// Loaded after the rolls so the rhythms' display state and time settings replace the
		// roll's, before the relic values replace both.
		ReliquaryExerciseLoadRhythms(rhythmsName);
		
		displayState = (Integer) relicsJson.get("displayState");
		reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);
		
		reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(relicsName);
		
		// Recomputed with the relic display state, which selects the lead tables unless that state
		// is 1.
		ReliquaryExerciseFixStartEndIndices();								// after we read in rudiments and displayState
		
		LoadTimeSettings(relicsJson);
		
		relicsMode = (Integer) relicsJson.get("relicsMode");
		reliquaryConfig.ReliquaryConfigurationSetRelicsMode(relicsMode);
		
		embedFreq = (Integer) relicsJson.get("relicsEmbedFrequency");
		reliquaryConfig.ReliquaryConfigurationSetRelicsEmbedFrequency(embedFreq);
		
		// Orientation 2 replaces the 1 set by ReliquaryExerciseLoadRhythms.
		reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig()
										.RhythmsConfigurationSetMatrixOrientation(2);
	}
	
	/**
	 * Draws one frame from the values the timer published: the exercise name, the metronome, then
	 * the layout for the current display state. A display state outside 0 to 3 draws only the name
	 * and metronome.
	 */
	public void ReliquaryExerciseDisplay(Graphics g, int currentBeat, int currentInstrument,
															int currentRepeat, boolean lastRepeat, long currentElapsedMsecs) {
		Graphics2D g2 = (Graphics2D) g;
		Font font = new Font("Sans Serif", Font.BOLD, 16);  
		int displayState, metronomeType;
		String exerciseName;
		
		g.setFont(font);
		exerciseName = reliquaryConfig.ReliquaryConfigurationGetExerciseDisplayName();
		// An empty display name skips the title.
		if (!exerciseName.equals("")) 
			g2.drawString(exerciseName, 25, 15);
		
		font = new Font("Sans Serif", Font.PLAIN, 15);
	    g.setFont(font);
		
	    // The metronome is drawn with a 2-pixel stroke, then the stroke goes back to 1 for the
	    // layout.
	    g2.setStroke(new BasicStroke(2.0F));
	    
	    metronomeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				.GlobalConfigurationGetTimeType();
		// Only time type 0 shows the beat metronome with repeat state; every other type shows
		// elapsed progress.
		if (metronomeType == 0)
			metronome.displayMetronomeShowMetronome(g, currentBeat, currentRepeat, lastRepeat);
		else metronome.displayMetronomeShowProgress(g, currentElapsedMsecs);
	    
	    g2.setStroke(new BasicStroke(1.0F));
	    
	    displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
		switch(displayState) {
		case 0:
			DisplayRudiments(g);
			break;
		case 1:
			DisplayRolls(g, currentInstrument, lastRepeat);
			break;
		case 2:
			DisplayRhythms(g, currentBeat, lastRepeat);
			break;
		case 3:
			DisplayRelics(g, currentBeat, currentInstrument, lastRepeat);
			break;
		}
	}
	
	/**
	 * Stacks the staffs from y = 150 at 200-pixel spacing, e.g. the third staff at y = 550.
	 */
	private void DisplayRudiments(Graphics g) {
		 Graphics2D g2 = (Graphics2D) g;
	     g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
	                         RenderingHints.VALUE_ANTIALIAS_ON);
	     
	     Font font = new Font("Sans Serif", Font.PLAIN, 15);
	     g.setFont(font);
	     
	     for(int i = 0;i<staffArray.length;i++) {
	    	 int x_begin = 25;
	    	 int y_begin = 150 + (i * 200);
	    	 staffArray[i].displayStaffDisplay(g,x_begin,y_begin);
	    }
	}
	
	/**
	 * Splits the area below a line at panelHeight / 2 + 30 into halves: the left kit shows the
	 * current instrument and last-repeat state, the right kit is drawn with argument 1 and no
	 * current instrument. E.g. with a 600 pixel panel the line is at 330 and both kits start at y
	 * = 280.
	 */
	private void DisplayRolls(Graphics g, int currentInstrument, boolean lastRepeat) {
		 Graphics2D g2 = (Graphics2D) g;
		 g2.setStroke(new BasicStroke(2.0F));
		 
		 int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				 .GlobalConfigurationGetPanelHeight();
		 int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				 .GlobalConfigurationGetPanelWidth();
		 int midX = panelWidth / 2;
		 int midY = panelHeight / 2 + 30;
		 
		 g2.drawLine(0, midY, panelWidth, midY);
		 
		 g2.drawLine(midX, midY, midX, panelHeight);
		 
		 g2.setStroke(new BasicStroke(1.0F));
		 
		 Font font = new Font("Sans Serif", Font.PLAIN, 15);
	     g.setFont(font);
	     
		 if (staffArray != null) {
			for(int i = 0; i < staffArray.length; i++) {
				int x_begin = 25;
				int y_begin = 150 + (i * 200);
				staffArray[i].displayStaffDisplay(g,x_begin,y_begin);
			}
		}
		
		if (drumKit != null) {
			drumKit.displayDrumKitShow(g, 0, midY - 50, 0, currentInstrument, lastRepeat); 
	
			drumKit.displayDrumKitShow(g, midX,	midY - 50, 1, -1, false);
		}
	}
	
	/**
	 * Draws a line at half height with a vertical divider below it, staffs from y = 150 at
	 * 150-pixel spacing, and the matrix with the current beat; staffs and matrix are skipped while
	 * null.
	 */
	private void DisplayRhythms(Graphics g, int currentBeat, boolean lastRepeat) {
		 Graphics2D g2 = (Graphics2D) g;
		 g2.setStroke(new BasicStroke(2.0F));
		 
		 int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				 .GlobalConfigurationGetPanelHeight();
		 int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				 .GlobalConfigurationGetPanelWidth();

		 g2.drawLine(0, (int) (panelHeight / 2),
				 panelWidth,(int) (panelHeight / 2) );
		 
		 g2.drawLine((int)(panelWidth / 2), (int)(panelHeight / 2),
				 (int)(panelWidth / 2), panelHeight);
		 
		 g2.setStroke(new BasicStroke(1.0F));
		 
		 Font font = new Font("Sans Serif", Font.PLAIN, 15);
	     g.setFont(font);
	     
	     if (staffArray != null) {
			for (int i = 0; i < staffArray.length; i++) {
				int x_begin = 25;
				int y_begin = 150 + (i * 150);
				staffArray[i].displayStaffDisplay(g, x_begin, y_begin);
			}
		}
		
		if (rhythmMatrix != null) rhythmMatrix.DisplayMatrixDisplay(g, currentBeat, lastRepeat);
	}
 
	/**
	 * Uses a midline at panelHeight / 2 - 100 and staffs from y = 100. The current kit is drawn
	 * 110 pixels above the midline on the right, and a second line at 3 * (panelHeight / 4) - 80
	 * has the other kit 80 pixels above it; e.g. an 800 pixel panel gives a midline at 300, the
	 * current kit at 190, the second line at 520 and the other kit at 440.
	 */
	private void DisplayRelics(Graphics g, int currentBeat, int currentInstrument, boolean lastRepeat) {
		 Graphics2D g2 = (Graphics2D) g;
		 g2.setStroke(new BasicStroke(2.0F));
		 
		 int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				 .GlobalConfigurationGetPanelHeight();
		 int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
				 .GlobalConfigurationGetPanelWidth();
		 
		 int midX = panelWidth / 2;
		 int midY = panelHeight / 2 - 100;
		 
		 g2.drawLine(0, midY, panelWidth, midY);
		 
		 g2.drawLine(midX, midY, midX, panelHeight);
		 
		 g2.setStroke(new BasicStroke(1.0F));
		 
		 Font font = new Font("Sans Serif", Font.PLAIN, 15);
	     g.setFont(font);
	     
	     if (staffArray != null) {
			for(int i = 0; i < staffArray.length; i++){
				int x_begin = 25;
				int y_begin = 100 +   // yes, compressed spacing
										(i * 150);
				staffArray[i].displayStaffDisplay(g,x_begin,y_begin);
			}
		}
		
		if (rhythmMatrix != null) rhythmMatrix.DisplayMatrixDisplay(g, currentBeat, lastRepeat);
	 
		if (drumKit != null) {
			drumKit.displayDrumKitShow(g,	midX,
										midY - 110,
										0, currentInstrument, lastRepeat);

			g2.setStroke(new BasicStroke(2.0F));
			 
			 // panelHeight / 4 is integer division before the multiply, so an 802 pixel panel also
			 // gives 520.
			 int lineY = panelHeight / 4;
			 lineY = 3 * lineY - 80;
			 g2.drawLine(midX, lineY, panelWidth, lineY);
			 
			 int nextKitY = lineY - 80;
	
			drumKit.displayDrumKitShow(g,
										midX,
										nextKitY,
										1, -1, false);
		}
	}
	
	/**
	 * Scrolls the page by one staff: each staff moves up one slot, the first is dropped, and a new
	 * staff from the mapper fills the last slot with the next sequence number. With one staff per
	 * page the loop does nothing and the single staff is replaced.
	 */
	public void ReliquaryExerciseNextPage(displayStaff[] staffArray) {
		for (int i = 0; i < exerciseStaffsPerPage - 1; i++) staffArray[i] = staffArray[i+1];
		staffSequenceNumber++;
		staffArray[exerciseStaffsPerPage - 1] = mapper.rudimentsMapperNextStaff();
		staffArray[exerciseStaffsPerPage - 1].displayStaffSetSequenceNumber(staffSequenceNumber);
	}
	
	/**
	 * Lets the lead staff continue when it holds more measures than one staff shows; e.g. with
	 * measuresPerStaff 2 a staff of 4 measures continues and one of 2 does not.
	 */
	public void ReliquaryExerciseContinueStaff(displayStaff[] staffArray) {
		int numStaffMeasures = staffArray[0].displayStaffGetNumMeasures();
		if (numStaffMeasures > measuresPerStaff)
			staffArray[0].displayStaffContinue();
	}
 
	/**
	 * Passes the mapper's next rudiment through; the mapper exists only after
	 * ReliquaryExerciseInitialize.
	 */
	public displayNote[] ReliquaryExerciseNextRudiment() {
		return mapper.rudimentsMapperNextRudiment(); 
	}
	
	/**
	 * Starts playback after ReliquaryExerciseInitialize: resets repeat, warm-up and instrument
	 * counters, enters warm-up when the configured warm-ups exceed 0, reads back the unit period
	 * and duration stored by ReliquaryExerciseCreateMetronome, and starts the timer. playingBeat
	 * is not reset here; it relies on the -1 left by initialize or stop.
	 */
	public void ReliquaryExerciseRunExercise() {
		repeatCount = 0;						// reset this too by logic in timer
		instrumentRepeatCount = 0;
		warmupCount = 0;						// likewise
		warmingUp = false;
		warmupLimit = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
												.GlobalConfigurationGetWarmups();
		
		if (warmupLimit > 0) {					// and we're now ready to warm up
			warmingUp = true;
		}
		
		playingInstrument = -1;  				// so the first instrument in each measure group will play
		
		// Elapsed time restarts for minute timing.
		paintPanel.currentElapsedMsecs = 0;
		
		millisecondsPerBeat = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
												.GlobalConfigurationGetMsecsPerBeat();
		paintPanel.timerDurationMsecs = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
												.GlobalConfigurationGetTimerDurationMsecs();
		
		// The unit start is stamped right after starting the timer, so the first unit is timed
		// from this call.
		ReliquaryExerciseTimer.start();
		startMetronomeInterval = new Timestamp(System.currentTimeMillis());
		startMetronomeIntervalMsecs = startMetronomeInterval.getTime();
	}
	
	/**
	 * Stops the timer, returns every counter and published panel value to its starting state,
	 * rewinds the lead staff's measures, and repaints so no beat or instrument is shown as
	 * current; staffArray must hold at least one staff.
	 */
	public void ReliquaryExerciseStopExercise() {
		ReliquaryExerciseTimer.stop();
		playingBeat = -1;						// logic in timer takes care of
		playingInstrument = -1;
		repeatCount = 0;						// ditto
		instrumentRepeatCount = 0;
		warmupCount = 0;						// likewise
		warmingUp = false;
		staffArray[0].displayStaffResetMeasureIndex();
		
		paintPanel.currentElapsedMsecs = 0;
		paintPanel.currentBeat = -1;
	 	paintPanel.currentInstrument = -1;
	 	paintPanel.currentRepeat = 0;
	 	paintPanel.lastRepeat = false;
	 	
		paintPanel.goAheadAndPaint = true;
		paintPanel.repaint();
	}
} // ReliquaryExercise
