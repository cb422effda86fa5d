/*
 * Collects rudiment-practice settings in a Swing window and, when Apply is pressed, writes them
 * into a shared configuration object and hands a freshly built exercise to a drawing panel. The
 * caller first passes in the main window, configuration and panel through
 * newRudimentFrameSetConfig. These are kept in static fields, so every instance of the
 * window shares them. Radio-button handlers enable or disable groups of controls so that only the
 * settings for the chosen rudiment type can be edited. The Apply handler reads the controls in a
 * fixed order and looks up start and end indices in hard-coded tables keyed on display state, limb
 * count and category. It then puts a new exercise on the panel and asks the panel to repaint.
 */
package meltevel;

/**
 * A top-level JFrame used as a settings dialog; closing it through the window frame hides it
 * (see HIDE_ON_CLOSE below), as Apply does.
 */
public class newRudimentFrame extends javax.swing.JFrame {

    /**
     * Static, so it is shared by every instance and stays null until newRudimentFrameSetConfig
     * runs. Each configuration read in the Apply path dereferences it, so pressing Apply before
     * setup throws a NullPointerException.
     */
    private static ReliquaryConfiguration reliquaryConfig;
    /**
     * Receives a new exercise, the configuration and the paint flag from Apply, which then calls
     * repaint on it.
     */
    private static ReliquaryDriverPanel paintPanel;
    /**
     * The main window, whose global controls Apply refreshes from the configuration.
     */
    private static Meltevel mainFrame;

    /**
     * Creates new form newRudimentFrame
     */
    public newRudimentFrame() {
        // Builds every widget and both layouts but does not touch the static references, so the
        // frame can be built before newRudimentFrameSetConfig is called; only Apply needs them
        // set.
        initComponents();
    }

    /**
     * Must run before Apply is pressed. Because the three targets are static, calling this on any
     * instance replaces the references for all instances.
     */
    public void newRudimentFrameSetConfig( Meltevel frame, ReliquaryConfiguration config, ReliquaryDriverPanel panel )
    {
        reliquaryConfig = config;
        paintPanel = panel;
        mainFrame = frame;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings( "unchecked" )
    private void initComponents() {

        // Each ButtonGroup allows at most one selected member; the setSelected(true) defaults
        // below make it exactly one in each group. The Triplets and Add Dynamics check boxes
        // belong to no group and toggle on their own.
        rudimentsOrderedRandomButtonGroup = new javax.swing.ButtonGroup();
        rudimentsTypeButtonGroup = new javax.swing.ButtonGroup();
        rudimentsLinkButtonGroup = new javax.swing.ButtonGroup();
        rudimentsIntButtonGroup = new javax.swing.ButtonGroup();
        rudimentsNumLimbsButtonGroup = new javax.swing.ButtonGroup();
        rudimentsSwapModeButtonGroup = new javax.swing.ButtonGroup();
        rudimentControlsPanel = new javax.swing.JPanel();
        rudimentsOrderedRadioButton = new javax.swing.JRadioButton();
        rudimentsRandomRadioButton = new javax.swing.JRadioButton();
        rudimentsStartLabel = new javax.swing.JLabel();
        rudimentsStartTextField = new javax.swing.JTextField();
        rudimentsEndLabel = new javax.swing.JLabel();
        rudimentsEndTextField = new javax.swing.JTextField();
        rudimentsInternationalRadioButton = new javax.swing.JRadioButton();
        rudimentsVariationsRadioButton = new javax.swing.JRadioButton();
        rudimentsVars1ComboBox = new javax.swing.JComboBox<>();
        rudimentsVars2ComboBox = new javax.swing.JComboBox<>();
        rudimentsVars3ComboBox = new javax.swing.JComboBox<>();
        rudimentsVars4ComboBox = new javax.swing.JComboBox<>();
        rudimentsNoLinkRadioButton = new javax.swing.JRadioButton();
        rudimentsLink1_2RadioButton = new javax.swing.JRadioButton();
        rudimentsLink1_3RadioButton = new javax.swing.JRadioButton();
        rudimentsLink1_2and3_4RadioButton = new javax.swing.JRadioButton();
        rudimentsLink1_2_3_4RadioButton = new javax.swing.JRadioButton();
        rudimentsApplyButton = new javax.swing.JButton();
        rudimentsVars1Label = new javax.swing.JLabel();
        rudimentsVars2Label = new javax.swing.JLabel();
        rudimentsVars3Label = new javax.swing.JLabel();
        rudimentsVars4Label = new javax.swing.JLabel();
        rudimentsIntAllRadioButton = new javax.swing.JRadioButton();
        rudimentsIntSStrokeRadioButton = new javax.swing.JRadioButton();
        rudimentsIntMStrokeRadioButton = new javax.swing.JRadioButton();
        rudimentsIntDiddleRadioButton = new javax.swing.JRadioButton();
        rudimentsIntFlamRadioButton = new javax.swing.JRadioButton();
        rudimentsIntDragRadioButton = new javax.swing.JRadioButton();
        rudimentsNoSwapRadioButton = new javax.swing.JRadioButton();
        rudimentsMatchSwapRadioButton = new javax.swing.JRadioButton();
        rudimentsForceSwapRadioButton = new javax.swing.JRadioButton();
        rudimentsIntTripletCheckBox = new javax.swing.JCheckBox();
        rudimentsTwoLimbsRadioButton = new javax.swing.JRadioButton();
        rudimentsThreeLimbsRadioButton = new javax.swing.JRadioButton();
        rudimentsFourLimbsRadioButton = new javax.swing.JRadioButton();
        rudimentsLink1_3and2_4RadioButton = new javax.swing.JRadioButton();
        rudimentsDynamicsCheckBox = new javax.swing.JCheckBox();

        // Closing this window hides it, as Apply does with setVisible(false).
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);

        // Style 0 is Font.PLAIN; size 12 for the panel, while the variation combo boxes below use
        // size 10.
        rudimentControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12));
        // Forwards the panel's shown event to rudimentControlsPanelComponentShown, whose body is
        // empty.
        rudimentControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                rudimentControlsPanelComponentShown(evt);
            }
        });

        // Ordered is the default; Apply turns Ordered into 0 and anything else (Random) into 1.
        rudimentsOrderedRandomButtonGroup.add(rudimentsOrderedRadioButton);
        rudimentsOrderedRadioButton.setSelected(true);
        rudimentsOrderedRadioButton.setText("Ordered");

        rudimentsOrderedRandomButtonGroup.add(rudimentsRandomRadioButton);
        rudimentsRandomRadioButton.setText("Random");

        rudimentsStartLabel.setText("Start");

        rudimentsEndLabel.setText("End");

        // International is the default type. This matches the variation controls being created
        // disabled below, so the initial state is consistent without running the International
        // handler. setSelected does not fire ActionEvents, so that handler does not run here.
        rudimentsTypeButtonGroup.add(rudimentsInternationalRadioButton);
        rudimentsInternationalRadioButton.setSelected(true);
        rudimentsInternationalRadioButton.setText("International Rudiments");
        rudimentsInternationalRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsInternationalRadioButtonActionPerformed(evt);
            }
        });

        // Choosing Variations runs rudimentsVariationsRadioButtonActionPerformed, which swaps
        // which control groups are editable.
        rudimentsTypeButtonGroup.add(rudimentsVariationsRadioButton);
        rudimentsVariationsRadioButton.setText("Rudiment Variations");
        rudimentsVariationsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsVariationsRadioButtonActionPerformed(evt);
            }
        });

        rudimentsVars1ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10));
        // Apply stores getSelectedIndex, not the text, so the position of each string is the
        // stored code: Singles 0, Rolls 1, Triples 2, Flams 3, FlamsA 4, FlamsB 5, FlamsC 6.
        // Reordering or inserting items changes the stored codes. A DefaultComboBoxModel built
        // from a non-empty array selects its first item, so an untouched box yields 0.
        rudimentsVars1ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        // All four variation boxes start disabled and are only enabled by the Variations handler.
        rudimentsVars1ComboBox.setEnabled(false);

        rudimentsVars2ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10));
        rudimentsVars2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        rudimentsVars2ComboBox.setEnabled(false);

        rudimentsVars3ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10));
        rudimentsVars3ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        rudimentsVars3ComboBox.setEnabled(false);

        rudimentsVars4ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10));
        rudimentsVars4ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        rudimentsVars4ComboBox.setEnabled(false);

        // All six link buttons share this group, including the "Link 1-3, 2-4" button added
        // further down. No Link is the default, and all of them start disabled until Variations is
        // chosen.
        rudimentsLinkButtonGroup.add(rudimentsNoLinkRadioButton);
        rudimentsNoLinkRadioButton.setSelected(true);
        rudimentsNoLinkRadioButton.setText("No Link");
        rudimentsNoLinkRadioButton.setEnabled(false);

        rudimentsLinkButtonGroup.add(rudimentsLink1_2RadioButton);
        rudimentsLink1_2RadioButton.setText("Link 1-2");
        rudimentsLink1_2RadioButton.setEnabled(false);

        rudimentsLinkButtonGroup.add(rudimentsLink1_3RadioButton);
        rudimentsLink1_3RadioButton.setText("Link 1-3");
        rudimentsLink1_3RadioButton.setEnabled(false);

        rudimentsLinkButtonGroup.add(rudimentsLink1_2and3_4RadioButton);
        rudimentsLink1_2and3_4RadioButton.setText("Link 1-2, 3-4");
        rudimentsLink1_2and3_4RadioButton.setEnabled(false);

        rudimentsLinkButtonGroup.add(rudimentsLink1_2_3_4RadioButton);
        rudimentsLink1_2_3_4RadioButton.setText("Link 1-2-3-4");
        rudimentsLink1_2_3_4RadioButton.setEnabled(false);

        rudimentsApplyButton.setText("Apply");
        // The only path that writes settings to the configuration and starts the exercise.
        rudimentsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsApplyButtonActionPerformed(evt);
            }
        });

        rudimentsVars1Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars1Label.setText("1");

        rudimentsVars2Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars2Label.setText("2");

        rudimentsVars3Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars3Label.setText("3");

        rudimentsVars4Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars4Label.setText("4");

        // Category buttons for International rudiments. All is the default; while All is selected,
        // neither index lookup matches a category, so start stays 0 and end stays
        // INT_RUDIMENTS_ALL_END_INDEX unless the text fields say otherwise.
        rudimentsIntButtonGroup.add(rudimentsIntAllRadioButton);
        rudimentsIntAllRadioButton.setSelected(true);
        rudimentsIntAllRadioButton.setText("All");

        rudimentsIntButtonGroup.add(rudimentsIntSStrokeRadioButton);
        rudimentsIntSStrokeRadioButton.setText("Single Strokes");
        // A ChangeListener on a button fires on every model change (arm, press, rollover, select),
        // not only on selection. It also fires when choosing another category deselects Single
        // Strokes, and that is what disables the Triplets box again.
        rudimentsIntSStrokeRadioButton.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                rudimentsIntSStrokeRadioButtonStateChanged(evt);
            }
        });

        rudimentsIntButtonGroup.add(rudimentsIntMStrokeRadioButton);
        rudimentsIntMStrokeRadioButton.setText("Multi Strokes");

        rudimentsIntButtonGroup.add(rudimentsIntDiddleRadioButton);
        rudimentsIntDiddleRadioButton.setText("Diddles");

        rudimentsIntButtonGroup.add(rudimentsIntFlamRadioButton);
        rudimentsIntFlamRadioButton.setText("Flams");

        rudimentsIntButtonGroup.add(rudimentsIntDragRadioButton);
        rudimentsIntDragRadioButton.setText("Drags");

        // Swap-mode group with No Swap as the default; Apply turns these into 0, 1 and 2, and only
        // for Variations.
        rudimentsSwapModeButtonGroup.add(rudimentsNoSwapRadioButton);
        rudimentsNoSwapRadioButton.setSelected(true);
        rudimentsNoSwapRadioButton.setText("No Swap");
        rudimentsNoSwapRadioButton.setEnabled(false);

        rudimentsSwapModeButtonGroup.add(rudimentsMatchSwapRadioButton);
        rudimentsMatchSwapRadioButton.setText("Match Swap");
        rudimentsMatchSwapRadioButton.setEnabled(false);

        rudimentsSwapModeButtonGroup.add(rudimentsForceSwapRadioButton);
        rudimentsForceSwapRadioButton.setText("Force Swap");
        rudimentsForceSwapRadioButton.setEnabled(false);

        // Starts disabled. Only the Single Strokes and Three Limbs handlers enable it, and only
        // when both of those buttons are selected.
        rudimentsIntTripletCheckBox.setText("Triplets");
        rudimentsIntTripletCheckBox.setEnabled(false);

        // Two Limbs is the default. Apply stores 2, 3 or 4 limbs from this group.
        rudimentsNumLimbsButtonGroup.add(rudimentsTwoLimbsRadioButton);
        rudimentsTwoLimbsRadioButton.setSelected(true);
        rudimentsTwoLimbsRadioButton.setText("Two Limbs");

        rudimentsNumLimbsButtonGroup.add(rudimentsThreeLimbsRadioButton);
        rudimentsThreeLimbsRadioButton.setText("Three Limbs");
        // Three Limbs is the only limb button with a listener; it re-checks whether the Triplets
        // box may be used.
        rudimentsThreeLimbsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsThreeLimbsRadioButtonActionPerformed(evt);
            }
        });

        rudimentsNumLimbsButtonGroup.add(rudimentsFourLimbsRadioButton);
        rudimentsFourLimbsRadioButton.setText("Four Limbs");
        // Four Limbs is created disabled and no shown handler enables it.
        rudimentsFourLimbsRadioButton.setEnabled(false);

        // Added to the link group here, after the other link buttons, so it still takes part in
        // that group's single selection.
        rudimentsLinkButtonGroup.add(rudimentsLink1_3and2_4RadioButton);
        rudimentsLink1_3and2_4RadioButton.setText("Link 1-3, 2-4");
        rudimentsLink1_3and2_4RadioButton.setEnabled(false);

        // Enabled from the start and independent of the rudiment type; Apply only reads whether it
        // is checked.
        rudimentsDynamicsCheckBox.setText("Add Dynamics");

        // GroupLayout needs every component placed in both the horizontal and the vertical group.
        // A component left out of either makes layout fail with an IllegalStateException, so a new
        // control must be added to both.
        javax.swing.GroupLayout rudimentControlsPanelLayout = new javax.swing.GroupLayout(rudimentControlsPanel);
        rudimentControlsPanel.setLayout(rudimentControlsPanelLayout);
        // Horizontal arrangement: the number labels 1-4 over the combo boxes, then combo pairs
        // with link and swap columns, then rows for start/end with Apply, limb buttons, link
        // options, indented category buttons with Triplets beside Single Strokes, and finally the
        // ordered/random/dynamics row.
        rudimentControlsPanelLayout.setHorizontalGroup(
            rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                        .addGap(21, 21, 21)
                        .addComponent(rudimentsVars1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 17, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(rudimentsVars2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 16, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(66, 66, 66)
                        .addComponent(rudimentsVars3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 17, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(54, 54, 54)
                        .addComponent(rudimentsVars4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 16, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(49, 49, 49))
                    .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                        .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(rudimentsNoLinkRadioButton)
                                    .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                        .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                            .addComponent(rudimentsLink1_2RadioButton)
                                            .addComponent(rudimentsVars1ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(rudimentsVars2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(rudimentsLink1_3RadioButton))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                        .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                            .addComponent(rudimentsNoSwapRadioButton)
                                            .addComponent(rudimentsVars3ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(rudimentsVars4ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(rudimentsMatchSwapRadioButton)
                                    .addComponent(rudimentsForceSwapRadioButton)))
                            .addComponent(rudimentsVariationsRadioButton)
                            .addComponent(rudimentsLink1_2_3_4RadioButton)
                            .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                .addComponent(rudimentsStartLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rudimentsStartTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(rudimentsApplyButton)
                                    .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                        .addComponent(rudimentsEndLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(rudimentsEndTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))))
                            .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                .addComponent(rudimentsTwoLimbsRadioButton)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rudimentsThreeLimbsRadioButton)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rudimentsFourLimbsRadioButton)))
                        .addContainerGap(7, Short.MAX_VALUE))
                    .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                        .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(rudimentsLink1_3and2_4RadioButton)
                            .addComponent(rudimentsLink1_2and3_4RadioButton)
                            .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(rudimentsIntMStrokeRadioButton)
                                    .addComponent(rudimentsIntDiddleRadioButton)
                                    .addComponent(rudimentsIntFlamRadioButton)
                                    .addComponent(rudimentsIntDragRadioButton)
                                    .addComponent(rudimentsIntAllRadioButton)
                                    .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                        .addComponent(rudimentsIntSStrokeRadioButton)
                                        .addGap(18, 18, 18)
                                        .addComponent(rudimentsIntTripletCheckBox))))
                            .addComponent(rudimentsInternationalRadioButton)
                            .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                                .addComponent(rudimentsOrderedRadioButton)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rudimentsRandomRadioButton)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rudimentsDynamicsCheckBox)))
                        .addGap(0, 0, Short.MAX_VALUE))))
        );
        // Vertical order from top to bottom: limb row, ordered/random/dynamics row, International,
        // categories, Variations, number labels, combo boxes, paired link and swap rows, remaining
        // link options, start/end fields, then Apply. A flexible gap above Apply absorbs any extra
        // height.
        rudimentControlsPanelLayout.setVerticalGroup(
            rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rudimentControlsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsTwoLimbsRadioButton)
                    .addComponent(rudimentsThreeLimbsRadioButton)
                    .addComponent(rudimentsFourLimbsRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsOrderedRadioButton)
                    .addComponent(rudimentsRandomRadioButton)
                    .addComponent(rudimentsDynamicsCheckBox))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsInternationalRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsIntAllRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsIntSStrokeRadioButton)
                    .addComponent(rudimentsIntTripletCheckBox))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsIntMStrokeRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsIntDiddleRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsIntFlamRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsIntDragRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(rudimentsVariationsRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsVars1Label)
                    .addComponent(rudimentsVars2Label)
                    .addComponent(rudimentsVars3Label)
                    .addComponent(rudimentsVars4Label))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsVars1ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rudimentsVars2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rudimentsVars3ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rudimentsVars4ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsNoLinkRadioButton)
                    .addComponent(rudimentsNoSwapRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsLink1_2RadioButton)
                    .addComponent(rudimentsMatchSwapRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsLink1_3RadioButton)
                    .addComponent(rudimentsForceSwapRadioButton))
                .addGap(4, 4, 4)
                .addComponent(rudimentsLink1_3and2_4RadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsLink1_2and3_4RadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rudimentsLink1_2_3_4RadioButton)
                .addGap(18, 18, 18)
                .addGroup(rudimentControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rudimentsStartLabel)
                    .addComponent(rudimentsStartTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rudimentsEndLabel)
                    .addComponent(rudimentsEndTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(rudimentsApplyButton)
                .addGap(54, 54, 54))
        );

        // The outer layout centres the controls panel horizontally between two flexible gaps and
        // fixes its height at 573. The 388 and 573 gaps set the content pane's minimum extent.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 388, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 32, Short.MAX_VALUE)
                    .addComponent(rudimentControlsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 33, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 573, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, Short.MAX_VALUE)
                    .addComponent(rudimentControlsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 573, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, Short.MAX_VALUE)))
        );

        // pack sizes the frame from the preferred sizes, so it has to come after both layouts are
        // in place.
        pack();
    }

    /**
     * Locks the Variations controls and unlocks the category buttons. Selections in the locked
     * controls are kept, but Apply reads combos, link and swap buttons only when Variations is
     * selected, so they have no effect in this mode. The Triplets box is left as it is.
     */
    private void rudimentsInternationalRadioButtonActionPerformed( java.awt.event.ActionEvent evt ) {
        // Restrict combo boxes
        this.rudimentsVars1ComboBox.setEnabled( false );
        this.rudimentsVars2ComboBox.setEnabled( false );
        this.rudimentsVars3ComboBox.setEnabled( false );
        this.rudimentsVars4ComboBox.setEnabled( false );
        // Restrict link modes
        this.rudimentsNoLinkRadioButton.setEnabled( false );
        this.rudimentsLink1_2RadioButton.setEnabled( false );
        this.rudimentsLink1_3RadioButton.setEnabled( false );
        this.rudimentsLink1_3and2_4RadioButton.setEnabled( false );
        this.rudimentsLink1_2and3_4RadioButton.setEnabled( false );
        this.rudimentsLink1_2_3_4RadioButton.setEnabled( false );
        // Restrict swap/force modes
        this.rudimentsNoSwapRadioButton.setEnabled( false );
        this.rudimentsMatchSwapRadioButton.setEnabled( false );
        this.rudimentsForceSwapRadioButton.setEnabled( false );
        // Allow international type
        this.rudimentsIntAllRadioButton.setEnabled( true );
        this.rudimentsIntSStrokeRadioButton.setEnabled( true );
        this.rudimentsIntMStrokeRadioButton.setEnabled( true );
        this.rudimentsIntDiddleRadioButton.setEnabled( true );
        this.rudimentsIntFlamRadioButton.setEnabled( true );
        this.rudimentsIntDragRadioButton.setEnabled( true );
    }

    /**
     * The reverse of the International handler. The category buttons become disabled but keep
     * their selection, and the start and end lookups read them whatever the type, so a Variations
     * exercise still gets its index range from the last category chosen (with All, the table
     * defaults).
     */
    private void rudimentsVariationsRadioButtonActionPerformed( java.awt.event.ActionEvent evt ) {
        // Restrict international type
        this.rudimentsIntAllRadioButton.setEnabled( false );
        this.rudimentsIntSStrokeRadioButton.setEnabled( false );
        this.rudimentsIntMStrokeRadioButton.setEnabled( false );
        this.rudimentsIntDiddleRadioButton.setEnabled( false );
        this.rudimentsIntFlamRadioButton.setEnabled( false );
        this.rudimentsIntDragRadioButton.setEnabled( false );
        // Allow combo boxes
        this.rudimentsVars1ComboBox.setEnabled( true );
        this.rudimentsVars2ComboBox.setEnabled( true );
        this.rudimentsVars3ComboBox.setEnabled( true );
        this.rudimentsVars4ComboBox.setEnabled( true );
        // Allow link modes
        this.rudimentsNoLinkRadioButton.setEnabled( true );
        this.rudimentsLink1_2RadioButton.setEnabled( true );
        this.rudimentsLink1_3RadioButton.setEnabled( true );
        this.rudimentsLink1_3and2_4RadioButton.setEnabled( true );
        this.rudimentsLink1_2and3_4RadioButton.setEnabled( true );
        this.rudimentsLink1_2_3_4RadioButton.setEnabled( true );
        // Allow match/force swap mode
        this.rudimentsNoSwapRadioButton.setEnabled( true );
        this.rudimentsMatchSwapRadioButton.setEnabled( true );
        this.rudimentsForceSwapRadioButton.setEnabled( true );
    }

    /**
     * Starts at 0, replaces that with a table entry chosen by display state, limb count, selected
     * category and triplet flag, and finally lets a non-blank Start field override it. The ifs are
     * not chained with else, but the button group leaves only one category selected, so at most
     * one assignment in each branch applies.
     */
    private int getOrderedStartValue()
    {
        int orderedStartIndex = 0;
        // Apply sets the display state to 0 just before calling this, so from Apply the case 0
        // table is the one used; cases 1 and 3 apply only when the configuration reports those
        // states at call time.
        int displayState = this.reliquaryConfig.ReliquaryConfigurationGetDisplayState();
        // Limb count and triplet flag come from the configuration, not from the buttons. Apply
        // stores both before calling this, and swapping that order would make the lookup use stale
        // values.
        int numLimbs = this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        int tripletFeetFlag = this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();

        switch( displayState )
        {
            case 0:
                // The else branch covers every count other than 3, so two and four limbs share one
                // table.
                if( numLimbs == 3 )
                {
                    // With three limbs, single strokes come in two adjacent blocks: without
                    // triplets the start is 0, with triplets 15. The end table gives 15 and 29 for
                    // the same cases, so the blocks run 0-15 and 15-29, and multi strokes then
                    // start at 29.
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        if( tripletFeetFlag == 1 ) {
                            orderedStartIndex = 15;
                        } else {
                            orderedStartIndex = 0;
                        }
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedStartIndex = 29;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedStartIndex = 45;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedStartIndex = 54;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedStartIndex = 67;
                    }
                } else {
                    // There is no single-stroke entry here because that block starts at 0, which
                    // the variable already holds. Example for two limbs in display state 0 with
                    // Flams selected: start 38, and the end table gives 51.
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedStartIndex = 12;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedStartIndex = 29;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedStartIndex = 38;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedStartIndex = 51;
                    }
                }
                break;
            // Same pattern with larger boundaries, e.g. two limbs: multi strokes from 20, diddles
            // from 44, flams from 58, drags from 80.
            case 1:
                if( numLimbs == 3 )
                {
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        if( tripletFeetFlag == 1 ) {
                            orderedStartIndex = 20;
                        } else {
                            orderedStartIndex = 0;
                        }
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedStartIndex = 40;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedStartIndex = 62;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedStartIndex = 76;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedStartIndex = 98;
                    }
                } else {
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedStartIndex = 20;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedStartIndex = 44;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedStartIndex = 58;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedStartIndex = 80;
                    }
                }
                break;
            // No case for display state 2; that or any other unlisted state falls to default and
            // leaves the start at 0.
            case 3:
                if( numLimbs == 3 )
                {
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        if( tripletFeetFlag == 1 ) {
                            orderedStartIndex = 10;
                        } else {
                            orderedStartIndex = 0;
                        }
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedStartIndex = 20;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedStartIndex = 31;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedStartIndex = 38;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedStartIndex = 49;
                    }
                } else {
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedStartIndex = 10;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedStartIndex = 22;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedStartIndex = 29;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedStartIndex = 40;
                    }
                }
                break;
            default:
                break;
        }
        // textField value here ? convert and return, otherwise we have above determined value
        String startTextString = rudimentsStartTextField.getText().trim();
        if( !startTextString.isBlank() )
        {
            try {
                orderedStartIndex = Integer.parseInt( startTextString );
                if( orderedStartIndex > 0 ) {
                    orderedStartIndex--;
                }
            } catch( NumberFormatException e ) {
                // Not a number: keep the value determined above.
            }
        }

        return( orderedStartIndex );
    }

    /**
     * Mirrors the start lookup. The default is INT_RUDIMENTS_ALL_END_INDEX, and each category's
     * end equals the next category's start. For two limbs in display state 0: singles 0-12, multi
     * 12-29, diddles 29-38, flams 38-51, drags 51-62.
     */
    private int getOrderedEndValue()
    {
        int orderedEndIndex = rudimentConstants.INT_RUDIMENTS_ALL_END_INDEX;
        int displayState = this.reliquaryConfig.ReliquaryConfigurationGetDisplayState();
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetType();
        int numLimbs = this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        int tripletFeetFlag = this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();

        // The same display state, limb count and category decide the case here as in the start
        // lookup, so the two results always come from matching rows.
        switch( displayState )
        {
            case 0:
                if( numLimbs == 3 )
                {
                    // For three limbs in state 0 the single-stroke end is 29 with triplets and 15
                    // without, pairing with starts 15 and 0.
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        if( tripletFeetFlag == 1 ) {
                            orderedEndIndex = 29;
                        } else {
                            orderedEndIndex = 15;
                        }
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 45;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedEndIndex = 54;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedEndIndex = 67;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedEndIndex = 78;
                    }
                } else {
                    // Unlike the start table, this branch needs a single-stroke entry because that
                    // block's end is not the initial value.
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 12;
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 29;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedEndIndex = 38;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedEndIndex = 51;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedEndIndex = 62;
                    }
                }
                break;
            case 1:
                // Three limbs in display state 1: singles 0-20 or 20-40 with triplets, multi
                // 40-62, diddles 62-76, flams 76-98, drags 98-118.
                if( numLimbs == 3 )
                {
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        if( tripletFeetFlag == 1 ) {
                            orderedEndIndex = 40;
                        } else {
                            orderedEndIndex = 20;
                        }
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 62;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedEndIndex = 76;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedEndIndex = 98;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedEndIndex = 118;
                    }
                } else {
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 20;
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 44;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedEndIndex = 58;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedEndIndex = 80;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedEndIndex = 100;
                    }
                }
                break;
            // Three limbs in display state 3: singles 0-10 or 10-20 with triplets, multi 20-31,
            // diddles 31-38, flams 38-49, drags 49-59.
            case 3:
                if( numLimbs == 3 )
                {
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        if( tripletFeetFlag == 1 ) {
                            orderedEndIndex = 20;
                        } else {
                            orderedEndIndex = 10;
                        }
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 31;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedEndIndex = 38;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedEndIndex = 49;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedEndIndex = 59;
                    }
                } else {
                    if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 10;
                    }
                    if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
                        orderedEndIndex = 22;
                    }
                    if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
                        orderedEndIndex = 29;
                    }
                    if( this.rudimentsIntFlamRadioButton.isSelected() ) {
                        orderedEndIndex = 40;
                    }
                    if( this.rudimentsIntDragRadioButton.isSelected() ) {
                        orderedEndIndex = 50;
                    }
                }
                break;
            default:
                break;
        }
        // textField value here ? convert and return, otherwise we have above determined value
        String endTextString = rudimentsEndTextField.getText().trim();
        if( !endTextString.isBlank() )
        {
            try {
                orderedEndIndex = Integer.parseInt( endTextString );
                if( orderedEndIndex > rudimentConstants.INT_RUDIMENTS.length ) {
                    orderedEndIndex = rudimentConstants.INT_RUDIMENTS.length;
                }
            } catch( NumberFormatException e ) {
                // Not a number: keep the value determined above.
            }
        }

        return( orderedEndIndex );
    }

    /**
     * Writes settings to the configuration in a fixed order, then builds the exercise, hides the
     * frame, refreshes the main window's controls and triggers the first paint. Limbs and the triplet
     * flag must be stored before the index lookups, and every setting must be stored before the
     * exercise is constructed, because both read the configuration.
     */
    private void rudimentsApplyButtonActionPerformed( java.awt.event.ActionEvent evt ) {

        int orderedRandom;

        //  Extract the control data and set up the configuration appropriately.
        if( this.rudimentsOrderedRadioButton.isSelected() ) {
            orderedRandom = 0;
        } else {
            orderedRandom = 1;
        }
        // Ordered is stored as 0 and Random as 1.
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetOrderedRandom( orderedRandom );

        // Forces display state 0 before the index lookups below, which switch on this value.
        this.reliquaryConfig.ReliquaryConfigurationSetDisplayState( 0 );

        if( this.rudimentsDynamicsCheckBox.isSelected() ) {
            this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetDynamicsFlag( true );
        } else {
            this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetDynamicsFlag( false );
        }

        int type;

        // Type 1 is International and type 2 is Variations. Variation map, link mode and swap mode
        // are written only for type 2, so with type 1 the configuration keeps its earlier values
        // for them.
        if( this.rudimentsInternationalRadioButton.isSelected() )
        {
            type = 1;
        }
        else
        {
            // Given rudimentsVariationsRadioButton, assume type is 2
            type = 2;

            // Configure the rudiment variations map
            int rudimentVariationsMap[] = new int[ 4 ];
            // Each slot gets its combo box's selected index, 0 to 6, in the item order set in
            // initComponents.
            rudimentVariationsMap[ 0 ] = rudimentsVars1ComboBox.getSelectedIndex();
            rudimentVariationsMap[ 1 ] = rudimentsVars2ComboBox.getSelectedIndex();
            rudimentVariationsMap[ 2 ] = rudimentsVars3ComboBox.getSelectedIndex();
            rudimentVariationsMap[ 3 ] = rudimentsVars4ComboBox.getSelectedIndex();
            this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetVariationsMap( rudimentVariationsMap );

            // Configure the link mode
            int linkMode;
            // Codes do not follow the order of the checks: "Link 1-2, 3-4" gives 4 and "Link 1-3,
            // 2-4" gives 3. The final else can only be "Link 1-2-3-4", which gives 5, because the
            // group always has one selection.
            if( this.rudimentsNoLinkRadioButton.isSelected() ) {
                linkMode = 0;
            } else if( this.rudimentsLink1_2RadioButton.isSelected() ) {
                linkMode = 1;
            } else if( this.rudimentsLink1_3RadioButton.isSelected() ) {
                linkMode = 2;
            } else if( this.rudimentsLink1_2and3_4RadioButton.isSelected() ) {
                linkMode = 4;
            } else if( this.rudimentsLink1_3and2_4RadioButton.isSelected() ) {
                linkMode = 3;
            } else {
                linkMode = 5;
            }
            this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetVariationsLinkMode( linkMode );

            // Configure the swapMode
            int swap = 0;        // default, no swap
            if( this.rudimentsMatchSwapRadioButton.isSelected() ) {
                swap = 1;
            } else if( this.rudimentsForceSwapRadioButton.isSelected() ) {
                swap = 2;
            }
            this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetSwapMode( swap );
        }
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetType( type );

        //  Configure this rudiment set for 2, 3 or 4 limbs.
        int numLimbs = 2;        // default
        int tripletFeetFlag = 0;        // default, no triplets
        if( this.rudimentsThreeLimbsRadioButton.isSelected() )
        {
            numLimbs = 3;

            if( rudimentsIntTripletCheckBox.isSelected() ) {
                tripletFeetFlag = 1;
            }
        }
        if( this.rudimentsFourLimbsRadioButton.isSelected() ) {
            numLimbs = 4;
        }
        // Both values must be in the configuration before getOrderedStartValue and
        // getOrderedEndValue run, because those read limbs and triplets from there.
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetNumLimbs( numLimbs );
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetTripletFeetFlag( tripletFeetFlag );

        //  Configure the start index of the rudiments.
        int startIndex = getOrderedStartValue();
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetStartIndex( startIndex );

        //  Configure the end index of the rudiments.
        int endIndex = getOrderedEndValue();
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetEndIndex( endIndex );

        //  The International category's position in rudimentStrings.INT_RUDIMENTS_TYPES_STRINGS.
        int typeIndex = 5;        // All
        if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
            typeIndex = 0;
        } else if( this.rudimentsIntMStrokeRadioButton.isSelected() ) {
            typeIndex = 1;
        } else if( this.rudimentsIntDiddleRadioButton.isSelected() ) {
            typeIndex = 2;
        } else if( this.rudimentsIntFlamRadioButton.isSelected() ) {
            typeIndex = 3;
        } else if( this.rudimentsIntDragRadioButton.isSelected() ) {
            typeIndex = 4;
        }
        this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetTypeIndex( typeIndex );

        //  The display name, built as ReliquaryExerciseLoadRudiments builds it.
        String rudimentsDisplayName;
        if( type == 1 ) {
            rudimentsDisplayName = rudimentStrings.INT_RUDIMENTS_TYPES_STRINGS[ typeIndex ];
        } else {
            int variations[] = this.reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetVariationsMap();
            rudimentsDisplayName = rudimentStrings.VAR_RUDIMENTS_ROOT_STRING;
            for( int i = 0; i < variations.length; i++ ) {
                rudimentsDisplayName += rudimentStrings.VAR_RUDIMENTS_TYPES_STRINGS[ variations[ i ] ];
                if( i < variations.length - 1 ) rudimentsDisplayName += "-";
            }
        }
        this.reliquaryConfig.ReliquaryConfigurationSetExerciseDisplayName( rudimentsDisplayName );

        //  The panel's new exercise builds its staffs, timer and metronome from the configuration.
        paintPanel.reliquaryExercise = new ReliquaryExercise( this.reliquaryConfig, paintPanel );
        paintPanel.reliquaryExercise.ReliquaryExerciseInitialize( 3 );

        //  Hide the dialog.
        this.setVisible( false );
        mainFrame.UpdateGlobalSettings();

        // Gives the panel the same configuration reference this frame has just updated.
        paintPanel.reliquaryConfig = this.reliquaryConfig;

        //  Draw the rudiments exercise for the first time.
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }

    /**
     * Enables the Triplets box only when Single Strokes and Three Limbs are both selected.
     * Disabling it does not uncheck it.
     */
    private void rudimentsIntSStrokeRadioButtonStateChanged( javax.swing.event.ChangeEvent evt ) {
        if( this.rudimentsIntSStrokeRadioButton.isSelected() && this.rudimentsThreeLimbsRadioButton.isSelected() ) {
            this.rudimentsIntTripletCheckBox.setEnabled( true );
        } else {
            this.rudimentsIntTripletCheckBox.setEnabled( false );
        }
    }

    /**
     * The limb-side counterpart of the Single Strokes check. Whatever the box's enabled state,
     * Apply ignores it unless Three Limbs is selected.
     */
    private void rudimentsThreeLimbsRadioButtonActionPerformed( java.awt.event.ActionEvent evt ) {
        if( this.rudimentsIntSStrokeRadioButton.isSelected() ) {
            this.rudimentsIntTripletCheckBox.setEnabled( true );
        } else {
            this.rudimentsIntTripletCheckBox.setEnabled( false );
        }
    }

    /**
     * Called for the controls panel's componentShown event; the body is empty, so showing the
     * panel changes no state.
     */
    private void rudimentControlsPanelComponentShown( java.awt.event.ComponentEvent evt ) {
        // Nothing to do when the panel is shown.
    }

    /**
     * @param args the command line arguments
     */
    public static void main( String args[] ) {
        /* Set the Nimbus look and feel */
        try {
            // Picks Nimbus if it is installed; if no installed look and feel has that name, the
            // default one stays in effect.
            for( javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels() ) {
                if( "Nimbus".equals( info.getName() ) ) {
                    javax.swing.UIManager.setLookAndFeel( info.getClassName() );
                    break;
                }
            }
        } catch( ClassNotFoundException ex ) {
            // Each look-and-feel failure is logged at SEVERE, and startup carries on to create the
            // window anyway.
            java.util.logging.Logger.getLogger( newRudimentFrame.class.getName() ).log( java.util.logging.Level.SEVERE, null, ex );
        } catch( InstantiationException ex ) {
            java.util.logging.Logger.getLogger( newRudimentFrame.class.getName() ).log( java.util.logging.Level.SEVERE, null, ex );
        } catch( IllegalAccessException ex ) {
            java.util.logging.Logger.getLogger( newRudimentFrame.class.getName() ).log( java.util.logging.Level.SEVERE, null, ex );
        } catch( javax.swing.UnsupportedLookAndFeelException ex ) {
            java.util.logging.Logger.getLogger( newRudimentFrame.class.getName() ).log( java.util.logging.Level.SEVERE, null, ex );
        }

        /* Create and display the form */
        java.awt.EventQueue.invokeLater( new Runnable() {
            public void run() {
                new newRudimentFrame().setVisible( true );
            }
        } );
    }

    // Variables declaration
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
    // End of variables declaration
}
