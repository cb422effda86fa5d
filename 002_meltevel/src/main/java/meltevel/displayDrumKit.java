/*
 * Keeps up to 64 drum instruments and a moving group of selected members, draws the kit with each
 * instrument's state, and saves the kit as JSON. displayDrumKitIterateGroups must run first. It
 * sets ordered or random mode and builds the first group in row 2 of groupIndices, which is the
 * newest of three kept groups. Each displayDrumKitNextGroup shifts the rows down into rows 1 and
 * 0, then builds a new row 2, either by stepping to the next combination in extendGroupIndex or by
 * drawing distinct random indices. displayDrumKitShow reads one chosen row and marks its members
 * as upcoming or sounding, and displayDrumKitGetCurrentGroupNotes returns the notes of row 2.
 */
package meltevel;

import java.awt.Graphics;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * External class displayDrumKit.
 */

public class displayDrumKit 
{   
    /**
     * Fixed array of 64 slots filled from index 0; slots at or beyond numInstruments are null, and
     * a 65th add throws ArrayIndexOutOfBoundsException.
     */
    private displayInstrument instruments[]; //max number of 64
    private int numInstruments; //maximum 64

    private int beatsPerMeasure; 
    /**
     * Set by displayDrumKitShow to the sounding instrument: the kit index in ordered mode, the
     * position within the group in random mode; -1 after displayDrumKitIterateGroups until the
     * next draw.
     */
    private int playingInstrument;
    /**
     * 0 selects ordered combinations and any other value selects random groups; only
     * displayDrumKitIterateGroups sets it.
     */
    private int orderedRandom= 0;

    private int groupSize;
    /**
     * Each row holds groupSize kit indices in ascending order; the field stays null until
     * displayDrumKitIterateGroups runs.
     */
    private int groupIndices[][]; //three most recent groups, 2 = newest, 1 = previous, 0 = the one before
    /**
     * Cursor shared by displayDrumKitShow, which walks it along a group, and extendGroupIndex,
     * which resets it to 0 when the direction flips.
     */
    private int groupIndicesIndex;
    /**
     * Allocated only in ordered mode; in random mode it stays null unless an earlier ordered call
     * set it.
     */
    private int playingDirection[]; //per group: 0 = groups advance upwards, 1 = groups advance downwards

    //constructor
    displayDrumKit(int bpmarg)
    {
        this.beatsPerMeasure = bpmarg;
        instruments = new displayInstrument[64];
        numInstruments = 0;
    }

    //getters and setters
    public int displayDrumKitGetNumInstruments()
    {
        return(numInstruments);
    }

    //methods
    public void displayDrumKitAddInstrument(displayInstrument instarg)
    {
        // Instruments keep their insertion order, and groups refer to them by this index.
        instruments[numInstruments] = instarg;
        numInstruments ++;
    }
    
    /**
     * Draws every instrument at the given offset in state 2 for the group member at position
     * instrument_arg, state 1 for the other members of row group_arg (0 to 2), and state 0 for the
     * rest; last_repeat only colours the sounding member.
     */
    public void displayDrumKitShow(Graphics display, int xPosition, int yPosition, int group_arg, int instrument_arg, boolean last_repeat)
    {
        groupIndicesIndex =0;
        int currentInstrument;
        // Example: with a group of 3 played downwards, instrument_arg 0 maps to position 2, so the
        // highest-indexed member sounds first.
        if (playingDirection != null && playingDirection[group_arg] == 1)//currently playing groups in reverse order so reverse the order of instruments within the group
        {
            currentInstrument = groupIndices[group_arg].length -1 - instrument_arg;
        }
        else
        {
            currentInstrument = instrument_arg;
        }
        for (int i = 0; i < numInstruments; i ++)
        {
            if (orderedRandom == 0) //if groups are ordered
            {
                // Rows are sorted ascending, so one pass over the kit with a cursor that advances
                // on each match finds every member. After the last member the cursor wraps to 0,
                // and later kit indices are all larger than the first member, so nothing else
                // matches.
                if (groupIndices != null && i == groupIndices[group_arg][groupIndicesIndex])
                {
                    if (groupIndicesIndex == currentInstrument)               
                    { 
                        instruments[i].displayInstrumentShow(display, xPosition, yPosition, 2, last_repeat); //instrument is currently playing 
                        playingInstrument = i;
                    }                
                    else
                    {
                        instruments[i].displayInstrumentShow(display, xPosition, yPosition, 1, last_repeat); //instrument is currently not playing
                    }
                    groupIndicesIndex ++;
                    if (groupIndicesIndex == groupIndices[group_arg].length)
                    {
                        groupIndicesIndex = 0;
                    }
                }
                else
                {  
                    instruments[i].displayInstrumentShow(display, xPosition, yPosition, 0, last_repeat);
                }
            }
            else //groups are random
            {
                if (groupIndices != null)
                {
                    // Unordered search: each member position j is compared with kit index i, so
                    // the member's position, not its kit index, decides which one sounds.
                    int member = -1;
                    for (int j = 0; j < groupIndices[group_arg].length; j ++)
                    { 
                        if (i == groupIndices[group_arg][j])
                        {         
                            member = j;
                        }
                    }
                    if (member != -1 && member == currentInstrument)              
                    { 
                        instruments[i].displayInstrumentShow(display, xPosition, yPosition, 2, last_repeat); //instrument is currently playing 
                        playingInstrument = member;
                    }                
                    else if (member != -1)
                    {
                        instruments[i].displayInstrumentShow(display, xPosition, yPosition, 1, last_repeat); //instrument is currently not playing
                    }
                    else
                    {    
                        instruments[i].displayInstrumentShow(display, xPosition, yPosition, 0, last_repeat);
                    }
                }
                else
                {
                    instruments[i].displayInstrumentShow(display, xPosition, yPosition, 0, last_repeat);
                }
            }
        }
    }

    /**
     * Returns the note values of the newest group in group order; before any group exists it
     * returns the one-element default array instead.
     */
    public int[] displayDrumKitGetCurrentGroupNotes()
    {
        int noteArray[] = {8};
        if ( groupIndices != null)
        {
            int sizeOfGroup = groupIndices[2].length;
            noteArray = new int [sizeOfGroup];
            for (int i =0; i < sizeOfGroup; i ++ )
            {
                noteArray[i] = instruments[groupIndices[2][i]].displayInstrumentGetNote();
            }
        }
        
        return(noteArray);
    }

    /**
     * Serialises the kit name and each instrument's name, position, diameter, note and sequence
     * number as one JSON object. It writes the result to kits/<nameOfKit>.kit under the current
     * working directory, replacing any file of that name.
     */
    public void displayDrumKitSave(String nameOfKit)
    {
        
        JSONObject drumKitJson = new JSONObject();
        JSONArray  instrumentArray = new JSONArray();

        //name of kit
        drumKitJson.put("kitName",nameOfKit);

         //instruments
        for ( int i = 0; i < numInstruments; i ++)
        {
            JSONObject instrumentJson = new JSONObject();
            
             instrumentJson.put("instrumentName", instruments[i].displayInstrumentGetName());
                instrumentJson.put("xPosition", instruments[i].displayInstrumentGetxPosition());
                instrumentJson.put("yPosition", instruments[i].displayInstrumentGetyPosition());
                instrumentJson.put("diameter", instruments[i].displayInstrumentGetDiameter());
                instrumentJson.put("note",instruments[i].displayInstrumentGetNote());
                instrumentJson.put("order", instruments[i].displayInstrumentGetSequence());

            instrumentArray.put(instrumentJson);
        }

        drumKitJson.put("instruments",instrumentArray);
        
        //write string to file
        String directoryName = "./kits";
        String fileName = nameOfKit + ".kit";
        File directory = new File(directoryName);

        // mkdir creates only this single level, and its boolean result is not checked, so a
        // failure shows up as an IOException when the writer opens.
        if (! directory.exists())
        {
            directory.mkdir();
        }

        File file = new File(directoryName + "/" + fileName);
        try {
            FileWriter filewriter = new FileWriter(file.getAbsoluteFile());
            filewriter.write(drumKitJson.toString());
            filewriter.close();
        }catch (IOException e){
            e.printStackTrace();
        }


    }

    
   /**
    * Stores the group size and mode, rebuilds all three rows of groupIndices and fills only row 2
    * with the first group. Rows 0 and 1 stay zero-filled until displayDrumKitNextGroup shifts
    * groups into them.
    */
   public void displayDrumKitIterateGroups(int orderedRandom_arg, int groupSize_arg)
    {   
            this.groupSize = groupSize_arg;
            // A message is printed and the group size is limited to the number of instruments.
            if (groupSize > numInstruments)
            {
                System.out.print("Error: specified group size greater than number of instruments in Drum Kit");
                groupSize = numInstruments;
            }
            this.orderedRandom = orderedRandom_arg;
            if (orderedRandom == 0)
            {
                groupIndices = new int[3][];    
                playingDirection = new int[3];
                for (int i = 0; i < 3; i ++)
                {
                    groupIndices[i] = new int[groupSize];
                    playingDirection[i] = 0; //default direction to top to bottom
                }
                // The first ordered group is the lowest combination; for groupSize 3 it is {0, 1,
                // 2}.
                for (int i = 0; i < groupSize; i ++)
                {
                    groupIndices[2][i] = i;
                }   
            }
            else
            {    groupIndices = new int[3][]; 
                for (int i = 0; i < 3; i ++)
                {
                    groupIndices[i] = new int[groupSize];
                }
                for ( int i = 0; i < groupSize; i ++)
                {
                    //get random number
                    groupIndices[2][i] = (int)(Math.random()*numInstruments);
                    // On a duplicate, i is decremented before the break so the outer loop's i++
                    // redraws the same slot; this repeats until groupSize distinct indices are
                    // found.
                    for(int j = 0; j < i; j ++) //make sure the number isn't repeated
                    {
                        if (groupIndices[2][i] == groupIndices[2][j])
                        {
                            i = i - 1;
                            break;
                        }
                    }
                }
                // Sorted ascending so the row lists members in kit order, like the ordered groups.
                bubbleSort(groupIndices[2], groupIndices[2].length);
            }
        
        groupIndicesIndex = 0;
        playingInstrument = -1;

    }

    /**
     * Advances row 2 to the next combination of groupSize distinct indices from 0 to
     * numInstruments-1, recursing from position index toward the last position. Top to bottom, it
     * walks combinations in lexicographic order. With 4 instruments and groups of 2 that is
     * {0,1},{0,2},{0,3},{1,2},{1,3},{2,3}, and the next call only flips playingDirection[2] to 1.
     * Bottom to top gives {1,3},{0,3},{1,2},{0,2},{0,1}, then a call that only flips the direction
     * back to 0.
     */
    private void extendGroupIndex(int index)
    {
        if (playingDirection[2] == 0) //playing top to bottom
        {
            if (index == groupIndices[2].length - 1) //highest index
            {
                if (groupIndices[2][index] < numInstruments - 1)
                {
                    groupIndices[2][index] ++;
                }
                else //highest possible value for this group
                {                    
                    if (index ==0) //done all combinations
                    {
                        playingDirection[2] = 1;
                        groupIndicesIndex = 0;
                    }
                }
            }
            else
            {
                // Position p can rise at most to numInstruments - groupSize + p, which leaves room
                // for the larger members after it; with 4 instruments and groups of 2, position 1
                // tops out at 3.
                if (groupIndices[2][index+1] < numInstruments - groupIndices[2].length + (index+1)) //below highest possible value for next index up
                {
                    extendGroupIndex(index + 1);
                }
                else
                {
                    if (groupIndices[2][index] < numInstruments - groupIndices[2].length + index) //not at highest possible value for this index
                    {
                        // Bumps this position and resets every later one to consecutive values, so
                        // {0,3} becomes {1,2}.
                        groupIndices[2][index] ++;
                        for(int i = 0; i < groupIndices[2].length - (index+1); i ++ )
                        {
                            groupIndices[2][index + i +1] = groupIndices[2][index+i]+1;
                        }
                    }
                    else //at highest possible value for this index
                    {
                        if (index == 0) //done all possible combinations
                        {
                            playingDirection[2] = 1;
                            groupIndicesIndex = 0; //reset index to start with 
                        }         
                    }
                }
            }
        }
        else //playing bottom to top
        {
            // The recursion still passes index upward, so reverseIndex counts down from the last
            // position to 0, and position 0 is the one decremented first.
            int reverseIndex = groupIndices[2].length - 1 - index;
            if (reverseIndex ==0) //lowest index
            {
                if (groupIndices[2][reverseIndex] > 0)
                {
                    groupIndices[2][reverseIndex] --;
                }
                else //lowest possible value for this group
                {                    
                    //done all combinations
                    playingDirection[2] = 0;
                    groupIndicesIndex = 0;
                    
                }
            }
            else
            {
                // Position p can fall no lower than p, because the p members before it need the
                // values 0 to p-1.
                if (groupIndices[2][reverseIndex-1] > reverseIndex-1) //above lowest possible value for next index up
                {
                    extendGroupIndex(index + 1);
                }
                else
                {
                    if (groupIndices[2][reverseIndex] > reverseIndex) //not at lowest possible value for this index
                    {
                        // Lowers this position and packs every earlier one directly below it, so
                        // {0,3} becomes {1,2}.
                        groupIndices[2][reverseIndex] --;
                        for(int i = reverseIndex-1; i > -1; i -- )
                        {
                            groupIndices[2][i] = groupIndices[2][i+1]-1;
                        }
                    }
                    else //at lowest possible value for this index
                    {
                        if (reverseIndex == groupIndices[2].length -1) //last index
                        {
                            //done all possible combinations
                            playingDirection[2] = 0;
                            groupIndicesIndex = 0; //reset index to start with 
                            
                        }         
                    }
                }
            }

        }
        
    }

    /**
     * Sorts the first n elements ascending in place, stopping early after a pass with no swaps.
     */
    static void bubbleSort(int arr[], int n) 
    { 
        for (int i = 0; i < n-1; i++) 
        {           	
            boolean swapped = false;
            for (int j = 0; j < n-i-1; j++)
            { 
                if (arr[j] > arr[j+1]) 
                { 
                    int temp = arr[j]; 
                    arr[j] = arr[j+1]; 
                    arr[j+1] = temp; 
                    swapped = true;
                }
            }
            // If no two elements were 
            //             swapped by inner loop, then break 
            if (swapped == false)
                break; 
        }
    } 

    /**
     * Replaces row 2 with fresh distinct random kit indices, sorted ascending, using the same
     * redraw-on-duplicate loop as displayDrumKitIterateGroups; groupIndices must already exist.
     */
    public void displayDrumKitNextRandomGroup() //this only applies to orderedRandom = 1
    {
        for (int i = 0; i < groupIndices[2].length; i++)
        {
            //get random number
            groupIndices[2][i] = (int)(Math.random()*numInstruments);
            for(int j = 0; j < i; j ++) //make sure the number isn't repeated
            {
                if (groupIndices[2][i] == groupIndices[2][j])
                {
                    i = i - 1;
                    break;
                }
            }
        }
        bubbleSort(groupIndices[2], groupIndices[2].length);
        
    }

    /**
     * Shifts the group history down one row and computes a new newest group.
     * displayDrumKitIterateGroups must have run, since groupIndices is dereferenced without a null
     * check.
     */
    public void displayDrumKitNextGroup()
    {   
        for(int i = 0; i< groupIndices[0].length; i++)
        {
            groupIndices[0][i] = groupIndices[1][i];
            groupIndices[1][i] = groupIndices[2][i];
        }
        if (orderedRandom == 0)
        {
            // Directions travel with their groups, so displayDrumKitShow can still reverse an
            // older row that was played the other way. playingDirection[2] keeps its value, and
            // only extendGroupIndex changes it.
            playingDirection[0] = playingDirection[1];
            playingDirection[1] = playingDirection[2];
            extendGroupIndex(0);
        }
        else
        {
            displayDrumKitNextRandomGroup();
        }
    }
}
