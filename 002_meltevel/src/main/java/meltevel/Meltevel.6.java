/*
 * Runs the main application window: it loads a saved rhythm from a JSON file into the shared
 * configuration and the rhythm widgets, then builds or reuses a DisplayMatrix on the drawing panel
 * and paints it. Other handlers switch groups of rudiment and roll controls on and off so only the
 * controls that apply to the current choice can be used. Hiding either control panel copies the
 * panel matrix's eight maps into matrixState. Applying the embedded-roll relic builds a fresh
 * matrix, restores those maps once and clears them. The static configuration and the panel's
 * currentMatrix are the state every handler shares, and main shows the frame on the event dispatch
 * thread.
 */
package meltevel;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JFileChooser;
import javax.swing.UnsupportedLookAndFeelException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Frame that owns the controls; every handler reaches the drawing surface by casting
 * reliquaryPanel to ReliquaryDriverPanel, so that field must hold that subclass or the cast throws
 * ClassCastException.
 */
public class Meltevel extends javax.swing.JFrame {

    /**
     * One configuration shared by all handlers and by any frame instance; the same reference is
     * handed to the paint panel, to each DisplayMatrix and to new rudiment frames, so changes made
     * through any of them are seen by all.
     */
    private static ReliquaryConfiguration reliquaryConfig;

    /**
     * Passed as-is to each new rudiment frame, which receives this array reference rather than a
     * copy made here.
     */
    private rudimentsExercise[] exerciseArray;

    /**
     * Eight saved matrix maps in the fixed order right hand current and next, left hand current
     * and next, right foot current and next, left foot current and next; filled when a control
     * panel is hidden and consumed, then set back to null, by the embedded-roll apply.
     */
    private long[] matrixState;

    /**
     * Set from the relics radio buttons on each apply: 0 when none is selected, otherwise 1 to 4
     * in the order the buttons are tested.
     */
    private int relicsMode;

    private javax.swing.JComboBox<String> relicsEmbedRollComboBox;

    private javax.swing.JLabel relicsEmbedRollLabel2;

    private javax.swing.JRadioButton relicsEmbedRollRadioButton;

    private javax.swing.JRadioButton relicsRhythmsOnGroupsRadioButton;

    private javax.swing.JRadioButton relicsSequencesRadioButton;

    private javax.swing.JRadioButton relicsVariationsOnGroupsRadioButton;

    /**
     * Declared as a plain JPanel but always cast to ReliquaryDriverPanel before use, so its
     * currentMatrix, staffRhythmsArray and goAheadAndPaint fields can be reached.
     */
    private javax.swing.JPanel reliquaryPanel;

    private javax.swing.JRadioButton rhythmsDisplayMode16thsRadioButton;

    private javax.swing.JRadioButton rhythmsDisplayModeTripletsRadioButton;

    private javax.swing.JComboBox<String> rhythmsLeftFootModeComboBox;

    private javax.swing.JSpinner rhythmsLeftFootNumBeatsSpinner;

    private javax.swing.JComboBox<String> rhythmsLeftHandModeComboBox;

    private javax.swing.JSpinner rhythmsLeftHandNumBeatsSpinner;

    private javax.swing.JTextField rhythmsRhythmNameTextField;

    private javax.swing.JComboBox<String> rhythmsRightFootModeComboBox;

    private javax.swing.JSpinner rhythmsRightFootNumBeatsSpinner;

    private javax.swing.JComboBox<String> rhythmsRightHandModeComboBox;

    private javax.swing.JSpinner rhythmsRightHandNumBeatsSpinner;

    private javax.swing.JCheckBox rollsGeneratedEighthNotesCheckBox;

    private javax.swing.JLabel rollsGeneratedLengthLabel;

    private javax.swing.JTextField rollsGeneratedLengthTextField;

    private javax.swing.JLabel rollsGeneratedNotesLabel;

    private javax.swing.JCheckBox rollsGeneratedQuarterNotesCheckBox;

    private javax.swing.JCheckBox rollsGeneratedSixteenthNotesCheckBox;

    private javax.swing.JCheckBox rollsGeneratedTwelfthNotesCheckBox;

    private javax.swing.JCheckBox rollsGeneratedTwentyfourthNotesCheckBox;

    private javax.swing.JRadioButton rollsSourceGeneratedRadioButton;

    private javax.swing.JRadioButton rudimentsForceSwapRadioButton;

    private javax.swing.JRadioButton rudimentsIntAllRadioButton;

    private javax.swing.JRadioButton rudimentsIntDiddleRadioButton;

    private javax.swing.JRadioButton rudimentsIntDragRadioButton;

    private javax.swing.JRadioButton rudimentsIntFlamRadioButton;

    private javax.swing.JRadioButton rudimentsIntMStrokeRadioButton;

    private javax.swing.JRadioButton rudimentsIntSStrokeRadioButton;

    private javax.swing.JCheckBox rudimentsIntTripletCheckBox;

    private javax.swing.JRadioButton rudimentsLink1_2RadioButton;

    private javax.swing.JRadioButton rudimentsLink1_2_3_4RadioButton;

    private javax.swing.JRadioButton rudimentsLink1_2and3_4RadioButton;

    private javax.swing.JRadioButton rudimentsLink1_3RadioButton;

    private javax.swing.JRadioButton rudimentsLink1_3and2_4RadioButton;

    private javax.swing.JRadioButton rudimentsMatchSwapRadioButton;

    private javax.swing.JRadioButton rudimentsNoLinkRadioButton;

    private javax.swing.JRadioButton rudimentsNoSwapRadioButton;

    private javax.swing.JRadioButton rudimentsThreeLimbsRadioButton;

    private javax.swing.JComboBox<String> rudimentsVars1ComboBox;

    private javax.swing.JComboBox<String> rudimentsVars2ComboBox;

    private javax.swing.JComboBox<String> rudimentsVars3ComboBox;

    private javax.swing.JComboBox<String> rudimentsVars4ComboBox;

    /**
     * Handles the loading of a rhythm file and applies its settings immediately
     *
     * @param evt An event triggered by the open rhythm button
     */
    private void rhythmsOpenRhythmButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // Starts browsing in the rhythms folder relative to the working directory, so where the
        // program is launched from decides which folder opens first.
        JFileChooser openFileChooser = new JFileChooser("./rhythms");

        // Modal, so the method waits here until the user picks a file or cancels.
        int result = openFileChooser.showOpenDialog(this);

        // Zero is JFileChooser.APPROVE_OPTION; cancel or an error leaves every setting and the
        // display untouched.
        if (result == 0) {
            try {
                File              file = openFileChooser.getSelectedFile();
                // The whole load runs in one try block; a missing key throws JSONException, which
                // is logged below, but every setting already applied before that key stays
                // applied, so a bad file can leave a partial load.
                JSONObject        rhythmJson = meltevel.Meltevel.parseJSONFile(file.getAbsolutePath());
                String            rhythmName = (String)rhythmJson.get("rhythmName");
                
                // The name is shown before any setting is read, so the label changes even when a
                // later key fails.
                this.rhythmsRhythmNameTextField.setText(rhythmName + ": loaded");

                // global config: set time type AND beats per measure (regardless of whether or not we have one yet)

                JSONObject globalConfigJson = rhythmJson.getJSONObject("globalConfiguration");

                // Each value is cast from Object to Integer; the catch below covers only
                // JSONException and IOException, so a key holding a non-integer value raises
                // ClassCastException out of this handler.
                int timeType = (Integer)globalConfigJson.get("timeType");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimeType(timeType);

                int beatsPerMeasure = (Integer)globalConfigJson.get("beatsPerMeasure");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetBeatsPerMeasure(beatsPerMeasure);

                // rhythms config: rh mode, lh mode, rf mode, lf mode; rh beats, lh beats, rf beats, lf beats; display mode

                JSONObject rhythmConfigJson = rhythmJson.getJSONObject("rhythmConfiguration");

                // Each limb mode is written to the configuration first and then used as the combo
                // box index, so the value must be a valid index of that combo box;
                // JComboBox.setSelectedIndex throws IllegalArgumentException for an index below -1
                // or past the end, after the configuration already holds the value.
                int mode = (Integer)rhythmConfigJson.get("rightHandMode");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandMode(mode);
                this.rhythmsRightHandModeComboBox.setSelectedIndex(mode);

                mode = (Integer)rhythmConfigJson.get("leftHandMode");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandMode(mode);
                this.rhythmsLeftHandModeComboBox.setSelectedIndex(mode);

                mode = (Integer)rhythmConfigJson.get("rightFootMode");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootMode(mode);
                this.rhythmsRightFootModeComboBox.setSelectedIndex(mode);

                mode = (Integer)rhythmConfigJson.get("leftFootMode");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootMode(mode);
                this.rhythmsLeftFootModeComboBox.setSelectedIndex(mode);

                // Beat counts follow the same pattern as the modes: configuration first, then the
                // matching spinner, so both show the file's value.
                int numBeats = (Integer)rhythmConfigJson.get("rightHandNumBeats");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandNumBeats(numBeats);
                this.rhythmsRightHandNumBeatsSpinner.setValue(numBeats);

                numBeats = (Integer)rhythmConfigJson.get("leftHandNumBeats");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandNumBeats(numBeats);
                this.rhythmsLeftHandNumBeatsSpinner.setValue(numBeats);

                numBeats = (Integer)rhythmConfigJson.get("rightFootNumBeats");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootNumBeats(numBeats);
                this.rhythmsRightFootNumBeatsSpinner.setValue(numBeats);

                numBeats = (Integer)rhythmConfigJson.get("leftFootNumBeats");
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootNumBeats(numBeats);
                this.rhythmsLeftFootNumBeatsSpinner.setValue(numBeats);

                // set the DisplayMode now so we can use it in the comparison below

                int displayMode = (Integer)rhythmConfigJson.get("displayMode");
                // Stored before the matrix check below, which compares the local displayMode
                // against the existing matrix's mode to decide whether that matrix can be reused.
                meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);

                // Only the value 1 selects the triplet button; every other value, including 0 or
                // an unexpected number, selects the sixteenths button, and the other button is
                // cleared explicitly in both branches.
                if (displayMode == 1) {
                    this.rhythmsDisplayModeTripletsRadioButton.setSelected(true);
                    this.rhythmsDisplayMode16thsRadioButton.setSelected(false);
                } else {
                    this.rhythmsDisplayModeTripletsRadioButton.setSelected(false);
                    this.rhythmsDisplayMode16thsRadioButton.setSelected(true);
                }

                // now that we have all the settings, generate the matrix and process it

                ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;         

                // Points the panel at the shared configuration so its painting reads the settings
                // just loaded.
                paintPanel.reliquaryConfig = meltevel.Meltevel.reliquaryConfig;

                int panelHeight    = meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
                int panelWidth     = meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
                int xStart         = 10;
                // The matrix is placed 10 pixels right of the left edge and 10 pixels below the
                // vertical middle; for a panel height of 600 that is y = 600 / 2 + 10 = 310.
                int yStart         = panelHeight / 2 + 10;
                int globalBeatsPerMeasure     = meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();

                // build a new matrix only if there is none yet or its beats per measure or display mode differ

                if (paintPanel.currentMatrix == null) {
                    paintPanel.currentMatrix = new DisplayMatrix(meltevel.Meltevel.reliquaryConfig, xStart, yStart, 1);
                } else {
                    // A matrix that already exists is kept only while both its beats per measure
                    // and its display mode match the newly loaded values; for example, an existing
                    // matrix with 4 beats in mode 0 is replaced when the file says 3 beats, or
                    // mode 1, or both. The last constructor argument is 1 here, while the relics
                    // apply passes 2.
                    int beatsPerMeasurePerMatrix = paintPanel.currentMatrix.DisplayMatrixGetBeatsPerMeasure();
                    int displayModePerMatrix     = paintPanel.currentMatrix.DisplayMatrixGetDisplayMode();

                    if ((globalBeatsPerMeasure != beatsPerMeasurePerMatrix) || (displayMode != displayModePerMatrix)) {
                        paintPanel.currentMatrix = new DisplayMatrix(meltevel.Meltevel.reliquaryConfig, xStart, yStart, 1);
                    }
                }

                // The maps are set after the reuse-or-rebuild step so they land on whichever
                // matrix is current; setting them earlier on a matrix that then gets replaced
                // would lose them.
                JSONObject matrixJson = rhythmJson.getJSONObject("matrix");

                int map = (Integer)matrixJson.get("rightHandCurrentMap");
                paintPanel.currentMatrix.DisplayMatrixSetRightHandCurrentMap(map);

                map = (Integer)matrixJson.get("rightHandNextMap");
                paintPanel.currentMatrix.DisplayMatrixSetRightHandNextMap(map);

                map = (Integer)matrixJson.get("leftHandCurrentMap");
                paintPanel.currentMatrix.DisplayMatrixSetLeftHandCurrentMap(map);

                map = (Integer)matrixJson.get("leftHandNextMap");
                paintPanel.currentMatrix.DisplayMatrixSetLeftHandNextMap(map);

                map = (Integer)matrixJson.get("rightFootCurrentMap");
                paintPanel.currentMatrix.DisplayMatrixSetRightFootCurrentMap(map);

                map = (Integer)matrixJson.get("rightFootNextMap");
                paintPanel.currentMatrix.DisplayMatrixSetRightFootNextMap(map);

                map = (Integer)matrixJson.get("leftFootCurrentMap");
                paintPanel.currentMatrix.DisplayMatrixSetLeftFootCurrentMap(map);

                map = (Integer)matrixJson.get("leftFootNextMap");
                paintPanel.currentMatrix.DisplayMatrixSetLeftFootNextMap(map);

                // The flag is raised only after the matrix is complete, just before the repaint
                // request, so the panel is not asked to paint a half-loaded matrix here.
                paintPanel.goAheadAndPaint = true;

                paintPanel.repaint();

            } catch (JSONException | IOException ex) {
                // Errors are only logged; no dialog is shown and no setting applied before the
                // failure is rolled back.
                Logger.getLogger(Meltevel.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /**
     * "Enable" relevant stuff in the Variations panel.
     *
     * @param evt An event triggered by the click of the Variations radio button
     */
    private void rudimentsVariationsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // Variations and International controls are kept mutually exclusive: this handler disables
        // the six International rudiment buttons and enables the four variation combo boxes, six
        // link buttons and three swap buttons; the International handler below does the exact
        // reverse.
        this.rudimentsIntAllRadioButton.setEnabled(false);
        this.rudimentsIntSStrokeRadioButton.setEnabled(false);
        this.rudimentsIntMStrokeRadioButton.setEnabled(false);
        this.rudimentsIntDiddleRadioButton.setEnabled(false);
        this.rudimentsIntFlamRadioButton.setEnabled(false);
        this.rudimentsIntDragRadioButton.setEnabled(false);

        this.rudimentsVars1ComboBox.setEnabled(true);
        this.rudimentsVars2ComboBox.setEnabled(true);
        this.rudimentsVars3ComboBox.setEnabled(true);
        this.rudimentsVars4ComboBox.setEnabled(true);

        this.rudimentsNoLinkRadioButton.setEnabled(true);
        this.rudimentsLink1_2RadioButton.setEnabled(true);
        this.rudimentsLink1_3RadioButton.setEnabled(true);
        this.rudimentsLink1_3and2_4RadioButton.setEnabled(true);
        this.rudimentsLink1_2and3_4RadioButton.setEnabled(true);
        this.rudimentsLink1_2_3_4RadioButton.setEnabled(true);

        this.rudimentsNoSwapRadioButton.setEnabled(true);
        this.rudimentsMatchSwapRadioButton.setEnabled(true);
        this.rudimentsForceSwapRadioButton.setEnabled(true);
    }

    /**
     * "Disable" relevant stuff in the Variations panel.
     *
     * @param evt An event triggered by the click of the INT radio button
     */
    private void rudimentsInternationalRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {

        // Mirror of the Variations handler: the variation combo boxes, link buttons and swap
        // buttons are disabled and the International rudiment buttons enabled, so whichever
        // handler ran last decides which group can be used.
        this.rudimentsVars1ComboBox.setEnabled(false);
        this.rudimentsVars2ComboBox.setEnabled(false);
        this.rudimentsVars3ComboBox.setEnabled(false);
        this.rudimentsVars4ComboBox.setEnabled(false);

        this.rudimentsNoLinkRadioButton.setEnabled(false);
        this.rudimentsLink1_2RadioButton.setEnabled(false);
        this.rudimentsLink1_3RadioButton.setEnabled(false);
        this.rudimentsLink1_3and2_4RadioButton.setEnabled(false);
        this.rudimentsLink1_2and3_4RadioButton.setEnabled(false);
        this.rudimentsLink1_2_3_4RadioButton.setEnabled(false);

        this.rudimentsNoSwapRadioButton.setEnabled(false);
        this.rudimentsMatchSwapRadioButton.setEnabled(false);
        this.rudimentsForceSwapRadioButton.setEnabled(false);

        this.rudimentsIntAllRadioButton.setEnabled(true);
        this.rudimentsIntSStrokeRadioButton.setEnabled(true);
        this.rudimentsIntMStrokeRadioButton.setEnabled(true);
        this.rudimentsIntDiddleRadioButton.setEnabled(true);
        this.rudimentsIntFlamRadioButton.setEnabled(true);
        this.rudimentsIntDragRadioButton.setEnabled(true);
    }

    /**
     * "Enable" the Triplet checkbox in the International panel if the Single
     * Stroke selector is selected.
     *
     * @param evt An event triggered by the click of the three limbs radio button
     */
    private void rudimentsThreeLimbsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Only the single stroke button is tested here, whereas the state-change handler below
        // requires both it and the three limbs button to be selected before enabling the triplet
        // box.
        if (this.rudimentsIntSStrokeRadioButton.isSelected()) {
            this.rudimentsIntTripletCheckBox.setEnabled(true);
        } else {
            this.rudimentsIntTripletCheckBox.setEnabled(false);
        }
    }

    /**
     * "Enable" the Triplet checkbox in the International panel if the Single
     * Stroke selector and the three limbs selector are both selected.
     *
     * @param evt An event triggered by any state change of the radio button
     */
    private void rudimentsIntSStrokeRadioButtonStateChanged(javax.swing.event.ChangeEvent evt) {
        // A ChangeEvent on a button fires for pressed, armed and rollover changes as well as
        // selection, so this runs often; it simply recomputes the enabled state each time and is
        // safe to repeat.
        if (this.rudimentsIntSStrokeRadioButton.isSelected() && this.rudimentsThreeLimbsRadioButton.isSelected()) {
            this.rudimentsIntTripletCheckBox.setEnabled(true);
        } else {
            this.rudimentsIntTripletCheckBox.setEnabled(false);
        }
    }

    /**
     * Saves the current state of the Display Matrix when the user moves from
     * the rhythms panel
     *
     * @param evt An event triggered by the rhythms panel sliding into the
     * background
     */
    private void rhythmControlsPanelComponentHidden(java.awt.event.ComponentEvent evt) {

        // If the panel is hidden before any matrix exists, nothing is saved and any earlier
        // snapshot is kept.
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;         
        if (paintPanel.currentMatrix == null) { return; }

        // A fresh array replaces any earlier snapshot, so only the state at the most recent hide
        // is kept; the index layout must match the restore order in
        // relicsApplyButtonActionPerformed.
        this.matrixState = new long[8];

        this.matrixState[0] = paintPanel.currentMatrix.DisplayMatrixGetRightHandCurrentMap();
        this.matrixState[1] = paintPanel.currentMatrix.DisplayMatrixGetRightHandNextMap();

        this.matrixState[2] = paintPanel.currentMatrix.DisplayMatrixGetLeftHandCurrentMap();
        this.matrixState[3] = paintPanel.currentMatrix.DisplayMatrixGetLeftHandNextMap();

        this.matrixState[4] = paintPanel.currentMatrix.DisplayMatrixGetRightFootCurrentMap();
        this.matrixState[5] = paintPanel.currentMatrix.DisplayMatrixGetRightFootNextMap();

        this.matrixState[6] = paintPanel.currentMatrix.DisplayMatrixGetLeftFootCurrentMap();
        this.matrixState[7] = paintPanel.currentMatrix.DisplayMatrixGetLeftFootNextMap();
    }

    /**
     * Saves the current state of the Display Matrix when the user moves from
     * the relics panel
     *
     * @param evt An event triggered by the control panel sliding into the
     * background
     */
    private void relicControlsPanelComponentHidden(java.awt.event.ComponentEvent evt) {

        // Same snapshot as the rhythms panel handler, likewise skipped when no matrix
        // exists; both write matrixState, so whichever panel was hidden last supplies the maps
        // that the next embedded-roll apply restores.
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;         
        if (paintPanel.currentMatrix == null) { return; }

        this.matrixState = new long[8];

        this.matrixState[0] = paintPanel.currentMatrix.DisplayMatrixGetRightHandCurrentMap();
        this.matrixState[1] = paintPanel.currentMatrix.DisplayMatrixGetRightHandNextMap();

        this.matrixState[2] = paintPanel.currentMatrix.DisplayMatrixGetLeftHandCurrentMap();
        this.matrixState[3] = paintPanel.currentMatrix.DisplayMatrixGetLeftHandNextMap();

        this.matrixState[4] = paintPanel.currentMatrix.DisplayMatrixGetRightFootCurrentMap();
        this.matrixState[5] = paintPanel.currentMatrix.DisplayMatrixGetRightFootNextMap();

        this.matrixState[6] = paintPanel.currentMatrix.DisplayMatrixGetLeftFootCurrentMap();
        this.matrixState[7] = paintPanel.currentMatrix.DisplayMatrixGetLeftFootNextMap();
    }

    /**
     * Perform the currently selected Relics function; only the embedded roll
     * mode builds and paints a matrix.
     *
     * @param evt An event triggered by the "Apply" button
     */
    private void relicsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {

        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;         

        // The display state is set to 3 before any mode is tested, so it changes even when the
        // selected mode builds no matrix.
        meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationSetDisplayState(3);

        int panelHeight    = meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int xStart         = 10;
        // This matrix sits 80 pixels above the vertical middle; for a panel height of 600, y = 600
        // / 2 - 80 = 220.
        int yStart         = panelHeight / 2 - 80;

        // The else-if chain means only the first selected button in test order sets the mode; if
        // none is selected the mode stays 0 and nothing else happens.
        this.relicsMode = 0;

        if (this.relicsVariationsOnGroupsRadioButton.isSelected()) {
            this.relicsMode = 1;
        }
        else if (this.relicsRhythmsOnGroupsRadioButton.isSelected()) {
            this.relicsMode = 2;
        }
        else if (this.relicsEmbedRollRadioButton.isSelected()) {
            this.relicsMode = 3;

            // Start index, end index and embed frequency are all stored in the configuration
            // before the matrix is built, so the new DisplayMatrix can read them from the
            // configuration passed to it.
            int startIndex = getOrderedStartValue();
            meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetStartIndex(startIndex);

            int endIndex = getOrderedEndValue();
            meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetEndIndex(endIndex);

            int embedFrequency = this.relicsEmbedRollComboBox.getSelectedIndex();
            meltevel.Meltevel.reliquaryConfig.ReliquaryConfigurationSetRelicsEmbedFrequency(embedFrequency);

            // A new matrix is always built in this mode, discarding the panel's previous one
            // regardless of its beats or display mode.
            paintPanel.currentMatrix = new DisplayMatrix(meltevel.Meltevel.reliquaryConfig, xStart, yStart, 2);
            // Restores the eight maps saved when a control panel was hidden, using the same index
            // order they were written in.
            if (this.matrixState != null) {
                paintPanel.currentMatrix.DisplayMatrixSetRightHandCurrentMap(this.matrixState[0]);
                paintPanel.currentMatrix.DisplayMatrixSetRightHandNextMap(this.matrixState[1]);

                paintPanel.currentMatrix.DisplayMatrixSetLeftHandCurrentMap(this.matrixState[2]);
                paintPanel.currentMatrix.DisplayMatrixSetLeftHandNextMap(this.matrixState[3]);

                paintPanel.currentMatrix.DisplayMatrixSetRightFootCurrentMap(this.matrixState[4]);
                paintPanel.currentMatrix.DisplayMatrixSetRightFootNextMap(this.matrixState[5]);

                paintPanel.currentMatrix.DisplayMatrixSetLeftFootCurrentMap(this.matrixState[6]);
                paintPanel.currentMatrix.DisplayMatrixSetLeftFootNextMap(this.matrixState[7]);

                // Clearing the snapshot makes the restore one-shot: a second apply without another
                // hide builds a matrix that starts from its constructor state.
                this.matrixState = null;
            } 
            // Initialization runs after the maps are restored so it works from the saved maps, and
            // its result replaces the panel's staff rhythms before painting is allowed.
            paintPanel.staffRhythmsArray = paintPanel.currentMatrix.DisplayMatrixInitializeMatrix(meltevel.Meltevel.reliquaryConfig);
            paintPanel.goAheadAndPaint = true;
            paintPanel.repaint();
        }
        else if (this.relicsSequencesRadioButton.isSelected()) {
            this.relicsMode = 4;
        }
    }

    /**
     * Empty handler; hiding the tabbed pane changes no state.
     */
    private void reliquaryTabbedPaneComponentHidden(java.awt.event.ComponentEvent evt) {                                                    
    }

    /**
     * "Enable" the Generated Rolls controls only when the "Generated" source
     * is selected.
     *
     * @param evt An event triggered by any state change of the radio button
     */
    private void rollsSourceGeneratedRadioButtonStateChanged(javax.swing.event.ChangeEvent evt) {
        // The note checkboxes, the length field and both labels follow the Generated source
        // button, so they are usable only while it is selected; the handler recomputes this on
        // every ChangeEvent, including non-selection changes.
        if (this.rollsSourceGeneratedRadioButton.isSelected()) {
            this.rollsGeneratedNotesLabel.setEnabled(true);
            this.rollsGeneratedQuarterNotesCheckBox.setEnabled(true);
            this.rollsGeneratedEighthNotesCheckBox.setEnabled(true);
            this.rollsGeneratedTwelfthNotesCheckBox.setEnabled(true);
            this.rollsGeneratedSixteenthNotesCheckBox.setEnabled(true);
            this.rollsGeneratedTwentyfourthNotesCheckBox.setEnabled(true);
            this.rollsGeneratedLengthLabel.setEnabled(true);
            this.rollsGeneratedLengthTextField.setEnabled(true);
        } else {
            this.rollsGeneratedNotesLabel.setEnabled(false);
            this.rollsGeneratedQuarterNotesCheckBox.setEnabled(false);
            this.rollsGeneratedEighthNotesCheckBox.setEnabled(false);
            this.rollsGeneratedTwelfthNotesCheckBox.setEnabled(false);
            this.rollsGeneratedSixteenthNotesCheckBox.setEnabled(false);
            this.rollsGeneratedTwentyfourthNotesCheckBox.setEnabled(false);
            this.rollsGeneratedLengthLabel.setEnabled(false);
            this.rollsGeneratedLengthTextField.setEnabled(false);
        }
    }

    /**
     * Based on the selection in the combobox, show the word "measure" or
     * clear it for the first entry.
     *
     * @param evt An event triggered by a selection made in the combobox
     */
    private void relicsEmbedRollComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // Index 0 clears the second label and every other index shows "measure"; the same index is
        // what the relics apply later stores as the embed frequency.
        int embedFrequency = this.relicsEmbedRollComboBox.getSelectedIndex();
        if (embedFrequency == 0) {
            this.relicsEmbedRollLabel2.setText("");
        } else {
            this.relicsEmbedRollLabel2.setText("measure");
        }
    }

    /**
     * Handles a poke on the New Rudiment menu item, from the Exercises menu.
     * Creates a new Rudiment frame.
     *
     * @param evt An event triggered by the click on the New Rudiment menu item
     */
    private void reliquaryExercisesNewRudimentMenuItemActionPerformed(java.awt.event.ActionEvent evt) {

        // The cast happens here so the new frame receives the panel typed as ReliquaryDriverPanel.
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;         

        // Each click creates a separate frame; earlier ones stay open and are not reused.
        newRudimentFrame newRudimentForm = new newRudimentFrame();

        // The shared configuration, panel and exercise array are handed over before the frame is
        // shown, so it has them from its first display.
        newRudimentForm.newRudimentFrameSetConfig(meltevel.Meltevel.reliquaryConfig, paintPanel, this.exerciseArray);

        newRudimentForm.setVisible(true);
    }

    /**
     * Sets the Nimbus look-and-feel when it is installed and shows the main
     * window on the event dispatch thread.
     *
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        // If Nimbus is not installed, the loop ends without a change and the default look and feel
        // stays in use.
        try {
            // Stops at the first installed look and feel whose name is exactly "Nimbus".
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each look-and-feel failure is only logged at SEVERE level; startup continues with
            // whatever look and feel is active.
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, after the look and feel is
        // set, so its components are built with that look and feel.
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                new Meltevel().setVisible(true);
            }
        });
    }
}
