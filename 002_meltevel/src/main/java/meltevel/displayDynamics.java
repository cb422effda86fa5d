/*
 * Draws a row of dynamic markings above a staff from an array of levels, one level per section,
 * with a hairpin between sections whose level changes. Odd sections sit 240 pixels right of the
 * previous one, even sections at the fixed x of 610, and the font is switched to italic for the
 * markings and then replaced.
 */
package meltevel;

import java.awt.Font;
import java.awt.Graphics;

public class displayDynamics {
   /**
    * Each entry indexes dynamicStrings, so values must be 0 to 3.
    */
   int [] dynamics; //0 = p, 1 = mp, 2 = mf, 3 = f
   String[] dynamicStrings = {"p", "mp", "mf", "f"};

   displayDynamics(int[] dynamicsArg)
   {
       dynamics = dynamicsArg;
   }

   void displayDynamicsDisplay(Graphics display, int xPosition, int yPosition)
   {
        //set font
        Font displayFont = new Font("Sans Serif", Font.ITALIC, 15);
        display.setFont(displayFont);
        int yPositionOfDynamics = yPosition  - 60;
        int xPositionOfDynamics = xPosition + 40;
        
        //initial dynamics marking
        display.drawString(dynamicStrings[dynamics[0]], xPositionOfDynamics, yPositionOfDynamics);


        // Example with xPosition 20: section 0 at 60, section 1 at 300, section 2 at 610, section
        // 3 at 850; x advances even when nothing is drawn.
        for (int i = 1; i < dynamics.length; i ++)
        {
            int xPositionOfLastDynamics;

            if (i%2 == 0)
            {
                xPositionOfLastDynamics =xPositionOfDynamics;
                xPositionOfDynamics = 610;
            }
            else
            {
                xPositionOfLastDynamics = xPositionOfDynamics;
                xPositionOfDynamics =xPositionOfDynamics + 240;
            } 

            // A marking and hairpin appear only where the level changes; the hairpin runs from 20
            // pixels past the previous marking to 10 pixels before the new one.
            if (dynamics[i] != dynamics[i - 1])
            {
                display.drawString(dynamicStrings[dynamics[i]],xPositionOfDynamics,yPositionOfDynamics);

                if (dynamics[i] < dynamics[i - 1]) //if dynamic has decreased
                {
                    display.drawLine(xPositionOfLastDynamics+20,yPositionOfDynamics-10,xPositionOfDynamics-10, yPositionOfDynamics); //draw ">"
                    display.drawLine(xPositionOfLastDynamics+20,yPositionOfDynamics+10,xPositionOfDynamics-10, yPositionOfDynamics);
                }
                else
                {
                    display.drawLine(xPositionOfLastDynamics+20,yPositionOfDynamics,xPositionOfDynamics-10, yPositionOfDynamics-10); //draw "<"
                    display.drawLine(xPositionOfLastDynamics+20,yPositionOfDynamics,xPositionOfDynamics-10, yPositionOfDynamics+10);
                }

            }
        }

        //reset font
        displayFont = new Font("Sans Serif", Font.PLAIN, 25);
        // The caller's Graphics is left with this plain 25-point font, not the font it had before
        // the call.
        display.setFont(displayFont);
   }
}
