/*
 * Lays out four limb rows (right hand, left hand, right foot, left foot) as DisplayLimb objects
 * and turns their beat maps into two staffs of notation. The constructor reads measure size,
 * display mode, orientation and panel size from the configuration and derives the cell spacing
 * that all limbs share. DisplayMatrixInitializeMatrix must run first: it allocates currentParts
 * and fills both staffs. After that, NextMatrix, AdvanceStaff, EmbedRudiment and RemoveRudiment
 * rebuild one or both staffs by merging the hand limbs as one pair and the foot limbs as another.
 * Rudiment notes from rudimentsMapper are kept in embedNotes and merged into the hand pair; when
 * numLimbs is not 2, the foot pair gets a matching run of notes.
 */
package meltevel;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class DisplayMatrix {
	private DisplayLimb rightHandLimb;
	private DisplayLimb leftHandLimb;
	private DisplayLimb rightFootLimb;
	private DisplayLimb leftFootLimb;
	private ReliquaryConfiguration reliquaryConfig;
	private int beatsPerMeasure;
	private int measuresPerStaff;
	private int displayMode;
	private int staffsPerPage;
    private int xPosition; /* x coord of upper-left corner */
    private int yPosition; /* y coord of upper-left corner */
    private int panelHeight;
    private int panelWidth;
    private int orientation;
    private int numLimbs;
    /**
     * Decides which hand leads a merge: 1 makes the right hand merge the left, 0 the reverse. It
     * starts at 1 and changes only in DisplayMatrixDetermineLeadHand.
     */
    private int leadRightOrLeft = 1;
    /**
     * Index 0 holds the merged hand part and index 1 the merged foot part; nextParts uses the same
     * layout.
     */
    private displayPart[] currentParts;
    private displayPart[] nextParts;
    private rudimentsMapper mapper;
    /**
     * Rudiment notes last fetched from the mapper. This is null until DisplayMatrixEmbedRudiment
     * runs with nextFlag true, and AdvanceStaff and the rests array reuse it after that.
     */
    displayNote[] embedNotes;
    
    DisplayMatrix(ReliquaryConfiguration config, int xStart, int yStart, int orientationArg)
    {
    	orientation = orientationArg;
        xPosition = xStart;
        yPosition = yStart;
        // Horizontal cells per beat: 4 by default, 2 when display mode is 0 and a measure has more
        // than 6 beats, and 3 for any other display mode.
        int cellsPerBeat = 4;
        reliquaryConfig = config;
        beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
        numLimbs = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        displayMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetDisplayMode();
        if (displayMode == 0) {
        	if (beatsPerMeasure > 6) {
        		cellsPerBeat = 2;
        	}
        } else {
        	cellsPerBeat = 3;
        }
        panelHeight = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelHeight();
        panelWidth = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetPanelWidth();
        
		int cellYGap;

		// Orientation 1 spaces the limb rows by an eighth of the panel height and any other
		// orientation by a twelfth, minus 20 pixels either way; for example, a 600 pixel panel
		// gives 55 or 30.
		if (orientation == 1) {
			cellYGap = (panelHeight/8) - 20;
		} else {
    		cellYGap = (panelHeight/12) - 20;
		}
		
		// A beatsPerMeasure of 0 makes the next line's division throw ArithmeticException.
		int cellsPerPanel = beatsPerMeasure * cellsPerBeat;
		// One measure's cells share half the panel width. For example, width 1200 with 4 beats of
		// 4 cells gives 16 cells, and 600/16 is 37 pixels per cell under integer division.
		int cellXGap = ((panelWidth/2)/cellsPerPanel);
		// The 0.6 factor is truncated toward zero, so a 37 pixel cell gives a diameter of 22.
		int diameter = (int) (cellXGap * 0.6);
		int mode;
		int degree;

		mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandMode();
		degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandNumBeats();
    	// All four limbs get the same cell count, diameter and gaps, so their columns line up.
    	rightHandLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree, cellsPerBeat, diameter, cellYGap, cellXGap,
    			11, orientation);
		mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandMode();
		degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandNumBeats();
		// Each later limb starts cellYGap below the one before it, so the rows stack downward in
		// this order. Only the local yStart moves; the yPosition field keeps the top edge.
		yStart = yStart + cellYGap;		
    	leftHandLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree, cellsPerBeat, diameter, cellYGap,
    			cellXGap, 8,
    			orientation);
		mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootMode();
		degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootNumBeats();
		yStart = yStart + cellYGap;		
    	rightFootLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree, cellsPerBeat, diameter, cellYGap,
    			cellXGap, 4,
    			orientation);
		mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootMode();
		degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootNumBeats();
		yStart = yStart + cellYGap;		
    	leftFootLimb = new DisplayLimb(reliquaryConfig, xStart, yStart, mode, degree, cellsPerBeat, diameter, cellYGap,
    			cellXGap, 2,
    			orientation);
    	// Fixed at two staffs: the first holds the current measure and the last the next one, and
    	// the staff-building methods index both ends of the array.
    	staffsPerPage = 2; 
    	mapper = new rudimentsMapper(config);
    }
    
    /**
     * Uses a 2-pixel stroke for every limb and passes -1 where DisplayMatrixDisplay passes the
     * current beat. It then restores a 1-pixel stroke so later drawing on the same Graphics is
     * unaffected.
     */
    public void DisplayMatrixDisplayCurrent(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.setStroke(new BasicStroke(2));
	    rightHandLimb.DisplayLimbDisplay(g, 1, -1, false);
	    leftHandLimb.DisplayLimbDisplay(g, 1, -1, false);
	    rightFootLimb.DisplayLimbDisplay(g, 1, -1, false);
	    leftFootLimb.DisplayLimbDisplay(g, 1, -1, false);
	    g2.setStroke(new BasicStroke(1));
    }

    public void DisplayMatrixDisplay(Graphics g, int currentBeat, boolean lastRepeat)
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.setStroke(new BasicStroke(2));
	    rightHandLimb.DisplayLimbDisplay(g, 1, currentBeat, lastRepeat);
	    leftHandLimb.DisplayLimbDisplay(g, 1, currentBeat, lastRepeat);
	    rightFootLimb.DisplayLimbDisplay(g, 1, currentBeat, lastRepeat);
	    leftFootLimb.DisplayLimbDisplay(g, 1, currentBeat, lastRepeat);
	    // Every limb is called with 1, then orientation 2 adds a divider across the left half of
	    // the panel, then every limb is called with 2. A panel height of 800 puts the line at y =
	    // 600 - 80 = 520.
	    if (orientation == 2) {
	    	g2.drawLine(0, ((panelHeight/4)*3) - 80, panelWidth/2, ((panelHeight/4)*3) - 80);
	    }
	    rightHandLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
	    leftHandLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
	    rightFootLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
	    leftFootLimb.DisplayLimbDisplay(g, 2, currentBeat, lastRepeat);
	    g2.setStroke(new BasicStroke(1));
    }

    /**
     * Checks the beat only against the hand whose partner is in playing mode 0. The right hand is
     * tested first, so when both hands are in mode 0 the left hand is checked; when neither is,
     * the result is false.
     */
    public boolean DisplayMatrixCheckBeat(int currentBeat)
    {
    	boolean retValue = false;
    	// Check the beat against the other hand when one hand is in mode 0
    	if (rightHandLimb.DisplayLimbGetPlayingMode() == 0) {
    		retValue = leftHandLimb.DisplayLimbCheckBeat(currentBeat);
    	} else if (leftHandLimb.DisplayLimbGetPlayingMode() == 0) {
    		retValue = rightHandLimb.DisplayLimbCheckBeat(currentBeat);
    	}
    	return retValue;
    }

    /**
     * Forwards the same mouse coordinates to all four limbs in turn.
     */
    public void DisplayMatrixUpdateMatrixFromMouse(int mouseX, int mouseY)
    {
	    rightHandLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
	    leftHandLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
	    rightFootLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
	    leftFootLimb.DisplayLimbUpdateLimbFromMouse(mouseX, mouseY);
    }

    /**
     * Re-reads each limb's mode, beat count and current map from the configuration stored at
     * construction and pushes them into that limb.
     */
    private void DisplayMatrixUpdateConfig(ReliquaryConfiguration config)
    {
		int mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandMode();
		int degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandNumBeats();
		long map = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandCurrentMap();
		rightHandLimb.DisplayLimbUpdateConfig(mode, degree, map);
		mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandMode();
		degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandNumBeats();
		map = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandCurrentMap();
		leftHandLimb.DisplayLimbUpdateConfig(mode, degree, map);
		mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootMode();
		degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootNumBeats();
		map = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightFootCurrentMap();
		rightFootLimb.DisplayLimbUpdateConfig(mode, degree, map);
		mode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootMode();
		degree = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootNumBeats();
		map = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftFootCurrentMap();
		leftFootLimb.DisplayLimbUpdateConfig(mode, degree, map);
    }

    /**
     * Must be called before EmbedRudiment or RemoveRudiment, which write into currentParts without
     * allocating it. Reloads limb settings, initialises every limb's map, then merges right with
     * left, once for the hands and once for the feet.
     */
    public displayStaff[] DisplayMatrixInitializeMatrix(ReliquaryConfiguration config)
    {
    	displayStaff[] staffArray = new displayStaff[staffsPerPage];
    	currentParts = new displayPart[2];
    	nextParts = new displayPart[2];
    	DisplayMatrixUpdateConfig(config);
		rightHandLimb.DisplayLimbInitializeMap();
		leftHandLimb.DisplayLimbInitializeMap();
		displayPart[] newHandParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, null,
				16384,
				-1);
		rightFootLimb.DisplayLimbInitializeMap();
		leftFootLimb.DisplayLimbInitializeMap();
		int partMask = 16384;
		// 16384 is 0x4000, so the foot mask becomes 0x6000, the same 24576 the other methods use.
		partMask = partMask | 0x2000;
		displayPart[] newFootParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, null, partMask, -1);
		// Each merge returns two parts: element 0 goes to the current measure and element 1 to the
		// next.
		currentParts[0] = newHandParts[0];
		currentParts[1] = newFootParts[0];
		nextParts[0] = newHandParts[1];
		nextParts[1] = newFootParts[1];
		displayMeasure[] measure1Array = new displayMeasure[1];
		measure1Array[0] = new displayMeasure(currentParts, beatsPerMeasure);
		displayMeasure[] measure2Array = new displayMeasure[1];
		measure2Array[0] = new displayMeasure(nextParts, beatsPerMeasure);
		// Staff 0 shows the current measure and staff 1 the next, each wrapping a single measure.
		staffArray[0] = new displayStaff(measure1Array, measuresPerStaff);
		staffArray[1] = new displayStaff(measure2Array, measuresPerStaff);
		return(staffArray);
    }

    /**
     * Advances every limb to its next map and rebuilds only the next measure. Element 0 of each
     * merge is dropped, and currentParts is left as it was.
     */
    public void DisplayMatrixNextMatrix(displayStaff[] staffArray)
    {
    	nextParts = new displayPart[2];
		rightHandLimb.DisplayLimbNextMap();
		leftHandLimb.DisplayLimbNextMap();
		displayPart[] newHandParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, null,
				16384,
				-1);
		rightFootLimb.DisplayLimbNextMap();
		leftFootLimb.DisplayLimbNextMap();
		int partMask = 24576;
		displayPart[] newFootParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, null, partMask, -1);
		nextParts[0] = newHandParts[1];
		nextParts[1] = newFootParts[1];
		
		// Shift the display staff and add next parts to the end of the staff
		
		for (int i = 0; i < staffsPerPage - 1; i++) {
			staffArray[i] = staffArray[i+1];
		}
		displayMeasure[] measure2Array = new displayMeasure[1];
		measure2Array[0] = new displayMeasure(nextParts, beatsPerMeasure);
		staffArray[staffsPerPage - 1] = new displayStaff(measure2Array, measuresPerStaff);
    }

    /**
     * The left hand leads only when it is in mode 0 and its current map is non-zero; every other
     * case gives the lead to the right hand.
     */
    private void DisplayMatrixDetermineLeadHand()
    {
    	int leftHandMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetLeftHandMode();
    	long currentMap = leftHandLimb.DisplayLimbGetCurrentMap();
    	if (leftHandMode == 0 && currentMap != 0) {
    		leadRightOrLeft = 0;
    	} else {
    		leadRightOrLeft = 1;
    	}
    }
    
    /**
     * Rebuilds both staffs from the limbs' present maps without advancing them. It uses the lead
     * hand chosen at the last EmbedRudiment call and the stored embedNotes.
     */
    public void DisplayMatrixAdvanceStaff(displayStaff[] staffArray)
    {
		displayPart[] newHandParts;
		if (leadRightOrLeft == 1) {
			newHandParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, embedNotes,
					16384,
					1);
		} else {
			newHandParts = leftHandLimb.DisplayLimbMergeLimbs(rightHandLimb, embedNotes,
					16384,
					1);
		}
		int partMask = 24576;
		displayPart[] newFootParts;
		// With exactly two limbs, the feet get no embedded notes and the -1 argument of a plain
		// merge. Otherwise they receive a run of notes as long as the rudiment.
		if (numLimbs == 2) {
			newFootParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, null, partMask, -1);
		} else {
			displayNote[] restsNotes = DisplayMatrixCreateRestsArray(embedNotes);
			newFootParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, restsNotes, partMask, 1);
		}
		currentParts = new displayPart[2];
		currentParts[0] = newHandParts[0];
		currentParts[1] = newFootParts[0];
		displayMeasure[] measure1Array = new displayMeasure[1];
		measure1Array[0] = new displayMeasure(currentParts, beatsPerMeasure);
		staffArray[0] = new displayStaff(measure1Array, measuresPerStaff);
		nextParts = new displayPart[2];
		nextParts[0] = newHandParts[1];
		nextParts[1] = newFootParts[1];
		measure1Array = new displayMeasure[1];
		measure1Array[0] = new displayMeasure(nextParts, beatsPerMeasure);
		staffArray[staffsPerPage - 1] = new displayStaff(measure1Array, measuresPerStaff);
    }

    /**
     * Reads the length from embedNotes, which callers also pass as rudiment. The array holds one
     * note per quarter note the mapper reports, so a length of 0 yields an empty array and a
     * negative one throws NegativeArraySizeException.
     */
    private displayNote[] DisplayMatrixCreateRestsArray(displayNote[] rudiment)
    {
    	int embedNotesLengthInQuarterNotes = mapper.rudimentsMapperRudimentLength(embedNotes);
    	// Every entry is built with the same arguments.
    	int[] noteModes = { 4 };
    	displayNote[] restsArray = new displayNote[embedNotesLengthInQuarterNotes];
    	for (int i = 0; i < embedNotesLengthInQuarterNotes; i++) {
    		restsArray[i] = new displayNote(4,
    				noteModes, -1, 1);
    	}
    	return (restsArray);
    }

    /**
     * nextFlag true fetches a new rudiment, while false re-embeds the one already held. The lead
     * hand is recomputed, and only currentParts and staff 0 change; the next staff stays as built.
     */
    public void DisplayMatrixEmbedRudiment(boolean nextFlag, displayStaff[] staffArray)
    {
    	if (nextFlag) {
    		embedNotes = mapper.rudimentsMapperNextRudiment();
    	} 
		DisplayMatrixDetermineLeadHand();
		displayPart[] newHandParts;
		if (leadRightOrLeft == 1) {
			newHandParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, embedNotes,
					16384,
					1);
		} else {
			newHandParts = leftHandLimb.DisplayLimbMergeLimbs(rightHandLimb, embedNotes,
					16384,
					1);
		}
		int partMask = 24576;
		displayPart[] newFootParts;
		if (numLimbs == 2) {
			newFootParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, null, partMask, -1);
		} else {
			displayNote[] restsNotes = DisplayMatrixCreateRestsArray(embedNotes);
			newFootParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, restsNotes, partMask, 1);
		}
		// Writes into the existing currentParts array, so InitializeMatrix must have run first.
		currentParts[0] = newHandParts[0];
		currentParts[1] = newFootParts[0];
		displayMeasure[] measure1Array = new displayMeasure[1];
		measure1Array[0] = new displayMeasure(currentParts, beatsPerMeasure);
		staffArray[0] = new displayStaff(measure1Array, measuresPerStaff);
    }

    /**
     * Rebuilds the current staff with no embedded notes for hands or feet. embedNotes itself is
     * kept, so a later AdvanceStaff merges it in again.
     */
    public void DisplayMatrixRemoveRudiment(displayStaff[] staffArray)
    {
		displayPart[] newHandParts;
		newHandParts = rightHandLimb.DisplayLimbMergeLimbs(leftHandLimb, null,
				16384,
				1);
		int partMask = 24576;
		displayPart[] newFootParts;
		newFootParts = rightFootLimb.DisplayLimbMergeLimbs(leftFootLimb, null, partMask, 1);
		currentParts[0] = newHandParts[0];
		currentParts[1] = newFootParts[0];
		displayMeasure[] measure1Array = new displayMeasure[1];
		measure1Array[0] = new displayMeasure(currentParts, beatsPerMeasure);
		staffArray[0] = new displayStaff(measure1Array, measuresPerStaff);
    }

    
    // Accessor methods
    
    public int DisplayMatrixGetBeatsPerMeasure()
    {
    	return beatsPerMeasure;
    }
    
    /**
     * The map getters and setters pass straight through to the matching limb; nothing is cached
     * here.
     */
    public long DisplayMatrixGetRightHandCurrentMap()
    {
    	return rightHandLimb.DisplayLimbGetCurrentMap();
    }
    
    public long DisplayMatrixGetRightHandNextMap()
    {
    	return rightHandLimb.DisplayLimbGetNextMap();
    }
    
    public void DisplayMatrixSetRightHandCurrentMap(long map)
    {
    	rightHandLimb.DisplayLimbSetCurrentMap(map);
    }
    
    public void DisplayMatrixSetRightHandNextMap(long map)
    {
    	rightHandLimb.DisplayLimbSetNextMap(map);
    }

    public long DisplayMatrixGetLeftHandCurrentMap()
    {
    	return leftHandLimb.DisplayLimbGetCurrentMap();
    }
    
    public long DisplayMatrixGetLeftHandNextMap()
    {
    	return leftHandLimb.DisplayLimbGetNextMap();
    }
    
    public void DisplayMatrixSetLeftHandCurrentMap(long map)
    {
    	leftHandLimb.DisplayLimbSetCurrentMap(map);
    }
    
    public void DisplayMatrixSetLeftHandNextMap(long map)
    {
    	leftHandLimb.DisplayLimbSetNextMap(map);
    }
    
    public long DisplayMatrixGetRightFootCurrentMap()
    {
    	return rightFootLimb.DisplayLimbGetCurrentMap();
    }
    
    public long DisplayMatrixGetRightFootNextMap()
    {
    	return rightFootLimb.DisplayLimbGetNextMap();
    }
    
    public void DisplayMatrixSetRightFootCurrentMap(long map)
    {
    	rightFootLimb.DisplayLimbSetCurrentMap(map);
    }
    
    public void DisplayMatrixSetRightFootNextMap(long map)
    {
    	rightFootLimb.DisplayLimbSetNextMap(map);
    }

    public long DisplayMatrixGetLeftFootCurrentMap()
    {
    	return leftFootLimb.DisplayLimbGetCurrentMap();
    }
    
    public long DisplayMatrixGetLeftFootNextMap()
    {
    	return leftFootLimb.DisplayLimbGetNextMap();
    }
    
    public void DisplayMatrixSetLeftFootCurrentMap(long map)
    {
    	leftFootLimb.DisplayLimbSetCurrentMap(map);
    }
    
    public void DisplayMatrixSetLeftFootNextMap(long map)
    {
    	leftFootLimb.DisplayLimbSetNextMap(map);
    }
    
    public int DisplayMatrixGetDisplayMode()
    {
    	return displayMode;
    }
    
    public void DisplayMatrixSetDisplayMode(int mode)
    {
    	// Changes only the stored mode; cell spacing was fixed in the constructor and is not
    	// recomputed.
    	displayMode = mode;
    }

}
