/*
 * Draws either a row of metronome circles with the current tick filled or a progress bar of
 * elapsed time, and plays clicks on a MIDI channel. The four-argument constructor sets up the
 * circle row and the one-argument one the progress bar. Each constructor opens its own default
 * synthesizer through displayMetronomeInitAudio. The play methods use the channel that this setup
 * configured, so they require the synthesizer to have opened.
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

/**
 * External class displayMetronome.
 */

public class displayMetronome 
{
    private int beatOrProgress= 0;
    private int measuresPerStaff; //necessary for drawing the metronome
    private int beatsPerMeasure; //necessary for drawing the metronome
    private int totalDuration = 0;
    private float scaleFactor;
    private long fullDurationMsecs; //necessary for progress bar
    /**
     * Ticks per beat: it multiplies beatsPerMeasure when counting circles and divides the
     * 120-pixel beat spacing.
     */
    private float metronomeMode;
    
    //fields for Midi Audio playing
    private Synthesizer midiSynth;
    private MidiChannel[] mChannels;
    /**
     * Index into the synthesizer's zero-based channel array.
     */
    private int chosenChannel = 1;
    /**
     * Compared exactly against instrument names in the default soundbank.
     */
    private String chosenInstrument = "Woodblock";
    private int metronomeMidiNoteNumber = 110;
    private int instrumentMidiNoteNumber = 90;
    
    //constructors
    displayMetronome(int measuresPerStaffArg, int beatsPerMeasureArg, int displayWidth, float metronomeModeArg) //for use with inter-beat metronome mode
    {
        this.measuresPerStaff = measuresPerStaffArg;
        this.beatsPerMeasure = beatsPerMeasureArg;
        this.metronomeMode = metronomeModeArg;
        // Horizontal scale for long measures; with displayWidth 1100 and 4 beats it is
        // (1100-20)/4/120 = 2.25, computed in float because of the cast.
        scaleFactor = (float) (displayWidth-20)/this.beatsPerMeasure/120;
        this.displayMetronomeInitAudio();
    }

    displayMetronome(long fullDurationMsecsArg) //for use with progress meter mode
    {
        this.fullDurationMsecs = fullDurationMsecsArg;
        this.displayMetronomeInitAudio();
    }
    
    //methods
    
    public void displayMetronomeInitAudio()
    {
        try 
        {   
            //set up connection
            midiSynth = MidiSystem.getSynthesizer();
            midiSynth.open();
            //get channels
            Instrument[] instr = midiSynth.getDefaultSoundbank().getInstruments();
            mChannels = midiSynth.getChannels();
            //loop over instruments and find the one specified at the start of the class
            Instrument drumKit = null;
            for(int i=0; i < instr.length; i++)
            {
                // The scan continues after a match, so the last instrument with this name wins.
                if(instr[i].getName().equals(this.chosenInstrument))
                {
                    drumKit = instr[i];   
                }
            }
              //if we find the instrument, set the channel to use it
            if(drumKit == null)
            {
                // When the name is missing, the channel's program is left unchanged.
                System.out.println("Can't find the kit");
            }
            else
            {
                Patch drumKitPatch = drumKit.getPatch();
                int bank = drumKitPatch.getBank();
                int program = drumKitPatch.getProgram();
                // change channel instrument accordingly
                mChannels[chosenChannel].programChange(bank, program);
            }
        } catch (MidiUnavailableException ex) 
        {
            // A MIDI failure is only logged, which leaves midiSynth or mChannels unset for the
            // play methods.
            Logger.getLogger(displayMetronome.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    /**
     * Silences the previous click, then starts a new one at velocity 100 on MIDI's 0-127 scale.
     * Only one note sounds at a time, and each note is released only by the next call.
     */
    public void displayMetronomePlayAudio()
    {
           //turn off previous notes
            mChannels[chosenChannel].allNotesOff();
           //Play this note
           mChannels[chosenChannel].noteOn(metronomeMidiNoteNumber, 100);
    }
    
    /**
     * Same pattern as displayMetronomePlayAudio, but uses instrumentMidiNoteNumber.
     */
    public void displayMetronomePlayInstrument() //plays the instrument assigned to the metronome
    {
           //turn off previous notes
            mChannels[chosenChannel].allNotesOff();
           //Play this note
           mChannels[chosenChannel].noteOn(instrumentMidiNoteNumber, 100);
    }     
    
    public void displayMetronomeShowMetronome(Graphics display, int currentProgressTick, int repeatsRemaining, boolean last_repeat)
    //draw one circle for each metronome beat, filling in the current one
    {
        int x_begin = 60; //add offsets to make space for repeats count
        int y_begin = 15;
        Graphics2D metronomeDisplay = (Graphics2D) display;
        metronomeDisplay.setStroke(new BasicStroke(2));
        Font font = new Font("Sans Serif", Font.PLAIN, 15);
        metronomeDisplay.setFont(font);

        // Example: 2 measures per staff, 4 beats and mode 2 give 2 * 8 = 16 circles; the product
        // is truncated to int before multiplying by the measure count.
        int metronomeBeats = this.measuresPerStaff * (int) (this.beatsPerMeasure * metronomeMode);
        
        Shape metronome[] = new Shape[metronomeBeats];
        for (int i =0; i< metronomeBeats ; i ++)
        {
            //draw metronome circle
            metronome[i] = new Ellipse2D.Double(x_begin, y_begin, 15, 15);
            
            //fill in current metronome circle
            if (i == currentProgressTick)
            {   
                if (last_repeat)
                {
                    metronomeDisplay.setPaint(Color.RED);
                }
                else
                {
                    metronomeDisplay.setPaint(Color.GREEN);
                }

                metronomeDisplay.fill(metronome[i]); 
                metronomeDisplay.setPaint(Color.BLACK); 
            }
            else
            {
                metronomeDisplay.draw(metronome[i]);
            }
            
            // After the last circle of the first measure, the next circle jumps to x 590, the
            // start of the second measure; no jump happens after later measures.
            if (i == this.beatsPerMeasure * metronomeMode - 1 && measuresPerStaff > 1)
            {
                x_begin = 590; //adjust for second measure
            }
            else //not at end of first measure
            {
                // For a positive mode the test reduces to beatsPerMeasure > 8. Example: 4 beats at
                // mode 2 step 60 pixels per circle, and 12 beats at mode 1 with scaleFactor 0.75
                // step 90.
                if (beatsPerMeasure * metronomeMode > 8 * metronomeMode) //dynamically scale spacing based on number of beats per measure
                {
                    x_begin = x_begin + (int)(120/ metronomeMode * scaleFactor);
                }
                else //unscaled, to prevent too much white space for smaller bar lengths
                {
                    x_begin = x_begin + (int) (120 / metronomeMode);
                }
            }
        }   
        //write repeat count
        display.drawString(Integer.toString(repeatsRemaining+1), x_begin -10, y_begin + 15);	
        //return Stroke to default
        metronomeDisplay.setStroke(new BasicStroke(1));
    }

    public void displayMetronomeShowProgress(Graphics display, long msecsElapsed)
    {
        Graphics2D progressDisplay = (Graphics2D) display;
        
        //draw progress bar
        int x_begin = 60; //add offsets to make space for repeats count
        int y_begin = 15;
        int width = 980;
        int height = 15;
        progressDisplay.drawRect(x_begin, y_begin, width, height);

        //fill progress bar
        int progressWidth = (int)((double) width / fullDurationMsecs * msecsElapsed);   
        progressDisplay.fillRect(x_begin, y_begin, progressWidth, height);   
    }
}
