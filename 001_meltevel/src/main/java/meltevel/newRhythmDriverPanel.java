/*
 * Swing panel that hands each repaint to the current DisplayMatrix, drawn with a 2-pixel stroke,
 * once goAheadAndPaint is set and a matrix has been assigned.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class newRhythmDriverPanel extends JPanel {

  ReliquaryConfiguration  reliquaryConfig;
  boolean                 goAheadAndPaint = false;
  displayStaff[]          staffRhythmsArray;
  DisplayMatrix           currentMatrix;

  @Override
  public void paintComponent(Graphics g) {
    // Paints the panel background first so earlier frames do not show through.
    super.paintComponent(g);

    paintNewRhythm(g);

  }

  public void paintNewRhythm(Graphics g) {

    // Until the flag is set the panel paints only its background, so the fields can be filled in
    // before the first visible frame.
    if (goAheadAndPaint) {

      Graphics2D g2 = (Graphics2D)g;
      g2.setStroke(new BasicStroke(2.0f));  // Draw rhythm with slightly thicker lines

      int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
      int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();

      // --------------  Display Current Matrix ---------------
      if (currentMatrix != null) {
        currentMatrix.DisplayMatrixDisplayCurrent(g);
      }
    }
    
  }
}
