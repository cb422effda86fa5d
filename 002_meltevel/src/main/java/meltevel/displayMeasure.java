/*
 * Draws one measure by drawing each of its parts from the same start point, 40 pixels right of the
 * given x, so the parts overlay each other on the staff; beatsPerMeasure is stored for callers
 * that size the staff.
 */
package meltevel;

import java.awt.Graphics;

public class displayMeasure {
   displayPart parts[];
   int beatsPerMeasure;

   displayMeasure(displayPart[] parts_arg, int beats_arg)
   {
       this.parts = parts_arg;
       this.beatsPerMeasure = beats_arg;
   }

   //getters
   public int displayMeasureGetBeatsPerMeasure()
   {
       return(this.beatsPerMeasure);
   }
   
   
   public void displayMeasureShow(Graphics display, int xPosition, int yPosition)
   {
       int numParts = this.parts.length;
       
        int beginAtXPosition = xPosition + 40; //make some space to fit in clef 
        for (int i =0; i < numParts; i++)
        {
            this.parts[i].displayPartShow(display, beginAtXPosition, yPosition);
        }
   }
}
