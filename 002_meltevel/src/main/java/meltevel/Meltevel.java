/*
 * Builds the main Swing window and assembles the drawing panel's state at startup. The constructor
 * sizes a configuration from the panel's estimated area, then derives metronome settings from it.
 * It also builds two exercise models and a display matrix and hands all of them, with the
 * configuration, to the panel. The panel is asked to repaint only once all of these are in place.
 */
package meltevel;
import java.sql.Timestamp;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window is the only owner of the timing and metronome fields declared below.
 */
public class Meltevel extends JFrame {

    /**
     * Created by initComponents, and its current height and width seed the configuration before
     * any painting has happened.
     */
    private JPanel reliquaryPanel;

    /*
    * class definitions for the reliquary configuration 
    * Configuration has -global settings
    *                   -staff settings
    *                   -player staff flight controls 
    */
    private static ReliquaryConfiguration reliquaryConfig;
    private boolean timerRunning = false;
    private long timerCount = 0;
    private int playingBeat = -1;
    private int playingInstrument = -1; // no instrument 
    /**
     * The only input to millisecondsPerBeat in the constructor.
     */
    private int unitsPerBeat = 4;
    private float metronomeMode = 1;
    private boolean showMetronome = false;
    private int showMetronomeCount = 0;
    private int showMetronomeLimit = 15;
    private double millisecondsPerBeat = 0;
    private Timestamp startMetronomeInterval;
    private long startMetronomeIntervalMsecs;
    private Timestamp endMetronomeInterval;
    private long endMetronomeIntervalMsecs;
    private int repeatCount = 0;
    private int instrumentRepeatCount = 0;
    private int alertColumn = 3;
    private int warmupCount = 0;
    private int warmupLimit = 0;
    private boolean warmingUp = false;
    private rudimentsExercise[] exerciseArray;
    private long[] matrixState;
    private int relicsMode;
    private boolean nextRudimentFlag;

    public Meltevel() {
        initComponents();
// *
// * At this point, reliquaryPanel contains the width and height of the drawable area of the window.
// * This is an estimate since no paintComponent() has occurred yet.
// *
// * the ReliquaryConfiguration() constructor creates the configuration objects from the height and width
// * of the drawable area.
            
        reliquaryConfig = new ReliquaryConfiguration(reliquaryPanel.getHeight(), reliquaryPanel.getWidth());
        // The cast assumes initComponents built reliquaryPanel as a ReliquaryDriverPanel,
        // otherwise a ClassCastException is thrown here.
        ReliquaryDriverPanel paintPanel = (ReliquaryDriverPanel) reliquaryPanel;
        int measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
        int beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        // Read before the metronome is built because displayMetronome takes it as its last
        // argument.
        this.metronomeMode = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMetronomeMode();
        nextRudimentFlag = true;

        paintPanel.metronome = new displayMetronome(measuresPerStaff, beatsPerMeasure, reliquaryPanel.getWidth(), metronomeMode);
        // With unitsPerBeat at 4 this is 60000 / 240 = 250.0, kept to three decimal places by
        // multiplying by 1000, rounding and dividing back.
        this.millisecondsPerBeat = Math.round((60000.0 / (60 * unitsPerBeat)) * 1000.0) / 1000.0;
        this.exerciseArray = new rudimentsExercise[2];
        // Index 0 feeds staffRudimentsArray and index 1 feeds staffRollsArray below.
        this.exerciseArray[0] = new rudimentsExercise(reliquaryConfig, 4);
        this.exerciseArray[1] = new rudimentsExercise(reliquaryConfig, 2);

// *
// * both staffRudimentsArray and staffRollsArray are basically the
// * model
// *
        paintPanel.staffRudimentsArray = exerciseArray[0].rudimentsExerciseInitialize();
        paintPanel.staffRollsArray = exerciseArray[1].rudimentsExerciseInitialize();
        int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        int xStart = 10;
        // With a panel height of 600 the matrix starts at y = 310, just below the vertical middle.
        int yStart = panelHeight / 2 + 10;

// *
// * the display matrix maps the beats to the kit
// *
        paintPanel.currentMatrix = new DisplayMatrix(reliquaryConfig, xStart, yStart, 1);
        paintPanel.currentMatrix.DisplayMatrixInitializeMatrix(reliquaryConfig);
        paintPanel.reliquaryConfig = this.reliquaryConfig;
        // Set last, after every model field on the panel has been assigned.
        paintPanel.goAheadAndPaint = true;
        paintPanel.repaint();
    }
}
