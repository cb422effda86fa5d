/*
 * Aggregates the program's settings: one GlobalConfiguration, RudimentsConfiguration,
 * RollsConfiguration and RhythmsConfiguration each, plus display state, relics mode, embed
 * frequency and several name strings. The constructor builds every sub-configuration from fixed
 * default arguments and passes the caller's screen height and width into the global one. Callers
 * reach the sub-configurations through getters that return the held instances themselves, so edits
 * made through them change this object's state. ReliquaryConfigurationSetDefaults later restores
 * the scalar fields and the global settings, but it does not replace any sub-configuration object.
 */
package meltevel;

	public class ReliquaryConfiguration {
		
		// Holds composite configuration sets for rudiments, rolls, and rhythms - also used for serialization
		private GlobalConfiguration		reliquaryGlobalConfig;
		private RudimentsConfiguration	reliquaryRudimentsConfig;
		private RollsConfiguration		reliquaryRollsConfig;
		private RhythmsConfiguration	reliquaryRhythmsConfig;
		
		/**
		 * These scalars start at the constructor's values. ReliquaryConfigurationSetDefaults
		 * restores all of them except reliquaryExerciseDisplayName, which keeps whatever was last
		 * set.
		 */
		private int		reliquaryDisplayState;
		private int		reliquaryRelicsMode;
		private int		reliquaryRelicsEmbedFrequency;
		private String	reliquaryExerciseDisplayName;
		private String	reliquaryRelicsName;
		private String	reliquaryRollsName;
		private String  reliquaryRhythmsName;
		
		// Constructor: creates new instance of reliquaryConfiguration
		ReliquaryConfiguration(int height, int width){
			double millisecondsPerBeat; 	// Needs to be set based on program default beats per minute (initial default is 60)
			long timerDurationMsecs;		// Needs to be set based on program default timer
			// Math.round(250000.0) yields the long 250000, and dividing by the double 1000. gives
			// 250.0, so the beat duration handed to GlobalConfiguration is 250.0 ms.
			millisecondsPerBeat = Math.round(250000.0)/1000.;
			// 60 * 60 * 1000 gives 3,600,000 ms, and the L suffix makes the product a long to
			// match timerDurationMsecs.
			timerDurationMsecs = 60 * 60 * 1000L;		// Default value of 60 minutes
			
			// Create a new reliquaryGlobalConfig with default values
			reliquaryGlobalConfig = new
						GlobalConfiguration(
							0,					// reliquaryViewMode - default is staffNotation
							millisecondsPerBeat,// reliquaryBeatDuration - depends on beats per minute
							timerDurationMsecs,	// Duration (in milliseconds) of timed practice session
							60,	// reliquaryBeatsPerMinute - needs to be set based on program default
							1, 	// reliquaryBeatsPerMeasure
							0, 	// reliquaryMeasureNoteValue (0 = 1, 1 = 2, 2 = 4, etc.)
							4,  // reliquaryMeasureRepeats - default of 4
							2, 	// reliquaryHandsConfig - 0 = right, 1 = left, 2 = both
							height,	// screen height - default is screen size the program opens with
							width, 	// screen width
							1.0f // reliquaryMetronomeVolume - value between 0 and 1, with 1 being loudest
							);
			
			// Create a new reliquaryRudimentsConfig with default values
			reliquaryRudimentsConfig = new
						RudimentsConfiguration(
								1,						// reliquaryRudimenstConfigType
								rhythmConstants.DEFAULT_RUDIMENTS_VARIATIONS_MAP,	// Default mapping of variations
								0,						// reliquaryRudimentsConfigVariationsLinkMode - default is false;
								0,						// reliquaryRudimentsConfigOrderedRandom
								0,						// reliquaryRudimentsConfigTypeIndex
								0,						// reliquaryRudimentsConfigStartIndex
								60,						// default endIndex
								0,						// reliquaryRudimentsConfigSwapMode
								2,						// reliquaryRudimentsConfigNumLimbs (default = 2)
								0,						// reliquaryRudimentsConfigTripletFeetFlag
								false					// reliquaryRudimentsConfigDynamicsFlag
											);
			
			// Create a new RollsConfiguration with default values
			reliquaryRollsConfig = new
						RollsConfiguration(
								0,						// reliquaryRollsConfigSource: default value 0 - PreLoaded
								0,						// reliquaryRollsConfigOrderedRandom: default value 0 - Ordered Sequence
							    2,						// reliquaryRollsConfigGroupSize: default value 2;
								3,      				// reliquaryRandomConfig-GeneratorLength: default value 3; 
								rhythmConstants.DEFAULT_SELECTED_DURATIONS	// reliquaryDefaultDurations[] with default selections
										);
			
			// Create a new RhythmsConfiguration with default values
			reliquaryRhythmsConfig = new
						RhythmsConfiguration(
								0,// reliquaryRightHandConfig: default value 0 - PreLoaded
								0,// reliquaryLeftHandConfig: default value 0 - PreLoaded
								0,// reliquaryRightFootConfig: default value 0 - PreLoaded
								0,// reliquaryLeftFootConfig: default value 0 - PreLoaded
								0,// reliquaryRightNumBeats: default = 0
								0,// reliquaryLeftNumBeats: default = 0
								0,// reliquaryRightFootNumBeats: default = 0
								0,// reliquaryLeftFootNumBeats: default = 0
								0 // reliquaryRhythmsDisplayMode: default = 0 (staff)
							);
						
			// ReliquaryConfigurationSetDefaults assigns these same values again, so a changed
			// default must be edited in both places or a reset object will differ from a freshly
			// built one.
			reliquaryDisplayState                 = 0; 		// Initial display state
			reliquaryRelicsMode                   = 0;		// Default = automatic, no prompt for file name
			reliquaryRelicsEmbedFrequency         = 3;
			
			// Display name field for floating exercise panel
			reliquaryExerciseDisplayName          = "";
			
			// Entry and Display panel name fields for saving and loading configurations
			reliquaryRelicsName                   = "";
			reliquaryRollsName                    = "";
			reliquaryRhythmsName                  = "";
		}
		
		// Used to reset defaults when entering new exercise
		public void ReliquaryConfigurationSetDefaults()
		{
			// Unlike the constructor, this reset does not touch reliquaryExerciseDisplayName and
			// does not create new sub-configuration objects.
			reliquaryDisplayState                 = 0;
			reliquaryRelicsMode                   = 0;		// Default = automatic, no prompt for file name
			reliquaryRelicsEmbedFrequency         = 3;
			
			// Entry and Display panel name fields for saving and loading configurations
			reliquaryRelicsName                   = "";
			reliquaryRollsName                    = "";
			reliquaryRhythmsName                  = "";
			
			// Only the global sub-configuration is reset here. The rudiments, rolls and rhythms
			// settings keep their current values unless their own SetDefaults methods are called
			// separately. A null reliquaryGlobalConfig makes this line throw NullPointerException.
			reliquaryGlobalConfig.GlobalConfigurationSetDefaults();
		}
		
		// Get and Set methods below

		public int ReliquaryConfigurationGetDisplayState()
		{
			return reliquaryDisplayState;
		}
		
		/**
		 * The setters store any int or String as given, with no range or null check.
		 */
		public void ReliquaryConfigurationSetDisplayState(int displayState)
		{
			reliquaryDisplayState = displayState;
		}

		public int ReliquaryConfigurationGetRelicsMode()
		{
			return reliquaryRelicsMode;
		}

		public void ReliquaryConfigurationSetRelicsMode(int mode)
		{
			reliquaryRelicsMode = mode;
		}

		public int ReliquaryConfigurationGetRelicsEmbedFrequency()
		{
			return reliquaryRelicsEmbedFrequency;
		}
		
		public void ReliquaryConfigurationSetRelicsEmbedFrequency(int freq)
		{
			reliquaryRelicsEmbedFrequency = freq;
		}

		public String ReliquaryConfigurationGetExerciseDisplayName()
		{
			return reliquaryExerciseDisplayName;
		}

		public void ReliquaryConfigurationSetExerciseDisplayName(String name)
		{
			reliquaryExerciseDisplayName = name;
		}

		public String ReliquaryConfigurationGetRelicsName()
		{
			return reliquaryRelicsName;
		}

		public void ReliquaryConfigurationSetRelicsName(String name)
		{
			reliquaryRelicsName = name;
		}

		public String ReliquaryConfigurationGetRollsName()
		{
			return reliquaryRollsName;
		}

		public void ReliquaryConfigurationSetRollsName(String name)
		{
			reliquaryRollsName = name;
		}

		public String ReliquaryConfigurationGetRhythmsName()
		{
			return reliquaryRhythmsName;
		}

		public void ReliquaryConfigurationSetRhythmsName(String name)
		{
			reliquaryRhythmsName = name;
		}

		
		/**
		 * Returns the held object rather than a copy, so changes made through the returned
		 * reference show up here at once.
		 */
		public GlobalConfiguration ReliquaryConfigurationGetGlobalConfig()
		{
			return reliquaryGlobalConfig;
		}
		
		/**
		 * Replaces the reference outright. Passing null makes the next
		 * ReliquaryConfigurationSetDefaults call fail.
		 */
		public void ReliquaryConfigurationSetGlobalConfig(GlobalConfiguration config)
		{
			reliquaryGlobalConfig = config;
		}
		
		/**
		 * Like the other sub-configuration getters, this returns the live instance, so callers
		 * share and mutate one object.
		 */
		public RudimentsConfiguration ReliquaryConfigurationGetRudimentsConfig()
		{
			return reliquaryRudimentsConfig;
		}
		
		/**
		 * Replacing the object discards the old settings entirely; nothing from the previous
		 * instance is carried over.
		 */
		public void ReliquaryConfigurationSetRudimentsConfig(RudimentsConfiguration config)
		{
			reliquaryRudimentsConfig = config;
		}

		public RollsConfiguration ReliquaryConfigurationGetRollsConfig()
		{
			return reliquaryRollsConfig;
		}
		
		public void ReliquaryConfigurationSetRollsConfig(RollsConfiguration config)
		{
			reliquaryRollsConfig = config;
		}

		public RhythmsConfiguration ReliquaryConfigurationGetRhythmsConfig()
		{
			return reliquaryRhythmsConfig;
		}
		
		public void ReliquaryConfigurationSetRhythmsConfig(RhythmsConfiguration config)
		{
			reliquaryRhythmsConfig = config;
		}

	}
