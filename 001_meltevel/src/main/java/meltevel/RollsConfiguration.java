/*
 * Holds the rolls-exercise settings: source, ordered-or-random choice, group size, generator
 * length, a selected-durations array, an optional drum kit with its name, this configuration's
 * name and the name of a linked rudiments configuration. The constructor takes the first five
 * values, blanks the names and leaves the drum kit null. RollsConfigurationSetDefaults restores
 * the values ReliquaryConfiguration passes in, including the
 * rhythmConstants.DEFAULT_SELECTED_DURATIONS array.
 */
package meltevel;

	public class RollsConfiguration {
		
		/**
		 * The ranges in these field comments are not checked by the constructor or the setters.
		 */
		private int						rollsConfigSource;			// value between 0 and 2
		private int 					rollsConfigOrderedRandom;	// value between 0 and 1
		private int						rollsConfigGroupSize;		// value between 1 and 3
		private int						rollsConfigGeneratorLength;	// the generatorLength as a number
		/**
		 * This field holds the array reference it was given, not a copy. After default
		 * construction or a reset it is rhythmConstants.DEFAULT_SELECTED_DURATIONS itself, so
		 * writing elements of the array returned by the getter changes that shared array for every
		 * holder.
		 */
		private int[]					rollsConfigSelectedDurations;// selected durations
		/**
		 * Stays null until RollsConfigurationSetDrumKit stores a kit, and every reset sets it back
		 * to null.
		 */
		private displayDrumKit			rollsConfigDrumKit;			// drumKit to be used
		private String					rollsConfigDrumKitName;		// drumKit name
		private String					rollsConfigName;			// name of rolls configuration
		private String					rollsConfigRudimentsName;	// name of linked rudiments configuration

		// Constructor: creates new instance of RollsConfiguration
		RollsConfiguration(
					int						source,
					int 					orderedRandom,	
					int						groupSize,		
					int						len,
					int[]					durations
				)
		{
			// Initialize entry field settings from parameters passed in
			rollsConfigSource           	= source;
			rollsConfigOrderedRandom    	= orderedRandom;	
			rollsConfigGroupSize        	= groupSize;
			rollsConfigGeneratorLength  	= len;
			rollsConfigSelectedDurations	= durations;
			
			// No drumKit selected yet
			rollsConfigDrumKit     			= null;
			
			// default names are blank
			rollsConfigDrumKitName			= "";
			rollsConfigName					= "";
			rollsConfigRudimentsName		= "";
		}
		
		// Used to reset defaults when entering new exercise
		public void RollsConfigurationSetDefaults()
		{
			rollsConfigSource           	= 0;
			rollsConfigOrderedRandom    	= 0;	
			// A group size of 2 and a generator length of 3 match the constructor arguments
			// ReliquaryConfiguration uses, so a reset equals a fresh default.
			rollsConfigGroupSize        	= 2;
			rollsConfigGeneratorLength  	= 3;
			// This rebinds to the same constant array. Any element changes made earlier through
			// the old reference remain in place after the reset.
			rollsConfigSelectedDurations	= rhythmConstants.DEFAULT_SELECTED_DURATIONS;
			
			// No drumKit selected
			rollsConfigDrumKit     			= null;
			
			// default names are blank
			rollsConfigDrumKitName			= "";
			rollsConfigName					= "";
			rollsConfigRudimentsName		= ""; // name of linked rudiments configuration
		}
		
		// Getters and setters below
		public String					RollsConfigurationGetName(){return this.rollsConfigName;}
		public void 					RollsConfigurationSetName(String name){this.rollsConfigName = name;}
		public String					RollsConfigurationGetRudimentsName(){return this.rollsConfigRudimentsName;}
		public void 					RollsConfigurationSetRudimentsName(String name){this.rollsConfigRudimentsName = name;}
		public int						RollsConfigurationGetSource(){return this.rollsConfigSource;}
		public void 					RollsConfigurationSetSource(int source){this.rollsConfigSource = source;}
		public int 						RollsConfigurationGetOrderedRandom(){return this.rollsConfigOrderedRandom;}
		public void 					RollsConfigurationSetOrderedRandom(int orderedRandom){this.rollsConfigOrderedRandom = orderedRandom;}
		public int						RollsConfigurationGetGroupSize(){return this.rollsConfigGroupSize;}
		public void 					RollsConfigurationSetGroupSize(int size){this.rollsConfigGroupSize = size;}
		/**
		 * Returns null when no kit has been set since construction or the last reset.
		 */
		public displayDrumKit			RollsConfigurationGetDrumKit(){return this.rollsConfigDrumKit;}
		public void 					RollsConfigurationSetDrumKit(displayDrumKit kit){this.rollsConfigDrumKit = kit;}
		public String					RollsConfigurationGetDrumKitName(){return this.rollsConfigDrumKitName;}
		public void 					RollsConfigurationSetDrumKitName(String name){this.rollsConfigDrumKitName = name;}
		public int						RollsConfigurationGetGeneratorLength(){return this.rollsConfigGeneratorLength;}
		public void 					RollsConfigurationSetGeneratorLength(int len){this.rollsConfigGeneratorLength = len;}
		/**
		 * Returns the stored array itself, so element writes reach whatever array was passed in.
		 */
		public int[]				    RollsConfigurationGetSelectedDurations(){return this.rollsConfigSelectedDurations;}
		public void 					RollsConfigurationSetSelectedDurations(int[] durations){this.rollsConfigSelectedDurations = durations;}
		
		
	}
