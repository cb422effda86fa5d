/*
 * Holds the rudiments-exercise settings: type and type index, a variations-map array with its link
 * mode, ordered-or-random choice, start and end indexes, swap mode, limb count, triplet-feet flag,
 * dynamics flag and a name. The constructor takes every setting except the name, which starts
 * blank. RudimentsConfigurationSetDefaults writes the values ReliquaryConfiguration passes at
 * construction: type 1, end index 60 and two limbs, with everything else 0 or false.
 */
package meltevel;

	public class RudimentsConfiguration {
		
		private int				rudimentsConfigType;
		private int				rudimentsConfigTypeIndex;
		/**
		 * Stored by reference. With the defaults this is
		 * rhythmConstants.DEFAULT_RUDIMENTS_VARIATIONS_MAP itself, so writing elements of the
		 * returned array changes that shared array for every holder and for later resets.
		 */
		private int[]	        rudimentsConfigVariationsMap;
		private int             rudimentsConfigVariationsLinkMode; // if set, link paradiddle variations together
		private int				rudimentsConfigOrderedRandom;
		/**
		 * Nothing here relates the start index to the end index. The defaults are 0 and 60, but
		 * the setters will store a start above the end.
		 */
		private int				rudimentsConfigStartIndex;
		private int				rudimentsConfigEndIndex;
		private int				rudimentsConfigSwapMode;
		private int				rudimentsConfigNumLimbs;
		private int				rudimentsConfigTripletFeetFlag; // 0 = both, 1 = standard only, 2 = triplet only
		private boolean			rudimentsConfigDynamicsFlag;

		private String			rudimentsConfigName;

	
		// Constructor: creates new instance of RudimentsConfiguration
		RudimentsConfiguration(
					int type,
					int[] variationsMap,
					int linkMode,
					int orderedRandom,
					int typeIndex,
					int startIndex,
					int endIndex,
					int swapMode,
					int numLimbs,
					int tripletFlag,
					boolean dynamicsFlag)
		{
			// Initialize entry field settings from parameters passed in
			this.rudimentsConfigType    	       = type;
			// The signature takes linkMode before orderedRandom, while the assignments list them
			// the other way round. Callers must follow the parameter order.
			this.rudimentsConfigVariationsMap      = variationsMap;
			this.rudimentsConfigOrderedRandom 	   = orderedRandom;
			this.rudimentsConfigVariationsLinkMode = linkMode;
			this.rudimentsConfigTypeIndex          = typeIndex;
			this.rudimentsConfigStartIndex         = startIndex;
			this.rudimentsConfigEndIndex           = endIndex;
			this.rudimentsConfigSwapMode           = swapMode;
			this.rudimentsConfigNumLimbs           = numLimbs;
			this.rudimentsConfigTripletFeetFlag    = tripletFlag;
			this.rudimentsConfigDynamicsFlag       = dynamicsFlag;
			
			this.rudimentsConfigName			   = "";
		}
		
		// Used to reset defaults when entering new exercise
		public void RudimentsConfigurationSetDefaults()
		{
			// These reset values mirror ReliquaryConfiguration's constructor arguments, so a
			// change to one list must be repeated in the other to keep reset and fresh defaults
			// equal.
			this.rudimentsConfigType    	       = 1;
			// This rebinds to the constant array. Element edits made through an earlier getter
			// call are not undone.
			this.rudimentsConfigVariationsMap      = rhythmConstants.DEFAULT_RUDIMENTS_VARIATIONS_MAP;
			this.rudimentsConfigOrderedRandom 	   = 0;
			this.rudimentsConfigVariationsLinkMode = 0;
			this.rudimentsConfigTypeIndex          = 0;
			this.rudimentsConfigStartIndex         = 0;
			this.rudimentsConfigEndIndex           = 60;
			this.rudimentsConfigSwapMode           = 0;
			this.rudimentsConfigNumLimbs           = 2;
			this.rudimentsConfigTripletFeetFlag    = 0;
			this.rudimentsConfigDynamicsFlag       = false;
			
			// The name is cleared as well, so a reset drops any saved configuration name.
			this.rudimentsConfigName			   = "";
		}
		
		// getters and setters are below
		public String			RudimentsConfigurationGetName(){return this.rudimentsConfigName;}
		/**
		 * A null name is stored unchanged; only construction and reset set it to the empty string.
		 */
		public void             RudimentsConfigurationSetName (String name){this.rudimentsConfigName = name;}
		public int				RudimentsConfigurationGetType(){return this.rudimentsConfigType;}
		public void 			RudimentsConfigurationSetType(int type){this.rudimentsConfigType = type;}
		public int				RudimentsConfigurationGetTypeIndex(){return this.rudimentsConfigTypeIndex;}
		public void 			RudimentsConfigurationSetTypeIndex(int index){this.rudimentsConfigTypeIndex = index;}
		/**
		 * Returns the stored array rather than a copy.
		 */
		public int[] 	        RudimentsConfigurationGetVariationsMap(){return this.rudimentsConfigVariationsMap;}
		public void 			RudimentsConfigurationSetVariationsMap(int[] map){this.rudimentsConfigVariationsMap = map;}
		public int 				RudimentsConfigurationGetVariationsLinkMode(){return this.rudimentsConfigVariationsLinkMode;}
		public void 			RudimentsConfigurationSetVariationsLinkMode(int mode){this.rudimentsConfigVariationsLinkMode = mode;}
		public int				RudimentsConfigurationGetOrderedRandom(){return this.rudimentsConfigOrderedRandom;}
		public void 			RudimentsConfigurationSetOrderedRandom(int orderedRandom){this.rudimentsConfigOrderedRandom = orderedRandom;}
		public int				RudimentsConfigurationGetStartIndex(){return this.rudimentsConfigStartIndex;}
		public void 			RudimentsConfigurationSetStartIndex(int index){this.rudimentsConfigStartIndex = index;}
		public int				RudimentsConfigurationGetEndIndex(){return this.rudimentsConfigEndIndex;}
		public void 			RudimentsConfigurationSetEndIndex(int index){this.rudimentsConfigEndIndex = index;}
		public int	 			RudimentsConfigurationGetSwapMode(){return this.rudimentsConfigSwapMode;}
		public void 			RudimentsConfigurationSetSwapMode(int mode){this.rudimentsConfigSwapMode = mode;}
		public int 				RudimentsConfigurationGetNumLimbs(){return this.rudimentsConfigNumLimbs;}
		public void 			RudimentsConfigurationSetNumLimbs(int num){this.rudimentsConfigNumLimbs = num;}
		public int 				RudimentsConfigurationGetTripletFeetFlag(){return this.rudimentsConfigTripletFeetFlag;}
		/**
		 * Any int is accepted, though the field comment lists only 0, 1 and 2.
		 */
		public void 			RudimentsConfigurationSetTripletFeetFlag(int flag){this.rudimentsConfigTripletFeetFlag = flag;}
		public boolean 			RudimentsConfigurationGetDynamicsFlag(){return this.rudimentsConfigDynamicsFlag;}
		public void 			RudimentsConfigurationSetDynamicsFlag(boolean flag){this.rudimentsConfigDynamicsFlag = flag;}

	
	}
