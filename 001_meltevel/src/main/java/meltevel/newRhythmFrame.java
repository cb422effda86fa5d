/*
 * Drives a Swing editor for one rhythm: four limb rows (mode and beat count), a 16ths or triplets
 * display choice, a clickable note matrix drawn on an embedded newRhythmDriverPanel, and timing
 * fields. newRhythmFrameSetConfig must run first. It stores the shared configuration, the main
 * frame and the main drawing panel in static fields, builds the matrix and copies the stored
 * values into the widgets. Apply copies the widgets and the matrix's four limb maps back into that
 * configuration, builds and initializes a new exercise on the main panel, hides this window and
 * repaints the main panel. Apply and Save then also writes the settings as JSON to a .rhy file
 * under ./rhythms.
 */
package meltevel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONObject;

public class newRhythmFrame extends javax.swing.JFrame {

    /**
     * The four references below are static, so every instance of this class shares them; a call to
     * newRhythmFrameSetConfig on any instance replaces them for all instances.
     */
    private static Meltevel mainFrame;
    /**
     * Read and written in place: Apply writes widget values into this object, and the same
     * reference is handed to both drawing panels.
     */
    private static ReliquaryConfiguration reliquaryConfig;
    /**
     * The main window's drawing panel; Apply replaces its reliquaryExercise, gives it the config
     * and repaints it.
     */
    private static ReliquaryDriverPanel paintPanel;
    /**
     * Same object as newRhythmPanel, held under its concrete type so that currentMatrix,
     * reliquaryConfig and goAheadAndPaint can be reached.
     */
    private static newRhythmDriverPanel localPanel;
    
    /**
     * Only builds the widgets; the static references stay as they were (null if no frame has been
     * configured yet) until newRhythmFrameSetConfig runs.
     */
    public newRhythmFrame() {
        initComponents();
    }
    /**
     * Must be called after construction and before the window is used, because every handler below
     * dereferences localPanel, reliquaryConfig, paintPanel or mainFrame. Calling it again rebuilds
     * the matrix and reloads every widget from the given config.
     */
    public void newRhythmFrameSetConfig(Meltevel frame, ReliquaryConfiguration config, ReliquaryDriverPanel panel) {
        reliquaryConfig = config;
        paintPanel = panel;
        mainFrame = frame;
        // The cast always succeeds because initComponents creates newRhythmPanel as a
        // newRhythmDriverPanel.
        localPanel = (newRhythmDriverPanel)newRhythmPanel;

        // The 30, 30 origin and the last constructor argument are the same values the two
        // display-mode handlers use, so change them together.
        int xStart = 30;
        int yStart = 30;
        
        //Create matrix here
        localPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 1);
        // Runs after the matrix exists because it pushes the four stored limb maps into
        // localPanel.currentMatrix; calling it earlier would hit a null matrix or fill one that is
        // about to be replaced.
        newRhythmFrameApplyConfig();
        // Initialization runs after the stored maps have been set on the matrix; keep this order
        // if either step changes.
        localPanel.currentMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        
        // The drawing panel receives the same config reference, so the values written through
        // reliquaryConfig are what it reads on the next paint.
        localPanel.reliquaryConfig = reliquaryConfig;
        // The flag is set before every repaint request in this class; repaint only queues a paint
        // on the event dispatch thread.
        localPanel.goAheadAndPaint = true;
        localPanel.repaint();
    }
    
    /**
     * Loads the editor from reliquaryConfig in a fixed order: the name, the limb modes and beat
     * counts, the display mode, the four limb maps into the matrix, and then the timing fields
     * through ApplyTimeSettings. Nothing is written back to the config here.
     */
    private void newRhythmFrameApplyConfig() {
        int limbMode;
        int numBeats;
        
        String rhythmName = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRhythmName();
        rhythmsRhythmNameTextField.setText(rhythmName);

        limbMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandMode();
        // The stored mode is used directly as the combo index, so it must be 0 to 5 for the six
        // entries Constant through Repeat; JComboBox throws IllegalArgumentException for any other
        // index except -1.
        rhythmsRightHandModeComboBox.setSelectedIndex(limbMode);
        limbMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandMode();
        rhythmsLeftHandModeComboBox.setSelectedIndex(limbMode);
        limbMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootMode();
        rhythmsRightFootModeComboBox.setSelectedIndex(limbMode);
        limbMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootMode();
        rhythmsLeftFootModeComboBox.setSelectedIndex(limbMode);

        numBeats = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandNumBeats();
        // The spinner models allow 1 to 16 beats; the int is boxed to an Integer for the number
        // model.
        rhythmsRightHandNumBeatsSpinner.setValue(numBeats);
        numBeats = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandNumBeats();
        rhythmsLeftHandNumBeatsSpinner.setValue(numBeats);
        numBeats = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootNumBeats();
        rhythmsRightFootNumBeatsSpinner.setValue(numBeats);
        numBeats = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootNumBeats();
        rhythmsLeftFootNumBeatsSpinner.setValue(numBeats);

        int displayMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetDisplayMode();
        // 0 selects 16ths, and every other value, not only 1, selects triplets. setSelected does
        // not fire the radio buttons' action listeners, so the matrix built in
        // newRhythmFrameSetConfig is kept.
        if(displayMode == 0) {
            rhythmsDisplayMode16thsRadioButton.setSelected(true);
        } else {
            rhythmsDisplayModeTripletsRadioButton.setSelected(true);
        }

        // The maps are longs; each is copied into the matrix so that the grid shows the stored
        // pattern for that limb.
        long currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandCurrentMap();
        localPanel.currentMatrix.DisplayMatrixSetRightHandCurrentMap(currentMap);
        currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandCurrentMap();
        localPanel.currentMatrix.DisplayMatrixSetLeftHandCurrentMap(currentMap);
        
        currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootCurrentMap();
        localPanel.currentMatrix.DisplayMatrixSetRightFootCurrentMap(currentMap);
        currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootCurrentMap();
        localPanel.currentMatrix.DisplayMatrixSetLeftFootCurrentMap(currentMap);
        
        //Time settings
        ApplyTimeSettings();
    }
    
    /**
     * Loads the timing widgets from the global config. Time type 0 means beat-based, with the
     * label BPM and the beats-per-measure and metronome controls enabled. Any other value means
     * progress mode, with the label Min and those controls disabled.
     */
    private void ApplyTimeSettings() {
        int warmups;
        int rateDur;
        int repeats;
        int beatsPerMeasure;

        //Time settings
        int timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
        if(timeType == 0) {
            timeTypeBeatsRadioButton.setSelected(true);
            timeRateDurationLabel.setText("BPM");
            timeBeatsPerMeasureLabel.setEnabled(true);
            timeBeatsPerMeasureSpinner.setEnabled(true);
            timeMetronomeModeLabel.setEnabled(true);
            timeMetronomeModeComboBox.setEnabled(true);
            // The stored metronome mode is a float. It is matched against
            // rhythmConstants.METRONOME_MODES with exact equality, and the matching position
            // becomes the combo index, so that array's order has to follow the combo's Half,
            // Quarter, Eighth, Twelfth, Sixteenth list.
            float metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();

            int metronomeModeIndex;
            // Linear search. On a match the loop breaks with metronomeModeIndex at that position,
            // so a value found at position 2 selects Eighth. With no match the loop ends with the
            // index equal to the array length.
            for (metronomeModeIndex = 0; metronomeModeIndex < rhythmConstants.METRONOME_MODES.length; ++metronomeModeIndex) {
                if(metronomeMode == rhythmConstants.METRONOME_MODES[metronomeModeIndex]) {
                    break;
                }
            }
            // Unknown metronome mode: fall back to "Quarter"
            if(metronomeModeIndex == rhythmConstants.METRONOME_MODES.length) {
                // Index 1 also matches the default selection set in initComponents, so an unknown
                // stored value shows the same choice as a fresh form.
                metronomeModeIndex = 1;
            }
            timeMetronomeModeComboBox.setSelectedIndex(metronomeModeIndex);
        } else {
            // In progress mode the combo is not set from the config and keeps whatever it showed
            // before.
            timeTypeProgressRadioButton.setSelected(true);
            timeRateDurationLabel.setText("Min");
            timeBeatsPerMeasureLabel.setEnabled(false);
            timeBeatsPerMeasureSpinner.setEnabled(false);
            timeMetronomeModeLabel.setEnabled(false);
            timeMetronomeModeComboBox.setEnabled(false);
        }
        
        // These four values are loaded in both modes; only beats per measure goes into a spinner
        // (2 to 12), while the others are written as plain text.
        rateDur = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration();
        timeRateDurationTextField.setText(Integer.toString(rateDur));
        repeats = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRepeats();
        timeRepeatsTextField.setText(Integer.toString(repeats));
        warmups = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetWarmups();
        timeWarmupsTextField.setText(Integer.toString(warmups));
        beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        timeBeatsPerMeasureSpinner.setValue(beatsPerMeasure);
    }
    
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Each button group makes its two radio buttons mutually exclusive; the buttons join their
        // groups where each is configured below.
        rhythmsDisplayModeButtonGroup = new javax.swing.ButtonGroup();
        timeTypeButtonGroup = new javax.swing.ButtonGroup();
        rhythmsLimbControlsLabel = new javax.swing.JLabel();
        rhythmsRightHandModeComboBox = new javax.swing.JComboBox<>();
        rhythmsRightHandNumBeatsSpinner = new javax.swing.JSpinner();
        rhythmsRightHandControlsLabel = new javax.swing.JLabel();
        rhythmsLeftHandControlsLabel = new javax.swing.JLabel();
        rhythmsLeftHandModeComboBox = new javax.swing.JComboBox<>();
        rhythmsLeftHandNumBeatsSpinner = new javax.swing.JSpinner();
        rhythmsRightFootControlsLabel = new javax.swing.JLabel();
        rhythmsRightFootModeComboBox = new javax.swing.JComboBox<>();
        rhythmsRightFootNumBeatsSpinner = new javax.swing.JSpinner();
        rhythmsLeftFootControlsLabel = new javax.swing.JLabel();
        rhythmsLeftFootModeComboBox = new javax.swing.JComboBox<>();
        rhythmsLeftFootNumBeatsSpinner = new javax.swing.JSpinner();
        rhythmsApplyButton = new javax.swing.JButton();
        rhythmsApplyAndSaveButton = new javax.swing.JButton();
        rhythmsDisplayModeLabel = new javax.swing.JLabel();
        rhythmsDisplayMode16thsRadioButton = new javax.swing.JRadioButton();
        rhythmsDisplayModeTripletsRadioButton = new javax.swing.JRadioButton();
        rhythmsRhythmNameLabel = new javax.swing.JLabel();
        rhythmsRhythmNameTextField = new javax.swing.JTextField();
        // Created as the concrete newRhythmDriverPanel even though the field is typed JPanel; the
        // cast in newRhythmFrameSetConfig relies on this.
        newRhythmPanel = new newRhythmDriverPanel();
        timeTypeLabel = new javax.swing.JLabel();
        timeTypeBeatsRadioButton = new javax.swing.JRadioButton();
        timeTypeProgressRadioButton = new javax.swing.JRadioButton();
        timeRateDurationLabel = new javax.swing.JLabel();
        timeRateDurationTextField = new javax.swing.JTextField();
        timeRepeatsLabel = new javax.swing.JLabel();
        timeRepeatsTextField = new javax.swing.JTextField();
        timeWarmupsLabel = new javax.swing.JLabel();
        timeWarmupsTextField = new javax.swing.JTextField();
        timeBeatsPerMeasureLabel = new javax.swing.JLabel();
        timeBeatsPerMeasureSpinner = new javax.swing.JSpinner();
        timeMetronomeModeLabel = new javax.swing.JLabel();
        timeMetronomeModeComboBox = new javax.swing.JComboBox<>();
        jSeparator1 = new javax.swing.JSeparator();

        // Closing this window hides it, as Apply does with setVisible(false).
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
        // Because the preferred size is set explicitly, pack() at the end sizes the frame to 950
        // by 550 rather than to the size the layout computes.
        setPreferredSize(new java.awt.Dimension(950, 550));

        rhythmsLimbControlsLabel.setText("Limb Controls");

        // The entry order defines the stored mode numbers: Constant is 0 and Repeat is 5. The
        // other three limb combos use the same list and must stay identical, because Apply and
        // Save store only the selected index.
        rhythmsRightHandModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Constant", "Ordered", "Random", "Drift", "Slide", "Repeat" }));

        // Initial 1, minimum 1, maximum 16, step 1. The values are Integer, which the (int) casts
        // in ApplyRhythms and SaveRhythms rely on.
        rhythmsRightHandNumBeatsSpinner.setModel(new javax.swing.SpinnerNumberModel(1, 1, 16, 1));

        rhythmsRightHandControlsLabel.setText("Right Hand");

        rhythmsLeftHandControlsLabel.setText("Left Hand");

        rhythmsLeftHandModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Constant", "Ordered", "Random", "Drift", "Slide", "Repeat" }));

        rhythmsLeftHandNumBeatsSpinner.setModel(new javax.swing.SpinnerNumberModel(1, 1, 16, 1));

        rhythmsRightFootControlsLabel.setText("Right Foot");

        rhythmsRightFootModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Constant", "Ordered", "Random", "Drift", "Slide", "Repeat" }));

        rhythmsRightFootNumBeatsSpinner.setModel(new javax.swing.SpinnerNumberModel(1, 1, 16, 1));

        rhythmsLeftFootControlsLabel.setText("Left Foot");

        rhythmsLeftFootModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Constant", "Ordered", "Random", "Drift", "Slide", "Repeat" }));

        rhythmsLeftFootNumBeatsSpinner.setModel(new javax.swing.SpinnerNumberModel(1, 1, 16, 1));

        rhythmsApplyButton.setText("Apply");
        // Apply only updates the in-memory config and the main panel; nothing is written to disk.
        rhythmsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rhythmsApplyButtonActionPerformed(evt);
            }
        });

        rhythmsApplyAndSaveButton.setText("Apply and Save");
        // Runs ApplyRhythms and then SaveRhythms, in that order.
        rhythmsApplyAndSaveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rhythmsApplyAndSaveButtonActionPerformed(evt);
            }
        });

        rhythmsDisplayModeLabel.setText("Display Mode");

        rhythmsDisplayModeButtonGroup.add(rhythmsDisplayMode16thsRadioButton);
        // 16ths starts selected, matching display mode 0 before any config is loaded.
        rhythmsDisplayMode16thsRadioButton.setSelected(true);
        rhythmsDisplayMode16thsRadioButton.setText("16ths");
        rhythmsDisplayMode16thsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rhythmsDisplayMode16thsRadioButtonActionPerformed(evt);
            }
        });

        rhythmsDisplayModeButtonGroup.add(rhythmsDisplayModeTripletsRadioButton);
        rhythmsDisplayModeTripletsRadioButton.setText("Triplets");
        rhythmsDisplayModeTripletsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rhythmsDisplayModeTripletsRadioButtonActionPerformed(evt);
            }
        });

        rhythmsRhythmNameLabel.setText("Rhythm Name:");

        // No border, so the field reads as plain text beside its label; SaveRhythms also writes a
        // status suffix into it.
        rhythmsRhythmNameTextField.setBorder(null);

        newRhythmPanel.setBackground(new java.awt.Color(255, 255, 255));
        // Clicks on the matrix panel go to newRhythmPanelMouseClicked with coordinates relative to
        // this panel.
        newRhythmPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                newRhythmPanelMouseClicked(evt);
            }
        });

        javax.swing.GroupLayout newRhythmPanelLayout = new javax.swing.GroupLayout(newRhythmPanel);
        newRhythmPanel.setLayout(newRhythmPanelLayout);
        // Preferred width 627 with no upper limit; the panel has no children, so this group only
        // sets its size.
        newRhythmPanelLayout.setHorizontalGroup(
            newRhythmPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 627, Short.MAX_VALUE)
        );
        // Preferred height 0, but the main vertical group stretches the panel to the height of the
        // control column.
        newRhythmPanelLayout.setVerticalGroup(
            newRhythmPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        timeTypeLabel.setText("Time Type");

        timeTypeButtonGroup.add(timeTypeBeatsRadioButton);
        // Beats starts selected with the label BPM and a rate of 60, the same defaults
        // timeTypeBeatsRadioButtonActionPerformed restores.
        timeTypeBeatsRadioButton.setSelected(true);
        timeTypeBeatsRadioButton.setText("Beats");
        timeTypeBeatsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                timeTypeBeatsRadioButtonActionPerformed(evt);
            }
        });

        timeTypeButtonGroup.add(timeTypeProgressRadioButton);
        timeTypeProgressRadioButton.setText("Progress");
        timeTypeProgressRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                timeTypeProgressRadioButtonActionPerformed(evt);
            }
        });

        timeRateDurationLabel.setText("BPM");

        // Initial text only; GatherTimeSettings parses it with Integer.parseInt.
        timeRateDurationTextField.setText("60");

        timeRepeatsLabel.setText("Repeats");

        timeRepeatsTextField.setText("1");

        timeWarmupsLabel.setText("Warmup");

        timeWarmupsTextField.setText("0");

        timeBeatsPerMeasureLabel.setText("Beats Per Measure");

        // Initial 4, allowed 2 to 12, step 1.
        timeBeatsPerMeasureSpinner.setModel(new javax.swing.SpinnerNumberModel(4, 2, 12, 1));

        timeMetronomeModeLabel.setText("Metronome Mode");

        // Positions here are the indices into rhythmConstants.METRONOME_MODES, used in both
        // directions, so reordering the entries changes which value is saved.
        timeMetronomeModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Half", "Quarter", "Eighth", "Twelfth", "Sixteenth" }));
        // Quarter by default, the same fallback ApplyTimeSettings uses.
        timeMetronomeModeComboBox.setSelectedIndex(1);

        // Horizontal layout: the controls form a left column with the separator under them, and
        // the matrix panel sits on the right with a 76-pixel right margin.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(14, 14, 14)
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(rhythmsRightHandControlsLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(rhythmsRightHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(rhythmsRightHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(rhythmsLeftHandControlsLabel)
                                        .addGap(18, 18, 18)
                                        .addComponent(rhythmsLeftHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(rhythmsLeftHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(rhythmsDisplayModeLabel)
                                    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addComponent(rhythmsLeftFootControlsLabel)
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(rhythmsLeftFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                                                .addComponent(rhythmsRightFootControlsLabel)
                                                .addGap(18, 18, 18)
                                                .addComponent(rhythmsRightFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                        .addGap(18, 18, 18)
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(rhythmsRightFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(rhythmsLeftFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(rhythmsRhythmNameLabel)
                                            .addComponent(rhythmsLimbControlsLabel))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(rhythmsRhythmNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 163, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addGap(90, 90, 90)
                                        .addComponent(rhythmsDisplayMode16thsRadioButton)
                                        .addGap(8, 8, 8)
                                        .addComponent(rhythmsDisplayModeTripletsRadioButton))))
                            .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(timeRepeatsLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(timeRepeatsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(timeWarmupsLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(timeWarmupsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(timeBeatsPerMeasureLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(timeBeatsPerMeasureSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                            .addComponent(rhythmsApplyButton)
                                            .addComponent(timeMetronomeModeLabel))
                                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addGroup(layout.createSequentialGroup()
                                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                                .addComponent(timeMetronomeModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                            .addGroup(layout.createSequentialGroup()
                                                .addGap(33, 33, 33)
                                                .addComponent(rhythmsApplyAndSaveButton))))
                                    .addGroup(layout.createSequentialGroup()
                                        .addComponent(timeTypeLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(timeTypeBeatsRadioButton)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(timeTypeProgressRadioButton)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                        .addComponent(timeRateDurationLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(timeRateDurationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 38, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 31, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jSeparator1)
                        .addGap(36, 36, 36)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(newRhythmPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(76, 76, 76))
        );
        // Vertically, the control column and the matrix panel share a parallel group, so the panel
        // is as tall as the controls; the two Apply buttons sit below both.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rhythmsRhythmNameLabel)
                            .addComponent(rhythmsRhythmNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addComponent(rhythmsLimbControlsLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rhythmsRightHandControlsLabel)
                            .addComponent(rhythmsRightHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(rhythmsRightHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rhythmsLeftHandControlsLabel)
                            .addComponent(rhythmsLeftHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(rhythmsLeftHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rhythmsRightFootControlsLabel)
                            .addComponent(rhythmsRightFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(rhythmsRightFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rhythmsLeftFootControlsLabel)
                            .addComponent(rhythmsLeftFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(rhythmsLeftFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(rhythmsDisplayModeLabel)
                            .addComponent(rhythmsDisplayMode16thsRadioButton)
                            .addComponent(rhythmsDisplayModeTripletsRadioButton))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jSeparator1, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(timeTypeLabel)
                            .addComponent(timeTypeBeatsRadioButton)
                            .addComponent(timeTypeProgressRadioButton)
                            .addComponent(timeRateDurationLabel)
                            .addComponent(timeRateDurationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(timeRepeatsLabel)
                            .addComponent(timeRepeatsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(timeWarmupsLabel)
                            .addComponent(timeWarmupsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(timeBeatsPerMeasureLabel)
                            .addComponent(timeBeatsPerMeasureSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(timeMetronomeModeLabel)
                            .addComponent(timeMetronomeModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addComponent(newRhythmPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(rhythmsApplyButton)
                    .addComponent(rhythmsApplyAndSaveButton))
                .addContainerGap(108, Short.MAX_VALUE))
        );

        // Lays out the components and sizes the frame to the preferred size set above.
        pack();
    }// </editor-fold>                        

    /**
     * Copies the timing widgets into the global config. Each value is written as soon as it is
     * read. If a text field does not parse, Integer.parseInt throws NumberFormatException; the
     * settings written before it stay changed, and the later ones keep their old values.
     */
    private void GatherTimeSettings() {
        float metronomeMode;
        String tempoString;
        int rateDuration;
        int beatsPerMeasure;
        int timerType;
        int repeats;
        String warmupString;
        int warmups;
        int metronomeModeIndex;

        //Time settings
        tempoString = timeRateDurationTextField.getText();
        // A blank or non-numeric rate throws here, before anything else in this method has been
        // written.
        rateDuration = Integer.parseInt(tempoString);
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRateDuration(rateDuration);

        // The spinner holds Integer values, so the cast unboxes a number from 2 to 12.
        beatsPerMeasure = (int) timeBeatsPerMeasureSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetBeatsPerMeasure(beatsPerMeasure);

        metronomeModeIndex = timeMetronomeModeComboBox.getSelectedIndex();
        // The combo index picks the float value out of rhythmConstants.METRONOME_MODES, the
        // reverse of the search in ApplyTimeSettings. This runs in progress mode too, where the
        // combo is disabled but still has a selection.
        metronomeMode = rhythmConstants.METRONOME_MODES[metronomeModeIndex];
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMetronomeMode(metronomeMode);

        // Beats maps to 0 and Progress to 1, the same encoding ApplyTimeSettings reads back.
        if(timeTypeBeatsRadioButton.isSelected() == true) {
            timerType = 0;
        } else {
            timerType = 1;
        }
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimeType(timerType);

        // Unlike warmups, an empty repeats field is not skipped and throws NumberFormatException.
        repeats = Integer.parseInt(timeRepeatsTextField.getText());
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRepeats(repeats);

        warmupString = timeWarmupsTextField.getText();
        // String.isBlank also treats whitespace-only text as blank. A blank field leaves the
        // stored warmups unchanged instead of failing, so clearing the field and applying keeps
        // the previous count.
        if(!warmupString.isBlank()) {
            warmups = Integer.parseInt(warmupString);
            reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetWarmups(warmups);
        }
    }

    /**
     * Copies every editor setting into reliquaryConfig, rebuilds the exercise on the main panel
     * and hands control back to the main window. Both buttons call it.
     */
    private void ApplyRhythms() {
        int limbMode;
        int numBeats;
        int displayMode;
        long currentMap;

        // The new exercise is built before any setting below is copied; its
        // ReliquaryExerciseInitialize call comes only after all settings, including time, are in
        // the config.
        paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
        // 2 is also the value SaveRhythms writes as displayState.
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(2);


        // The name is taken as the field shows it, less the suffix SaveRhythms leaves there.
        String rhythmName = rhythmsRhythmNameTextField.getText().replaceFirst(": Saved!$", "");
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRhythmName(rhythmName);
        reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(rhythmName);

        // The selected combo indices, 0 through 5, are stored directly.
        limbMode = rhythmsRightHandModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandMode(limbMode);
        limbMode = rhythmsLeftHandModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandMode(limbMode);
        limbMode = rhythmsRightFootModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootMode(limbMode);
        limbMode = rhythmsLeftFootModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootMode(limbMode);

        numBeats = (int) rhythmsRightHandNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandNumBeats(numBeats);
        numBeats = (int) rhythmsLeftHandNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandNumBeats(numBeats);
        numBeats = (int) rhythmsRightFootNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootNumBeats(numBeats);
        numBeats = (int) rhythmsLeftFootNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootNumBeats(numBeats);

        // A selected Triplets button gives 1 and anything else gives 0, the inverse of the test in
        // newRhythmFrameApplyConfig.
        displayMode = 0;
        if(rhythmsDisplayModeTripletsRadioButton.isSelected()) {
            displayMode = 1;
        }
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);
        // Measures per staff is set to 1 on every apply, replacing any other value in the global
        // config.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);

        // The matrix is the source of the limb maps here; this is the only place where clicks on
        // the grid reach the config.
        currentMap = localPanel.currentMatrix.DisplayMatrixGetRightHandCurrentMap();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandCurrentMap(currentMap);
        currentMap = localPanel.currentMatrix.DisplayMatrixGetLeftHandCurrentMap();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandCurrentMap(currentMap);
        
        currentMap = localPanel.currentMatrix.DisplayMatrixGetRightFootCurrentMap();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootCurrentMap(currentMap);
        currentMap = localPanel.currentMatrix.DisplayMatrixGetLeftFootCurrentMap();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootCurrentMap(currentMap);

        //Time settings
        GatherTimeSettings();

        // If GatherTimeSettings throws NumberFormatException, this line and the rest are skipped,
        // so the new exercise is not initialized and the window stays open.
        paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(2);

        // The frame is only hidden, not disposed, so its widgets keep their current values.
        this.setVisible(false);
        // UpdateGlobalSettings runs after the config is complete; then the main panel gets the
        // same config reference and is repainted.
        mainFrame.UpdateGlobalSettings();
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }

    /**
     * Builds the globalConfiguration JSON object from the values now in reliquaryConfig, not from
     * the widgets, so it reflects the last Apply.
     */
    private JSONObject SaveTimeSettings() {
        JSONObject globalConfigJson = new JSONObject();

        int timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
        globalConfigJson.put("timeType", timeType);
        int rateDur = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration();
        globalConfigJson.put("rateDuration", rateDur);
        int repeats = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRepeats();
        globalConfigJson.put("repeats", repeats);
        int warmups = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetWarmups();
        globalConfigJson.put("warmups", warmups);
        int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        globalConfigJson.put("beatsPerMeasure", beatsPerMeasure);
        float metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
        // The float is stored as its string form rather than as a JSON number; for example, 0.5f
        // is written as "0.5".
        String metronomeModeString = Float.toString(metronomeMode);
        globalConfigJson.put("metronomeMode", metronomeModeString);

        return globalConfigJson;
    }

    /**
     * Writes the current rhythm to ./rhythms/<name>.rhy as a single line of JSON with the keys
     * rhythmName, globalConfiguration, rhythmConfiguration and matrix. The limb settings come from
     * the widgets, while the name, time settings and limb maps come from reliquaryConfig, so the
     * caller runs ApplyRhythms first to bring those up to date.
     */
    private void SaveRhythms() {
        int limbMode;
        int numBeats;
        int displayMode;
        long currentMap;

        JSONObject rhythmJson = new JSONObject();
        JSONObject configJson = new JSONObject();
        JSONObject rhythmConfigJson = new JSONObject();
        JSONObject matrixJson = new JSONObject();

        String rhythmName = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRhythmName();
        rhythmJson.put("rhythmName", rhythmName);

        rhythmJson.put("globalConfiguration", SaveTimeSettings());


        // The display state written is always 2, the same value ApplyRhythms sets.
        rhythmConfigJson.put("displayState", 2);

        limbMode = rhythmsRightHandModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("rightHandMode", limbMode);
        limbMode = rhythmsLeftHandModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("leftHandMode", limbMode);
        limbMode = rhythmsRightFootModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("rightFootMode", limbMode);
        limbMode = rhythmsLeftFootModeComboBox.getSelectedIndex();
        rhythmConfigJson.put("leftFootMode", limbMode);

        numBeats = (int) rhythmsRightHandNumBeatsSpinner.getValue();
        rhythmConfigJson.put("rightHandNumBeats", numBeats);
        numBeats = (int) rhythmsLeftHandNumBeatsSpinner.getValue();
        rhythmConfigJson.put("leftHandNumBeats", numBeats);
        numBeats = (int) rhythmsRightFootNumBeatsSpinner.getValue();
        rhythmConfigJson.put("rightFootNumBeats", numBeats);
        numBeats = (int) rhythmsLeftFootNumBeatsSpinner.getValue();
        rhythmConfigJson.put("leftFootNumBeats", numBeats);

        displayMode = 0;
        if(rhythmsDisplayModeTripletsRadioButton.isSelected()) {
            displayMode = 1;
        }
        rhythmConfigJson.put("displayMode", displayMode);
        rhythmJson.put("rhythmConfiguration", rhythmConfigJson);

        // The maps are read from the config, where ApplyRhythms has just copied them from the
        // matrix, and are stored as JSON numbers.
        currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandCurrentMap();
        matrixJson.put("rightHandCurrentMap", currentMap);
        currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandCurrentMap();
        matrixJson.put("leftHandCurrentMap", currentMap);
        currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootCurrentMap();
        matrixJson.put("rightFootCurrentMap", currentMap);
        currentMap = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootCurrentMap();
        matrixJson.put("leftFootCurrentMap", currentMap);
        
        rhythmJson.put("matrix", matrixJson);

        // The directory is relative to the process's working directory.
        String directoryName = new String("./rhythms");
        // The name is used as typed, so an empty name gives a file named just .rhy.
        String fileName = rhythmName + ".rhy";
        File directory = new File(directoryName);
        if(!directory.exists()) {
            // mkdir creates only the last path element, and its result is not checked; if the
            // directory is still missing, the FileWriter below throws an IOException, which the
            // catch handles.
            directory.mkdir();
        }

        File file = new File(directoryName + "/" + fileName);
        // FileWriter replaces any existing file of the same name and uses the platform default
        // character set.
        try (FileWriter filewriter = new FileWriter(file.getAbsoluteFile())) {
            filewriter.write(rhythmJson.toString());
            filewriter.close();
            // On success the field shows, for example, Groove: Saved!; the next Apply or Save
            // reads Groove as the name.
            rhythmsRhythmNameTextField.setText(rhythmName + ": Saved!");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the settings without saving them.
     */
    private void rhythmsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        ApplyRhythms();
    }                                                   

    private void rhythmsApplyAndSaveButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                          
        // Apply must come first so that the config holds the time settings and limb maps
        // SaveRhythms reads from it; if ApplyRhythms throws, nothing is saved.
        ApplyRhythms();
        SaveRhythms();
    }                                                         

    /**
     * Passes the panel-relative click coordinates to the matrix, which decides which cell, if any,
     * changes; the panel then repaints. Nothing reaches reliquaryConfig until Apply.
     */
    private void newRhythmPanelMouseClicked(java.awt.event.MouseEvent evt) {                                            
        int mouseX = evt.getX();
        int mouseY = evt.getY();
        localPanel.currentMatrix.DisplayMatrixUpdateMatrixFromMouse(mouseX, mouseY);

        
        localPanel.goAheadAndPaint = true;
        localPanel.repaint();
    }                                           

    /**
     * Switching to Beats resets the rate field to 60, discarding any typed value, and enables the
     * beat-only controls.
     */
    private void timeTypeBeatsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        timeRateDurationLabel.setText("BPM");
        timeRateDurationTextField.setText(Integer.toString(60));
        timeBeatsPerMeasureLabel.setEnabled(true);
        timeBeatsPerMeasureSpinner.setEnabled(true);
        timeMetronomeModeLabel.setEnabled(true);
        timeMetronomeModeComboBox.setEnabled(true);
    }                                                        

    /**
     * Switching to Progress resets the field to 3 and relabels it Min. The disabled controls keep
     * their values, which GatherTimeSettings still stores.
     */
    private void timeTypeProgressRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                            
        timeRateDurationLabel.setText("Min");
        timeRateDurationTextField.setText(Integer.toString(3));
        timeBeatsPerMeasureLabel.setEnabled(false);
        timeBeatsPerMeasureSpinner.setEnabled(false);
        timeMetronomeModeLabel.setEnabled(false);
        timeMetronomeModeComboBox.setEnabled(false);
    }                                                           

    /**
     * Writes triplet mode into the config at once, before any Apply, and replaces the matrix with
     * a freshly built one. Unlike newRhythmFrameSetConfig, this handler pushes no stored limb maps
     * into the new matrix, so the cells set before the switch are not carried over.
     */
    private void rhythmsDisplayModeTripletsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                                      
        int xStart = 30;
        int yStart = 30;
        //Create matrix here
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(1);
        localPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 1);
        localPanel.currentMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        
        localPanel.goAheadAndPaint = true;
        localPanel.repaint();
    }                                                                     

    /**
     * Same steps as the triplets handler, with display mode 0.
     */
    private void rhythmsDisplayMode16thsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                                   
        int xStart = 30;
        int yStart = 30;
        //Create matrix here
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(0);
        localPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 1);
        localPanel.currentMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        
        localPanel.goAheadAndPaint = true;
        localPanel.repaint();
    }                                                                  

    /**
     * Standalone entry point: tries the Nimbus look and feel, then shows a frame on the event
     * dispatch thread.
     */
    public static void main(final String args[]) {
        try {
            // If Nimbus is not installed, the loop ends without a change and the default look and
            // feel stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged at SEVERE, and startup continues with the current look and
            // feel.
            java.util.logging.Logger.getLogger(newRhythmFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(newRhythmFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(newRhythmFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(newRhythmFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }


        // Swing components are created on the event dispatch thread through invokeLater.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                // newRhythmFrameSetConfig is not called on this frame, so the static references
                // hold whatever an earlier call left, which is null in a fresh JVM.
                new newRhythmFrame().setVisible(true);
            }
        });
    }

    // Variables declaration                     
    private javax.swing.JSeparator jSeparator1;
    /**
     * Declared as JPanel but always holds a newRhythmDriverPanel; localPanel is the typed view of
     * the same object.
     */
    private javax.swing.JPanel newRhythmPanel;
    private javax.swing.JButton rhythmsApplyAndSaveButton;
    private javax.swing.JButton rhythmsApplyButton;
    private javax.swing.JRadioButton rhythmsDisplayMode16thsRadioButton;
    /**
     * Groups 16ths and Triplets so that only one of them is selected.
     */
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
    private javax.swing.JLabel rhythmsRhythmNameLabel;
    private javax.swing.JTextField rhythmsRhythmNameTextField;
    private javax.swing.JLabel rhythmsRightFootControlsLabel;
    private javax.swing.JComboBox<String> rhythmsRightFootModeComboBox;
    private javax.swing.JSpinner rhythmsRightFootNumBeatsSpinner;
    private javax.swing.JLabel rhythmsRightHandControlsLabel;
    private javax.swing.JComboBox<String> rhythmsRightHandModeComboBox;
    private javax.swing.JSpinner rhythmsRightHandNumBeatsSpinner;
    private javax.swing.JLabel timeBeatsPerMeasureLabel;
    private javax.swing.JSpinner timeBeatsPerMeasureSpinner;
    /**
     * Its selected index is the position in rhythmConstants.METRONOME_MODES.
     */
    private javax.swing.JComboBox<String> timeMetronomeModeComboBox;
    private javax.swing.JLabel timeMetronomeModeLabel;
    private javax.swing.JLabel timeRateDurationLabel;
    /**
     * Holds BPM in beats mode and minutes in progress mode, so its meaning follows the time type.
     */
    private javax.swing.JTextField timeRateDurationTextField;
    private javax.swing.JLabel timeRepeatsLabel;
    private javax.swing.JTextField timeRepeatsTextField;
    private javax.swing.JRadioButton timeTypeBeatsRadioButton;
    private javax.swing.ButtonGroup timeTypeButtonGroup;
    private javax.swing.JLabel timeTypeLabel;
    private javax.swing.JRadioButton timeTypeProgressRadioButton;
    private javax.swing.JLabel timeWarmupsLabel;
    /**
     * A blank entry is allowed and keeps the stored warmups.
     */
    private javax.swing.JTextField timeWarmupsTextField;
    // End of variables declaration                   
}
