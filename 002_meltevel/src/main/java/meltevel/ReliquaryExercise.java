/*
 * Runs a drum training exercise: it loads exercise settings from JSON files into a shared
 * ReliquaryConfiguration, builds the staffs, drum kit, rhythm matrix and metronome that one of
 * four display states needs, and then steps them on a Swing timer. The load methods run first and
 * may nest (relics load rolls and rhythms, rolls load rudiments), and each later load overwrites
 * shared settings. ReliquaryExerciseInitialize then reads the configuration to build the display
 * objects. ReliquaryExerciseRunExercise starts the timer, whose handler counts sub-beat units,
 * repeats, warm-ups and instrument groups and advances pages or matrices when limits are reached.
 * It hands its counters to the painting panel through the panel's public fields, followed by a
 * repaint request.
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main controlling class for the Reliquary training application. It
 * orchestrates the display of rudiments, drum rolls, rhythms, and combinations.
 */
public class ReliquaryExercise {

    /**
     * Built anew by each ReliquaryExerciseInitialize call from the current configuration; it
     * supplies every rudiment staff placed on the page and every rudiment returned by
     * ReliquaryExerciseNextRudiment.
     */
    private rudimentsMapper mapper;          // the surveyor of rudiments
    /**
     * Incremented before each staff is created, so the first staff gets 1 and each later staff the
     * next number; only ReliquaryExerciseInitialize resets it to 0.
     */
    private int staffSequenceNumber;    // identifies the order for each staff
    /**
     * Also sets the length of staffArray in the rudiment and roll states, and how many drum kit
     * groups are skipped at the start in the relics state.
     */
    private int exerciseStaffsPerPage;     // the number of staffs to display on the page per state
    /**
     * Read from the configuration at initialize, then forced to 1 by
     * ReliquaryExerciseCreateMetronome when a measure has more than four beats;
     * ReliquaryExerciseContinueStaff compares against this field, while the timer handler reads
     * the configured value instead.
     */
    private int measuresPerStaff;       // the number of measures of rudiments to display on a staff
    /**
     * Milliseconds since the last handled step, recomputed on every timer event; in timer mode
     * this is also the amount added to the elapsed total.
     */
    private long timerCount;            // used to create the metronome count display
    /**
     * Set to 3 when the rhythms display mode is 1, otherwise 4; the timer handler multiplies it by
     * the beats to get the units per measure and divides it by the metronome mode to get the click
     * spacing.
     */
    private int unitsPerBeat;           // the number of playable intervals within a beat. either 4 or 3.
    /**
     * Starts at -1, so the first handled step makes it 0, and it wraps to 0 at the units-per-staff
     * limit.
     */
    private int playingBeat;            // the sub-beat position for metronome count
    /**
     * Also starts at -1; the first counted click makes it 0, and it wraps to 0 on reaching the
     * instrument group size.
     */
    private int playingInstrument;      // the instrument position for metronome count
    /**
     * Counts only after the warm-ups end; it returns to 0 when it equals the repeats limit, and
     * that same moment advances the page or matrix.
     */
    private int repeatCount;            // the number of times a staff has been played within the exercise
    /**
     * Counts full passes through an instrument group; on reaching the repeats limit it returns to
     * 0 and, in the rolls state, advances the page.
     */
    private int instrumentRepeatCount;  // the number of times an instrument map has been played within the exercise
    /**
     * Passes, or timer periods, completed while warming up; reset to 0 when it reaches
     * warmupLimit.
     */
    private int warmupCount;
    /**
     * Copied from the configured warm-ups at each run; 0 means there is no warm-up phase.
     */
    private int warmupLimit;
    /**
     * While true, completed passes count only toward warmupCount, so repeats, page changes and
     * instrument counting are held back.
     */
    private boolean warmingUp;
    /**
     * True when a new page or matrix has just begun; it is cleared after the first embed call that
     * follows in relics mode 3.
     */
    private boolean nextRudimentFlag;

    /**
     * In metronome mode this is the length of one sub-beat unit, not of a whole beat; in timer
     * mode it is 1000, so the handler acts about once a second.
     */
    private double millisecondsPerBeat = 0; // used to determine the speed of counted display

    /**
     * Start of the current interval; reset each time the handler acts, and again by
     * ReliquaryExerciseRunExercise.
     */
    private Timestamp startMetronomeInterval;
    /**
     * Millisecond value of the start timestamp, kept so each timer event needs only one
     * subtraction.
     */
    private long startMetronomeIntervalMsecs;
    /**
     * Taken on every timer event; its difference from the interval start becomes timerCount.
     */
    private Timestamp endMetronomeInterval;
    private long endMetronomeIntervalMsecs;
    /**
     * Created by ReliquaryExerciseCreateMetronome in one of two forms: a beat counter built from
     * measures, beats and mode, or a countdown built from the timer duration.
     */
    private displayMetronome metronome;
    /**
     * The staffs drawn on the page. In the rudiment and roll states they come from the mapper; in
     * the rhythm and relics states they come from the rhythm matrix, and the same array is passed
     * back to the matrix whenever it advances.
     */
    private displayStaff[] staffArray;
    /**
     * Loaded from a kit file only in the roll and relics states; otherwise it stays null, which
     * the drawing and advance code check for.
     */
    private displayDrumKit drumKit;
    /**
     * Created only in the rhythm and relics states, using the orientation that the load methods
     * stored.
     */
    private DisplayMatrix rhythmMatrix;
    /**
     * Receives the counters from the timer handler and the repaint requests; its public fields
     * carry the current beat, instruments, repeat, last-repeat flag and elapsed time.
     */
    private ReliquaryDriverPanel paintPanel;

    private ReliquaryConfiguration reliquaryConfig;

    /**
     * Only stores the shared configuration and the panel. Nothing is built until
     * ReliquaryExerciseInitialize, which reads what the load methods wrote.
     */
    public ReliquaryExercise(ReliquaryConfiguration config, ReliquaryDriverPanel panel) {
        this.reliquaryConfig = config;
        this.paintPanel = panel;
    }

    /**
     * Builds the display objects for the configured display state (0 rudiments, 1 rolls, 2
     * rhythms, 3 relics) and resets every counter, so it belongs after a load method and before
     * ReliquaryExerciseRunExercise. numStaffs sets how many rudiment staffs fit on a page and, in
     * the relics state, how many kit groups are skipped at the start.
     */
    public void ReliquaryExerciseInitialize(int numStaffs) {
        int displayState;

        this.exerciseStaffsPerPage = numStaffs;
        // Read before the metronome is created, because ReliquaryExerciseCreateMetronome may then
        // lower this field to 1.
        this.measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
        // A new mapper each time, so the rudiment sequence starts over from the current
        // configuration.
        this.mapper = new rudimentsMapper(this.reliquaryConfig);

        staffSequenceNumber = 0;
        timerCount = 0;
        // -1 places the counters one step before the first unit, because the timer handler
        // increments them before using them.
        playingBeat = -1;
        playingInstrument = -1;
        repeatCount = 0;
        instrumentRepeatCount = 0;
        warmupCount = 0;
        warmupLimit = 0;
        warmingUp = false;
        // True so that the first embed in relics mode 3 is told a new matrix has begun.
        nextRudimentFlag = true;
        // Also sets unitsPerBeat and stores the milliseconds per unit in the configuration, where
        // ReliquaryExerciseRunExercise later reads them back.
        ReliquaryExerciseCreateMetronome();

        // for dispay states which use the drumkit, create and partially initialize it
        // they will be either rolls or relics.
        displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
        if ((displayState == 1) || (displayState == 3)) {
            String kitName = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKitName();
            // The load sets both this.drumKit and the kit held by the rolls configuration. The
            // next line reads the kit back from the configuration, so a kit file that could not be
            // read leaves whatever kit was configured before in use.
            this.ReliquaryExerciseLoadDrumkit(kitName);
            this.drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
            int instrumentGroupSize = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetGroupSize();
            int orderedRandom = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetOrderedRandom();
            // Group iteration is set up with the configured order mode and group size before any
            // group is requested.
            if (drumKit != null) {
                drumKit.displayDrumKitIterateGroups(orderedRandom, instrumentGroupSize);
            }
            // In the relics state the kit moves forward one group per staff on the page, so with 3
            // staffs per page drawing starts after three advances.
            if ((displayState == 3) && (drumKit != null)) {
                for (int groupIndex = 0; groupIndex < exerciseStaffsPerPage; groupIndex++) {
                    drumKit.displayDrumKitNextGroup();
                }
            }
        }

        // for dispay states which use a rudiment staff, create and initialize it
        // they will be either rudiments or rolls.
        if ((displayState == 0)
                || (displayState == 1)) {

            // the array for rudiment staffs is not used for displaying rhythmic combinations
            this.staffArray = new displayStaff[this.exerciseStaffsPerPage];

            // add an initial group of staffs to display
            for (int staffIndex = 0; staffIndex < this.exerciseStaffsPerPage; staffIndex++) {
                // Each staff takes the next sequence number, so with three staffs per page they
                // are numbered 1, 2 and 3.
                this.staffSequenceNumber = this.staffSequenceNumber + 1;
                this.staffArray[staffIndex] = mapper.rudimentsMapperNextStaff();
                this.staffArray[staffIndex].displayStaffSetSequenceNumber(this.staffSequenceNumber);
            }
        } // for dispay states which use a matrix, create and initialize it
        // they will be either rhythms or relics.
        else {
            // set the position of the matrix according to the display state
            int yPosition = 0;
            // The matrix always starts 10 pixels from the left edge; only its vertical position
            // depends on the state.
            int xPosition = 10;

            int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();

            // In the rhythms state the matrix sits just below the midline; otherwise (relics) it
            // is raised above it. With a panel height of 800, y is 410 for rhythms and 320 for
            // relics.
            if (displayState == 2) {
                yPosition = (panelHeight / 2) + 10;
            } else {
                yPosition = (panelHeight / 2) - 80;
            }
            // set the orientation of the matrix according to its base
            int matrixOrientation = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetMatrixOrientation();
            // The orientation stored by the load methods is 1 for rhythms and 2 for relics.
            this.rhythmMatrix = new DisplayMatrix(this.reliquaryConfig, xPosition, yPosition, matrixOrientation);

            // set the current map for each hand/foot
            long currentMap = 0;
            // Each limb's current map is copied from the rhythms configuration into the matrix
            // before the matrix builds its staff.
            currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandCurrentMap();
            this.rhythmMatrix.DisplayMatrixSetRightHandCurrentMap(currentMap);
            currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandCurrentMap();
            this.rhythmMatrix.DisplayMatrixSetLeftHandCurrentMap(currentMap);
            currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootCurrentMap();
            this.rhythmMatrix.DisplayMatrixSetRightFootCurrentMap(currentMap);
            currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootCurrentMap();
            this.rhythmMatrix.DisplayMatrixSetLeftFootCurrentMap(currentMap);

            // add an initial measure to display to the staff for the matrix
            staffArray = rhythmMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        }
    }

    /**
     * Chooses the form of the metronome and the length of one timer step, and stores both in the
     * global configuration so ReliquaryExerciseRunExercise can read them back. In metronome mode
     * (time type 0) the rate is beats per minute and one step is one sub-beat unit. In timer mode
     * the rate is a duration in minutes and one step is one second. It ends with a repaint request
     * so the new metronome is drawn.
     */
    public void ReliquaryExerciseCreateMetronome() {
        int timerType;  // timer type from configuration. either show counted beat or progress of run time
        int beatsPerMeasure; // number of beats per measure
        float metronomeMode; // number of metronome clicks per beat
        int panelWidth; // width of panel in pixels
        int rateDuration; // duration of metronome count or timer
        int displayMode; // triplet or straight (only for rhythms)
        long timerDurationMsecs; // duration of timer if used, for return to exercise to display percentage counted

        timerType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
        beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
        panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        rateDuration = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration();
        displayMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetDisplayMode();
        // Straight time splits each beat into 4 units and triplet display mode (1) splits it into
        // 3; every count in the timer handler depends on this value.
        unitsPerBeat = 4;
        if (displayMode == 1) {
            unitsPerBeat = 3;
        }
        timerDurationMsecs = 0;
        // time is measured by metronome clicks
        if (timerType == 0) {
            // for larger time signatures (> 4), use 1 measure / staff
            if (beatsPerMeasure > 4) {
                // This changes only this class's field, which the metronome is built with, and not
                // the configured measures per staff.
                measuresPerStaff = 1;
            }
            // The step time is computed next: at a rate of 120 with 4 units, 60000 / 480 gives 125
            // ms per unit; with 3 units, 60000 / 360 = 166.666... becomes 166.667 after rounding.
            metronome = new displayMetronome(measuresPerStaff, beatsPerMeasure, panelWidth, metronomeMode);
            // round to 3 decimal places, counting in units of the beat regardless of metronome rate
            this.millisecondsPerBeat = Math.round((60000D / (rateDuration * unitsPerBeat)) * 1000D) / 1000D;
        } // time is measured by time countdown
        else {
            // the rate duration is in minutes.
            timerDurationMsecs = rateDuration * (60 * 1000);
            // A rate duration of 5 gives 5 * 60000 = 300000 ms, which is both the countdown the
            // metronome shows and the period after which the handler advances the exercise.
            metronome = new displayMetronome(timerDurationMsecs);
            // set the msecs per beat to 1 second, which steps the metronome timer.
            this.millisecondsPerBeat = 1000;
        }
        // store the msecs per beat and the timer duration in the configuration.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMsecsPerBeat(this.millisecondsPerBeat);
        // Zero in metronome mode, since only timer mode uses a duration.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimerDurationMsecs(timerDurationMsecs);

        // The flag is set before every repaint request in this class.
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }

    /**
     * Copies the shared timing settings from a file's "globalConfiguration" object into the global
     * configuration. Every load method calls it, so the file read last decides the time type,
     * rate, repeats, warm-ups, beats per measure and metronome mode. Numeric keys are cast
     * straight to int, and a missing key raises the library's JSONException.
     */
    private void LoadTimeSettings(JSONObject rudimentsJson) {
        JSONObject globalConfigJson = rudimentsJson.getJSONObject("globalConfiguration");

        int timeType = (int) globalConfigJson.get("timeType");
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimeType(timeType);

        int rateDur = (int) globalConfigJson.get("rateDuration");
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRateDuration(rateDur);

        int repeats = (int) globalConfigJson.get("repeats");
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRepeats(repeats);

        int warmups = (int) globalConfigJson.get("warmups");
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetWarmups(warmups);

        int beatsPerMeasure = (int) globalConfigJson.get("beatsPerMeasure");
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetBeatsPerMeasure(beatsPerMeasure);

        String metronomeModeString = globalConfigJson.getString("metronomeMode");
        // The metronome mode is kept in the file as a string; "2" becomes 2.0, which halves the
        // click spacing in the timer handler, so with 4 units per beat the clicks fall every 2
        // units.
        float metronomeMode = Float.parseFloat(metronomeModeString);
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMetronomeMode(metronomeMode);
    }

    /**
     * Reads ./rudiments/<name> relative to the working directory, stores its settings in the
     * rudiments and global configuration, and builds the display title. A read failure is only
     * logged, and parsing then runs on empty text.
     */
    public void ReliquaryExerciseLoadRudiments(String rudimentsName) {
        String rudimentsPath = "./rudiments/" + rudimentsName;
        String content = "";
        try {
            content = new String(Files.readAllBytes(Paths.get(rudimentsPath)));
        } catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
        JSONObject rudimentsJson = new JSONObject(content);

        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetName(rudimentsName);
        LoadTimeSettings(rudimentsJson);
        // Rudiment exercises show two measures per staff; the rhythms and relics loads set this
        // back to 1.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(2);
        JSONObject rudimentsConfigJson = rudimentsJson.getJSONObject("rudimentsConfiguration");
        // A rolls or relics file that loads this one may overwrite the display state read here.
        int displayState = (int) rudimentsConfigJson.get("displayState");
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);
        int type = (int) rudimentsConfigJson.get("rudimentsType");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetType(type);

        // Four fixed slots, filled in array order; any slot the file leaves unfilled stays 0.
        int[] variations = new int[4];
        JSONArray varArray = rudimentsConfigJson.getJSONArray("rudimentsVariations");
        Iterator<Object> iterator = varArray.iterator();
        int varIndex = 0;
        while (iterator.hasNext()) {
            // Each element has to be an Integer in the JSON for this cast to succeed.
            variations[varIndex] = (Integer) iterator.next();
            varIndex++;
        }
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetVariationsMap(variations);

        int linkMode = (int) rudimentsConfigJson.get("rudimentsLinkMode");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetVariationsLinkMode(linkMode);
        int order = (int) rudimentsConfigJson.get("rudimentsOrderedRandom");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetOrderedRandom(order);
        int typeIndex = (int) rudimentsConfigJson.get("rudimentsTypeIndex");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetTypeIndex(typeIndex);
        int start = (int) rudimentsConfigJson.get("rudimentsStartIndex");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetStartIndex(start);
        int end = (int) rudimentsConfigJson.get("rudimentsEndIndex");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetEndIndex(end);
        int swapMode = (int) rudimentsConfigJson.get("rudimentsSwapMode");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetSwapMode(swapMode);
        int numLimbs = (int) rudimentsConfigJson.get("rudimentsNumLimbs");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetNumLimbs(numLimbs);
        int tripletFeet = (int) rudimentsConfigJson.get("rudimentsTripletFeet");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetTripletFeetFlag(tripletFeet);
        // Read as a JSON boolean, unlike the integer flags above.
        boolean dynamics = (boolean) rudimentsConfigJson.get("rudimentsDynamics");
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetDynamicsFlag(dynamics);

        // display string depends on whether a single type or a variation were specified
        String rudimentsDisplayName;
        // Type 1 names a single type chosen by typeIndex. Any other type lists all four variation
        // names after the prefix, joined by dashes, with no dash after the last.
        if (type == 1) {
            rudimentsDisplayName = rudimentStrings.INT_RUDIMENTS_TYPES_STRINGS[typeIndex];
        } else {
            rudimentsDisplayName = "Rudiment Variations: ";
            for (int i = 0; i < variations.length; i++) {
                rudimentsDisplayName += rudimentStrings.VAR_RUDIMENTS_TYPES_STRINGS[variations[i]];
                if (i < variations.length - 1) {
                    rudimentsDisplayName += "-";
                }
            }
        }
        reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(rudimentsDisplayName);
    }

    /**
     * Replaces the configured start and end indices with defaults chosen from the display state,
     * the number of limbs, the type index and the triplet-feet flag. The rolls state (1) uses the
     * roll-range tables and every other state uses the lead-range tables. The rolls and relics
     * loads call this after setting their display state, so that state decides which range
     * applies. The type index has to be a valid row of the chosen table.
     */
    public void ReliquaryExerciseFixStartEndIndices() {
        int displayState;
        int orderedStartIndex = 0;
        int orderedEndIndex = 0;
        int numLimbs;
        int rudimentTypeIndex;
        int tripletFeetFlag;

        displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
        numLimbs = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        tripletFeetFlag = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();

        rudimentTypeIndex = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTypeIndex();
        // choose the default start and end indices for each type for auto playing
        // for rolls display, use simple roll range
        if (displayState == 1) {
            // Three limbs select the tables with feet; any other limb count uses the tables
            // without feet.
            if (numLimbs == 3) {
                // special case for the first rudiment type with triplet feet
                if ((rudimentTypeIndex == 0) && (tripletFeetFlag == 1)) {
                    // This case uses fixed indices instead of a table row: 20 to 40 here, and 10
                    // to 20 in the lead branch below.
                    orderedStartIndex = 20;
                    orderedEndIndex = 40;
                } else {
                    // Column 0 of each row is the start index and column 1 is the end index.
                    orderedStartIndex = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][0];
                    orderedEndIndex = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][1];
                }
            } else {
                orderedStartIndex = rudimentConstants.INT_RUDIMENTS_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][0];
                orderedEndIndex = rudimentConstants.INT_RUDIMENTS_FOR_ROLLS_START_END_INDICES[rudimentTypeIndex][1];
            }
        } // otherwise use the range of rudiments for lead
        else {
            if (numLimbs == 3) {
                // special case for the first rudiment type with triplet feet
                if ((rudimentTypeIndex == 0) && (tripletFeetFlag == 1)) {
                    orderedStartIndex = 10;
                    orderedEndIndex = 20;
                } else {
                    orderedStartIndex = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][0];
                    orderedEndIndex = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][1];
                }
            } else {
                orderedStartIndex = rudimentConstants.INT_RUDIMENTS_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][0];
                orderedEndIndex = rudimentConstants.INT_RUDIMENTS_FOR_LEAD_START_END_INDICES[rudimentTypeIndex][1];
            }
        }
        // Written over the values read from the rudiments file.
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetStartIndex(orderedStartIndex);
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetEndIndex(orderedEndIndex);
    }

    /**
     * Reads ./rolls/<name> and first loads the rudiments file it names, so every rolls setting
     * written afterwards overwrites the rudiment one. The display state and title then come from
     * the rolls file, the start and end indices are recomputed for that state, and the time
     * settings come from the rolls file. The kit is only named here; ReliquaryExerciseInitialize
     * loads it.
     */
    public void ReliquaryExerciseLoadRolls(String rollsName) {
        String rollsPath = "./rolls/" + rollsName;
        String content = "";

        try {
            content = new String(Files.readAllBytes(Paths.get(rollsPath)));
        } catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
        JSONObject rollsJson = new JSONObject(content);

        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetName(rollsName);
        String rudimentsName = rollsJson.getString("rudimentsName");
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetRudimentsName(rudimentsName);
        // This has to come before the lines below, because the rudiments load sets its own display
        // state, title and time settings, which this method then replaces.
        this.ReliquaryExerciseLoadRudiments(rudimentsName);

        int displayState = (int) rollsJson.get("displayState");
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);

        reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(rollsName);
        // Runs after the display state is set, so the roll ranges are chosen when the state is 1.
        ReliquaryExerciseFixStartEndIndices();

        LoadTimeSettings(rollsJson);
        JSONObject rollsConfigJson = rollsJson.getJSONObject("rollsConfiguration");
        int rollsSource = (int) rollsConfigJson.get("rollsSource");
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetSource(rollsSource);
        // Only source 1 carries a durations list and a generator length; for other sources those
        // keys are not read, and earlier values stay in the configuration.
        if (rollsSource == 1) {
            int durationsLen = (int) rollsConfigJson.get("rollsSelectedDurationsLength");
            // The array is sized from the stored length, not from the JSON array, so the two are
            // expected to agree.
            int[] durations = new int[durationsLen];
            JSONArray durArray = rollsConfigJson.getJSONArray("rollsSelectedDurations");
            Iterator<Object> iterator = durArray.iterator();
            int durIndex = 0;
            while (iterator.hasNext()) {
                durations[durIndex] = (Integer) iterator.next();
                durIndex++;
            }
            reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetSelectedDurations(durations);
            int genLength = (int) rollsConfigJson.get("rollsGeneratorLength");
            reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetGeneratorLength(genLength);
        }

        int groupSize = (int) rollsConfigJson.get("rollsGroupSize");
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetGroupSize(groupSize);
        int orderedRandom = (int) rollsConfigJson.get("rollsOrderedRandom");
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetOrderedRandom(orderedRandom);

        String kitName = rollsJson.getString("kitName");
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDrumKitName(kitName);
    }

    /**
     * Reads ./kits/<name> and builds a kit with one instrument per entry of its "instruments"
     * array, in array order. When nothing can be read, the whole build is skipped and neither
     * this.drumKit nor the configuration changes. The kit is sized with the configured beats per
     * measure, so the time settings need to be loaded first.
     */
    public void ReliquaryExerciseLoadDrumkit(String kitName) {
        String kitPath = "./kits/" + kitName;
        String content = "";

        try {
            content = new String(Files.readAllBytes(Paths.get(kitPath)));
        } catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
        if (!content.equals("")) {
            JSONObject kitJson = new JSONObject(content);

            int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
            // A new kit replaces this.drumKit before any instrument is added, and it is handed to
            // the rolls configuration only after all instruments are added.
            this.drumKit = new displayDrumKit(beatsPerMeasure);
            JSONArray instrumentArray = kitJson.getJSONArray("instruments");
            int numInstruments = instrumentArray.length();
            for (int i = 0; i < numInstruments; i++) {
                // Each entry supplies a name, position, diameter, note and order; a missing key
                // raises JSONException from the library.
                JSONObject instrumentJson = (JSONObject) instrumentArray.get(i);
                String name = instrumentJson.getString("instrumentName");
                int xPos = (int) instrumentJson.get("xPosition");
                int yPos = (int) instrumentJson.get("yPosition");
                int diameter = (int) instrumentJson.get("diameter");
                int note = (int) instrumentJson.get("note");
                int order = (int) instrumentJson.get("order");
                drumKit.displayDrumKitAddInstrument(new displayInstrument(xPos, yPos, diameter, note, order, name));
            }
            reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDrumKit(this.drumKit);
            reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDrumKitName(kitName);
        }
    }

    /**
     * Reads ./rhythms/<name>. The rhythm name doubles as the exercise title, the staff is set to
     * one measure, and the common time settings are loaded. Then each limb's mode, beat count and
     * current map are stored, along with the display mode that later fixes unitsPerBeat. It sets
     * matrix orientation 1, which a relics load later replaces with 2.
     */
    public void ReliquaryExerciseLoadRhythms(String rhythmsName) {
        String rhythmsPath = "./rhythms/" + rhythmsName;
        String content = "";

        try {
            content = new String(Files.readAllBytes(Paths.get(rhythmsPath)));
        } catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
        JSONObject rhythmsJson = new JSONObject(content);

        String rhythmName = (String) rhythmsJson.get("rhythmName");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRhythmName(rhythmName);
        reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(rhythmName);

        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
        LoadTimeSettings(rhythmsJson);
        JSONObject rhythmConfigJson = rhythmsJson.getJSONObject("rhythmConfiguration");

        int displayState = (int) rhythmConfigJson.get("displayState");
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);
        int mode = (int) rhythmConfigJson.get("rightHandMode");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandMode(mode);
        mode = (int) rhythmConfigJson.get("leftHandMode");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandMode(mode);
        mode = (int) rhythmConfigJson.get("rightFootMode");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootMode(mode);
        mode = (int) rhythmConfigJson.get("leftFootMode");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootMode(mode);
        int numBeats = (int) rhythmConfigJson.get("rightHandNumBeats");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandNumBeats(numBeats);
        numBeats = (int) rhythmConfigJson.get("leftHandNumBeats");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandNumBeats(numBeats);
        numBeats = (int) rhythmConfigJson.get("rightFootNumBeats");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootNumBeats(numBeats);
        numBeats = (int) rhythmConfigJson.get("leftFootNumBeats");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootNumBeats(numBeats);
        // Display mode 1 makes ReliquaryExerciseCreateMetronome use 3 units per beat instead of 4.
        int displayMode = (int) rhythmConfigJson.get("displayMode");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);

        JSONObject matrixJson = rhythmsJson.getJSONObject("matrix");
        // Each map is read as an int and widened to long, so stored maps stay within int range.
        long map = (int) matrixJson.get("rightHandCurrentMap");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandCurrentMap(map);
        map = (int) matrixJson.get("leftHandCurrentMap");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandCurrentMap(map);
        map = (int) matrixJson.get("rightFootCurrentMap");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootCurrentMap(map);
        map = (int) matrixJson.get("leftFootCurrentMap");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootCurrentMap(map);
        // set the matrix orientation used for rhythms
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetMatrixOrientation(1);
    }

    /**
     * Reads ./relics/<name> and chains the rolls load, which itself loads rudiments, then the
     * rhythms load. The rhythms file therefore settles shared values such as one measure per staff
     * and the display mode. After that, this file's display state, title and relics mode replace
     * the earlier ones. A JSONException inside the try block is printed and ends that block early,
     * but the index fix, the time settings and orientation 2 below still run.
     */
    public void ReliquaryExerciseLoadRelics(String relicsName) {
        String relicsPath = "./relics/" + relicsName;
        String content = "";

        try {
            content = new String(Files.readAllBytes(Paths.get(relicsPath)));
        } catch (IOException ex) {
            Logger.getLogger(ReliquaryExercise.class.getName()).log(Level.SEVERE, null, ex);
        }
        JSONObject relicsJson = new JSONObject(content);

        reliquaryConfig.ReliquaryConfigurationSetRelicsName(relicsName);

        // The later rudiments load sets this to 2 and the rhythms load sets it to 1 again, so the
        // final value comes from the rhythms load.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
        try {
            String rollsName = relicsJson.getString("rollsName");
            reliquaryConfig.ReliquaryConfigurationSetRollsName(rollsName);
            this.ReliquaryExerciseLoadRolls(rollsName);
            String rhythmsName = relicsJson.getString("rhythmsName");
            reliquaryConfig.ReliquaryConfigurationSetRhythmsName(rhythmsName);
            this.ReliquaryExerciseLoadRhythms(rhythmsName);

            int displayState = (int) relicsJson.get("displayState");
            reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);

            reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(relicsName);
            // Mode 3 also reads an embed frequency and mode 2 reads an orbit style and length;
            // other modes read neither.
            int relicsMode = (int) relicsJson.get("relicsMode");
            reliquaryConfig.ReliquaryConfigurationSetRelicsMode(relicsMode);
            if (relicsMode == 3) {
                int embedFreq = (int) relicsJson.get("relicsEmbedFrequency");
                reliquaryConfig.ReliquaryConfigurationSetRelicsEmbedFrequency(embedFreq);
            } else if (relicsMode == 2) {
                int orbitStyle = (int) relicsJson.get("relicsOrbitStyle");
                reliquaryConfig.ReliquaryConfigurationSetRelicsOrbitStyle(orbitStyle);
                int orbitLength = (int) relicsJson.get("relicsOrbitLength");
                reliquaryConfig.ReliquaryConfigurationSetRelicsOrbitLength(orbitLength);
            }
        } catch (JSONException e) {
            System.out.println("ReliquaryExerciseLoadRelics: missing json element:" + e);
        }
        // If the file supplied display state 3, the lead ranges are chosen here.
        ReliquaryExerciseFixStartEndIndices();
        // Loaded last, so this file's timing overrides that of the rolls, rudiments and rhythms
        // files.
        LoadTimeSettings(relicsJson);
        // Replaces the orientation 1 set by the rhythms load.
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetMatrixOrientation(2);
    }

    /**
     * Paints the metronome and then the view for the current display state. Time type 0 draws the
     * counted beat with the repeat number and the last-repeat flag; any other type draws progress
     * from currentElapsedMsecs. The left-hand instrument is used only by the relics view.
     */
    public void ReliquaryExerciseDisplay(Graphics g, int currentBeat, int currentRightHandInstrument, int currentLeftHandInstrument,
            int currentRepeat, boolean lastRepeat, long currentElapsedMsecs) {
        Graphics2D g2 = (Graphics2D) g;
        int displayState;
        int metronomeType;

        Font font = new Font("Sans Serif", Font.BOLD, 16);
        g.setFont(font);

        displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();

        // set the font for the metronome
        font = new Font("Sans Serif", Font.PLAIN, 15);
        g.setFont(font);
        // set to draw thick
        g2.setStroke(new BasicStroke(2.0f));
        metronomeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
        if (metronomeType == 0) {
            metronome.displayMetronomeShowMetronome(g, currentBeat, currentRepeat, lastRepeat);
        } else {
            metronome.displayMetronomeShowProgress(g, currentElapsedMsecs);
        }
        // set to draw normal
        g2.setStroke(new BasicStroke(1.0f));
        // Any state outside 0 to 3 draws only the metronome.
        switch (displayState) {
            case 0:
                DisplayRudiments(g);
                break;
            case 1:
                DisplayRolls(g, currentRightHandInstrument, lastRepeat);
                break;
            case 2:
                DisplayRhythms(g, currentBeat, lastRepeat);
                break;
            case 3:
                DisplayRelics(g, currentBeat, currentRightHandInstrument, currentLeftHandInstrument, lastRepeat);
                break;
            default:
                break;
        }
    }

    /**
     * Draws the title and the rudiment staffs, and expects staffArray to have been built by
     * ReliquaryExerciseInitialize.
     */
    private void DisplayRudiments(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        int x_begin, y_begin;

        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Font font = new Font("Sans Serif", Font.PLAIN, 15);
        g.setFont(font);

        // print the title of the exercise.
        String exerciseName = reliquaryConfig.ReliquaryConfigurationGetExerciseDisplayName();
        if (!exerciseName.equals("")) {
            g2.drawString(exerciseName, 25, 15);
        }

        for (int i = 0; i < staffArray.length; i++) {
            // draw the staffs from top to bottom in fixed position
            x_begin = 25;
            // Staffs are 200 pixels apart starting at y = 150, so three staffs start at 150, 350
            // and 550.
            y_begin = 150 + (i * 200);
            staffArray[i].displayStaffDisplay(g, x_begin, y_begin);
        }
    }

    /**
     * Draws the title, a cross dividing the lower part of the panel, the rudiment staffs, and two
     * views of the kit side by side below the cross. Only the left view highlights
     * currentInstrument; the right view gets -1 and false.
     */
    private void DisplayRolls(Graphics g, int currentInstrument, boolean lastRepeat) {
        Graphics2D g2 = (Graphics2D) g;
        int x_begin, y_begin;
        // print the title of the exercise.
        String exerciseName = reliquaryConfig.ReliquaryConfigurationGetExerciseDisplayName();
        if (!exerciseName.equals("")) {
            g2.drawString(exerciseName, 25, 15);
        }

        g2.setStroke(new BasicStroke(2.0f)); // draw thick
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        // draw the separation cross:
        int midX = panelWidth / 2;
        // With a panel 800 high and 1000 wide, the horizontal line is at y = 430, the vertical
        // line runs down from there at x = 500, and both kits are drawn from y = 380.
        int midY = (panelHeight / 2) + 30;
        g2.drawLine(0, midY, panelWidth, midY);
        g2.drawLine(midX, midY, midX, panelHeight);
        g2.setStroke(new BasicStroke(1.0f)); // draw normal

        Font font = new Font("Sans Serif", Font.PLAIN, 15);
        g.setFont(font);

        // print the staffs of rudiments
        if (staffArray != null) {
            for (int i = 0; i < staffArray.length; i++) {
                // draw the staffs from top to bottom in fixed position
                x_begin = 25;
                y_begin = 150 + (i * 200);
                staffArray[i].displayStaffDisplay(g, x_begin, y_begin);
            }
        }
        // print the drum kits on either side of the vertical line of the cross:
        if (drumKit != null) {
            drumKit.displayDrumKitShow(g, 0, midY - 50, 0, currentInstrument, lastRepeat);
            drumKit.displayDrumKitShow(g, midX, midY - 50, 1, -1, false);
        }
    }

    /**
     * Draws the title, falling back to the rhythms name when the display name is empty. It then
     * draws a cross at the panel midline, staffs 150 pixels apart from y = 150, and the rhythm
     * matrix with the current beat.
     */
    private void DisplayRhythms(Graphics g, int currentBeat, boolean lastRepeat) {
        Graphics2D g2 = (Graphics2D) g;
        int x_begin, y_begin;

        // print the title of the exercise, or the rhythms name if there is none.
        String exerciseName = reliquaryConfig.ReliquaryConfigurationGetExerciseDisplayName();
        if (exerciseName.equals("")) {
            exerciseName = reliquaryConfig.ReliquaryConfigurationGetRhythmsName();
        }
        g2.drawString(exerciseName, 25, 15);

        g2.setStroke(new BasicStroke(2.0f)); // draw thick
        // draw the separation cross:
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        // This cross sits at exactly half the panel height, so the matrix, which
        // ReliquaryExerciseInitialize placed at half the height plus 10, lies just below it.
        g2.drawLine(0, (panelHeight / 2), panelWidth, (panelHeight / 2));
        g2.drawLine((panelWidth / 2), (panelHeight / 2), (panelWidth / 2), panelHeight);
        g2.setStroke(new BasicStroke(1.0f)); // draw normal

        Font font = new Font("Sans Serif", Font.PLAIN, 15);
        g.setFont(font);

        // print the staffs
        if (staffArray != null) {
            for (int i = 0; i < staffArray.length; i++) {
                // draw the staffs from top to bottom in fixed position
                x_begin = 25;
                y_begin = 150 + (i * 150);
                staffArray[i].displayStaffDisplay(g, x_begin, y_begin);
            }
        }
        if (rhythmMatrix != null) {
            // print the rhythm matrix
            this.rhythmMatrix.DisplayMatrixDisplay(g, currentBeat, lastRepeat);
        }
    }

    /**
     * Combines the relics views: the title (or the relics name), a cross raised 100 pixels above
     * the midline, staffs from y = 100 spaced 150 apart, the rhythm matrix, and to the right of
     * the vertical line the current kit above a divider with the next kit below.
     */
    private void DisplayRelics(Graphics g, int currentBeat, int currentRightHandInstrument, int currentLeftHandInstrument,
            boolean lastRepeat) {
        Graphics2D g2 = (Graphics2D) g;
        int x_begin, y_begin;
        int panelHeight;
        int panelWidth;

        // print the title of the exercise, or the relics name if there is none.
        String exerciseName = reliquaryConfig.ReliquaryConfigurationGetExerciseDisplayName();
        if (exerciseName.equals("")) {
            exerciseName = reliquaryConfig.ReliquaryConfigurationGetRelicsName();
        }
        g2.drawString(exerciseName, 25, 15);

        g2.setStroke(new BasicStroke(2.0f)); // draw thick

        panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        // draw the separation cross:
        int midX = panelWidth / 2;
        int midY = (panelHeight / 2) - 100;
        g2.drawLine(0, midY, panelWidth, midY);
        g2.drawLine(midX, midY, midX, panelHeight);
        g2.setStroke(new BasicStroke(1.0f)); // draw normal

        Font font = new Font("Sans Serif", Font.PLAIN, 15);
        g.setFont(font);

        // print the staffs
        if (staffArray != null) {
            for (int i = 0; i < staffArray.length; i++) {
                // draw the staffs from top to bottom in fixed position
                x_begin = 25;
                y_begin = 100 + (i * 150);
                staffArray[i].displayStaffDisplay(g, x_begin, y_begin);
            }
        }
        if (rhythmMatrix != null) {
            // print the rhythm matrix
            this.rhythmMatrix.DisplayMatrixDisplay(g, currentBeat, lastRepeat);
        }

        // print the drum kits on the right of the vertical line, separated by a line.
        if (drumKit != null) {
            // With a panel 800 high, midY is 300 and the current kit is drawn from y = 190. The
            // divider is at (800 / 4) * 3 - 80 = 520 and the next kit is drawn from y = 440.
            // Dividing before multiplying truncates, so a height of 802 also gives 520. This first
            // call highlights the instruments of both hands.
            drumKit.displayDrumKitShow(g, midX, midY - 110, 0, currentRightHandInstrument, currentLeftHandInstrument, lastRepeat);
            g2.setStroke(new BasicStroke(2.0f)); // draw thick
            // draw the lined separation between the kits:
            int lineY = ((panelHeight / 4) * 3) - 80;
            g2.drawLine(midX, lineY, panelWidth, lineY);
            // draw the next kit

            int nextKitY = lineY - 80;
            drumKit.displayDrumKitShow(g, midX, nextKitY, 1, -1, false);
        }
    }

    /**
     * shift the staffs of the page up by one and put the next rudiment staff
     * in place of the last staff of the page.
     *
     * @param staffArray the staffs of the page
     */
    public void ReliquaryExerciseNextPage(displayStaff[] staffArray) {
        // Shifts the staffs in place, so the caller's array changes; callers pass the field. The
        // page needs at least one staff. A page numbered 1, 2, 3 becomes 2, 3, 4.
        for (int i = 0; i < exerciseStaffsPerPage - 1; i++) {
            staffArray[i] = staffArray[i + 1];
        }
        this.staffSequenceNumber = this.staffSequenceNumber + 1;
        // The new last staff takes the next sequence number after the last one issued.
        staffArray[this.exerciseStaffsPerPage - 1] = mapper.rudimentsMapperNextStaff();
        staffArray[this.exerciseStaffsPerPage - 1].displayStaffSetSequenceNumber(this.staffSequenceNumber);
    }

    /**
     * continue the first staff of the page when it holds more measures than
     * are displayed on one staff.
     *
     * @param staffArray the staffs of the page
     */
    public void ReliquaryExerciseContinueStaff(displayStaff[] staffArray) {
        int numStaffMeasures;
        // if the number of measures exceeds the number displayed on one staff, 
        // continue the staff with the next.
        numStaffMeasures = staffArray[0].displayStaffGetNumMeasures();
        // Compared with this class's field, which may have been lowered to 1 for long measures;
        // only the first staff is ever continued.
        if (numStaffMeasures > this.measuresPerStaff) {
            staffArray[0].displayStaffContinue();
        }
    }

    /**
     * get the notes of the next rudiment from the mapper.
     *
     * @return the notes of the next rudiment
     */
    public displayNote[] ReliquaryExerciseNextRudiment() {
        // Delegates to the mapper, which keeps its own place in the rudiment sequence.
        return mapper.rudimentsMapperNextRudiment();
    }

    /**
     * Resets the repeat, instrument and warm-up counts and enters the warm-up phase when any
     * warm-ups are configured. It copies back the step time and timer duration stored by
     * ReliquaryExerciseCreateMetronome and starts the timer. playingBeat is not reset here; after
     * initialize or stop it is -1.
     */
    public void ReliquaryExerciseRunExercise() {
        repeatCount = 0;
        instrumentRepeatCount = 0;
        warmupCount = 0;
        warmingUp = false;

        warmupLimit = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetWarmups();
        if (warmupLimit > 0) {
            warmingUp = true;
        }

        playingInstrument = -1;
        paintPanel.currentElapsedMsecs = 0;
        millisecondsPerBeat = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMsecsPerBeat();
        paintPanel.timerDurationMsecs = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimerDurationMsecs();
        ReliquaryExerciseTimer.start();
        // The interval clock starts here, so the first action comes once a full step has passed
        // since this moment.
        startMetronomeInterval = new Timestamp(System.currentTimeMillis());
        startMetronomeIntervalMsecs = startMetronomeInterval.getTime();
    }

    /**
     * Stops the timer, returns every counter and panel field to its idle value, and repaints so
     * the idle state is shown. The first staff is moved back to its first measure, so staffArray
     * has to exist.
     */
    public void ReliquaryExerciseStopExercise() {
        ReliquaryExerciseTimer.stop();
        playingBeat = -1;
        playingInstrument = -1;
        repeatCount = 0;
        instrumentRepeatCount = 0;
        warmupCount = 0;
        warmingUp = false;
        staffArray[0].displayStaffResetMeasureIndex();
        paintPanel.currentElapsedMsecs = 0;
        paintPanel.currentBeat = -1;
        paintPanel.currentInstrument = -1;
        paintPanel.currentRightHandInstrument = -1;
        paintPanel.currentLeftHandInstrument = -1;
        paintPanel.currentRepeat = 0;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }

    /**
     * Fires every 10 ms on the Swing event thread but acts only once at least millisecondsPerBeat
     * has passed since the last action, so a 125 ms step is handled on roughly every 13th event.
     * Timer mode adds up elapsed time and advances the exercise at each full duration. Metronome
     * mode moves playingBeat one unit per action and drives repeats, warm-ups, instrument groups,
     * embedding and the panel fields.
     */
    Timer ReliquaryExerciseTimer = new Timer(10, new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent event) {
            int displayState;
            int repeatLimit; // limit of repeats of rudiment
            // Shadows the field of the same name and is read from the configuration, so the pass
            // limit may differ from the value ReliquaryExerciseContinueStaff uses.
            int measuresPerStaff; // measures per staff, for the beat limit
            int beatsPerMeasure; // beats per measure, for the beat limit
            int embedFrequency; // only used for matrix
            int relicsMode;
            int instrumentGroupSize;
            int timeType; // 0 = metronome 1 = timer
            float metronomeMode; // beat multiplier for metronome clicks

            endMetronomeInterval = new Timestamp(System.currentTimeMillis());
            endMetronomeIntervalMsecs = endMetronomeInterval.getTime();
            timerCount = endMetronomeIntervalMsecs - startMetronomeIntervalMsecs;
            // The long count is compared with a double step: at 166.667 ms the step is handled
            // once 167 ms have passed.
            if (timerCount >= millisecondsPerBeat) {
                // The next interval starts from when this action runs, not from when the previous
                // interval should have ended.
                startMetronomeInterval = new Timestamp(System.currentTimeMillis());
                startMetronomeIntervalMsecs = startMetronomeInterval.getTime();

                displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
                repeatLimit = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRepeats();
                timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
                // track occurrences of the time duration limit
                if (timeType == 1) {
                    // The actual gap is added, so an action that runs late still counts its full
                    // time.
                    paintPanel.currentElapsedMsecs = paintPanel.currentElapsedMsecs + timerCount;
                    // if time elapsed exceeds limit of timer duration, reset the count
                    if (paintPanel.currentElapsedMsecs >= paintPanel.timerDurationMsecs) {
                        paintPanel.currentElapsedMsecs = 0;
                        if (warmingUp) {
                            warmupCount = warmupCount + 1;
                            // With two warm-ups, the second completed period ends the warm-up
                            // phase, and counting starts from the next period.
                            if (warmupCount == warmupLimit) {
                                warmupCount = 0;
                                warmingUp = false;
                            }
                        } else {
                            //  load next rudiment(s)
                            switch (displayState) {
                                // In timer mode the rudiment and roll states both change page at
                                // each duration, and no instrument counting is done.
                                case 0:
                                case 1:
                                    // get next set of rudiment staffs to display 
                                    ReliquaryExerciseNextPage(staffArray);
                                    break;
                                case 2:
                                    rhythmMatrix.DisplayMatrixNextMatrix(staffArray);
                                    break;
                                // Relics advance the kit group and the matrix together.
                                case 3:
                                    // also fill the drumkits:
                                    if (drumKit != null) {
                                        drumKit.displayDrumKitNextGroup();
                                    }
                                    rhythmMatrix.DisplayMatrixNextMatrix(staffArray);
                                    break;
                            }
                        }
                    }
                } else {
                    // One unit per handled step; the limit check below wraps it.
                    playingBeat = playingBeat + 1;
                    // sets the measure limit for track count.
                    measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
                    beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
                    embedFrequency = reliquaryConfig.ReliquaryConfigurationGetRelicsEmbedFrequency();
                    relicsMode = reliquaryConfig.ReliquaryConfigurationGetRelicsMode();
                    // track occurrences of the rhythmic limit established by time signature
                    metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();

                    // if count reaches the number of beats in the measures for the staff
                    // reset the count to beginning of measures index
                    if (playingBeat == (measuresPerStaff * beatsPerMeasure * unitsPerBeat)) {
                        // With 2 measures of 4 beats at 4 units the limit is 2 * 4 * 4 = 32, so
                        // playingBeat runs 0 to 31 and the action that would make it 32 sets it to
                        // 0 and completes one pass.
                        playingBeat = 0;
                        if (warmingUp) {
                            warmupCount = warmupCount + 1;
                            if (warmupCount == warmupLimit) {
                                warmupCount = 0;
                                warmingUp = false;
                            }
                        } else {
                            if ((displayState == 0)
                                    || (displayState == 1)) {
                                // The first staff is continued before the repeat is counted, so a
                                // staff with more measures than fit moves on at every pass.
                                ReliquaryExerciseContinueStaff(staffArray);
                            }
                            repeatCount = repeatCount + 1;

                            // if the rhythm has repeated the limit, 
                            // reset the repeat count:
                            if (repeatCount == repeatLimit) {
                                // With repeats set to 4, the fourth completed pass resets the
                                // count and moves on; a limit of 0 or less is never equal to the
                                // positive count, so the content never advances here.
                                repeatCount = 0;
                                nextRudimentFlag = true;
                                // The rolls state is left out here because its page changes on
                                // instrument repeats instead.
                                switch (displayState) {
                                    case 0:
                                        ReliquaryExerciseNextPage(staffArray);
                                        break;
                                    case 2:
                                        rhythmMatrix.DisplayMatrixNextMatrix(staffArray);
                                        break;
                                    case 3:
                                        if (drumKit != null) {
                                            drumKit.displayDrumKitNextGroup();
                                        }
                                        rhythmMatrix.DisplayMatrixNextMatrix(staffArray);
                                        break;
                                }
                            } // else if an embedded rudiment is needed, add it and remove it
                            else if ((repeatCount + 1) % (embedFrequency + 1) == 0) {
                                // With an embed frequency of 3 the modulus is 4: after the third
                                // repeat, (3 + 1) % 4 == 0 embeds a rudiment, and after the
                                // fourth, 4 % 4 == 0 removes it, so the rudiment is shown for one
                                // pass in four. With frequency 0 every pass before the last takes
                                // the embed branch.
                                if (displayState == 3) {
                                    if (relicsMode == 3) {

                                        // The flag is true only for the first embed after the
                                        // matrix has changed.
                                        rhythmMatrix.DisplayMatrixEmbedRudiment(nextRudimentFlag, staffArray);
                                        nextRudimentFlag = false;
                                    }
                                }
                            } else if (repeatCount % (embedFrequency + 1) == 0) {
                                if (displayState == 3) {
                                    if (relicsMode == 3) {
                                        rhythmMatrix.DisplayMatrixRemoveRudiment(staffArray);
                                    }
                                }
                            }
                        }
                    }
                    // In states that use a kit, playingInstrument steps through the group and
                    // instrumentRepeatCount counts full groups; nothing is counted while warming
                    // up.
                    if ((displayState == 1) || (displayState == 3)) {
                        // when a drumkit is used, keep track of what instrument is currently being played
                        // limit the number of instruments to play per group to be GroupSize before checking repeats
                        instrumentGroupSize = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetGroupSize();
                        if (!warmingUp) {
                            if ((displayState == 3) && (relicsMode == 1)) {
                                // Relics mode 1 moves to the next instrument only on units where
                                // the matrix has a beat.
                                if (rhythmMatrix.DisplayMatrixCheckBeat(playingBeat)) {
                                    playingInstrument = playingInstrument + 1;
                                }
                                // otherwise increment the drumkit count upon the metronome mode
                            } else {
                                // Otherwise it moves on each click: with 4 units and metronome
                                // mode 1 the spacing is 4 / 1 = 4, so units 0, 4, 8 and 12 advance
                                // it; the division is done in float.
                                if (playingBeat % (unitsPerBeat / metronomeMode) == 0) {
                                    playingInstrument = playingInstrument + 1;
                                }
                            }

                            // With a group size of 4, clicks give instruments 0, 1, 2 and 3, and
                            // the fifth click wraps to 0 and counts one group repeat.
                            if (playingInstrument == instrumentGroupSize) {
                                playingInstrument = 0;
                                instrumentRepeatCount = instrumentRepeatCount + 1;
                                if (instrumentRepeatCount == repeatLimit) {
                                    instrumentRepeatCount = 0;
                                    // Only the rolls state changes page here; relics advance their
                                    // kit through the repeat logic above.
                                    if (displayState == 1) {
                                        ReliquaryExerciseNextPage(staffArray);
                                    }
                                }
                            }
                        }
                    }
                    // flag last repeat if it is within the last measures.
                    switch (displayState) {
                        case 0:
                            // The rudiments state also waits until playingBeat exceeds 1, the
                            // third unit of the pass. Every case requires more than one repeat, so
                            // an exercise with a single repeat never shows the flag.
                            paintPanel.lastRepeat = ((repeatCount == (repeatLimit - 1)) && (playingBeat > 1) && (repeatLimit > 1));
                            break;
                        case 1:
                            paintPanel.lastRepeat = ((instrumentRepeatCount == (repeatLimit - 1)) && (repeatLimit > 1));
                            break;
                        case 2:
                        case 3:
                            paintPanel.lastRepeat = ((repeatCount == (repeatLimit - 1)) && (repeatLimit > 1));
                            break;
                    }
                    // show the current repeat count (or warmup count)
                    if (warmingUp) {
                        // During warm-up the panel shows the warm-up count instead of a repeat
                        // count.
                        paintPanel.currentRepeat = warmupCount;
                    } else {
                        switch (displayState) {
                            case 0:
                            case 2:
                            case 3:
                                paintPanel.currentRepeat = repeatCount;
                                break;
                            case 1:
                                paintPanel.currentRepeat = instrumentRepeatCount;
                                break;
                        }
                    }
                    // signal which beat is to be played:
                    if ((playingBeat) % (unitsPerBeat / metronomeMode) == 0) {
                        // With 4 units and mode 2 the spacing is 2, so unit 6 gives currentBeat 3;
                        // currentBeat therefore counts clicks, not beats.
                        paintPanel.currentBeat = playingBeat / (int) (unitsPerBeat / metronomeMode);
                        // In relics mode 1 the right-hand instrument is set by the matrix check
                        // below instead of on clicks.
                        if (relicsMode != 1) {
                            paintPanel.currentRightHandInstrument = playingInstrument;
                        }
                        //play the metronome
                        metronome.displayMetronomePlayAudio();
                    } else {
                        // Between clicks no beat and no right-hand instrument is highlighted.
                        paintPanel.currentBeat = -1;
                        paintPanel.currentRightHandInstrument = -1;
                    }
                    // check rhythm matrix for the right hand instrument to play.
                    if (relicsMode == 1) {
                        // In relics mode 1 a matrix beat both highlights the current instrument
                        // and plays the instrument sound, independent of the click.
                        if (rhythmMatrix.DisplayMatrixCheckBeat(playingBeat)) {
                            paintPanel.currentRightHandInstrument = playingInstrument;
                            //play the beat for the instrument
                            metronome.displayMetronomePlayInstrument();
                        }
                    }
                    boolean isDoubleRightHand = false;
                    // In relics mode 2 each hand is checked separately: a hit asks the matrix for
                    // that hand's next instrument, and no hit clears the hand to -1.
                    if (relicsMode == 2) {

                        // for rhythms with separate right and left hand beats, check whether
                        // each hand plays at this beat position and get its next instrument.
                        if (rhythmMatrix.DisplayMatrixCheckRightHandBeat(playingBeat)) {
                            isDoubleRightHand = true;
                            paintPanel.currentRightHandInstrument = rhythmMatrix.DisplayMatrixNextRightHandInstrument();
                        } else {
                            paintPanel.currentRightHandInstrument = -1;
                        }
                        if (rhythmMatrix.DisplayMatrixCheckLeftHandBeat(playingBeat)) {
                            isDoubleRightHand = true;
                            paintPanel.currentLeftHandInstrument = rhythmMatrix.DisplayMatrixNextLeftHandInstrument();
                        } else {
                            paintPanel.currentLeftHandInstrument = -1;
                        }
                    }
                }
                // display the current state and counts of the exercise.
                paintPanel.goAheadAndPaint = true;
                // Runs once per handled step in both time modes, so the panel is repainted every
                // step even when no counter has changed.
                paintPanel.repaint();
            }
        }
    });
}
