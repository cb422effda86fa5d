/*
 * Copies the user's rudiment and roll settings from Swing controls into the shared
 * ReliquaryConfiguration, then rebuilds the exercise that the driver panel draws. Each Apply
 * handler first stores the display state, options and limb settings in the config. It then calls
 * getOrderedStartValue and getOrderedEndValue, which read those stored values back to pick a
 * default index range and let the start and end text fields override it. Last, the handler builds
 * a metronome from the global rate and time type and creates a rudimentsExercise. It hands the
 * exercise's initialized staff array and the config to ReliquaryDriverPanel, sets the panel's
 * paint flag and requests a repaint.
 */
package meltevel;
import javax.swing.JFrame;

public class Meltevel extends JFrame {

	/**
	 * Static, so every frame shares one configuration; both handlers read and write it, and the
	 * panel receives the same reference.
	 */
	private static ReliquaryConfiguration reliquaryConfig;
	/**
	 * Divisor in the beat-duration formula 60000 / (rate * unitsPerBeat) used by both Apply
	 * handlers.
	 */
	private int unitsPerBeat = 4;
	/**
	 * Both Apply handlers overwrite this: 1000.0 in timed mode, otherwise a value derived from the
	 * rate.
	 */
	private double millisecondsPerBeat = 0.0;

	// exerciseArray holds the rudiments exercise at index 0 and the rolls exercise at index 1
	private rudimentsExercise exerciseArray[];
	/**
	 * Declared as a JPanel, but both handlers cast it to ReliquaryDriverPanel, so it must hold one
	 * or the cast throws ClassCastException.
	 */
	private javax.swing.JPanel reliquaryPanel;
	private javax.swing.JCheckBox rollsGeneratedEighthNotesCheckBox;
	private javax.swing.JTextField rollsGeneratedLengthTextField;
	private javax.swing.JCheckBox rollsGeneratedQuarterNotesCheckBox;
	private javax.swing.JCheckBox rollsGeneratedSixteenthNotesCheckBox;
	private javax.swing.JCheckBox rollsGeneratedTwelfthNotesCheckBox;
	private javax.swing.JCheckBox rollsGeneratedTwentyfourthNotesCheckBox;
	private javax.swing.JTextField rollsGroupSizeTextField;
	private javax.swing.JRadioButton rollsOrderedRadioButton;
	private javax.swing.JRadioButton rollsSourceRudimentsRadioButton;
	private javax.swing.JCheckBox rudimentsDynamicsCheckBox;
	private javax.swing.JTextField rudimentsEndTextField;
	private javax.swing.JRadioButton rudimentsForceSwapRadioButton;
	private javax.swing.JRadioButton rudimentsFourLimbsRadioButton;
	private javax.swing.JRadioButton rudimentsIntDiddleRadioButton;
	private javax.swing.JRadioButton rudimentsIntDragRadioButton;
	private javax.swing.JRadioButton rudimentsIntFlamRadioButton;
	private javax.swing.JRadioButton rudimentsIntMStrokeRadioButton;
	private javax.swing.JRadioButton rudimentsIntSStrokeRadioButton;
	private javax.swing.JCheckBox rudimentsIntTripletCheckBox;
	private javax.swing.JRadioButton rudimentsInternationalRadioButton;
	private javax.swing.JRadioButton rudimentsLink1_2RadioButton;
	private javax.swing.JRadioButton rudimentsLink1_2and3_4RadioButton;
	private javax.swing.JRadioButton rudimentsLink1_3RadioButton;
	private javax.swing.JRadioButton rudimentsLink1_3and2_4RadioButton;
	private javax.swing.JRadioButton rudimentsMatchSwapRadioButton;
	private javax.swing.JRadioButton rudimentsNoLinkRadioButton;
	private javax.swing.JRadioButton rudimentsOrderedRadioButton;
	private javax.swing.JTextField rudimentsStartTextField;
	private javax.swing.JRadioButton rudimentsThreeLimbsRadioButton;
	private javax.swing.JComboBox<String> rudimentsVars1ComboBox;
	private javax.swing.JComboBox<String> rudimentsVars2ComboBox;
	private javax.swing.JComboBox<String> rudimentsVars3ComboBox;
	private javax.swing.JComboBox<String> rudimentsVars4ComboBox;

	/**
	 * 
	 * getOrderedStartValue - use the display state, number of limbs and selected rudiment
	 * category to determine the default start index for the ordered list of rudiments
	 * 
	 * If the user has entered a value in the start text field, that value (converted
	 * to 0-based) overrides the calculated value
	 * 
	 * @return int - start index for the first rudiment in the range
	 */
	private int getOrderedStartValue(){
		// Stays 0 for single strokes with two or four limbs, for a display state the switch does
		// not list (such as 2), and when no category button is selected.
		int orderedStartIndex=0;
		int displayState=reliquaryConfig.ReliquaryConfigurationGetDisplayState();
		int numLimbs=reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
		int tripletFeetFlag=reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();
		
		// There is one table for each of display states 0, 1 and 3. Within each, three limbs has
		// its own offsets and any other limb count (two or four) shares the second set. Each
		// category's start equals the end that getOrderedEndValue gives the previous category, so
		// the two methods must be edited together.
		switch(displayState){
			case 0:
				if(numLimbs==3){
					
					// test for plain kit (no triplet feet) or plain kit plus right foot triplets

					if(rudimentsIntSStrokeRadioButton.isSelected()){
						// The triplet flag matters only for single strokes with three limbs. With
						// the flag, the range begins after the plain single strokes: in state 0 it
						// starts at 15, where the plain range [0,15) ends.
						if(tripletFeetFlag==1)
							orderedStartIndex=15;
						else
							orderedStartIndex=0;
					}
					else if(rudimentsIntMStrokeRadioButton.isSelected()){
						orderedStartIndex=29;
					}
					else if(rudimentsIntDiddleRadioButton.isSelected()){
						orderedStartIndex=45;
					}
					else if(rudimentsIntFlamRadioButton.isSelected()){
						orderedStartIndex=54;
					}
					else if(rudimentsIntDragRadioButton.isSelected()){
						orderedStartIndex=67;
					}
					break;
				}
				// Reached only when numLimbs is not 3; single strokes need no branch here because
				// they begin at 0.
				if(rudimentsIntMStrokeRadioButton.isSelected()){
					orderedStartIndex=12;
				}
				else if(rudimentsIntDiddleRadioButton.isSelected()){
					orderedStartIndex=29;
				}
				else if(rudimentsIntFlamRadioButton.isSelected()){
					orderedStartIndex=38;
				}
				else if(rudimentsIntDragRadioButton.isSelected()){
					orderedStartIndex=51;
				}
				break;
			case 1:
				if(numLimbs==3){

					// test for plain kit (no triplet feet) or plain kit plus
					// right foot triplets

					if(rudimentsIntSStrokeRadioButton.isSelected()){
						if(tripletFeetFlag==1)
							orderedStartIndex=20;
						else
							orderedStartIndex=0;
					}
					if(rudimentsIntMStrokeRadioButton.isSelected()){
						orderedStartIndex=40;
					}
					else if(rudimentsIntDiddleRadioButton.isSelected()){
						orderedStartIndex=62;
					}
					else if(rudimentsIntFlamRadioButton.isSelected()){
						orderedStartIndex=76;
					}
					else if(rudimentsIntDragRadioButton.isSelected()){
						orderedStartIndex=98;
					}
					break;
				}
				if(rudimentsIntMStrokeRadioButton.isSelected()){
					orderedStartIndex=20;
				}
				else if(rudimentsIntDiddleRadioButton.isSelected()){
					orderedStartIndex=44;
				}
				else if(rudimentsIntFlamRadioButton.isSelected()){
					orderedStartIndex=58;
				}
				else if(rudimentsIntDragRadioButton.isSelected()){
					orderedStartIndex=80;
				}
				break;
			case 3:
				if(numLimbs==3){

					// test for plain kit (no triplet feet) or plain kit plus right foot triplets

					if(rudimentsIntSStrokeRadioButton.isSelected()){
						if(tripletFeetFlag==1)
							orderedStartIndex=10;
						else
							orderedStartIndex=0;
					}
					else if(rudimentsIntMStrokeRadioButton.isSelected()){
						orderedStartIndex=20;
					}
					else if(rudimentsIntDiddleRadioButton.isSelected()){
						orderedStartIndex=31;
					}
					else if(rudimentsIntFlamRadioButton.isSelected()){
						orderedStartIndex=38;
					}
					else if(rudimentsIntDragRadioButton.isSelected()){
						orderedStartIndex=49;
					}
					break;
				}
				if(rudimentsIntMStrokeRadioButton.isSelected()){
					orderedStartIndex=10;
				}
				else if(rudimentsIntDiddleRadioButton.isSelected()){
					orderedStartIndex=22;
				}
				else if(rudimentsIntFlamRadioButton.isSelected()){
					orderedStartIndex=29;
				}
				else if(rudimentsIntDragRadioButton.isSelected()){
					orderedStartIndex=40;
				}
				break;
			default:
				break;
		}; // end switch
		
		String startTextString="";
		startTextString=rudimentsStartTextField.getText();

		// A user-entered start value is 1-based; convert it to a 0-based index
		
		if(!(startTextString.isBlank())){
			// A non-blank field always replaces the table value, whatever category is selected.
			// Integer.parseInt throws NumberFormatException on non-numeric text. An entry of 5
			// becomes index 4, while 0 or a negative entry is kept as entered because only
			// positive values are decremented.
			orderedStartIndex=Integer.parseInt(startTextString);
			if(orderedStartIndex>0)
				orderedStartIndex--;
		}
		
		return(orderedStartIndex);
	}


	/**
	 * 
	 * getOrderedEndValue - determine the end index from the display state, number of limbs
	 * and selected rudiment category
	 * 
	 * If the user has entered a value in the end text field, that value will override
	 * the calculated value, limited to the length of rudimentConstants.INT_RUDIMENTS
	 * 
	 * @return int - end index (exclusive) for the last rudiment in the range
	 * 
	 * If nothing applies, rudimentConstants.INT_RUDIMENTS_ALL_END_INDEX is returned
	 */
	private int getOrderedEndValue(){
		// Remains the result when the display state is not 0, 1 or 3 or no category button is
		// selected; with a start of 0, the range then covers the whole list.
		int orderedEndIndex=rudimentConstants.INT_RUDIMENTS_ALL_END_INDEX;
		int displayState=reliquaryConfig.ReliquaryConfigurationGetDisplayState();
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetType();
		int numLimbs=reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
		int tripletFeetFlag=reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();

		// Mirrors the tables in getOrderedStartValue, but each value here is an exclusive end. For
		// example, display state 0 with two limbs and diddles selected yields the range [29,38).
		switch(displayState){
			case 0:
				if(numLimbs==3){
					
					// test for plain kit (no triplet feet) or plain kit plus right foot triplets

					if(rudimentsIntSStrokeRadioButton.isSelected()){
						// With three limbs in state 0, single strokes with triplet feet span
						// [15,29), while plain single strokes span [0,15).
						if(tripletFeetFlag==1)
							orderedEndIndex=29;
						else
							orderedEndIndex=15;
					}
					else if(rudimentsIntMStrokeRadioButton.isSelected()){
						orderedEndIndex=45;
					}
					else if(rudimentsIntDiddleRadioButton.isSelected()){
						orderedEndIndex=54;
					}
					else if(rudimentsIntFlamRadioButton.isSelected()){
						orderedEndIndex=67;
					}
					else if(rudimentsIntDragRadioButton.isSelected()){
						orderedEndIndex=78;
					}
					break;
				}
				if(rudimentsIntSStrokeRadioButton.isSelected()){
					orderedEndIndex=12;
				}
				else if(rudimentsIntMStrokeRadioButton.isSelected()){
					orderedEndIndex=29;
				}
				else if(rudimentsIntDiddleRadioButton.isSelected()){
					orderedEndIndex=38;
				}
				else if(rudimentsIntFlamRadioButton.isSelected()){
					orderedEndIndex=51;
				}
				else if(rudimentsIntDragRadioButton.isSelected()){
					orderedEndIndex=62;
				}
				break;

			case 1:
				if(numLimbs==3){
					
					// test for plain kit (no triplet feet) or plain kit plus right foot triplets

					if(rudimentsIntSStrokeRadioButton.isSelected()){
						if(tripletFeetFlag==1)
							orderedEndIndex=40;
						else
							orderedEndIndex=20;
					}
					else if(rudimentsIntMStrokeRadioButton.isSelected()){
						orderedEndIndex=62;
					}
					else if(rudimentsIntDiddleRadioButton.isSelected()){
						orderedEndIndex=76;
					}
					else if(rudimentsIntFlamRadioButton.isSelected()){
						orderedEndIndex=98;
					}
					else if(rudimentsIntDragRadioButton.isSelected()){
						orderedEndIndex=118;
					}
					break;
				}
				if(rudimentsIntSStrokeRadioButton.isSelected()){
					orderedEndIndex=20;
				}
				else if(rudimentsIntMStrokeRadioButton.isSelected()){
					orderedEndIndex=44;
				}
				else if(rudimentsIntDiddleRadioButton.isSelected()){
					orderedEndIndex=58;
				}
				else if(rudimentsIntFlamRadioButton.isSelected()){
					orderedEndIndex=80;
				}
				else if(rudimentsIntDragRadioButton.isSelected()){
					orderedEndIndex=100;
				}
				break;

			case 3:
				if(numLimbs==3){
					
					// test for plain kit (no triplet feet) or plain kit plus right foot triplets

					if(rudimentsIntSStrokeRadioButton.isSelected()){
						if(tripletFeetFlag==1)
							orderedEndIndex=20;
						else
							orderedEndIndex=10;
					}
					else if(rudimentsIntMStrokeRadioButton.isSelected()){
						orderedEndIndex=31;
					}
					else if(rudimentsIntDiddleRadioButton.isSelected()){
						orderedEndIndex=38;
					}
					else if(rudimentsIntFlamRadioButton.isSelected()){
						orderedEndIndex=49;
					}
					else if(rudimentsIntDragRadioButton.isSelected()){
						orderedEndIndex=59;
					}
					break;
				}
				if(rudimentsIntSStrokeRadioButton.isSelected()){
					orderedEndIndex=10;
				}
				else if(rudimentsIntMStrokeRadioButton.isSelected()){
					orderedEndIndex=22;
				}
				else if(rudimentsIntDiddleRadioButton.isSelected()){
					orderedEndIndex=29;
				}
				else if(rudimentsIntFlamRadioButton.isSelected()){
					orderedEndIndex=40;
				}
				else if(rudimentsIntDragRadioButton.isSelected()){
					orderedEndIndex=50;
				}
				break;

			default:
				break;
	
		}; // end switch
		
		String endTextString="";
		endTextString=rudimentsEndTextField.getText();

		if(!(endTextString.isBlank())){
			// The entered value is not decremented, so a 1-based last position doubles as an
			// exclusive 0-based end. Entering start 5 and end 10 yields indices 4 through 9, the
			// fifth through tenth rudiments. Values above INT_RUDIMENTS.length are clamped to that
			// length; smaller values, even ones below the start, pass unchanged.
			orderedEndIndex=Integer.parseInt(endTextString);
			if(orderedEndIndex>rudimentConstants.INT_RUDIMENTS.length)
				orderedEndIndex=rudimentConstants.INT_RUDIMENTS.length;
		}
		
		return(orderedEndIndex);
	}

	private void rudimentsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
		
		displayMetronome metronome;
		long timerDurationMsecs;

		
		ReliquaryDriverPanel paintPanel=(ReliquaryDriverPanel)reliquaryPanel;
		/**
		 * 
		 * Respond to the "Rudiments Apply" button
		 * 
		 * Gather rudiment ordered/random selection, type, variations, link and swap modes,
		 * and limbs into the configuration, then rebuild the rudiments exercise
		 */
		
		int orderedRandom,type,link,numLimbs=2,swap,tripletFeetFlag=0,startIndex,endIndex;
		
		if(rudimentsOrderedRadioButton.isSelected())
			orderedRandom=0;  // ordered
		else
			orderedRandom=1;  // random
		
		// The display state set next must be stored before getOrderedStartValue and
		// getOrderedEndValue run, because both read it back from the config to choose their table.
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
			RudimentsConfigurationSetOrderedRandom(orderedRandom);
		
		// Set display state for rudiments
		reliquaryConfig.ReliquaryConfigurationSetDisplayState(0);
		
		// If checkBox dynamics control is enabled, set rudiments dynamics flag
		// to true in configuration
		
		if(rudimentsDynamicsCheckBox.isSelected())
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetDynamicsFlag(true);
		else
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetDynamicsFlag(false);
		
		// International rudiments are type 1; otherwise variations (type 2)
		// with variations map, link mode and swap mode

		if(rudimentsInternationalRadioButton.isSelected())
			type=1;  // international
		else{

			// Only this branch stores the variations map, link mode and swap mode; with
			// international selected, those config values keep whatever they held before.
			type=2;  // variations
			
			// One combobox selection index per variation category
			
			int rudimentVariationsMap[] = new int[4]; 
			// getSelectedIndex returns -1 when a combobox has no selection, and that value is
			// stored in the map unchanged.
			rudimentVariationsMap[0] = rudimentsVars1ComboBox.getSelectedIndex();
			rudimentVariationsMap[1] = rudimentsVars2ComboBox.getSelectedIndex();
			rudimentVariationsMap[2] = rudimentsVars3ComboBox.getSelectedIndex();
			rudimentVariationsMap[3] = rudimentsVars4ComboBox.getSelectedIndex();
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetVariationsMap(rudimentVariationsMap);
			
			// The codes do not follow button order: "1-2 and 3-4" maps to 4 and "1-3 and 2-4" maps
			// to 3. Any other state, with none of the five buttons selected, gives 5.
			if(rudimentsNoLinkRadioButton.isSelected())
				link=0;
			else if(rudimentsLink1_2RadioButton.isSelected())
				link=1;
			else if(rudimentsLink1_3RadioButton.isSelected())
				link=2;
			else if(rudimentsLink1_2and3_4RadioButton.isSelected())
				link=4;
			else if(rudimentsLink1_3and2_4RadioButton.isSelected())
				link=3;
			else
				link=5;
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetVariationsLinkMode(link);
			
			// The initial 0 covers the case where neither match nor force is selected.
			swap=0;  // never
			if(rudimentsMatchSwapRadioButton.isSelected())
				swap=1;  // match
			else if(rudimentsForceSwapRadioButton.isSelected())
				swap=2;  // force
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetSwapMode(swap);
		}
		
		reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
			RudimentsConfigurationSetType(type);

		
		// Gather limbs (two unless three or four is selected) and triplet feet flag
		
		if(rudimentsThreeLimbsRadioButton.isSelected()){
			// The triplet checkbox is consulted only with three limbs, so the flag stays 0 for two
			// or four limbs.
			numLimbs=3;
			if(rudimentsIntTripletCheckBox.isSelected())
				tripletFeetFlag=1;
		}
		// With neither the three-limb nor the four-limb button selected, numLimbs keeps its
		// initial value of 2.
		if(rudimentsFourLimbsRadioButton.isSelected())
			numLimbs=4;
				
			// Limbs and the triplet flag must be stored before the range lookups below, because
			// those methods read both values back from the config rather than from the buttons.
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetNumLimbs(numLimbs);
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetTripletFeetFlag(tripletFeetFlag);
			
			// Start and end (exclusive) of the rudiments range
			
			startIndex=getOrderedStartValue();
			// The start is stored before the end is computed; the two lookups share no state, so
			// only the config values read above affect them.
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetStartIndex(startIndex);
 				
			endIndex=getOrderedEndValue();
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetEndIndex(endIndex);
		
			// Set up the metronome and milliseconds per beat from the rate and time type
			
			int rate=reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
				GlobalConfigurationGetRateDuration();
			
			
			int timeType=reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
				GlobalConfigurationGetTimeType();
			
			if(timeType==1){
				
				// Timed duration: rate is in minutes
				
				timerDurationMsecs=rate*60000L;
				
				// Multiplying by 60000L promotes the product to long, so large minute counts do
				// not overflow int; 5 minutes becomes 300000 ms. The duration is stored on the
				// panel before the metronome is built from it.
				paintPanel.timerDurationMsecs=timerDurationMsecs;
				
				// Create the displayMetronome utility object using the duration
				
				metronome=new displayMetronome(paintPanel.timerDurationMsecs);
				
				paintPanel.metronome=metronome;
				
				// In timed mode the rate is a duration, not a tempo, so the beat length is fixed
				// at 1000.0.
				millisecondsPerBeat=1000.0;
				
				// Resets the panel's elapsed time so the new timed run counts from zero.
				paintPanel.currentElapsedMsecs=0L;
			}
			else{
				 
				// Untimed mode: the rate acts as a tempo, and the metronome is sized by beats per
				// measure and the panel's current width.
				int beatsPerMeasure=reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
				 GlobalConfigurationGetBeatsPerMeasure();
				 
			    float metMode=reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
				GlobalConfigurationGetMetronomeMode();
			     
			    // Init a new metronome with the number of beats per measure
			     
			    metronome = new displayMetronome(2, beatsPerMeasure, reliquaryPanel.
			    getWidth(),metMode);
			     
			    // The beat length that follows, for example: rate 120 gives 60000/(120*4) = 125.0
			    // ms. Rate 70 gives 214.2857…, which rounds to 214.286. A rate of 0 divides a
			    // double by zero and yields Infinity rather than throwing.
			    paintPanel.metronome = metronome;
			    
			    // Milliseconds per beat, rounded to three places after the decimal
			    
			    millisecondsPerBeat=Math.round(60000.0/(rate*unitsPerBeat)*1000.0)/1000.0;
			    
			}
			
			// Create the rudiments exercise
			
			exerciseArray[0] = new 
					rudimentsExercise(reliquaryConfig,4);
			
			// The exercise is constructed with 4 (the rolls handler passes 2), and its initialize
			// result becomes the panel's rudiments staff array; the rolls staff array is left as
			// it was.
			paintPanel.staffRudimentsArray=exerciseArray[0].
					rudimentsExerciseInitialize();
			// The panel receives the same configuration object, so later config changes are
			// visible to it without another assignment.
			paintPanel.reliquaryConfig=reliquaryConfig;
			
			// Signal for repaint
			
			paintPanel.goAheadAndPaint=true;
			// All panel fields are set before this call, so the queued repaint sees the new
			// metronome, staff array and paint flag together.
			paintPanel.repaint();
	}

	/**
	 *
	 * GatherSelectedDurations - interpret rolls selection options 
	 * 		return back duration preference
	 * 
	 * If no duration is selected, the returned array is empty
	 * 
	 * @return int[] - list of duration values
	 * 
	 */
	private int[] GatherSelectedDurations(){
		
		// Two passes over the same five checkboxes: the first counts the selections to size the
		// array exactly, and the second fills it.
		int numSelectedDurations=0;
		
		if(rollsGeneratedQuarterNotesCheckBox.isSelected())
			numSelectedDurations++;
		if(rollsGeneratedEighthNotesCheckBox.isSelected())
			numSelectedDurations++;
		if(rollsGeneratedTwelfthNotesCheckBox.isSelected())
			numSelectedDurations++;
		if(rollsGeneratedSixteenthNotesCheckBox.isSelected())
			numSelectedDurations++;
		if(rollsGeneratedTwentyfourthNotesCheckBox.isSelected())
			numSelectedDurations++;

		// With nothing checked the array has length 0, and this value is passed on as is.
		int[] selectedDurations=new int[numSelectedDurations];
		int durationIndex=0;
		
		// Now populate array
		
		if(rollsGeneratedQuarterNotesCheckBox.isSelected()){
			// Values are always written in the fixed order 4, 8, 12, 16, 24, whatever order the
			// boxes were clicked in; with eighth and sixteenth checked the result is [8, 16].
			selectedDurations[durationIndex]=4;
			durationIndex++;
		}
		if(rollsGeneratedEighthNotesCheckBox.isSelected()){
			selectedDurations[durationIndex]=8;
			durationIndex++;
		}
		if(rollsGeneratedTwelfthNotesCheckBox.isSelected()){
			selectedDurations[durationIndex]=12;
			durationIndex++;
		}
		if(rollsGeneratedSixteenthNotesCheckBox.isSelected()){
			selectedDurations[durationIndex]=16;
			durationIndex++;
		}
		if(rollsGeneratedTwentyfourthNotesCheckBox.isSelected()){
			// This is always the last slot filled, so the index needs no further increment.
			selectedDurations[durationIndex]=24;
		}
		
		return selectedDurations;
		  
		
	}

	//
	//  Respond to the "Rolls Apply" button: gather the rolls options into the
	//  configuration and rebuild the rolls exercise
	//
	
	private void rollsApplyButtonActionPerformed(java.awt.event.ActionEvent evt) {
		
		displayMetronome metronome;
		long timerDurationMsecs;
		
		ReliquaryDriverPanel paintPanel=(ReliquaryDriverPanel)reliquaryPanel;
		
		int rollsSource, displayState;
		
	    // Gather group size from text field
		
		int groupSize;
		
		// The group size field must hold an integer. Integer.parseInt throws NumberFormatException
		// on blank or non-numeric text, which ends the handler before anything is stored.
		groupSize=Integer.parseInt(rollsGroupSizeTextField.getText());

		// Set display state for rolls
		
		displayState=1;
		// Display state 1 must be stored before the range lookups below, so that they use the case
		// 1 tables.
		reliquaryConfig.ReliquaryConfigurationSetDisplayState(displayState);
		
		// Capture rolls controls/buttons and text boxes

		if(rollsSourceRudimentsRadioButton.isSelected()){
			// Limbs and the triplet flag are not gathered in this handler; the range lookups use
			// whatever the config last held, for example from the last Rudiments Apply.
			rollsSource=0;  // rudiments

			int startIndex, endIndex;
			
			// Get start index from user option config

			startIndex = getOrderedStartValue();
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetStartIndex(startIndex);
			
			// Get end index from user option config
			
			endIndex = getOrderedEndValue();
			reliquaryConfig.ReliquaryConfigurationGetRudimentsConfig().
				RudimentsConfigurationSetEndIndex(endIndex);
		}
		else{
			rollsSource=1;  // generated

			// In generated mode the start and end indices are left untouched in the config.
			int[] selectedDurations=GatherSelectedDurations();
			reliquaryConfig.ReliquaryConfigurationGetRollsConfig().
				RollsConfigurationSetSelectedDurations(selectedDurations);

			// Generator length is only set when the user entered one

			int generatorLength;
			String lengthTextString="";
			
			lengthTextString=rollsGeneratedLengthTextField.getText();
			// When the length field is blank, the config keeps its previous generator length.
			if(!(lengthTextString.isBlank())){
				generatorLength=Integer.parseInt(lengthTextString);
				reliquaryConfig.ReliquaryConfigurationGetRollsConfig().
					RollsConfigurationSetGeneratorLength(generatorLength);
			}
		}
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig().
			RollsConfigurationSetSource(rollsSource);
		
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig().
			RollsConfigurationSetGroupSize(groupSize);

		// Gather order (ordered, random)
		
		int orderedRandom;
		
		if(rollsOrderedRadioButton.isSelected())
			orderedRandom=0;
		else
			orderedRandom=1;
		reliquaryConfig.ReliquaryConfigurationGetRollsConfig().
			RollsConfigurationSetOrderedRandom(orderedRandom);

		// The drum kit object comes from the config, and its groups are rebuilt below from the
		// order and the group size read back from the config.
		displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().
                       RollsConfigurationGetDrumKit();
		
		// Set up the drum kit groups from the ordered/random state and group size
		
		int instrumentGroupSize = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().
				RollsConfigurationGetGroupSize();
		
		drumKit.displayDrumKitIterateGroups(orderedRandom, instrumentGroupSize);

		int rate = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
			GlobalConfigurationGetRateDuration();
		
		int timeType = reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
				GlobalConfigurationGetTimeType();
			
			// The same timing setup as in the Rudiments Apply handler: minutes become a timer
			// duration in timed mode, otherwise the rate sets the beat length.
			if(timeType==1){
				
				// Timed duration: rate is in minutes
				
				timerDurationMsecs=rate*60000L;
				
				paintPanel.timerDurationMsecs=timerDurationMsecs;
				
				// Create the displayMetronome utility object using the duration
				
				metronome=new displayMetronome(paintPanel.timerDurationMsecs);
				
				paintPanel.metronome=metronome;
				
				millisecondsPerBeat=1000.0;
				
				paintPanel.currentElapsedMsecs=0L;
			}
			else{
				 
				int beatsPerMeasure=reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
				 GlobalConfigurationGetBeatsPerMeasure();
				 
			    float metMode=reliquaryConfig.ReliquaryConfigurationGetGlobalConfig().
				GlobalConfigurationGetMetronomeMode();
			     
			    // Init a new metronome with the number of beats per measure
			     
			    metronome = new displayMetronome(2, beatsPerMeasure, reliquaryPanel.
			    getWidth(),metMode);
			     
			    paintPanel.metronome = metronome;
			    
			    // Milliseconds per beat, rounded to three places after the decimal
			    
			    millisecondsPerBeat=Math.round(60000.0/(rate*unitsPerBeat)*1000.0)/1000.0;
			    
			}
		
			// Create the rolls exercise
		
			exerciseArray[1] = new 
					rudimentsExercise(reliquaryConfig,2);
			
			// The rolls exercise occupies slot 1 and is constructed with 2; its result goes to the
			// panel's rolls staff array, leaving the rudiments staff array unchanged.
			paintPanel.staffRollsArray=exerciseArray[1].
					rudimentsExerciseInitialize();
			paintPanel.reliquaryConfig=reliquaryConfig;
						
			// Signal for repaint
			
			paintPanel.goAheadAndPaint=true;
			// The repaint is requested only after the paint flag and all panel fields are set.
			paintPanel.repaint();
		
	}
	


}
