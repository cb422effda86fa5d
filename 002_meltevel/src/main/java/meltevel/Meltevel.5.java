/*
 * Drives the main window of a drum-practice tool: Swing handlers copy control values into the
 * shared static ReliquaryConfiguration, then hand that config, a metronome, a staff matrix and
 * exercise arrays to the ReliquaryDriverPanel and ask it to repaint. Each panel-shown handler sets
 * a display state (0 rudiments, 1 rolls, 2 rhythms, 3 relic) that later handlers read; for
 * example, mouse clicks edit the matrix only in state 2. Drum kits are read as JSON from ./kits,
 * and rhythms are written as JSON to ./rhythms. The run button toggles a timer and resets the
 * beat, repeat and warmup counters that are mirrored into the paint panel.
 */
package meltevel;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Timestamp;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main frame whose handlers all cast reliquaryPanel to ReliquaryDriverPanel, so that panel must be
 * created as a ReliquaryDriverPanel or every handler fails with a ClassCastException.
 */
public class Meltevel extends javax.swing.JFrame {

    //
    //  Reliquary Configuration and State
    //
    private static ReliquaryConfiguration reliquaryConfig;
    /**
     * True between a Run press and the matching Stop press; runButtonActionPerformed flips it and
     * uses it to decide whether to start or stop.
     */
    private boolean timerRunning = false;
    /**
     * -1 means no beat is playing; it is reset to -1 on stop and copied into
     * paintPanel.currentBeat.
     */
    private int  playingBeat = -1;
    /**
     * -1 means no instrument is playing; it is reset on both start and stop and copied into
     * paintPanel.currentInstrument.
     */
    private int  playingInstrument = -1;
    /**
     * Subdivisions per beat used in the msecs-per-beat formula: 4 by default, and set to 3 when
     * the triplets display mode is applied.
     */
    private int  unitsPerBeat = 4;
    /**
     * Derived in rhythmsApplyButtonActionPerformed: a fixed 1000 in timer mode, otherwise 60000
     * divided by (rate times unitsPerBeat), rounded to three decimals.
     */
    private double  millisecondsPerBeat = 0;
    /**
     * Wall-clock time captured when Run starts; its millisecond value is kept separately in
     * startMetronomeIntervalMsecs.
     */
    private Timestamp startMetronomeInterval;
    private long  startMetronomeIntervalMsecs;
    /**
     * Repeat and warmup counters are all zeroed on every start and stop, so a run never resumes
     * partway through.
     */
    private int  repeatCount = 0;
    private int  instrumentRepeatCount = 0;
    private int  warmupCount = 0;
    /**
     * Copied from the global warmups setting on each start; warmingUp is true only when this limit
     * is above zero.
     */
    private int  warmupLimit = 0;
    private boolean warmingUp = false;

    /**
     * Holds the rudiment exercises; rollControlsPanelComponentShown writes index 1, so the array
     * must have at least two slots before the rolls panel is shown.
     */
    private rudimentsExercise[]  exerciseArray;
    /**
     * Eight saved matrix bit maps, ordered as current then next for right hand, left hand, right
     * foot and left foot (indexes 0 to 7); null means no saved state.
     */
    private long[] matrixState;
    /**
     * Set to 0 by the rudiments, rolls and rhythms panel handlers; the relic handler leaves it
     * unchanged.
     */
    private int relicsMode;

    //
    //  Swing components
    //
    private JSpinner globalBeatsPerMeasureSpinner;
    private JPanel reliquaryPanel;
    private JRadioButton rhythmsDisplayModeTripletsRadioButton;
    private JComboBox<String> rhythmsLeftFootModeComboBox;
    private JSpinner rhythmsLeftFootNumBeatsSpinner;
    private JComboBox<String> rhythmsLeftHandModeComboBox;
    private JSpinner rhythmsLeftHandNumBeatsSpinner;
    private JTextField rhythmsRhythmNameTextField;
    private JComboBox<String> rhythmsRightFootModeComboBox;
    private JSpinner rhythmsRightFootNumBeatsSpinner;
    private JComboBox<String> rhythmsRightHandModeComboBox;
    private JSpinner rhythmsRightHandNumBeatsSpinner;
    private JLabel rollsKitLoadedLabel;
    private JButton runButton;
    
    
    /**
     * Lets the user pick a kit file from ./kits, parses it as JSON, and builds a displayDrumKit
     * sized to the current global beats per measure. The kit and its name are stored in the rolls
     * configuration only if parsing finished, because drumKit stays null when any JSON or IO error
     * is thrown.
     */
    private void    rollsLoadKitButtonActionPerformed(java.awt.event.ActionEvent evt) {
         displayDrumKit drumKit = null;
         String  drumKitName = "";
         ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;
         JFileChooser openFileChooser;
         
         // Starts the chooser in ./kits, relative to the working directory.
         openFileChooser = new JFileChooser("./kits");

         if(openFileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION){
            try{
                    File file;
                    
                    /* Get selected file and read the JSON file into a JSONObject */
                    file = openFileChooser.getSelectedFile();
                    // Reads the whole file into memory and decodes it with the platform default
                    // charset before JSON parsing.
                    String content = new String(Files.readAllBytes(Paths.get(file.getAbsolutePath())));
                    JSONObject kitJson = new JSONObject(content);
                    
                    /* Create a displayDrumKit object based on the kit that was selected */
                    int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
                    // The kit takes its beats per measure from the global configuration at load
                    // time, so changing that setting later does not resize an already loaded kit.
                    drumKit = new displayDrumKit(beatsPerMeasure);
                    // Expected layout: a top-level kitName string plus an instruments array whose
                    // entries carry instrumentName, xPosition, yPosition, diameter, note and
                    // order.
                    drumKitName = kitJson.getString("kitName");
                    JSONArray instrumentArray = kitJson.getJSONArray("instruments");
                    
                    /* The instruments in the JSONArray have to be added to the drumKit object */
                    int numInstruments = instrumentArray.length();
                    // Each entry becomes one displayInstrument, added in file order; an empty
                    // array gives a kit with no instruments.
                    for (int i = 0; i < numInstruments; i++) {
                        
                        /* Get attributes of the instrument */
                        JSONObject instrumentJson = (JSONObject) instrumentArray.get(i);
                        String name = instrumentJson.getString("instrumentName");
                        // The casts from Object to int require org.json to have parsed each value
                        // as an Integer, so these fields must be whole numbers within int range.
                        int xPos = (int) instrumentJson.get("xPosition");
                        int yPos = (int) instrumentJson.get("yPosition");
                        int diameter = (int) instrumentJson.get("diameter");
                        int note = (int) instrumentJson.get("note");
                        int order = (int) instrumentJson.get("order");

                        /* Add the instrument */
                        drumKit.displayDrumKitAddInstrument(new displayInstrument(xPos, yPos, diameter, note, order, name));
                    }
            }
            catch(org.json.JSONException | IOException | ClassCastException ex) {
               drumKit = null;
               javax.swing.JOptionPane.showMessageDialog(this, "Could not load kit: " + ex.getMessage());
            }
            
            /* If there is a valid drum kit, add it to RollsConfiguration -- Otherwise nothing */
            if (drumKit != null) {               
                // Only reached with a fully built kit, so the rolls configuration never gets a
                // partially filled kit from this handler.
                reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDrumKit(drumKit);
                reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDrumKitName(drumKitName);
                // The label is updated only when a kit was stored and shows its name.
                rollsKitLoadedLabel.setText("Kit loaded: " + drumKitName);
            }
         }
    }
    
    /**
     * Opens a separate addDrumKitFrame window; the frame is not kept here, so this handler does
     * nothing with what it produces.
     */
    private void    rollsAddKitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        addDrumKitFrame addKitForm = new addDrumKitFrame();
        addKitForm.setVisible(true);
    }
    
    /**
     * Toggles playback. Stop halts the timer, clears every counter and pushes the cleared values
     * into the paint panel so it redraws with no beat or instrument highlighted. Start clears the
     * counters, turns on warmup if the configured warmup count is above zero, starts the timer and
     * records the start time in milliseconds.
     */
    private void runButtonActionPerformed(java.awt.event.ActionEvent evt) {
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;
        
        if (timerRunning) {
            timer.stop();
            runButton.setText("Run");
            timerRunning = false;
            playingBeat = -1;
            playingInstrument = -1;
            repeatCount = 0;
            instrumentRepeatCount = 0;
            warmupCount = 0;
            warmingUp = false;
            
            // The panel reads these fields when it paints, so they are reset here before repaint;
            // otherwise the last highlighted beat would stay on screen.
            paintPanel.currentElapsedMsecs = 0;
            paintPanel.currentBeat = playingBeat;
            paintPanel.currentInstrument = playingInstrument;
            paintPanel.currentRepeat = 0;
            // goAheadAndPaint is set before every repaint in this class, so the panel appears to
            // draw only when this flag is true.
            paintPanel.goAheadAndPaint = true;
            paintPanel.repaint();
        }
        else {
            repeatCount = 0;
            instrumentRepeatCount = 0;
            warmupCount = 0;
            warmingUp = false;
            warmupLimit = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetWarmups();
            // For example, 2 warmups gives warmupLimit 2 and warmingUp true, while 0 leaves
            // warmingUp false and the run starts without warmups.
            if (warmupLimit > 0) warmingUp = true;
            playingInstrument = -1;
            timer.start();
            // The timestamp is taken after timer.start(), and its millisecond value is kept as the
            // start of the first metronome interval.
            startMetronomeInterval = new Timestamp(System.currentTimeMillis());
            startMetronomeIntervalMsecs = startMetronomeInterval.getTime();
            runButton.setText("Stop");
            timerRunning = true;
        }
        
    }
    
    /**
     * Applies the rhythms panel: it copies the four limb modes and beat counts into the rhythms
     * configuration, chooses normal or triplet display, builds the metronome for tempo or timer
     * mode, and rebuilds the staff matrix only when its shape no longer matches. It then hands the
     * config and the matrix's staff array to the panel and repaints.
     */
    private void rhythmsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;
        int  rhMode,  lhMode,  rfMode,  lfMode;
        int  rhNumBeats, lhNumBeats, rfNumBeats, lfNumBeats;

        // State 2 is the rhythms display; reliquaryPanelMouseClicked edits the matrix only in this
        // state.
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(2);
        
        // Modes are stored as combo-box indexes, so reordering the combo items changes the meaning
        // of saved values.
        rhMode = rhythmsRightHandModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandMode(rhMode);
        
        lhMode = rhythmsLeftHandModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandMode(lhMode);
        
        rfMode = rhythmsRightFootModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootMode(rfMode);
        
        lfMode = rhythmsLeftFootModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootMode(lfMode);
        
        // The cast assumes the spinners use an integer number model.
        rhNumBeats = (int)rhythmsRightHandNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandNumBeats(rhNumBeats);
        
        lhNumBeats = (int)rhythmsLeftHandNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandNumBeats(lhNumBeats);
        
        rfNumBeats = (int)rhythmsRightFootNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootNumBeats(rfNumBeats);
        
        lfNumBeats = (int)rhythmsLeftFootNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootNumBeats(lfNumBeats);
                
        // Determine and set the display Mode (i.e. normal or triplets)
        int displayMode = 0;    /* normal */
        if (rhythmsDisplayModeTripletsRadioButton.isSelected()) {
            displayMode = 1;    /* triplets */
            // unitsPerBeat changes to 3 on this branch and back to 4 when normal mode is chosen.
            unitsPerBeat = 3;
        }
        else {
            unitsPerBeat = 4;
        }
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);

        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
        
        // Set up the metronome and calculate the number of msecs per beat (for exercises)
        int rate = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration();
        int timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
        // Time type 1 treats rateDuration as a duration in minutes and builds the metronome from a
        // total time; any other value treats it as a tempo and builds beat markers across the
        // panel width.
        if (timeType == 1) {
            //
            // Timer mode: Set up timer and ignore the number of beats per staff, etc (i.e. begin fresh)
            //
            paintPanel.timerDurationMsecs = rate * 60000L;
            paintPanel.metronome = new displayMetronome(paintPanel.timerDurationMsecs);
            millisecondsPerBeat = 1000;
            paintPanel.currentElapsedMsecs = 0;
        }
        else {
            // Set up metronome (-- i.e. beat markers)
            int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
            float  metMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
            paintPanel.metronome = new displayMetronome(1, beatsPerMeasure, reliquaryPanel.getWidth(), metMode);
            // Worked values: rate 120 with 4 units gives 60000/480 = 125.0 ms; rate 90 with 4
            // units gives 166.6666 and is rounded to 166.667; rate 100 with triplets gives
            // 60000/300 = 200.0.
            millisecondsPerBeat = Math.round((60000.0/(rate*unitsPerBeat))*1000.0)/1000.0;
        }
        
        // Get the staff starting Y position (Top Left of staff position)
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        int xStart = 10;
        // The staff starts just below the vertical middle, for example a panel height of 600 gives
        // yStart 310.
        int yStart = (panelHeight/2)+10;
        
        // Build the rhythms matrix
        int globalBeatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        // An existing matrix is kept when its beats per measure and display mode still match, so
        // notes the user already clicked in survive Apply; a change of either, or no matrix yet,
        // creates a fresh one.
        if (paintPanel.currentMatrix != null) {
            int matrixBeatsPerMeasure = paintPanel.currentMatrix.DisplayMatrixGetBeatsPerMeasure();
            int matrixDisplayMode = paintPanel.currentMatrix.DisplayMatrixGetDisplayMode();
            if ((globalBeatsPerMeasure != matrixBeatsPerMeasure) || (displayMode != matrixDisplayMode)) {
                paintPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 1);
            }
        }
        else {
            paintPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 1);
        }
        
        // Runs every time, even when the matrix was kept, so the staff array reflects the mode and
        // beat settings just written to the config.
        paintPanel.staffRhythmsArray = paintPanel.currentMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
        
    }

    /**
     * Mouse clicks are passed to the matrix only while the rhythms display (state 2) is active; in
     * every other state clicks are ignored.
     */
    private void    reliquaryPanelMouseClicked(java.awt.event.MouseEvent evt) {
        int displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
        if (displayState == 2) { 
            ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;
            int mouseX = evt.getX();
            int mouseY = evt.getY();

            // Response to staff click during select
            paintPanel.currentMatrix.DisplayMatrixUpdateMatrixFromMouse(mouseX, mouseY);
            paintPanel.goAheadAndPaint = true;
            paintPanel.repaint();
        }
    }
    
    /**
     * Shows the rudiments view: two measures per staff and display state 0, with no new exercise
     * built here.
     */
    private void rudimentControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {
        relicsMode=0;
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(2); // Two measures per staff
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(0);
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }
    
    /**
     * Shows the rolls view: it sets two measures per staff before building a new rudimentsExercise
     * in slot 1, so the exercise is created with that staff width; the result becomes the panel's
     * rolls staff, and display state 1 is set.
     */
    private void rollControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {
        relicsMode=0;
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(2);
        exerciseArray[1] = new rudimentsExercise(reliquaryConfig, 2);
        paintPanel.staffRollsArray = exerciseArray[1].rudimentsExerciseInitialize();
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(1);
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }
    
    /**
     * Shows the rhythms view with one measure per staff. Unlike Apply, it always builds a new
     * matrix and then restores saved bit maps when matrixState is set. The beats per measure come
     * from the spinner instead of the config.
     */
    private void rhythmControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {

        relicsMode=0;

        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(2);
        
        // Get the staff starting Y position (Top Left of staff position)
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int xStart = 10;
        int yStart = (panelHeight/2)+10;
        
        int displayMode = 0;
        // Display mode follows the triplets radio button directly; unitsPerBeat is changed only
        // when Apply is pressed.
        if (rhythmsDisplayModeTripletsRadioButton.isSelected()) displayMode=1;
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);
        
        // Only ONE measure per staff
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
        
        // Set up metronome (-- i.e. beat markers)
        int beatsPerMeasure = (int)globalBeatsPerMeasureSpinner.getValue();
        float metMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
        // Beat markers are spread across the panel's current pixel width, so the panel must
        // already have its size when this runs.
        paintPanel.metronome = new displayMetronome(1, beatsPerMeasure, reliquaryPanel.getWidth(), metMode);

        paintPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 1);
        
        // If matrixState is NOT null, a saved matrix state exists, so restore the
        // 64-bit maps of the rhythms that were being worked on
        if (matrixState != null) {

            // Index order must match how matrixState is filled: current and next maps for right
            // hand, left hand, right foot, then left foot.
            paintPanel.currentMatrix.DisplayMatrixSetRightHandCurrentMap(matrixState[0]);
            paintPanel.currentMatrix.DisplayMatrixSetRightHandNextMap(matrixState[1]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftHandCurrentMap(matrixState[2]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftHandNextMap(matrixState[3]);
            paintPanel.currentMatrix.DisplayMatrixSetRightFootCurrentMap(matrixState[4]);
            paintPanel.currentMatrix.DisplayMatrixSetRightFootNextMap(matrixState[5]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftFootCurrentMap(matrixState[6]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftFootNextMap(matrixState[7]);
            
            // Cleared after restoring, so the saved state is applied once and later visits to this
            // view start from an empty matrix.
            matrixState=null;
            
        }
        
        paintPanel.staffRhythmsArray = paintPanel.currentMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
        
    }

    /**
     * Shows the relic view: a one-measure matrix built with last argument 2 and placed higher on
     * the panel, with saved maps restored if present, then display state 3. Because state 3 is not
     * 2, mouse clicks do not edit this matrix.
     */
    private void relicControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {

        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;

        // Get the staff starting Y position (Top Left of staff position)
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int xStart = 10;
        // 80 pixels above the vertical middle, for example height 600 gives yStart 220, compared
        // with 310 in the rhythms view.
        int yStart = (panelHeight/2)-80;
        
        int displayMode = 0;
        if (rhythmsDisplayModeTripletsRadioButton.isSelected()) displayMode=1;
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);
        
        // Only ONE measure per staff
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
        
        // Set up metronome (-- i.e. beat markers)
        int beatsPerMeasure = (int)globalBeatsPerMeasureSpinner.getValue();
        float metMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
        paintPanel.metronome = new displayMetronome(1, beatsPerMeasure, reliquaryPanel.getWidth(), metMode);
        
        
        paintPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 2);
        // If matrixState is NOT null, a saved matrix state exists, so restore the
        // 64-bit maps of the rhythms that were being worked on
        if (matrixState != null) {

            paintPanel.currentMatrix.DisplayMatrixSetRightHandCurrentMap(matrixState[0]);
            paintPanel.currentMatrix.DisplayMatrixSetRightHandNextMap(matrixState[1]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftHandCurrentMap(matrixState[2]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftHandNextMap(matrixState[3]);
            paintPanel.currentMatrix.DisplayMatrixSetRightFootCurrentMap(matrixState[4]);
            paintPanel.currentMatrix.DisplayMatrixSetRightFootNextMap(matrixState[5]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftFootCurrentMap(matrixState[6]);
            paintPanel.currentMatrix.DisplayMatrixSetLeftFootNextMap(matrixState[7]);
        }

        paintPanel.staffRhythmsArray = paintPanel.currentMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        // Set after the matrix is initialized, while the rhythms handlers set their state before
        // building.
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(3);
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }
    
    /**
     * Serializes the current rhythm to ./rhythms/<name>.rhy as one JSON object with rhythmName,
     * globalConfiguration (time type, rate or duration, repeats, warmups, beats per measure),
     * rhythmConfiguration (limb modes, beat counts, display mode) and matrix (eight current and
     * next bit maps). Limb settings are read from the widgets, not the configuration, so unapplied
     * edits are saved too.
     */
    private void rhythmsSaveRhythmButtonActionPerformed(java.awt.event.ActionEvent evt) {
        JSONObject rhythmJson = new JSONObject();
        JSONObject globalConfigJson = new JSONObject();
        JSONObject rhythmConfigJson = new JSONObject();
        JSONObject matrixJson = new JSONObject();
        int  rhMode,  lhMode,  rfMode,  lfMode, timeType, rateDur, repeats, warmups;
        int  beatsPerMeasure, rhNumBeats, lhNumBeats, rfNumBeats, lfNumBeats;
        long  currentMap, nextMap;
        
        // The field may still show the suffix that the last save or load added to the name.
        String rhythmName = rhythmsRhythmNameTextField.getText().replaceFirst(": (Saved!|loaded)$", "");
        rhythmJson.put("rhythmName", rhythmName);
        
        timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
        globalConfigJson.put("timeType", timeType);
        
        rateDur = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration();
        globalConfigJson.put("rateDuration", rateDur);
        
        repeats = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRepeats();
        globalConfigJson.put("repeats", repeats);
        
        warmups = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetWarmups();
        globalConfigJson.put("warmups", warmups);
        
        beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        globalConfigJson.put("beatsPerMeasure", beatsPerMeasure);
        
        rhythmJson.put("globalConfiguration", globalConfigJson);

        rhMode = rhythmsRightHandModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("rightHandMode", rhMode);
        
        lhMode = rhythmsLeftHandModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("leftHandMode", lhMode);
        
        rfMode = rhythmsRightFootModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("rightFootMode", rfMode);
        
        lfMode = rhythmsLeftFootModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("leftFootMode", lfMode);
        
        rhNumBeats = (int)rhythmsRightHandNumBeatsSpinner.getValue();
        rhythmConfigJson.put("rightHandNumBeats", rhNumBeats);
        
        lhNumBeats = (int)rhythmsLeftHandNumBeatsSpinner.getValue();
        rhythmConfigJson.put("leftHandNumBeats", lhNumBeats);
        
        rfNumBeats = (int)rhythmsRightFootNumBeatsSpinner.getValue();
        rhythmConfigJson.put("rightFootNumBeats", rfNumBeats);
        
        lfNumBeats = (int)rhythmsLeftFootNumBeatsSpinner.getValue();
        rhythmConfigJson.put("leftFootNumBeats", lfNumBeats);
        
        int displayMode = 0;
        if (rhythmsDisplayModeTripletsRadioButton.isSelected()) displayMode=1;
        rhythmConfigJson.put("displayMode", displayMode);
        
        rhythmJson.put("rhythmConfiguration", rhythmConfigJson);
        
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)reliquaryPanel;

        // Requires currentMatrix to exist, so a rhythms or relic view must have been shown first.
        currentMap = paintPanel.currentMatrix.DisplayMatrixGetRightHandCurrentMap();
        matrixJson.put("rightHandCurrentMap", currentMap);
        nextMap = paintPanel.currentMatrix.DisplayMatrixGetRightHandNextMap();
        matrixJson.put("rightHandNextMap", nextMap);
        currentMap = paintPanel.currentMatrix.DisplayMatrixGetLeftHandCurrentMap();
        matrixJson.put("leftHandCurrentMap", currentMap);
        nextMap = paintPanel.currentMatrix.DisplayMatrixGetLeftHandNextMap();
        matrixJson.put("leftHandNextMap", nextMap);
        currentMap = paintPanel.currentMatrix.DisplayMatrixGetRightFootCurrentMap();
        matrixJson.put("rightFootCurrentMap", currentMap);
        nextMap = paintPanel.currentMatrix.DisplayMatrixGetRightFootNextMap();
        matrixJson.put("rightFootNextMap", nextMap);
        currentMap = paintPanel.currentMatrix.DisplayMatrixGetLeftFootCurrentMap();
        matrixJson.put("leftFootCurrentMap", currentMap);
        nextMap = paintPanel.currentMatrix.DisplayMatrixGetLeftFootNextMap();
        matrixJson.put("leftFootNextMap", nextMap);
        
        rhythmJson.put("matrix", matrixJson);
        
        // Write JSON file to ./rhythms
        String directoryName = "./rhythms";
        // The name is used as typed in the text field, with .rhy added.
        String fileName = rhythmName + ".rhy";
        
        File directory = new File(directoryName);
        if (! directory.exists()) {
            // mkdir creates only the last directory level, which is enough because ./rhythms sits
            // directly under the working directory.
            directory.mkdir();
        }
        
        File file = new File(directoryName + "/" + fileName);
        try (FileWriter filewriter = new FileWriter(file.getAbsoluteFile())) {
            filewriter.write(rhythmJson.toString());
            filewriter.close();
            // Success is shown by rewriting the name field; on an IOException only the stack trace
            // is printed and the field is left as it was.
            rhythmsRhythmNameTextField.setText(rhythmName + ": Saved!");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads a whole file into memory with the default charset and parses it as a JSON object,
     * passing IO and JSON errors to the caller.
     */
    public static JSONObject parseJSONFile(String filename) throws JSONException, IOException {
        String content = new String(Files.readAllBytes(Paths.get(filename)));
        return new JSONObject(content);
    }
  
    

}
