/*
 * Holds the settings for roll generation together with the drum kit that ReliquaryDriverPanel
 * draws in its rolls and relics sections. Each value is stored and returned as it is, with no
 * validation. The kit starts null and its name empty; until a kit is set, both painters skip
 * drawing it.
 */
package meltevel;

public class RollsConfiguration
{

    private int rollsConfigSource;
    private int rollsConfigOrderedRandom;		/* ordered or random */
    private int rollsConfigGroupSize;
    private int rollsConfigGeneratorLength;
    /**
     * The reference is stored as passed; the default array {24, 16, 12, 8, 4} belongs to
     * ReliquaryConfiguration, so element edits made here show up there too.
     */
    private int [] rollsConfigSelectedDurations;	/* selected durations */
    /**
     * Both paintRolls and paintRelics check this for null before drawing.
     */
    private displayDrumKit rollsConfigDrumKit;
    private String rollsConfigDrumKitName;
    
    
    /**
     * The default call passes source 0, orderedRandom 0, group size 2 and length 3.
     */
    RollsConfiguration(int source, int orderedRandom, int groupSize, int len, int [] durations)
    {
        rollsConfigSource = source;
        rollsConfigOrderedRandom = orderedRandom;
        rollsConfigGroupSize = groupSize;
        rollsConfigGeneratorLength = len;
        rollsConfigSelectedDurations = durations;
        rollsConfigDrumKit = null;
        rollsConfigDrumKitName ="";
    }
    
    public int RollsConfigurationGetSource()
    {
        return (rollsConfigSource);
    }

    public void RollsConfigurationSetSource(int source)
    {
        rollsConfigSource = source;
    }
    
    public int RollsConfigurationGetOrderedRandom()
    {
        return (rollsConfigOrderedRandom);
    }

    public void RollsConfigurationSetOrderedRandom(int orderedRandom)
    {
        rollsConfigOrderedRandom = orderedRandom;
    }
    
    public int RollsConfigurationGetGroupSize()
    {
        return (rollsConfigGroupSize);
    }

    public void RollsConfigurationSetGroupSize(int size)
    {
        rollsConfigGroupSize = size;
    }
        
    public displayDrumKit RollsConfigurationGetDrumKit()
    {
        return (rollsConfigDrumKit);
    }

    /**
     * The kit and its name are set separately; setting one does not update the other.
     */
    public void RollsConfigurationSetDrumKit(displayDrumKit kit)
    {
        rollsConfigDrumKit = kit;
    }

    public String RollsConfigurationGetDrumKitName()
    {
        return (rollsConfigDrumKitName);
    }

    public void RollsConfigurationSetDrumKitName(String name)
    {
        rollsConfigDrumKitName = name;
    }
    public int RollsConfigurationGetGeneratorLength()
    {
        return (rollsConfigGeneratorLength);
    }

    public void RollsConfigurationSetGeneratorLength(int len)
    {
        rollsConfigGeneratorLength = len;
    }
    
    public int [] RollsConfigurationGetSelectedDurations()
    {
        return (rollsConfigSelectedDurations);
    }

    public void RollsConfigurationSetSelectedDurations(int [] durations)
    {
        rollsConfigSelectedDurations = durations;
    }
}
