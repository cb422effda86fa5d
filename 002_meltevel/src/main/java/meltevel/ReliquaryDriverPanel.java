/*
 * A Swing panel that draws the practice screen. paintComponent calls paintReliquary, which does
 * nothing until goAheadAndPaint is true. After that it draws either the metronome or elapsed
 * progress, then hands off to one of four section painters chosen by the display state. The
 * painters take their layout sizes from the shared ReliquaryConfiguration. They draw staffs, the
 * drum kit and the matrix from fields such as currentBeat, currentInstrument and lastRepeat. This
 * class only reads those fields, so whoever sets them must do so and then repaint.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

public class ReliquaryDriverPanel extends JPanel  
{
    
   /**
    * paintReliquary dereferences this without a check once painting is enabled, so it must be set
    * before goAheadAndPaint becomes true.
    */
   ReliquaryConfiguration reliquaryConfig;

   displayStaff [] staffRudimentsArray ;
   displayStaff [] staffRollsArray;
   displayStaff [] staffRhythmsArray;
   DisplayMatrix currentMatrix;
   /**
    * -1 stands for no beat yet and is passed as it is to the metronome and the matrix.
    */
   int currentBeat = -1;
   int currentRepeat = 0;
   /**
    * Passed to the mode-0 kit view as the instrument to highlight; -1 is what the mode-1 view
    * always receives.
    */
   int currentInstrument = -1;
   int currentInstrumentRepeat = 0;
   boolean lastRepeat = false;
   String rudimentsName = "";
   boolean goAheadAndPaint = false;
   int metronomeType = 0;
   displayMetronome metronome;
   long currentElapsedMsecs ;
   /**
    * 3 * 60 * 1000 = 180000 ms, that is, three minutes.
    */
   long timerDurationMsecs = 3*60*1000;
   int displayMode;
   
   @Override
   public void paintComponent(Graphics g) 
   {
      super.paintComponent(g);
      paintReliquary(g);
   }
   public void paintRudiments(Graphics g)
   {
      // Display section name
      Font font = new Font("Sans Serif", Font.PLAIN, 25);
      g.setFont(font);
      g.setColor(Color.BLACK);
      if(rudimentsName != "")
      {
         // The section name sits at y 30, above the first staff, which starts at y 150.
         g.drawString(rudimentsName, 20, 30);
      }
      
      // enable anti aliasing
      Graphics2D g2 = (Graphics2D)g;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      font = new Font("Sans Serif", Font.PLAIN, 15);
      g.setFont(font);
      // Staffs stack 200 px apart from y 150, so staff index 2 starts at y 550.
      for(int i = 0; i < staffRudimentsArray.length; i++)
      {
         int x_begin = 20;         
         int y_begin = 150 + (i * 200);
         staffRudimentsArray[i].displayStaffDisplay(g, x_begin, y_begin);
      }
   }
   public void paintRolls(Graphics g)
   {
      Graphics2D g2 = (Graphics2D)g;
      g2.setStroke(new BasicStroke(2));

      int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
      int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
      // The top half holds the staffs, and the bottom half is split into two quarters; e.g.
      // 800x600 draws a horizontal line at y 300 and a vertical one from (400,300) down.
      int midX = panelWidth/2;
      int midY = panelHeight/2;
      
      g2.drawLine(0, midY, panelWidth, midY);
      g2.drawLine(midX, midY, midX, panelHeight);
      
      g2.setStroke(new BasicStroke(1));

      Font font = new Font("Sans Serif", Font.PLAIN, 15);
      g.setFont(font);

      if(staffRollsArray != null)
      {
         for(int i = 0; i < staffRollsArray.length; i++)
         {
            int x_begin = 20;         
            int y_begin = 150 + (i * 200);
            staffRollsArray[i].displayStaffDisplay(g, x_begin, y_begin);
         }
      }
      displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
      if(drumKit != null)
      {
         // The left quarter shows kit mode 0 with the current instrument and last-repeat state;
         // the right quarter shows mode 1 with no highlight.
         drumKit.displayDrumKitShow(g, 0, midY, 0, currentInstrument, lastRepeat);
         drumKit.displayDrumKitShow(g, midX, midY, 1, -1, false);
      }
   }
   public void paintRhythms(Graphics g)
   {
      Graphics2D g2 = (Graphics2D)g;
      g2.setStroke(new BasicStroke(2));
      
      int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
      int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
      g2.drawLine(0, panelHeight/2, panelWidth, panelHeight/2);
      g2.drawLine(panelWidth/2, panelHeight/2, panelWidth/2, panelHeight);
      
      g2.setStroke(new BasicStroke(1));

      Font font = new Font("Sans Serif", Font.PLAIN, 15);
      g.setFont(font);

      if(staffRhythmsArray != null)
      {
         for(int i = 0; i < staffRhythmsArray.length; i++)
         {
            int x_begin = 20;         
            int y_begin = 150 + (i * 200);
            staffRhythmsArray[i].displayStaffDisplay(g, x_begin, y_begin);
         }
      }
      // The matrix is drawn only once it has been assigned, using the current beat and last-repeat
      // flag.
      if(currentMatrix != null)
      {
         // Show current value;
         currentMatrix.DisplayMatrixDisplay(g, currentBeat, lastRepeat);
      }
  }
  public void paintRelics(Graphics g)
  {
      Graphics2D g2 = (Graphics2D)g;
      g2.setStroke(new BasicStroke(2));
      
      int panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
      int panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
      int midX = panelWidth/2;
      // Relics moves the divider up by 100 px and spaces the rhythm staffs 150 px apart from y
      // 100, so they fit above it; height 600 gives midY 200.
      int midY = panelHeight/2 - 100;
      
      g2.drawLine(0, midY, panelWidth, midY);
      g2.drawLine(midX, midY, midX, panelHeight);
      
      g2.setStroke(new BasicStroke(1));

      Font font = new Font("Sans Serif", Font.PLAIN, 15);
      g.setFont(font);

      if(staffRhythmsArray != null)
      {
         for(int i = 0; i < staffRhythmsArray.length; i++)
         {
            int x_begin = 20;         
            int y_begin = 100 + (i * 150);
            staffRhythmsArray[i].displayStaffDisplay(g, x_begin, y_begin);
         }
      }
      if(currentMatrix != null)
      {
         // Show current value;
         currentMatrix.DisplayMatrixDisplay(g, currentBeat, lastRepeat);
      }
      displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
      if(drumKit != null)
      {
         drumKit.displayDrumKitShow(g, midX, midY - 110, 0, currentInstrument, lastRepeat);
         g2.setStroke(new BasicStroke(2));
         // Integer math puts the second divider at three quarters less 80; height 600 gives
         // (600/4)*3 - 80 = 370. The mode-1 kit is drawn 80 px above it, at y 290.
         int lineY = (panelHeight/4)*3 - 80;
         g2.drawLine(midX, lineY, panelWidth, lineY);
         drumKit.displayDrumKitShow(g, midX, lineY - 80, 1, -1, false);
      }
  }
   public void paintReliquary(Graphics g)
   {      
      
      if(goAheadAndPaint)
      {

         Graphics2D g2 = (Graphics2D)g;
         g2.setStroke(new BasicStroke(2));


         // The time type is read again on every paint, so changing it takes effect on the next
         // repaint.
         metronomeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetTimeType();
         if(metronomeType == 0)
         {
            metronome.displayMetronomeShowMetronome(g, currentBeat, currentRepeat, lastRepeat);
         }
         else
         {
            metronome.displayMetronomeShowProgress(g, currentElapsedMsecs);
         }
         
         // Each section painter sets its own stroke, so resetting to width 1 here sets the
         // starting state for all of them.
         g2.setStroke(new BasicStroke(1));


         displayMode = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
         switch (displayMode)
         {
            case 0:
               paintRudiments(g);
            break;
            case 1:
               paintRolls(g);
            break;
            case 2:
               paintRhythms(g);
            break;
            case 3:
               paintRelics(g);
            break;
            // An unknown state draws only the metronome.
            default:
            break;
         }
      }
      
   }

   
   
}
