/*
 * Draws one staff: five lines, thick end bars, thin double bars with dot pairs at both ends, and
 * inner bar lines. It then asks each visible measure, and an optional dynamics object, to draw
 * themselves. The staff shows measuresPerStaff consecutive measures starting at measureIndex.
 * displayStaffContinue moves that window ahead by a full staff and wraps to the start, while
 * displayStaffResetMeasureIndex rewinds it. The name and sequence-number labels are drawn only
 * once they have been set.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

public class displayStaff {

  Graphics display;
  String staffName;
  private displayMeasure[] measures;
  private displayDynamics dynamics;
  private int numMeasures;
  /**
   * Index of the first measure shown; it is always a multiple of measuresPerStaff, since it only
   * moves by that step or back to 0.
   */
  private int measureIndex;
  private int measuresPerStaff;
  private int sequenceNumber;


  displayStaff(displayMeasure[] measures_arg, int perStaff) {
    measures = measures_arg;
    numMeasures = measures.length;			// cache this
    measureIndex = 0;					// initially the first measure
    measuresPerStaff = perStaff;
    dynamics = null;
    staffName = "";
    // -1 means no sequence number is drawn.
    sequenceNumber = -1;				// initialize negative
  }

  public int displayStaffGetNumMeasures() {
    return numMeasures;
  }

  public void displayStaffSetName(String name) {
    staffName = name;
  }

  public String displayStaffGetName() {
    return staffName;
  }

  public void displayStaffSetSequenceNumber(int seq) {
    sequenceNumber = seq;
  }

  public void displayStaffDisplay(Graphics g, int x, int y) {
    int x_begin = x;
    int y_begin = y;
    int x_end;
    int y_end;
    display = g;
    numMeasures = measures.length;
    int staffMeasureSize;
    // Width of one measure: 530 when the staff holds several measures; otherwise 50 plus 120 per
    // beat of the first measure, so 4 beats also give 530 and 6 beats give 770. An empty staff
    // falls back to 4 beats.
    if (numMeasures > 1) {
      staffMeasureSize = 530;	// fixed width per measure
    } else {
      int numBeats;
      if (numMeasures != 0) {
        numBeats = measures[0].displayMeasureGetBeatsPerMeasure();
      } else {
        numBeats = 4;  // default
      }
      staffMeasureSize = 50 + (numBeats*120);
    }

    // Place annotation above the staff
    if (!staffName.equals("")) {
      Font font = new Font("Sans Serif", Font.PLAIN, 15);
      g.setFont(font);
      g.drawString(staffName, x, y-80);
    }

    if (sequenceNumber != -1) {
      Font font = new Font("Sans Serif", Font.PLAIN, 13);
      g.setFont(font);
      String seqNumString = Integer.toString(sequenceNumber);
      g.drawString(seqNumString, x-19, y+20);
    }

    // Draw the five staff lines
    for (int i = 0; i < 5; i++) {
      x_end = x_begin + measuresPerStaff*staffMeasureSize;
      y_end = y_begin;
      display.drawLine(x_begin, y_begin, x_end, y_end);
      y_begin += 10;
    }

    Graphics2D g2 = (Graphics2D)display;
    g2.setStroke(new BasicStroke(4.0f));  // Draw bar at beginning and bar at end with slightly thicker lines
    // Draw beginning bar
    y_begin = y;
    x_end = x_begin;
    y_end = y + 40;
    display.drawLine(x_begin, y_begin, x_end , y_end);
    // Draw ending bar
    x_begin = x + measuresPerStaff*staffMeasureSize;
    y_begin = y;
    x_end = x_begin;
    y_end = y + 40;
    display.drawLine(x_begin, y_begin, x_end , y_end);
    g2.setStroke(new BasicStroke(1.0f));  // Draw standard bars with normal line thickness
    // beginning double bar
    x_begin = x + 5;
    y_begin = y;
    x_end = x_begin;
    y_end = y + 40;
    display.drawLine(x_begin, y_begin, x_end , y_end);
    // end double bar
    x_begin = x + measuresPerStaff*staffMeasureSize - 5;
    y_begin = y;
    x_end = x_begin;
    y_end = y + 40;
    display.drawLine(x_begin, y_begin, x_end , y_end);

    x_begin = x + 10;
    y_begin = y + 15;
    g2.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));
    x_begin = x + 10;
    y_begin = y + 15 + 10;
    g2.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));

    x_begin = x + measuresPerStaff*staffMeasureSize - 10;
    y_begin = y + 15;
    g2.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));
    x_begin = x + measuresPerStaff*staffMeasureSize - 10;
    y_begin = y + 15 + 10;
    g2.fill(new Ellipse2D.Double(x_begin, y_begin, 3, 3));

    // one center bar between each pair of measures
    for (int i = 0; i < measuresPerStaff - 1; i++) {

      x_begin = x + staffMeasureSize*(i+1);
      y_begin = y;
      x_end = x_begin;
      y_end = y + 40;
      display.drawLine(x_begin, y_begin, x_end , y_end);
    }

    // show the measures of this staff
    if (numMeasures > 0) {
      for (int i = 0; i < measuresPerStaff && measureIndex+i < numMeasures; i++) {
        x_begin = x + (staffMeasureSize*i);
        y_begin = y;
        measures[measureIndex+i].displayMeasureShow(g2, x_begin, y_begin);
      }

    }
    // display the dynamics
    if (dynamics != null) {
      dynamics.displayDynamicsDisplay(g, x, y);
    }

  } // end display

  // go on to next measure
  public void displayStaffContinue() {

    // Moves the window a whole staff ahead: with 6 measures and 2 per staff the index goes 0, 2,
    // 4, then wraps from 6 to 0.
    measureIndex += measuresPerStaff;

    if (measureIndex >= numMeasures) {
      measureIndex = 0;
    }
  }

  public void displayStaffSetDynamics(displayDynamics dynamicsArg) {
    dynamics = dynamicsArg;
  }

  public void displayStaffResetMeasureIndex() {
    measureIndex = 0;
  }
}
