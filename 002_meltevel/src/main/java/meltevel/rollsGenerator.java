/*
 * Builds a random drum roll as rows of duration, pitch, sticking and flags. A dice routine
 * supplies every random choice: it steps through an eight-row table choosing which of three dice
 * to roll, and the total, divided by a per-list divisor and clamped, indexes the durations,
 * pitches or stickings list. rollsGeneratorNextRoll picks durations until three quarters of a
 * whole note are passed. It then draws a pitch and a sticking per note, and lays out rows,
 * expanding 16 into pairs and 12 and 24 into groups of three. The step counter is shared and is
 * reset before each list.
 */
package meltevel;

/**
 * 
 * This is the rolls generator.
 * 
 * Call {@link #rollsGeneratorNextRoll rollsGeneratorNextRoll} to obtain the next randomly-generated 
 * roll.
 * <p>
 * The generator produces notes according to the generator length and the selected durations
 * of the rolls configuration. It chooses sticking from the configured limb group.
 * </p>
 *
 */
 
public class rollsGenerator {
	private ReliquaryConfiguration reliquaryConfig;
	private int generatorLength;
	private int[] noteElement;
	private int [][] generatedRoll;
	/**
	 * These defaults are replaced in the constructor by the configured durations, while the
	 * sticking default is replaced only for two, three or four limbs.
	 */
	private int[] availableDurations = {24, 16, 12, 8, 4};
	private int[] availablePitches = {5, 6, 7, 8, 9};
	private int[] availableStickings = {0, 1, 2};
	private int redDye;
	private int blueDye;
	private int greenDye;
	private int stepsIndex;
	/**
	 * Each row marks which of the red, blue and green dice are rolled at that step; row 0 is
	 * handled by rolling all three.
	 */
	private int stepsArray[][] = {{0,0,0},
								  {0,0,1},
								  {0,1,0},
								  {0,1,1},
								  {1,0,0},
								  {1,0,1},
								  {1,1,0},
								  {1,1,1}};

 	/**
	 * Constructs a rolls generator object that initializes according to
	 * the current configuration encapsulated by <code>config</code>.
	 * <p>
	 * The state of the instance of the generator is set to the beginning.
	 * </p>
	 */
	
	rollsGenerator(ReliquaryConfiguration config){
		reliquaryConfig = config;
		generatorLength = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetGeneratorLength();
		int numLimbs = reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
		switch(numLimbs){
		case 2:
			availableStickings = rudimentConstants.TWO_LIMBS;
			break;
		case 3:
			availableStickings = rudimentConstants.THREE_LIMBS;
			break;
		case 4:
			availableStickings = rudimentConstants.FOUR_LIMBS;
			break;
		default:
			break;
		}
		availableDurations = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetSelectedDurations();
		stepsIndex = 0;
	}
	
	/**
	 * Returns the next element for choosing a duration, pitch or sticking of a roll.
	 * <p>
	 * At the first step all three dice (1 to 7 each) are rolled; at later steps only the
	 * dice selected by the current row of the steps array are rolled, the others count zero.
	 * The sum is reduced by the number of dice rolled, at most two. The step advances with
	 * each call and wraps to the first step after the last one.
	 * </p>
	 *
	 * @return Returns the reduced total of the dice.
	 */
	
	private int rollsGeneratorNextElement(){
		int nextElement = 0;
		int normAmt = 0;
		redDye = 0;
		blueDye = 0;
		greenDye = 0;
		// Step 0 rolls all three dice, each 1 to 7, giving a total of 3 to 21 less 2, so 1 to 19.
		if(stepsIndex == 0){
			redDye = (int)(Math.random() * 7) + 1;
			blueDye = (int) (Math.random() * 7) + 1;
			greenDye = (int) (Math.random() * 7) + 1;
			normAmt = 2;
		}
		else{
			// Later steps roll only the marked dice: row {0,0,1} gives 1 to 7 less 1, so 0 to 6,
			// and row {1,1,1} gives 1 to 19. Each rolled die is at least 1 and the reduction never
			// exceeds the number rolled, so the total is never negative.
			for(int i = 0; i < stepsArray[0].length; i++){
				if(stepsArray[stepsIndex][i] == 1){
					switch(i){
					case 0:
						redDye = (int)(Math.random() * 7) + 1;
						normAmt++;
						break;
					case 1:
						blueDye = (int)(Math.random() * 7) + 1;
						normAmt++;
						break;
					case 2:
						greenDye = (int)(Math.random() * 7) + 1;
						normAmt++;
						break;
					default:
						break;
					}
				}
			}
		}
		int totalOfDice = redDye + blueDye + greenDye;
		if(normAmt > 2) normAmt = 2;
		totalOfDice = totalOfDice - normAmt;
		stepsIndex++;
		// Wrapping after row 7 makes the step cycle repeat every eight calls.
		if(stepsIndex == stepsArray.length) stepsIndex = 0;
		if(totalOfDice < 0) nextElement = 1;
		return totalOfDice;
	}
	
	/**
	 * Obtains a two dimensional array to specify all elements of a roll including the
	 * duration of the note, the pitch, the sticking and the flags. Durations are generated
	 * until their sum exceeds three quarters of a whole note or the generator length is used up.
	 * 
	 * @return Returns a two-dimensional array with one inner element per note of the
	 * randomly-generated roll.
	 * <p>In the inner element, index 0 is the duration, index 1 is the pitch, 
	 * index 2 is the sticking and index 3 holds the display flags.</p>
	 *  
	 */
	
	public int [][] rollsGeneratorNextRoll(){
		// 2 to the power of the generator length bounds how many durations can be drawn.
		int[] generatedDurations = new int[(int)Math.pow(2, generatorLength)];
		int generatedRollLength = 0;
		double durationSum = 0;
		stepsIndex = 0;
		// With five durations the divisor is 16/5 = 3. A total of 7 picks index 2, and totals from
		// 15 up give 5 or more and are clamped to the last entry.
		int elementDivisor = 16/availableDurations.length;
		int durationIndex;
		for(int i = 0; i < generatedDurations.length; i++){
			durationIndex = rollsGeneratorNextElement() / elementDivisor;
			if(durationIndex >= availableDurations.length) durationIndex = availableDurations.length - 1;
			generatedDurations[i] = availableDurations[durationIndex];
			// generatedRollLength counts notes, not durations: a 16 adds one more note, and a 12
			// or 24 adds two more.
			generatedRollLength++;
			// A 16 pair counts as an eighth, three 12s as a quarter and three 24s as an eighth,
			// while 4 and 8 add 1/d. For example, 4, 4, 4 reach exactly 0.75 and continue, and a
			// following 8 makes 0.875 and ends the loop.
			switch(generatedDurations[i]){
			case 12:
				durationSum += .25;
				generatedRollLength += 2;
				break;
			case 16:
				durationSum += .125;
				generatedRollLength++;
				break;
			case 24:
				durationSum += .125;
				generatedRollLength += 2;
				break;
			default:
				durationSum += 1.0 / (double)generatedDurations[i];
				break;
			}
			if(durationSum > .75) break;
		}
		// Pitches and stickings are drawn one per note, and each list restarts the dice cycle at
		// step 0.
		int[] pitches = new int[generatedRollLength];
		stepsIndex = 0;
		elementDivisor = 16/availablePitches.length;
		int pitchIndex;
		for(int i = 0; i < pitches.length; i++){
			pitchIndex = rollsGeneratorNextElement() / elementDivisor;
			if(pitchIndex >= availablePitches.length) pitchIndex = availablePitches.length - 1;
			pitches[i] = availablePitches[pitchIndex];
		}
		int[] stickings = new int[generatedRollLength];
		stepsIndex = 0;
		elementDivisor = 16/availableStickings.length;
		int stickingIndex;
		for(int i = 0; i < stickings.length; i++){
			stickingIndex = rollsGeneratorNextElement() / elementDivisor;
			if(stickingIndex >= availableStickings.length) stickingIndex = availableStickings.length - 1;
			stickings[i] = availableStickings[stickingIndex];
		}
		generatedRoll = new int[generatedRollLength][];
		int durationsIndex = 0;
		// i walks notes while durationsIndex walks durations. The blocks below advance i inside
		// the loop so a 16 fills two rows and a 12 or 24 fills three, keeping both indexes
		// aligned.
		for(int i = 0; i < generatedRoll.length; i++){
			noteElement = new int[4];
			noteElement[0] = generatedDurations[durationsIndex];
			noteElement[1] = pitches[i];
			noteElement[2] = stickings[i];
			// For an eighth, flag bit 4 goes on a first note whose next duration matches, or on an
			// eighth between two eighths. Flag bit 8 goes on the last eighth after an eighth, or
			// on a final note matching its predecessor.
			switch(generatedDurations[durationsIndex]){
			case 4:
				break;
			case 8:
				if(i == 0 && generatedDurations[durationsIndex] == generatedDurations[durationsIndex + 1]){
					noteElement[3] |= 4;
				}
				else if(i == generatedRoll.length - 1 && generatedDurations[durationsIndex] == generatedDurations[durationsIndex - 1]){
					noteElement[3] |= 8;
				}
				else if(durationsIndex > 0 && generatedDurations[durationsIndex] == generatedDurations[durationsIndex - 1]){
					if(durationsIndex < generatedDurations.length - 1 && generatedDurations[durationsIndex] == generatedDurations[durationsIndex + 1]){
						noteElement[3] |= 4;					
					}
					else{
						noteElement[3] |= 8;
					}
				}
				break;
			case 12:
			case 16:
			case 24:
				noteElement[3] |= 4;
				break;
			default:
				break;
			}
			generatedRoll[i] = noteElement;
			// The second note of a 16 pair gets bit 4 when the next duration is also 16, otherwise
			// bit 8.
			if(generatedDurations[durationsIndex] == 16){
				noteElement = new int[4];
				noteElement[0] = generatedDurations[durationsIndex];
				i++;
				noteElement[1] = pitches[i];
				noteElement[2] = stickings[i];
				if(durationsIndex < generatedDurations.length - 1 && generatedDurations[durationsIndex + 1] == 16){
					noteElement[3] |= 4;
				}
				else{
					noteElement[3] |= 8;
				}
				generatedRoll[i] = noteElement;
			}
			// In a group of three, the middle note gets 0x200 and bit 4 and the last note gets bit
			// 8; the first note received bit 4 in the switch above.
			if(generatedDurations[durationsIndex] == 12){
				for(int j = 0; j < 2; j++){
					noteElement = new int[4];
					noteElement[0] = generatedDurations[durationsIndex];
					i++;
					noteElement[1] = pitches[i];
					noteElement[2] = stickings[i];
					if(j == 0){
						noteElement[3] |= 0x200;
						noteElement[3] |= 4;
					}
					else{
						noteElement[3] |= 8;
					}
					generatedRoll[i] = noteElement;
				}
			}
			if(generatedDurations[durationsIndex] == 24){
				for(int j = 0; j < 2; j++){
					noteElement = new int[4];
					noteElement[0] = generatedDurations[durationsIndex];
					i++;
					noteElement[1] = pitches[i];
					noteElement[2] = stickings[i];
					if(j == 0){
						noteElement[3] |= 0x200;
						noteElement[3] |= 4;
					}
					else{
						noteElement[3] |= 8;
					}
					generatedRoll[i] = noteElement;
				}
			}
			durationsIndex++;
		}
		return generatedRoll;
	}
	
	/**
	 * Sets a custom list of pitches for use in generating randomly-generated rolls.
	 * 
	 * @param pitches The list of pitches.
	 */
	
	public void rollsGeneratorSetPitches(int[] pitches){
		// The array is stored as given, and its length sets the pitch divisor on the next roll.
		availablePitches = pitches;
	}
}
