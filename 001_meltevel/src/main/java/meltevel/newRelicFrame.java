/*
 * Collects the settings of a relic, which plays the roll and the rhythm now in the shared
 * configuration together: its mode (Synchronized 0, Variations on Groups 1, Rhythms on Groups 2,
 * Embed Roll 3, Sequences 4) and how often the roll is embedded (every, other, third or fourth
 * measure, 0 to 3). newRelicFrameSetConfig must run first. Apply writes the settings as
 * ReliquaryExerciseLoadRelics does, builds and initializes a new exercise on the main panel, hides
 * this window and repaints the panel.
 */
package meltevel;

/**
 * Keeps no settings of its own between uses: each Apply reads the radio buttons and the combo box
 * and writes them straight into the shared configuration.
 */
public class newRelicFrame extends javax.swing.JFrame {

    /**
     * Static, so every instance shares whatever the last newRelicFrameSetConfig call passed.
     * Before that call all three are null, and Apply fails on its first line.
     */
    private static Meltevel mainFrame;
    private static ReliquaryConfiguration reliquaryConfig;
    private static ReliquaryDriverPanel paintPanel;

    public newRelicFrame() {
        initComponents();
    }

    /**
     * Only stores the references. Nothing is read from the configuration until Apply, so changes
     * made elsewhere in the meantime are seen then.
     */
    public void newRelicFrameSetConfig(Meltevel frame, ReliquaryConfiguration config, ReliquaryDriverPanel panel) {
        reliquaryConfig = config;
        paintPanel = panel;
        mainFrame = frame;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        relicsButtonGroup = new javax.swing.ButtonGroup();
        relicsSynchronizedRadioButton = new javax.swing.JRadioButton();
        relicsVariationsOnGroupsRadioButton = new javax.swing.JRadioButton();
        relicsRhythmsOnGroupsRadioButton = new javax.swing.JRadioButton();
        relicsEmbedRollRadioButton = new javax.swing.JRadioButton();
        relicsEmbedRollLabel1 = new javax.swing.JLabel();
        relicsEmbedRollComboBox = new javax.swing.JComboBox<>();
        relicsEmbedRollLabel2 = new javax.swing.JLabel();
        relicsSequencesRadioButton = new javax.swing.JRadioButton();
        relicsApplyButton = new javax.swing.JButton();

        // Only hidden on close, like Apply does, so the main window keeps running.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);

        // One group holds all five mode buttons so only one can be on. Synchronized starts
        // selected, and it is also the mode 0 that Apply falls back to.
        relicsButtonGroup.add(relicsSynchronizedRadioButton);
        relicsSynchronizedRadioButton.setSelected(true);
        relicsSynchronizedRadioButton.setText("Synchronized");

        relicsButtonGroup.add(relicsVariationsOnGroupsRadioButton);
        relicsVariationsOnGroupsRadioButton.setText("Variations on Groups");

        relicsButtonGroup.add(relicsRhythmsOnGroupsRadioButton);
        relicsRhythmsOnGroupsRadioButton.setText("Rhythms on Groups");

        relicsButtonGroup.add(relicsEmbedRollRadioButton);
        relicsEmbedRollRadioButton.setText("Embed Roll in Rhythm");

        relicsEmbedRollLabel1.setText("Every");

        // List positions are the frequency values Apply stores.
        relicsEmbedRollComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "measure", "other", "third", "fourth" }));
        // Starts at index 3 with the second label already reading measure, which is what the
        // listener would set for any nonzero index.
        relicsEmbedRollComboBox.setSelectedIndex(3);
        // The listener is added after setSelectedIndex, so the initial selection does not pass
        // through it; the label text set below already agrees with it.
        relicsEmbedRollComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relicsEmbedRollComboBoxActionPerformed(evt);
            }
        });

        relicsEmbedRollLabel2.setText("measure");

        relicsButtonGroup.add(relicsSequencesRadioButton);
        relicsSequencesRadioButton.setText("Sequences");

        relicsApplyButton.setText("Apply");
        relicsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relicsApplyButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(relicsSynchronizedRadioButton)
                    .addComponent(relicsVariationsOnGroupsRadioButton)
                    .addComponent(relicsRhythmsOnGroupsRadioButton)
                    .addComponent(relicsEmbedRollRadioButton)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(21, 21, 21)
                        .addComponent(relicsEmbedRollLabel1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(relicsEmbedRollComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(relicsEmbedRollLabel2))
                    .addComponent(relicsSequencesRadioButton)
                    .addComponent(relicsApplyButton))
                .addContainerGap(60, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(relicsSynchronizedRadioButton)
                .addGap(18, 18, 18)
                .addComponent(relicsVariationsOnGroupsRadioButton)
                .addGap(18, 18, 18)
                .addComponent(relicsRhythmsOnGroupsRadioButton)
                .addGap(18, 18, 18)
                .addComponent(relicsEmbedRollRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(relicsEmbedRollLabel1)
                    .addComponent(relicsEmbedRollComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(relicsEmbedRollLabel2))
                .addGap(18, 18, 18)
                .addComponent(relicsSequencesRadioButton)
                .addGap(18, 18, 18)
                .addComponent(relicsApplyButton)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>

    /**
     * Index 0 reads "Every measure", so the trailing word is blanked for it.
     */
    private void relicsEmbedRollComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        if (relicsEmbedRollComboBox.getSelectedIndex() == 0) {
            relicsEmbedRollLabel2.setText("");
        } else {
            relicsEmbedRollLabel2.setText("measure");
        }
    }

    /**
     * Stores display state 3, the mode and embed frequency, one measure per staff and matrix
     * orientation 2 as the relics loader does, recomputes the rudiment range for state 3, then
     * builds the new exercise over the roll and rhythm settings in the configuration.
     */
    private void relicsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The new exercise replaces the panel's previous one before any setting is written, so
        // everything below configures this exercise and the panel no longer refers to the old one.
        paintPanel.reliquaryExercise = new ReliquaryExercise(reliquaryConfig, paintPanel);
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(3);

        // Starts at 0 and no branch tests Synchronized, so 0 is the result whenever none of the
        // other four is selected; for example, Rhythms on Groups selected gives 2.
        int relicsMode = 0;
        if (relicsVariationsOnGroupsRadioButton.isSelected()) {
            relicsMode = 1;
        } else if (relicsRhythmsOnGroupsRadioButton.isSelected()) {
            relicsMode = 2;
        } else if (relicsEmbedRollRadioButton.isSelected()) {
            relicsMode = 3;
        } else if (relicsSequencesRadioButton.isSelected()) {
            relicsMode = 4;
        }
        reliquaryConfig.ReliquaryConfigurationSetRelicsMode(relicsMode);
        // The combo index is stored as is; with the default index 3 this is 3.
        reliquaryConfig.ReliquaryConfigurationSetRelicsEmbedFrequency(relicsEmbedRollComboBox.getSelectedIndex());

        // These two are written into the global and rhythms parts of the shared configuration, so
        // they are still set after this window closes.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetMatrixOrientation(2);
        // Must follow the display-state write above, so the range is computed for the relic
        // display and not for whichever state was set before.
        paintPanel.reliquaryExercise.ReliquaryExerciseFixStartEndIndices();

        // Called only after every setting above has been written, so it builds from the
        // configuration as it now stands.
        paintPanel.reliquaryExercise.ReliquaryExerciseInitialize(2);

        // The window hides first; the panel then gets the configuration and the paint flag before
        // repaint is queued, so the paint sees the new exercise.
        this.setVisible(false);
        mainFrame.UpdateGlobalSettings();
        // The panel gets the same configuration object this frame has been writing to, a reference
        // and not a copy.
        paintPanel.reliquaryConfig = reliquaryConfig;
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }

    // Variables declaration - do not modify
    private javax.swing.JButton relicsApplyButton;
    private javax.swing.ButtonGroup relicsButtonGroup;
    /**
     * Its selected index, 0 to 3, is the embed frequency that Apply stores.
     */
    private javax.swing.JComboBox<String> relicsEmbedRollComboBox;
    private javax.swing.JLabel relicsEmbedRollLabel1;
    private javax.swing.JLabel relicsEmbedRollLabel2;
    private javax.swing.JRadioButton relicsEmbedRollRadioButton;
    private javax.swing.JRadioButton relicsRhythmsOnGroupsRadioButton;
    private javax.swing.JRadioButton relicsSequencesRadioButton;
    private javax.swing.JRadioButton relicsSynchronizedRadioButton;
    private javax.swing.JRadioButton relicsVariationsOnGroupsRadioButton;
    // End of variables declaration
}
