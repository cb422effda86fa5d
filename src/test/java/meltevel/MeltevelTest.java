/*
 * End-to-end tests that build the main window on the Swing event thread, reach its private
 * controls by reflection, and then click buttons, choose files and dispatch synthetic mouse and
 * window events against them. After each action they check the configuration and exercise objects
 * the window updated. onEdt runs a task synchronously on the event thread and rethrows its
 * exception. click and choose queue their click with invokeLater and then wait on the event queue,
 * and waitFor polls a condition from the test thread for up to ten seconds. Each test gets a fresh
 * window from start, and close stops the exercise, disposes every frame and fails on any uncaught
 * exception. Tests that write into the shipped folders delete their files in finally blocks.
 */
package meltevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the main window and its forms as a user would, through their menu items, buttons and
 * file choosers, on the shipped files in ./rudiments, ./rolls, ./rhythms, ./relics and ./kits.
 */
class MeltevelTest {

    /**
     * Filled by the default uncaught-exception handler installed in start and checked after every
     * test in close, so exceptions thrown by listeners run through invokeLater fail the test
     * instead of only being printed.
     */
    private final List<Throwable> uncaught = new ArrayList<>();
    private Meltevel main;
    private ReliquaryDriverPanel panel;
    private ReliquaryConfiguration config;

    @BeforeEach
    void start() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        // Swing components are built on the event thread; the window's fields are then read by
        // reflection, since they are private.
        main = onEdt(Meltevel::new);
        panel = (ReliquaryDriverPanel) field(main, "reliquaryPanel");
        config = panel.reliquaryConfig;
    }

    @AfterEach
    void close() throws Exception {
        // Stops the exercise and disposes every frame, including forms a test left open, so the
        // next test starts with only its own window.
        onEdt(() -> {
            panel.reliquaryExercise.ReliquaryExerciseStopExercise();
            for (Frame frame : Frame.getFrames()) frame.dispose();
            return null;
        });
        // Checked after disposal, so exceptions raised while the frames close are also reported;
        // the message supplier lists them all.
        assertTrue(uncaught.isEmpty(), () -> "uncaught: " + uncaught);
    }

    @Test
    void startShowsTheSingleStrokesExercise() throws Exception {
        // The defaults right after construction: display state 0 is the rudiment display, with
        // three staves.
        assertEquals("International Rudiments Single Strokes", config.ReliquaryConfigurationGetExerciseDisplayName());
        assertEquals(0, config.ReliquaryConfigurationGetDisplayState());
        assertEquals(3, ((displayStaff[]) field(panel.reliquaryExercise, "staffArray")).length);
        assertTrue(panel.goAheadAndPaint);
    }

    @Test
    void runAdvancesTheBeatsAndStopResetsThem() throws Exception {
        // The rate field is set before the first click, and the later assertion shows 600 reached
        // the global configuration by the time the run started.
        onEdt(() -> { text(main, "globalRateDurationTextField").setText("600"); return null; });
        // The run button toggles: this click starts the exercise, and the one below stops it,
        // resetting currentBeat to -1 and the label to Run.
        click(main, "runButton");
        // currentBeat is read from the test thread while the exercise advances it, so the test
        // polls rather than sleeping a fixed time.
        waitFor(() -> panel.currentBeat >= 2);
        assertEquals(600, config.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetRateDuration());
        click(main, "runButton");
        assertEquals(-1, panel.currentBeat);
        assertEquals("Run", ((AbstractButton) field(main, "runButton")).getText());

        // Progress mode counts elapsed milliseconds instead of beats.
        click(main, "globalTimeTypeProgressRadioButton");
        // With progress mode chosen, the run advances currentElapsedMsecs; stopping resets it to
        // 0.
        click(main, "runButton");
        waitFor(() -> panel.currentElapsedMsecs >= 1000);
        click(main, "runButton");
        assertEquals(0, panel.currentElapsedMsecs);
    }

    @Test
    void globalControlsWriteTheConfiguration() throws Exception {
        // Beats per measure lowered mid-run below the unit already playing: the pass still wraps.
        onEdt(() -> { text(main, "globalRateDurationTextField").setText("600"); return null; });
        click(main, "runButton");
        // waitFor takes a BooleanSupplier, which cannot throw checked exceptions, so failures from
        // onEdt are wrapped in IllegalStateException below.
        waitFor(() -> {
            try {
                // Checked and lowered in one turn of the Swing thread, which also runs the timer.
                return onEdt(() -> {
                    // Returning false keeps waitFor polling until playingBeat has passed 24; only
                    // then is the spinner lowered.
                    if ((int) field(panel.reliquaryExercise, "playingBeat") <= 24) return false;
                    ((javax.swing.JSpinner) field(main, "globalBeatsPerMeasureSpinner")).setValue(3);
                    return true;
                });
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // playingBeat falling back below 24 shows the pass wrapped; if it never does, waitFor
        // fails after ten seconds.
        waitFor(() -> (int) field(panel.reliquaryExercise, "playingBeat") < 24);
        click(main, "runButton");

        // The spinner and combo box are set on the event thread; their listeners write the
        // configuration at once, so the assertions can read it right after.
        onEdt(() -> {
            ((javax.swing.JSpinner) field(main, "globalBeatsPerMeasureSpinner")).setValue(6);
            ((javax.swing.JComboBox<?>) field(main, "globalMetronomeModeComboBox")).setSelectedIndex(2);
            return null;
        });
        GlobalConfiguration global = config.ReliquaryConfigurationGetGlobalConfig();
        assertEquals(6, global.GlobalConfigurationGetBeatsPerMeasure());
        // Measures per staff changes with beats per measure: 6 beats give 1 measure, and 3 beats,
        // set below, give 2.
        assertEquals(1, global.GlobalConfigurationGetMeasuresPerStaff());
        assertEquals(rhythmConstants.METRONOME_MODES[2], global.GlobalConfigurationGetMetronomeMode());

        onEdt(() -> { ((javax.swing.JSpinner) field(main, "globalBeatsPerMeasureSpinner")).setValue(3); return null; });
        assertEquals(2, global.GlobalConfigurationGetMeasuresPerStaff());
    }

    @Test
    void newRudimentApplyPutsTheChosenRudimentOnThePanel() throws Exception {
        // Kept to prove that apply replaced the exercise object rather than editing the old one.
        ReliquaryExercise before = panel.reliquaryExercise;
        // open returns the form of this class that the menu click newly showed, or fails.
        newRudimentFrame form = open("reliquaryExercisesNewRudimentMenuItem", newRudimentFrame.class);
        click(form, "rudimentsIntDiddleRadioButton");
        click(form, "rudimentsApplyButton");

        assertNotSame(before, panel.reliquaryExercise);
        assertFalse(form.isVisible());
        assertEquals("International Rudiments Diddles", config.ReliquaryConfigurationGetExerciseDisplayName());
        // The Diddles radio button selects rudiment type index 2.
        assertEquals(2, config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTypeIndex());
        assertEquals(3, ((displayStaff[]) field(panel.reliquaryExercise, "staffArray")).length);

        // Closing the form closes only the form.
        closeWindow(open("reliquaryExercisesNewRudimentMenuItem", newRudimentFrame.class));
    }

    @Test
    void newRhythmApplyAndSaveWritesAFileTheRhythmsLoaderReads() throws Exception {
        newRhythmFrame form = open("reliquaryExercisesNewRhythmMenuItem", newRhythmFrame.class);
        JComponent matrix = (JComponent) field(form, "newRhythmPanel");
        // The click is dispatched straight to the matrix component with a click count of 1,
        // without going through the operating system.
        onEdt(() -> {
            text(form, "rhythmsRhythmNameTextField").setText("test-groove");
            // The first cell of the right hand's row.
            matrix.dispatchEvent(new MouseEvent(matrix, MouseEvent.MOUSE_CLICKED, 0, 0, 40, 40, 1, false));
            return null;
        });
        // The finally block removes every file in ./rhythms whose name starts with test-groove,
        // even when an assertion fails.
        try {
            click(form, "rhythmsApplyAndSaveButton");
            assertEquals(2, config.ReliquaryConfigurationGetDisplayState());
            assertEquals("test-groove", config.ReliquaryConfigurationGetExerciseDisplayName());
            long map = config.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandCurrentMap();
            // A nonzero right-hand map shows the single matrix click set at least one bit.
            assertTrue(map != 0);

            // A separate configuration and exercise load the saved file by name, so the map is
            // checked after a round trip through the file.
            ReliquaryConfiguration loaded = new ReliquaryConfiguration(700, 1100);
            new ReliquaryExercise(loaded, panel).ReliquaryExerciseLoadRhythms("test-groove.rhy");
            assertEquals("test-groove", loaded.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRhythmName());
            assertEquals(map, loaded.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandCurrentMap());

            // Saving again keeps the name, though the field now shows that it was saved.
            click(form, "rhythmsApplyAndSaveButton");
            assertEquals("test-groove", config.ReliquaryConfigurationGetExerciseDisplayName());
            // Exactly one matching file shows that the second save overwrote test-groove.rhy
            // instead of writing under a new name.
            assertEquals(List.of("test-groove.rhy"), List.of(new File("rhythms").list((dir, name) -> name.startsWith("test-groove"))));
            closeWindow(form);
        } finally {
            for (File file : new File("rhythms").listFiles((dir, name) -> name.startsWith("test-groove"))) Files.delete(file.toPath());
        }
    }

    @Test
    void openLoadsEachKindOfShippedFile() throws Exception {
        // Opening while an exercise runs stops it first.
        click(main, "runButton");
        // Kept so the test can check, after all the opens, that its timer was stopped.
        ReliquaryExercise running = panel.reliquaryExercise;
        // Each row holds the menu item, the shipped file to approve, and the display state it
        // should produce.
        String[][] opens = {
            { "reliquaryExercisesOpenRudimentMenuItem", "rudiments/single-strokes.json", "0" },
            { "reliquaryExercisesOpenRollMenuItem", "rolls/single-strokes-around.json", "1" },
            { "reliquaryExercisesOpenRhythmMenuItem", "rhythms/backbeat.rhy", "2" },
            { "reliquaryExercisesOpenRelicMenuItem", "relics/backbeat-with-roll.json", "3" } };
        for (String[] open : opens) {
            ReliquaryExercise before = panel.reliquaryExercise;
            choose(main, open[0], new File(open[1]));
            // Loading finishes after the chooser is approved, so the test waits for the exercise
            // to be replaced; the empty onEdt then lets the events queued by the load run before
            // the asserts.
            waitFor(() -> panel.reliquaryExercise != before);
            onEdt(() -> null);
            assertEquals(Integer.parseInt(open[2]), config.ReliquaryConfigurationGetDisplayState(), open[1]);
            assertNotNull(field(panel.reliquaryExercise, "staffArray"), open[1]);
        }
        // After a relic is opened, the display name is the file name with its extension.
        assertEquals("backbeat-with-roll.json", config.ReliquaryConfigurationGetExerciseDisplayName());
        assertNotNull(field(panel.reliquaryExercise, "drumKit"));
        assertNotNull(field(panel.reliquaryExercise, "rhythmMatrix"));
        assertFalse(running.ReliquaryExerciseTimer.isRunning());
        assertEquals("Run", ((AbstractButton) field(main, "runButton")).getText());

        // Rudiment variations for four limbs with a roll slot.
        File fourLimbs = new File("rudiments/test-four-limbs.json");
        try {
            // Each replace only matches if the shipped file has exactly this spacing; if it does
            // not, the copy is unchanged and the limb count assertion fails.
            Files.writeString(fourLimbs.toPath(), Files.readString(new File("rudiments/single-strokes.json").toPath())
                    .replace("\"rudimentsType\": 1", "\"rudimentsType\": 2")
                    .replace("[0, 0, 0, 0]", "[1, 0, 0, 0]")
                    .replace("\"rudimentsNumLimbs\": 2", "\"rudimentsNumLimbs\": 4"));
            ReliquaryExercise before = panel.reliquaryExercise;
            choose(main, "reliquaryExercisesOpenRudimentMenuItem", fourLimbs);
            waitFor(() -> panel.reliquaryExercise != before);
            onEdt(() -> null);
            assertEquals(4, config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs());
            // With four limbs the display still has three staves.
            assertEquals(3, ((displayStaff[]) field(panel.reliquaryExercise, "staffArray")).length);
        } finally {
            Files.deleteIfExists(fourLimbs.toPath());
        }
    }

    @Test
    void editOpensTheFormOfTheCurrentDisplayState() throws Exception {
        // The display state is set directly, and the Edit item chooses the form from it: state 1
        // opens the roll form and state 3 the relic form. open fails if the other form appears.
        config.ReliquaryConfigurationSetDisplayState(1);
        open("reliquaryExercisesEditMenuItem", newRollFrame.class);
        config.ReliquaryConfigurationSetDisplayState(3);
        open("reliquaryExercisesEditMenuItem", newRelicFrame.class);
    }

    @Test
    void newRollApplyBuildsARollFromEachSource() throws Exception {
        newRollFrame form = open("reliquaryExercisesNewRollMenuItem", newRollFrame.class);
        // Loads four-piece.kit through the form's own chooser before applying, so the roll has a
        // drum kit.
        loadShippedKit(form);
        click(form, "rollsApplyButton");
        assertEquals(1, config.ReliquaryConfigurationGetDisplayState());
        assertNotNull(field(panel.reliquaryExercise, "drumKit"));
        assertFalse(form.isVisible());

        // A generated roll takes the ticked durations; its mapper needs the rolls generator.
        newRollFrame generated = open("reliquaryExercisesNewRollMenuItem", newRollFrame.class);
        loadShippedKit(generated);
        click(generated, "rollsSourceGeneratedRadioButton");
        // After these three clicks, the configuration holds the durations 8 and 16, and the
        // display shows two staves.
        click(generated, "rollsGeneratedTwelfthNotesCheckBox");
        click(generated, "rollsGeneratedTwentyfourthNotesCheckBox");
        click(generated, "rollsGeneratedQuarterNotesCheckBox");
        click(generated, "rollsApplyButton");
        RollsConfiguration rolls = config.ReliquaryConfigurationGetRollsConfig();
        assertEquals(1, rolls.RollsConfigurationGetSource());
        assertEquals(List.of(8, 16), java.util.Arrays.stream(rolls.RollsConfigurationGetSelectedDurations()).boxed().toList());
        assertEquals(2, ((displayStaff[]) field(panel.reliquaryExercise, "staffArray")).length);
    }

    @Test
    void newRelicApplyPlaysTheRollEmbeddedInTheRhythm() throws Exception {
        // With no kit loaded yet, the relic is shown without one.
        click(open("reliquaryExercisesNewRelicMenuItem", newRelicFrame.class), "relicsApplyButton");
        assertEquals(3, config.ReliquaryConfigurationGetDisplayState());
        assertNotNull(field(panel.reliquaryExercise, "rhythmMatrix"));

        // A roll with a kit and a rhythm are applied first, so the relic has both to combine when
        // the embed option is chosen.
        newRollFrame roll = open("reliquaryExercisesNewRollMenuItem", newRollFrame.class);
        loadShippedKit(roll);
        click(roll, "rollsApplyButton");
        newRhythmFrame rhythm = open("reliquaryExercisesNewRhythmMenuItem", newRhythmFrame.class);
        click(rhythm, "rhythmsApplyButton");

        newRelicFrame relic = open("reliquaryExercisesNewRelicMenuItem", newRelicFrame.class);
        click(relic, "relicsEmbedRollRadioButton");
        click(relic, "relicsApplyButton");
        assertEquals(3, config.ReliquaryConfigurationGetDisplayState());
        // The embed option gives relics mode 3.
        assertEquals(3, config.ReliquaryConfigurationGetRelicsMode());
        assertNotNull(field(panel.reliquaryExercise, "drumKit"));
        assertNotNull(field(panel.reliquaryExercise, "rhythmMatrix"));

        // A short run confirms the embedded relic plays, by waiting for its beats to advance, then
        // stops it.
        onEdt(() -> { text(main, "globalRateDurationTextField").setText("600"); return null; });
        click(main, "runButton");
        waitFor(() -> panel.currentBeat >= 2);
        click(main, "runButton");
    }

    @Test
    void newDrumKitPlacesInstrumentsAndSavesThem() throws Exception {
        addDrumKitFrame form = open("reliquaryDrumkitsNewMenuItem", addDrumKitFrame.class);
        addDrumKitDriverPanel kitPanel = (addDrumKitDriverPanel) field(form, "drumKitPanel");
        // Deleted in the finally block whether or not the assertions pass.
        File saved = new File("kits/test-kit.kit");
        try {
            onEdt(() -> { text(form, "kitNameTextField").setText("test-kit"); return null; });
            place(form, kitPanel, "Snare", 100, 80);
            place(form, kitPanel, "Floor Tom", 200, 90);
            click(form, "saveKitButton");

            ReliquaryConfiguration loaded = new ReliquaryConfiguration(700, 1100);
            new ReliquaryExercise(loaded, panel).ReliquaryExerciseLoadDrumkit("test-kit.kit");
            assertEquals(2, loaded.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit().displayDrumKitGetNumInstruments());
            JSONArray instruments = new JSONObject(Files.readString(saved.toPath())).getJSONArray("instruments");
            // The saved entry holds the point of the click, 200 and 90, not the mouse-move point
            // 20 pixels before it.
            assertEquals("Floor Tom", instruments.getJSONObject(1).getString("instrumentName"));
            assertEquals(200, instruments.getJSONObject(1).getInt("xPosition"));
            assertEquals(90, instruments.getJSONObject(1).getInt("yPosition"));
        } finally {
            Files.deleteIfExists(saved.toPath());
        }
    }

    /**
     * Waits on the configuration's kit name, since the kit loads after the chooser is approved.
     */
    private void loadShippedKit(newRollFrame form) throws Exception {
        choose(form, "rollsLoadKitButton", new File("kits/four-piece.kit"));
        waitFor(() -> "four-piece.kit".equals(config.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKitName()));
    }

    /**
     * Types the name, presses Add, then sends a mouse move and a click to the kit panel; the
     * instrument goes where the click lands. The count taken first lets the test wait for exactly
     * one more instrument.
     */
    private void place(addDrumKitFrame form, addDrumKitDriverPanel kitPanel, String name, int x, int y) throws Exception {
        int count = kitPanel.drumKit.displayDrumKitGetNumInstruments();
        onEdt(() -> { text(form, "instrumentNameTextField").setText(name); return null; });
        click(form, "addInstrumentButton");
        onEdt(() -> {
            kitPanel.dispatchEvent(new MouseEvent(kitPanel, MouseEvent.MOUSE_MOVED, 0, 0, x - 20, y - 20, 0, false));
            kitPanel.dispatchEvent(new MouseEvent(kitPanel, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
            return null;
        });
        waitFor(() -> kitPanel.drumKit.displayDrumKitGetNumInstruments() == count + 1);
    }

    /** Clicks a menu item of the main window and returns the form it showed. */
    private <T extends Frame> T open(String menuItem, Class<T> type) throws Exception {
        // The snapshot and the click run in one event-thread task, so the listener has shown its
        // form before the frames are scanned; only frames absent before the click qualify.
        return onEdt(() -> {
            List<Frame> before = List.of(Frame.getFrames());
            ((JMenuItem) field(main, menuItem)).doClick();
            for (Frame frame : Frame.getFrames()) {
                if (type.isInstance(frame) && frame.isVisible() && !before.contains(frame)) return type.cast(frame);
            }
            throw new AssertionError(type.getSimpleName() + " not shown");
        });
    }

    /** Closes a form as its window's close box does; the form must hide and the program go on. */
    private static void closeWindow(Frame form) throws Exception {
        // The closing event is dispatched synchronously, so by the assertion the form's close
        // handling has run.
        onEdt(() -> { form.dispatchEvent(new WindowEvent(form, WindowEvent.WINDOW_CLOSING)); return null; });
        assertFalse(form.isVisible());
    }

    /** Clicks a control that opens a file chooser, and approves the given file in it. */
    private static void choose(Object owner, String control, File file) throws Exception {
        // Queued with invokeLater rather than onEdt because the click opens a modal chooser that
        // blocks until approved; onEdt would not return. The dialog runs its own event loop, so
        // the onEdt below still runs while it is open.
        SwingUtilities.invokeLater(() -> ((AbstractButton) field(owner, control)).doClick());
        JFileChooser[] chooser = new JFileChooser[1];
        // The one-element array lets the lambda store the chooser it found for use after the wait.
        waitFor(() -> (chooser[0] = findChooser()) != null);
        onEdt(() -> {
            // An absolute path makes the result independent of the chooser's current directory.
            chooser[0].setSelectedFile(file.getAbsoluteFile());
            chooser[0].approveSelection();
            return null;
        });
    }

    /**
     * Returns the chooser from the first showing dialog whose content pane directly contains one,
     * or null while none is shown yet.
     */
    private static JFileChooser findChooser() {
        for (Window window : Window.getWindows()) {
            if (window.isShowing() && window instanceof javax.swing.JDialog dialog) {
                for (java.awt.Component c : dialog.getContentPane().getComponents()) {
                    if (c instanceof JFileChooser chooser) return chooser;
                }
            }
        }
        return null;
    }

    private static void click(Object form, String button) {
        // The empty onEdt runs after the queued click, so the click's listeners have finished when
        // this returns, unless the click opens a modal dialog, which is why file choosers go
        // through choose.
        SwingUtilities.invokeLater(() -> ((AbstractButton) field(form, button)).doClick());
        try {
            onEdt(() -> null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JTextComponent text(Object form, String name) {
        return (JTextComponent) field(form, name);
    }

    /**
     * Looks only at fields declared by the object's own class, not its superclasses; a missing
     * name becomes an IllegalStateException.
     */
    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The arrays carry the result and any checked exception out of the Runnable, so the exception
     * is rethrown on the calling thread. Errors such as AssertionError are not caught here and
     * reach the caller wrapped by invokeAndWait in InvocationTargetException.
     */
    private static <T> T onEdt(Callable<T> task) throws Exception {
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = task.call();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) throw failure[0];
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds; the condition is checked every 20 milliseconds on the test
        // thread, not the event thread.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            Thread.sleep(20);
        }
    }
}
