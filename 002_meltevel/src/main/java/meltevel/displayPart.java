/*
 * Holds a sequence of notes and draws them left to right; each note's draw call returns how far x
 * moves before the next note is drawn.
 */
package meltevel;

import java.awt.Graphics;

public class displayPart {
   displayNote notes[];

   displayPart(displayNote[] notes_arg)
   {
       this.notes = notes_arg;
   }

   public void displayPartShow(Graphics display, int xPosition, int yPosition)
   {
       int numNotes = this.notes.length;
       int beginAtXPosition = xPosition;
        for (int i =0; i < numNotes; i++)
        {
            int nextNoteOffset = this.notes[i].displayNoteShow(display, beginAtXPosition,  yPosition);
            beginAtXPosition += nextNoteOffset;
        }
   }

    //getters and setters
   public displayNote[] displayPartGetNotes()
   {
       return(this.notes);
   }

   public void displayPartSetNotes(displayNote[] notesArg)
   {
       this.notes = notesArg;
   }
}
