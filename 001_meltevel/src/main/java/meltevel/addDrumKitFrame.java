/*
 * Lays out a new drum kit by hand. Add Instrument takes the name, note and order typed in the
 * fields and starts placing a 50 px instrument on the addDrumKitDriverPanel: a dashed outline
 * follows the pointer, and a click puts the instrument down, which the panel adds to its kit on
 * the next paint. Save Kit writes the kit to ./kits/<name>.kit, the file the kit choosers and
 * ReliquaryExercise.ReliquaryExerciseLoadDrumkit read.
 */
package meltevel;

/**
 * Every handler works only through the panel's public fields: the frame keeps no instrument state
 * of its own, so the panel's flags are the one record of whether an instrument is being placed.
 */
public class addDrumKitFrame extends javax.swing.JFrame {

    /**
     * The same object as drumKitPanel, cast once in the constructor so the handlers can reach the
     * panel's own fields. It is null until initComponents has run and the cast below has stored
     * it.
     */
    private addDrumKitDriverPanel localPanel;

    /**
     * Builds the form and gives the panel an empty kit before it is first painted.
     */
    public addDrumKitFrame() {
        initComponents();
        // The cast holds because initComponents creates drumKitPanel as an addDrumKitDriverPanel,
        // even though the field is declared as a plain JPanel.
        localPanel = (addDrumKitDriverPanel)drumKitPanel;
        // The kit is set before goAheadAndPaint is raised, so the flag never stands without a kit
        // behind it.
        localPanel.drumKit = new displayDrumKit(4);
        // This flag is raised once here; the other handlers change only the placing flags, never
        // this one.
        localPanel.goAheadAndPaint = true;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        kitNameLabel = new javax.swing.JLabel();
        kitNameTextField = new javax.swing.JTextField();
        instrumentNameLabel = new javax.swing.JLabel();
        instrumentNameTextField = new javax.swing.JTextField();
        instrumentNoteLabel = new javax.swing.JLabel();
        instrumentNoteTextField = new javax.swing.JTextField();
        instrumentOrderLabel = new javax.swing.JLabel();
        instrumentOrderTextField = new javax.swing.JTextField();
        addInstrumentButton = new javax.swing.JButton();
        saveKitButton = new javax.swing.JButton();
        // Created as the driver panel subclass, which the cast in the constructor depends on; if
        // the form builder ever makes this a plain JPanel, that cast throws ClassCastException.
        drumKitPanel = new addDrumKitDriverPanel();

        // Only hidden on close, so closing this form leaves the main window running.
        setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);

        kitNameLabel.setText("Kit Name:");

        kitNameTextField.setColumns(12);

        instrumentNameLabel.setText("Instrument:");

        instrumentNameTextField.setColumns(12);

        instrumentNoteLabel.setText("Note");

        instrumentNoteTextField.setColumns(4);
        // The note and order fields start with text that parses as an int, so a first Add
        // Instrument works without typing numbers.
        instrumentNoteTextField.setText("38");

        instrumentOrderLabel.setText("Order");

        instrumentOrderTextField.setColumns(4);
        instrumentOrderTextField.setText("0");

        addInstrumentButton.setText("Add Instrument");
        addInstrumentButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addInstrumentButtonActionPerformed(evt);
            }
        });

        saveKitButton.setText("Save Kit");
        saveKitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveKitButtonActionPerformed(evt);
            }
        });

        drumKitPanel.setBackground(new java.awt.Color(255, 255, 255));
        // Only clicks and plain moves are listened for. AWT reports no click when press and
        // release happen at different points, and moves with a button held come as drags, which
        // are not handled, so a click with a small drag does not put the instrument down.
        drumKitPanel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                drumKitPanelMouseClicked(evt);
            }
        });
        drumKitPanel.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseMoved(java.awt.event.MouseEvent evt) {
                drumKitPanelMouseMoved(evt);
            }
        });

        // The panel holds no child components; these gaps only give it a preferred size of 600 by
        // 300 that can grow with the window.
        javax.swing.GroupLayout drumKitPanelLayout = new javax.swing.GroupLayout(drumKitPanel);
        drumKitPanel.setLayout(drumKitPanelLayout);
        drumKitPanelLayout.setHorizontalGroup(
            drumKitPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 600, Short.MAX_VALUE)
        );
        drumKitPanelLayout.setVerticalGroup(
            drumKitPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 300, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The panel spans the full width, and the kit-name row and the instrument row sit at their
        // preferred widths in the same column.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(drumKitPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(kitNameLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(kitNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(saveKitButton))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(instrumentNameLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(instrumentNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(instrumentNoteLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(instrumentNoteTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(instrumentOrderLabel)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(instrumentOrderTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(addInstrumentButton)))
                .addContainerGap())
        );
        // Each row is baseline-aligned, and the panel takes all the spare height below the two
        // rows.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(kitNameLabel)
                    .addComponent(kitNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(saveKitButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(instrumentNameLabel)
                    .addComponent(instrumentNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(instrumentNoteLabel)
                    .addComponent(instrumentNoteTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(instrumentOrderLabel)
                    .addComponent(instrumentOrderTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(addInstrumentButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(drumKitPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Sizes the window from these preferred sizes, so the panel opens at 600 by 300 under the
        // two rows.
        pack();
    }// </editor-fold>

    /**
     * Hands the instrument's name, note and order to the panel and starts placing it. Note and
     * order must be whole numbers; otherwise parseInt throws and nothing is placed.
     */
    private void addInstrumentButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // The flags below are reached only if both parses succeed. If the order text is bad, the
        // note has already been stored, but placement does not start.
        localPanel.instrumentNote = Integer.parseInt(instrumentNoteTextField.getText());
        localPanel.instrumentOrder = Integer.parseInt(instrumentOrderTextField.getText());
        localPanel.instrumentName = instrumentNameTextField.getText();
        // The last click left instrumentAdded true; it is cleared before the placing flags are
        // raised so the new instrument starts as not yet put down.
        localPanel.instrumentAdded = false;
        // addingInstrument stays raised after the click, which clears only placingInstrument.
        localPanel.addingInstrument = true;
        localPanel.placingInstrument = true;
    }

    /**
     * While an instrument is being placed, its dashed outline follows the pointer.
     */
    private void drumKitPanelMouseMoved(java.awt.event.MouseEvent evt) {
        // After the click has cleared placingInstrument, moves no longer change the stored
        // position until the next Add Instrument.
        if (localPanel.placingInstrument) {
            localPanel.addingInstrumentXPos = evt.getX();
            localPanel.addingInstrumentYPos = evt.getY();
            // repaint only queues a paint, so several quick moves may be drawn as one paint at the
            // latest position.
            localPanel.repaint();
        }
    }

    /**
     * Puts the instrument being placed down at the click; the panel adds it to the kit on the
     * next paint.
     */
    private void drumKitPanelMouseClicked(java.awt.event.MouseEvent evt) {
        if (localPanel.placingInstrument) {
            // The click point itself is stored, not the last move, so the position is correct even
            // if no move event arrived before the click.
            localPanel.addingInstrumentXPos = evt.getX();
            localPanel.addingInstrumentYPos = evt.getY();
            // Both flags change on the event thread before the queued paint can run, so that paint
            // sees placing finished and the instrument added together.
            localPanel.placingInstrument = false;
            localPanel.instrumentAdded = true;
            localPanel.repaint();
        }
    }

    /**
     * The name is taken exactly as typed, with no trimming, and is stored on the panel before it
     * is saved.
     */
    private void saveKitButtonActionPerformed(java.awt.event.ActionEvent evt) {
        localPanel.drumKitName = kitNameTextField.getText();
        localPanel.saveDrumKit(localPanel.drumKitName);
    }

    // Variables declaration - do not modify
    private javax.swing.JButton addInstrumentButton;
    /**
     * Declared as JPanel by the form builder; localPanel is the typed view of this same object.
     */
    private javax.swing.JPanel drumKitPanel;
    private javax.swing.JLabel instrumentNameLabel;
    private javax.swing.JTextField instrumentNameTextField;
    private javax.swing.JLabel instrumentNoteLabel;
    private javax.swing.JTextField instrumentNoteTextField;
    private javax.swing.JLabel instrumentOrderLabel;
    private javax.swing.JTextField instrumentOrderTextField;
    private javax.swing.JButton saveKitButton;
    private javax.swing.JLabel kitNameLabel;
    private javax.swing.JTextField kitNameTextField;
    // End of variables declaration
}
