/*
 * Draws a measure's notes left to right on a Graphics, starting 30 pixels past x and advancing by
 * the width each note reports.
 */
package meltevel;

import java.awt.Graphics;

public class displayMeasure {
    
    displayNote[] notes;
    
    displayMeasure (displayNote[] notes_arg) {
        notes = notes_arg;
    }
    
    public void displayMeasureShow(Graphics g, int x, int y) {
        double durationSum = 0;
        int duration = 0;
        int flags = 0;
        int numNotes = notes.length;
        int x_begin = x + 30;
        int nextNoteOffset = 0;
        int alignmentOffset = 0;
        int numQuarterNotes = 0;
        
        for(int i=0;i<numNotes;i++) {
            duration = notes[i].displayNoteGetDuration();
            flags = notes[i].displayNoteGetFlags();
            // Sums note lengths as fractions of a whole note: a quarter (4) adds 0.25, and flag
            // bit 0x20 adds half again, so a dotted quarter gives 0.375.
            durationSum += (double) 1/duration;
            
            // if a dotted note
            if ((flags & 0x20) > 0) {
                durationSum += (double) 1/(duration*2);
            }

            // each note reports how far to advance for the next one
            nextNoteOffset = notes[i].displayNoteShow(g, x_begin, y);
            x_begin += nextNoteOffset;
        }

    }
}
