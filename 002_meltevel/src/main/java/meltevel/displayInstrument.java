/*
 * Holds one drum's position, diameter, note value, hit order and name, and draws it as a circle in
 * one of three states that the caller chooses. The stored position is relative, because each draw
 * adds the caller's offsets, so the whole kit moves together when the offsets change.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * External class displayInstrument.
 */

public class displayInstrument 
{
    private int xPosition;
    private int yPosition;
    private int diameter;
    private int noteValue;
    private int sequenceNumber; //order in which instrument will be hit
    private String instrumentName;

    //constructor
    displayInstrument(int xPosition_arg, int yPosition_arg, int diameter_arg, int noteValue_arg, int sequenceNumber_arg, String instrumentName_arg)
    {
        this.xPosition = xPosition_arg;
        this.yPosition = yPosition_arg;
        this.diameter = diameter_arg;
        this.noteValue = noteValue_arg;
        this.sequenceNumber = sequenceNumber_arg;
        this.instrumentName = instrumentName_arg;
    }

    //getters and setters
    public void displayInstrumentSetPosition(int xVal, int yVal)
    {
        this.xPosition = xVal;
        this.yPosition = yVal;
    }

    public void displayInstrumentSetDiameter(int diam)
    {
        this.diameter = diam;
    }

    public String displayInstrumentGetName()
    {
        return(this.instrumentName);
    }

    public int displayInstrumentGetxPosition()
    {
        return(this.xPosition);
    }

    public int displayInstrumentGetyPosition()
    {
        return(this.yPosition);
    }

    public int displayInstrumentGetDiameter()
    {
        return(this.diameter);
    }

    public int displayInstrumentGetNote()
    {
        return(this.noteValue);
    }

    public int displayInstrumentGetSequence()
    {
        return(this.sequenceNumber);
    }

    //methods
    public void displayInstrumentShow(Graphics display, int xOffset, int yOffset, int playingInGroup_arg, boolean last_repeat)
    {
        Graphics2D drumKitDisplay = (Graphics2D) display;
        
        switch(playingInGroup_arg)
        {
            case 0: //instrument in not part of the current group
            {
                drumKitDisplay.setStroke(new BasicStroke(2));
                // Ellipse2D takes the top-left corner of its bounding square, so xPosition and
                // yPosition place the circle's corner, not its centre.
                drumKitDisplay.draw(new Ellipse2D.Double(xPosition + xOffset, yPosition + yOffset, diameter, diameter));
                // The stroke goes back to width 1 so later drawing is not left at width 2.
                drumKitDisplay.setStroke(new BasicStroke(1));
                break;
            }
            case 1: //instrument is part of the current group and will be played later in the group
            {
                int adjustedXPosition = xPosition + xOffset;
                int adjustedYPosition = yPosition + yOffset;
                // Fills in the current paint, which after a state-2 draw is black.
                drumKitDisplay.fill(new Ellipse2D.Double(adjustedXPosition, adjustedYPosition, diameter, diameter));
                break;
            }
            case 2: //instrument is currently part of the group and being played, drawn as a coloured ring
            { 
                int adjustedXPosition = xPosition + xOffset;
                int adjustedYPosition = yPosition + yOffset;
                
                if (last_repeat)
                {
                    drumKitDisplay.setPaint(Color.RED);
                }
                else
                {
                    drumKitDisplay.setPaint(Color.GREEN);
                }
                // The outer disc is red on the last repeat and green otherwise.
                drumKitDisplay.fill(new Ellipse2D.Double(adjustedXPosition, adjustedYPosition, diameter, diameter));
                drumKitDisplay.setPaint(Color.BLACK);
                // A black disc inset 5 pixels on each side covers the centre and leaves a 5-pixel
                // coloured ring; for a diameter of 40 the inner disc is 30. The paint is left
                // black.
                drumKitDisplay.fill(new Ellipse2D.Double(adjustedXPosition+5, adjustedYPosition+5, diameter -10, diameter -10));
                break;
            }

            default:
                break;
        }
    }
}
