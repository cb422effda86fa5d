/*
 * Drives a drum-practice display: settings from the global controls are written into the shared
 * configuration, and a polling Swing timer then steps through beats, repeats, warm-ups and pages
 * on the ReliquaryDriverPanel. The Apply handler must run before the timer is useful, because it
 * sets millisecondsPerBeat, the panel's metronome and, in timed mode, the session length that the
 * tick reads. Each tick reads the display state, repeat limit and time type afresh from the
 * configuration, so a later Apply takes effect mid-run. Timed mode advances the display only when
 * a whole duration has elapsed. Repetition mode advances one subdivision per interval and counts
 * staff passes and instrument groups.
 */
package meltevel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Timestamp;

import javax.swing.Timer;

/**
 * Main window: the fields below are the state shared between the Apply handler and the timer
 * callback, all touched on the Swing event thread.
 */
public class Meltevel extends javax.swing.JFrame {

    /**
     * Static, so every instance reads and writes the same configuration; the Apply handler also
     * hands this object to the paint panel.
     */
    private static ReliquaryConfiguration reliquaryConfig;
    /**
     * Milliseconds elapsed since the current interval began, recomputed on every tick.
     */
    private long timerCount = 0;
    /**
     * Index of the current subdivision within the staff; starting at -1 makes the first fired
     * interval land on 0.
     */
    private int playingBeat = -1; 
    /**
     * Position within the current instrument group; starting at -1 makes the first counted step
     * select position 0.
     */
    private int playingInstrument = -1;
    /**
     * Subdivisions per beat, used both to size the staff in steps and to derive the interval
     * length.
     */
    private int unitsPerBeat = 4;
    /**
     * Divisor that sets how many subdivisions lie between metronome clicks, e.g. 4 / 1 puts a
     * click on every fourth step.
     */
    private float metronomeMode = 1;
    private boolean showMetronome = false;
    /**
     * In beats mode this is the length of one subdivision, not of a whole beat; in timed mode it
     * is a fixed 1000 ms.
     */
    private double millisecondsPerBeat = 0;
    private Timestamp startMetronomeInterval;
    /**
     * Start of the current interval in epoch milliseconds; the tick compares the current time
     * against it.
     */
    private long startMetronomeIntervalMsecs;
    private Timestamp endMetronomeInterval;
    private long endMetronomeIntervalMsecs;
    /**
     * Completed staff passes (or completed timed durations) of the current page or matrix, reset
     * when it reaches the repeat limit.
     */
    private int repeatCount = 0;
    /**
     * Completed passes through an instrument group; drives paging in rolls mode.
     */
    private int instrumentRepeatCount = 0;
    /**
     * In rudiments mode the last-repeat alert shows only once the playing step is beyond this
     * index.
     */
    private int alertColumn = 3;
    private int warmupCount = 0;
    private int warmupLimit = 0;
    private boolean warmingUp = false; // needed to keep track of where we're playing and how many warmups
    /**
     * Index 0 holds the rudiments exercise and index 1 the rolls exercise, matching display states
     * 0 and 1.
     */
    private rudimentsExercise[] exerciseArray;
    /**
     * The tick treats value 1 as stepping instruments only on matrix-marked beats and value 3 as
     * embedding rudiments into the rhythm matrix.
     */
    private int relicsMode;
    /**
     * Set when a matrix finishes its repeats and passed to the next embed call, so only the first
     * embed after that sees true.
     */
    private boolean nextRudimentFlag;

    /**
     * Builds the panel's metronome and interval length for a time type; type 1 counts minutes, any
     * other value counts beats. Unlike the Apply handler, the beats branch always passes 2 as the
     * first metronome argument.
     */
    private void implementMetronome(int timeType, long rate) {
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel) reliquaryPanel;
        // by minutes
        if (timeType == 1) {
            // Rate is in minutes here, so 3 gives 180000 ms.
            paintPanel.timerDurationMsecs = rate * 60000;
            paintPanel.metronome = new displayMetronome(paintPanel.timerDurationMsecs);
            millisecondsPerBeat = 1000;
            // Restarts the timed session so the tick counts the new duration from zero.
            paintPanel.currentElapsedMsecs = 0;
        } // by beats
        else {
            int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
            paintPanel.metronome = new displayMetronome(2, beatsPerMeasure, reliquaryPanel.getWidth(), metronomeMode);
            // Rounds to three decimals; for example 60 BPM with 4 subdivisions gives 60000 / 240 =
            // 250.0 ms per step.
            millisecondsPerBeat = Math.round((60000.0 / (rate * unitsPerBeat)) * 1000.0) / 1000.0;
        }
    }

    /**
     * Reads every global control, stores it in the global configuration and rebuilds the metronome
     * and interval length to match, then repaints. Values are written one after another, so a
     * parse failure part way through leaves the earlier settings already stored.
     */
    private void globalApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel) reliquaryPanel;
        String tempoString = 
                globalRateDurationTextField.getText();
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, which ends
        // the handler here.
        int rateDuration = Integer.parseInt(tempoString);
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig()
                .GlobalConfigurationSetRateDuration(rateDuration);
        // The spinner's model is expected to hold Integer values; any other type fails this cast.
        int beatsPerMeasure = (Integer)this.globalBeatsPerMeasureSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetBeatsPerMeasure(beatsPerMeasure);
        int metronomeModeIndex = this.globalMetronomeModeComboBox.getSelectedIndex();
        // The combo box index selects from METRONOME_MODES, so the list order must match that
        // array.
        metronomeMode = rhythmConstants.METRONOME_MODES[metronomeModeIndex];
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMetronomeMode(metronomeMode);
        int timerType;
        if (globalTimeTypeBeatsRadioButton.isSelected()) {
            timerType = 0;
            int measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
            // More than four beats per measure forces a single measure for the metronome, e.g. 7
            // beats gives a one-measure metronome whatever the stored measures-per-staff value is.
            // The stored value itself is not changed.
            if (beatsPerMeasure > 4) {
                measuresPerStaff = 1;
            }
            paintPanel.metronome = new displayMetronome(measuresPerStaff, beatsPerMeasure, reliquaryPanel.getWidth(), metronomeMode);
            // Same derivation as implementMetronome, e.g. 120 BPM gives 60000 / 480 = 125.0 ms per
            // subdivision.
            millisecondsPerBeat = Math.round((60000.0 / (rateDuration * unitsPerBeat)) * 1000.0) / 1000.0;
        } else {
            timerType = 1;
            // The same text is read as minutes here and widened to long before multiplying, e.g. 3
            // becomes 180000 ms.
            paintPanel.timerDurationMsecs = Long.parseLong(tempoString) * 60000;
            paintPanel.metronome = new displayMetronome(paintPanel.timerDurationMsecs);
            millisecondsPerBeat = 1000;
            paintPanel.currentElapsedMsecs = 0;
        }
        // The tick branches on this stored value: 1 means timed, 0 means repetitions.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimeType(timerType);
        int repeats = Integer.parseInt(globalRepeatsTextField.getText());
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRepeats(repeats);
        String warmupString = globalWarmupsTextField.getText();
        // A blank field leaves the previously stored warm-up count in place rather than failing to
        // parse.
        if (!warmupString.isBlank()) {
            int warmups = Integer.parseInt(globalWarmupsTextField.getText());
            reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetWarmups(warmups);
        }
        // The panel paints from this configuration object and from goAheadAndPaint, so both are
        // set before the repaint request.
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }                                                 
    /**
     * Only relabels the field and fills in a default of 60 BPM; nothing is stored until Apply is
     * pressed.
     */
    private void globalTimeTypeBeatsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                               
        globalRateDurationLabel.setText("BPM");
        globalRateDurationTextField.setText(Integer.toString(60));
    }                                                              
    /**
     * Switches the field to minutes with a default of 3; the configuration changes only on Apply.
     */
    private void globalTimeTypeProgressRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                                  
        globalRateDurationLabel.setText("Minutes");
        globalRateDurationTextField.setText(Integer.toString(3));
    }
    // Variables declaration - do not modify                     
    private javax.swing.JButton globalApplyButton;
    /**
     * Generated Swing widgets; the handlers above read the global controls, and reliquaryPanel is
     * always cast to ReliquaryDriverPanel before use.
     */
    private javax.swing.JLabel globalBeatsPerMeasureLabel;
    private javax.swing.JSpinner globalBeatsPerMeasureSpinner;
    private javax.swing.JPanel globalControlsPanel;
    private javax.swing.JComboBox<String> globalMetronomeModeComboBox;
    private javax.swing.JLabel globalMetronomeModeLabel;
    private javax.swing.JLabel globalRateDurationLabel;
    /**
     * Holds BPM or minutes depending on which time-type radio button is selected.
     */
    private javax.swing.JTextField globalRateDurationTextField;
    private javax.swing.JLabel globalRepeatsLabel;
    private javax.swing.JTextField globalRepeatsTextField;
    private javax.swing.JRadioButton globalTimeTypeBeatsRadioButton;
    private javax.swing.ButtonGroup globalTimeTypeButtonGroup;
    private javax.swing.JLabel globalTimeTypeLabel;
    private javax.swing.JRadioButton globalTimeTypeProgressRadioButton;
    private javax.swing.JLabel globalWarmupsLabel;
    /**
     * May be left blank; Apply then keeps the existing warm-up setting.
     */
    private javax.swing.JTextField globalWarmupsTextField;
    private javax.swing.JPanel relicControlsPanel;
    private javax.swing.JButton relicsApplyButton;
    private javax.swing.ButtonGroup relicsButtonGroup;
    private javax.swing.JComboBox<String> relicsEmbedRollComboBox;
    private javax.swing.JLabel relicsEmbedRollLabel1;
    private javax.swing.JLabel relicsEmbedRollLabel2;
    private javax.swing.JRadioButton relicsEmbedRollRadioButton;
    private javax.swing.JRadioButton relicsRhythmsOnGroupsRadioButton;
    private javax.swing.JRadioButton relicsSequencesRadioButton;
    private javax.swing.JRadioButton relicsSynchronizedRadioButton;
    private javax.swing.JRadioButton relicsVariationsOnGroupsRadioButton;
    private javax.swing.JMenuItem reliquaryExercisesCloseMenuItem;
    private javax.swing.JMenu reliquaryExercisesMenu;
    private javax.swing.JMenu reliquaryExercisesNewMenu;
    private javax.swing.JMenuItem reliquaryExercisesNewRelicMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRhythmMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRollMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRudimentMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewSequenceMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesOpenMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesSaveMenuItem;
    private javax.swing.JMenuBar reliquaryMenuBar;
    private javax.swing.JPanel reliquaryPanel;
    private javax.swing.JMenu reliquarySettingsMenu;
    private javax.swing.JTabbedPane reliquaryTabbedPane;
    private javax.swing.JPanel rhythmControlsPanel;
    private javax.swing.JButton rhythmsApplyButton;
    private javax.swing.JRadioButton rhythmsDisplayMode16thsRadioButton;
    private javax.swing.ButtonGroup rhythmsDisplayModeButtonGroup;
    private javax.swing.JLabel rhythmsDisplayModeLabel;
    private javax.swing.JRadioButton rhythmsDisplayModeTripletsRadioButton;
    private javax.swing.JLabel rhythmsLeftFootControlsLabel;
    private javax.swing.JComboBox<String> rhythmsLeftFootModeComboBox;
    private javax.swing.JSpinner rhythmsLeftFootNumBeatsSpinner;
    private javax.swing.JLabel rhythmsLeftHandControlsLabel;
    private javax.swing.JComboBox<String> rhythmsLeftHandModeComboBox;
    private javax.swing.JSpinner rhythmsLeftHandNumBeatsSpinner;
    private javax.swing.JLabel rhythmsLimbControlsLabel;
    private javax.swing.JButton rhythmsOpenRhythmButton;
    private javax.swing.JLabel rhythmsRhythmNameLabel;
    private javax.swing.JTextField rhythmsRhythmNameTextField;
    private javax.swing.JLabel rhythmsRightFootControlsLabel;
    private javax.swing.JComboBox<String> rhythmsRightFootModeComboBox;
    private javax.swing.JSpinner rhythmsRightFootNumBeatsSpinner;
    private javax.swing.JLabel rhythmsRightHandControlsLabel;
    private javax.swing.JComboBox<String> rhythmsRightHandModeComboBox;
    private javax.swing.JSpinner rhythmsRightHandNumBeatsSpinner;
    private javax.swing.JButton rhythmsSaveRhythmButton;
    private javax.swing.JPanel rollControlsPanel;
    private javax.swing.JButton rollsAddKitButton;
    private javax.swing.JButton rollsApplyButton;
    private javax.swing.JCheckBox rollsGeneratedEighthNotesCheckBox;
    private javax.swing.JLabel rollsGeneratedLengthLabel;
    private javax.swing.JTextField rollsGeneratedLengthTextField;
    private javax.swing.JLabel rollsGeneratedNotesLabel;
    private javax.swing.JCheckBox rollsGeneratedQuarterNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedSixteenthNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedTwelfthNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedTwentyfourthNotesCheckBox;
    private javax.swing.JLabel rollsGroupSizeLabel;
    private javax.swing.JTextField rollsGroupSizeTextField;
    private javax.swing.JLabel rollsKitLoadedLabel;
    private javax.swing.JButton rollsLoadKitButton;
    private javax.swing.JRadioButton rollsOrderedRadioButton;
    private javax.swing.ButtonGroup rollsOrderedRandomButtonGroup;
    private javax.swing.JRadioButton rollsRandomRadioButton;
    private javax.swing.ButtonGroup rollsRudimentsGeneratedButtonGroup;
    private javax.swing.JRadioButton rollsSourceGeneratedRadioButton;
    private javax.swing.JLabel rollsSourceLabel;
    private javax.swing.JRadioButton rollsSourceRudimentsRadioButton;
    private javax.swing.JPanel rudimentControlsPanel;
    private javax.swing.JButton rudimentsApplyButton;
    private javax.swing.JCheckBox rudimentsDynamicsCheckBox;
    private javax.swing.JLabel rudimentsEndLabel;
    private javax.swing.JTextField rudimentsEndTextField;
    private javax.swing.JRadioButton rudimentsForceSwapRadioButton;
    private javax.swing.JRadioButton rudimentsFourLimbsRadioButton;
    private javax.swing.JRadioButton rudimentsIntAllRadioButton;
    private javax.swing.ButtonGroup rudimentsIntButtonGroup;
    private javax.swing.JRadioButton rudimentsIntDiddleRadioButton;
    private javax.swing.JRadioButton rudimentsIntDragRadioButton;
    private javax.swing.JRadioButton rudimentsIntFlamRadioButton;
    private javax.swing.JRadioButton rudimentsIntMStrokeRadioButton;
    private javax.swing.JRadioButton rudimentsIntSStrokeRadioButton;
    private javax.swing.JCheckBox rudimentsIntTripletCheckBox;
    private javax.swing.JRadioButton rudimentsInternationalRadioButton;
    private javax.swing.JRadioButton rudimentsLink1_2RadioButton;
    private javax.swing.JRadioButton rudimentsLink1_2_3_4RadioButton;
    private javax.swing.JRadioButton rudimentsLink1_2and3_4RadioButton;
    private javax.swing.JRadioButton rudimentsLink1_3RadioButton;
    private javax.swing.JRadioButton rudimentsLink1_3and2_4RadioButton;
    private javax.swing.ButtonGroup rudimentsLinkButtonGroup;
    private javax.swing.JRadioButton rudimentsMatchSwapRadioButton;
    private javax.swing.JRadioButton rudimentsNoLinkRadioButton;
    private javax.swing.JRadioButton rudimentsNoSwapRadioButton;
    private javax.swing.ButtonGroup rudimentsNumLimbsButtonGroup;
    private javax.swing.JRadioButton rudimentsOrderedRadioButton;
    private javax.swing.ButtonGroup rudimentsOrderedRandomButtonGroup;
    private javax.swing.JRadioButton rudimentsRandomRadioButton;
    private javax.swing.JLabel rudimentsStartLabel;
    private javax.swing.JTextField rudimentsStartTextField;
    private javax.swing.ButtonGroup rudimentsSwapModeButtonGroup;
    private javax.swing.JRadioButton rudimentsThreeLimbsRadioButton;
    private javax.swing.JRadioButton rudimentsTwoLimbsRadioButton;
    private javax.swing.ButtonGroup rudimentsTypeButtonGroup;
    private javax.swing.JRadioButton rudimentsVariationsRadioButton;
    private javax.swing.JComboBox<String> rudimentsVars1ComboBox;
    private javax.swing.JLabel rudimentsVars1Label;
    private javax.swing.JComboBox<String> rudimentsVars2ComboBox;
    private javax.swing.JLabel rudimentsVars2Label;
    private javax.swing.JComboBox<String> rudimentsVars3ComboBox;
    private javax.swing.JLabel rudimentsVars3Label;
    private javax.swing.JComboBox<String> rudimentsVars4ComboBox;
    private javax.swing.JLabel rudimentsVars4Label;
    private javax.swing.JButton runButton;
    // End of variables declaration        

    // Metronome tick: advances beats, repeats and pages once a beat interval has elapsed
    Timer timer = new Timer(10, new ActionListener() {
        // Polls every 10 ms and acts only when a full interval has passed, so an interval lasts at
        // least millisecondsPerBeat and may run up to about one timer period longer.
        public void actionPerformed(ActionEvent evt) {
            ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel) reliquaryPanel;
            endMetronomeInterval = new Timestamp(System.currentTimeMillis());
            endMetronomeIntervalMsecs = endMetronomeInterval.getTime();
            // Elapsed time is measured against the start of the previous interval, not accumulated
            // from tick delays.
            timerCount = endMetronomeIntervalMsecs - startMetronomeIntervalMsecs;
            // Comparison against a double, so a 250.0 ms interval fires on the first tick at or
            // beyond 250 ms.
            if (timerCount >= millisecondsPerBeat) {
                // The new interval starts at the tick that detected the end of the old one, so any
                // overshoot is not carried forward.
                startMetronomeInterval = new Timestamp(System.currentTimeMillis());
                startMetronomeIntervalMsecs = startMetronomeInterval.getTime();
                // Read on every interval, so an Apply or a display change during a run is seen
                // immediately.
                int displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
                int repeatLimit = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRepeats();
                int timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
                // TIMED PERFORMANCE DISPLAY PROCESSING
                if (timeType == 1) {
                    // Adds the real elapsed time, which is about 1000 ms per interval in this
                    // mode, to the session clock.
                    paintPanel.currentElapsedMsecs += timerCount;
                    // check if time is up
                    if (paintPanel.currentElapsedMsecs >= paintPanel.timerDurationMsecs) {
                        paintPanel.currentElapsedMsecs = 0;
                        // Warm-up durations never advance the page; warm-up ends after warmupLimit
                        // of them and the counter goes back to zero.
                        if (warmingUp) {
                            warmupCount++;
                            if (warmupCount == warmupLimit) {
                                warmupCount = 0;
                                warmingUp = false;
                            }
                        } else {
                            // States 0 and 1 page the rudiments or rolls exercise, state 2 moves
                            // to the next rhythm matrix, and state 3 also moves the drum kit to
                            // its next group.
                            switch (displayState) {
                                case 0: {
                                    exerciseArray[0].rudimentsExerciseNextPage(paintPanel.staffRudimentsArray);
                                    break;
                                }
                                case 1: {
                                    exerciseArray[1].rudimentsExerciseNextPage(paintPanel.staffRollsArray);
                                    break;
                                }
                                case 2: {
                                    paintPanel.currentMatrix.DisplayMatrixNextMatrix(paintPanel.staffRhythmsArray);
                                    break;
                                }
                                case 3: {
                                    paintPanel.currentMatrix.DisplayMatrixNextMatrix(paintPanel.staffRhythmsArray);
                                    displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
                                    // No drum kit may be loaded, in which case only the matrix
                                    // advances.
                                    if (drumKit != null) {
                                        drumKit.displayDrumKitNextGroup();
                                    }

                                    break;
                                }
                            }

                        }
                    }
                } else // REPETITIONS DISPLAY PROCESSING
                {
                    // REPEATS NOT TIMED REALTIME
                    showMetronome = true;
                    // Steps one subdivision per interval; the increment from the initial -1 makes
                    // the first step 0.
                    playingBeat++;
                    int measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
                    int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
                    int embedFrequency = reliquaryConfig.ReliquaryConfigurationGetRelicsEmbedFrequency();
                    // if end of staff has been reached
                    if (playingBeat >= (measuresPerStaff * beatsPerMeasure * unitsPerBeat)) {
                        playingBeat = 0;
                        // A staff pass during warm-up only counts towards ending warm-up; it
                        // neither continues the exercise nor adds to the repeat count.
                        if (warmingUp) {
                            warmupCount++;
                            if (warmupCount == warmupLimit) {
                                warmupCount = 0;
                                warmingUp = false;
                            }
                        }
                        else {
                            // Rudiments and rolls continue to the next part of the staff on every
                            // completed pass.
                            if (displayState == 0) {
                               exerciseArray[0].rudimentsExerciseContinueStaff(paintPanel.staffRudimentsArray);
                            }
                            if (displayState == 1) {
                                exerciseArray[1].rudimentsExerciseContinueStaff(paintPanel.staffRollsArray);
                            }
                            // if end of display for displayState has been reached
                            repeatCount++;
                            // Repeat limit reached: the counter resets and the next embed call
                            // sees nextRudimentFlag true. States 0, 2 and 3 advance here, while
                            // rolls (state 1) page through instrument-group repeats below.
                            if (repeatCount >= repeatLimit) {
                                repeatCount = 0;
                                nextRudimentFlag = true;
                                switch (displayState) {
                                    case 0: {
                                        exerciseArray[0].rudimentsExerciseNextPage(paintPanel.staffRudimentsArray);
                                        break;
                                    }
                                    case 2: {
                                        paintPanel.currentMatrix.DisplayMatrixNextMatrix(paintPanel.staffRhythmsArray);
                                        break;
                                    }
                                    case 3: {
                                        paintPanel.currentMatrix.DisplayMatrixNextMatrix(paintPanel.staffRhythmsArray);
                                        displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
                                        if (drumKit != null) {
                                            drumKit.displayDrumKitNextGroup();
                                        }
                                        break;
                                    }
                                }
                            } else if ((repeatCount + 1) % (embedFrequency + 1) == 0) {
                                if (displayState == 3 && relicsMode == 3) {
                                    paintPanel.currentMatrix.DisplayMatrixEmbedRudiment(nextRudimentFlag, paintPanel.staffRhythmsArray);
                                    nextRudimentFlag = false;
                                }
                            } else if (repeatCount % (embedFrequency + 1) == 0 && displayState == 3 && relicsMode == 3) {
                                paintPanel.currentMatrix.DisplayMatrixRemoveRudiment(paintPanel.staffRhythmsArray);
                            }

                        }
                    }
                    // We can decide on the next Instrument to play here even if the staff has just gone over
                    // These repeat modes: Rolls, Relics
                    if (displayState == 1 || displayState == 3) {
                        // Instrument stepping applies only to rolls and relics and is skipped
                        // entirely during warm-up.
                        int instrumentGroupSize = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetGroupSize();
                        if (!warmingUp) {
                            // Relics mode 1 steps instruments only on subdivisions the current
                            // matrix marks as played.
                            if (displayState == 3 && relicsMode == 1) {
                                if (paintPanel.currentMatrix.DisplayMatrixCheckBeat(playingBeat)) {
                                    playingInstrument++;
                                }
                            } else if (playingBeat % (unitsPerBeat / metronomeMode) == 0) {
                                playingInstrument++;
                            }
                            // if last instrument in the group was just hit
                            if (playingInstrument == instrumentGroupSize) {
                                playingInstrument = 0;
                                instrumentRepeatCount++;
                                //if repeat count has been reached this set of instruments has been played enough times, continue on the staff
                                if (instrumentRepeatCount >= repeatLimit) {
                                    // reset the instrument repeat count and continue on to the next set of instruments
                                    instrumentRepeatCount = 0;
                                    // Rolls page only after the whole instrument group has been
                                    // played repeatLimit times; relics only reset the counter.
                                    if (displayState == 1) {
                                        exerciseArray[1].rudimentsExerciseNextPage(paintPanel.staffRollsArray);
                                    }
                                }
                            }
                        }
                    }
                    // Sets the panel's last-repeat alert; other display states leave the flag as
                    // it was.
                    switch (displayState) {
                            case 0:
                                // With a limit of 4, the alert shows on repeatCount 3 once
                                // playingBeat passes 3. A limit of 1 never alerts.
                                if (repeatCount == repeatLimit-1 && playingBeat >  alertColumn && repeatLimit > 1) {
                                    paintPanel.lastRepeat = true;
                                }
                                else
                                {
                                    paintPanel.lastRepeat = false;
                                }
                                break;
                            case 1:
                                // Rolls alert across the whole final pass through the instrument
                                // group, with no column threshold.
                                if (instrumentRepeatCount == repeatLimit-1 && repeatLimit > 1) {
                                    paintPanel.lastRepeat = true;
                                }
                                else
                                {
                                    paintPanel.lastRepeat = false;
                                }
                                break;
                            case 2:
                                // Rhythms alert for the whole final staff pass.
                                if (repeatCount == repeatLimit-1 && repeatLimit > 1) {
                                    paintPanel.lastRepeat = true;
                                }
                                else
                                {
                                    paintPanel.lastRepeat = false;
                                }
                                break;
                        }
                    // Put out the REPEAT, CURRENTBEAT and CURRENTINSTRUMENT to the panel painter

                    if (warmingUp) {
                        // During warm-up the panel shows the warm-up count instead of a repeat
                        // count.
                        paintPanel.currentRepeat = warmupCount;
                    } else {
                        switch (displayState) {
                            case 0:
                            case 2:
                            case 3: {
                                paintPanel.currentRepeat = repeatCount;
                                break;
                            }
                            case 1: {
                                // Rolls report instrument-group passes because that is what drives
                                // their paging.
                                paintPanel.currentRepeat = instrumentRepeatCount;
                                break;
                            }
                        }
                    }
                    // Only subdivisions that fall on a metronome click update the beat marker and
                    // play the click.
                    if (playingBeat % (unitsPerBeat / metronomeMode) == 0) {
                        // Converts subdivisions to clicks, e.g. with a mode of 1, subdivision 8 /
                        // 4 is beat 2.
                        paintPanel.currentBeat = playingBeat / (int) (unitsPerBeat / metronomeMode);
                        // Relics mode 1 sets the highlighted instrument in its own branch below,
                        // on matrix beats.
                        if (relicsMode != 1) {
                            paintPanel.currentInstrument = playingInstrument;
                        }
                        paintPanel.metronome.displayMetronomePlayAudio();
                    } else {
                        // Between clicks the panel gets -1 for both beat and instrument, which
                        // clears the highlights.
                        paintPanel.currentBeat = -1;
                        paintPanel.currentInstrument = -1;
                    }
                    
                    // Runs after the click handling, so a matrix-marked step in relics mode 1 sets
                    // the instrument again even between clicks and plays the instrument sound.
                    if (relicsMode == 1 && paintPanel.currentMatrix.DisplayMatrixCheckBeat(playingBeat)) {
                        paintPanel.currentInstrument = playingInstrument;
                        paintPanel.metronome.displayMetronomePlayInstrument();
                    }

                }
                // Every completed interval repaints, in timed and repetition mode alike, even when
                // nothing advanced.
                paintPanel.goAheadAndPaint = true;
                paintPanel.repaint();
            }
        }
    });

}
