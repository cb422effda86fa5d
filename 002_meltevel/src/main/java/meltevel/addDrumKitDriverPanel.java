/*
 * A panel for laying out a drum kit by hand. paintInstruments draws a 50 px circle for the
 * instrument being added: dashed while it is still being placed, solid once placed. On a
 * solid-outline paint with instrumentAdded set, it adds a displayInstrument to the kit and clears
 * addingInstrument, so the add happens during painting and only once. It then draws the whole kit.
 * saveDrumKit passes a name on to the kit's own save.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;

import javax.swing.JPanel;

public class addDrumKitDriverPanel  extends JPanel  
{

   String drumKitName;
   String instrumentName;
   int instrumentNote;
   int instrumentOrder;
   boolean goAheadAndPaint = false;
   boolean addingInstrument = false;
   boolean instrumentAdded = false;
   boolean placingInstrument = false;
   int addingInstrumentXPos = 0;
   int addingInstrumentYPos = 0;
   /**
    * paintInstruments dereferences this on every paint, so it must be set before the panel is
    * first shown.
    */
   displayDrumKit drumKit;

   @Override
   public void paintComponent(Graphics g) 
   {
      super.paintComponent(g);
      paintInstruments(g);
   }
   public void paintInstruments(Graphics g)
   {
      // Strokes are changed on a copy so they don't leak into the kit drawing, which uses the
      // original g; the copy is disposed at the end.
      Graphics2D g2d = (Graphics2D)g.create();
      if(addingInstrument)
      {
         if(placingInstrument)
         {
            // dashed outline while the instrument is still being placed
            float[] dash = {9f};
            // A 3 px line dashed with 9-unit on and off segments.
            Stroke dashed = new BasicStroke(3f, BasicStroke.CAP_BUTT,
                                   BasicStroke.JOIN_BEVEL, 0f, dash, 0f);
            g2d.setStroke(dashed);
            g2d.draw(new Ellipse2D.Double(addingInstrumentXPos, addingInstrumentYPos, 50, 50));
         }
         else
         {
            int instrumentDiameter = 0;
            g2d.setStroke(new BasicStroke(2));
            if(instrumentAdded)
            {
               // The new instrument takes the outline's position and 50 px size; clearing
               // addingInstrument next stops later repaints from adding it again.
               drumKit.displayDrumKitAddInstrument(new displayInstrument(addingInstrumentXPos, addingInstrumentYPos, 50, instrumentNote, instrumentOrder, instrumentName));
               addingInstrument = false;
            }
            g2d.draw(new Ellipse2D.Double(addingInstrumentXPos, addingInstrumentYPos, 50, 50));
            g2d.setStroke(new BasicStroke(1));
         }
      }
      drumKit.displayDrumKitShow(g, 0, 0, 0, -1, false);
      g2d.dispose();
   }

   public void saveDrumKit(String kitName)
   {
      drumKit.displayDrumKitSave(kitName);
   }
   
}
