/*
 * Collects the settings of a roll: its source (the current rudiments or generated durations), the
 * generated durations and length, the instrument group size, ordered or random groups, and the
 * drum kit, loaded from ./kits or made with Add Kit. newRollFrameSetConfig must run first. Apply
 * writes the settings into the shared configuration as ReliquaryExerciseLoadRolls does, builds
 * and initializes a new exercise on the main panel, hides this window and repaints the panel.
 */
package meltevel;

import javax.swing.JFileChooser;

/**
 * Like the relic window, it writes straight into the shared configuration. The kit is loaded at
 * Load Kit time, before Apply, and Apply depends on that load having happened.
 */
public class newRollFrame extends javax.swing.JFrame {

    /**
     * Static, so every instance shares the last references given to newRollFrameSetConfig. Both
     * Load Kit and Apply dereference them, so that call must come first.
     */
    private static Meltevel mainFrame;
    private static ReliquaryConfiguration reliquaryConfig;
    private static ReliquaryDriverPanel paintPanel;

    public newRollFrame() {
        initComponents();
    }

    /**
     * Stores the references only. Load Kit depends on it too, because it builds a short-lived
     * exercise over this configuration and panel.
     */
    public void newRollFrameSetConfig(Meltevel frame, ReliquaryConfiguration config, ReliquaryDriverPanel panel) {
        reliquaryConfig = config;
        paintPanel = panel;
        mainFrame = frame;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Two separate groups, so the source and the ordering are chosen independently of each
        // other.
        rollsRudimentsGeneratedButtonGroup = new javax.swing.ButtonGroup();
        rollsOrderedRandomButtonGroup = new javax.swing.ButtonGroup();
        rollsAddKitButton = new javax.swing.JButton();
        rollsLoadKitButton = new javax.swing.JButton();
        rollsKitLoadedLabel = new javax.swing.JLabel();
        rollsSourceLabel = new javax.swing.JLabel();
        rollsSourceRudimentsRadioButton = new javax.swing.JRadioButton();
        rollsSourceGeneratedRadioButton = new javax.swing.JRadioButton();
        rollsGeneratedNotesLabel = new javax.swing.JLabel();
        rollsGeneratedQuarterNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedEighthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedTwelfthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedSixteenthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedTwentyfourthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedLengthLabel = new javax.swing.JLabel();
        rollsGeneratedLengthTextField = new javax.swing.JTextField();
        rollsGroupSizeLabel = new javax.swing.JLabel();
        rollsGroupSizeTextField = new javax.swing.JTextField();
        rollsOrderedRadioButton = new javax.swing.JRadioButton();
        rollsRandomRadioButton = new javax.swing.JRadioButton();
        rollsApplyButton = new javax.swing.JButton();

        // Only hidden on close, like Apply does, so the main window keeps running.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);

        rollsAddKitButton.setText("Add Kit");
        rollsAddKitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollsAddKitButtonActionPerformed(evt);
            }
        });

        rollsLoadKitButton.setText("Load Kit");
        rollsLoadKitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollsLoadKitButtonActionPerformed(evt);
            }
        });

        rollsKitLoadedLabel.setText("Kit loaded: none");

        rollsSourceLabel.setText("Source");

        rollsRudimentsGeneratedButtonGroup.add(rollsSourceRudimentsRadioButton);
        // Rudiments starts selected, which is why every generated control below starts disabled.
        rollsSourceRudimentsRadioButton.setSelected(true);
        rollsSourceRudimentsRadioButton.setText("Rudiments");

        rollsRudimentsGeneratedButtonGroup.add(rollsSourceGeneratedRadioButton);
        rollsSourceGeneratedRadioButton.setText("Generated");
        // A change listener also fires on rollover and press, and when picking Rudiments deselects
        // this button. The handler reads isSelected each time, so the repeated calls do no harm
        // and one handler both enables and disables the controls.
        rollsSourceGeneratedRadioButton.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                rollsSourceGeneratedRadioButtonStateChanged(evt);
            }
        });

        rollsGeneratedNotesLabel.setText("Generated Notes");
        rollsGeneratedNotesLabel.setEnabled(false);

        // All five durations start ticked, so until some are cleared the generated source uses
        // every duration.
        rollsGeneratedQuarterNotesCheckBox.setSelected(true);
        rollsGeneratedQuarterNotesCheckBox.setText("1/4");
        rollsGeneratedQuarterNotesCheckBox.setEnabled(false);

        rollsGeneratedEighthNotesCheckBox.setSelected(true);
        rollsGeneratedEighthNotesCheckBox.setText("1/8");
        rollsGeneratedEighthNotesCheckBox.setEnabled(false);

        rollsGeneratedTwelfthNotesCheckBox.setSelected(true);
        rollsGeneratedTwelfthNotesCheckBox.setText("1/12");
        rollsGeneratedTwelfthNotesCheckBox.setEnabled(false);

        rollsGeneratedSixteenthNotesCheckBox.setSelected(true);
        rollsGeneratedSixteenthNotesCheckBox.setText("1/16");
        rollsGeneratedSixteenthNotesCheckBox.setEnabled(false);

        rollsGeneratedTwentyfourthNotesCheckBox.setSelected(true);
        rollsGeneratedTwentyfourthNotesCheckBox.setText("1/24");
        rollsGeneratedTwentyfourthNotesCheckBox.setEnabled(false);

        rollsGeneratedLengthLabel.setText("Generator Length");
        rollsGeneratedLengthLabel.setEnabled(false);

        rollsGeneratedLengthTextField.setColumns(3);
        // The default length 3 is parsed only when Generated is the source.
        rollsGeneratedLengthTextField.setText("3");
        rollsGeneratedLengthTextField.setEnabled(false);

        rollsGroupSizeLabel.setText("Group Size");

        rollsGroupSizeTextField.setColumns(3);
        // The group size is parsed on every Apply, whatever the source.
        rollsGroupSizeTextField.setText("2");

        rollsOrderedRandomButtonGroup.add(rollsOrderedRadioButton);
        rollsOrderedRadioButton.setSelected(true);
        rollsOrderedRadioButton.setText("Ordered");

        rollsOrderedRandomButtonGroup.add(rollsRandomRadioButton);
        rollsRandomRadioButton.setText("Random");

        rollsApplyButton.setText("Apply");
        rollsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollsApplyButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(rollsAddKitButton)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(rollsLoadKitButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(rollsKitLoadedLabel))
                    .addComponent(rollsSourceLabel)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(rollsSourceRudimentsRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(rollsSourceGeneratedRadioButton))
                    .addComponent(rollsGeneratedNotesLabel)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(rollsGeneratedQuarterNotesCheckBox)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rollsGeneratedEighthNotesCheckBox)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rollsGeneratedTwelfthNotesCheckBox)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rollsGeneratedSixteenthNotesCheckBox)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rollsGeneratedTwentyfourthNotesCheckBox))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(rollsGeneratedLengthLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rollsGeneratedLengthTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(rollsGroupSizeLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(rollsGroupSizeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(rollsOrderedRadioButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(rollsRandomRadioButton))
                    .addComponent(rollsApplyButton))
                .addContainerGap(54, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addComponent(rollsAddKitButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsLoadKitButton)
                    .addComponent(rollsKitLoadedLabel))
                .addGap(18, 18, 18)
                .addComponent(rollsSourceLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsSourceRudimentsRadioButton)
                    .addComponent(rollsSourceGeneratedRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(rollsGeneratedNotesLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsGeneratedQuarterNotesCheckBox)
                    .addComponent(rollsGeneratedEighthNotesCheckBox)
                    .addComponent(rollsGeneratedTwelfthNotesCheckBox)
                    .addComponent(rollsGeneratedSixteenthNotesCheckBox)
                    .addComponent(rollsGeneratedTwentyfourthNotesCheckBox))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsGeneratedLengthLabel)
                    .addComponent(rollsGeneratedLengthTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsGroupSizeLabel)
                    .addComponent(rollsGroupSizeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsOrderedRadioButton)
                    .addComponent(rollsRandomRadioButton))
                .addGap(18, 18, 18)
                .addComponent(rollsApplyButton)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>

    private void rollsAddKitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Each click opens a new, separate add-kit window. A kit saved there is not used here
        // until it is picked with Load Kit.
        addDrumKitFrame addKitForm = new addDrumKitFrame();
        addKitForm.setVisible(true);
    }

    /**
     * Loads the chosen kit through ReliquaryExerciseLoadDrumkit, which stores the kit and the
     * file's name in the rolls configuration; ReliquaryExerciseInitialize reloads it by that name
     * from ./kits.
     */
    private void rollsLoadKitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The chooser opens ./kits relative to the working directory, the folder where the add-kit
        // window saves.
        JFileChooser openFileChooser = new JFileChooser("./kits");
        // Cancelling or closing the chooser leaves the loaded kit and the label unchanged.
        if (openFileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // getName drops the folder, so only the file's own name, such as rock.kit for
            // ./kits/rock.kit, is passed to the loader.
            String kitName = openFileChooser.getSelectedFile().getName();
            // The exercise built here is not kept; only what the loader writes into the shared
            // configuration lasts beyond this call.
            new ReliquaryExercise(reliquaryConfig, paintPanel).ReliquaryExerciseLoadDrumkit(kitName);
            // Set only after the loader returns, so if the loader throws, the label still names
            // the previous kit.
            rollsKitLoadedLabel.setText("Kit loaded: " + kitName);
        }
    }

    /**
     * The duration and length controls are enabled only while Generated is the source.
     */
    private void rollsSourceGeneratedRadioButtonStateChanged(javax.swing.event.ChangeEvent evt) {
        boolean generated = rollsSourceGeneratedRadioButton.isSelected();
        rollsGeneratedNotesLabel.setEnabled(generated);
        for (javax.swing.JCheckBox durationCheckBox : DurationCheckBoxes()) {
            durationCheckBox.setEnabled(generated);
        }
        rollsGeneratedLengthLabel.setEnabled(generated);
        rollsGeneratedLengthTextField.setEnabled(generated);
    }

    /**
     * The order must match the durations table in GatherSelectedDurations, which pairs them by
     * index: the quarter box with 4 and so on up to the twenty-fourth box with 24.
     */
    private javax.swing.JCheckBox[] DurationCheckBoxes() {
        return new javax.swing.JCheckBox[] { rollsGeneratedQuarterNotesCheckBox, rollsGeneratedEighthNotesCheckBox,
                rollsGeneratedTwelfthNotesCheckBox, rollsGeneratedSixteenthNotesCheckBox, rollsGeneratedTwentyfourthNotesCheckBox };
    }

    /**
     * Returns the ticked durations in the order 4, 8, 12, 16, 24; ticking 1/8 and 1/16 gives
     * {8, 16}.
     */
    private int[] GatherSelectedDurations() {
        // The values are the denominators shown on the checkbox labels, 1/4 through 1/24.
        final int durations[] = { 4, 8, 12, 16, 24 };
        javax.swing.JCheckBox durationCheckBoxes[] = DurationCheckBoxes();
        // The ticked boxes are counted first so the result array has exactly the right size. With
        // none ticked the result is an empty array, not null.
        int numSelectedDurations = 0;
        for (javax.swing.JCheckBox durationCheckBox : durationCheckBoxes) {
            if (durationCheckBox.isSelected()) numSelectedDurations++;
        }
        int selectedDurations[] = new int[numSelectedDurations];
        int durationIndex = 0;
        // One index walks the values and the checkboxes together, so both must keep five entries
        // in the same order.
        for (int i = 0; i < durations.length; i++) {
            if (durationCheckBoxes[i].isSelected()) selectedDurations[durationIndex++] = durations[i];
        }
        return selectedDurations;
    }

    /**
     * Stores display state 1 and the roll settings as the rolls loader does, then builds the new
     * exercise on the main panel. The kit must have been loaded: the exercise reloads it by name.
     */
    private void rollsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        int groupSize;
        // Starts at 0 because it is assigned only on the generated path, and Java needs a definite
        // value before it is read below.
        int generatorLength = 0;
        // Both parses come before anything is changed, so a bad number returns and leaves the
        // panel's exercise and the configuration as they were.
        try {
            groupSize = Integer.parseInt(rollsGroupSizeTextField.getText());
            // The length is parsed only when it will be used, so stray text in the disabled field
            // cannot stop an Apply with the Rudiments source.
            if (!rollsSourceRudimentsRadioButton.isSelected()) {
                generatorLength = Integer.parseInt(rollsGeneratedLengthTextField.getText());
            }
        } catch (NumberFormatException e) {
            return;
        }
        // Built only after the input checks pass; it replaces the exercise the panel held before.
        paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(1);

        int rollsSource;
        if (rollsSourceRudimentsRadioButton.isSelected()) {
            rollsSource = 0;
            // The range comes from the current rudiment settings, after display state 1 is set.
            paintPanel.reliquaryExercise.ReliquaryExerciseFixStartEndIndices();
        } else {
            rollsSource = 1;
            // On this path the rudiment range is not recomputed. If no duration is ticked, an
            // empty array is stored.
            reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetSelectedDurations(GatherSelectedDurations());

            // The parsed value is stored as is; the default text gives 3.
            reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetGeneratorLength(generatorLength);
        }
        // Written after the settings for the chosen path: 0 means rudiments and 1 means generated.
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetSource(rollsSource);

        // Stored as parsed; the default text gives 2.
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetGroupSize(groupSize);

        // Ordered gives the default 0; only Random changes it to 1.
        int orderedRandom = 0;
        if (rollsRandomRadioButton.isSelected()) {
            orderedRandom = 1;
        }
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetOrderedRandom(orderedRandom);

        // Called only after every rolls setting above has been written, since it builds from the
        // configuration as it now stands.
        paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(2);

        // Hidden, not disposed, so reopening the window shows the last choices still in the
        // controls.
        this.setVisible(false);
        mainFrame.UpdateGlobalSettings();
        // The panel gets a reference to the same configuration object this window wrote to, and
        // the flag is raised before the repaint is queued.
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        // repaint only queues the paint; it runs after this handler returns, with the new exercise
        // already in place.
        paintPanel.repaint();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton rollsAddKitButton;
    private javax.swing.JButton rollsApplyButton;
    private javax.swing.JButton rollsLoadKitButton;
    private javax.swing.JCheckBox rollsGeneratedEighthNotesCheckBox;
    private javax.swing.JLabel rollsGeneratedLengthLabel;
    /**
     * Read only when Generated is the source.
     */
    private javax.swing.JTextField rollsGeneratedLengthTextField;
    private javax.swing.JLabel rollsGeneratedNotesLabel;
    private javax.swing.JCheckBox rollsGeneratedQuarterNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedSixteenthNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedTwelfthNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedTwentyfourthNotesCheckBox;
    private javax.swing.JLabel rollsGroupSizeLabel;
    /**
     * Parsed on every Apply; text that is not a number makes Apply return without changing
     * anything.
     */
    private javax.swing.JTextField rollsGroupSizeTextField;
    /**
     * Changed only after a kit file has been chosen and loaded.
     */
    private javax.swing.JLabel rollsKitLoadedLabel;
    private javax.swing.JRadioButton rollsOrderedRadioButton;
    private javax.swing.ButtonGroup rollsOrderedRandomButtonGroup;
    private javax.swing.JRadioButton rollsRandomRadioButton;
    private javax.swing.ButtonGroup rollsRudimentsGeneratedButtonGroup;
    private javax.swing.JLabel rollsSourceLabel;
    private javax.swing.JRadioButton rollsSourceGeneratedRadioButton;
    private javax.swing.JRadioButton rollsSourceRudimentsRadioButton;
    // End of variables declaration
}
