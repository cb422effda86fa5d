/*
 * Builds the main window in one pass: every Swing component is constructed first, then each is
 * configured, placed in a mutually exclusive ButtonGroup where needed, wired to a handler, and
 * positioned with GroupLayout, and finally the frame is packed. The controls sit on five tabs
 * (Rudiments, Rolls, Rhythms, Relics, Global) to the left of a large ReliquaryDriverPanel, with a
 * Run button under the tabs and an Exercises/Settings menu bar on top. Every listener is a thin
 * anonymous adapter that forwards its event to a named method of this frame. This code therefore
 * fixes only initial selections, enabled states, value ranges and geometry. The components live in
 * private fields so those handler methods can read what the user chose.
 */
package meltevel;

/**
 * Extends JFrame so initComponents can call setDefaultCloseOperation, setJMenuBar, getContentPane
 * and pack on itself. Because the controls are private fields, only code in this class can read or
 * change them directly.
 */
public class Meltevel extends javax.swing.JFrame {

    /**
     * Constructs, configures and lays out every component, and ends by packing the frame, so it
     * has to run once before the frame is shown. Until it runs, every field it assigns is still
     * null. Like all Swing construction, it belongs on the event dispatch thread. The order
     * matters: components are created before any listener, group or layout refers to them, and
     * pack must come after both the layouts and the menu bar exist.
     */
    private void initComponents() {

        // All eleven ButtonGroups are created before any button is added to them. A ButtonGroup is
        // not a component and never appears in a layout. It only makes sure that at most one of
        // its member buttons is selected at a time.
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
        // The field is typed as a plain JPanel but holds a ReliquaryDriverPanel, so code going
        // through the field sees only JPanel methods unless it casts.
        reliquaryPanel = new ReliquaryDriverPanel();
        // From here to the end of the constructor block each component is only instantiated. Text,
        // models, enabled flags and listeners are applied further down, grouped by tab, so a
        // component is not ready for use until its own configuration step has run.
        runButton = new javax.swing.JButton();
        reliquaryTabbedPane = new javax.swing.JTabbedPane();
        rudimentControlsPanel = new javax.swing.JPanel();
        rudimentsOrderedRadioButton = new javax.swing.JRadioButton();
        rudimentsRandomRadioButton = new javax.swing.JRadioButton();
        rudimentsStartLabel = new javax.swing.JLabel();
        rudimentsStartTextField = new javax.swing.JTextField();
        rudimentsEndLabel = new javax.swing.JLabel();
        rudimentsEndTextField = new javax.swing.JTextField();
        rudimentsInternationalRadioButton = new javax.swing.JRadioButton();
        rudimentsVariationsRadioButton = new javax.swing.JRadioButton();
        // The four variation selectors are JComboBox<String> because their models, set below, are
        // built from String arrays. The diamond lets the compiler infer that type from the field
        // declaration.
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
        rollControlsPanel = new javax.swing.JPanel();
        rollsAddKitButton = new javax.swing.JButton();
        rollsLoadKitButton = new javax.swing.JButton();
        rollsSourceLabel = new javax.swing.JLabel();
        rollsSourceRudimentsRadioButton = new javax.swing.JRadioButton();
        rollsSourceGeneratedRadioButton = new javax.swing.JRadioButton();
        rollsOrderedRadioButton = new javax.swing.JRadioButton();
        rollsRandomRadioButton = new javax.swing.JRadioButton();
        rollsGroupSizeLabel = new javax.swing.JLabel();
        rollsGroupSizeTextField = new javax.swing.JTextField();
        rollsApplyButton = new javax.swing.JButton();
        rollsKitLoadedLabel = new javax.swing.JLabel();
        rollsGeneratedNotesLabel = new javax.swing.JLabel();
        rollsGeneratedQuarterNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedEighthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedTwelfthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedSixteenthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedTwentyfourthNotesCheckBox = new javax.swing.JCheckBox();
        rollsGeneratedLengthLabel = new javax.swing.JLabel();
        rollsGeneratedLengthTextField = new javax.swing.JTextField();
        rhythmControlsPanel = new javax.swing.JPanel();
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
        rhythmsSaveRhythmButton = new javax.swing.JButton();
        rhythmsOpenRhythmButton = new javax.swing.JButton();
        rhythmsDisplayModeLabel = new javax.swing.JLabel();
        rhythmsDisplayMode16thsRadioButton = new javax.swing.JRadioButton();
        rhythmsDisplayModeTripletsRadioButton = new javax.swing.JRadioButton();
        rhythmsRhythmNameLabel = new javax.swing.JLabel();
        rhythmsRhythmNameTextField = new javax.swing.JTextField();
        relicControlsPanel = new javax.swing.JPanel();
        relicsEmbedRollRadioButton = new javax.swing.JRadioButton();
        relicsVariationsOnGroupsRadioButton = new javax.swing.JRadioButton();
        relicsSequencesRadioButton = new javax.swing.JRadioButton();
        relicsRhythmsOnGroupsRadioButton = new javax.swing.JRadioButton();
        relicsApplyButton = new javax.swing.JButton();
        relicsSynchronizedRadioButton = new javax.swing.JRadioButton();
        relicsEmbedRollLabel1 = new javax.swing.JLabel();
        relicsEmbedRollComboBox = new javax.swing.JComboBox<>();
        relicsEmbedRollLabel2 = new javax.swing.JLabel();
        globalControlsPanel = new javax.swing.JPanel();
        globalTimeTypeLabel = new javax.swing.JLabel();
        globalTimeTypeBeatsRadioButton = new javax.swing.JRadioButton();
        globalTimeTypeProgressRadioButton = new javax.swing.JRadioButton();
        globalRateDurationLabel = new javax.swing.JLabel();
        globalRateDurationTextField = new javax.swing.JTextField();
        globalRepeatsLabel = new javax.swing.JLabel();
        globalRepeatsTextField = new javax.swing.JTextField();
        globalWarmupsLabel = new javax.swing.JLabel();
        globalWarmupsTextField = new javax.swing.JTextField();
        globalApplyButton = new javax.swing.JButton();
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
        reliquaryExercisesOpenMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesCloseMenuItem = new javax.swing.JMenuItem();
        reliquaryExercisesSaveMenuItem = new javax.swing.JMenuItem();
        reliquarySettingsMenu = new javax.swing.JMenu();

        // EXIT_ON_CLOSE ends the whole JVM when this window is closed, rather than only hiding or
        // disposing the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        // Paints the display panel's background white (RGB 255, 255, 255).
        reliquaryPanel.setBackground(new java.awt.Color(255, 255, 255));
        // Only mouseClicked is overridden, so presses, releases, drags and moves on the display
        // panel are ignored. AWT reports a click only when press and release happen without the
        // mouse moving in between, so a press that drags does not reach
        // reliquaryPanelMouseClicked.
        reliquaryPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                reliquaryPanelMouseClicked(evt);
            }
        });

        // The display panel gets a GroupLayout with no child components, only a gap on each axis,
        // and those gaps alone set its size. addGap(0, 1138, Short.MAX_VALUE) means minimum 0,
        // preferred 1138, maximum unbounded. The panel therefore prefers 1138 by 882 pixels but
        // can shrink to nothing or grow without limit.
        javax.swing.GroupLayout reliquaryPanelLayout = new javax.swing.GroupLayout(reliquaryPanel);
        reliquaryPanel.setLayout(reliquaryPanelLayout);
        reliquaryPanelLayout.setHorizontalGroup(
            reliquaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1138, Short.MAX_VALUE)
        );
        reliquaryPanelLayout.setVerticalGroup(
            reliquaryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 882, Short.MAX_VALUE)
        );

        // The ActionListener fires for a mouse click and also for keyboard activation while the
        // button has focus. Either way, control passes to runButtonActionPerformed.
        runButton.setText("Run");
        runButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                runButtonActionPerformed(evt);
            }
        });

        // Frames the tab pane with a one-pixel black LineBorder. The third argument, true,
        // requests rounded corners.
        reliquaryTabbedPane.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        // Style 0 is Font.PLAIN at 12 points. If the Helvetica Neue family is not installed, Java
        // falls back to a default family, so the text still renders.
        reliquaryTabbedPane.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        // componentHidden on the tabbed pane fires only when the tabbed pane itself becomes
        // invisible, not when the user switches tabs. Tab switches hide and show the individual
        // tab panels, which carry their own listeners below.
        reliquaryTabbedPane.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                reliquaryTabbedPaneComponentHidden(evt);
            }
        });

        // JTabbedPane makes only the selected tab's component visible. Selecting the Rudiments tab
        // therefore shows this panel and fires componentShown, which forwards to
        // rudimentControlsPanelComponentShown.
        rudimentControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        rudimentControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                rudimentControlsPanelComponentShown(evt);
            }
        });

        // Ordered and Random share one group, and Ordered is selected first, so exactly one of the
        // two is always on. Neither button has a listener, so changing the choice triggers nothing
        // by itself; the selection only matters to code that reads it later.
        rudimentsOrderedRandomButtonGroup.add(rudimentsOrderedRadioButton);
        rudimentsOrderedRadioButton.setSelected(true);
        rudimentsOrderedRadioButton.setText("Ordered");

        rudimentsOrderedRandomButtonGroup.add(rudimentsRandomRadioButton);
        rudimentsRandomRadioButton.setText("Random");

        rudimentsStartLabel.setText("Start");

        rudimentsEndLabel.setText("End");

        // International and Variations form their own two-button group, with International
        // initially selected. setSelected does not fire ActionEvents, so this initial choice never
        // calls the handlers. Clicking an already-selected radio button does fire an ActionEvent,
        // so a handler can run even when the selection has not changed.
        rudimentsTypeButtonGroup.add(rudimentsInternationalRadioButton);
        rudimentsInternationalRadioButton.setSelected(true);
        rudimentsInternationalRadioButton.setText("International Rudiments");
        rudimentsInternationalRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsInternationalRadioButtonActionPerformed(evt);
            }
        });

        rudimentsTypeButtonGroup.add(rudimentsVariationsRadioButton);
        rudimentsVariationsRadioButton.setText("Rudiment Variations");
        rudimentsVariationsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsVariationsRadioButtonActionPerformed(evt);
            }
        });

        // Each of the four variation combo boxes gets its own new String array and
        // DefaultComboBoxModel, so their selections are independent even though the items are
        // identical. Indices run from 0 ("Singles") to 6 ("FlamsC"), and index 0 is selected by
        // default. The boxes use a smaller 10-point font and start disabled, and nothing in this
        // method enables them.
        rudimentsVars1ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10)); // NOI18N
        rudimentsVars1ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        rudimentsVars1ComboBox.setEnabled(false);

        rudimentsVars2ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10)); // NOI18N
        rudimentsVars2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        rudimentsVars2ComboBox.setEnabled(false);

        rudimentsVars3ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10)); // NOI18N
        rudimentsVars3ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        rudimentsVars3ComboBox.setEnabled(false);

        rudimentsVars4ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10)); // NOI18N
        rudimentsVars4ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Singles", "Rolls", "Triples", "Flams", "FlamsA", "FlamsB", "FlamsC" }));
        rudimentsVars4ComboBox.setEnabled(false);

        // The link group starts with No Link selected and every link button disabled. A sixth
        // member, Link 1-3, 2-4, joins this group further down, after the limb buttons. Membership
        // comes from ButtonGroup.add, not from where a button appears on screen or in the code.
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

        // Forwards the Rudiments tab's Apply click to rudimentsApplyButtonActionPerformed.
        rudimentsApplyButton.setText("Apply");
        rudimentsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsApplyButtonActionPerformed(evt);
            }
        });

        // The labels "1" to "4" are given a light grey background (RGB 204, 204, 204). The layout
        // below places them in a row above the four variation combo boxes, which is the only thing
        // tying each number to its box.
        rudimentsVars1Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars1Label.setText("1");

        rudimentsVars2Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars2Label.setText("2");

        rudimentsVars3Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars3Label.setText("3");

        rudimentsVars4Label.setBackground(new java.awt.Color(204, 204, 204));
        rudimentsVars4Label.setText("4");

        // The six interval-type buttons share one group, and All is selected at start. Only Single
        // Strokes gets a listener, so picking Multi Strokes, Diddles, Flams, Drags or All is
        // noticed only through that button's change events.
        rudimentsIntButtonGroup.add(rudimentsIntAllRadioButton);
        rudimentsIntAllRadioButton.setSelected(true);
        rudimentsIntAllRadioButton.setText("All");

        rudimentsIntButtonGroup.add(rudimentsIntSStrokeRadioButton);
        rudimentsIntSStrokeRadioButton.setText("Single Strokes");
        // A ChangeListener on a radio button fires on every ButtonModel change: rollover, arm,
        // press, release and selection. It also fires when Single Strokes loses its selection
        // because another member of the group was picked. The handler can therefore run several
        // times for a single click and cannot assume that the button was just selected.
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

        // The swap-mode group starts with No Swap selected and all three buttons disabled. None of
        // them has a listener.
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

        // Triplets is a standalone checkbox, not in any group, and starts unchecked and disabled.
        // In the layout it sits on the same row as Single Strokes.
        rudimentsIntTripletCheckBox.setText("Triplets");
        rudimentsIntTripletCheckBox.setEnabled(false);

        // Two, Three and Four Limbs share a group, with Two selected at start. Only Three Limbs
        // has an ActionListener. An ActionEvent goes only to the clicked button, not to the one
        // that loses selection, so switching from Three to Two or Four fires no handler from these
        // buttons.
        rudimentsNumLimbsButtonGroup.add(rudimentsTwoLimbsRadioButton);
        rudimentsTwoLimbsRadioButton.setSelected(true);
        rudimentsTwoLimbsRadioButton.setText("Two Limbs");

        rudimentsNumLimbsButtonGroup.add(rudimentsThreeLimbsRadioButton);
        rudimentsThreeLimbsRadioButton.setText("Three Limbs");
        rudimentsThreeLimbsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsThreeLimbsRadioButtonActionPerformed(evt);
            }
        });

        rudimentsNumLimbsButtonGroup.add(rudimentsFourLimbsRadioButton);
        rudimentsFourLimbsRadioButton.setText("Four Limbs");

        // Added to the link group last, so it shares exclusivity with the five link buttons
        // configured earlier. Like them, it starts disabled.
        rudimentsLinkButtonGroup.add(rudimentsLink1_3and2_4RadioButton);
        rudimentsLink1_3and2_4RadioButton.setText("Link 1-3, 2-4");
        rudimentsLink1_3and2_4RadioButton.setEnabled(false);

        // Add Dynamics is an enabled, unchecked checkbox with no listener, so its state matters
        // only when other code reads it.
        rudimentsDynamicsCheckBox.setText("Add Dynamics");

        // GroupLayout requires every component to appear in both the horizontal and the vertical
        // group. If a component is added to only one of them, laying out the panel throws
        // IllegalStateException, so any new control needs an entry in both groups below.
        javax.swing.GroupLayout rudimentControlsPanelLayout = new javax.swing.GroupLayout(rudimentControlsPanel);
        rudimentControlsPanel.setLayout(rudimentControlsPanelLayout);
        // The horizontal group stacks three alternatives in parallel, all starting at the left
        // edge: the row of number labels, the block of combo boxes with link, swap, start/end and
        // limb controls, and the block of link, interval, type and order controls. Rows never
        // overlap because the vertical group places them one under another. In the number-label
        // row, a 21-pixel indent and fixed widths of 17, 16, 17 and 16 pixels with 66- and
        // 54-pixel gaps set the label spacing. Start and End fields are pinned to 70 and 80
        // pixels.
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
                        .addContainerGap(10, Short.MAX_VALUE))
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
        // Top to bottom: limb row, Ordered/Random/Dynamics row, International, then the interval
        // buttons with Triplets beside Single Strokes, then Variations, the number labels and the
        // combo boxes. Next come No Link beside No Swap, Link 1-2 beside Match Swap and Link 1-3
        // beside Force Swap, followed by the three remaining link buttons and the Start/End row.
        // BASELINE groups align each row's text. A stretchable gap then pushes Apply down, leaving
        // a fixed 54 pixels beneath it.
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

        // Rudiments becomes tab index 0. Tab indices follow the order of the addTab calls: Rolls
        // 1, Rhythms 2, Relics 3, Global 4.
        reliquaryTabbedPane.addTab("Rudiments", rudimentControlsPanel);

        // Fires when the Rolls tab is selected and its panel becomes visible, forwarding to
        // rollControlsPanelComponentShown.
        rollControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        rollControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                rollControlsPanelComponentShown(evt);
            }
        });

        // Add Kit and Load Kit each forward their clicks to their own handler methods.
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

        rollsSourceLabel.setText("Source");

        // Rudiments and Generated form the source group, with Rudiments selected at start.
        rollsRudimentsGeneratedButtonGroup.add(rollsSourceRudimentsRadioButton);
        rollsSourceRudimentsRadioButton.setSelected(true);
        rollsSourceRudimentsRadioButton.setText("Rudiments");

        rollsRudimentsGeneratedButtonGroup.add(rollsSourceGeneratedRadioButton);
        rollsSourceGeneratedRadioButton.setText("Generated");
        // Like the Single Strokes listener, this ChangeListener fires on rollover, press and arm
        // changes as well as on selection. It also fires when the user clicks Rudiments, because
        // that takes the selection away from Generated.
        rollsSourceGeneratedRadioButton.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                rollsSourceGeneratedRadioButtonStateChanged(evt);
            }
        });

        // A second Ordered/Random pair with its own group, separate from the Rudiments tab's pair,
        // so the two tabs keep independent choices. Neither button has a listener.
        rollsOrderedRandomButtonGroup.add(rollsOrderedRadioButton);
        rollsOrderedRadioButton.setSelected(true);
        rollsOrderedRadioButton.setText("Ordered");

        rollsOrderedRandomButtonGroup.add(rollsRandomRadioButton);
        rollsRandomRadioButton.setText("Random");

        rollsGroupSizeLabel.setText("Group Size");

        // A plain JTextField starting at "2". It accepts any text, including empty or non-numeric
        // input, so converting and checking the value is left to whoever reads it.
        rollsGroupSizeTextField.setText("2");

        rollsApplyButton.setText("Apply");
        rollsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollsApplyButtonActionPerformed(evt);
            }
        });

        // Starts at "Kit loaded: none". The layout gives this label a fixed width of 125 pixels,
        // so longer text is truncated with an ellipsis.
        rollsKitLoadedLabel.setText("Kit loaded: none");

        // The Generated Notes label, its five note checkboxes and the Generator Length row all
        // start disabled, and nothing in this method enables them. All five checkboxes are
        // selected first, and a disabled checkbox keeps its selected state, so reading them
        // returns checked even while they are greyed out.
        rollsGeneratedNotesLabel.setText("Generated Notes");
        rollsGeneratedNotesLabel.setEnabled(false);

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

        // Starts at "3". Like the group-size field, it is unvalidated text, pinned by the layout
        // to 28 pixels wide.
        rollsGeneratedLengthTextField.setText("3");
        rollsGeneratedLengthTextField.setEnabled(false);

        // In the horizontal group, the controls sit in a column indented 22 pixels, with the
        // Rudiments radio indented a further 6. The kit label and Generated radio share a second
        // column to their right. Length and Group Size fields are right-aligned and pinned to 28
        // and 30 pixels. Apply is placed at a fixed 124 pixels from the left rather than centred.
        // The trailing container gap prefers 54 pixels and can stretch.
        javax.swing.GroupLayout rollControlsPanelLayout = new javax.swing.GroupLayout(rollControlsPanel);
        rollControlsPanel.setLayout(rollControlsPanelLayout);
        rollControlsPanelLayout.setHorizontalGroup(
            rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rollControlsPanelLayout.createSequentialGroup()
                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(rollControlsPanelLayout.createSequentialGroup()
                        .addGap(22, 22, 22)
                        .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(rollsSourceLabel)
                            .addComponent(rollsAddKitButton)
                            .addGroup(rollControlsPanelLayout.createSequentialGroup()
                                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(rollControlsPanelLayout.createSequentialGroup()
                                        .addGap(6, 6, 6)
                                        .addComponent(rollsSourceRudimentsRadioButton))
                                    .addComponent(rollsLoadKitButton))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(rollsKitLoadedLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rollsSourceGeneratedRadioButton)))
                            .addGroup(rollControlsPanelLayout.createSequentialGroup()
                                .addComponent(rollsOrderedRadioButton)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(rollsRandomRadioButton))
                            .addComponent(rollsGeneratedNotesLabel)
                            .addGroup(rollControlsPanelLayout.createSequentialGroup()
                                .addComponent(rollsGeneratedQuarterNotesCheckBox)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rollsGeneratedEighthNotesCheckBox)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rollsGeneratedTwelfthNotesCheckBox)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rollsGeneratedSixteenthNotesCheckBox)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(rollsGeneratedTwentyfourthNotesCheckBox))
                            .addGroup(rollControlsPanelLayout.createSequentialGroup()
                                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(rollsGroupSizeLabel, javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(rollsGeneratedLengthLabel))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(rollsGeneratedLengthTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 28, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rollsGroupSizeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 30, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(rollControlsPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(rollsApplyButton)))
                .addContainerGap(54, Short.MAX_VALUE))
        );
        // Top to bottom: a 33-pixel margin, Add Kit, 18 pixels, the Load Kit row (kit label fixed
        // at 23 pixels tall), 39 pixels, then the Source label and radio pair, the Generated Notes
        // label and checkbox row, a stretchable gap, the Generator Length row, 21 pixels, Group
        // Size, 18 pixels and the Ordered/Random row. Before Apply comes a gap that prefers 196
        // pixels but can grow or shrink.
        rollControlsPanelLayout.setVerticalGroup(
            rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rollControlsPanelLayout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(rollsAddKitButton)
                .addGap(18, 18, 18)
                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsLoadKitButton)
                    .addComponent(rollsKitLoadedLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(39, 39, 39)
                .addComponent(rollsSourceLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsSourceRudimentsRadioButton)
                    .addComponent(rollsSourceGeneratedRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(rollsGeneratedNotesLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsGeneratedQuarterNotesCheckBox)
                    .addComponent(rollsGeneratedEighthNotesCheckBox)
                    .addComponent(rollsGeneratedTwelfthNotesCheckBox)
                    .addComponent(rollsGeneratedSixteenthNotesCheckBox)
                    .addComponent(rollsGeneratedTwentyfourthNotesCheckBox))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsGeneratedLengthLabel)
                    .addComponent(rollsGeneratedLengthTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(21, 21, 21)
                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsGroupSizeLabel)
                    .addComponent(rollsGroupSizeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(rollControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rollsOrderedRadioButton)
                    .addComponent(rollsRandomRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 196, Short.MAX_VALUE)
                .addComponent(rollsApplyButton)
                .addContainerGap())
        );

        // Rolls becomes tab index 1.
        reliquaryTabbedPane.addTab("Rolls", rollControlsPanel);

        // The Rhythms panel listens for both events. Leaving the Rhythms tab hides this panel and
        // fires componentHidden, and returning to it fires componentShown.
        rhythmControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        rhythmControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                rhythmControlsPanelComponentHidden(evt);
            }
            public void componentShown(java.awt.event.ComponentEvent evt) {
                rhythmControlsPanelComponentShown(evt);
            }
        });

        rhythmsLimbControlsLabel.setText("Limb Controls");

        // Each of the four limb mode combo boxes gets its own six-item model, indices 0
        // ("Constant") to 5 ("Repeat"), starting at index 0. None of them has a listener.
        rhythmsRightHandModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Constant", "Ordered", "Random", "Drift", "Slide", "Repeat" }));

        // SpinnerNumberModel(1, 1, 16, 1) means initial value 1, minimum 1, maximum 16, step 1,
        // and getValue returns an Integer. The arrows stop at the bounds, and a typed value
        // outside 1 to 16 is rejected and reverts when the edit is committed. The same model
        // parameters are repeated for each of the four limbs.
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

        // Apply, Save and Open on the Rhythms tab each forward to their own handler.
        rhythmsApplyButton.setText("Apply");
        rhythmsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rhythmsApplyButtonActionPerformed(evt);
            }
        });

        rhythmsSaveRhythmButton.setText("Save");
        rhythmsSaveRhythmButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rhythmsSaveRhythmButtonActionPerformed(evt);
            }
        });

        rhythmsOpenRhythmButton.setText("Open");
        rhythmsOpenRhythmButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rhythmsOpenRhythmButtonActionPerformed(evt);
            }
        });

        rhythmsDisplayModeLabel.setText("Display Mode");

        // The 16ths and Triplets display modes share a group, with 16ths selected at start.
        // Neither has a listener.
        rhythmsDisplayModeButtonGroup.add(rhythmsDisplayMode16thsRadioButton);
        rhythmsDisplayMode16thsRadioButton.setSelected(true);
        rhythmsDisplayMode16thsRadioButton.setText("16ths");

        rhythmsDisplayModeButtonGroup.add(rhythmsDisplayModeTripletsRadioButton);
        rhythmsDisplayModeTripletsRadioButton.setText("Triplets");

        rhythmsRhythmNameLabel.setText("Rhythm Name:");

        // Setting the border to null draws the name field with no outline, so it blends into the
        // panel. It starts empty, and the layout fixes it at 177 by 23 pixels.
        rhythmsRhythmNameTextField.setBorder(null);

        // Horizontally, a first trailing-aligned column holds Limb Controls, Save (followed by a
        // 15-pixel pad) and the Rhythm Name label. Open and the name field start 18 pixels to the
        // right. For the foot rows, the parallel group is created with resizable false, so it
        // stays at its preferred width. The stretchable gap in the Left Foot row absorbs the
        // difference, lining its combo box up with the Right Foot one. Apply is fixed at 124
        // pixels from the left.
        javax.swing.GroupLayout rhythmControlsPanelLayout = new javax.swing.GroupLayout(rhythmControlsPanel);
        rhythmControlsPanel.setLayout(rhythmControlsPanelLayout);
        rhythmControlsPanelLayout.setHorizontalGroup(
            rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                        .addGap(14, 14, 14)
                        .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addComponent(rhythmsLimbControlsLabel)
                                    .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                                        .addComponent(rhythmsSaveRhythmButton)
                                        .addGap(15, 15, 15))
                                    .addComponent(rhythmsRhythmNameLabel))
                                .addGap(18, 18, 18)
                                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(rhythmsOpenRhythmButton)
                                    .addComponent(rhythmsRhythmNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 177, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                                .addComponent(rhythmsRightHandControlsLabel)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(rhythmsRightHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(rhythmsRightHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                                .addComponent(rhythmsLeftHandControlsLabel)
                                .addGap(18, 18, 18)
                                .addComponent(rhythmsLeftHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(rhythmsLeftHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(rhythmsDisplayModeLabel)
                            .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                                .addGap(6, 6, 6)
                                .addComponent(rhythmsDisplayMode16thsRadioButton)
                                .addGap(18, 18, 18)
                                .addComponent(rhythmsDisplayModeTripletsRadioButton))
                            .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, rhythmControlsPanelLayout.createSequentialGroup()
                                        .addComponent(rhythmsLeftFootControlsLabel)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(rhythmsLeftFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, rhythmControlsPanelLayout.createSequentialGroup()
                                        .addComponent(rhythmsRightFootControlsLabel)
                                        .addGap(18, 18, 18)
                                        .addComponent(rhythmsRightFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(18, 18, 18)
                                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(rhythmsRightFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(rhythmsLeftFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                    .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(rhythmsApplyButton)))
                .addContainerGap(30, Short.MAX_VALUE))
        );
        // Top to bottom: a 41-pixel margin, the Save/Open row, the name row, 16 pixels, Limb
        // Controls, 18 pixels, then the four limb rows (right hand, left hand, right foot, left
        // foot) separated by unrelated-size gaps. After 46 pixels come the display-mode label and
        // radio pair, then a stretchable gap preferring 182 pixels before Apply.
        rhythmControlsPanelLayout.setVerticalGroup(
            rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rhythmControlsPanelLayout.createSequentialGroup()
                .addGap(41, 41, 41)
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rhythmsSaveRhythmButton)
                    .addComponent(rhythmsOpenRhythmButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rhythmsRhythmNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rhythmsRhythmNameLabel))
                .addGap(16, 16, 16)
                .addComponent(rhythmsLimbControlsLabel)
                .addGap(18, 18, 18)
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rhythmsRightHandControlsLabel)
                    .addComponent(rhythmsRightHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rhythmsRightHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rhythmsLeftHandControlsLabel)
                    .addComponent(rhythmsLeftHandModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rhythmsLeftHandNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rhythmsRightFootControlsLabel)
                    .addComponent(rhythmsRightFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rhythmsRightFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rhythmsLeftFootControlsLabel)
                    .addComponent(rhythmsLeftFootModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(rhythmsLeftFootNumBeatsSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(46, 46, 46)
                .addComponent(rhythmsDisplayModeLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(rhythmControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(rhythmsDisplayMode16thsRadioButton)
                    .addComponent(rhythmsDisplayModeTripletsRadioButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 182, Short.MAX_VALUE)
                .addComponent(rhythmsApplyButton)
                .addContainerGap())
        );

        // Rhythms becomes tab index 2.
        reliquaryTabbedPane.addTab("Rhythms", rhythmControlsPanel);

        // As with the Rhythms panel, switching to or away from the Relics tab fires componentShown
        // or componentHidden here.
        relicControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        relicControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                relicControlsPanelComponentHidden(evt);
            }
            public void componentShown(java.awt.event.ComponentEvent evt) {
                relicControlsPanelComponentShown(evt);
            }
        });

        // One group holds all five relic modes: Embed Roll, Variations on Groups, Sequences,
        // Rhythms on Groups and Synchronized. Synchronized is selected once all five are in the
        // group. No radio button here has a listener, so only Apply triggers any action on this
        // tab.
        relicsButtonGroup.add(relicsEmbedRollRadioButton);
        relicsEmbedRollRadioButton.setText("Embed Roll in Rhythm");

        relicsButtonGroup.add(relicsVariationsOnGroupsRadioButton);
        relicsVariationsOnGroupsRadioButton.setText("Variations on Groups");

        relicsButtonGroup.add(relicsSequencesRadioButton);
        relicsSequencesRadioButton.setText("Sequences");

        relicsButtonGroup.add(relicsRhythmsOnGroupsRadioButton);
        relicsRhythmsOnGroupsRadioButton.setText("Rhythms on Groups");

        relicsApplyButton.setText("Apply");
        relicsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relicsApplyButtonActionPerformed(evt);
            }
        });

        relicsButtonGroup.add(relicsSynchronizedRadioButton);
        relicsSynchronizedRadioButton.setSelected(true);
        relicsSynchronizedRadioButton.setText("Synchronized");

        relicsEmbedRollLabel1.setText("Every");

        // Four items, indices 0 ("measure") to 3 ("fourth"), with "fourth" selected. Because
        // setSelectedIndex runs before addActionListener, no event fires during construction. Any
        // later selection, whether made by the user or by a setSelectedIndex or setSelectedItem
        // call, fires an event to relicsEmbedRollComboBoxActionPerformed.
        relicsEmbedRollComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "measure", "other", "third", "fourth" }));
        relicsEmbedRollComboBox.setSelectedIndex(3);
        relicsEmbedRollComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relicsEmbedRollComboBoxActionPerformed(evt);
            }
        });

        // Together with the "Every" label before the combo box, this makes the row read, for
        // example, "Every fourth measure".
        relicsEmbedRollLabel2.setText("measure");

        // The four mode buttons except Synchronized share one column after a container gap. The
        // Every/combo/measure row is indented 21 pixels beneath them, with the combo box fixed at
        // 85 pixels. Synchronized sits in its own parallel branch at the same left inset. Apply is
        // fixed at 124 pixels from the left, and the trailing gap prefers 119 pixels.
        javax.swing.GroupLayout relicControlsPanelLayout = new javax.swing.GroupLayout(relicControlsPanel);
        relicControlsPanel.setLayout(relicControlsPanelLayout);
        relicControlsPanelLayout.setHorizontalGroup(
            relicControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(relicControlsPanelLayout.createSequentialGroup()
                .addGroup(relicControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(relicControlsPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(relicControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(relicsEmbedRollRadioButton)
                            .addComponent(relicsVariationsOnGroupsRadioButton)
                            .addComponent(relicsRhythmsOnGroupsRadioButton)
                            .addGroup(relicControlsPanelLayout.createSequentialGroup()
                                .addGap(21, 21, 21)
                                .addComponent(relicsEmbedRollLabel1)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(relicsEmbedRollComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(relicsEmbedRollLabel2))
                            .addComponent(relicsSequencesRadioButton)))
                    .addGroup(relicControlsPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(relicsApplyButton))
                    .addGroup(relicControlsPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(relicsSynchronizedRadioButton)))
                .addContainerGap(119, Short.MAX_VALUE))
        );
        // Top to bottom: Synchronized, 37 pixels, Variations on Groups, 53, Rhythms on Groups, 53,
        // Embed Roll and its Every row, 28, Sequences, then a stretchable gap preferring 233
        // pixels before Apply.
        relicControlsPanelLayout.setVerticalGroup(
            relicControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(relicControlsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(relicsSynchronizedRadioButton)
                .addGap(37, 37, 37)
                .addComponent(relicsVariationsOnGroupsRadioButton)
                .addGap(53, 53, 53)
                .addComponent(relicsRhythmsOnGroupsRadioButton)
                .addGap(53, 53, 53)
                .addComponent(relicsEmbedRollRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(relicControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(relicsEmbedRollLabel1)
                    .addComponent(relicsEmbedRollComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(relicsEmbedRollLabel2))
                .addGap(28, 28, 28)
                .addComponent(relicsSequencesRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 233, Short.MAX_VALUE)
                .addComponent(relicsApplyButton)
                .addContainerGap())
        );

        // Relics becomes tab index 3.
        reliquaryTabbedPane.addTab("Relics", relicControlsPanel);

        // Unlike the other four tab panels, Global has no ComponentListener. Switching to or from
        // it fires only the other panels' shown or hidden handlers.
        globalControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N

        globalTimeTypeLabel.setText("Time Type");

        // Beats and Progress form the time-type group, with Beats selected at start. Both buttons
        // forward ActionEvents, and clicking the already-selected button fires again.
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

        // The label starts as "BPM" beside the rate/duration field.
        globalRateDurationLabel.setText("BPM");

        // Repeats and Warmup, like the rate field, are plain text fields seeded with "60", "1" and
        // "0". They do no numeric checking, so empty or non-numeric text is possible.
        globalRateDurationTextField.setText("60");

        globalRepeatsLabel.setText("Repeats");

        globalRepeatsTextField.setText("1");

        globalWarmupsLabel.setText("Warmup");

        globalWarmupsTextField.setText("0");

        globalApplyButton.setText("Apply");
        globalApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalApplyButtonActionPerformed(evt);
            }
        });

        globalBeatsPerMeasureLabel.setText("Beats Per Measure");

        // The Beats Per Measure spinner starts at 4, allows 2 to 12 in steps of 1, and returns an
        // Integer.
        globalBeatsPerMeasureSpinner.setModel(new javax.swing.SpinnerNumberModel(4, 2, 12, 1));

        globalMetronomeModeLabel.setText("Metronome Mode");

        // Five metronome modes, indices 0 ("Half") to 4 ("Sixteenth"), with index 1 ("Quarter")
        // selected. There is no listener, so a change only matters to code that reads it.
        globalMetronomeModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Half", "Quarter", "Eighth", "Twelfth", "Sixteenth" }));
        globalMetronomeModeComboBox.setSelectedIndex(1);

        // Horizontally, everything starts after an 18-pixel indent. The Repeats and Warmup fields
        // are fixed at 77 pixels and the rate field at 75. The time-type row is trailing-aligned
        // within its group. Apply shares the spinner's column, so it lines up under the Beats Per
        // Measure spinner rather than at the 124-pixel offset used on the other tabs.
        javax.swing.GroupLayout globalControlsPanelLayout = new javax.swing.GroupLayout(globalControlsPanel);
        globalControlsPanel.setLayout(globalControlsPanelLayout);
        globalControlsPanelLayout.setHorizontalGroup(
            globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(globalControlsPanelLayout.createSequentialGroup()
                .addGap(18, 18, 18)
                .addGroup(globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(globalControlsPanelLayout.createSequentialGroup()
                        .addComponent(globalMetronomeModeLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(globalMetronomeModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(globalControlsPanelLayout.createSequentialGroup()
                            .addComponent(globalRepeatsLabel)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(globalRepeatsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(globalWarmupsLabel)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(globalWarmupsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, globalControlsPanelLayout.createSequentialGroup()
                            .addComponent(globalTimeTypeBeatsRadioButton)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(globalTimeTypeProgressRadioButton)
                            .addGap(18, 18, 18)
                            .addComponent(globalRateDurationLabel)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                            .addComponent(globalRateDurationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addComponent(globalTimeTypeLabel))
                    .addGroup(globalControlsPanelLayout.createSequentialGroup()
                        .addComponent(globalBeatsPerMeasureLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(globalApplyButton)
                            .addComponent(globalBeatsPerMeasureSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(32, Short.MAX_VALUE))
        );
        // Top to bottom: a 22-pixel margin, Time Type label, the Beats/Progress/BPM row, 18
        // pixels, Repeats/Warmup, 24, Beats Per Measure, 31, Metronome Mode, then a stretchable
        // gap preferring 316 pixels, Apply, and a fixed 24-pixel bottom margin.
        globalControlsPanelLayout.setVerticalGroup(
            globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(globalControlsPanelLayout.createSequentialGroup()
                .addGap(22, 22, 22)
                .addComponent(globalTimeTypeLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(globalTimeTypeBeatsRadioButton)
                    .addComponent(globalTimeTypeProgressRadioButton)
                    .addComponent(globalRateDurationLabel)
                    .addComponent(globalRateDurationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(globalRepeatsLabel)
                    .addComponent(globalRepeatsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(globalWarmupsLabel)
                    .addComponent(globalWarmupsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(24, 24, 24)
                .addGroup(globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(globalBeatsPerMeasureLabel)
                    .addComponent(globalBeatsPerMeasureSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(31, 31, 31)
                .addGroup(globalControlsPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(globalMetronomeModeLabel)
                    .addComponent(globalMetronomeModeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 316, Short.MAX_VALUE)
                .addComponent(globalApplyButton)
                .addGap(24, 24, 24))
        );

        // Global becomes tab index 4, the last tab.
        reliquaryTabbedPane.addTab("Global", globalControlsPanel);

        // The Exercises menu holds a New submenu followed by Open, Close and Save. Items appear in
        // the order they are added.
        reliquaryExercisesMenu.setText("Exercises");

        reliquaryExercisesNewMenu.setText("New");

        reliquaryExercisesNewRudimentMenuItem.setText("Rudiment");
        // This is the only menu item in this method that gets a listener. Choosing Exercises > New
        // > Rudiment forwards to reliquaryExercisesNewRudimentMenuItemActionPerformed.
        reliquaryExercisesNewRudimentMenuItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reliquaryExercisesNewRudimentMenuItemActionPerformed(evt);
            }
        });
        // Add order sets the New submenu's order: Rudiment, Roll, Rhythm, Relic, Sequence.
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRudimentMenuItem);

        reliquaryExercisesNewRollMenuItem.setText("Roll");
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRollMenuItem);

        reliquaryExercisesNewRhythmMenuItem.setText("Rhythm");
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRhythmMenuItem);

        reliquaryExercisesNewRelicMenuItem.setText("Relic");
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewRelicMenuItem);

        reliquaryExercisesNewSequenceMenuItem.setText("Sequence");
        reliquaryExercisesNewMenu.add(reliquaryExercisesNewSequenceMenuItem);

        // The New submenu is added before Open, Close and Save, so it appears at the top of
        // Exercises.
        reliquaryExercisesMenu.add(reliquaryExercisesNewMenu);

        reliquaryExercisesOpenMenuItem.setText("Open");
        reliquaryExercisesMenu.add(reliquaryExercisesOpenMenuItem);

        reliquaryExercisesCloseMenuItem.setText("Close");
        reliquaryExercisesMenu.add(reliquaryExercisesCloseMenuItem);

        reliquaryExercisesSaveMenuItem.setText("Save");
        reliquaryExercisesMenu.add(reliquaryExercisesSaveMenuItem);

        reliquaryMenuBar.add(reliquaryExercisesMenu);

        // Settings is added after Exercises, so it appears to its right on the menu bar.
        reliquarySettingsMenu.setText("Settings");
        reliquaryMenuBar.add(reliquarySettingsMenu);

        // setJMenuBar places the bar in the root pane above the content pane. It is therefore
        // outside the GroupLayout below, but pack still includes its height.
        setJMenuBar(reliquaryMenuBar);

        // A GroupLayout has to be constructed with the same container it lays out. Both calls use
        // getContentPane, which is where a JFrame's components actually go.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the window has two columns. The left column overlays two rows: Run,
        // followed by a stretchable gap preferring 282 pixels, and the 328-pixel tab pane pushed
        // right by a stretchable container gap, with 18 pixels after it. The display panel follows
        // at its preferred width with a fixed 114-pixel margin. For example, the panel's 1138 plus
        // 114 adds 1252 pixels to whatever the left column needs.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(runButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 282, Short.MAX_VALUE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(reliquaryTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 328, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)))
                .addComponent(reliquaryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(114, 114, 114))
        );
        // The two columns run in parallel vertically, so the frame takes the height of the taller
        // one. The left column has a container gap, the tab pane fixed at 606, a gap preferring
        // 29, Run, and a fixed 312 below: 947 pixels plus Run's height and the gap. The display
        // panel starts at the top edge, with no container gap, at its 882-pixel preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(reliquaryTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 606, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 29, Short.MAX_VALUE)
                .addComponent(runButton)
                .addGap(312, 312, 312))
            .addGroup(layout.createSequentialGroup()
                .addComponent(reliquaryPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // pack sizes the frame to the preferred sizes from the layouts and menu bar above and
        // makes it displayable. It must stay the last step, because any component or gap added
        // afterwards would not be counted in the frame size.
        pack();
    }

        // Variables declaration - do not modify
    private javax.swing.JButton globalApplyButton;
    private javax.swing.JLabel globalBeatsPerMeasureLabel;
    /**
     * Always holds an Integer from 2 to 12, because its SpinnerNumberModel rejects anything
     * outside that range.
     */
    private javax.swing.JSpinner globalBeatsPerMeasureSpinner;
    private javax.swing.JPanel globalControlsPanel;
    /**
     * Index 0 to 4 maps to Half, Quarter, Eighth, Twelfth and Sixteenth, with Quarter selected at
     * start.
     */
    private javax.swing.JComboBox<String> globalMetronomeModeComboBox;
    private javax.swing.JLabel globalMetronomeModeLabel;
    private javax.swing.JLabel globalRateDurationLabel;
    /**
     * Raw text seeded with "60" and shown beside the BPM label. Nothing in the component restricts
     * it to digits.
     */
    private javax.swing.JTextField globalRateDurationTextField;
    private javax.swing.JLabel globalRepeatsLabel;
    /**
     * Raw text seeded with "1".
     */
    private javax.swing.JTextField globalRepeatsTextField;
    /**
     * Together with globalTimeTypeProgressRadioButton, this forms globalTimeTypeButtonGroup, so
     * exactly one time type is selected after construction.
     */
    private javax.swing.JRadioButton globalTimeTypeBeatsRadioButton;
    private javax.swing.ButtonGroup globalTimeTypeButtonGroup;
    private javax.swing.JLabel globalTimeTypeLabel;
    private javax.swing.JRadioButton globalTimeTypeProgressRadioButton;
    private javax.swing.JLabel globalWarmupsLabel;
    /**
     * Raw text seeded with "0".
     */
    private javax.swing.JTextField globalWarmupsTextField;
    private javax.swing.JPanel relicControlsPanel;
    private javax.swing.JButton relicsApplyButton;
    /**
     * Holds the five relic mode buttons, so selecting one clears the other four.
     */
    private javax.swing.ButtonGroup relicsButtonGroup;
    /**
     * Selection index 0 to 3 ("measure" to "fourth"), starting at 3. Every later selection fires
     * relicsEmbedRollComboBoxActionPerformed.
     */
    private javax.swing.JComboBox<String> relicsEmbedRollComboBox;
    private javax.swing.JLabel relicsEmbedRollLabel1;
    private javax.swing.JLabel relicsEmbedRollLabel2;
    private javax.swing.JRadioButton relicsEmbedRollRadioButton;
    private javax.swing.JRadioButton relicsRhythmsOnGroupsRadioButton;
    private javax.swing.JRadioButton relicsSequencesRadioButton;
    /**
     * The default relic mode, selected during construction.
     */
    private javax.swing.JRadioButton relicsSynchronizedRadioButton;
    private javax.swing.JRadioButton relicsVariationsOnGroupsRadioButton;
    private javax.swing.JMenuItem reliquaryExercisesCloseMenuItem;
    private javax.swing.JMenu reliquaryExercisesMenu;
    private javax.swing.JMenu reliquaryExercisesNewMenu;
    private javax.swing.JMenuItem reliquaryExercisesNewRelicMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRhythmMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewRollMenuItem;
    /**
     * The one menu item wired to a handler during construction.
     */
    private javax.swing.JMenuItem reliquaryExercisesNewRudimentMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesNewSequenceMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesOpenMenuItem;
    private javax.swing.JMenuItem reliquaryExercisesSaveMenuItem;
    private javax.swing.JMenuBar reliquaryMenuBar;
    /**
     * Holds the ReliquaryDriverPanel created in initComponents, with a white background and a
     * click listener. Its preferred size is 1138 by 882 pixels.
     */
    private javax.swing.JPanel reliquaryPanel;
    private javax.swing.JMenu reliquarySettingsMenu;
    /**
     * Tabs at indices 0 to 4: Rudiments, Rolls, Rhythms, Relics, Global.
     */
    private javax.swing.JTabbedPane reliquaryTabbedPane;
    private javax.swing.JPanel rhythmControlsPanel;
    private javax.swing.JButton rhythmsApplyButton;
    private javax.swing.JRadioButton rhythmsDisplayMode16thsRadioButton;
    /**
     * Makes 16ths and Triplets mutually exclusive, with 16ths on at start.
     */
    private javax.swing.ButtonGroup rhythmsDisplayModeButtonGroup;
    private javax.swing.JLabel rhythmsDisplayModeLabel;
    private javax.swing.JRadioButton rhythmsDisplayModeTripletsRadioButton;
    private javax.swing.JLabel rhythmsLeftFootControlsLabel;
    private javax.swing.JComboBox<String> rhythmsLeftFootModeComboBox;
    /**
     * This spinner and the other three limb spinners each hold an Integer from 1 to 16, starting
     * at 1.
     */
    private javax.swing.JSpinner rhythmsLeftFootNumBeatsSpinner;
    private javax.swing.JLabel rhythmsLeftHandControlsLabel;
    private javax.swing.JComboBox<String> rhythmsLeftHandModeComboBox;
    private javax.swing.JSpinner rhythmsLeftHandNumBeatsSpinner;
    private javax.swing.JLabel rhythmsLimbControlsLabel;
    private javax.swing.JButton rhythmsOpenRhythmButton;
    private javax.swing.JLabel rhythmsRhythmNameLabel;
    /**
     * Borderless and initially empty. It is the only free-text field on the Rhythms tab.
     */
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
    /**
     * Starts at "3" and disabled. It is plain text with no numeric constraint.
     */
    private javax.swing.JTextField rollsGeneratedLengthTextField;
    private javax.swing.JLabel rollsGeneratedNotesLabel;
    private javax.swing.JCheckBox rollsGeneratedQuarterNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedSixteenthNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedTwelfthNotesCheckBox;
    private javax.swing.JCheckBox rollsGeneratedTwentyfourthNotesCheckBox;
    private javax.swing.JLabel rollsGroupSizeLabel;
    /**
     * Starts at "2" and is plain text with no numeric constraint.
     */
    private javax.swing.JTextField rollsGroupSizeTextField;
    /**
     * Starts at "Kit loaded: none", displayed in a 125-pixel-wide slot.
     */
    private javax.swing.JLabel rollsKitLoadedLabel;
    private javax.swing.JButton rollsLoadKitButton;
    private javax.swing.JRadioButton rollsOrderedRadioButton;
    private javax.swing.ButtonGroup rollsOrderedRandomButtonGroup;
    private javax.swing.JRadioButton rollsRandomRadioButton;
    /**
     * Pairs the Rudiments and Generated source buttons, with Rudiments selected at start.
     */
    private javax.swing.ButtonGroup rollsRudimentsGeneratedButtonGroup;
    private javax.swing.JRadioButton rollsSourceGeneratedRadioButton;
    private javax.swing.JLabel rollsSourceLabel;
    /**
     * Forwards clicks to rudimentsApplyButtonActionPerformed.
     */
    private javax.swing.JButton rudimentsApplyButton;
        // End of variables declaration
}
