/*
 * Lays out and drives four limb rows (right hand, left hand, right foot, left foot), sizing their
 * cells from the panel size and rhythm settings, painting them and routing mouse clicks to them.
 * It also turns the limbs' maps into pages of notation: hands merge into one part and feet into
 * another, each merge giving a current and a next part, which are wrapped in measures and staffs
 * inside a caller-owned staff array. DisplayMatrixInitializeMatrix must run first, because it
 * allocates the current parts that the embed and remove methods overwrite.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class DisplayMatrix {
    
    /**
     * The four limb rows, each built with its own vertical offset; all drawing, mouse handling,
     * map keeping and merging is delegated to them.
     */
    private DisplayLimb rightHandLimb;
    private DisplayLimb leftHandLimb;
    private DisplayLimb rightFootLimb;
    private DisplayLimb leftFootLimb;
    private ReliquaryConfiguration reliquaryConfig;
    private int beatsPerMeasure;
    private int measuresPerStaff;
    private int displayMode;
    /**
     * Length of the staff array built here. The initialize method fills exactly slots 0 and 1, so
     * it stays in step with the value of 2 set in the constructor.
     */
    private int staffsPerPage;
    
    //The xPosition and yPosition keep track of the top left corner of 
    //the area used for drawing the display matrix.
    private int xPosition;
    private int yPosition;
    private int panelHeight;
    private int panelWidth;
    private int orientation;
    private int numLimbs;
    
    /**
     * 1 means the right hand leads the hand merge and 0 means the left hand leads. It starts at 1
     * and changes only in DisplayMatrixDetermineLeadHand.
     */
    private int leadRightOrLeft = 1;
    
    /**
     * Index 0 holds the merged hand part and index 1 the merged feet part. Both arrays stay null
     * until DisplayMatrixInitializeMatrix runs.
     */
    private displayPart[] currentParts;
    private displayPart[] nextParts;
    private rudimentsMapper mapper;
    /**
     * Notes of the rudiment being embedded. They stay null until DisplayMatrixEmbedRudiment is
     * called with nextFlag true, and are reused by the advance and rest-building methods.
     */
    displayNote[] embedNotes;
    
    /**
     * Reads the rhythm settings once to fix the cell layout, then builds the four limbs stacked
     * one cellYGap apart. The layout values are not recomputed later, so a later display-mode
     * change does not resize the cells.
     */
    DisplayMatrix(ReliquaryConfiguration config, int xStart, int yStart,
            int orientationArg)
    {
        orientation = orientationArg;
        xPosition = xStart;
        yPosition = yStart;
        
        //The width, height, and diameter of the notes are all based on window panel size adjustments
       int cellsPerBeat = 4;
        
        reliquaryConfig = config;
        beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
        numLimbs = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        
        displayMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetDisplayMode();
        
        // Display mode 0 keeps four cells per beat unless the measure is long; any other mode uses
        // three.
        if(displayMode == 0)
        {
            //with more than six beats per measure, each beat gets too little room
            //on the staff for four cells, so only two are used
            if(beatsPerMeasure > 6)
            {
                cellsPerBeat = 2;
            }//if too many beats
        }//if eighths
        else//triplets
        {
            cellsPerBeat = 3;
        }//else triplets
        
        panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        
        int cellYGap;
        
        if(orientation == 1)
        {
            // Orientation 1 gives each row an eighth of the panel height and any other orientation
            // a twelfth, minus 20 pixels. With a panel 800 high that is 80 or 46 pixels.
            cellYGap = (panelHeight / 8) - 20;
        }//if 
        else
        {
            cellYGap = (panelHeight / 12) - 20;
        }//else
        
        // Cells share half the panel width. For example, a width of 1200 with 4 beats at 4 cells
        // per beat gives 16 cells, a gap of 600 / 16 = 37 pixels and a diameter of (int)(37 * 0.6)
        // = 22. A beatsPerMeasure of zero makes cellsPerPanel zero, and the integer division
        // throws ArithmeticException.
        int cellsPerPanel = beatsPerMeasure * cellsPerBeat;
        int cellXGap = (panelWidth / 2) / cellsPerPanel;
        int diameter = (int) (cellXGap * 0.6);


        int mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandMode();
        int degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandNumBeats();
        // xStart stays fixed while yStart grows by cellYGap before each later limb. From top to
        // bottom the rows are right hand, left hand, right foot, left foot.
        rightHandLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree, 
            cellsPerBeat, diameter, cellYGap, cellXGap, 11, orientation);
        
        mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandMode();
        degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandNumBeats();
        yStart += cellYGap;
        leftHandLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree,
            cellsPerBeat, diameter, cellYGap, cellXGap, 8, orientation);
        
        mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootMode();
        degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootNumBeats();
        yStart += cellYGap;
        rightFootLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree, 
            cellsPerBeat, diameter, cellYGap, cellXGap, 4, orientation);
        
        mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootMode();
        degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootNumBeats();
        yStart += cellYGap;
        leftFootLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree,
            cellsPerBeat, diameter, cellYGap, cellXGap, 2, orientation);
        
        //for now there are 2 staffs per page
        staffsPerPage = 2;
        
        // The mapper supplies the next rudiment and rudiment lengths for the embed and rest
        // methods.
        mapper = new rudimentsMapper(config);
        
    } //DisplayMatrix constructor
    
    /**
     * Draws every limb for argument 1, then every limb for argument 2, with a two-pixel stroke
     * that is reset to one at the end.
     */
    public void DisplayMatrixDisplay(Graphics g, int currentBeat, boolean lastRepeat)
    {
       Graphics2D g2 = (Graphics2D) g;
       g2.setStroke(new BasicStroke(2));
       
       rightHandLimb.DisplayLimbDisplay(g, 1, currentBeat, lastRepeat);
       leftHandLimb.DisplayLimbDisplay(g, 1, currentBeat, lastRepeat);
       rightFootLimb.DisplayLimbDisplay(g, 1, currentBeat, lastRepeat);
       leftFootLimb.DisplayLimbDisplay(g, 1, 
            currentBeat, lastRepeat);
       
       // In orientation 2, a divider line spans the left half of the panel between the two passes.
       // With a panel 800 high it lies at y = 200 * 3 - 80 = 520.
       if(orientation == 2)
       {
           g2.drawLine(0, (panelHeight / 4) * 3 - 80, 
            panelWidth / 2,(panelHeight / 4) * 3 - 80);
       }//if
       
       rightHandLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
       leftHandLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
       rightFootLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
       leftFootLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
     
       g2.setStroke(new BasicStroke(1));
    }//DisplayMatrixDisplay
    
    
    
    /**
     * Only one hand is checked: the left hand when the right hand's playing mode is 0, otherwise
     * the right hand when the left hand's mode is 0. If neither mode is 0 the result is false, and
     * when both are 0 the left hand decides.
     */
    public boolean DisplayMatrixCheckBeat(int currentBeat)
    {
        boolean retValue = false;
        
        if(rightHandLimb.DisplayLimbGetPlayingMode() == 0)
        {
           
            retValue = leftHandLimb.DisplayLimbCheckBeat(currentBeat);
            
        }//if right hand playing mode is 0
        
        else if(leftHandLimb.DisplayLimbGetPlayingMode() == 0)
        {
           
             retValue = rightHandLimb.DisplayLimbCheckBeat(currentBeat);
             
        }//if left hand playing mode is 0
        
        return retValue;
        
    }//DisplayCheckBeat
    
    /**
     * Every limb gets the point and decides for itself whether one of its cells was hit; no limb
     * is skipped after another reacts.
     */
    public void DisplayMatrixUpdateMatrixFromMouse(int mouseX, int mouseY)
    {
        rightHandLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
        leftHandLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
        rightFootLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
        leftFootLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
        
    }// end DisplayMatrixUpdateMatrixFromMouse
    
    
    /**
     * Pushes each limb's mode and number of beats, read from the configuration stored at
     * construction, into that limb.
     */
    private void DisplayMatrixUpdateConfig(ReliquaryConfiguration config)
    {
        int mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandMode();
        int degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandNumBeats();
        rightHandLimb.DisplayLimbUpdateConfig(mode, degree);
     
        mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandMode();
        degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandNumBeats();
        leftHandLimb.DisplayLimbUpdateConfig(mode, degree);
        
        mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootMode();
        degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootNumBeats();
        rightFootLimb.DisplayLimbUpdateConfig(mode, degree);
      
        mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootMode();
        degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootNumBeats();
        leftFootLimb.DisplayLimbUpdateConfig(mode, degree);
         
    }// end DisplayMatrixUpdateConfig
    
    /**
     * Builds a fresh page: the limbs reread their settings and initialize their maps, then hands
     * and feet are merged without a rudiment. Element 0 of each merge result goes to the current
     * staff in slot 0, and element 1 goes to the next staff in slot 1. The config update has to
     * come before map initialization so the maps use the latest modes and beat counts.
     */
    public displayStaff[] DisplayMatrixInitializeMatrix(ReliquaryConfiguration config)
    {
        displayStaff staffArray[] = new displayStaff[staffsPerPage];
        currentParts = new displayPart[2];
        nextParts = new displayPart[2];
        
        //Update the limbs from the rhythms configuration
       DisplayMatrixUpdateConfig(config);
       
       // call the DisplayLimb InitializeMap methods
       rightHandLimb.DisplayLimbInitializeMap();
       leftHandLimb.DisplayLimbInitializeMap();
       
       //note flags for the hand parts
       int entryNoteFlags = 0x4000;
       
       // Passes null where the embed methods pass rudiment notes, so only the two hand limbs feed
       // this merge.
       displayPart[] handParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, 
            null, entryNoteFlags, -1);
       
       // call the DisplayLimb InitializeMap methods
       rightFootLimb.DisplayLimbInitializeMap();
       leftFootLimb.DisplayLimbInitializeMap();
       
       //note flags for the feet parts
       entryNoteFlags = 0x4000;
      
       entryNoteFlags |= 0x2000;
       
       // Feet use the hand flag plus 0x2000, which is the only difference between the two merges
       // here.
       displayPart[] feetParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, 
            null, entryNoteFlags, -1);
       
       //insert parts into currentParts and nextParts arrays
       currentParts[0] = handParts[0];
       currentParts[1] = feetParts[0];
       
       nextParts[0] = handParts[1];
       nextParts[1] = feetParts[1];
       
       displayMeasure currentMeasures[] = new displayMeasure[1];
       currentMeasures[0] = new displayMeasure(currentParts, beatsPerMeasure);
       
       displayMeasure nextMeasures[] = new displayMeasure[1];
       nextMeasures[0] = new displayMeasure(nextParts, beatsPerMeasure);
       
       //put the new currentMeasures into the first staff index
       //put the new nextMeasures into the second staff index
       staffArray[0] = new displayStaff(currentMeasures, measuresPerStaff);
       staffArray[1] = new displayStaff(nextMeasures, measuresPerStaff);

       return staffArray;
       
    }// end DisplayMatrixInitializeMatrix
    
    
    /**
     * Moves every map on one step, then shifts each staff one slot toward the front so the old
     * next staff becomes the current one. A newly merged next staff goes in the last slot. Only
     * element 1 of each merge is kept, and currentParts is left as it was.
     */
    public void DisplayMatrixNextMatrix(displayStaff staffArray[])
    {
        nextParts = new displayPart[2];
        
        //call nextMap on the limbs for the next matrix
        rightHandLimb.DisplayLimbNextMap();
        leftHandLimb.DisplayLimbNextMap();
        
        int entryNoteFlags = 0x4000;
        
        displayPart[] handParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, 
            null, entryNoteFlags,
            -1);
        
        // call the DisplayLimb NextMap methods for the feet
        rightFootLimb.DisplayLimbNextMap();
        leftFootLimb.DisplayLimbNextMap();
        
        entryNoteFlags = 0x4000;
        entryNoteFlags |= 0x2000;
        
        displayPart[] feetParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, 
            null, entryNoteFlags,
            -1);
        
        //insert parts into nextParts array
        nextParts[0] = handParts[1];
        nextParts[1] = feetParts[1];
        
        // With two staffs per page this copies slot 1 into slot 0; the last slot is overwritten
        // just below.
        for(int i  = 0; i < staffsPerPage - 1; i++)
        {
            staffArray[i] = staffArray[i + 1];
            
        }//for
        
        displayMeasure[] measures = new displayMeasure[1];

        measures[0] = new displayMeasure(nextParts, beatsPerMeasure);
        
        //Update the the final staff on the page with the next matrix measures
        staffArray[staffsPerPage - 1] = new displayStaff(measures, measuresPerStaff);
        
    }//DisplayMatrixNextMatrix
    
    //the lead hand is the hand whose limb leads the merge with the rudiment notes.
    private void DisplayMatrixDetermineLeadHand()
    {
       // The left hand leads only when its mode is 0 and its current map has at least one bit set.
       // Otherwise the right hand leads, even if its own map is empty.
       int leftHandMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandMode();
       long currentMap = leftHandLimb.DisplayLimbGetCurrentMap();
       
       //if the left hand mode is 0 and the left hand map is not empty,
       //then the left hand is the lead hand
       if(leftHandMode == 0 && currentMap != 0)
       {
           leadRightOrLeft = 0; 
           
       }//if left hand mode 0 and left hand map not empty
       
       else
       {
           leadRightOrLeft = 1;
       }//else right hand is lead hand
       
    }//DisplayMatrixDetermineLeadHand
    
    
    /**
     * Re-merges using the stored embedNotes and the lead hand last chosen by
     * DisplayMatrixDetermineLeadHand, without choosing it again. Both the first and the last staff
     * are rebuilt from the same pair of merges.
     */
    public void DisplayMatrixAdvanceStaff(displayStaff[] staffArray)
    {
        displayPart[] handParts;
        displayPart[] feetParts;
      
        if(leadRightOrLeft == 1) //right hand is lead hand
        {
             handParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, 
                embedNotes, 0x4000, 1 );
        }//if right hand is lead hand
        
        else
        {
            handParts = leftHandLimb.DisplayLimbMergeLimbs(rightHandLimb, 
                embedNotes, 0x4000, 1 );
        }// else left hand is lead hand
        
        // With two limbs the feet merge without the rudiment. Otherwise they get a run of rests as
        // long as the rudiment, so the feet part spans the same length.
        if(numLimbs == 2)
        {
            feetParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, 
                null, 0x4000 | 0x2000, 
                -1);
        }//if hands only
        
        else //both hands and feet
        {
            displayNote restsArray[] = DisplayMatrixCreateRestsArray(embedNotes);
            
            feetParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, 
                restsArray, 0x4000 | 0x2000, 
                1 );
        }//else both hands and feet

        currentParts = new displayPart[2];   
        //insert parts into currentParts and nextParts arrays
        currentParts[0] = handParts[0];
        currentParts[1] = feetParts[0];
        
        displayMeasure[] measures = new displayMeasure[1];

        measures[0] = new displayMeasure(currentParts, beatsPerMeasure);
        
        //update the current measures with the new 'current' hands and feet, and embedNotes        
        staffArray[0] = new displayStaff(measures, measuresPerStaff);
        
        nextParts = new displayPart[2];
        nextParts[0] = handParts[1];
        nextParts[1] = feetParts[1];
        
        measures = new displayMeasure[1];

        measures[0] = new displayMeasure(nextParts, beatsPerMeasure);
        
        //Update the the final staff on the page with the next matrix measures
        staffArray[staffsPerPage - 1] = new displayStaff(measures, measuresPerStaff);
  
    }//DisplayMatrixAdvanceStaff
    
    
    /**
     * Makes one note per quarter note of the embedNotes length reported by the mapper; a length of
     * 3 gives three entries and a length of 0 gives an empty array. Every note shares the same
     * one-element pitches array holding 4.
     */
    private displayNote[] DisplayMatrixCreateRestsArray(displayNote[] rudiment)
    {
        int embedNotesLengthInQuarterNotes = mapper.rudimentsMapperRudimentLength(embedNotes);
        
        int[] pitches = new int[1];
        pitches[0] = 4;
        
        displayNote[] restsArray = new displayNote[embedNotesLengthInQuarterNotes];
        
        for(int i = 0; i < embedNotesLengthInQuarterNotes; i++)
        {
            restsArray[i] = new displayNote(4, pitches,  -1, 
            1);
            
        }//for each quarter note of embedNotes
        
        return restsArray;
        
    }//DisplayMatrixCreateRestsArray
    
    /**
     * Replaces only the first staff, so the last staff keeps its next parts. This writes into
     * currentParts, so DisplayMatrixInitializeMatrix must have run, or a NullPointerException
     * results.
     */
    public void DisplayMatrixEmbedRudiment(boolean nextFlag, displayStaff[] staffArray)
    {
        //if nextFlag is true, then we want the next rudiment that will be played
        if(nextFlag)
        {
            // When nextFlag is false, the embedNotes already held are reused; they are null if no
            // rudiment has been fetched yet.
            embedNotes = mapper.rudimentsMapperNextRudiment();
        }//if nextFlag is true
        
        //if nextFlag is false, the current embedNotes are used.
        
        DisplayMatrixDetermineLeadHand();
 
        //merge the rudiment embedNotes into the limbs
        displayPart[] handParts;
        displayPart[] feetParts;
        
        // Whichever hand leads calls the merge and takes the other hand as its partner, so
        // swapping the lead changes only the receiver and argument.
        if(leadRightOrLeft == 1)
        {
             handParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, 
                embedNotes, 0x4000, 1);
        }//if right hand is lead hand
        
        else //left hand is lead hand
        {
             handParts = leftHandLimb.DisplayLimbMergeLimbs(rightHandLimb, 
                embedNotes, 0x4000, 1);
        }//else left hand is lead
       
        
        if(numLimbs == 2)
        {
            feetParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, 
                null, 0x4000 | 0x2000, 
                -1);
        }//if hands only
        
        else //both hands and feet
        {
            displayNote restsArray[] = DisplayMatrixCreateRestsArray(embedNotes);
            
            feetParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, 
                restsArray, 0x4000 | 0x2000, 
                1);
        }//else both hands and feet

        
        //insert parts into currentParts array
        currentParts[0] = handParts[0];
        currentParts[1] = feetParts[0];
        
        displayMeasure[] measures = new displayMeasure[1];

        measures[0] = new displayMeasure(currentParts, beatsPerMeasure);
        
        //update the the first staff with the new embedNotes merged into the currentParts
        staffArray[0] = new displayStaff(measures, measuresPerStaff);
        
    }//DisplayMatrixEmbedRudiment
    
    /**
     * Rebuilds the first staff with no rudiment. Here the right hand always leads and the feet
     * merge without rests whatever numLimbs is; the stored lead-hand choice is not consulted.
     */
    public void DisplayMatrixRemoveRudiment(displayStaff[] staffArray)
    {
        displayPart[] handParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, 
            null, 0x4000, 1);
        
        displayPart[] feetParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, 
            null, 0x4000 | 0x2000, 1);
        
        //insert parts into currentParts array
        currentParts[0] = handParts[0];
        currentParts[1] = feetParts[0];
        
        displayMeasure[] measures = new displayMeasure[1];

        measures[0] = new displayMeasure(currentParts, beatsPerMeasure);
        
        //update the the first staff with the currentParts without embedNotes
        staffArray[0] = new displayStaff(measures, measuresPerStaff);
        
    }//DisplayMatrixRemoveRudiment
    
    public int DisplayMatrixGetBeatsPerMeasure()
    {
        return beatsPerMeasure;
    }//DisplayMatrixGetBeatsPerMeasure
    
    /**
     * The map accessors below pass straight through to the limbs, with each map held as a long
     * value.
     */
    public long DisplayMatrixGetRightHandCurrentMap()
    {
        return rightHandLimb.DisplayLimbGetCurrentMap();
    }//getRightHandCurrentMap
    
    public long DisplayMatrixGetRightHandNextMap()
    {
         return rightHandLimb.DisplayLimbGetNextMap();
         
    }//getRightHandNextMap
    
    /**
     * Changes only the limb's map; staffs already built are not rebuilt until one of the merge
     * methods runs.
     */
    public void DisplayMatrixSetRightHandCurrentMap(long map)
    {
        rightHandLimb.DisplayLimbSetCurrentMap(map);
         
    }//setRightHandCurrentMap
    
    public void DisplayMatrixSetRightHandNextMap(long map)
    {
         rightHandLimb.DisplayLimbSetNextMap(map);
         
    }//setRightHandNextMap
    
    public long DisplayMatrixGetLeftHandCurrentMap()
    {
         return leftHandLimb.DisplayLimbGetCurrentMap();
         
    }//getLeftHandCurrentMap
    
    public long DisplayMatrixGetLeftHandNextMap()
    {
         return leftHandLimb.DisplayLimbGetNextMap();
         
    }//getLeftHandNextMap
    
    public void DisplayMatrixSetLeftHandCurrentMap(long map)
    {
         leftHandLimb.DisplayLimbSetCurrentMap(map);
         
    }//setLeftHandCurrentMap
    
    public void DisplayMatrixSetLeftHandNextMap(long map)
    {
         leftHandLimb.DisplayLimbSetNextMap(map);
         
    }//setLeftHandNextMap
    
    public long DisplayMatrixGetRightFootCurrentMap()
    {
         return rightFootLimb.DisplayLimbGetCurrentMap();
         
    }//getRightFootCurrentMap
    
    public long DisplayMatrixGetRightFootNextMap()
    {
         return rightFootLimb.DisplayLimbGetNextMap();
         
    }//getRightFootNextMap
    
    public void DisplayMatrixSetRightFootCurrentMap(long map)
    {
         rightFootLimb.DisplayLimbSetCurrentMap(map);
         
    }//setRightFootCurrentMap
    
    public void DisplayMatrixSetRightFootNextMap(long map)
    {
         rightFootLimb.DisplayLimbSetNextMap(map);
         
    }//setRightFootNextMap
    
    public long DisplayMatrixGetLeftFootCurrentMap()
    {
         return leftFootLimb.DisplayLimbGetCurrentMap();
         
    }//getLeftFootCurrentMap
    
    public long DisplayMatrixGetLeftFootNextMap()
    {
         return leftFootLimb.DisplayLimbGetNextMap();
         
    }//getLeftFootNextMap
    
    public void DisplayMatrixSetLeftFootCurrentMap(long map)
    {
        leftFootLimb.DisplayLimbSetCurrentMap(map);
         
    }//setLeftFootCurrentMap
    
    public void DisplayMatrixSetLeftFootNextMap(long map)
    {
         leftFootLimb.DisplayLimbSetNextMap(map);
         
    }//setLeftFootNextMap

    public int DisplayMatrixGetDisplayMode()
    {
         return displayMode;
         
    }//DisplayGetDisplayMode
    
    /**
     * Changes only the stored value; cellsPerBeat and cell sizes were fixed in the constructor and
     * are not recalculated.
     */
    public void DisplayMatrixSetDisplayMode(int mode)
    {
         displayMode = mode;
         
    }//DisplaySetDisplayMode
    
}//class DisplayMatrix
