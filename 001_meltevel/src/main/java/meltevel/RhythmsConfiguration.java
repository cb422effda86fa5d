/*
 * Holds the rhythm-exercise settings: a mode and a beat count for each of the four limbs, a
 * display mode, a matrix orientation, four long maps and a rhythm name. The constructor takes the
 * modes, beat counts and display mode. It clears the maps to 0, blanks the name and sets the
 * orientation to 1, which has no constructor parameter. RhythmsConfigurationSetDefaults writes the
 * same values ReliquaryConfiguration passes at construction, so a reset object matches a new
 * default one.
 */
package meltevel;

	// RhythmsConfiguration holds the settings for rhythm exercises
	public class RhythmsConfiguration {
		
		private int					rightHandMode;		// 0 = pre-loaded, 1 = user defined
		private int					leftHandMode;		// 0 = pre-loaded, 1 = user defined
		private int					rightFootMode;		// 0 = pre-loaded, 1 = user defined
		private int					leftFootMode;		// 0 = pre-loaded, 1 = user defined
		/**
		 * None of the documented ranges is enforced in this class; the constructor and setters
		 * accept any int.
		 */
		private int					rightHandNumBeats;	// 0 = pre-loaded, range = 1:16
		private int					leftHandNumBeats;	// 0 = pre-loaded, range = 1:16
		private int					rightFootNumBeats;	// 0 = pre-loaded, range = 1:16
		private int					leftFootNumBeats;	// 0 = pre-loaded, range = 1:16
		private int					displayMode;		// 0 = Staff Notation, 1 = Matrix View - default = staff
		private int					matrixOrientation;	// 0 = columns represent beats, 1 = (default) rows represent beats
		/**
		 * No map is ever computed from the modes or beat counts here. Each keeps 0 until its
		 * setter stores a value, and a reset sets it back to 0.
		 */
		private long				rightHandCurrentMap;// internal storage for display if staff notation selected
		private long				leftHandCurrentMap;	// internal storage for display if staff notation selected
		private long				rightFootCurrentMap;// internal storage for display if staff notation selected
		private long				leftFootCurrentMap; // internal storage for display if staff notation selected
		private String				rhythmName;			// targetName if set (blank if not)
		private displayStaff		staffArray;			// internal storage of displayable rudimentsTarget
		
		// Constructor: creates new instance of RhythmsConfiguration
		RhythmsConfiguration(
					int 	rhMode,
					int 	lhMode,
					int 	rfMode,
					int 	lfMode,
					int 	rhNumBeats,
					int 	lhNumBeats,
					int 	rfNumBeats,
					int 	lfNumBeats,
					int		dMode
					)
		{
			// Initialize entry field settings from parameters passed in
			rightHandMode    		= rhMode;
			leftHandMode     		= lhMode;
			rightFootMode    		= rfMode;
			leftFootMode     		= lfMode;
			rightHandNumBeats    	= rhNumBeats;
			leftHandNumBeats     	= lhNumBeats; 
			rightFootNumBeats    	= rfNumBeats;
			leftFootNumBeats     	= lfNumBeats;
			// matrixOrientation is not among the parameters, so every new instance gets the
			// orientation assigned below, whatever the other arguments are.
			displayMode          	= dMode;
				
			// Clear maps
			rightHandCurrentMap  = 0;
			leftHandCurrentMap   = 0;
			rightFootCurrentMap  = 0;
			leftFootCurrentMap   = 0;
			
			// targetName is blank
			rhythmName    		= "";
			
			// Default matrixOrientation is 1 - rows represent beats
			matrixOrientation	= 1;
		}
		
		// Used to reset defaults when entering new exercise
		public void RhythmsConfigurationSetDefaults()
		{

			// Every mode, beat count and the display mode return to 0, the same values
			// ReliquaryConfiguration's constructor supplies. Any change to those defaults has to
			// be made in both places.
			rightHandMode    		= 0;
			leftHandMode     		= 0;
			rightFootMode    		= 0;
			leftFootMode     		= 0;
			rightHandNumBeats    	= 0;
			leftHandNumBeats     	= 0; 
			rightFootNumBeats    	= 0;
			leftFootNumBeats     	= 0;
			displayMode          	= 0;
				
			// Clear maps
			rightHandCurrentMap  = 0;
			leftHandCurrentMap   = 0;
			rightFootCurrentMap  = 0;
			leftFootCurrentMap   = 0;
			
			// targetName is blank
			rhythmName    		= "";
			
			// The orientation goes back to 1 even if a caller changed it through
			// RhythmsConfigurationSetMatrixOrientation.
			matrixOrientation	= 1;
		}
		
		// Get routines and Set routines below
		public int			RhythmsConfigurationGetRightHandMode(){ return this.rightHandMode; }
		public int			RhythmsConfigurationGetLeftHandMode(){ return this.leftHandMode; }
		public int			RhythmsConfigurationGetRightFootMode(){ return this.rightFootMode; }
		public int			RhythmsConfigurationGetLeftFootMode(){ return this.leftFootMode; }
		public int			RhythmsConfigurationGetRightHandNumBeats(){ return this.rightHandNumBeats; }
		public int			RhythmsConfigurationGetLeftHandNumBeats(){ return this.leftHandNumBeats; }
		public int			RhythmsConfigurationGetRightFootNumBeats(){ return this.rightFootNumBeats; }
		public int			RhythmsConfigurationGetLeftFootNumBeats(){ return this.leftFootNumBeats; }
		public int			RhythmsConfigurationGetDisplayMode(){ return this.displayMode; }
		public int			RhythmsConfigurationGetMatrixOrientation(){ return this.matrixOrientation; }
		/**
		 * The map getters return the long exactly as last stored: 0 after construction or reset,
		 * otherwise the value from the matching setter.
		 */
		public long			RhythmsConfigurationGetRightHandCurrentMap(){return this.rightHandCurrentMap; }
		public long 		RhythmsConfigurationGetLeftHandCurrentMap(){return this.leftHandCurrentMap; }
		public long 		RhythmsConfigurationGetRightFootCurrentMap(){return this.rightFootCurrentMap; }
		public long 		RhythmsConfigurationGetLeftFootCurrentMap(){return this.leftFootCurrentMap; }
		public String		RhythmsConfigurationGetRhythmName(){ return this.rhythmName; }

		/**
		 * Each setter overwrites one field. Nothing checks the 0/1 mode values or the 1 to 16 beat
		 * range, and nothing recomputes the maps when a mode or beat count changes.
		 */
		public void RhythmsConfigurationSetRightHandMode(int rhMode){ this.rightHandMode = rhMode;}
		public void RhythmsConfigurationSetLeftHandMode(int lhMode){ this.leftHandMode = lhMode;}
		public void RhythmsConfigurationSetRightFootMode(int rfMode){ this.rightFootMode = rfMode;}
		public void RhythmsConfigurationSetLeftFootMode(int lfMode){ this.leftFootMode = lfMode;}
		public void RhythmsConfigurationSetRightHandNumBeats(int rhNumBeats){ this.rightHandNumBeats = rhNumBeats; }
		public void RhythmsConfigurationSetLeftHandNumBeats(int lhNumBeats){ this.leftHandNumBeats = lhNumBeats; }
		public void RhythmsConfigurationSetRightFootNumBeats(int rfNumBeats){ this.rightFootNumBeats = rfNumBeats; }
		public void RhythmsConfigurationSetLeftFootNumBeats(int lfNumBeats){ this.leftFootNumBeats = lfNumBeats; }
		public void RhythmsConfigurationSetDisplayMode(int dMode){ this.displayMode = dMode; }
		/**
		 * Any int is stored, though the field comment documents only 0 and 1.
		 */
		public void RhythmsConfigurationSetMatrixOrientation(int orientation){ this.matrixOrientation = orientation; }
		public void RhythmsConfigurationSetRightHandCurrentMap(long map){ this.rightHandCurrentMap = map; }
		public void RhythmsConfigurationSetLeftHandCurrentMap(long map){ this.leftHandCurrentMap = map; }
		public void RhythmsConfigurationSetRightFootCurrentMap(long map){ this.rightFootCurrentMap = map;}
		public void RhythmsConfigurationSetLeftFootCurrentMap(long map ){ this.leftFootCurrentMap = map;}
		/**
		 * A null name is stored as given; only construction and reset guarantee an empty string.
		 */
		public void RhythmsConfigurationSetRhythmName(String name){ this.rhythmName = name;}
		
	}
