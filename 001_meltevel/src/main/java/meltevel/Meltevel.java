/*
 * Runs the main window of a Swing drum-practice program: a large drawing panel, a column of global
 * timing controls, a Run/Stop button, and menus that create, open or edit four kinds of exercise.
 * One static configuration object is shared by every handler, by the sub-forms the menus open and
 * by the drawing panel. The panel holds the current exercise, and all playback and metronome calls
 * go to it. Handlers write control values into the configuration and rebuild the metronome; after
 * a file is loaded, UpdateGlobalSettings copies the configuration back into the controls. The
 * constructor must create the first exercise before any handler that calls into it can run.
 */
package meltevel;

import java.io.File;

import javax.swing.JFileChooser;

import org.json.JSONException;

/**
 * The drawing panel is kept in a JPanel field, so every handler casts it to ReliquaryDriverPanel
 * before reaching the exercise, config, counter and paint fields it carries.
 */
public class Meltevel extends javax.swing.JFrame {

    /**
     * True from one Run click to the next. Only runButtonActionPerformed flips it, and it alone
     * decides whether that button starts or stops the exercise; the button text is never read
     * back.
     */
    private boolean timerRunning = false;
    /**
     * Static, so every instance of this frame shares it, and each constructor call replaces it.
     * The same reference is handed to each new exercise, to the panel and to every sub-form this
     * frame opens.
     */
    private static ReliquaryConfiguration reliquaryConfig;

    /**
     * Builds the form, then sets up a first exercise. This gives the panel something to draw, and
     * the settings handlers, which all call into paintPanel.reliquaryExercise, find an exercise
     * there from the start.
     */
    public Meltevel() {
        // Must come first: it creates reliquaryPanel and ends with pack(), so the height and width
        // read next are laid-out sizes rather than zero.
        initComponents();
        
        // Height is passed before width. With the layout built in initComponents the panel is held
        // at its preferred size, so these come out as 800 and 1230.
        reliquaryConfig = new ReliquaryConfiguration(this.reliquaryPanel.getHeight(),
                                                     this.reliquaryPanel.getWidth());
        // Safe because initComponents created the panel as a ReliquaryDriverPanel; the same cast
        // is repeated in every handler below.
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        // The startup exercise is named after the first entry of
        // rudimentStrings.INT_RUDIMENTS_TYPES_STRINGS, so that array must have at least one entry.
        String exerciseName = rudimentStrings.INT_RUDIMENTS_TYPES_STRINGS[0];

        // The display name is stored in the config before the exercise that is given this config
        // is built.
        reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName(exerciseName);
        // The exercise receives both the config and the panel, and the panel then keeps the
        // exercise, so each holds a reference to the other.
        paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
        // The startup exercise is initialised with 3, the same argument used after opening a
        // rudiments file; rolls, rhythms and relics use 2.
        paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(3);
        // Gives the panel its own reference to the shared config; each open handler repeats this
        // assignment after building a new exercise.
        paintPanel.reliquaryConfig = reliquaryConfig; // Set config in driver panel
        // The flag is raised before repaint(), which only schedules painting on the event thread,
        // so the scheduled paint finds it set.
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();    
     };

    /**
     * Builds and lays out the form's components.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        globalTimeTypeButtonGroup = new javax.swing.ButtonGroup();
        rudimentsOrderedRandomButtonGroup = new javax.swing.ButtonGroup();
        rudimentsTypeButtonGroup = new javax.swing.ButtonGroup();
        rudimentsLinkButtonGroup = new javax.swing.ButtonGroup();
        rudimentsIntButtonGroup = new javax.swing.ButtonGroup();
        rhythmsDisplayModeButtonGroup = new javax.swing.ButtonGroup();
        rudimentsSwapModeButtonGroup = new javax.swing.ButtonGroup();
        rollsOrderedRandomButtonGroup = new javax.swing.ButtonGroup();
        rudimentsNumLimbsButtonGroup = new javax.swing.ButtonGroup();
        relicsButtonGroup = new javax.swing.ButtonGroup();
        rollsRudimentsGeneratedButtonGroup = new javax.swing.ButtonGroup();
        // Created as ReliquaryDriverPanel although the field is declared JPanel, which is what
        // makes the casts in the handlers succeed.
        reliquaryPanel = new ReliquaryDriverPanel();
        runButton = new javax.swing.JButton();
        globalTimeTypeLabel = new javax.swing.JLabel();
        globalTimeTypeBeatsRadioButton = new javax.swing.JRadioButton();
        globalTimeTypeProgressRadioButton = new javax.swing.JRadioButton();
        globalRateDurationLabel = new javax.swing.JLabel();
        globalRateDurationTextField = new javax.swing.JTextField();
        globalRepeatsLabel = new javax.swing.JLabel();
        globalRepeatsTextField = new javax.swing.JTextField();
        globalWarmupsLabel = new javax.swing.JLabel();
        globalWarmupsTextField = new javax.swing.JTextField();
        globalBeatsPerMeasureLabel = new javax.swing.JLabel();
        globalBeatsPerMeasureSpinner = new javax.swing.JSpinner();
        globalMetronomeModeLabel = new javax.swing.JLabel();
        globalMetronomeModeComboBox = new javax.swing.JComboBox<>();
        reliquaryMenuBar = new javax.swing.JMenuBar();
        reliquaryExercisesMenu = new javax.swing.JMenu();
        reliquaryExercisesNewMenu = new javax.swing.JMenu();
        reliquaryExercisesNewRudimentMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesNewRollMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesNewRhythmMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesNewRelicMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesNewSequenceMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesOpenMenu = new javax.swing.JMenu();
        reliquaryExercisesOpenRudimentMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesOpenRollMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesOpenRhythmMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesOpenRelicMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesOpenSequenceMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesEditMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesCloseMenuItem = new javax.swing.JMenuItem();
        reliquarySequencesMenu = new javax.swing.JMenu();
        reliquarySequencesNewMenutItem = new javax.swing.JMenuItem();
        reliquarySequencesOpenMenuItem = new javax.swing.JMenuItem();
        reliquarySequencesEditMenuItem = new javax.swing.JMenuItem();
        reliquarySequencesCloseMenuItem = new javax.swing.JMenuItem();
        reliquaryDrumkitsMenu = new javax.swing.JMenu();
        reliquaryDrumkitsNewMenuItem = new javax.swing.JMenuItem();
        reliquaryDrumkitsEditMenuItem = new javax.swing.JMenu();

        // Closing this window ends the whole program, including any sub-form it has opened.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        reliquaryPanel.setBackground(new java.awt.Color(255, 255, 255));
        reliquaryPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                reliquaryPanelMouseClicked(evt);
            }
        });

        // The panel's own layout holds no components, only a 0-to-unbounded gap each way. That
        // gives it a preferred size of 1230 by 800 pixels, which the outer layout then keeps
        // fixed.
        javax.swing.GroupLayout reliquaryPanelLayout = new javax.swing.GroupLayout(reliquaryPanel);
        reliquaryPanel.setLayout(reliquaryPanelLayout);
        reliquaryPanelLayout.setHorizontalGroup(
            reliquaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1230, Short.MAX_VALUE)
        );
        reliquaryPanelLayout.setVerticalGroup(
            reliquaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 800, Short.MAX_VALUE)
        );

        runButton.setText("Run");
        runButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                runButtonActionPerformed(evt);
            }
        });

        globalTimeTypeLabel.setText("Time Type");

        // Both time-type buttons share one group, so choosing one clears the other. Beats starts
        // selected, matching the "BPM" label and the "60" placed in the rate field below.
        globalTimeTypeButtonGroup.add(globalTimeTypeBeatsRadioButton);
        globalTimeTypeBeatsRadioButton.setSelected(true);
        globalTimeTypeBeatsRadioButton.setText("Beats");
        globalTimeTypeBeatsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalTimeTypeBeatsRadioButtonActionPerformed(evt);
            }
        });

        globalTimeTypeButtonGroup.add(globalTimeTypeProgressRadioButton);
        globalTimeTypeProgressRadioButton.setText("Progress");
        globalTimeTypeProgressRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalTimeTypeProgressRadioButtonActionPerformed(evt);
            }
        });

        globalRateDurationLabel.setText("BPM");

        globalRateDurationTextField.setText("60");
        // A text field's action listener runs only when Enter is pressed in it. A typed value
        // therefore stays out of the config until Enter is pressed or Run reads the field; the
        // same holds for the repeats and warmups fields.
        globalRateDurationTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalRateDurationTextFieldActionPerformed(evt);
            }
        });

        globalRepeatsLabel.setText("Repeats");

        // The starting repeats of 1 and warmups of 0 are only field text; they reach the config
        // when Enter is pressed in the field or Run is clicked.
        globalRepeatsTextField.setText("1");
        globalRepeatsTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalRepeatsTextFieldActionPerformed(evt);
            }
        });

        globalWarmupsLabel.setText("Warmup");

        globalWarmupsTextField.setText("0");
        globalWarmupsTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalWarmupsTextFieldActionPerformed(evt);
            }
        });

        globalBeatsPerMeasureLabel.setText("Beats Per Measure");

        // Starts at 4 and allows 2 to 12 in steps of 1. Built from ints, the model holds Integer
        // values, which the (int) cast in the change handler relies on.
        globalBeatsPerMeasureSpinner.setModel(new javax.swing.SpinnerNumberModel(4, 2, 12, 1));
        // Runs on every change of value, including one made by setValue in UpdateGlobalSettings.
        // Loading a file can therefore rerun the measures-per-staff rule and rebuild the
        // metronome.
        globalBeatsPerMeasureSpinner.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                globalBeatsPerMeasureSpinnerStateChanged(evt);
            }
        });

        globalMetronomeModeLabel.setText("Metronome Mode");

        // The handler uses the selected index directly into rhythmConstants.METRONOME_MODES. These
        // five labels must stay in that array's order, and the array needs at least five entries.
        // Index 1, Quarter, is the starting choice.
        globalMetronomeModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] {"Half", "Quarter", "Eighth", "Twelfth", "Sixteenth" }));
        globalMetronomeModeComboBox.setSelectedIndex(1);
        // Attached only after setSelectedIndex(1), which fires action events. A handler call at
        // that point would reach paintPanel.reliquaryExercise before the constructor has created
        // it.
        globalMetronomeModeComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalMetronomeModeComboBoxActionPerformed(evt);
            }
        });

        reliquaryExercisesMenu.setText("Exercises");

        reliquaryExercisesNewMenu.setText("New");

        reliquaryExercisesNewRudimentMenuItem.setText("Rudiment");
        reliquaryExercisesNewRudimentMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesNewRudimentMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRudimentMenuItem);

        reliquaryExercisesNewRollMenuItem.setText("Roll");
        reliquaryExercisesNewRollMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesNewRollMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRollMenuItem);

        reliquaryExercisesNewRhythmMenuItem.setText("Rhythm");
        reliquaryExercisesNewRhythmMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesNewRhythmMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRhythmMenuItem);

        reliquaryExercisesNewRelicMenuItem.setText("Relic");
        reliquaryExercisesNewRelicMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesNewRelicMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRelicMenuItem);

        reliquaryExercisesNewSequenceMenuItem.setText("Sequence");
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewSequenceMenuItem);

        reliquaryExercisesMenu.add(reliquaryExercisesNewMenu);

        reliquaryExercisesOpenMenu.setText("Open");

        reliquaryExercisesOpenRudimentMenuItem.setText("Rudiment");
        reliquaryExercisesOpenRudimentMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesOpenRudimentMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesOpenMenu.add(reliquaryExercisesOpenRudimentMenuItem);

        reliquaryExercisesOpenRollMenuItem.setText("Roll");
        reliquaryExercisesOpenRollMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesOpenRollMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesOpenMenu.add(reliquaryExercisesOpenRollMenuItem);

        reliquaryExercisesOpenRhythmMenuItem.setText("Rhythm");
        reliquaryExercisesOpenRhythmMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesOpenRhythmMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesOpenMenu.add(reliquaryExercisesOpenRhythmMenuItem);

        reliquaryExercisesOpenRelicMenuItem.setText("Relic");
        reliquaryExercisesOpenRelicMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesOpenRelicMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesOpenMenu.add(reliquaryExercisesOpenRelicMenuItem);

        reliquaryExercisesOpenSequenceMenuItem.setText("Sequence");
        reliquaryExercisesOpenMenu.add(reliquaryExercisesOpenSequenceMenuItem);

        reliquaryExercisesMenu.add(reliquaryExercisesOpenMenu);

        reliquaryExercisesEditMenuItem.setText("Edit");
        reliquaryExercisesEditMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesEditMenuItemActionPerformed(evt);
            }
        });
        reliquaryExercisesMenu.add(reliquaryExercisesEditMenuItem);

        reliquaryExercisesCloseMenuItem.setText("Close");
        reliquaryExercisesMenu.add(reliquaryExercisesCloseMenuItem);

        reliquaryMenuBar.add(reliquaryExercisesMenu);

        reliquarySequencesMenu.setText("Sequences");

        reliquarySequencesNewMenutItem.setText("New");
        reliquarySequencesMenu.add(reliquarySequencesNewMenutItem);

        reliquarySequencesOpenMenuItem.setText("Open");
        reliquarySequencesMenu.add(reliquarySequencesOpenMenuItem);

        reliquarySequencesEditMenuItem.setText("Edit");
        reliquarySequencesMenu.add(reliquarySequencesEditMenuItem);

        reliquarySequencesCloseMenuItem.setText("Close");
        reliquarySequencesMenu.add(reliquarySequencesCloseMenuItem);

        reliquaryMenuBar.add(reliquarySequencesMenu);

        reliquaryDrumkitsMenu.setText("Drumkits");

        reliquaryDrumkitsNewMenuItem.setText("New");
        reliquaryDrumkitsNewMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryDrumkitsNewMenuItemActionPerformed(evt);
            }
        });
        reliquaryDrumkitsMenu.add(reliquaryDrumkitsNewMenuItem);

        reliquaryDrumkitsEditMenuItem.setText("Edit");
        reliquaryDrumkitsMenu.add(reliquaryDrumkitsEditMenuItem);

        reliquaryMenuBar.add(reliquaryDrumkitsMenu);

        setJMenuBar(reliquaryMenuBar);

        // The controls stack in one left-aligned column with the panel at its preferred size to
        // their right. Groups of controls are 18 pixels apart vertically, and a 185-pixel gap
        // separates the metronome combo from Run.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(runButton)
                    .addComponent(globalTimeTypeLabel)
                    .addComponent(globalRateDurationLabel)
                    .addComponent(globalTimeTypeBeatsRadioButton)
                    .addComponent(globalRepeatsLabel)
                    .addComponent(globalWarmupsLabel)
                    .addComponent(globalBeatsPerMeasureLabel)
                    .addComponent(globalMetronomeModeLabel)
                    .addComponent(globalMetronomeModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(globalBeatsPerMeasureSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(globalWarmupsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(globalRepeatsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(globalRateDurationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(globalTimeTypeProgressRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(reliquaryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(25, 25, 25)
                        .addComponent(globalTimeTypeLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(globalTimeTypeBeatsRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(globalTimeTypeProgressRadioButton)
                        .addGap(18, 18, 18)
                        .addComponent(globalRateDurationLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(globalRateDurationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(globalRepeatsLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(globalRepeatsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(globalWarmupsLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(globalWarmupsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(globalBeatsPerMeasureLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(globalBeatsPerMeasureSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(globalMetronomeModeLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(globalMetronomeModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(185, 185, 185)
                        .addComponent(runButton))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(reliquaryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(70, Short.MAX_VALUE))
        );

        // Sizes the frame to its layout's preferred sizes; the constructor depends on this having
        // happened before it reads the panel's height and width.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Toggles between starting and stopping the exercise currently held by the panel.
     */
    private void runButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_runButtonActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        // Stop path: the exercise is halted first, then the panel's elapsed time, beat, instrument
        // and repeat counters are reset before the redraw is requested.
        if (this.timerRunning) {
            this.runButton.setText("Run");
            this.timerRunning = false;
            paintPanel.reliquaryExercise.ReliquaryExerciseStopExercise();
            paintPanel.currentElapsedMsecs = 0;
            paintPanel.currentBeat = -1;
            paintPanel.currentInstrument = -1;
            paintPanel.currentRepeat = 0;
            // Raised again so the scheduled repaint draws with the reset counters.
            paintPanel.goAheadAndPaint = true;
            paintPanel.repaint();
        } else {
            // Set global config from UI
            String rateString = this.globalRateDurationTextField.getText();
            // Integer.parseInt throws NumberFormatException on text such as "" or "60 ", and the
            // exception leaves this handler at once. Example: with a bad repeats field, the rate
            // is already stored, but the metronome is not rebuilt, nothing runs, and the button
            // stays "Run" with timerRunning false.
            reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRateDuration(Integer.parseInt(rateString));
            String repeatString = this.globalRepeatsTextField.getText();
            reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRepeats(Integer.parseInt(repeatString));
            String warmupString = this.globalWarmupsTextField.getText();
            reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetWarmups(Integer.parseInt(warmupString));
            // The metronome is rebuilt only after all three field values are in the config, and
            // before the run starts.
            paintPanel.reliquaryExercise.ReliquaryExerciseCreateMetronome();
            paintPanel.reliquaryExercise.ReliquaryExerciseRunExercise();
            // The label and flag change only when the run call returns without throwing, so a
            // failed start leaves the button still offering Run.
            this.runButton.setText("Stop");
            this.timerRunning = true;
        }
    }//GEN-LAST:event_runButtonActionPerformed

    private void reliquaryPanelMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_reliquaryPanelMouseClicked
    }//GEN-LAST:event_reliquaryPanelMouseClicked

    /**
     * Resets the rudiment settings and the global settings to their defaults, then shows the
     * rudiment form with this frame, the shared config and the panel. The global controls here are
     * not refreshed by this handler, so they keep showing earlier values until
     * UpdateGlobalSettings runs.
     */
    private void reliquaryExercisesNewRudimentMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesNewRudimentMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        newRudimentFrame newRudimentForm = new newRudimentFrame();

        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetDefaults();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetDefaults();
        newRudimentForm.newRudimentFrameSetConfig(this, reliquaryConfig, paintPanel);
        newRudimentForm.setVisible(true);
    }//GEN-LAST:event_reliquaryExercisesNewRudimentMenuItemActionPerformed

    /**
     * Same steps as the rudiment case, but it resets the rolls settings and shows the roll form.
     */
    private void reliquaryExercisesNewRollMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesNewRollMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        newRollFrame newRollForm = new newRollFrame();

        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDefaults();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetDefaults();
        newRollForm.newRollFrameSetConfig(this, reliquaryConfig, paintPanel);
        newRollForm.setVisible(true);
    }//GEN-LAST:event_reliquaryExercisesNewRollMenuItemActionPerformed

    /**
     * Copies the shared global settings into the controls; the open handlers call it after a load.
     * Any time type other than 0 is treated as progress mode.
     */
    public void UpdateGlobalSettings() {
        int timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
        if (timeType == 0) {
            this.globalTimeTypeBeatsRadioButton.setSelected(true);
            this.globalRateDurationLabel.setText("BPM");

            this.globalBeatsPerMeasureLabel.setEnabled(true);
            this.globalBeatsPerMeasureSpinner.setEnabled(true);
            this.globalMetronomeModeLabel.setEnabled(true);
            this.globalMetronomeModeComboBox.setEnabled(true);
            float metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
            int k = 0;

            // Finds the combo index by exact float comparison with
            // rhythmConstants.METRONOME_MODES; a mode stored by the combo handler is an element of
            // that array, so it matches. If nothing matches, k ends equal to the array length and
            // falls back to 1, Quarter. Example: a mode equal to METRONOME_MODES[3] gives k = 3
            // and selects Twelfth.
            while ((k < rhythmConstants.METRONOME_MODES.length) &&
                   (metronomeMode != rhythmConstants.METRONOME_MODES[k])) {
                k++;
            }
            if (k == rhythmConstants.METRONOME_MODES.length) {
                k = 1;
            }
            // setSelectedIndex fires the combo's action handler, which writes METRONOME_MODES[k]
            // back to the config and rebuilds the metronome. An unmatched mode is thus replaced by
            // entry 1 from here on.
            this.globalMetronomeModeComboBox.setSelectedIndex(k);
        } else {
            // Selecting a radio button from code fires no action listener, so neither time-type
            // handler runs here and the stored rate is not reset to 60 or 3. The combo and spinner
            // values are left as they are, only disabled.
            this.globalTimeTypeProgressRadioButton.setSelected(true);
            this.globalRateDurationLabel.setText("Min");

            this.globalBeatsPerMeasureLabel.setEnabled(false);
            this.globalBeatsPerMeasureSpinner.setEnabled(false);
            this.globalMetronomeModeLabel.setEnabled(false);
            this.globalMetronomeModeComboBox.setEnabled(false);
        }

        // Runs in both branches, after the radio selection, so the field ends showing the stored
        // rate or duration.
        int rateDur = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration();
        this.globalRateDurationTextField.setText(Integer.toString(rateDur));
        int repeats = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRepeats();
        this.globalRepeatsTextField.setText(Integer.toString(repeats));
        int warmups = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetWarmups();
        this.globalWarmupsTextField.setText(Integer.toString(warmups));

        int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        // Autoboxed to Integer. If it differs from the spinner's current value, the change handler
        // runs, reapplies the measures-per-staff rule over whatever the config held, and rebuilds
        // the metronome.
        this.globalBeatsPerMeasureSpinner.setValue(beatsPerMeasure);
    }
    /**
     * Opens a chooser starting in the rudiments folder under the working directory; if the user
     * cancels, nothing changes.
     */
    private void reliquaryExercisesOpenRudimentMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesOpenRudimentMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        JFileChooser openFileChooser = new JFileChooser("./rudiments");
        if (openFileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            if (this.timerRunning) {
                this.runButtonActionPerformed(null);
            }
            ReliquaryExercise previousExercise = paintPanel.reliquaryExercise;
            try {
                File file = openFileChooser.getSelectedFile();
                // Only the file's bare name is passed on, so the directory the user browsed to is
                // dropped and the loader receives just the name.
                String rudimentsFileName = file.getName();
                // A new exercise replaces the panel's current one before the load. If the load
                // throws, the previous exercise is put back and every step after the load is
                // skipped.
                paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
                paintPanel.reliquaryExercise.ReliquaryExerciseLoadRudiments(rudimentsFileName);
                paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(3);

                // Called after the load so the controls show the global settings as the load left
                // them in the shared config.
                this.UpdateGlobalSettings();

                paintPanel.reliquaryConfig = reliquaryConfig; // Set config in driver panel
                paintPanel.goAheadAndPaint = true;
                paintPanel.repaint();    
            } catch (JSONException jsone) {
                // A JSONException puts back the previous exercise and shows a message, with no
                // control refresh and no repaint; other exceptions are not caught here.
                paintPanel.reliquaryExercise = previousExercise;
                javax.swing.JOptionPane.showMessageDialog(this, "The selected file could not be read: " + jsone.getMessage(), "Open", javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        }
}//GEN-LAST:event_reliquaryExercisesOpenRudimentMenuItemActionPerformed

    /**
     * Same steps as the rudiments handler, but it starts in the rolls folder and calls the rolls
     * loader.
     */
    private void reliquaryExercisesOpenRollMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesOpenRollMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        JFileChooser openFileChooser = new JFileChooser("./rolls");
        if (openFileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            if (this.timerRunning) {
                this.runButtonActionPerformed(null);
            }
            ReliquaryExercise previousExercise = paintPanel.reliquaryExercise;
            try {
                File file = openFileChooser.getSelectedFile();
                String rollsFileName = file.getName();
                paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
                paintPanel.reliquaryExercise.ReliquaryExerciseLoadRolls(rollsFileName);
                // Rolls, rhythms and relics all initialise with 2, while rudiments and the startup
                // exercise use 3.
                paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(2);

                this.UpdateGlobalSettings();

                paintPanel.reliquaryConfig = reliquaryConfig; // Set config in driver panel
                paintPanel.goAheadAndPaint = true;
                paintPanel.repaint();    
            } catch (JSONException jsone) {
                paintPanel.reliquaryExercise = previousExercise;
                javax.swing.JOptionPane.showMessageDialog(this, "The selected file could not be read: " + jsone.getMessage(), "Open", javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        }
    }//GEN-LAST:event_reliquaryExercisesOpenRollMenuItemActionPerformed

    /**
     * Resets the rhythm settings and the global settings to their defaults, then shows the rhythm
     * form on the shared config.
     */
    private void reliquaryExercisesNewRhythmMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesNewRhythmMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        newRhythmFrame newRhythmForm = new newRhythmFrame();

        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDefaults();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetDefaults();
        newRhythmForm.newRhythmFrameSetConfig(this, reliquaryConfig, paintPanel);
        newRhythmForm.setVisible(true);
    }//GEN-LAST:event_reliquaryExercisesNewRhythmMenuItemActionPerformed

    /**
     * Same open steps as for rudiments, starting in the rhythms folder, with the rhythms loader
     * and Initialize(2).
     */
    private void reliquaryExercisesOpenRhythmMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesOpenRhythmMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        JFileChooser openFileChooser = new JFileChooser("./rhythms");
        if (openFileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            if (this.timerRunning) {
                this.runButtonActionPerformed(null);
            }
            ReliquaryExercise previousExercise = paintPanel.reliquaryExercise;
            try {
                File file = openFileChooser.getSelectedFile();
                String rhythmsFileName = file.getName();
                paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
                paintPanel.reliquaryExercise.ReliquaryExerciseLoadRhythms(rhythmsFileName);
                paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(2);

                this.UpdateGlobalSettings();

                paintPanel.reliquaryConfig = reliquaryConfig; // Set config in driver panel
                paintPanel.goAheadAndPaint = true;
                paintPanel.repaint();    
            } catch (JSONException jsone) {
                paintPanel.reliquaryExercise = previousExercise;
                javax.swing.JOptionPane.showMessageDialog(this, "The selected file could not be read: " + jsone.getMessage(), "Open", javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        }
}//GEN-LAST:event_reliquaryExercisesOpenRhythmMenuItemActionPerformed

    /**
     * Unlike the other New handlers, this resets the whole configuration through
     * ReliquaryConfigurationSetDefaults. It then also resets the global part and shows the relic
     * form.
     */
    private void reliquaryExercisesNewRelicMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesNewRelicMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        newRelicFrame newRelicForm = new newRelicFrame();

        reliquaryConfig.ReliquaryConfigurationSetDefaults();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetDefaults();
        newRelicForm.newRelicFrameSetConfig(this, reliquaryConfig, paintPanel);
        newRelicForm.setVisible(true);
    }//GEN-LAST:event_reliquaryExercisesNewRelicMenuItemActionPerformed

    /**
     * Same open steps as for rudiments, starting in the relics folder, with the relics loader and
     * Initialize(2).
     */
    private void reliquaryExercisesOpenRelicMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesOpenRelicMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        JFileChooser openFileChooser = new JFileChooser("./relics");
        if (openFileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            if (this.timerRunning) {
                this.runButtonActionPerformed(null);
            }
            ReliquaryExercise previousExercise = paintPanel.reliquaryExercise;
            try {
                File file = openFileChooser.getSelectedFile();
                String relicsFileName = file.getName();
                paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
                paintPanel.reliquaryExercise.ReliquaryExerciseLoadRelics(relicsFileName);
                paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(2);

                this.UpdateGlobalSettings();

                paintPanel.reliquaryConfig = reliquaryConfig; // Set config in driver panel
                paintPanel.goAheadAndPaint = true;
                paintPanel.repaint();    
            } catch (JSONException jsone) {
                paintPanel.reliquaryExercise = previousExercise;
                javax.swing.JOptionPane.showMessageDialog(this, "The selected file could not be read: " + jsone.getMessage(), "Open", javax.swing.JOptionPane.ERROR_MESSAGE);
            }
        }
}//GEN-LAST:event_reliquaryExercisesOpenRelicMenuItemActionPerformed

    /**
     * Reopens the form for whichever kind of exercise the config reports, without resetting any
     * defaults, so the form receives the current settings.
     */
    private void reliquaryExercisesEditMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryExercisesEditMenuItemActionPerformed
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;

        // States 0 to 3 map to the rudiment, roll, rhythm and relic forms; for example, state 2
        // opens the rhythm form.
        int displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
        switch(displayState) {
            case 0:
                newRudimentFrame newRudimentForm = new newRudimentFrame();
                newRudimentForm.newRudimentFrameSetConfig(this, reliquaryConfig, paintPanel);
                newRudimentForm.setVisible(true);
                break;
            case 1:
                newRollFrame newRollForm = new newRollFrame();
                newRollForm.newRollFrameSetConfig(this, reliquaryConfig, paintPanel);
                newRollForm.setVisible(true);
                break;
            case 2:
                newRhythmFrame newRhythmForm = new newRhythmFrame();
                newRhythmForm.newRhythmFrameSetConfig(this, reliquaryConfig, paintPanel);
                newRhythmForm.setVisible(true);
                break;
            case 3:
                newRelicFrame newRelicForm = new newRelicFrame();
                newRelicForm.newRelicFrameSetConfig(this, reliquaryConfig, paintPanel);
                newRelicForm.setVisible(true);
                break;
            // Any other display state opens nothing.
            default:
        }
    }//GEN-LAST:event_reliquaryExercisesEditMenuItemActionPerformed

    /**
     * Shows the drum-kit form without passing it the config, the panel or this frame.
     */
    private void reliquaryDrumkitsNewMenuItemActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_reliquaryDrumkitsNewMenuItemActionPerformed
        addDrumKitFrame addKitForm = new addDrumKitFrame();
        addKitForm.setVisible(true);
    }//GEN-LAST:event_reliquaryDrumkitsNewMenuItemActionPerformed

    /**
     * Switches to beat mode: relabels the rate as BPM, enables the measure and metronome controls,
     * stores time type 0 and rebuilds the metronome. It runs on every click, including a click on
     * the already selected button.
     */
    private void globalTimeTypeBeatsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalTimeTypeBeatsRadioButtonActionPerformed
        this.globalRateDurationLabel.setText("BPM");
        this.globalRateDurationTextField.setText(Integer.toString(60));
        this.globalBeatsPerMeasureLabel.setEnabled(true);
        this.globalBeatsPerMeasureSpinner.setEnabled(true);
        this.globalMetronomeModeLabel.setEnabled(true);
        this.globalMetronomeModeComboBox.setEnabled(true);
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimeType(0);
        // Field and config are both reset to 60, so any rate typed before switching is replaced.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRateDuration(60);
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        paintPanel.reliquaryExercise.ReliquaryExerciseCreateMetronome();
    }//GEN-LAST:event_globalTimeTypeBeatsRadioButtonActionPerformed

    /**
     * Switches to progress mode: the rate field is relabelled Min and reset to 3 in both field and
     * config, and the beat-only controls are disabled. It stores time type 1, which
     * UpdateGlobalSettings reads back as progress.
     */
    private void globalTimeTypeProgressRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalTimeTypeProgressRadioButtonActionPerformed
        this.globalRateDurationLabel.setText("Min");
        this.globalRateDurationTextField.setText(Integer.toString(3));
        this.globalBeatsPerMeasureLabel.setEnabled(false);
        this.globalBeatsPerMeasureSpinner.setEnabled(false);
        this.globalMetronomeModeLabel.setEnabled(false);
        this.globalMetronomeModeComboBox.setEnabled(false);
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetTimeType(1);
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRateDuration(3);
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        paintPanel.reliquaryExercise.ReliquaryExerciseCreateMetronome();
    }//GEN-LAST:event_globalTimeTypeProgressRadioButtonActionPerformed

    /**
     * Runs only on Enter. For non-integer text, parseInt throws, the config keeps its previous
     * rate, and the field keeps the bad text until Run fails on it as well.
     */
    private void globalRateDurationTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalRateDurationTextFieldActionPerformed
        String rateString = this.globalRateDurationTextField.getText();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRateDuration(Integer.parseInt(rateString));
    }//GEN-LAST:event_globalRateDurationTextFieldActionPerformed

    /**
     * On Enter, stores the parsed repeat count; non-integer text throws and leaves the stored
     * count unchanged.
     */
    private void globalRepeatsTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalRepeatsTextFieldActionPerformed
        String repeatString = this.globalRepeatsTextField.getText();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRepeats(Integer.parseInt(repeatString));
    }//GEN-LAST:event_globalRepeatsTextFieldActionPerformed

    /**
     * On Enter, stores the parsed warmup count; non-integer text throws and leaves the stored
     * count unchanged.
     */
    private void globalWarmupsTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalWarmupsTextFieldActionPerformed
        String warmupString = this.globalWarmupsTextField.getText();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetWarmups(Integer.parseInt(warmupString));
    }//GEN-LAST:event_globalWarmupsTextFieldActionPerformed

    /**
     * Stores the new beats per measure, picks measures per staff from it, then rebuilds the
     * metronome.
     */
    private void globalBeatsPerMeasureSpinnerStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_globalBeatsPerMeasureSpinnerStateChanged
        // The spinner's value is an Integer, so the cast from Object unboxes it.
        int beatsPerMeasure = (int)this.globalBeatsPerMeasureSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetBeatsPerMeasure(beatsPerMeasure);
        // More than 4 beats gives 1 measure per staff, otherwise 2. Example: 6 gives 1, while 4 or
        // 3 gives 2.
        if (beatsPerMeasure > 4) {
            reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
        } else {
            reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(2);
        }
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
        paintPanel.reliquaryExercise.ReliquaryExerciseCreateMetronome();
    }//GEN-LAST:event_globalBeatsPerMeasureSpinnerStateChanged

  /**
   * Maps the selected label to its numeric mode by position, stores it and rebuilds the metronome.
   */
  private void globalMetronomeModeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalMetronomeModeComboBoxActionPerformed
    int metronomeModeIndex = this.globalMetronomeModeComboBox.getSelectedIndex();
    // Example: picking Eighth, index 2, stores METRONOME_MODES[2].
    float metronomeMode = rhythmConstants.METRONOME_MODES[metronomeModeIndex];
    reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMetronomeMode(metronomeMode);
    ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel)this.reliquaryPanel;
    paintPanel.reliquaryExercise.ReliquaryExerciseCreateMetronome();
  }//GEN-LAST:event_globalMetronomeModeComboBoxActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Applies Nimbus only if it is among the installed looks; otherwise the loop ends and
            // the default look stays.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look is logged and startup continues with the default look
            // and feel.
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(Meltevel.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is built and shown on the event dispatch thread, where Swing components
            // are meant to be created.
            public void run() {
                new Meltevel().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel globalBeatsPerMeasureLabel;
    private javax.swing.JSpinner globalBeatsPerMeasureSpinner;
    private javax.swing.JComboBox<String> globalMetronomeModeComboBox;
    private javax.swing.JLabel globalMetronomeModeLabel;
    private javax.swing.JLabel globalRateDurationLabel;
    private javax.swing.JTextField globalRateDurationTextField;
    private javax.swing.JLabel globalRepeatsLabel;
    private javax.swing.JTextField globalRepeatsTextField;
    private javax.swing.JRadioButton globalTimeTypeBeatsRadioButton;
    private javax.swing.ButtonGroup globalTimeTypeButtonGroup;
    private javax.swing.JLabel globalTimeTypeLabel;
    private javax.swing.JRadioButton globalTimeTypeProgressRadioButton;
    private javax.swing.JLabel globalWarmupsLabel;
    private javax.swing.JTextField globalWarmupsTextField;
    private javax.swing.ButtonGroup relicsButtonGroup;
    private javax.swing.JMenu reliquaryDrumkitsEditMenuItem;
    private javax.swing.JMenu reliquaryDrumkitsMenu;
    private javax.swing.JMenuItem reliquaryDrumkitsNewMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesCloseMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesEditMenuItem;
    private javax.swing.JMenu reliquaryExercisesMenu;
    private javax.swing.JMenu reliquaryExercisesNewMenu;
    private javax.swing.JMenuItem reliquaryExercisesNewRelicMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRhythmMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRollMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRudimentMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewSequenceMenuItem;
    private javax.swing.JMenu reliquaryExercisesOpenMenu;
    private javax.swing.JMenuItem reliquaryExercisesOpenRelicMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesOpenRhythmMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesOpenRollMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesOpenRudimentMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesOpenSequenceMenuItem;
    private javax.swing.JMenuBar reliquaryMenuBar;
    /**
     * Declared as JPanel though created as ReliquaryDriverPanel; the casts in the handlers rely on
     * the actual class.
     */
    private javax.swing.JPanel reliquaryPanel;
    private javax.swing.JMenuItem reliquarySequencesCloseMenuItem;
    private javax.swing.JMenuItem reliquarySequencesEditMenuItem;
    private javax.swing.JMenu reliquarySequencesMenu;
    private javax.swing.JMenuItem reliquarySequencesNewMenutItem;
    private javax.swing.JMenuItem reliquarySequencesOpenMenuItem;
    private javax.swing.ButtonGroup rhythmsDisplayModeButtonGroup;
    private javax.swing.ButtonGroup rollsOrderedRandomButtonGroup;
    private javax.swing.ButtonGroup rollsRudimentsGeneratedButtonGroup;
    private javax.swing.ButtonGroup rudimentsIntButtonGroup;
    private javax.swing.ButtonGroup rudimentsLinkButtonGroup;
    private javax.swing.ButtonGroup rudimentsNumLimbsButtonGroup;
    private javax.swing.ButtonGroup rudimentsOrderedRandomButtonGroup;
    private javax.swing.ButtonGroup rudimentsSwapModeButtonGroup;
    private javax.swing.ButtonGroup rudimentsTypeButtonGroup;
    private javax.swing.JButton runButton;
    // End of variables declaration//GEN-END:variables
}
