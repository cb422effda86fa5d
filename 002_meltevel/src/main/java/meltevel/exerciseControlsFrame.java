/*
 * Presents a tabbed Swing window whose Rudiments, Rolls, Rhythms, Relics and Global tabs turn
 * widget selections into numbers on one shared ReliquaryConfiguration. Each tab's Apply handler
 * first stores a display state (0 rudiments, 1 rolls, 2 rhythms, 3 relics) and then fills the
 * matching sub-configuration. getOrderedStartValue and getOrderedEndValue read that state back,
 * along with the stored limb count and triplet flag, to pick a default index range, so the order
 * of writes inside each handler matters. The Rolls and Relics handlers reuse the Rudiments tab's
 * category buttons and Start/End fields. Load Kit builds a displayDrumKit from a JSON file, and
 * Rolls Apply later iterates that kit.
 */
package meltevel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.JFileChooser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every handler below writes through the static reliquaryConfig, so all frames act on whichever
 * configuration was set last, while the widgets belong to each instance; widget state reaches the
 * configuration only when a handler copies it.
 */
public class exerciseControlsFrame extends javax.swing.JFrame {
    
    /**
     * Static, so it is shared by every instance and stays null until
     * exerciseControlsFrameSetConfig runs. Each Apply handler, the Load Kit handler and the Relics
     * tab's shown handler dereference it, so the setter must be called before the user can press
     * those controls or open that tab.
     */
    private static ReliquaryConfiguration reliquaryConfig;
    
    /**
     * Only builds, lays out and packs the widgets; it does not touch reliquaryConfig, so the
     * caller must also pass a configuration to exerciseControlsFrameSetConfig before the handlers
     * can work.
     */
    public exerciseControlsFrame()
    {
        initComponents();
    }
    
    /**
     * Stores the reference itself, not a copy, and replaces the configuration for every frame at
     * once; later Apply presses write straight into the object passed here.
     */
    public void exerciseControlsFrameSetConfig(ReliquaryConfiguration config)
    {
        reliquaryConfig = config;
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The button groups are created here and filled once the buttons exist, so each group
        // holds one selected button when the handlers below test them in a fixed order.
        globalTimeTypeButtonGroup = new javax.swing.ButtonGroup();
        rudimentsOrderedRandomButtonGroup = new javax.swing.ButtonGroup();
        rudimentsTypeButtonGroup = new javax.swing.ButtonGroup();
        rudimentsLinkButtonGroup = new javax.swing.ButtonGroup();
        rudimentsIntButtonGroup = new javax.swing.ButtonGroup();
        rhythmsDisplayModeButtonGroup = new javax.swing.ButtonGroup();
        rhythmsSwapModeButtonGroup = new javax.swing.ButtonGroup();
        rollsOrderedRandomButtonGroup = new javax.swing.ButtonGroup();
        rudimentsNumLimbsButtonGroup = new javax.swing.ButtonGroup();
        relicsButtonGroup = new javax.swing.ButtonGroup();
        rollsRudimentsGeneratedButtonGroup = new javax.swing.ButtonGroup();
        // Holds one panel per tab. Its preferred size of 328 by 606 in the content-pane layout at
        // the end of this method decides the window size after pack.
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

        globalTimeTypeButtonGroup.add(globalTimeTypeBeatsRadioButton);
        globalTimeTypeButtonGroup.add(globalTimeTypeProgressRadioButton);
        rudimentsOrderedRandomButtonGroup.add(rudimentsOrderedRadioButton);
        rudimentsOrderedRandomButtonGroup.add(rudimentsRandomRadioButton);
        rudimentsTypeButtonGroup.add(rudimentsInternationalRadioButton);
        rudimentsTypeButtonGroup.add(rudimentsVariationsRadioButton);
        rudimentsLinkButtonGroup.add(rudimentsNoLinkRadioButton);
        rudimentsLinkButtonGroup.add(rudimentsLink1_2RadioButton);
        rudimentsLinkButtonGroup.add(rudimentsLink1_3RadioButton);
        rudimentsLinkButtonGroup.add(rudimentsLink1_2and3_4RadioButton);
        rudimentsLinkButtonGroup.add(rudimentsLink1_3and2_4RadioButton);
        rudimentsLinkButtonGroup.add(rudimentsLink1_2_3_4RadioButton);
        rudimentsIntButtonGroup.add(rudimentsIntAllRadioButton);
        rudimentsIntButtonGroup.add(rudimentsIntSStrokeRadioButton);
        rudimentsIntButtonGroup.add(rudimentsIntMStrokeRadioButton);
        rudimentsIntButtonGroup.add(rudimentsIntDiddleRadioButton);
        rudimentsIntButtonGroup.add(rudimentsIntFlamRadioButton);
        rudimentsIntButtonGroup.add(rudimentsIntDragRadioButton);
        rhythmsDisplayModeButtonGroup.add(rhythmsDisplayMode16thsRadioButton);
        rhythmsDisplayModeButtonGroup.add(rhythmsDisplayModeTripletsRadioButton);
        rhythmsSwapModeButtonGroup.add(rudimentsNoSwapRadioButton);
        rhythmsSwapModeButtonGroup.add(rudimentsMatchSwapRadioButton);
        rhythmsSwapModeButtonGroup.add(rudimentsForceSwapRadioButton);
        rollsOrderedRandomButtonGroup.add(rollsOrderedRadioButton);
        rollsOrderedRandomButtonGroup.add(rollsRandomRadioButton);
        rudimentsNumLimbsButtonGroup.add(rudimentsTwoLimbsRadioButton);
        rudimentsNumLimbsButtonGroup.add(rudimentsThreeLimbsRadioButton);
        rudimentsNumLimbsButtonGroup.add(rudimentsFourLimbsRadioButton);
        relicsButtonGroup.add(relicsSynchronizedRadioButton);
        relicsButtonGroup.add(relicsVariationsOnGroupsRadioButton);
        relicsButtonGroup.add(relicsRhythmsOnGroupsRadioButton);
        relicsButtonGroup.add(relicsEmbedRollRadioButton);
        relicsButtonGroup.add(relicsSequencesRadioButton);
        rollsRudimentsGeneratedButtonGroup.add(rollsSourceRudimentsRadioButton);
        rollsRudimentsGeneratedButtonGroup.add(rollsSourceGeneratedRadioButton);

        // EXIT_ON_CLOSE calls System.exit, so closing this window ends the whole Java process and
        // not only the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        reliquaryTabbedPane.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        reliquaryTabbedPane.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        // Forwards hide events of the whole tabbed pane to reliquaryTabbedPaneComponentHidden,
        // whose body is empty, so hiding the pane has no effect on the configuration.
        reliquaryTabbedPane.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                reliquaryTabbedPaneComponentHidden(evt);
            }
        });

        rudimentControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        // Selecting the Rudiments tab fires componentShown on this panel, and the handler it calls
        // has an empty body.
        rudimentControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                rudimentControlsPanelComponentShown(evt);
            }
        });

        // Ordered is preselected to match the Apply handler, which stores 0 when Ordered is
        // selected and 1 otherwise.
        rudimentsOrderedRadioButton.setSelected(true);
        rudimentsOrderedRadioButton.setText("Ordered");

        rudimentsRandomRadioButton.setText("Random");

        rudimentsStartLabel.setText("Start");

        rudimentsEndLabel.setText("End");

        // International mode starts selected and every variations control below starts disabled.
        // This is the same enable state that rudimentsInternationalRadioButtonActionPerformed
        // produces, so the form agrees with itself before the user clicks anything.
        rudimentsInternationalRadioButton.setSelected(true);
        rudimentsInternationalRadioButton.setText("International Rudiments");
        // An ActionListener fires on a user click or doClick, not on setSelected, so selecting
        // this button from code would skip the enable and disable switching done by the handler.
        rudimentsInternationalRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsInternationalRadioButtonActionPerformed(evt);
            }
        });

        rudimentsVariationsRadioButton.setText("Rudiment Variations");
        rudimentsVariationsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsVariationsRadioButtonActionPerformed(evt);
            }
        });

        rudimentsVars1ComboBox.setFont(new java.awt.Font("Helvetica Neue", 0, 10)); // NOI18N
        // Apply stores each entry's position in this list into the variations map, so Singles is 0
        // and FlamsC is 6. The other three combos use the same list. Reordering or inserting names
        // changes the stored numbers.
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

        // No Link is preselected, so the link-mode chain in Apply yields 5 by default. The link
        // buttons stay disabled until Rudiment Variations is chosen.
        rudimentsNoLinkRadioButton.setSelected(true);
        rudimentsNoLinkRadioButton.setText("No Link");
        rudimentsNoLinkRadioButton.setEnabled(false);

        rudimentsLink1_2RadioButton.setText("Link 1-2");
        rudimentsLink1_2RadioButton.setEnabled(false);

        rudimentsLink1_3RadioButton.setText("Link 1-3");
        rudimentsLink1_3RadioButton.setEnabled(false);

        rudimentsLink1_2and3_4RadioButton.setText("Link 1-2, 3-4");
        rudimentsLink1_2and3_4RadioButton.setEnabled(false);

        rudimentsLink1_2_3_4RadioButton.setText("Link 1-2-3-4");
        rudimentsLink1_2_3_4RadioButton.setEnabled(false);

        // Only this button copies the Rudiments tab into the configuration. Changing widgets
        // without pressing it leaves the stored settings as they were.
        rudimentsApplyButton.setText("Apply");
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

        // With All selected no category branch matches. getOrderedStartValue then keeps 0 and
        // getOrderedEndValue keeps rudimentConstants.INT_RUDIMENTS_ALL_END_INDEX, unless Start or
        // End is typed.
        rudimentsIntAllRadioButton.setSelected(true);
        rudimentsIntAllRadioButton.setText("All");

        rudimentsIntSStrokeRadioButton.setText("Single Strokes");
        // This is a ChangeListener, so the triplet checkbox is re-evaluated on every change of
        // this button's model, such as press, rollover or selection, not only on clicks. Each call
        // computes the same result from the same selections, so repeated calls are harmless.
        rudimentsIntSStrokeRadioButton.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                rudimentsIntSStrokeRadioButtonStateChanged(evt);
            }
        });

        rudimentsIntMStrokeRadioButton.setText("Multi Strokes");

        rudimentsIntDiddleRadioButton.setText("Diddles");

        rudimentsIntFlamRadioButton.setText("Flams");

        rudimentsIntDragRadioButton.setText("Drags");

        // No Swap is preselected. Apply stores 0 unless Match (1) or Force (2) is selected, and
        // all three start disabled with the other variations controls.
        rudimentsNoSwapRadioButton.setSelected(true);
        rudimentsNoSwapRadioButton.setText("No Swap");
        rudimentsNoSwapRadioButton.setEnabled(false);

        rudimentsMatchSwapRadioButton.setText("Match Swap");
        rudimentsMatchSwapRadioButton.setEnabled(false);

        rudimentsForceSwapRadioButton.setText("Force Swap");
        rudimentsForceSwapRadioButton.setEnabled(false);

        // Triplets starts disabled and only the single-stroke and three-limb handlers below enable
        // it. Apply reads its ticked state only when Three Limbs is selected.
        rudimentsIntTripletCheckBox.setText("Triplets");
        rudimentsIntTripletCheckBox.setEnabled(false);

        // Two Limbs is the default, and Apply falls back to 2 whenever neither Three nor Four is
        // selected.
        rudimentsTwoLimbsRadioButton.setSelected(true);
        rudimentsTwoLimbsRadioButton.setText("Two Limbs");

        rudimentsThreeLimbsRadioButton.setText("Three Limbs");
        // Among the limb buttons only Three Limbs has a listener, because three-limb mode is the
        // one where the triplet option applies.
        rudimentsThreeLimbsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rudimentsThreeLimbsRadioButtonActionPerformed(evt);
            }
        });

        rudimentsFourLimbsRadioButton.setText("Four Limbs");

        rudimentsLink1_3and2_4RadioButton.setText("Link 1-3, 2-4");
        rudimentsLink1_3and2_4RadioButton.setEnabled(false);

        // Apply copies this box into the rudiments dynamics flag. It has no listener, so ticking
        // it changes nothing until Apply.
        rudimentsDynamicsCheckBox.setText("Add Dynamics");

        // GroupLayout needs every child placed in both the horizontal group here and the vertical
        // group below. A component added to only one axis makes layout fail with an
        // IllegalStateException, so edit both groups when moving or adding a control.
        javax.swing.GroupLayout rudimentControlsPanelLayout = new javax.swing.GroupLayout(rudimentControlsPanel);
        rudimentControlsPanel.setLayout(rudimentControlsPanelLayout);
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
        // The vertical sequence sets the top-to-bottom order: limbs, ordered/random with dynamics,
        // international categories, variation labels and combos, link and swap rows, Start/End,
        // then Apply. The final 54-pixel gap keeps Apply clear of the bottom edge.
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

        // Tabs are added in the order Rudiments, Rolls, Rhythms, Relics, Global, which fixes their
        // indices 0 to 4. The first four indices line up with the display states 0 to 3 that those
        // tabs' Apply handlers store.
        reliquaryTabbedPane.addTab("Rudiments", rudimentControlsPanel);

        rollControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        // Like the Rudiments panel, the Rolls panel reports being shown to a handler with an empty
        // body.
        rollControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                rollControlsPanelComponentShown(evt);
            }
        });

        rollsAddKitButton.setText("Add Kit");
        // Opens the separate kit editor window; see rollsAddKitButtonActionPerformed for what is
        // and is not read back.
        rollsAddKitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollsAddKitButtonActionPerformed(evt);
            }
        });

        rollsLoadKitButton.setText("Load Kit");
        // Load Kit reads a JSON kit file and stores the resulting kit, which Rolls Apply later
        // iterates.
        rollsLoadKitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollsLoadKitButtonActionPerformed(evt);
            }
        });

        rollsSourceLabel.setText("Source");

        // Rudiments is the default source. With it, Apply reuses the Rudiments tab's category
        // buttons and Start/End fields to compute an index range.
        rollsSourceRudimentsRadioButton.setSelected(true);
        rollsSourceRudimentsRadioButton.setText("Rudiments");

        rollsSourceGeneratedRadioButton.setText("Generated");
        // Toggling Generated enables or disables all duration and length controls together through
        // rollsSourceGeneratedRadioButtonStateChanged.
        rollsSourceGeneratedRadioButton.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                rollsSourceGeneratedRadioButtonStateChanged(evt);
            }
        });

        rollsOrderedRadioButton.setSelected(true);
        rollsOrderedRadioButton.setText("Ordered");

        rollsRandomRadioButton.setText("Random");

        rollsGroupSizeLabel.setText("Group Size");

        // Every Rolls Apply parses this field with Integer.parseInt, whatever the source, so it
        // must hold a whole number such as the default 2.
        rollsGroupSizeTextField.setText("2");

        rollsApplyButton.setText("Apply");
        rollsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                rollsApplyButtonActionPerformed(evt);
            }
        });

        // Updated after every approved Load Kit dialog. If reading the file failed before the name
        // was read, the name part stays empty.
        rollsKitLoadedLabel.setText("Kit loaded: none");

        rollsGeneratedNotesLabel.setText("Generated Notes");
        rollsGeneratedNotesLabel.setEnabled(false);

        // All five durations start ticked, so a first Generated Apply stores {4, 8, 12, 16, 24}
        // unless the user unticks some. They stay disabled while Rudiments is the source, but
        // GatherSelectedDurations reads them either way.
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

        // Default generator length. An empty field leaves the previously stored length unchanged
        // on Apply.
        rollsGeneratedLengthTextField.setText("3");
        rollsGeneratedLengthTextField.setEnabled(false);

        // The same both-axes rule as the Rudiments layout applies. The 196-pixel preferred gap in
        // the vertical group pushes Apply toward the bottom of the tab.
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

        reliquaryTabbedPane.addTab("Rolls", rollControlsPanel);

        rhythmControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        // The Rhythms panel listens for both hide and show, and both handlers have empty bodies.
        rhythmControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                rhythmControlsPanelComponentHidden(evt);
            }
            public void componentShown(java.awt.event.ComponentEvent evt) {
                rhythmControlsPanelComponentShown(evt);
            }
        });

        rhythmsLimbControlsLabel.setText("Limb Controls");

        // Apply stores the index of the chosen entry for the right hand, so Constant is 0 and
        // Repeat is 5. The other three limbs use the same list, which must stay in the same order.
        rhythmsRightHandModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Constant", "Ordered", "Random", "Drift", "Slide", "Repeat" }));

        // Starts at 1 with bounds 1 to 16 and step 1. Built from ints, the model yields Integer
        // values, which is why Apply can cast getValue() directly.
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

        // Rhythms Apply stores limb modes, beat counts and display mode, and resets measures per
        // staff.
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

        // 16ths is the default display mode. Apply stores 1 only when Triplets is selected and 0
        // otherwise, and the Relics tab's shown handler reads the same button.
        rhythmsDisplayMode16thsRadioButton.setSelected(true);
        rhythmsDisplayMode16thsRadioButton.setText("16ths");

        rhythmsDisplayModeTripletsRadioButton.setText("Triplets");

        rhythmsRhythmNameLabel.setText("Rhythm Name:");

        rhythmsRhythmNameTextField.setBorder(null);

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

        reliquaryTabbedPane.addTab("Rhythms", rhythmControlsPanel);

        relicControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N
        // Each time the Relics tab becomes visible, its shown handler copies the Rhythms tab's
        // display mode into the configuration. That copy happens on every switch to this tab, not
        // only on Apply.
        relicControlsPanel.addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentHidden(java.awt.event.ComponentEvent evt) {
                relicControlsPanelComponentHidden(evt);
            }
            public void componentShown(java.awt.event.ComponentEvent evt) {
                relicControlsPanelComponentShown(evt);
            }
        });

        relicsEmbedRollRadioButton.setText("Embed Roll in Rhythm");

        relicsVariationsOnGroupsRadioButton.setText("Variations on Groups");

        relicsSequencesRadioButton.setText("Sequences");

        relicsRhythmsOnGroupsRadioButton.setText("Rhythms on Groups");

        relicsApplyButton.setText("Apply");
        relicsApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relicsApplyButtonActionPerformed(evt);
            }
        });

        // Synchronized is preselected and has no branch in the Relics Apply chain, so when it is
        // the choice the stored relics mode is 0.
        relicsSynchronizedRadioButton.setSelected(true);
        relicsSynchronizedRadioButton.setText("Synchronized");

        relicsEmbedRollLabel1.setText("Every");

        relicsEmbedRollComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "measure", "other", "third", "fourth" }));
        // Index 3 (fourth) is selected before the listener below is added, so this does not fire
        // relicsEmbedRollComboBoxActionPerformed, and the trailing label keeps the text set below.
        relicsEmbedRollComboBox.setSelectedIndex(3);
        relicsEmbedRollComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                relicsEmbedRollComboBoxActionPerformed(evt);
            }
        });

        // The row reads Every fourth measure by default. The combo handler blanks this label for
        // index 0 so the row reads Every measure without repeating the word.
        relicsEmbedRollLabel2.setText("measure");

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

        reliquaryTabbedPane.addTab("Relics", relicControlsPanel);

        globalControlsPanel.setFont(new java.awt.Font("Helvetica Neue", 0, 12)); // NOI18N

        globalTimeTypeLabel.setText("Time Type");

        // Beats is the default time type, matching the BPM label and the 60 in the rate field. The
        // two time-type handlers overwrite both whenever the user switches.
        globalTimeTypeBeatsRadioButton.setSelected(true);
        globalTimeTypeBeatsRadioButton.setText("Beats");
        globalTimeTypeBeatsRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalTimeTypeBeatsRadioButtonActionPerformed(evt);
            }
        });

        globalTimeTypeProgressRadioButton.setText("Progress");
        globalTimeTypeProgressRadioButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalTimeTypeProgressRadioButtonActionPerformed(evt);
            }
        });

        globalRateDurationLabel.setText("BPM");

        globalRateDurationTextField.setText("60");

        globalRepeatsLabel.setText("Repeats");

        globalRepeatsTextField.setText("1");

        globalWarmupsLabel.setText("Warmup");

        // Repeats defaults to 1 and Warmup to 0; Global Apply reads only the rate field and the
        // beats-per-measure spinner.
        globalWarmupsTextField.setText("0");

        globalApplyButton.setText("Apply");
        globalApplyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                globalApplyButtonActionPerformed(evt);
            }
        });

        globalBeatsPerMeasureLabel.setText("Beats Per Measure");

        // Four beats per measure, limited to 2 to 12. Load Kit reads the stored value from the
        // global configuration rather than this spinner, so Global Apply must run first for a
        // changed value to reach a newly loaded kit.
        globalBeatsPerMeasureSpinner.setModel(new javax.swing.SpinnerNumberModel(4, 2, 12, 1));

        globalMetronomeModeLabel.setText("Metronome Mode");

        globalMetronomeModeComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "Half", "Quarter", "Eighth", "Twelfth", "Sixteenth" }));
        globalMetronomeModeComboBox.setSelectedIndex(1);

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

        reliquaryTabbedPane.addTab("Global", globalControlsPanel);

        // The content pane holds only the tabbed pane, offset 36 pixels on each side with a
        // preferred size of 328 by 606. The 0-to-400 and 0-to-618 gaps give the pane a minimum
        // extent for pack.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 400, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(36, 36, 36)
                    .addComponent(reliquaryTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 328, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(36, Short.MAX_VALUE)))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 618, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(reliquaryTabbedPane, javax.swing.GroupLayout.PREFERRED_SIZE, 606, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );

        // pack sizes the frame from the preferred sizes computed above, so changing the tabbed
        // pane's 328 by 606 changes the window size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Switches the Rudiments tab to international mode by disabling every variations combo, link
     * and swap button and enabling the category buttons. It changes only enabled states; Apply
     * reads the mode from the radio button itself.
     */
    private void rudimentsInternationalRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rudimentsInternationalRadioButtonActionPerformed
        
// Disable radio buttons and controls related to Rudiment Variations

        rudimentsVars1ComboBox.setEnabled(false);
        rudimentsVars2ComboBox.setEnabled(false);
        rudimentsVars3ComboBox.setEnabled(false);
        rudimentsVars4ComboBox.setEnabled(false);
    
        // setEnabled does not clear a selection, so the link and swap choices survive being
        // disabled and reappear when variations mode is chosen again.
        rudimentsNoLinkRadioButton.setEnabled(false);
        rudimentsLink1_2RadioButton.setEnabled(false);
        rudimentsLink1_3RadioButton.setEnabled(false);
        rudimentsLink1_3and2_4RadioButton.setEnabled(false);
        rudimentsLink1_2and3_4RadioButton.setEnabled(false);    
        rudimentsLink1_2_3_4RadioButton.setEnabled(false);
            
        rudimentsNoSwapRadioButton.setEnabled(false);
        rudimentsMatchSwapRadioButton.setEnabled(false);
        rudimentsForceSwapRadioButton.setEnabled(false);
    
// Enable radio buttons and controls related to international Rudiments
        
        rudimentsIntAllRadioButton.setEnabled(true);
        rudimentsIntSStrokeRadioButton.setEnabled(true);
        rudimentsIntMStrokeRadioButton.setEnabled(true);
        rudimentsIntDiddleRadioButton.setEnabled(true);
        rudimentsIntFlamRadioButton.setEnabled(true);
        rudimentsIntDragRadioButton.setEnabled(true);
    
    }//GEN-LAST:event_rudimentsInternationalRadioButtonActionPerformed

    /**
     * Mirror of the international handler. It leaves the triplet checkbox alone, since only the
     * single-stroke and three-limb handlers manage it.
     */
    private void rudimentsVariationsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rudimentsVariationsRadioButtonActionPerformed
        
// Disable radio buttons and controls related to international Rudiments
    
        rudimentsIntAllRadioButton.setEnabled(false);
        rudimentsIntSStrokeRadioButton.setEnabled(false);
        rudimentsIntMStrokeRadioButton.setEnabled(false);
        rudimentsIntDiddleRadioButton.setEnabled(false);
        rudimentsIntFlamRadioButton.setEnabled(false);
        rudimentsIntDragRadioButton.setEnabled(false);    
        
// Enable radio buttons and controls related to Rudiment Variations
        
        rudimentsVars1ComboBox.setEnabled(true);
        rudimentsVars2ComboBox.setEnabled(true);
        rudimentsVars3ComboBox.setEnabled(true);
        rudimentsVars4ComboBox.setEnabled(true);
    
        rudimentsNoLinkRadioButton.setEnabled(true);
        rudimentsLink1_2RadioButton.setEnabled(true);
        rudimentsLink1_3RadioButton.setEnabled(true);
        rudimentsLink1_3and2_4RadioButton.setEnabled(true);
        rudimentsLink1_2and3_4RadioButton.setEnabled(true);
        rudimentsLink1_2_3_4RadioButton.setEnabled(true);
            
        rudimentsNoSwapRadioButton.setEnabled(true);
        rudimentsMatchSwapRadioButton.setEnabled(true);
        rudimentsForceSwapRadioButton.setEnabled(true);
       
    }//GEN-LAST:event_rudimentsVariationsRadioButtonActionPerformed

    /**
     * Returns the zero-based first rudiment index for the current display state, category button,
     * limb count and triplet flag, then lets a typed Start value override it. The limb count and
     * flag come from the rudiments configuration, not the widgets, so callers must store them
     * first. Rudiments Apply does so; Rolls and Relics Apply use whatever an earlier Rudiments
     * Apply left.
     */
    private int getOrderedStartValue() {
        
        // Stays 0 when no case or branch below matches. That covers All selected, Single Strokes
        // with two or four limbs, and a display state without a case, such as 2.
        int orderedStartIndex = 0;
   
        // Read back from the configuration, so the calling handler must store the display state
        // first, which each Apply handler does at its start.
        int displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();

        int numLimbs = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        int tripletFeetFlag = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();
    
        // Each case uses its own table of starting points. Within one case a category starts where
        // getOrderedEndValue ends the one before it; for example, in state 0 with two limbs, Multi
        // Strokes starts at 12, where Single Strokes ends.
        switch (displayState) {

// Rudiments display state

            case 0:
                // Three-limb mode has its own layout in which single strokes split by the triplet
                // flag. Flag 1 starts at 15 and flag 0 at 0; the end method closes them at 29 and
                // 15.
                if (numLimbs == 3) {
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        if (tripletFeetFlag == 1) {
                            orderedStartIndex = 15;
                        } else {
                            orderedStartIndex = 0;
                        }
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedStartIndex = 29;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedStartIndex = 45;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedStartIndex = 54;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedStartIndex = 67;
                    } 
                } else {
                    // Any limb count other than 3, which from the Apply handler means 2 or 4,
                    // shares one layout. Single Strokes needs no branch because its start is 0,
                    // the initial value.
                    if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedStartIndex = 12;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedStartIndex = 29;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedStartIndex = 38;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedStartIndex = 51;
                    }                     
                }
                break;
                
// Rolls display state
                
            case 1:
                // Rolls state with three limbs: triplet single strokes start at 20, plain ones at
                // 0. The chain that follows is a separate if, so it runs after the single-stroke
                // block and sets the start whenever one of Multi Strokes to Drags is selected.
                if (numLimbs == 3) {
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        if (tripletFeetFlag == 1) {
                            orderedStartIndex = 20;
                        } else {
                            orderedStartIndex = 0;
                        }
                    }
                    if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedStartIndex = 40;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedStartIndex = 62;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedStartIndex = 76;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedStartIndex = 98;
                    } 
                } else {
                    // With two or four limbs the rolls starts are 20, 44, 58 and 80 for Multi
                    // Strokes through Drags, each equal to the end of the previous category.
                    if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedStartIndex = 20;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedStartIndex = 44;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedStartIndex = 58;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedStartIndex = 80;
                    }                     
                }
                break;
                
// Relics display state
                
            case 3:
                // Relics state with three limbs: single strokes start at 10 with triplets and 0
                // without, and the other categories follow at 20, 31, 38 and 49.
                if (numLimbs == 3) {
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        if (tripletFeetFlag == 1) {
                            orderedStartIndex = 10;
                        } else {
                            orderedStartIndex = 0;
                        }
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedStartIndex = 20;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedStartIndex = 31;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedStartIndex = 38;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedStartIndex = 49;
                    } 
                } else {
                    // With two or four limbs the relics starts are 10, 22, 29 and 40 for Multi
                    // Strokes through Drags.
                    if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedStartIndex = 10;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedStartIndex = 22;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedStartIndex = 29;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedStartIndex = 40;
                    }                     
                }
                break;                
                
        }
    
// If the START field has been specified, use that value else use the default value.
        
        String startTextString = rudimentsStartTextField.getText();
    
        // A blank or whitespace-only Start keeps the table value. String.isBlank needs Java 11 or
        // later.
        if (startTextString.isBlank() == false) {
    
            // Text that is not a whole number keeps the table start. A typed number replaces the
            // table start entirely, whatever category is selected.
            try {
                orderedStartIndex = Integer.parseInt(startTextString);
            } catch (NumberFormatException ex) {
                return(orderedStartIndex);
            }
        
// Subtract by one as array options start at index 0 and the user interface starts at 1

            if (orderedStartIndex > 0) {
                // Converts the 1-based number shown to the user into a 0-based index, so a typed 5
                // becomes 4. A typed 0 or a negative number is left as it is, so 0 and 1 both give
                // index 0.
                orderedStartIndex--;
            }
        }
        
        return(orderedStartIndex);

    }
    
    /**
     * Returns the end index for the same display state, category and limb settings, and lets a
     * typed End override it. Unlike Start, a typed End is not decremented, so Start 3 and End 5
     * produce 2 and 5.
     */
    private int getOrderedEndValue() {

        // Used when All is selected or the display state has no case, such as 2 for rhythms.
        int orderedEndIndex = rudimentConstants.INT_RUDIMENTS_ALL_END_INDEX;
    
        int displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();

        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetType();
        int numLimbs = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        
        int tripletFeetFlag = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();
    
        switch (displayState) {

// Rudiments display state

            case 0:
                // Three-limb rudiments: single strokes end at 29 with triplets and at 15 without,
                // and Multi Strokes through Drags end at 45, 54, 67 and 78.
                if (numLimbs == 3) {
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        if (tripletFeetFlag == 1) {
                            orderedEndIndex = 29;
                        } else {
                            orderedEndIndex = 15;
                        }
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 45;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedEndIndex = 54;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedEndIndex = 67;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedEndIndex = 78;
                    } 
                } else {
                    // With two or four limbs the rudiments ends are 12, 29, 38, 51 and 62 for
                    // Single Strokes through Drags.
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 12;
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 29;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedEndIndex = 38;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedEndIndex = 51;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedEndIndex = 62;
                    }                     
                }
                break;
                
// Rolls display state
                
            case 1:
                // Rolls with three limbs: single strokes end at 40 with triplets and at 20
                // without, then 62, 76, 98 and 118 for the remaining categories.
                if (numLimbs == 3) {
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        if (tripletFeetFlag == 1) {
                            orderedEndIndex = 40;
                        } else {
                            orderedEndIndex = 20;
                        }
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 62;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedEndIndex = 76;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedEndIndex = 98;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedEndIndex = 118;
                    } 
                } else {
                    // Rolls with two or four limbs end at 20, 44, 58, 80 and 100 for Single
                    // Strokes through Drags.
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 20;
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 44;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedEndIndex = 58;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedEndIndex = 80;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedEndIndex = 100;
                    }                     
                }
                break;

// Relics display state
                
            case 3:
                // Relics with three limbs: single strokes end at 20 with triplets and at 10
                // without, then 31, 38, 49 and 59.
                if (numLimbs == 3) {
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        if (tripletFeetFlag == 1) {
                            orderedEndIndex = 20;
                        } else {
                            orderedEndIndex = 10;
                        }
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 31;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedEndIndex = 38;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedEndIndex = 49;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedEndIndex = 59;
                    } 
                } else {
                    // Relics with two or four limbs end at 10, 22, 29, 40 and 50 for Single
                    // Strokes through Drags.
                    if (rudimentsIntSStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 10;
                    } else if (rudimentsIntMStrokeRadioButton.isSelected() == true) {
                        orderedEndIndex = 22;
                    } else if (rudimentsIntDiddleRadioButton.isSelected() == true) {
                        orderedEndIndex = 29;
                    } else if (rudimentsIntFlamRadioButton.isSelected() == true) {
                        orderedEndIndex = 40;
                    } else if (rudimentsIntDragRadioButton.isSelected() == true) {
                        orderedEndIndex = 50;
                    }                     
                }
                break; 

        }
    
// If the END field has been specified, use that value, limited to the number of
// international rudiments, else use the default value.
        
        String endTextString = rudimentsEndTextField.getText();
    
        // A blank or whitespace-only End keeps the table value chosen above.
        if (endTextString.isBlank() == false) {

            // The typed number is used as it is, without the 1-based conversion applied to Start;
            // text that is not a whole number keeps the table end.
            try {
                orderedEndIndex = Integer.parseInt(endTextString);
            } catch (NumberFormatException ex) {
                return(orderedEndIndex);
            }
    
            // Caps the end at the length of rudimentConstants.INT_RUDIMENTS, so if that array held
            // 40 entries a typed 99 would become 40. There is no lower bound, so 0 or a negative
            // value passes through.
            if (orderedEndIndex > rudimentConstants.INT_RUDIMENTS.length) {
                orderedEndIndex = rudimentConstants.INT_RUDIMENTS.length;
            }
        }
        
        return(orderedEndIndex);

    }
    
    /**
     * Copies the whole Rudiments tab into the configuration: ordered/random, display state 0,
     * dynamics, type, and in variations mode the map, link and swap. It then stores limbs, the
     * triplet flag, and finally the start and end indices. The limbs and flag must be stored
     * before the indices, because the index helpers read them back from the configuration.
     */
    private void rudimentsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rudimentsApplyButtonActionPerformed
        
        int orderedRandom;
        
// Check which mode to use: ordered or random; the default is ordered

        if (rudimentsOrderedRadioButton.isSelected()) {
            orderedRandom = 0;
        } else {
            orderedRandom = 1;
        }
        // Stored as 0 for ordered and 1 for random, the same encoding the Rolls tab uses.
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetOrderedRandom(orderedRandom);

// Set the display state to rudiments

        reliquaryConfig.ReliquaryConfigurationSetDisplayState(0);
        
// Set the dynamics flag from the dynamics checkbox
        
        if (rudimentsDynamicsCheckBox.isSelected() == true) {
            // The display state 0 stored just above makes the index helpers called at the end pick
            // the rudiments tables. The dynamics flag is a direct copy of the checkbox.
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetDynamicsFlag(true);
        } else {
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetDynamicsFlag(false);
        }
    
// Set the rudiments state based on the selections    
    
        int type;
        
// Check if international rudiments radio button is selected; the default is international
// rudiments mode
    
        if (rudimentsInternationalRadioButton.isSelected()) {
            // Type 1 means international rudiments and 2 means variations. Only the variations
            // branch writes the map, link mode and swap mode, so after an international Apply
            // those keep their earlier values.
            type = 1;
        } else {
            type = 2;
            
// Get the variations map
            
            int rudimentVariationsMap[] = new int[4];

            // Each slot holds the combo index 0 to 6; for example, Rolls, Singles, Flams, Singles
            // gives {1, 0, 3, 0}.
            rudimentVariationsMap[0] = rudimentsVars1ComboBox.getSelectedIndex();
            rudimentVariationsMap[1] = rudimentsVars2ComboBox.getSelectedIndex();
            rudimentVariationsMap[2] = rudimentsVars3ComboBox.getSelectedIndex();
            rudimentVariationsMap[3] = rudimentsVars4ComboBox.getSelectedIndex();
            
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetVariationsMap(rudimentVariationsMap);
            
// Check which link mode of Variations was selected
            
            int linkMode;
            
            // Checked in this order, and the first selected button decides: No Link 5, 1-2 4, 1-3
            // 3, 1-2 and 3-4 1, 1-3 and 2-4 2. When none of these is selected, which covers Link
            // 1-2-3-4, the value is 0.
            if (rudimentsNoLinkRadioButton.isSelected()) {
                linkMode = 5;
            } else if (rudimentsLink1_2RadioButton.isSelected()) {
                linkMode = 4;
            } else if (rudimentsLink1_3RadioButton.isSelected()) {
                linkMode = 3;
            } else if (rudimentsLink1_2and3_4RadioButton.isSelected()) {
                linkMode = 1;
            } else if (rudimentsLink1_3and2_4RadioButton.isSelected()) {
                linkMode = 2;
            } else {
                linkMode = 0;
            }
            
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetVariationsLinkMode(linkMode);
            
// Get the swap mode

            int swap = 0;
            
            // Swap mode is 0 unless Match (1) or Force (2) is selected, and Match is tested first.
            if (rudimentsMatchSwapRadioButton.isSelected()) {
                swap = 1;
            } else if (rudimentsForceSwapRadioButton.isSelected()) {
                swap = 2;
            } 
            
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetSwapMode(swap);   
            
        }
        
        // The type is written in both modes, after any variations settings.
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetType(type);
    
// The default is two limbs mode
    
        int numLimbs = 2;
        // These defaults cover Two Limbs. The triplet flag can become 1 only inside the three-limb
        // branch, and only when the Triplets box is ticked, whether or not the box is enabled.
        int tripletFeetFlag = 0;
    
        if (rudimentsThreeLimbsRadioButton.isSelected()) {
            numLimbs = 3;
            
            if (rudimentsIntTripletCheckBox.isSelected()) {
                tripletFeetFlag = 1;
            }
            
        }
        
        // Tested after the three-limb check, so if both buttons read as selected the count ends at
        // 4.
        if (rudimentsFourLimbsRadioButton.isSelected()) {
            numLimbs = 4;
        }
        
        // Stored before the index helpers run, since they read these two values back from the
        // configuration.
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetNumLimbs(numLimbs);
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetTripletFeetFlag(tripletFeetFlag);
       
// The start and end indices must be collected

        int startIndex = getOrderedStartValue();
        
        // For example, two limbs with Multi Strokes and blank Start/End store a start of 12 here
        // and an end of 29 just below.
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetStartIndex(startIndex);
        
        int endIndex = getOrderedEndValue();
        
        reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetEndIndex(endIndex);
    
    }//GEN-LAST:event_rudimentsApplyButtonActionPerformed

    /**
     * Keeps the Triplets box enabled only while both Single Strokes and Three Limbs are selected.
     * It changes only enablement and leaves the box ticked or unticked as it was.
     */
    private void rudimentsIntSStrokeRadioButtonStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_rudimentsIntSStrokeRadioButtonStateChanged
        
// When this radio button changes state, check if it's selected and enable the triplet checkbox
// only when selected. Also check we're in three limb mode because that's the only mode
// that triplets are available.
        
        if ((rudimentsIntSStrokeRadioButton.isSelected() == true) && (rudimentsThreeLimbsRadioButton.isSelected() == true)) {
            rudimentsIntTripletCheckBox.setEnabled(true);
        } else {
            rudimentsIntTripletCheckBox.setEnabled(false);
        }         
    }//GEN-LAST:event_rudimentsIntSStrokeRadioButtonStateChanged

    /**
     * Runs when Three Limbs is clicked and enables Triplets if Single Strokes is already selected.
     * The single-stroke change listener covers the opposite order of clicks.
     */
    private void rudimentsThreeLimbsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rudimentsThreeLimbsRadioButtonActionPerformed
        
// Check if the single strokes radio button is selected enable the triplet checkbox
// in international mode
        
        if (rudimentsIntSStrokeRadioButton.isSelected()) {
            rudimentsIntTripletCheckBox.setEnabled(true);
        } else {
            rudimentsIntTripletCheckBox.setEnabled(false);
        }
    }//GEN-LAST:event_rudimentsThreeLimbsRadioButtonActionPerformed

    private void rudimentControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_rudimentControlsPanelComponentShown
    }//GEN-LAST:event_rudimentControlsPanelComponentShown

    /**
     * Opens a new addDrumKitFrame on every click. Nothing from that frame is read back here, so a
     * new kit reaches the Rolls tab only through Load Kit.
     */
    private void rollsAddKitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rollsAddKitButtonActionPerformed
        
        addDrumKitFrame addKitForm = new addDrumKitFrame();
        addKitForm.setVisible(true);
    }//GEN-LAST:event_rollsAddKitButtonActionPerformed

    /**
     * Asks for a kit file and parses its JSON into a displayDrumKit sized by the stored beats per
     * measure. It then stores the kit and its name in the rolls configuration for Rolls Apply to
     * use.
     */
    private void rollsLoadKitButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rollsLoadKitButtonActionPerformed
        
        JSONObject kitJson;
        // Stays null if reading or parsing fails before the kit is constructed, and the store step
        // below is then skipped.
        displayDrumKit drumKit = null;

        int beatsPerMeasure;
        // Starts empty, so the label still reads Kit loaded: with nothing after it when no name
        // could be read.
        String drumKitName = "";

        // A relative path, resolved against the process working directory rather than the
        // program's location.
        JFileChooser openFileChooser = new JFileChooser("./kits");
        // Blocks until the dialog closes. Cancelling returns a value other than APPROVE_OPTION,
        // and then nothing else happens.
        int result = openFileChooser.showOpenDialog(this);
    
        if (result == JFileChooser.APPROVE_OPTION) {
            try {  
            
// Read the selected kit file into a string
        
                File file = openFileChooser.getSelectedFile();
            
                // Reads the whole file at once and decodes it with the platform default charset.
                String drumKitString = new String(Files.readAllBytes(Paths.get(file.getAbsolutePath())));
            
                // Throws JSONException if the text is not a JSON object, and the catch below
                // handles it.
                kitJson = new JSONObject(drumKitString);
            
                // The kit is constructed with the beats per measure stored when Load Kit runs, so
                // Global Apply must come first to change it.
                beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();

                drumKit = new displayDrumKit(beatsPerMeasure);

                // The file must have a string kitName and an instruments array, or getString and
                // getJSONArray throw JSONException.
                drumKitName = kitJson.getString("kitName");

// Get the size of the JSONarray for instruments

                JSONArray instrumentsJsonArray = kitJson.getJSONArray("instruments");
            
                int numInstruments = instrumentsJsonArray.length();
            
// Iterate through the list of instruments in the JSONArray for instruments and add
// each instrument to the drum kit instance.

                for (int index = 0 ; index < numInstruments; index++) {
                
                    // Each array element must be a JSON object carrying instrumentName, xPosition,
                    // yPosition, diameter, note and order.
                    JSONObject instrumentJson = (JSONObject)instrumentsJsonArray.get(index);
                
                    String name = instrumentJson.getString("instrumentName");
                                
                    // The cast unboxes the Object returned by get, so each of these five values
                    // must be a JSON integer that org.json holds as an Integer. A value such as
                    // 120 qualifies.
                    int xPos = (int)instrumentJson.get("xPosition");
                    int yPos = (int)instrumentJson.get("yPosition");
                    int diameter = (int)instrumentJson.get("diameter");
                    int note = (int)instrumentJson.get("note");
                    int order = (int)instrumentJson.get("order");
                
                    // Arguments go in the order x, y, diameter, note, order, name; only the name
                    // moves, from first read to last argument.
                    displayInstrument instrument = new displayInstrument (xPos, yPos, diameter, note, order, name);
                    // Instruments are added in array order. The order value is passed to the
                    // instrument and is not used for sorting here.
                    drumKit.displayDrumKitAddInstrument(instrument);
                }
            } catch (org.json.JSONException | IOException ex) {
                drumKit = null;
                drumKitName = "";
                javax.swing.JOptionPane.showMessageDialog(this, "Could not load kit: " + ex.getMessage());
            }
 
            // A caught JSONException or IOException resets drumKit to null, so a partly filled kit
            // is never stored.
            if (drumKit != null) {
                reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDrumKit(drumKit);
                reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetDrumKitName(drumKitName);
            }

            // Runs for every approved dialog, whether or not loading succeeded.
            rollsKitLoadedLabel.setText("Kit loaded: " + drumKitName);
        }         
    }//GEN-LAST:event_rollsLoadKitButtonActionPerformed

    /**
     * Enables the duration checkboxes, their label and the generator length controls only while
     * Generated is selected. As a ChangeListener it also runs on press and rollover changes, which
     * just repeat the same enabled state.
     */
    private void rollsSourceGeneratedRadioButtonStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_rollsSourceGeneratedRadioButtonStateChanged
        
        if (rollsSourceGeneratedRadioButton.isSelected() == true) {
            rollsGeneratedNotesLabel.setEnabled(true);
            rollsGeneratedQuarterNotesCheckBox.setEnabled(true);
            rollsGeneratedEighthNotesCheckBox.setEnabled(true);
            rollsGeneratedTwelfthNotesCheckBox.setEnabled(true);
            rollsGeneratedSixteenthNotesCheckBox.setEnabled(true);
            rollsGeneratedTwentyfourthNotesCheckBox.setEnabled(true);
           
            rollsGeneratedLengthLabel.setEnabled(true);
            rollsGeneratedLengthTextField.setEnabled(true);
        } else {
            rollsGeneratedNotesLabel.setEnabled(false);
            rollsGeneratedQuarterNotesCheckBox.setEnabled(false);
            rollsGeneratedEighthNotesCheckBox.setEnabled(false);
            rollsGeneratedTwelfthNotesCheckBox.setEnabled(false);
            rollsGeneratedSixteenthNotesCheckBox.setEnabled(false);
            rollsGeneratedTwentyfourthNotesCheckBox.setEnabled(false);
          
            rollsGeneratedLengthLabel.setEnabled(false);
            rollsGeneratedLengthTextField.setEnabled(false);            
        } 
    }//GEN-LAST:event_rollsSourceGeneratedRadioButtonStateChanged
   
    /**
     * Builds an int array of the ticked durations in the fixed order 4, 8, 12, 16, 24, counting
     * first and then filling, so the array has no empty slots. Ticking only 1/8 and 1/16 returns
     * {8, 16}; ticking none returns an empty array.
     */
    private int[] GatherSelectedDurations() {
    
// Collect the number durations selected for the generated list

        int numSelectedDurations = 0;
    
        if (rollsGeneratedQuarterNotesCheckBox.isSelected() == true) {
            numSelectedDurations++;
        }
    
        if (rollsGeneratedEighthNotesCheckBox.isSelected() == true) {
            numSelectedDurations++;
        }
    
        if (rollsGeneratedTwelfthNotesCheckBox.isSelected() == true) {
            numSelectedDurations++;
        }
    
        if (rollsGeneratedSixteenthNotesCheckBox.isSelected() == true) {
            numSelectedDurations++;
        }
    
        if (rollsGeneratedTwentyfourthNotesCheckBox.isSelected() == true) {
            numSelectedDurations++;
        }        

        // Sized by the count above. Both passes test the same checkboxes in the same order, which
        // keeps durationIndex within bounds.
        int selectedDurations[] = new int[numSelectedDurations];

        int durationIndex = 0;
    
        if (rollsGeneratedQuarterNotesCheckBox.isSelected() == true) {
            selectedDurations[durationIndex++] = 4;
        }
    
        if (rollsGeneratedEighthNotesCheckBox.isSelected() == true) {
            selectedDurations[durationIndex++] = 8;
        }
    
        if (rollsGeneratedTwelfthNotesCheckBox.isSelected() == true) {
            selectedDurations[durationIndex++] = 12;
        }
    
        if (rollsGeneratedSixteenthNotesCheckBox.isSelected() == true) {
            selectedDurations[durationIndex++] = 16;
        }

        if (rollsGeneratedTwentyfourthNotesCheckBox.isSelected() == true) {
            // This is the last possible slot, so the index is not advanced.
            selectedDurations[durationIndex] = 24;
        }        
        
        return(selectedDurations);
    }

    /**
     * Stores display state 1 first so the index helpers read the rolls tables, then the
     * source-specific settings, the group size and ordered/random. Finally it calls the drum kit
     * returned by the rolls configuration directly, so a kit must be available there before Apply
     * is pressed.
     */
    private void rollsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rollsApplyButtonActionPerformed
        
// When apply button is selected, the behavior relates to the source of the rolls.
// The source will be either Rudiments or Generated
        
        // The group size field must hold a whole number; it is parsed first, so blank or
        // non-numeric text throws NumberFormatException before anything is stored.
        int groupSize = Integer.parseInt(rollsGroupSizeTextField.getText());

        reliquaryConfig.ReliquaryConfigurationSetDisplayState(1);

        int rollsSource;
        // Source 0 takes the range from the Rudiments tab's category buttons and Start/End fields,
        // using the limb count and triplet flag from the last Rudiments Apply. Source 1 stores
        // durations and generator length instead.
        if (rollsSourceRudimentsRadioButton.isSelected()) {
            rollsSource = 0;
        
// Since we're retrieving rolls from the rudiments table, the user must have selected the 'Rudiments'
// option and we'll have to collect the start and end values
        
            int startIndex = getOrderedStartValue();
            // Written into the rudiments configuration, not the rolls one, so it replaces the
            // range set by the last Rudiments Apply.
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetStartIndex(startIndex);

            int endIndex = getOrderedEndValue();
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetEndIndex(endIndex);
        } else {
            rollsSource = 1;  

// Since the selection is made for the generated rolls, the user must have selected the 'Generated'
// option.  Check which note durations are selected.
        
            int selectedDurations[] = GatherSelectedDurations();
            // If no duration is ticked, an empty array is stored.
            reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetSelectedDurations(selectedDurations);

// Get the generator length
        
            String lengthTextString = rollsGeneratedLengthTextField.getText();
    
            // A blank length keeps the previously stored generator length.
            if (lengthTextString.isBlank() == false) {        
        
                int generatorLength = Integer.parseInt(lengthTextString);
                reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetGeneratorLength(generatorLength);
            }
        }
        
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetSource(rollsSource);
        
// Check what the group size of the roll should be
        
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetGroupSize(groupSize);
        
        int orderedRandom;
        
// Check which mode to use: ordered or random; the default is ordered
        
        if (rollsOrderedRadioButton.isSelected()) {
            orderedRandom = 0;
        } else {
            orderedRandom = 1;
        }
        // 0 means ordered and 1 random, the same encoding as the rudiments setting.
        reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationSetOrderedRandom(orderedRandom);
        
// Instruct the drum kit to iterate its instrument groups for the selected roll group size

        displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();

        // Read back through the getter right after storing it, so the kit receives the value the
        // configuration now holds.
        int instrumentGroupSize = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetGroupSize();
        
        // Receives the ordered/random flag and the group size; ordered with the default group size
        // of 2 passes (0, 2).
        drumKit.displayDrumKitIterateGroups (orderedRandom, instrumentGroupSize);
      
    }//GEN-LAST:event_rollsApplyButtonActionPerformed

    private void rollControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_rollControlsPanelComponentShown
    }//GEN-LAST:event_rollControlsPanelComponentShown

    /**
     * Stores display state 2, each limb's mode index and beat count, and the display mode, then
     * sets measures per staff to 1. This handler does not call the index helpers, so it leaves the
     * stored rudiment range unchanged.
     */
    private void rhythmsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rhythmsApplyButtonActionPerformed
        
// Set the display state to rhythms
        
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(2);
        
// Right hand mode will be Constant, Ordered, Random, Drift, Slide, Repeat
        
        int limbMode = rhythmsRightHandModeComboBox.getSelectedIndex();
        // The mode index follows the combo order, from 0 for Constant to 5 for Repeat.
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandMode(limbMode);
        
// Left hand mode will be Constant, Ordered, Random, Drift, Slide, Repeat
        
        limbMode = rhythmsLeftHandModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandMode(limbMode);
        
// Right foot mode will be Constant, Ordered, Random, Drift, Slide, Repeat
        
        limbMode = rhythmsRightFootModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootMode(limbMode);
        
// Left foot mode will be Constant, Ordered, Random, Drift, Slide, Repeat
        
        limbMode = rhythmsLeftFootModeComboBox.getSelectedIndex();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootMode(limbMode);
        
// Right hand numBeats will be 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
        
        int numBeats = (Integer)rhythmsRightHandNumBeatsSpinner.getValue();
        // The spinner model holds Integer values from 1 to 16, which is what the cast expects.
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightHandNumBeats(numBeats);
        
// Left hand numBeats will be 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
        
        numBeats = (Integer)rhythmsLeftHandNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftHandNumBeats(numBeats);
        
// Right foot numBeats will be 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
        
        numBeats = (Integer)rhythmsRightFootNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetRightFootNumBeats(numBeats);
        
// Left foot numBeats will be 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16
        
        numBeats = (Integer)rhythmsLeftFootNumBeatsSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetLeftFootNumBeats(numBeats);
        
// Display mode will be Sixteenths or Triplets; the default is sixteenth mode
        
        int displayMode = 0;
        int unitsPerBeat = 4;
        
        // Triplets gives display mode 1, otherwise the value stays 0 for sixteenths.
        if (rhythmsDisplayModeTripletsRadioButton.isSelected()) {
            displayMode = 1;
            unitsPerBeat = 3;
        }
        // The Relics tab's shown handler stores this same value from the same button whenever that
        // tab becomes visible.
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);
        
        // Measures per staff is set to 1 on every Rhythms Apply, replacing any earlier value.
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
    }//GEN-LAST:event_rhythmsApplyButtonActionPerformed

    private void rhythmsSaveRhythmButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rhythmsSaveRhythmButtonActionPerformed
    }//GEN-LAST:event_rhythmsSaveRhythmButtonActionPerformed

    private void rhythmsOpenRhythmButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_rhythmsOpenRhythmButtonActionPerformed
    }//GEN-LAST:event_rhythmsOpenRhythmButtonActionPerformed

    private void rhythmControlsPanelComponentHidden(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_rhythmControlsPanelComponentHidden
    }//GEN-LAST:event_rhythmControlsPanelComponentHidden

    private void rhythmControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_rhythmControlsPanelComponentShown
    }//GEN-LAST:event_rhythmControlsPanelComponentShown

    /**
     * Stores display state 3 and a relics mode chosen from the first selected option in the order
     * Variations on Groups 1, Rhythms on Groups 2, Embed Roll 3, Sequences 4. When none of these
     * is selected, as with Synchronized, the mode is 0. Only Embed Roll also stores an index range
     * and an embed frequency.
     */
    private void relicsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_relicsApplyButtonActionPerformed
    
// Set the display state to relics
        
        reliquaryConfig.ReliquaryConfigurationSetDisplayState(3);
        
// The relics mode is Variations on Groups, Rhythms on Groups, Embed Roll in Rhythm,
// and Sequences.  The default is 0 when none of these is selected
        
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int xStart = 10;
        int yStart = (panelHeight/2) - 80; 
    
        int relicsMode = 0;
        
        if (relicsVariationsOnGroupsRadioButton.isSelected()) {
            relicsMode = 1;
        } else if (relicsRhythmsOnGroupsRadioButton.isSelected()) {
            relicsMode = 2;
        } else if (relicsEmbedRollRadioButton.isSelected()){
            relicsMode = 3;
            
// Collect start and end values from the rudiments controls for rolls
         
            int startIndex = getOrderedStartValue();
            // Uses the same helpers as the Rudiments tab, but display state 3 selects the relics
            // tables; two limbs with Diddles and blank fields store 22 and 29.
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetStartIndex(startIndex);

            int endIndex = getOrderedEndValue();
            reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationSetEndIndex(endIndex);
            
// Collect the frequency for embedding the roll in measures combo box
            
            int embedFrequency = relicsEmbedRollComboBox.getSelectedIndex();
            // The index runs from 0 to 3 for every, other, third and fourth measure, with 3 as the
            // default.
            reliquaryConfig.ReliquaryConfigurationSetRelicsEmbedFrequency(embedFrequency);
   
        } else if (relicsSequencesRadioButton.isSelected()) {
            relicsMode = 4;
        }
   
        // Stored in every case, after any mode-specific settings.
        reliquaryConfig.ReliquaryConfigurationSetRelicsMode(relicsMode);

    }//GEN-LAST:event_relicsApplyButtonActionPerformed

    /**
     * Blanks the trailing label only for index 0, so the row reads Every measure rather than
     * repeating the word. Any other index restores measure.
     */
    private void relicsEmbedRollComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_relicsEmbedRollComboBoxActionPerformed
        int embedFrequency = relicsEmbedRollComboBox.getSelectedIndex();
        if (embedFrequency == 0) {
            relicsEmbedRollLabel2.setText ("");
        } else {
            relicsEmbedRollLabel2.setText("measure");
        }
    }//GEN-LAST:event_relicsEmbedRollComboBoxActionPerformed

    private void relicControlsPanelComponentHidden(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_relicControlsPanelComponentHidden
    }//GEN-LAST:event_relicControlsPanelComponentHidden

    /**
     * Runs every time the Relics tab becomes visible, with no Apply pressed. It copies the Rhythms
     * tab's display mode into the rhythms configuration and sets measures per staff to 1, so
     * reliquaryConfig must be set before the tab is first shown.
     */
    private void relicControlsPanelComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_relicControlsPanelComponentShown
    
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
    
        int xStart = 10;
        int yStart = (panelHeight/2) - 80; 
    
        int displayMode = 0;
        if (rhythmsDisplayModeTripletsRadioButton.isSelected()) {
            displayMode = 1;
        }
        // Uses the same encoding as Rhythms Apply: 1 for triplets and 0 otherwise.
        reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationSetDisplayMode(displayMode);

        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetMeasuresPerStaff(1);
    
    }//GEN-LAST:event_relicControlsPanelComponentShown

    /**
     * Switching to Beats relabels the field BPM and resets it to 60, discarding whatever was
     * typed. The value reaches the configuration only on Global Apply.
     */
    private void globalTimeTypeBeatsRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalTimeTypeBeatsRadioButtonActionPerformed
        globalRateDurationLabel.setText("BPM");
        globalRateDurationTextField.setText(Integer.toString(60));
    }//GEN-LAST:event_globalTimeTypeBeatsRadioButtonActionPerformed

    /**
     * Progress relabels the same field Minutes and resets it to 3. Both time types share this one
     * field and the single rateDuration that Global Apply stores.
     */
    private void globalTimeTypeProgressRadioButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalTimeTypeProgressRadioButtonActionPerformed
        globalRateDurationLabel.setText("Minutes");
        globalRateDurationTextField.setText(Integer.toString(3));
    }//GEN-LAST:event_globalTimeTypeProgressRadioButtonActionPerformed

    /**
     * Copies the rate field and the beats-per-measure spinner into the global configuration. A kit
     * loaded afterwards picks up the new beats per measure.
     */
    private void globalApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_globalApplyButtonActionPerformed
        
// Get the BPM and set the GlobalConfiguration class instance
    
        String tempoString = globalRateDurationTextField.getText();
    
        // Parsed as a whole number, so an empty field or a value such as 60.5 makes
        // Integer.parseInt throw NumberFormatException before anything is stored.
        int rateDuration = Integer.parseInt(tempoString);
    
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetRateDuration(rateDuration);

        // Comes from a 2-to-12 spinner, so the unboxed value always lies in that range.
        int beatsPerMeasure = (Integer)globalBeatsPerMeasureSpinner.getValue();
        reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationSetBeatsPerMeasure(beatsPerMeasure);
    }//GEN-LAST:event_globalApplyButtonActionPerformed

    private void reliquaryTabbedPaneComponentHidden(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_reliquaryTabbedPaneComponentHidden
    }//GEN-LAST:event_reliquaryTabbedPaneComponentHidden

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel. */
        try {
            // Chooses Nimbus if it is installed and otherwise keeps the default look and feel. It
            // runs before the frame is created so the widgets pick it up.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is logged, and startup continues with the default look and feel.
            java.util.logging.Logger.getLogger(exerciseControlsFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(exerciseControlsFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(exerciseControlsFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(exerciseControlsFrame.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // Creates and shows the frame on the Swing event dispatch thread, where widget access
            // belongs.
            public void run() {
                new exerciseControlsFrame().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton globalApplyButton;
    private javax.swing.JLabel globalBeatsPerMeasureLabel;
    private javax.swing.JSpinner globalBeatsPerMeasureSpinner;
    private javax.swing.JPanel globalControlsPanel;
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
    private javax.swing.JPanel relicControlsPanel;
    private javax.swing.JButton relicsApplyButton;
    private javax.swing.ButtonGroup relicsButtonGroup;
    /**
     * Relics Apply stores its selected index, 0 to 3, as the embed frequency.
     */
    private javax.swing.JComboBox<String> relicsEmbedRollComboBox;
    private javax.swing.JLabel relicsEmbedRollLabel1;
    /**
     * The combo handler switches its text between measure and an empty string.
     */
    private javax.swing.JLabel relicsEmbedRollLabel2;
    private javax.swing.JRadioButton relicsEmbedRollRadioButton;
    private javax.swing.JRadioButton relicsRhythmsOnGroupsRadioButton;
    private javax.swing.JRadioButton relicsSequencesRadioButton;
    private javax.swing.JRadioButton relicsSynchronizedRadioButton;
    private javax.swing.JRadioButton relicsVariationsOnGroupsRadioButton;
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
    private javax.swing.ButtonGroup rhythmsSwapModeButtonGroup;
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
    /**
     * Shows Kit loaded: followed by the last name read by Load Kit.
     */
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
    /**
     * A blank End keeps the table end; a typed End is used without decrement and capped at the
     * length of rudimentConstants.INT_RUDIMENTS.
     */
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
    /**
     * Read only when Three Limbs is selected; when ticked it sets the triplet flag to 1, which
     * shifts the single-stroke range.
     */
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
    /**
     * A 1-based start typed by the user, turned into a 0-based index by getOrderedStartValue;
     * blank keeps the table value.
     */
    private javax.swing.JTextField rudimentsStartTextField;
    private javax.swing.JRadioButton rudimentsThreeLimbsRadioButton;
    private javax.swing.JRadioButton rudimentsTwoLimbsRadioButton;
    private javax.swing.ButtonGroup rudimentsTypeButtonGroup;
    private javax.swing.JRadioButton rudimentsVariationsRadioButton;
    /**
     * Its index, 0 to 6, fills the first slot of the variations map in Apply; the other three
     * combos fill slots 1 to 3.
     */
    private javax.swing.JComboBox<String> rudimentsVars1ComboBox;
    private javax.swing.JLabel rudimentsVars1Label;
    private javax.swing.JComboBox<String> rudimentsVars2ComboBox;
    private javax.swing.JLabel rudimentsVars2Label;
    private javax.swing.JComboBox<String> rudimentsVars3ComboBox;
    private javax.swing.JLabel rudimentsVars3Label;
    private javax.swing.JComboBox<String> rudimentsVars4ComboBox;
    private javax.swing.JLabel rudimentsVars4Label;
    // End of variables declaration//GEN-END:variables
}
