/*
 * Draws a row of beat circles or a timed progress bar and plays MIDI clicks for a practice
 * metronome. The four-argument constructor stores the staff layout, derives a horizontal scale and
 * opens a synthesizer with one channel switched to the chosenInstrument sound. The one-argument
 * constructor only stores a total duration for the progress bar. Callers repaint with
 * displayMetronomeShowMetronome or displayMetronomeShowProgress, and the two play methods need the
 * channels that only the four-argument constructor sets up.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sound.midi.Instrument;
import javax.sound.midi.MidiChannel;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Patch;
import javax.sound.midi.Synthesizer;

public class displayMetronome {

  private int beatOrProgress = 0;
  private int measuresPerStaff = 0;
  private int beatsPerMeasure = 0;
  private int totalDuration = 0;
  private float scaleFactor;
  private long fullDurationMsecs;
  private float metronomeMode;

  // Midi fields
  private Synthesizer 			midiSynth;
  private MidiChannel[]			mChannels;
  private int                                   chosenChannel = 1;
  private String                                chosenInstrument = "Woodblock";
  private int                                   metronomeMidiNoteNumber = 100 + 10;
  private int                                   instrumentMidiNoteNumber = 60 + 30;


  displayMetronome(int measuresPerStaffArg, int beatsPerMeasureArg, int displayWidth, float mode) {
    measuresPerStaff = measuresPerStaffArg;
    beatsPerMeasure = beatsPerMeasureArg;
    metronomeMode = mode;
    // Horizontal scale used only when a measure has more than eight beats, so every beat step fits
    // in displayWidth less 25 pixels; for example, width 1025 with 10 beats gives 1000/10/120 ≈
    // 0.833, turning the usual 120-pixel step into 100.
    scaleFactor = (float)(displayWidth - 25)/beatsPerMeasure/120;
    displayMetronomeInitAudio();
  }

  displayMetronome(long fullDurationMsecsArg) {
    fullDurationMsecs = fullDurationMsecsArg;
  }

  
  public void displayMetronomeInitAudio() {
    try {  // Set up synthesizer to play specific instrument
      midiSynth = MidiSystem.getSynthesizer();
      midiSynth.open();
      Instrument[] instr = midiSynth.getDefaultSoundbank().getInstruments();
      mChannels = midiSynth.getChannels();
      Instrument drumKit = null;

      // Scans every instrument in the default soundbank; if several names match, the last one
      // wins, and if none match, the channel keeps its current program after the console message.
      for (int i = 0; i < instr.length; i++) {
        if (instr[i].getName().equals(chosenInstrument)) {
          drumKit = instr[i];
        }
      }
      if (drumKit == null) {
        System.out.println("Can't find the kit");
      } else {
        Patch drumKitPatch = drumKit.getPatch();
        int bank = drumKitPatch.getBank();
        int program = drumKitPatch.getProgram();
        mChannels[chosenChannel].programChange(bank, program);
      }

    } catch (MidiUnavailableException ex) {
      Logger.getLogger(displayMetronome.class.getName()).log(Level.SEVERE, null, ex);
    }
  }

  public void displayMetronomePlayAudio() {
    if (mChannels == null) return;
    // Silencing the channel first keeps the previous note from ringing under this one.
    mChannels[chosenChannel].allNotesOff();
    mChannels[chosenChannel].noteOn(metronomeMidiNoteNumber, 100);
  }

  public void displayMetronomePlayInstrument() {
    if (mChannels == null) return;
    mChannels[chosenChannel].allNotesOff();
    mChannels[chosenChannel].noteOn(instrumentMidiNoteNumber, 100);
  }


  public void displayMetronomeShowMetronome(Graphics g, int currentBeat, int currentRepeat, boolean lastRepeat) {
    
    int x_begin = 65;
    int y_begin = 30;

    Graphics2D g2 = (Graphics2D)g;
    g2.setStroke(new BasicStroke(2.0f));  // Draw metronome with slightly thicker lines
    Font font = new Font("Sans Serif", Font.PLAIN, 15);
    g2.setFont(font);
    // One circle per subdivided beat over the whole staff: 2 measures of 4 beats at mode 2.0 gives
    // 2*(int)8.0 = 16 circles, since the beat product is truncated before multiplying.
    int metronomeBeats = measuresPerStaff*(int)(beatsPerMeasure*metronomeMode);
    Shape[] metronome = new Shape[metronomeBeats];
    // Circles start at x 65 and move 120/mode pixels each (scaled above eight beats); after the
    // first measure's last circle on a multi-measure staff x jumps to 595, 530 past the start. The
    // current beat is filled red on the last repeat and green otherwise, and the repeat counter is
    // then drawn 1-based just past the last circle.
    for (int i = 0; i<metronomeBeats; i++) {
      metronome[i] = new Ellipse2D.Double(x_begin, y_begin, 15, 15);
      if (i == currentBeat) {
        if (lastRepeat) g2.setPaint(Color.RED);  // Highlight last repeat with red circle
        else g2.setPaint(Color.GREEN);
        g2.fill(metronome[i]);
        g2.setPaint(Color.BLACK);
      }
      else {
        g2.draw(metronome[i]);
      }
      // Special treatment for first and last beats when two-measure line is displayed
      if (i == beatsPerMeasure*metronomeMode-1 && measuresPerStaff >1) x_begin = 595;
      else if (beatsPerMeasure*metronomeMode > 8*metronomeMode) x_begin += (int)(120/metronomeMode*scaleFactor);
      else x_begin += (int)(120/metronomeMode);
    }
    // draw repeat notifier
    g.drawString(Integer.toString(currentRepeat+1), x_begin-10, y_begin+15);
    g2.setStroke(new BasicStroke(1.0f));  // Return to normal line thickness
  }

  public void displayMetronomeShowProgress(Graphics g, long elapsedMsecs) {
    Graphics2D g2 = (Graphics2D)g;
    int x_begin = 65;
    int y_begin = 30;
    int width = 980;
    int height = 15;
    g2.drawRect(x_begin, y_begin, width, height);
    // The bar fills in proportion to elapsed time: with 60000 ms total and 15000 elapsed,
    // 980/60000*15000 = 245 pixels; dividing as double keeps the fraction until the cast.
    int progressWidth = (int)((double)width/fullDurationMsecs*elapsedMsecs);
    g2.fillRect(x_begin, y_begin, progressWidth, height);
  }
}
