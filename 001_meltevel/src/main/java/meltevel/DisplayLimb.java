/*
 * Holds one limb's rhythm as two bit maps: the measure being played and the one queued after it.
 * It mirrors both maps into two rows of DisplayCell objects for drawing and mouse editing. Cell i
 * of a measure of N = beatsPerMeasure*cellsPerBeat cells is bit N-1-i of a map, so cell 0 is the
 * highest of the low N bits. DisplayLimbInitializeMap seeds both maps for the playing mode,
 * DisplayLimbNextMap is then called once per measure to promote the queued map and generate a new
 * one, and applyMapToCells resyncs the cell rows after map changes. The maps are also turned into
 * displayNote arrays, alone or merged with a second limb's maps.
 */
package meltevel;

import java.awt.Graphics;

public class DisplayLimb {

    /**
     * Bit N-1-i is set when cell i of the playing measure is on; only the low N bits are used,
     * where N is beatsPerMeasure*cellsPerBeat.
     */
    private long limbCurrentMap;         // rhythm currently being displayed
    /**
     * Same bit layout as limbCurrentMap; DisplayLimbNextMap copies it into limbCurrentMap before a
     * new one is generated.
     */
    private long limbNextMap;            // next rhythm to be displayed
    private int  xPosition;              // Position of limb
    /**
     * X coordinate just past the last current-row cell, that is xPosition plus N times cellXGap.
     */
    private int  xEnd;                   // end of x aligned cells
    private int  yPosition;              // Position of limb
    private int  diameter;               // diameter of a cell
    private int  beatsPerMeasure;        // Number of beats in a measure
    private int  cellsPerBeat;           // number of cell per beat
    /**
     * Selects the generator in DisplayLimbInitializeMap and DisplayLimbNextMap: 0 keeps the user's
     * map, 1 steps through combinations in order, 2 random, 3 drift, 4 slide, 5 repeat.
     */
    private int  playingMode;            // What mode are we playing in
    /**
     * Number of cells the ordered and random patterns turn on, and the generated drift and slide
     * starts; in repeat mode it is the pattern length in cells.
     */
    private int  activeBeats;            // number of active beats for random play
    private int  noteValue;              // Pitch to be played (CDEFGAB)
    /**
     * Meaning depends on mode: the on cells for ordered, random, drift and slide, and the pattern
     * cells that repeat mode copies across the measure.
     */
    private int  cellIndices[];          // array of cell indices to be on/off
    /**
     * Repeat mode position in cellIndices where the next measure resumes copying.
     */
    private int  cellIndicesIndex;       // index for doing repeat
    /**
     * Added to a pattern cell to get the position of its copy; lowered by N after each measure so
     * the copy chain carries on into the next one.
     */
    private int  repeatOffset;           // how much to offset each measure in repeat RLD
    /**
     * Value cellIndices[0] had when the current slide cycle began; seeing it again after shifting
     * means the pattern has gone all the way round.
     */
    private int  startingSlideIndex;     // The starting index for a slide RhythmLimbDisplay
    /**
     * True right after a slide pattern is generated, so the first shift is not mistaken for a
     * finished cycle.
     */
    private boolean startSlide;          // Do we need to start a new slide RhythmLimbDisplay?
    /**
     * When true the slide never re-randomizes and keeps cycling the user's pattern.
     */
    private boolean userSlideMapSpecified; // user has method=Slide and specified a map of the first Measure
                                         // then we generate a slide RhythmLimbDisplay from that 1st measure
    private ReliquaryConfiguration reliquaryConfig;
    private rhythmsMapper mapper;                   //Instance of rhythmsMapper for this limb
    /**
     * Index i is cell i of the measure, in the same order as the map bits.
     */
    DisplayCell limbCurrentCellArray[];  // cell array to be displayed
    DisplayCell limbNextCellArray[];     // next rhythm cell array to be displayed

    /**
     * Lays out both cell rows and leaves both maps at 0; a rhythm comes only from
     * DisplayLimbSetCurrentMap, DisplayLimbInitializeMap or mouse edits.
     */
    DisplayLimb(ReliquaryConfiguration config,
                int xPos, int yPos,
                int mode, int degree, int numCells, int diam,
                int cellYGap, int cellXGap, int note, int orientation) {
        reliquaryConfig = config;  // Configuration object
        xPosition = xPos;
        yPosition = yPos;
        cellsPerBeat = numCells;
        diameter = diam;
        // Get beats per measure from configuration object
        beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        playingMode = mode;
        activeBeats = degree;
        noteValue = note;  // Save Note (CDEFGAB) value of limb
        // Converts maps to displayNote arrays for this limb's pitch; used by
        // DisplayLimbInitializeMap and DisplayLimbMergeLimbs.
        mapper = new rhythmsMapper(reliquaryConfig, note, cellsPerBeat);

        // Initialize the limbCurrentCellArray.
        limbCurrentCellArray = new DisplayCell[beatsPerMeasure * cellsPerBeat];
        // Initialize the limbNextCellArray.
        limbNextCellArray = new DisplayCell[beatsPerMeasure * cellsPerBeat];
        int xStart = xPosition;
        for (int i = 0; i < beatsPerMeasure * cellsPerBeat; i++) {
            // Cell i sits at xPosition + i*cellXGap on the limb's own line.
            limbCurrentCellArray[i] = new DisplayCell(xStart, yPosition, diameter);
            // Space cells apart
            xStart += cellXGap;
        }
        // For example xPosition 50, 16 cells and cellXGap 20 give xEnd 370.
        xEnd = xStart;
        // Adding 10 such that the limbNextCellArray is offset to the right by just a bit to allow for mouse
        // to distinguish between x+y position in array
        // Second row only relevant for parallel limb, in perpendicular orientation,
        // it needs to be aligned with first row
        int yStart;
        // Orientation 1 continues the next row on the same line, starting 10 pixels past xEnd; any
        // other value puts it under the current row from xPosition, e.g. yPosition 100 and
        // cellYGap 5 give y 160.
        if(orientation == 1) {
            xStart += 10;
            yStart = yPosition;
        } else {
            xStart = xPosition;
            yStart = yPosition+40+4*cellYGap;
        }
        for (int i = 0; i < beatsPerMeasure * cellsPerBeat; i++) {
            limbNextCellArray[i] = new DisplayCell(xStart, yStart, diameter);
            // Space cells apart
            xStart += cellXGap;
        }
        limbCurrentMap = 0;
        limbNextMap = 0;
        // Repeat state starts at the first pattern cell with no offset.
        cellIndicesIndex = 0;
        repeatOffset = 0;
    }  // End of constructor


    public long DisplayLimbGetCurrentMap() {
        return limbCurrentMap;
    }
    public long DisplayLimbGetNextMap() {
        return limbNextMap;
    }
    public int DisplayLimbGetNoteValue() {
        return noteValue;
    }
    public int DisplayLimbGetPlayingMode() {
        return playingMode;
    }
    public void DisplayLimbSetCurrentMap(long map) {
        limbCurrentMap = map;
        // After initializing limb, set the cell state to correspond to the
        // current rhythmMap. This will then get picked up by the GUI for displaying.
        applyMapToCells();
    }  // end DisplayLimbSetCurrentMap

    /**
     * applyMapToCells always rewrites both rows, so the current row is resynced too.
     */
    public void DisplayLimbSetNextMap(long map) {
        limbNextMap = map;
        applyMapToCells();
    }
    // Returns true if note should be played on this beat
    public boolean DisplayLimbCheckBeat(int currentBeat) {
        boolean retValue = false;
        int shift = beatsPerMeasure*cellsPerBeat-currentBeat;
        if ( ((limbCurrentMap>>(shift-1))&1) == 1 ) {
            retValue = true;
        }
        return retValue;
    }
    /**
     * Resets every cell state from the maps first, which also clears the playhead mark left by the
     * previous call, then draws one row.
     */
    public void DisplayLimbDisplay(Graphics g, int displayMode, int currentBeat, boolean lastRepeat) {
        applyMapToCells();
        // Folds one measure back, e.g. 4 beats per measure turns beat 5 into 1; here currentBeat
        // counts beats, not cells.
        if(currentBeat >= beatsPerMeasure) {
            currentBeat -= beatsPerMeasure;
        }

        // Mode 1 draws the current row with the playhead mark; any other mode draws only the next
        // row, unmarked.
        switch(displayMode) {
            case 1:
                for (int i = 0; i < beatsPerMeasure * cellsPerBeat; i++) {
                    // Mark the cell of the current beat, with a different state for on/off cells
                    if (i == currentBeat * cellsPerBeat) {
                        // Only the first cell of the beat is marked: states 2 and 3 mark an on
                        // cell, 4 and 5 an off one, with 3 and 5 used on the last repeat.
                        if (limbCurrentCellArray[i].DisplayCellGetState() == 1) {
                            if (lastRepeat) {
                                limbCurrentCellArray[i].DisplayCellSetState(3);
                            } else {
                                limbCurrentCellArray[i].DisplayCellSetState(2);
                            }
                        } else {
                            if (lastRepeat) {
                                limbCurrentCellArray[i].DisplayCellSetState(5);
                            } else {
                                limbCurrentCellArray[i].DisplayCellSetState(4);
                            }
                        }
                    }
                    limbCurrentCellArray[i].DisplayCellDisplay(g);
                }
                break;

            default:
                for (int i = 0; i < beatsPerMeasure * cellsPerBeat; i++) {
                    limbNextCellArray[i].DisplayCellDisplay(g);
                }
        }
    }  // End of DisplayLimbDisplay
    /**
     * Toggles cell mapIndex, 0 to N-1, in the current map. With ALL_MASKS of length L,
     * selectedIndex is L-N+mapIndex and selectedShift works out to N-1-mapIndex, the bit
     * applyMapToCells reads; L must be at least N.
     */
    private void DisplayLimbUpdateMap(int mapIndex) {
        // Map the index into the right position in the MASK array.
        // Skip to (ALL_MASKS.length-beatsPerMeasure*cellsPerBeat) and
        // add offset for map
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        int selectedIndex = mapBase+mapIndex;
        // Get mask out of MASK array
        int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
        // Map index into array
        int selectedShift = rhythmConstants.ALL_MASKS.length-selectedIndex-1;
        // If mapIndex is on, turn it off and vice versa
        if(((limbCurrentMap>>(selectedShift))&1) == 1) {
            limbCurrentMap &= ~selectedMask;
        } else {
            limbCurrentMap |= selectedMask;
        }
        // In custom mode the next map follows the user modified map
        if (playingMode == 0) {
            limbNextMap = limbCurrentMap;
        }
    } // End of DisplayLimbUpdateMap

    // After user has modified rhythmLimb configuration, update mode, degree and map
    public void DisplayLimbUpdateConfig(int mode, int degree, long map) {
        // Cells and the next map are left as they were; DisplayLimbInitializeMap rebuilds them for
        // the new mode and degree.
        playingMode = mode;
        activeBeats = degree;
        limbCurrentMap = map;
    }
    /**
     * Only the current row reacts; a point inside its band toggles each cell whose
     * DisplayCellUpdateCell reports a hit.
     */
    public void DisplayLimbUpdateLimbFromMouse(int mouseX, int mouseY) {
        // Check if mouse is in limb coordinates. If so
        // check if within any cell circles. If yes, then update rhythm mask status
        if ((mouseY >= yPosition) && (mouseY < yPosition + diameter)) {
            if ((mouseX >= xPosition) && (mouseX <= xPosition+xEnd)) {
                // Check all cells belonging to a limb to see which ones mouse is in
                for (int i = 0; i < limbCurrentCellArray.length; i++) {
                    // Each hit flips one bit and resyncs both rows at once, so the drawn cells
                    // match the map straight after the click.
                    if (limbCurrentCellArray[i].DisplayCellUpdateCell(mouseX, mouseY)) {
                        // Set value of beat to selected
                        DisplayLimbUpdateMap(i);
                        applyMapToCells();  // Basically turn accent into non-accent or vice versa
                    }  // end checking if mouse in a cell
                } // end checking on all cells in a limb
            }  // end checking if mouse in x coordinates of a list
        }
    } // end DisplayLimbUpdateLimbFromMouse

    /**
     * Seeds both maps for playingMode and returns the notes for both: parts[0] from the current
     * map, parts[1] from the next. A mode with no case leaves both maps as they were.
     */
    public displayPart[] DisplayLimbInitializeMap() {
        // If new state is custom or ordered, then just execute rhythm mask
        switch (playingMode) {
            case 0:
                // Custom mode plays the same measure again.
                limbNextMap = limbCurrentMap;
                break;
            case 1:
            {
                // Starts from the first activeBeats cells, e.g. 3 turns on cells 0, 1 and 2; the
                // next map is the following combination in order.
                limbCurrentMap = 0;
                limbNextMap = 0;
                cellIndices = new int[activeBeats];
                for (int i = 0; i < activeBeats; i++) {
                    cellIndices[i] = i;
                }
                // Turn on cells according to cellIndices
                // Set rhythm masks
                int mapBase = rhythmConstants.ALL_MASKS.length - (beatsPerMeasure * cellsPerBeat);
                // Uses the same bit layout as applyMapToCells, so mask mapBase+i is cell i.
                for (int i = 0; i < activeBeats; i++) {
                    int selectedIndex = mapBase + i;
                    int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                    limbCurrentMap |= selectedMask;
                }
                // After updating current map, need to intialize next map as well.
                DisplayLimbNextOrderedMap();
                break;
            }
            case 2:
                // Clearing first leaves the random draws as the only cells on.
                limbCurrentMap = 0;
                limbNextMap = 0;
                DisplayLimbInitRandomMap();
                break;
            // Drift, slide and repeat keep a nonzero current map as the starting pattern.
            case 3:
                DisplayLimbInitDriftMap();
                break;
            case 4:
                DisplayLimbInitSlideMap();
                break;
            case 5:
                DisplayLimbInitRepeatMap();
                break;

        } // end switch playing mode
        applyMapToCells();  // Convert current and next maps to cell states
        // Notes are built after the mode has set both maps, so they match the cells just resynced.
        displayNote[] currentNotes = mapper.MapCellsToNotes(limbCurrentMap);
        displayNote[] nextNotes = mapper.MapCellsToNotes(limbNextMap);
        // Return the notes getting displayed
        displayPart[] parts = new displayPart[2];
        parts[0] = new displayPart(currentNotes);
        parts[1] = new displayPart(nextNotes);
        return parts;
    }
    /**
     * Draws this limb and mergeLimb as one part: cells on in either limb become notes, holding
     * both pitches where both limbs are on. Neither limb's maps change; the result is carried only
     * by the returned notes, each note from an on cell also getting noteFlags.
     */
    public displayPart[] DisplayLimbMergeLimbs(DisplayLimb mergeLimb,
                                               displayNote[] rudimentNotes,
                                               int noteFlags,
                                               int currentOrNext){
        // Starting value; each on cell below builds a fresh array.
        int[] pitches = new int[1];
        pitches[0] = this.noteValue;
        long mergeLimbCurrentMap = mergeLimb.DisplayLimbGetCurrentMap();
        long mergeLimbNextMap = mergeLimb.DisplayLimbGetNextMap();
        // Calculate both current+next maps before creating DisplayPart
        long mergedCurrentMap = this.limbCurrentMap | mergeLimbCurrentMap;
        // OR-ing gives the cells on in either limb, which decides how many notes the mapper makes.
        long mergedNextMap = this.limbNextMap | mergeLimbNextMap;
        mergeLimb.DisplayLimbGetNoteValue();
        // Loop over all elements of limbCurrentMap + mergeLimbCurrentMap
        // to calculate whether we have 1 note or 2 overlapped notes
        int rudimentLength = 0;  // only used if rudimentNotes != null
        displayNote[] currentNotes;
        displayNote[] nextNotes;
        // MapCellsToNotes assumes above ONLY 1 Limb and maps using rhythmMasks
        if (rudimentNotes == null) {
            currentNotes = mapper.MapCellsToNotes(mergedCurrentMap);
            nextNotes = mapper.MapCellsToNotes(mergedNextMap);
        } else {
            // Let's embed notes in currentMap or nextMap
            if (currentOrNext == 2) {
                currentNotes = mapper.MapCellsToNotes(mergedCurrentMap);
                rudimentLength = mapper.rhythmMapperRudimentLength(rudimentNotes);
                nextNotes = mapper.MapCellsToNotesEmbedRudiment(mergedNextMap, rudimentNotes, rudimentLength);
            } else {
                // Need to calculate size of rudiment
                rudimentLength = mapper.rhythmMapperRudimentLength(rudimentNotes);
                currentNotes = mapper.MapCellsToNotesEmbedRudiment(mergedCurrentMap, rudimentNotes, rudimentLength);
                nextNotes = mapper.MapCellsToNotes(mergedNextMap);
            }
        }
        // Cells left for the map once the rudiment takes its beats, e.g. 4 beats, a 1-beat
        // rudiment and 4 cells per beat leave 12; with no rudiment it is the whole measure.
        int totalCells = (beatsPerMeasure-rudimentLength)*cellsPerBeat;

        // All cells in measure
        int totalShiftCells = beatsPerMeasure*cellsPerBeat;
        // Note cursors advance once per note handled, apart from the cell loop index.
        int currentNotesIndex = 0;
        int nextNotesIndex = 0;
        // Process 1 cell at a time to see if map has both limbs OR 1 limb only
        int currentLimit = totalCells;
        // If currentOrNext == 2, the rudiment is in the next measure, so the current one is walked in full
        if(currentOrNext == 2) {
            currentLimit = totalShiftCells;
        }
        for(int i = 0; i < currentLimit; i++) {
            // Case cell ON
            // Shift over and map as binary number
            if ((mergedCurrentMap & (1<<(totalShiftCells-(i+1)))) != 0) {
                // both limbs on?
                if (((this.limbCurrentMap & (1<<(totalShiftCells-(i+1)))) != 0) &&
                        ((mergeLimbCurrentMap & (1<<(totalShiftCells-(i+1)))) != 0)) {
                    // A set merged bit means one of the three branches always matches, so pitches
                    // is rebuilt for every on cell.
                    pitches = new int[2];
                    pitches[0] = this.noteValue;
                    pitches[1] = mergeLimb.DisplayLimbGetNoteValue();
                } else if((this.limbCurrentMap & (1<<(totalShiftCells-(i+1)))) != 0) {
                    pitches = new int[1];
                    pitches[0] = this.noteValue;
                } else if((mergeLimbCurrentMap & (1<<(totalShiftCells-(i+1)))) != 0) {
                    pitches = new int[1];
                    pitches[0] = mergeLimb.DisplayLimbGetNoteValue();
                }
                // Set pitches in displayNote object for current note
                currentNotes[currentNotesIndex].displayNoteSetPitch(pitches);
                // Add flags for draw merged flag (used to draw horizontal line) and any embedded notes
                currentNotes[currentNotesIndex].displayNoteAddFlags(noteFlags);
                currentNotesIndex++;

            } else {
                // Case note is OFF, check if empty position.
                // If yes, skip over using displayNote.displayNoteGetDuration()
                if ((currentNotesIndex < currentNotes.length) &&
                        ((currentNotes[currentNotesIndex].displayNoteGetFlags()&1) != 0)){
                    // A note with flag bit 1 set is taken as covering this off cell: it gets this
                    // limb's pitch, and totalShiftCells/duration - 1 more cells are skipped beyond the
                    // loop's own step, e.g. totalShiftCells 16 and duration 8 skip 1 more, 2 cells in
                    // all.
                    pitches = new int[1];
                    pitches[0] = this.noteValue;
                    currentNotes[currentNotesIndex].displayNoteSetPitch(pitches);
                    int duration = currentNotes[currentNotesIndex].displayNoteGetDuration();
                    int skipEntries = totalShiftCells/duration-1;  // because after which the "i" auto-increments
                    i = i+skipEntries;  // skip empty entries if note is a doublet instead of 16th
                    currentNotesIndex++;
                }
            }
        }
        // Process next measure
        int nextLimit = totalCells;
        // If currentOrNext == 1, then we do full measure in case rudiment for "next" measure
        if(currentOrNext == 1) {
            // With currentOrNext 1 the next measure is walked over all N cells; otherwise only
            // totalCells.
            nextLimit = totalShiftCells;
        }
        for(int i = 0; i < nextLimit; i++) {
            if ((mergedNextMap & (1<<(totalShiftCells-(i+1)))) != 0) {
                // both limbs on?
                if (((this.limbNextMap & (1<<(totalShiftCells-(i+1)))) != 0) &&
                        ((mergeLimbNextMap & (1<<(totalShiftCells-(i+1)))) != 0)) {
                    pitches = new int[2];
                    pitches[0] = this.noteValue;
                    pitches[1] = mergeLimb.DisplayLimbGetNoteValue();
                } else if ((this.limbNextMap & (1<<(totalShiftCells-(i+1)))) != 0) {
                    pitches = new int[1];
                    pitches[0] = this.noteValue;
                } else if ((mergeLimbNextMap & (1<<(totalShiftCells-(i+1)))) != 0) {
                    pitches = new int[1];
                    pitches[0] = mergeLimb.DisplayLimbGetNoteValue();
                }
                // Set pitches in displayNote object for next note
                nextNotes[nextNotesIndex].displayNoteSetPitch(pitches);
                // Add flags for draw merged flag (used to draw horizontal line) and any embedded notes
                nextNotes[nextNotesIndex].displayNoteAddFlags(noteFlags);
                nextNotesIndex++;
            } else {
               if ((nextNotesIndex < nextNotes.length) &&
                        ((nextNotes[nextNotesIndex].displayNoteGetFlags()&1) != 0)){
                    pitches = new int[1];
                    pitches[0] = this.noteValue;
                    nextNotes[nextNotesIndex].displayNoteSetPitch(pitches);
                    int duration = nextNotes[nextNotesIndex].displayNoteGetDuration();
                    // Same skip rule as in the current measure, based on totalShiftCells.
                    int skipEntries = totalShiftCells/duration-1;  // because after which the "i" auto-increments
                    i = i+skipEntries;  // skip empty entries if note is a doublet instead of 16th
                    nextNotesIndex++;
                }
            }
        }

        // Return the notes getting displayed
        displayPart[] parts = new displayPart[2];
        parts[0] = new displayPart(currentNotes);
        parts[1] = new displayPart(nextNotes);
        return parts;
    }   // end DisplayLimbMergeLimbs

    /**
     * Advances one measure: the queued map becomes current and the mode generates a new queued
     * map. Custom mode leaves limbNextMap as it is, so the same measure keeps repeating.
     */
    public void DisplayLimbNextMap(){
        limbCurrentMap = limbNextMap;
        // Needed for custom mode, where no generator runs and so nothing else resyncs the rows.
        applyMapToCells();
        // Calculate next map at tempo pace
        switch (playingMode) {
            case 1:
                DisplayLimbNextOrderedMap();
                break;
            case 2:
                DisplayLimbNextRandomMap();
                break;
            case 3:
                DisplayLimbNextDriftMap();
                break;
            case 4:
                DisplayLimbNextSlideMap();
                break;
            case 5:
                DisplayLimbNextRepeatMap();
                break;
            default:
                break;
        } // end switch playing mode
    } // end DisplayLimbNextMap

    // Turn current and next maps (long values) into set of GUI cells
    private void applyMapToCells() {
        // Set rhythm cells according to Current Map
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        // Cell i reads bit N-1-i of each map, since selectedShift is L-(L-N+i)-1; for N 16, cell 0
        // is bit 15 and cell 15 is bit 0. Every cell is written, so states 2 to 5 set by
        // DisplayLimbDisplay are replaced with 0 or 1.
        for (int i = 0; i < beatsPerMeasure * cellsPerBeat; i++) {
            int selectedIndex = mapBase+i;
            int selectedShift = rhythmConstants.ALL_MASKS.length-selectedIndex-1;
            int state;
            if(((limbCurrentMap>>selectedShift)&1) == 1) {
                state = 1;
            } else {
                state = 0;
            }
            limbCurrentCellArray[i].DisplayCellSetState(state);
            if(((limbNextMap>>selectedShift)&1) == 1) {
                state = 1;
            } else {
                state = 0;
            }
            limbNextCellArray[i].DisplayCellSetState(state);
        }
    } // end applyMapToCells
    // /////////////////////////////////////////////////
    //
    // Beginning of Playing Mode functions
    // Many initialize and then also call the corresponding DisplayLimbNextxxMap
    //
    // //////////////////////////////////////////////////
    // Ordered route for cell selection
    private void extendCellIndex(int index) {
        // Advances cellIndices, kept strictly increasing, to the next combination of
        // cellIndices.length cells out of the row in lexicographic order, wrapping to 0,1,2,...
        // after the last. Slot index can rise only to row length - cellIndices.length + index.
        // Example with 4 cells and 2 slots: 0,1 then 0,2, 0,3, 1,2, 1,3, 2,3 and back to 0,1.
        if(index==cellIndices.length-1) {
            if(cellIndices[index] < limbCurrentCellArray.length-1) {
                // Increment the cell index
                cellIndices[index]++;
            } else {
                // With a single slot the last cell wraps to cell 0.
                if(index==0) {
                    cellIndices[0]=0;
                }
                // else - wait for caller to roll over to next one
            }
        } else {
            // While a later slot has room the step is taken there; only when it is at its ceiling
            // does this slot move, and the later slots restart just after it.
            if(cellIndices[index+1] < limbCurrentCellArray.length-cellIndices.length+(index+1)) {
                // Advance the following index
                extendCellIndex(index+1);
            } else {
                // Do the current index if allowable
                if(cellIndices[index] < limbCurrentCellArray.length-cellIndices.length+index) {
                    // Increment the cell index
                    cellIndices[index]++;
                    // Set following cells to one more than current, etc...
                    for(int i = 0; i < cellIndices.length-(index+1); i+=1) {
                    cellIndices[index+i+1] = cellIndices[index+i]+1;
                    }
                } else {
                    // Start all over from beginning
                    if(index==0) {
                        for(int i = 0; i < cellIndices.length; i++) {
                            cellIndices[i] = i;
                        }
                    }
                    // else wait for caller to roll over to next one
                }
            }
        }
    }  // end extendCellIndex

    /**
     * Rebuilds limbNextMap from zero using the first activeBeats entries of cellIndices; the
     * current map is untouched.
     */
    private void applyIndicesToMap() {
        // Set next map according to cellIndices.
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);

        limbNextMap = 0;
        for (int i = 0; i < activeBeats; i++) {
            int selectedIndex = mapBase+cellIndices[i];
            // Get corresponding mask that corresponds to the index into the rhythm array
            int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];

            // Update the next Map
            limbNextMap |= selectedMask;
        }
    } // end applyIndicesToMap

    /**
     * Indices advance first, then the map and cells are rebuilt from them.
     */
    private void DisplayLimbNextOrderedMap() {
        // Note, extendCellIndex increments cellIndices
        extendCellIndex(0);
        applyIndicesToMap();
        applyMapToCells();
    } // end DisplayLimbNextOrderedMap

    // //////////////////
    // Random
    // Need to check for dupes and handle appropriately
    // //////////////////
    private void DisplayLimbInitRandomMap() {
        // Set rhythm cells according to Current Map
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        // The current map's cells are drawn first, then the next map's into the same slots, so
        // cellIndices ends up holding the next map's draws; both maps are OR-ed onto the
        // zeros set by the caller. activeBeats must not exceed N, or no distinct draw exists and
        // the loop cannot finish.
        cellIndices = new int[activeBeats];

        for (int i = 0; i < activeBeats; i++) {
            // Get random cell within the measure
            cellIndices[i] = (int)(Math.random() * beatsPerMeasure * cellsPerBeat);
            // Check for dupes
            int j;
            for (j = 0; j < i; j++) {
                if (cellIndices[i] == cellIndices[j]) {
                    // A repeated draw decrements i so the outer increment redraws this slot;
                    // OR-ing an already set bit changes nothing.
                    i--;
                    break;
                }
            }
            if (j == i) {
                int selectedIndex = mapBase+cellIndices[i];
                // Get corresponding mask that corresponds to the index into the rhythm array
                int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                // Update the current Map

                limbCurrentMap |= selectedMask;
            }
        }
        for (int i = 0; i < activeBeats; i++) {
            // Get random cell within the measure
            cellIndices[i] = (int)(Math.random() * beatsPerMeasure * cellsPerBeat);
            // Check for dupes
            int j;
            for (j = 0; j < i; j++) {
                if (cellIndices[i] == cellIndices[j]) {
                    i--;
                    break;
                }
            }
            if (j == i) {
                int selectedIndex = mapBase+cellIndices[i];
                // Get corresponding mask that corresponds to the index into the rhythm array
                int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                // Update the next Map
                limbNextMap |= selectedMask;
            }
        }

        applyMapToCells();
    }

    /**
     * Draws activeBeats distinct cells afresh, so the new measure does not depend on the old one
     * and may equal it.
     */
    private void DisplayLimbNextRandomMap() {
        // Set next map to all 0's
        limbNextMap = 0;
        // Set rhythm cells according to next Map
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        for (int i = 0; i < activeBeats; i++) {
            // Get random cell within the measure
            cellIndices[i] = (int) (Math.random() * beatsPerMeasure * cellsPerBeat);
            // Check for dupes
            int j;
            for (j = 0; j < i; j++) {
                if (cellIndices[i] == cellIndices[j]) {
                    i--;
                    break;
                }
            }
            if (j == i) {
                int selectedIndex = mapBase+cellIndices[i];
                // Get corresponding mask that corresponds to the index into the rhythm array
                int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                // Update the next Map
                limbNextMap |= selectedMask;
            }

        }
        applyMapToCells();

    }
    // /////
    // Converts limbCurrentMap cell structure which was specified by user
    // to cellIndices for processing
    // /////
    private void DisplayLimbCreateIndices() {
        // Find number of active cells limbCurrentMap from currentCell structure
        // Number cells per measure = beatsPerMeasure*cellsPerBeat
        int numCells = beatsPerMeasure*cellsPerBeat;
        // Any set bit of limbCurrentMap counts as on; the count sizes cellIndices before a second pass
        // fills it in ascending order. With no cell on, cellIndices keeps its previous array.
        int numActiveCells = 0;
        for (int i = 0; i < numCells; i++) {
            int cellState = (int)((limbCurrentMap >> (numCells-1-i)) & 1);
            if(cellState != 0) {
                numActiveCells++;
            }
        }
        // Initialize cellIndices
        if(numActiveCells > 0) {
            cellIndices = new int[numActiveCells];
            int cellIndicesIdx = 0;
            for (int i = 0; i < numCells; i++) {
                int cellState = (int)((limbCurrentMap >> (numCells-1-i)) & 1);
                if(cellState != 0) {
                    cellIndices[cellIndicesIdx] = i;
                    cellIndicesIdx += 1;
                }
            }
        }
    } // end DisplayLimbCreateIndices
    // //////////////////
    // Drift
    // Need to check for dupes and handle appropriately
    // //////////////////
    private void DisplayLimbInitDriftMap() {
        // Drift mode - if user already created the RhythmLimbDisplay with Custom, then start from there
        // Else generate from random until user click one of the cells.
        if (limbCurrentMap == 0) {
            // Set rhythm cells according to Current Map
            int mapBase = rhythmConstants.ALL_MASKS.length - (beatsPerMeasure * cellsPerBeat);
            // Random start with activeBeats distinct cells; otherwise the pattern is read from the
            // current map bits. The next map is always one drift step on.
            cellIndices = new int[activeBeats];

            for (int i = 0; i < activeBeats; i++) {
                // Get random cell within the measure
                cellIndices[i] = (int) (Math.random() * beatsPerMeasure * cellsPerBeat);
                // Check for dupes
                int j;
                for (j = 0; j < i; j++) {
                    if (cellIndices[i] == cellIndices[j]) {
                        i--;
                        break;
                    }
                }
                if (j == i) {
                    int selectedIndex = mapBase + cellIndices[i];
                    // Get corresponding mask that corresponds to the index into the rhythm array
                    int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                    // Update the current Map

                    limbCurrentMap |= selectedMask;
                }
            }
        } else {
            // Set cellIndices to state of limbCurrentMap
            DisplayLimbCreateIndices();
        }

        DisplayLimbNextDriftMap();
    } // end DisplayLimbInitDriftMap

    private void DisplayLimbNextDriftMap() {
        // Only drift 1 at a time
        int chosenIndex = (int)(Math.random()*cellIndices.length);
        int chosenDirection = (int)(Math.random()*2);
        if(chosenDirection == 0) {
            if(cellIndices[chosenIndex]==0) {
                cellIndices[chosenIndex]=(beatsPerMeasure*cellsPerBeat-1);
            } else {
                cellIndices[chosenIndex]--;
            }
        } else { // choice of 1
            if(cellIndices[chosenIndex]==(beatsPerMeasure*cellsPerBeat-1)) {
                cellIndices[chosenIndex]=0;
            } else {
                cellIndices[chosenIndex]++;
            }
        }

        // Set next map to all 0's
        limbNextMap = 0;
        // Set rhythm cells according to next Map
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        // Two indices on the same cell set one bit, so the map then shows one cell fewer. If the
        // rebuilt map equals the current one, another drift step is taken from the already moved
        // indices before the cells are resynced.
        for (int i = 0; i < cellIndices.length; i++) {
            int selectedIndex = mapBase+cellIndices[i];
            // Get corresponding mask that corresponds to the index into the rhythm array
            int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
            // Update the next Map
            limbNextMap |= selectedMask;
        }
        // Check for particular case where same map
        if (limbNextMap == limbCurrentMap) {
            // Make another map
            DisplayLimbNextDriftMap();
        } else {
            applyMapToCells();
        }
    } // end DisplayLimbNextDriftMap

    // //////////////////
    // Slide
    // Need to check for dupes and handle appropriately
    // //////////////////
    private void DisplayLimbInitSlideMap() {
        int mapBase;
        // Slide mode - if user already created the RhythmLimbDisplay with Custom, then start from there
        // Else generate from random until user click one of the cells.
        if (limbCurrentMap == 0) {
            // Set rhythm cells according to Current Map
            mapBase = rhythmConstants.ALL_MASKS.length - (beatsPerMeasure * cellsPerBeat);
            cellIndices = new int[activeBeats];

            for (int i = 0; i < activeBeats; i++) {
                // Get random cell within the measure
                cellIndices[i] = (int) (Math.random() * beatsPerMeasure * cellsPerBeat);
                // Check for dupes
                int j;
                for (j = 0; j < i; j++) {
                    if (cellIndices[i] == cellIndices[j]) {
                        i--;
                        break;
                    }
                }
                if (j == i) {
                    int selectedIndex = mapBase + cellIndices[i];
                    // Get corresponding mask that corresponds to the index into the rhythm array
                    int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                    // Update the current Map

                    limbCurrentMap |= selectedMask;
                }
            }
            // A generated start lets DisplayLimbNextSlideMap re-randomize once a full cycle
            // completes.
            userSlideMapSpecified = false;
        } else {
            // Set cellIndices to state of limbCurrentMap
            DisplayLimbCreateIndices();
            // A user pattern keeps sliding round the measure and is never replaced.
            userSlideMapSpecified = true;
        }
        // Now before we call next map, save starting position.
        startingSlideIndex = cellIndices[0];
        // Stops the first DisplayLimbNextSlideMap call from treating the unchanged cellIndices[0]
        // as a finished cycle.
        startSlide = true;  // indicates we're starting new slide RhythmLimbDisplay
        DisplayLimbNextSlideMap();
    } // end DisplayLimbInitSlideMap

    private void DisplayLimbNextSlideMap() {
        // Wrap around method check if 1st element == startingSlideIndex. If yes, then use Random to regenerate new map.
        // Initialize next RhythmLimbDisplay
        limbNextMap = 0;
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        // Each call moves every on cell one cell right, N-1 wrapping to 0, so with N 16
        // cellIndices[0] is back at startingSlideIndex after 16 shifts; for a generated start that
        // return brings a fresh random pattern instead of another shift.
        if((cellIndices[0] == startingSlideIndex) && !startSlide && !userSlideMapSpecified) {  // do wraparound
            for (int i = 0; i < cellIndices.length; i++) {
                // Get random cell within the measure
                cellIndices[i] = (int) (Math.random() * beatsPerMeasure * cellsPerBeat);
                // Check for dupes
                int j;
                for (j = 0; j < i; j++) {
                    if (cellIndices[i] == cellIndices[j]) {
                        i--;
                        break;
                    }
                }
                if (j == i) {
                    int selectedIndex = mapBase + cellIndices[i];
                    // Get corresponding mask that corresponds to the index into the rhythm array
                    int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                    // Update the next Map

                    limbNextMap |= selectedMask;
                }
            }
            startingSlideIndex = cellIndices[0];
            // The fresh pattern is the new cycle's start, so the following call shifts it rather
            // than regenerating again.
            startSlide = true;
        } else {
            // Only shift 1 at a time
            startSlide = false;
            for (int i = 0; i < cellIndices.length; i++) {
                cellIndices[i]++;
                if (cellIndices[i] == beatsPerMeasure * cellsPerBeat) {
                    cellIndices[i] = 0;
                }
                int selectedIndex = mapBase + cellIndices[i];
                // Get corresponding mask that corresponds to the index into the rhythm array
                int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                // Update the next Map

                limbNextMap |= selectedMask;
            }
        }
        applyMapToCells();
    }  // end DisplayLimbNextSlideMap

    // //////////////////
    // Repeat rhythm
    // at 0-first cell, 01-2ndcell, etc...
    // note goes through all first cells (starting at cellIndices[cellIndicesIndex]
    // Remember each measure is beatsPerMeasure*cellsPerBeat cells
    // We are always concatenating at these full measure pairs across the limb
    // //////////////////
    private void DisplayLimbInitRepeatMap() {
        int i, j;
        int localCellIndex = 0;
        // Repeated beats are one full measure.
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        // With no current map, picks activeBeats/2 distinct cells, rounded down, from the first
        // activeBeats cells, e.g. activeBeats 4 gives 2 cells in 0 to 3; activeBeats must be at
        // least 2 so the pattern is not empty.
        if (limbCurrentMap == 0) {
            // Activate half of the active beats
            int activeCells = (int) (activeBeats * .5);
            cellIndices = new int[activeCells];
            for (i = 0; i < activeCells; i++) {
                cellIndices[i] = (int) (Math.random() * activeBeats);
                // Check for dupes
                for (j = 0; j < i; j++) {
                    if (cellIndices[i] == cellIndices[j]) {
                        i--;
                        break;
                    }
                }
                if (j == i) {
                    int selectedIndex = mapBase + cellIndices[i];
                    // Get corresponding mask that corresponds to the index into the rhythm array
                    int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
                    limbCurrentMap |= selectedMask;
                }
            }
        } else {
            // Set cellIndices to state of limbCurrentMap
            DisplayLimbCreateIndices();
        }

        // Below repeat copies first active entries into next x entries, until everything is full.
        // Initialize to beginning of array
        cellIndicesIndex = 0;
        // Copies the pattern at offsets activeBeats, 2*activeBeats and so on until a copy would
        // pass the measure end. Example N 16, activeBeats 4, pattern 1,3: cells 5, 7, 9, 11, 13,
        // 15 are added; the stop comes at 1+16, leaving repeatOffset 16 and cellIndicesIndex 0.
        repeatOffset = activeBeats;  // this number adds to active index to get location
                                       // of slave note
        localCellIndex = cellIndices[cellIndicesIndex] + repeatOffset;
        // only go to end of measure
        while (localCellIndex < beatsPerMeasure*cellsPerBeat)  {
            int selectedIndex = mapBase+cellIndices[cellIndicesIndex]+repeatOffset;
            // Get corresponding mask that corresponds to the index into the rhythm array
            int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
            // Update the current Map
            limbCurrentMap |= selectedMask;
            // increment cell index pointer
            cellIndicesIndex++;
            if(cellIndicesIndex == cellIndices.length) {
                // At end of the pattern
                // Start again at beginning and offset by activeBeats as 1st cell starts here
                cellIndicesIndex = 0;
                repeatOffset += activeBeats;
            }
            localCellIndex = cellIndices[cellIndicesIndex] + repeatOffset;
        }
        // The rhythm is set, but logic thereafter is to set the next rhythm
        repeatOffset -= (beatsPerMeasure*cellsPerBeat);
        // Lowering repeatOffset by N lets the chain continue into the next measure: in the example
        // it becomes 0, so the next map fills 1, 3, 5 and on up to 15.
        DisplayLimbNextRepeatMap();
    }  // end DisplayLimbInitRepeatMap

    private void DisplayLimbNextRepeatMap() {
        // Continues the copy chain from the cellIndicesIndex and repeatOffset left by the previous
        // measure. When N is not a multiple of activeBeats the pattern moves each measure: N 16,
        // activeBeats 6 and pattern 0,1,2 give 0,1,2,6,7,8,12,13,14, then with repeatOffset
        // 18-16=2 the next measure gets 2,3,4,8,9,10,14,15.
        int localCellIndex = 0;
        // Repeated beats are one full measure.
        int mapBase = rhythmConstants.ALL_MASKS.length-(beatsPerMeasure*cellsPerBeat);
        // Initialize limbNextMap to beginning step
        limbNextMap = 0;
        localCellIndex = cellIndices[cellIndicesIndex] + repeatOffset;
        // only go to end of measure
        while (localCellIndex < beatsPerMeasure*cellsPerBeat)  {
            int selectedIndex = mapBase+cellIndices[cellIndicesIndex]+repeatOffset;
            // Get corresponding mask that corresponds to the index into the rhythm array
            int selectedMask = rhythmConstants.ALL_MASKS[selectedIndex];
            // Update the next Map
            limbNextMap |= selectedMask;
            // increment cell index pointer
            cellIndicesIndex++;
            if(cellIndicesIndex == cellIndices.length) {
                // At end of the pattern
                // Start again at beginning and offset by activeBeats as 1st cell starts here
                cellIndicesIndex = 0;
                repeatOffset += activeBeats;
            }
            localCellIndex = cellIndices[cellIndicesIndex] + repeatOffset;
        }
        repeatOffset -= (beatsPerMeasure*cellsPerBeat); // want to move 1st note to 2nd measure
        applyMapToCells();  // probably unnecessary.  DisplayLimbDisplay currently executes this now.
    } // end DisplayLimbNextRepeatMap

}  // end class DisplayLimb
