/*
 * Holds ten settings for rudiment generation, set through one positional constructor and changed
 * through accessor pairs that do no checks. ReliquaryConfiguration supplies the defaults: type 1,
 * the rhythmConstants default variations map, link mode 0, ordered/random 0, indices 0 to 60, swap
 * mode 0, 2 limbs, triplet-feet 0 and dynamics false. Nothing here interprets the values; the
 * class only stores them for readers to fetch.
 */
package meltevel;

public class RudimentsConfiguration
{
    private int rudimentsConfigType;
    /**
     * The array reference is kept as passed, which by default is the array held by
     * rhythmConstants.DEFAULT_RUDIMENTS_VARIATIONS_MAP; writing elements through the getter alters
     * that shared array for every holder.
     */
    private int [] rudimentsConfigVariationsMap;
    private int rudimentsConfigVariationsLinkMode;
    private int rudimentsConfigOrderedRandom;
    /**
     * Start and end are stored separately, and nothing checks that start stays at or below end;
     * the default pair is 0 and 60.
     */
    private int rudimentsConfigStartIndex;	
    private int rudimentsConfigEndIndex;	
    private int rudimentsConfigSwapMode;
    private int rudimentsConfigNumLimbs;
    /**
     * Kept as an int, unlike the boolean dynamics flag that follows; the default is 0.
     */
    private int rudimentsConfigTripletFeetFlag;	
    private boolean rudimentsConfigDynamicsFlag;

    /**
     * The four adjacent int parameters orderedRandom, startIndex, endIndex and swapMode are easy
     * to transpose without any compiler error; NumLimbs is copied straight into the limbs field.
     */
    RudimentsConfiguration(int type, int [] variationsMap, int linkMode, 
                           int orderedRandom, int startIndex, int endIndex, 
                           int swapMode, int NumLimbs, int tripletFeetFlag, 
                           boolean dynamicsFlag)
    {
        rudimentsConfigType = type;
        rudimentsConfigVariationsMap = variationsMap;
        rudimentsConfigVariationsLinkMode = linkMode;
        rudimentsConfigOrderedRandom = orderedRandom;
        rudimentsConfigStartIndex = startIndex;
        rudimentsConfigEndIndex = endIndex;
        rudimentsConfigSwapMode = swapMode;
        rudimentsConfigNumLimbs = NumLimbs;
        rudimentsConfigTripletFeetFlag = tripletFeetFlag;
        rudimentsConfigDynamicsFlag = dynamicsFlag;
    }
    
    public int RudimentsConfigurationGetType()
    {
        return (rudimentsConfigType);
    }

    public void RudimentsConfigurationSetType(int type)
    {
        rudimentsConfigType = type;
    }
    
    public int [] RudimentsConfigurationGetVariationsMap()
    {
        return (rudimentsConfigVariationsMap);
    }

    public void RudimentsConfigurationSetVariationsMap(int [] map)
    {
        rudimentsConfigVariationsMap = map;
    }
    
    public int RudimentsConfigurationGetVariationsLinkMode()
    {
        return (rudimentsConfigVariationsLinkMode);
    }

    public void RudimentsConfigurationSetVariationsLinkMode(int mode)
    {
        rudimentsConfigVariationsLinkMode = mode;
    }
    
    public int RudimentsConfigurationGetOrderedRandom()
    {
        return (rudimentsConfigOrderedRandom);
    }

    public void RudimentsConfigurationSetOrderedRandom(int orderedRandom)
    {
        rudimentsConfigOrderedRandom = orderedRandom;
    }
    
    public int RudimentsConfigurationGetStartIndex()
    {
        return (rudimentsConfigStartIndex);
    }

    /**
     * Changing the start index does not touch or check the end index.
     */
    public void RudimentsConfigurationSetStartIndex(int index)
    {
        rudimentsConfigStartIndex = index;
    }
    
    public int RudimentsConfigurationGetEndIndex()
    {
        return (rudimentsConfigEndIndex);
    }

    /**
     * Changing the end index likewise leaves the start index as it is.
     */
    public void RudimentsConfigurationSetEndIndex(int index)
    {
        rudimentsConfigEndIndex = index;
    }
    
    public int RudimentsConfigurationGetSwapMode()
    {
        return (rudimentsConfigSwapMode);
    }

    public void RudimentsConfigurationSetSwapMode(int mode)
    {
        rudimentsConfigSwapMode = mode;
    }
    
    public int RudimentsConfigurationGetNumLimbs()
    {
        return (rudimentsConfigNumLimbs);
    }

    public void RudimentsConfigurationSetNumLimbs(int num)
    {
        rudimentsConfigNumLimbs = num;
    }
    
    public int RudimentsConfigurationGetTripletFeetFlag()
    {
        return (rudimentsConfigTripletFeetFlag);
    }

    /**
     * The flag is stored as a plain int, and any value is accepted.
     */
    public void RudimentsConfigurationSetTripletFeetFlag(int flag)
    {
        rudimentsConfigTripletFeetFlag = flag;
    }
    
    public boolean RudimentsConfigurationGetDynamicsFlag()
    {
        return (rudimentsConfigDynamicsFlag);
    }

    public void RudimentsConfigurationSetDynamicsFlag(boolean flag)
    {
        rudimentsConfigDynamicsFlag = flag;
    }
    

    
}
