/*
 * Models one round cell of the rhythm matrix: a position, a diameter and an integer state that
 * decides how it is drawn. DisplayLimb creates rows of these cells, passes each one the Graphics
 * to draw with and hands it every click that lands in the limb's row. The cell then runs its own
 * hit test and flips between states 0 and 1.
 */
package meltevel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class DisplayCell {
	private int xPosition;
	private int yPosition;
	private int diameter;
	/**
	 * State 0 is drawn as an outline and any other value as a filled circle: 2 fills green, 3
	 * fills red, and other values fill with whatever paint the Graphics already holds. Clicks only
	 * ever set 0 or 1.
	 */
	private int state;
	
	/**
	 * Every cell starts in state 0. The x and y values are the top-left corner of the bounding
	 * square, as Ellipse2D expects.
	 */
	DisplayCell(int xPos, int yPos, int diam) {
		xPosition = xPos;
		yPosition = yPos;
		diameter = diam;
		state = 0;
	}
	
	public int DisplayCellGetxPosition() { return xPosition; }
	public int DisplayCellGetyPosition() { return yPosition; }
	public int DisplayCellGetDiameter() { return diameter; }
	public int DisplayCellGetState() { return state; } 
	
	public void DisplayCellSetxPosition(int xPos) { xPosition = xPos; }
	public void DisplayCellSetyPosition(int yPos) { yPosition = yPos; }
	public void DisplayCellSetDiameter(int diam) { diameter = diam; }
	public void DisplayCellSetState(int stateArg) { state = stateArg; }  
		
	public void DisplayCellDisplay(Graphics g) {
		Graphics2D g2 = (Graphics2D)g;

        // A cell can appear inactive...
        if( state == 0 ) { 
        	g2.draw(new Ellipse2D.Double(xPosition,yPosition,diameter,diameter));
        }
        // ...or active, drawn filled.
        else {
	        if( state == 2 ) {
	        	g2.setPaint(Color.GREEN);
	        }
	        else if( state == 3 ) {
	        	g2.setPaint(Color.RED);
	        }
	        
	        g2.fill(new Ellipse2D.Double(xPosition,yPosition,diameter,diameter));
	        // Resets the paint to black after a fill, so the next cell's outline, or a state-1
	        // fill, is not drawn green or red.
	        g2.setPaint(Color.BLACK);
        }
	}
	
	// Toggles the cell between inactive and active when the click lands inside it.
	public void DisplayCellUpdateCell( int mouseX, int mouseY ) {
		// Tests the bounding square with both edges included, so points just outside the circle's
		// curve still count. For example, x 20 with diameter 24 accepts clicks at x 20 through 44.
		if( mouseX >= xPosition && mouseX <= xPosition + diameter &&
				mouseY >= yPosition && mouseY <= yPosition + diameter ) {
			
			// Any nonzero state, including 2 and 3, goes back to 0 on a hit.
			if( state == 0 ) {
				state = 1;
			}
			
			else {
				state = 0;
			}
		}
	}
} // End class DisplayCell
