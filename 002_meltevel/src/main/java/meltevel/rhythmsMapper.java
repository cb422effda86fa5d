/*
 * Turns a packed long of cell bits into displayNote objects, one beat at a time from the highest
 * beat down, by looking up each beat's bits in the rhythmConstants tables. The constructor fixes
 * the cell count and sizes two scratch arrays, durationsMap and flagsMap. Both mapping methods
 * fill these arrays and then read them back, so calls on one instance must not overlap. The
 * rudiment variant maps only the beats above the reserved ones and appends copies of the rudiment
 * notes.
 */
package meltevel;

/**
 * 
 * This class enables mapping cell patterns to notes and rests.
 * 
 * It supports mapping rudiments.
 * 
 */


public class rhythmsMapper {
	private int measuresPerStaff;
	private int beatsPerMeasure;
	private int cellsPerBeat;
	private int noteIndex = 0;
	private int measureIndex = 0;
	private int noteValue;
	private int[] pitches;
	private int[] durationsMap;
	private int[] flagsMap;
	private ReliquaryConfiguration reliquaryConfig;	
	
	/**
	 * Constructs a rhythmsMapper class to map cell patterns to notes and rests.
	 * 
	 * @param config The configuration to use from the ReliquaryConfiguration class.
	 * 
	 * @param note The pitch to apply to all notes.
	 * 
	 * @param cells The number of cells per beat. Must be 3 or 4.
	 */ 

	rhythmsMapper(ReliquaryConfiguration config, int note, int cells){
		reliquaryConfig = config;
		noteValue = note;
		cellsPerBeat = cells;
		measuresPerStaff = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
		beatsPerMeasure = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
		// There is one slot per cell of a measure, so 4 beats of 4 cells gives 16. Each beat's
		// table row must therefore hold no more notes than there are cells per beat, or the index
		// writes run past the end.
		durationsMap = new int[beatsPerMeasure * cellsPerBeat];
		flagsMap = new int[beatsPerMeasure * cellsPerBeat];
		// The same one-element pitch array is passed to every mapped note.
		pitches = new int[1];
		pitches[0] = noteValue;
	}

	/**
	 * Resets the note and measure indexes to zero.
	 */
	
	public void rhythmsMapperNextMap(){
		noteIndex = 0;
		measureIndex = 0;
	}

	/**
	 * Maps cell patterns to notes and rests according to the arguments.
	 * 
	 * @param map The map to be mapped. Each beat takes as many bits as there are cells per beat;
	 * the highest beat of the measure is mapped first.
	 * 
	 * @return Returns an array of displayNote objects mapped from the cells patterns.
	 */

	public displayNote[] MapCellsToNotes(long map){
		int[][] selectedBitRepresentation = rhythmConstants.BIT_REPRESENTATIONS[0];
		int durationsIndex = 0;
		int shift;
		int maskedMap;
		// Beats run from highest to lowest, so the most significant bits come out first. With 4
		// cells and 4 beats, map 0x1234 yields table rows 1, 2, 3 and 4 in that order.
		for(int i = beatsPerMeasure - 1; i >= 0; i--){
			switch(cellsPerBeat){
			case 3:
				shift = 3 * i;
				// Three cells use a 3-bit field with mask 7 that indexes the triplet table, so
				// beat i occupies bits 3i to 3i+2.
				maskedMap = (int) ((map >> shift) & 7);
				selectedBitRepresentation = rhythmConstants.BIT_REPRESENTATIONS_TRIPLET[maskedMap];
				break;
			case 4:
				shift = 4 * i;
				maskedMap = (int) ((map >> shift) & 15);
				selectedBitRepresentation = rhythmConstants.BIT_REPRESENTATIONS[maskedMap];
				break;
			default:
				break;
			}
			for(int j = 0; j < selectedBitRepresentation.length; j++){
				// Column 0 of a representation row is the duration and column 3 the flags.
				// durationsIndex keeps running across beats, so it ends as the note count for the
				// whole measure.
				durationsMap[durationsIndex] = selectedBitRepresentation[j][0];
				flagsMap[durationsIndex] = selectedBitRepresentation[j][3];
				durationsIndex++;
			}
		}
		displayNote[] notes = new displayNote[durationsIndex];
		for(int i = 0; i < durationsIndex; i++){
			notes[i] = new displayNote(durationsMap[i], pitches, -1, flagsMap[i]);
		}
		return notes;
	}
	
	/**
	 * Determines the length of a rudiment in quarter notes.
	 * 
	 * @param rudiment The rudiment of which to determine the length.
	 * 
	 * @return Returns the length as an integer value rounded up to the nearest quarter note.
	 * Durations of 12 and 24 are counted once per group of three notes.
	 */
	
	public int rhythmMapperRudimentLength(displayNote[] rudiment){
		double timeLength = 0;
		int duration;
		// A duration of 12 or 24 begins a group of three notes, so the group is counted once and
		// the loop skips its other two members. Any other duration d adds 1/d of a whole note.
		for(int i = 0; i < rudiment.length; i++){
			duration = rudiment[i].displayNoteGetDuration();
			if(duration == 12){
				timeLength += .25;
				i += 2;
			}
			else if(duration == 24){
				timeLength += .125;
				i += 2;
			}
			else{
				timeLength += (1.0 / duration);
			}
		}
		// Scaling by 4 converts whole notes to quarter notes, and any fraction rounds up. Three
		// eighths give 0.375 * 4 = 1.5, which truncates to 1 and is then raised to 2.
		int rudimentLengthInQuarterNotes = (int)(timeLength * 4) / 1;
		if((timeLength*4) % 1 != 0) rudimentLengthInQuarterNotes++;
		return rudimentLengthInQuarterNotes;
	}
	
	/**
	 * Maps cell patterns to notes and rests, leaving the last beats of the measure
	 * to a rudiment which is appended after the mapped notes.
	 *  
	 * @param map The rhythm map to use. The highest beat of the measure is mapped first.
	 * 
	 * @param rudiment A rudiment specifying the pitch, duration, and sticking of each note to embed.
	 * 
	 * @param rudimentLength The number of beats reserved for the rudiment at the end of the measure.
	 * 
	 * @return Returns the notes mapped from <code>map</code> followed by copies of the
	 * <code>rudiment</code> notes.
	 */
	
	public displayNote[] MapCellsToNotesEmbedRudiment(long map, displayNote[] rudiment, int rudimentLength){
		int[][] selectedBitRepresentation = rhythmConstants.BIT_REPRESENTATIONS[0];
		int durationsIndex = 0;
		int shift;
		int maskedMap;
		// Only beats from the top down to rudimentLength are mapped and lower beats are left for
		// the rudiment. rudimentLength 0 maps the whole measure, and rudimentLength equal to
		// beatsPerMeasure maps none.
		for(int i = beatsPerMeasure - 1; i >= rudimentLength; i--){
			switch(cellsPerBeat){
			case 3:
				shift = 3 * i;
				maskedMap = (int) ((map >> shift) & 7);
				selectedBitRepresentation = rhythmConstants.BIT_REPRESENTATIONS_TRIPLET[maskedMap];
				break;
			case 4:
				shift = 4 * i;
				maskedMap = (int) ((map >> shift) & 15);
				selectedBitRepresentation = rhythmConstants.BIT_REPRESENTATIONS[maskedMap];
				break;
			default:
				break;
			}
			for(int j = 0; j < selectedBitRepresentation.length; j++){
				durationsMap[durationsIndex] = selectedBitRepresentation[j][0];
				flagsMap[durationsIndex] = selectedBitRepresentation[j][3];
				durationsIndex++;
			}
		}
		// The result holds the mapped notes first, then one new displayNote per rudiment note,
		// built from that note's duration, pitch, sticking and flags.
		displayNote[] notes = new displayNote[durationsIndex + rudiment.length];
		for(int i = 0; i < durationsIndex; i++){
			notes[i] = new displayNote(durationsMap[i], pitches, -1, flagsMap[i]);
		}
		for(int i = 0; i < rudiment.length; i++){
			notes[i + durationsIndex] = new displayNote(rudiment[i].displayNoteGetDuration(), rudiment[i].displayNoteGetPitch(), rudiment[i].displayNoteGetSticking(), rudiment[i].displayNoteGetFlags());
		}
		return notes;
	}
}
