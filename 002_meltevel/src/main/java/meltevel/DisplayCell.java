/*
 * Models one clickable circle on the display. It stores a top-left corner, a diameter and a state
 * code, paints itself onto a Graphics2D according to that code, and toggles between empty and
 * filled when a mouse point lands inside it. Painting and hit testing read the same position and
 * diameter, so moving or resizing a cell changes where it is drawn and where it can be clicked at
 * the same time.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class DisplayCell {
    
    /**
     * Top-left corner of the circle's bounding square, in panel pixels; the same value anchors
     * both drawing and the hit test.
     */
    private int xPosition;
    private int yPosition;
    /**
     * Used as both width and height of the bounding square, so the circle is always round.
     */
    private int diameter;
    private int state;
    
   
    DisplayCell(int xPos, int yPos, int diam)
    {
        xPosition = xPos;
        yPosition = yPos;
        diameter = diam;
        
        //the state is the value that is displayed for the cell
        //empty circle - 0
        //filled circle - 1
        //filled green circle - 2
        //filled red circle - 3
        //empty circle with green outline - 4
        //empty circle with red outline - 5
        state = 0;
        
        
    }//cellConstructor
    
    public int DisplayCellGetxPosition()
    {
        return xPosition;
    }//DisplayCellGetxPosition
    
    
    public int DisplayCellGetyPosition()
    {
        return yPosition;
    }//DisplayCellGetyPosition
    
    
    public int DisplayCellGetDiameter()
    {
        return diameter;
    }//DisplayCellGetDiameter
    
    
    public int DisplayCellGetState()
    {
        return state;
    }//DisplayCellGetState
    
    
    public void  DisplayCellSetxPosition(int xPos)
    {
        xPosition = xPos;
    }// DisplayCellSetxPosition
    
    
    public void DisplayCellSetyPosition(int yPos)
    {
        yPosition = yPos;
    }//DisplayCellSetyPosition
    
    
    public void DisplayCellSetDiameter(int diam)
    {
        diameter = diam;
        
    }//DisplayCellSetDiameter
    
    
    public void DisplayCellSetState(int stateArg)
    {
        state = stateArg;
    }//DisplayCellSetState


    /**
     * Sets the paint for the current state and then either outlines or fills the circle. States
     * outside 0 to 5 fall to the default and draw nothing. Outlines for states 0 use whatever
     * stroke the caller left on the Graphics; only states 4 and 5 set their own.
     */
    public void DisplayCellDisplay(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        switch(state)
        {
            case 0: 
                g2.setPaint(Color.BLACK);
                g2.draw(new Ellipse2D.Double(xPosition, 
                    yPosition, 
                    diameter, 
                    diameter));
                break;
            
            case 1:
                g2.setPaint(Color.BLACK);
                g2.fill(new Ellipse2D.Double(xPosition, 
                    yPosition, 
                    diameter, 
                    diameter));
                break;
                
            case 2:
                g2.setPaint(Color.GREEN);
                g2.fill(new Ellipse2D.Double(xPosition, 
                    yPosition, 
                    diameter, 
                    diameter));
                break;
            
            case 3:
                g2.setPaint(Color.RED);
                g2.fill(new Ellipse2D.Double(xPosition, 
                    yPosition, 
                    diameter, 
                    diameter));
                break;
                
            case 4:
                // A four-pixel stroke makes the colored outline stand out. Afterward the stroke is
                // set to two, the width DisplayMatrixDisplay sets before drawing, rather than to
                // whatever stroke was there before.
                g2.setStroke(new BasicStroke(4));
                g2.setPaint(Color.GREEN);
                g2.draw(new Ellipse2D.Double(xPosition, 
                    yPosition, 
                    diameter, 
                    diameter));
                g2.setStroke(new BasicStroke(2));
                break;
                
            case 5:
                g2.setStroke(new BasicStroke(4));
                g2.setPaint(Color.RED);
                g2.draw(new Ellipse2D.Double(xPosition, 
                    yPosition, 
                    diameter, 
                    diameter));
                g2.setStroke(new BasicStroke(2));
                break;
                
            default: 
                break;

        }//state switch
        
       // Leaves the paint black on every path, including the default, so later drawing with the
       // same Graphics is not tinted green or red.
       g2.setPaint(Color.BLACK);

    }//DisplayCellDisplay
    
    
    /**
     * The hit test uses the circle's bounding square with inclusive edges, so a click in a corner
     * just outside the circle still counts. For example, a cell at (10, 20) with diameter 22
     * accepts x from 10 to 32 and y from 20 to 42. Returns whether the cell was hit.
     */
    public boolean DisplayCellUpdateCell(int mouseX, int mouseY)
    {
        if(mouseX >= xPosition && mouseX <= xPosition + diameter 
            && mouseY >= yPosition && mouseY <= yPosition + diameter)
        {
            // Only state 0 becomes 1. Any other state, including the colored states 2 to 5,
            // becomes 0, so a click on a colored cell clears it rather than filling it.
            if(state == 0)
            {
                state = 1;
            }// state == 0
            else
            {
                state = 0;
            }// else
            
            return true;
        }//if cell was clicked
        
        else
        {
            return false;
        }//else cell was not clicked      
    }//DisplayCellUpdateCell

}//class DisplayCell
