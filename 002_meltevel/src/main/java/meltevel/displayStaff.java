/*
 * Draws a five-line staff with thick end bars, repeat signs, bar lines between measures, the
 * measures of the current window and optional dynamics. The window is measuresPerStaff consecutive
 * measures starting at measureIndex. displayStaffContinue moves the window forward and wraps it
 * back to the start, so the staff loops through the piece. The width of each measure slot depends
 * on how many measures there are.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * External class displayStaff.
 */

public class displayStaff 
{
    Graphics display;
    private displayMeasure[] measures;
    private displayDynamics dynamics;
    /**
     * Refreshed from measures.length on every draw.
     */
    private int numMeasures;
    /**
     * First measure of the current window; the draw reads measures measureIndex to measureIndex +
     * measuresPerStaff - 1, stopping early at the last measure of the piece.
     */
    private int measureIndex;
    private int measuresPerStaff;

    //constructor
    displayStaff(displayMeasure[] measures_arg, int perStaff)
    {
        this.measures = measures_arg;
        this.numMeasures = this.measures.length;
        this.measureIndex = 0;
        this.measuresPerStaff = perStaff;
        dynamics = null;
    }

    //getters and setters
    public int displayStaffGetNumMeasures()
    {
        return(numMeasures);
    }

    public void displayStaffDisplay(Graphics display, int xPosition, int yPosition) 
    {   
        int x_begin = xPosition;
        int y_begin = yPosition;
        int x_end, y_end;

        this.display = display;
        this.numMeasures = measures.length;
        
        //calculate staff length based on beats per measure
        int staffMeasureSize;
        // Several measures share a fixed 530-pixel slot. A single measure gets 40 pixels plus 120
        // per beat, so 4 beats gives 520, and no measures counts as 4 beats.
        if (this.numMeasures > 1)
        {
            staffMeasureSize = 530;

        }
        else
        {
            int numBeats;
            if (numMeasures != 0)
            {
                numBeats = this.measures[0].displayMeasureGetBeatsPerMeasure();
            }
            else
            {
                numBeats = 4;
            }
                staffMeasureSize = 40 + numBeats*120;
                
        }
        //staff lines
        for (int i = 0; i < 5; i ++) 
        {    
            // Total staff width is measuresPerStaff slots; with 2 slots of 530 the lines run 1060
            // pixels and sit 10 apart over 40 pixels.
            x_end = x_begin + measuresPerStaff * staffMeasureSize;
            y_end = y_begin;
            display.drawLine(x_begin, y_begin, x_end, y_end);
            y_begin = y_begin + 10;    
        }

        Graphics2D staffDisplay = (Graphics2D) display;
        //y_begin,x_end, and y_end update in every call
        
        staffDisplay.setStroke(new BasicStroke(4));//make left and right lines of staff thicker
        //Left
        y_begin = yPosition;
        // The staff-line loop left x_begin unchanged, so it still equals xPosition here.
        x_end = x_begin;
        y_end = yPosition + 40;
        display.drawLine(x_begin, y_begin, x_end, y_end);
        //Right
        x_begin = xPosition + measuresPerStaff * staffMeasureSize;
        y_begin = yPosition;
        x_end = x_begin;
        y_end = yPosition + 40;
        display.drawLine(x_begin, y_begin, x_end, y_end);
        staffDisplay.setStroke(new BasicStroke(1));//return stroke size to default
        
        //make double line to show repeat instruction
        //Left
        x_begin = xPosition + 5;
        y_begin = yPosition;
        x_end = x_begin;
        y_end = yPosition + 40;
        display.drawLine(x_begin, y_begin, x_end, y_end);  
        //Right
        x_begin = xPosition + measuresPerStaff * staffMeasureSize - 5;
        y_begin = yPosition;
        x_end = x_begin;
        y_end = yPosition + 40;
        display.drawLine(x_begin, y_begin, x_end, y_end);
        //make dots of repeat signs
        x_begin = xPosition + 10;
        y_begin = yPosition + 15;
        // The dots sit 10 pixels in from each end at y offsets 15 and 25, inside the second and
        // third spaces of the staff.
        staffDisplay.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));
        x_begin = xPosition + 10;
        y_begin = yPosition + 15 + 10;
        staffDisplay.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));
        x_begin = xPosition + measuresPerStaff * staffMeasureSize - 10;
        y_begin = yPosition + 15;
        staffDisplay.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));
        x_begin = xPosition + measuresPerStaff * staffMeasureSize - 10;
        y_begin = yPosition + 15 + 10;
        staffDisplay.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));
       


        //bar lines to split measures
        for (int i = 0; i < measuresPerStaff -1; i ++)
        {
            // Bar lines go at each slot boundary, so measuresPerStaff slots need measuresPerStaff
            // - 1 lines.
            x_begin = xPosition + staffMeasureSize*(i+1);
            y_begin = yPosition;
            x_end = x_begin;
            y_end = yPosition + 40;
            display.drawLine(x_begin, y_begin, x_end, y_end);
        }    
        //draw the measures of the current part of the loop
        if ( numMeasures > 0)
        {
            for (int i = 0; i < measuresPerStaff && measureIndex + i < numMeasures; i ++ )
            {
                x_begin = xPosition + staffMeasureSize*i;
                y_begin = yPosition;
                // Each measure in the window is drawn at the left edge of its slot, and
                // displayMeasureShow adds its own clef space.
                this.measures[measureIndex+i].displayMeasureShow(staffDisplay, x_begin,  y_begin); 
            } 
        }
        if (dynamics != null)
        {
            // Dynamics are drawn last and relative to the staff origin, the same xPosition as the
            // first slot.
            dynamics.displayDynamicsDisplay(display, xPosition, yPosition);
        }
    }

    /**
     * Moves the window on by measuresPerStaff; with 6 measures and 2 per staff it goes 0, 2, 4,
     * then back to 0.
     */
    public void displayStaffContinue()
    {
        measureIndex = measureIndex + measuresPerStaff;
        if (measureIndex >= numMeasures)
        {
            measureIndex = 0;          
        }
    }

    public void displayStaffSetDynamics(displayDynamics dynamicsArg)
    {
        dynamics = dynamicsArg;
    }   

}
