/*
 * Turns drum-rudiment patterns into four parallel note arrays (duration, pitch, sticking, flags),
 * then packages them as display notes, measures and staves. The constructor reads the
 * configuration and, for varied rudiments, builds every three- and four-value sticking
 * permutation. Each call of rudimentsMapperNextMap clears the arrays and fills them by one of
 * three paths: one international rudiment repeated to fill the staff, a chain of varied primitives
 * with one per slot, or a roll from rollsGenerator. While filling, a running duration sum marks
 * where measures close and stores per-measure note counts, which rudimentsMapperNextStaff and
 * rudimentsMapperNextRudiment read back through cursors. Sticking values 0 and 1 are exchanged
 * across repetitions or slots so that the values on either side of a join differ.
 */
package meltevel;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Instances keep cursor state between calls, so calls are expected in order: a fill through
 * rudimentsMapperNextMap first, then the reads that walk the filled arrays.
 */
public class rudimentsMapper {
    /**
     * These six tables hold every ordered choice of four values (or three for the Triplets ones)
     * from the matching limb table. Only the pair for the configured numLimbs is filled, and only
     * when rudimentsType is 2.
     */
    private int[][] stickingsFourLimbs;
    private int[][] stickingsThreeLimbs;
    private int[][] stickingsTwoLimbs;
    private int[][] stickingsFourLimbsTriplets;
    private int[][] stickingsThreeLimbsTriplets;
    private int[][] stickingsTwoLimbsTriplets;
    /**
     * Aliases the four-value table for the configured limb count, so varied-map code never
     * branches on numLimbs.
     */
    private int[][] stickingPrimitives;
    /**
     * Roll tables for variation type 1; each row is one note read as {duration code, pitch,
     * sticking, flags}, the same layout as the international rudiment tables.
     */
    private int[][][] singleAndDoubleStrokeRolls;
    private int[][] stickingPrimitivesTriplets;
    private int measuresPerStaff;
    private int beatsPerMeasure;
    /**
     * The four maps are parallel arrays indexed by mapIndex, where entry i is one note. They are
     * reallocated on every rudimentsMapperNextMap call.
     */
    private int[] durationMap;
    private int[] pitchMap;
    private int[] stickingMap;
    private int[] flagsMap;
    /**
     * The international cursor runs from the start index (inclusive) to the end index (exclusive);
     * the end defaults to the table size until the constructor overwrites it from the
     * configuration.
     */
    private int internationalRudimentsCurrentIndex = 0;
    private int internationalRudimentsStartIndex = 0;
    private int internationalRudimentsEndIndex = rudimentConstants.INT_RUDIMENTS.length;
    /**
     * Last slot-0 draw under link type 5, kept so that the next draw differs from it; -1 lets the
     * first draw take any value.
     */
    private int prevRandomIndex = -1;
    /**
     * Read cursors into the maps and notesPerMeasure used by rudimentsMapperGetNextMeasure; both
     * restart at 0 with each new map.
     */
    private int noteIndex = 0;
    private int measureIndex = 0;
    private int rudimentsType;
    private int linkType;
    private int swapMode = 0;
    private int swapIndex;
    /**
     * True while the rest of the current international repetition is being mapped with 0 and 1
     * exchanged; it clears on that repetition's last row and after each fill.
     */
    private boolean swapRudiment;
    private int numLimbs = 2;
    private int tripletFeetFlag = 0;
    /**
     * Note count of each closed measure, in order; slot notesPerMeasureIndex may also hold the
     * count of a trailing open measure written at the end of a fill.
     */
    private int[] notesPerMeasure;
    private int[] rudimentsVariationsMap;
    /**
     * Current row choice per variation slot. In ordered mode these advance like the digits of a
     * counter after each varied map; in random mode each slot is redrawn as it is mapped.
     */
    private int[] rudimentsIndices;
    /**
     * Number of choices per slot, set from the slot's variation type; the ordered advance wraps a
     * slot back to 0 when it reaches this limit.
     */
    private int[] rudimentsOrderedIndexLimits;
    /**
     * 0 steps through rudiments and sticking rows in order; 1 draws them at random.
     */
    private int rudimentsOrderedRandom = 0;
    private int rudimentsRollsSource;
    private ReliquaryConfiguration reliquaryConfig;
    /**
     * Next free map entry. prevMapIndex is the entry where the current measure began, so a
     * measure's note count is the difference between the two.
     */
    private int mapIndex = 0;
    private int prevMapIndex;
    /**
     * Row of the current rudiment to map next; 0 means a new repetition is about to start.
     */
    private int selectedRollIndex = 0;
    private int notesPerMeasureIndex = 0;
    /**
     * Repetitions started in the current fill, counted whenever selectedRollIndex is 0;
     * CheckForStickingInvert only acts on even counts.
     */
    private int numRudiments = 0;
    /**
     * Running length in whole notes, where a quarter adds 0.25; measure ends and fill limits are
     * both detected from it.
     */
    private double durationSum = 0.0f;
    private int displayState;
    private int relicsMode;
    private rollsGenerator generator;
    private DynamicsPool dynamics;
    private boolean rudimentsDynamicsFlag;
    private StringBuilder dbugLog = new StringBuilder("Dbug Log\n");

    /**
     * Copies the settings it needs from the configuration. For varied rudiments (type 2) it also
     * builds the sticking permutation tables and the per-slot ordered limits. The rolls generator
     * and the dynamics pool are created only when their settings call for them.
     */
    rudimentsMapper(ReliquaryConfiguration config){
        int i, a, b, c, d;
        double expBase, expPow, expPowTriplets;
        reliquaryConfig = config;
        measuresPerStaff = config.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
        beatsPerMeasure = config.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetBeatsPerMeasure();
        rudimentsType = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetType();
        rudimentsVariationsMap = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetVariationsMap();
        linkType = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetVariationsLinkMode();
        swapMode = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetSwapMode();
        numLimbs = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetNumLimbs();
        tripletFeetFlag = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetTripletFeetFlag();
        rudimentsOrderedRandom = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetOrderedRandom();
        rudimentsRollsSource = config.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetSource();
        rudimentsDynamicsFlag = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetDynamicsFlag();
        internationalRudimentsStartIndex = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetStartIndex();
        internationalRudimentsEndIndex = config.ReliquaryConfigurationGetRudimentsConfig().RudimentsConfigurationGetEndIndex();
        displayState = config.ReliquaryConfigurationGetDisplayState();
        relicsMode = config.ReliquaryConfigurationGetRelicsMode();
        // In ordered mode the international cursor starts at the configured start index; in random
        // mode it is drawn afresh for every map.
        if(rudimentsOrderedRandom == 0)
        {
            internationalRudimentsCurrentIndex = internationalRudimentsStartIndex;
        }

        // Leaves room for 128 measure counts per staff measure; counts are written at
        // notesPerMeasureIndex, which advances once per closed measure.
        notesPerMeasure = new int[measuresPerStaff*128];
        if(rudimentsRollsSource != 0) {
            generator = new rollsGenerator(config);
        }
        if(rudimentsDynamicsFlag)
        {
            dynamics = new DynamicsPool(rudimentsOrderedRandom);
        }
        swapRudiment = false;
        if(rudimentsType == 2){
            rudimentsIndices = new int[rudimentsVariationsMap.length];
            for(i = 0; i < rudimentsVariationsMap.length; i++)
                rudimentsIndices[i] = 0;

            // An n-entry limb table needs n^4 four-value rows and n^3 triplet rows; n = 2 gives 16
            // and 8, and n = 3 gives 81 and 27.
            expPow = 4.0;
            expPowTriplets = 3.0;
            int stickingsIndex = 0;
            switch(numLimbs) {
                case 2:
                    expBase = (double)rudimentConstants.TWO_LIMBS.length;
                    stickingsTwoLimbs = new int[(int)Math.pow(expBase, expPow)][];
                    stickingsTwoLimbsTriplets = new int[(int) Math.pow(expBase, expPowTriplets)][];
                    for(i = 0; i < stickingsTwoLimbs.length; i++)
                        stickingsTwoLimbs[i] = new int[4];
                    for(i = 0; i < stickingsTwoLimbsTriplets.length; i++)
                        stickingsTwoLimbsTriplets[i] = new int[3];
                    // The nested loops fill rows in counting order with the last position varying
                    // fastest. With n = 2, row 5 (binary 0101) is {L[0], L[1], L[0], L[1]}, where
                    // L is TWO_LIMBS.
                    stickingsIndex = 0;
                    for (a = 0; a < rudimentConstants.TWO_LIMBS.length; a++) {
                        for (b = 0; b < rudimentConstants.TWO_LIMBS.length; b++) {
                            for (c = 0; c < rudimentConstants.TWO_LIMBS.length; c++) {
                                for (d = 0; d < rudimentConstants.TWO_LIMBS.length; d++) {
                                    stickingsTwoLimbs[stickingsIndex][0] = rudimentConstants.TWO_LIMBS[a];
                                    stickingsTwoLimbs[stickingsIndex][1] = rudimentConstants.TWO_LIMBS[b];
                                    stickingsTwoLimbs[stickingsIndex][2] = rudimentConstants.TWO_LIMBS[c];
                                    stickingsTwoLimbs[stickingsIndex][3] = rudimentConstants.TWO_LIMBS[d];
                                    stickingsIndex++;

                                }
                            }
                        }
                    }
                    // The index restarts at 0 because the triplet table is filled separately,
                    // again with the last position varying fastest.
                    stickingsIndex = 0;
                    for (a = 0; a < rudimentConstants.TWO_LIMBS.length; a++) {
                        for (b = 0; b < rudimentConstants.TWO_LIMBS.length; b++) {
                            for (c = 0; c < rudimentConstants.TWO_LIMBS.length; c++) {
                                stickingsTwoLimbsTriplets[stickingsIndex][0] = rudimentConstants.TWO_LIMBS[a];
                                stickingsTwoLimbsTriplets[stickingsIndex][1] = rudimentConstants.TWO_LIMBS[b];
                                stickingsTwoLimbsTriplets[stickingsIndex][2] = rudimentConstants.TWO_LIMBS[c];
                                stickingsIndex++;
                            }
                        }
                    }
                    // With the tables aliased, the rest of the class works on stickingPrimitives
                    // whatever the limb count.
                    stickingPrimitives = stickingsTwoLimbs;
                    stickingPrimitivesTriplets = stickingsTwoLimbsTriplets;
                    singleAndDoubleStrokeRolls = rudimentConstants.SINGLE_AND_DOUBLE_STROKE_ROLLS;
                    break;
                case 3:
                    expBase = (double) rudimentConstants.THREE_LIMBS.length;
                    stickingsThreeLimbs = new int[(int) Math.pow(expBase, expPow)][];
                    stickingsThreeLimbsTriplets = new int[(int) Math.pow(expBase, expPowTriplets)][];
                    for (i = 0; i < stickingsThreeLimbs.length; i++)
                        stickingsThreeLimbs[i] = new int[4];
                    for (i = 0; i < stickingsThreeLimbsTriplets.length; i++)
                        stickingsThreeLimbsTriplets[i] = new int[3];
                    stickingsIndex = 0;
                    for (a = 0; a < rudimentConstants.THREE_LIMBS.length; a++) {
                        for (b = 0; b < rudimentConstants.THREE_LIMBS.length; b++) {
                            for (c = 0; c < rudimentConstants.THREE_LIMBS.length; c++) {
                                for (d = 0; d < rudimentConstants.THREE_LIMBS.length; d++) {
                                    stickingsThreeLimbs[stickingsIndex][0] = rudimentConstants.THREE_LIMBS[a];
                                    stickingsThreeLimbs[stickingsIndex][1] = rudimentConstants.THREE_LIMBS[b];
                                    stickingsThreeLimbs[stickingsIndex][2] = rudimentConstants.THREE_LIMBS[c];
                                    stickingsThreeLimbs[stickingsIndex][3] = rudimentConstants.THREE_LIMBS[d];
                                    stickingsIndex++;

                                }
                            }
                        }
                    }
                    stickingsIndex = 0;
                    for (a = 0; a < rudimentConstants.THREE_LIMBS.length; a++) {
                        for (b = 0; b < rudimentConstants.THREE_LIMBS.length; b++) {
                            for (c = 0; c < rudimentConstants.THREE_LIMBS.length; c++) {
                                stickingsThreeLimbsTriplets[stickingsIndex][0] = rudimentConstants.THREE_LIMBS[a];
                                stickingsThreeLimbsTriplets[stickingsIndex][1] = rudimentConstants.THREE_LIMBS[b];
                                stickingsThreeLimbsTriplets[stickingsIndex][2] = rudimentConstants.THREE_LIMBS[c];
                                stickingsIndex++;
                            }
                        }
                    }
                    stickingPrimitives = stickingsThreeLimbs;
                    stickingPrimitivesTriplets = stickingsThreeLimbsTriplets;
                    // With three limbs the roll table comes from the constants with feet.
                    singleAndDoubleStrokeRolls = rudimentConstantsFeet.SINGLE_AND_DOUBLE_STROKE_ROLLS_WITH_FEET;
                    break;
                case 4:
                    expBase = (double) rudimentConstants.FOUR_LIMBS.length;
                    stickingsFourLimbs = new int[(int) Math.pow(expBase, expPow)][];
                    stickingsFourLimbsTriplets = new int[(int) Math.pow(expBase, expPowTriplets)][];
                    for(i = 0; i < stickingsFourLimbs.length; i++)
                        stickingsFourLimbs[i] = new int[4];
                    for (i = 0; i < stickingsFourLimbsTriplets.length; i++)
                        stickingsFourLimbsTriplets[i] = new int[3];
                    stickingsIndex = 0;
                    for (a = 0; a < rudimentConstants.FOUR_LIMBS.length; a++) {
                        for (b = 0; b < rudimentConstants.FOUR_LIMBS.length; b++) {
                            for (c = 0; c < rudimentConstants.FOUR_LIMBS.length; c++) {
                                for (d = 0; d < rudimentConstants.FOUR_LIMBS.length; d++) {
                                    stickingsFourLimbs[stickingsIndex][0] = rudimentConstants.FOUR_LIMBS[a];
                                    stickingsFourLimbs[stickingsIndex][1] = rudimentConstants.FOUR_LIMBS[b];
                                    stickingsFourLimbs[stickingsIndex][2] = rudimentConstants.FOUR_LIMBS[c];
                                    stickingsFourLimbs[stickingsIndex][3] = rudimentConstants.FOUR_LIMBS[d];
                                    stickingsIndex++;
                                }
                            }
                        }
                    }
                    stickingsIndex = 0;
                    for (a = 0; a < rudimentConstants.FOUR_LIMBS.length; a++) {
                        for (b = 0; b < rudimentConstants.FOUR_LIMBS.length; b++) {
                            for (c = 0; c < rudimentConstants.FOUR_LIMBS.length; c++) {
                                stickingsFourLimbsTriplets[stickingsIndex][0] = rudimentConstants.FOUR_LIMBS[a];
                                stickingsFourLimbsTriplets[stickingsIndex][1] = rudimentConstants.FOUR_LIMBS[b];
                                stickingsFourLimbsTriplets[stickingsIndex][2] = rudimentConstants.FOUR_LIMBS[c];
                                stickingsIndex++;
                            }
                        }
                    }
                    stickingPrimitives = stickingsFourLimbs;
                    stickingPrimitivesTriplets = stickingsFourLimbsTriplets;
                    singleAndDoubleStrokeRolls = rudimentConstants.SINGLE_AND_DOUBLE_STROKE_ROLLS;
                    break;
                default:
                    break;
            }

            // Each slot's limit is the size of the table its variation type draws from. Type 3
            // counts the triplet rows once and the four-value rows twice, matching the three flam
            // primitive ranges in rudimentsMapperNextVariedMap. With n = 2 that is 8 + 2 × 16 =
            // 40.
            rudimentsOrderedIndexLimits = new int[rudimentsVariationsMap.length];
            for(i = 0; i < rudimentsVariationsMap.length; i++)
            {
                switch(rudimentsVariationsMap[i]){
                    case 0:
                        rudimentsOrderedIndexLimits[i] = stickingPrimitives.length;
                        break;
                    case 1:
                        rudimentsOrderedIndexLimits[i] = singleAndDoubleStrokeRolls.length;
                        break;
                    case 2:
                        rudimentsOrderedIndexLimits[i] = stickingPrimitivesTriplets.length;
                        break;
                    case 3:
                        rudimentsOrderedIndexLimits[i] = (stickingPrimitives.length*2) + stickingPrimitivesTriplets.length;
                        break;
                    case 4:
                        rudimentsOrderedIndexLimits[i] = stickingPrimitivesTriplets.length;
                        break;
                    case 5:
                    // Types 5 and 6 both pick four-value sticking rows, so they share a limit.
                    case 6:
                        rudimentsOrderedIndexLimits[i] = stickingPrimitives.length;
                        break;
                }
            }
        }

    }

    /**
     * Returns 1 when the rhythms right-hand mode is 0 and 0 otherwise. The international map uses
     * 0 to pick the LEAD_RIGHT tables and 1 to pick LEAD_LEFT.
     */
    private int rudimentsMapperCheckRightOrLeftLead(){
        int leadHand = 0;
        int rhMode = reliquaryConfig.ReliquaryConfigurationGetRhythmsConfig().RhythmsConfigurationGetRightHandMode();
        if(rhMode == 0)
            leadHand = 1;
        return leadHand;
    }

    /**
     * Returns the sticking for the current row, with 0 and 1 exchanged when CheckForStickingInvert
     * says this repetition is flipped. With a rolls source other than 0 the table value is used as
     * it is. It must be called exactly once per mapped row, because CheckForStickingInvert updates
     * swapRudiment as rows pass.
     */
    private int AlternateSticking(int[][]rudiment){
        int sticking;
        if(rudimentsRollsSource == 0) {
            if (CheckForStickingInvert(rudiment))
                sticking = InvertSticking(rudiment[selectedRollIndex][2]);
            else
                sticking = rudiment[selectedRollIndex][2];
        }
        else
            sticking = rudiment[selectedRollIndex][2];
        return sticking;
    }

    /**
     * Exchanges 0 and 1 and leaves any other value, such as 2 or -1, as it is.
     */
    private int InvertSticking(int sticking){
        int inverseSticking;
        if(sticking == 0){
            inverseSticking = 1;
        }
        else if(sticking == 1){
            inverseSticking = 0;
        }
        else{
            inverseSticking = sticking;
        }
        return inverseSticking;
    }

    /**
     * Decides whether the current row is flipped. The decision is made only at row 0 of an
     * even-numbered repetition, then swapRudiment carries it to the last row, so a repetition is
     * always flipped as a whole. Row 0 compares the last 0-or-1 sticking already mapped with the
     * rudiment's first 0-or-1 sticking. The flag bits of the rudiment's first row decide whether
     * equal or unequal values cause the flip.
     */
    private boolean CheckForStickingInvert(int[][]rudiment){
        boolean invertSticking = false;
        // Both start at 2, a value the searches never return; if neither search finds a 0 or 1,
        // the two compare equal.
        int previousLastSticking = 2;
        int currentFirstSticking = 2;
        int i;

        // Once a flip has started every following row flips; the flag clears at the last row so
        // that the next repetition is judged afresh.
        if(swapRudiment) {
            invertSticking = true;
            if(selectedRollIndex == (rudiment.length - 1)){
                swapRudiment = false;
            }

        }
        else {
            // Odd repetitions are never flipped here, and the check runs only once per even
            // repetition, at its first row.
            if (numRudiments % 2 == 0) {
                if (selectedRollIndex == 0) {
                    // Looks back at most three map entries for a 0 or 1, skipping any other
                    // sticking value.
                    if (stickingMap[mapIndex - 1] == 1 || stickingMap[mapIndex - 1] == 0) {
                        previousLastSticking = stickingMap[mapIndex - 1];
                    } else {
                        for (i = 2; i < 4; i++) {
                            if (stickingMap[mapIndex - i] == 1 || stickingMap[mapIndex - i] == 0) {
                                previousLastSticking = stickingMap[mapIndex - i];
                                break;
                            }
                        }
                    }

                    // Searches the first three rows of the rudiment in the same way.
                    if (rudiment[0][2] == 1 || rudiment[0][2] == 0) {
                        currentFirstSticking = rudiment[0][2];
                    } else {
                        for (i = 1; i < 3; i++) {
                            if (rudiment[i][2] == 1 || rudiment[i][2] == 0) {
                                currentFirstSticking = rudiment[i][2];
                                break;
                            }
                        }
                    }

                    // Worked case: the previous value is 1, the first value is 1, and bit 0x100000
                    // of row 0 is clear, so the whole repetition is flipped and starts with 0.
                    // When the values differ, the flip happens only if bit 0x200000 is set.
                    if (currentFirstSticking == previousLastSticking) {
                        if ((rudiment[0][3] & 0x100000) == 0) {
                            invertSticking = true;
                            swapRudiment = true;
                        }
                    } else {
                        if ((rudiment[0][3] & 0x200000) > 0) {
                            invertSticking = true;
                            swapRudiment = true;
                        }
                    }
                }

            }
        }
        return invertSticking;

    }

    private void rudimentsMapperApplyPitches(){
        int[] groupNotes = {0,0};
        int groupNotesIndex = 0;
        int skipNumber = 0;
    }
    /**
     * Called after every mapped note from the fill path, to record a measure's note count when a
     * barline has been reached.
     */
    private void rudimentsMapperCheckFullMeasure() {
        // A measure closes when the running sum is a nonzero whole multiple of beatsPerMeasure / 4
        // whole notes. The division is on ints, so 4 beats gives 1 and 8 gives 2. With 4 beats,
        // sums of 1.0 and 2.0 close measures but 1.5 does not.
        if (durationSum != 0f && durationSum % (beatsPerMeasure / 4) == 0.0f) {
            // The first measure's count is mapIndex itself; later counts are the entries added
            // since prevMapIndex.
            if(notesPerMeasureIndex > 0){
                notesPerMeasure[notesPerMeasureIndex] = mapIndex - prevMapIndex;
            }
            else{
                notesPerMeasure[notesPerMeasureIndex] = mapIndex;
            }
            prevMapIndex = mapIndex;
            notesPerMeasureIndex++;
            // If the measure's last note carries flag bit 4 while the rudiment continues past the
            // barline (selectedRollIndex is not 0), that bit is replaced with bit 8.
            if((flagsMap[mapIndex - 1] & 4) > 0 && selectedRollIndex != 0) {
                flagsMap[mapIndex - 1] &= ~4;
                flagsMap[mapIndex - 1] |= 8;
            }


        }
    }

    /**
     * Repeats selectedRoll into the maps until durationSum reaches the limit. With fullOrPartial 0
     * the limit is the whole staff, measuresPerStaff × beatsPerMeasure / 4 whole notes; with 1 it
     * is one pass of the rudiment. Two measures of 4 beats give a limit of 2.0.
     */
    private void rudimentsMapperFillMap(int[][] selectedRoll, int fullOrPartial)
    {
        double durationLimit = 0f;
        if(fullOrPartial == 0)
            durationLimit = measuresPerStaff*beatsPerMeasure/4;
        else
            durationLimit = rudimentsMapperSelectedRudimentLength(selectedRoll);
        // numRudiments restarts so that the even/odd flip rule counts only the repetitions of this
        // fill.
        durationSum = 0f;
        numRudiments = 0;
        while(durationSum < durationLimit) {
            if(selectedRollIndex == 0)
                numRudiments++;

            rudimentsMapperAddToMap(selectedRoll, fullOrPartial, durationLimit);

            // Reaching the limit in the middle of a rudiment resets the sum and keeps the loop
            // going, so a fill stops only when the limit falls on a rudiment boundary.
            if(durationSum == durationLimit && selectedRollIndex != 0)
            {
                durationSum = 0f;
            }
        }

        // Records a trailing open measure, if it has notes, at notesPerMeasureIndex without
        // advancing the index. rudimentsMapperNextStaff therefore leaves it out, while
        // rudimentsMapperNextRudiment reads it from slot 0 when no measure closed.
        if(notesPerMeasureIndex > 0){
            if(mapIndex != prevMapIndex)
            {
                notesPerMeasure[notesPerMeasureIndex] = mapIndex - prevMapIndex;
            }

        }
        else{
            notesPerMeasure[notesPerMeasureIndex] = mapIndex;
        }
        // Applies the same bit 4 to bit 8 change as rudimentsMapperCheckFullMeasure, this time to
        // the last note of the fill.
        if((flagsMap[mapIndex - 1] & 4) > 0 && selectedRollIndex != 0) {
            flagsMap[mapIndex - 1] &= ~4;
            flagsMap[mapIndex - 1] |= 8;
        }

    }

    /**
     * Maps the note at selectedRollIndex, or a whole three-row group, and advances both cursors. A
     * note that would overrun the barline by exactly half its length is split into two notes
     * around the barline, and the second part gets sticking -1.
     */
    private void rudimentsMapperAddToMap(int[][] selectedRoll, int fullOrPartial, double limit){
        int nextDuration = selectedRoll[selectedRollIndex][0];
        // Time left before the next barline, counting from the start of the staff: 1.0 - sum in
        // measure 0, 2.0 - sum in measure 1 and so on. In the second measure a sum of 1.75 leaves
        // 0.25.
        double timeRemainingInMeasure = (double)(1 * ((notesPerMeasureIndex%measuresPerStaff)+1)) - durationSum;
        if(nextDuration == 2 && 0.25 == timeRemainingInMeasure){
            // A half note with only a quarter left is split into two quarter notes
            flagsMap[mapIndex] = selectedRoll[selectedRollIndex][3] | 0x10;
            // The first part keeps the row's flags plus bit 0x10 and its real sticking, and adds
            // one quarter to the sum.
            durationMap[mapIndex] = 4;
            stickingMap[mapIndex] = AlternateSticking(selectedRoll);
            if(stickingMap[mapIndex] == 2)
                pitchMap[mapIndex] = 4;
            else
                pitchMap[mapIndex] = selectedRoll[selectedRollIndex][1];
            durationSum+=0.25;
            selectedRollIndex++;
            // Wraps to the rudiment start if this was its last row;
            // rudimentsMapperCheckFullMeasure then closes the measure between the two parts.
            if(selectedRollIndex == selectedRoll.length)
                selectedRollIndex = 0;
            mapIndex++;
            rudimentsMapperCheckFullMeasure();
            if(durationSum == limit && selectedRollIndex != 0)
            {
                durationSum = 0f;
            }
            // The second part copies the flags and pitch of the first, and sticking -1 marks it as
            // the continuation.
            flagsMap[mapIndex] = flagsMap[mapIndex - 1];
            durationMap[mapIndex] = 4;
            pitchMap[mapIndex] = pitchMap[mapIndex - 1];
            stickingMap[mapIndex] = -1;
            durationSum+=0.25;
        }
        else if((nextDuration == 4 || nextDuration == 12) && 0.125 == timeRemainingInMeasure){
            // A quarter note (or quarter triplet group) with only an eighth left is split into two eighth notes
            flagsMap[mapIndex] = selectedRoll[selectedRollIndex][3] | 0x10;
            durationMap[mapIndex] = 8;
            stickingMap[mapIndex] = AlternateSticking(selectedRoll);
            if(stickingMap[mapIndex] == 2)
                pitchMap[mapIndex] = 4;
            else
                pitchMap[mapIndex] = selectedRoll[selectedRollIndex][1];
            durationSum+=0.125;
            // A 12-coded row starts a three-row group, and the whole group is replaced by this
            // pair of eighths, so all three rows are skipped.
            if(nextDuration == 12)
                selectedRollIndex += 3;
            else
                selectedRollIndex++;
            if(selectedRollIndex == selectedRoll.length)
                selectedRollIndex = 0;
            mapIndex++;
            rudimentsMapperCheckFullMeasure();
            if(durationSum == limit && selectedRollIndex != 0)
            {
                durationSum = 0f;
            }
            // Unlike the half-note split, the second eighth gets flags 0 rather than a copy of the
            // first part's flags.
            flagsMap[mapIndex] = 0;
            durationMap[mapIndex] = 8;
            pitchMap[mapIndex] = pitchMap[mapIndex - 1];
            stickingMap[mapIndex] = -1;
            durationSum+=0.125;
        }
        else{
            // Plain case: the row is copied as it is, and in partial mode bit 0x20000 is added to
            // every note written.
            flagsMap[mapIndex] = selectedRoll[selectedRollIndex][3];
            if(fullOrPartial == 1)
            {
                flagsMap[mapIndex] |= 0x20000;
            }
            durationMap[mapIndex] = selectedRoll[selectedRollIndex][0];
            stickingMap[mapIndex] = AlternateSticking(selectedRoll);
            if(stickingMap[mapIndex] == 2)
                pitchMap[mapIndex] = 4;
            else
                pitchMap[mapIndex] = selectedRoll[selectedRollIndex][1];
            // Code 12 marks a three-row group lasting a quarter in total, so 0.25 is added once
            // and the next two rows are copied straight after, with mapIndex and selectedRollIndex
            // moving together. Code 24 does the same for a group lasting an eighth. The row index
            // is not wrapped inside this loop, so a group must lie wholly inside the rudiment.
            if(durationMap[mapIndex] == 12) {
                durationSum += 0.25;
                for(int i = 0 ; i < 2; i++) {
                    mapIndex++;
                    selectedRollIndex++;

                    flagsMap[mapIndex] = selectedRoll[selectedRollIndex][3];
                    if (fullOrPartial == 1) {
                        flagsMap[mapIndex] |= 0x20000;
                    }
                    durationMap[mapIndex] = selectedRoll[selectedRollIndex][0];
                    stickingMap[mapIndex] = AlternateSticking(selectedRoll);
                    if(stickingMap[mapIndex] == 2)
                        pitchMap[mapIndex] = 4;
                    else
                        pitchMap[mapIndex] = selectedRoll[selectedRollIndex][1];
                }
            }
            else if(durationMap[mapIndex] == 24) {
                durationSum += 0.125;
                for(int i = 0 ; i < 2; i++) {
                    mapIndex++;
                    selectedRollIndex++;

                    flagsMap[mapIndex] = selectedRoll[selectedRollIndex][3];
                    if (fullOrPartial == 1) {
                        flagsMap[mapIndex] |= 0x20000;
                    }
                    durationMap[mapIndex] = selectedRoll[selectedRollIndex][0];
                    stickingMap[mapIndex] = AlternateSticking(selectedRoll);
                    if(stickingMap[mapIndex] == 2)
                        pitchMap[mapIndex] = 4;
                    else
                        pitchMap[mapIndex] = selectedRoll[selectedRollIndex][1];
                }
            }
            else {
                // Other codes add 1/duration, so 16 adds 0.0625. Bit 0x20 adds half as much again,
                // so an eighth with that bit counts 0.1875.
                durationSum += 1 / (double) durationMap[mapIndex];
                if ((flagsMap[mapIndex] & 0x20) > 0)
                    durationSum += 1 / ((double) durationMap[mapIndex] * 2);
            }

            // Moves past the single row, or past the last row of a group.
            selectedRollIndex++;
            if(selectedRollIndex == selectedRoll.length)
                selectedRollIndex = 0;




        }
        // All three branches end here, so the last note written advances mapIndex before the
        // measure check sees the updated sum.
        mapIndex++;
        rudimentsMapperCheckFullMeasure();
    }

    /**
     * Picks one international rudiment and fills the maps with it through rudimentsMapperFillMap.
     * The table depends on the display state (roll tables when 1, lead-specific tables when 3,
     * plain tables otherwise) and on whether three limbs are used.
     */
    public void rudimentsMapperNextInternationalMap(int fullOrPartial){
        int repeatCount = 0;
        int[][] selectedRoll = null;
        int leadingHand = -1;

        if(rudimentsOrderedRandom == 1) {
            // The draw is uniform over [start, end); start 2 and end 7 give diff 5 and indices 2
            // to 6.
            int diff = (internationalRudimentsEndIndex - internationalRudimentsStartIndex);
            internationalRudimentsCurrentIndex = ((int) (Math.random() * (double)diff)) + internationalRudimentsStartIndex;
        }
        if(displayState == 3) {
            leadingHand = rudimentsMapperCheckRightOrLeftLead();
        }
        if(displayState == 1){
            // In roll display the drum kit moves to its next group before the roll table is
            // chosen.
            displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
            drumKit.displayDrumKitNextGroup();
            if(numLimbs == 3)
                selectedRoll = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_FOR_ROLLS[internationalRudimentsCurrentIndex];
            else
                selectedRoll = rudimentConstants.INT_RUDIMENTS_FOR_ROLLS[internationalRudimentsCurrentIndex];
        }
        else {
            if(numLimbs == 3) {
                switch (leadingHand) {
                    case -1:
                        selectedRoll = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET[internationalRudimentsCurrentIndex];
                        break;
                    case 0:
                        selectedRoll = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_LEAD_RIGHT[internationalRudimentsCurrentIndex];
                        break;
                    case 1:
                        selectedRoll = rudimentConstantsFeet.INT_RUDIMENTS_WITH_FEET_LEAD_LEFT[internationalRudimentsCurrentIndex];
                        break;
                }
            }
            else {
                switch (leadingHand) {
                    case -1:
                        selectedRoll = rudimentConstants.INT_RUDIMENTS[internationalRudimentsCurrentIndex];
                        break;
                    case 0:
                        selectedRoll = rudimentConstants.INT_RUDIMENTS_LEAD_RIGHT[internationalRudimentsCurrentIndex];
                        break;
                    case 1:
                        selectedRoll = rudimentConstants.INT_RUDIMENTS_LEAD_LEFT[internationalRudimentsCurrentIndex];
                        break;
                }
            }
        }
        rudimentsMapperFillMap(selectedRoll, fullOrPartial);
        // Clears any flip still pending so that the next map starts unflipped.
        swapRudiment = false;
        // Ordered mode advances only after filling, so rudimentsMapperNextStaff finds the name of
        // the rudiment just mapped one index back.
        if(rudimentsOrderedRandom == 0) {
            internationalRudimentsCurrentIndex++;
            if(internationalRudimentsCurrentIndex >= internationalRudimentsEndIndex)
                internationalRudimentsCurrentIndex = internationalRudimentsStartIndex;
        }

    }

    private int CheckMapFourthBit(int localMap)
    {
        if(((localMap >> 3) & 1) != 1)
            return 0;
        else
            return 1;
    }

    /**
     * Returns a new array with 0 and 1 exchanged and other values kept, so the shared primitive
     * rows are never changed.
     */
    private int[] InvertMap(int[] map)
    {
        int[] inverseMap = new int[map.length];
        for(int i = 0; i < map.length; i++)
        {
            if(map[i] == 0)
                inverseMap[i] = 1;
            else if(map[i] == 1)
                inverseMap[i] = 0;
            else
                inverseMap[i] = map[i];
        }
        return inverseMap;
    }

    private int[] CopyMap(int[] map)
    {
        int[] copiedMap = new int[map.length];
        for(int i = 0; i < map.length; i++)
        {
            copiedMap[i] = map[i];
        }
        return copiedMap;
    }

    private int[] CopyStickings(int[] stickings, int index, int len)
    {
        int[] copiedStickings = new int[len];

        for(int i = 0; i < len; i++)
        {
            copiedStickings[i] = stickings[index+i];

        }
        return copiedStickings;
    }

    /**
     * After slot 3 in swap mode 1, compares the map's final 0-or-1 sticking with its first one. If
     * they match, it appends a copy of the whole map with 0 and 1 exchanged, doubling the line so
     * that it alternates across the join, and updates the measure counts for the copied notes.
     */
    private void CheckVariationsWrapSwap(int index){
        int currentLastSticking = 2;
        int nextFirstSticking = 2;
        int i, j;
        int skipSum;
        boolean skipTwo;
        int numCopy;
        if(swapMode == 1) {
            if (index == 3) {
                if (stickingMap[mapIndex - 1] == 1 || stickingMap[mapIndex - 1] == 0) {
                    currentLastSticking = stickingMap[mapIndex - 1];
                } else {
                    for (i = 2; i < 4; i++) {
                        if (stickingMap[mapIndex - i] == 1 || stickingMap[mapIndex - i] == 0) {
                            currentLastSticking = stickingMap[mapIndex - i];
                            break;
                        }
                    }
                }

                // The first value is searched from the start of the map within the same
                // three-entry window.
                if (stickingMap[0] == 1 || stickingMap[0] == 0) {
                    nextFirstSticking = stickingMap[0];
                } else {
                    for (i = 1; i < 3; i++) {
                        if (stickingMap[i] == 1 || stickingMap[i] == 0) {
                            nextFirstSticking = stickingMap[i];
                            break;
                        }
                    }

                }

                if (currentLastSticking == nextFirstSticking) {

                    // numCopy fixes the count before copying, because mapIndex grows as the loop
                    // writes the copy behind it.
                    numCopy = mapIndex;
                    skipTwo = false;
                    skipSum = 0;
                    for (j = 0; j < numCopy; j++) {
                        durationMap[mapIndex] = durationMap[j];
                        stickingMap[mapIndex] = stickingMap[j];
                        if (stickingMap[mapIndex] == 1)
                            stickingMap[mapIndex] = 0;
                        else if (stickingMap[mapIndex] == 0)
                            stickingMap[mapIndex] = 1;
                        pitchMap[mapIndex] = pitchMap[j];
                        flagsMap[mapIndex] = flagsMap[j];
                        mapIndex++;
                        // Three 12-coded entries count 0.25 together: the first sets skipTwo, the
                        // second raises skipSum to 1, and the third raises it to 2, which adds the
                        // quarter and resets both. Other entries add 1/duration, plus half as much
                        // again with bit 0x20.
                        if (durationMap[j] == 12) {
                            if(!skipTwo)
                                skipTwo = true;
                            else{
                                skipSum++;
                                if(skipSum > 1){
                                    durationSum += 0.25;
                                    skipSum = 0;
                                    skipTwo = false;
                                }
                            }
                        } else {
                            durationSum += 1 / (double) durationMap[mapIndex - 1];
                            if ((flagsMap[mapIndex - 1] & 0x20) != 0) {
                                durationSum += 1 / ((double) durationMap[mapIndex - 1] * 2);
                            }
                        }
                        // Here a measure closes whenever the sum reaches one whole note, and the
                        // sum then restarts at 0.
                        if (durationSum >= 1.0f) {
                            if(notesPerMeasureIndex == 0){
                                notesPerMeasure[notesPerMeasureIndex] = mapIndex;
                            }
                            else{
                                notesPerMeasure[notesPerMeasureIndex] = mapIndex - prevMapIndex;
                            }
                            prevMapIndex = mapIndex;

                            notesPerMeasureIndex++;
                            durationSum = 0.0f;
                        }

                    }
                }
            }
        }
    }

    /**
     * For every slot after the first in swap mode 1, returns the inverted sticking row when its
     * first 0-or-1 value equals the last 0-or-1 value already mapped, and the row as given
     * otherwise. If no 0 or 1 turns up in the last three map entries, nothing is inverted.
     */
    private int[] CheckVariationSwap(int variationsIndex, int[] localMap){
        int previousLastSticking = 2;
        int currentFirstSticking = 2;
        int i;
        if(swapMode == 1) {
            if (variationsIndex > 0) {
                if (stickingMap[mapIndex - 1] == 1 || stickingMap[mapIndex - 1] == 0) {
                    previousLastSticking = stickingMap[mapIndex - 1];
                } else {
                    for (i = 2; i < 4; i++) {
                        if (stickingMap[mapIndex - i] == 1 || stickingMap[mapIndex - i] == 0) {
                            previousLastSticking = stickingMap[mapIndex - i];
                            break;
                        }
                    }
                }

                if (localMap[0] == 1 || localMap[0] == 0) {
                    currentFirstSticking = localMap[0];
                } else {
                    for (i = 1; i < 3; i++) {
                        if (localMap[i] == 1 || localMap[i] == 0) {
                            currentFirstSticking = localMap[i];
                            break;
                        }
                    }

                }

                if (previousLastSticking != 2) {
                    if (previousLastSticking == currentFirstSticking) {
                        localMap = InvertMap(localMap);
                    }
                }
            }
        }
        return localMap;
    }

    /**
     * Maps one single-stroke primitive: durations, pitches and flags come from the primitive
     * table, stickings come from localMap, and a sticking of 2 takes pitch 4 instead. localMap
     * must have at least as many entries as the primitive has rows.
     */
    public void MapNextSingleStrokes(int variationsIndex, int[] localMap, int prevIndex){
        localMap = CheckVariationSwap(variationsIndex, localMap);

        int j;
        int[][] singleStrokePrimitive;
        // The embedded primitive is used only when displayState and relicsMode are both 3.
        if(displayState == 3 && relicsMode == 3){
            singleStrokePrimitive = rudimentConstants.SINGLE_STROKE_EMBEDDED_PRIMITIVE;
        }
        else{
            singleStrokePrimitive = rudimentConstants.SINGLE_STROKE_PRIMITIVE;
        }
        for(j = 0; j < singleStrokePrimitive.length; j++)
        {
            durationMap[mapIndex] = singleStrokePrimitive[j][0];
            stickingMap[mapIndex] = localMap[j];
            if(stickingMap[mapIndex] == 2)
                pitchMap[mapIndex] = 4;
            else
                pitchMap[mapIndex] = singleStrokePrimitive[j][1];
            flagsMap[mapIndex] = singleStrokePrimitive[j][3];
            mapIndex++;
            // A measure closes at each full whole note of accumulated time, as in the other
            // primitive mappers.
            durationSum += 1/(double)durationMap[mapIndex-1];
            if(durationSum >= 1.0f){
                if(notesPerMeasureIndex == 0){
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex;
                }
                else{
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex - prevMapIndex;
                }
                prevMapIndex = mapIndex;
                notesPerMeasureIndex++;
                durationSum = 0.0f;

            }
        }

        // The wrap check runs after every slot but acts only for slot 3.
        CheckVariationsWrapSwap(variationsIndex);
    }

    /**
     * Makes the same comparison as CheckVariationSwap, but against a roll table: returns true when
     * the roll's first 0-or-1 sticking equals the last 0-or-1 sticking already mapped, so that
     * MapNextRoll flips each row as it copies it.
     */
    private boolean CheckRollSwap(int variationsIndex, int[][]selectedRoll)
    {
        boolean switchSticking = false;
        int previousLastSticking = 2;
        int currentFirstSticking = 2;
        int i;
        if(swapMode == 1) {
            if (variationsIndex > 0) {
                if (stickingMap[mapIndex - 1] == 1 || stickingMap[mapIndex - 1] == 0) {
                    previousLastSticking = stickingMap[mapIndex - 1];
                } else {
                    for (i = 2; i < 4; i++) {
                        if (stickingMap[mapIndex - i] == 1 || stickingMap[mapIndex - i] == 0) {
                            previousLastSticking = stickingMap[mapIndex - i];
                            break;
                        }
                    }
                }

                if (selectedRoll[0][2] == 1 || selectedRoll[0][2] == 0) {
                    currentFirstSticking = selectedRoll[0][2];
                } else {
                    for (i = 1; i < 3; i++) {
                        if (selectedRoll[i][2] == 1 || selectedRoll[i][2] == 0) {
                            currentFirstSticking = selectedRoll[i][2];
                            break;
                        }
                    }
                }

                if (previousLastSticking != 2) {
                    if (previousLastSticking == currentFirstSticking) {
                        switchSticking = true;
                    }
                }
            }
        }

        return switchSticking;
    }

    /**
     * Copies every row of the roll, exchanging 0 and 1 when CheckRollSwap asks for it. Unlike the
     * other primitive mappers, pitch always comes from the table, even for sticking 2, and bit
     * 0x20 adds half again to a note's time.
     */
    public void MapNextRoll(int variationsIndex, int[][] selectedRoll, int currIndex)
    {
        boolean switchSticking = CheckRollSwap(variationsIndex, selectedRoll);
        int j;

        for(j = 0; j < selectedRoll.length; j++)
        {
            durationMap[mapIndex] = selectedRoll[j][0];
            pitchMap[mapIndex] = selectedRoll[j][1];
            if(switchSticking)
            {
                if (selectedRoll[j][2] == 0)
                    stickingMap[mapIndex] = 1;
                else if (selectedRoll[j][2] == 1)
                    stickingMap[mapIndex] = 0;
                else
                    stickingMap[mapIndex] = selectedRoll[j][2];
            }
            else
                stickingMap[mapIndex] = selectedRoll[j][2];
            flagsMap[mapIndex] = selectedRoll[j][3];
            durationSum += 1/(double)durationMap[mapIndex];
            if((flagsMap[mapIndex] & 0x20) > 0)
                durationSum += 1/((double)durationMap[mapIndex] * 2);
            mapIndex++;
            if(durationSum >= 1.0f){
                if(notesPerMeasureIndex == 0){
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex;
                }
                else{
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex - prevMapIndex;
                }
                prevMapIndex = mapIndex;
                notesPerMeasureIndex++;
                durationSum = 0.0f;
            }

        }
        CheckVariationsWrapSwap(variationsIndex);
    }

    private void DbugLogging(String dbugStr)
    {
        try (FileWriter fw = new FileWriter("./dbugLog.txt", true);
             BufferedWriter bw = new BufferedWriter(fw);
             PrintWriter out = new PrintWriter(bw))
        {
            out.println(dbugStr);

        } catch (IOException e) {
        }
    }

    /**
     * Returns map1 followed by map2 in a new array; {0,1,0} and {1,0,1} give {0,1,0,1,0,1}.
     */
    public int[] ConcatenateMaps(int[] map1, int[] map2)
    {
        int mapSize = map1.length + map2.length;
        int[] returnMap = new int[mapSize];
        int i;
        for(i = 0; i < map1.length; i++){
            returnMap[i] = map1[i];
        }

        for(i = 0; i < map2.length; i++){
            returnMap[map1.length + i] = map2[i];
        }
        return returnMap;

    }

    /**
     * Maps a triplet primitive from a three-value sticking row, first doubled to six values. In
     * swap mode 1, a row whose first and third values match is followed by its inverse so the six
     * alternate: {0,1,0} becomes {0,1,0,1,0,1}. Otherwise the row repeats, so {0,0,1} becomes
     * {0,0,1,0,0,1}.
     */
    public void MapNextTriple(int variationsIndex, int[] localMap){
        int j;
        int skipSum;
        boolean skipTwo;
        if(swapMode == 1) {
            if (localMap[0] == localMap[2]) {
                localMap = ConcatenateMaps(localMap, InvertMap(localMap));
            } else {
                localMap = ConcatenateMaps(localMap, localMap);
            }
        }
        else{
            localMap = ConcatenateMaps(localMap, localMap);
        }
        localMap = CheckVariationSwap(variationsIndex, localMap);
        skipTwo = false;
        skipSum = 0;
        // Every third note adds 0.25 through the skipTwo/skipSum counter, whatever its duration
        // code, so six notes add 0.5.
        for(j = 0; j < rudimentConstants.TRIPLET_PRIMITIVE.length; j++) {
            durationMap[mapIndex] = rudimentConstants.TRIPLET_PRIMITIVE[j][0];
            stickingMap[mapIndex] = localMap[j];
            if(stickingMap[mapIndex] == 2)
                pitchMap[mapIndex] = 4;
            else
                pitchMap[mapIndex] = rudimentConstants.TRIPLET_PRIMITIVE[j][1];
            flagsMap[mapIndex] = rudimentConstants.TRIPLET_PRIMITIVE[j][3];
            mapIndex++;
            if(!skipTwo)
                skipTwo = true;
            else{
                skipSum++;
                if(skipSum > 1){
                    durationSum += 0.25;
                    skipSum = 0;
                    skipTwo = false;
                }
            }
            if(durationSum >= 1.0f){
                if(notesPerMeasureIndex == 0){
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex;
                }
                else{
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex - prevMapIndex;
                }
                prevMapIndex = mapIndex;
                notesPerMeasureIndex++;

                durationSum = 0.0f;

            }
        }
        CheckVariationsWrapSwap(variationsIndex);
    }

    /**
     * Maps a flam primitive with the given sticking row, which must be at least as long as the
     * primitive. Each note adds 1/duration, without the bit 0x20 adjustment used elsewhere.
     */
    public void MapNextFlams(int variationsIndex, int[] localMap, int[][] selectedFlamPrimitive){
        int j;
        localMap = CheckVariationSwap(variationsIndex, localMap);
        for(j = 0; j < selectedFlamPrimitive.length; j++) {
            durationMap[mapIndex] = selectedFlamPrimitive[j][0];
            stickingMap[mapIndex] = localMap[j];
            if(stickingMap[mapIndex] == 2)
                pitchMap[mapIndex] = 4;
            else
                pitchMap[mapIndex] = selectedFlamPrimitive[j][1];
            flagsMap[mapIndex] = selectedFlamPrimitive[j][3];
            mapIndex++;
            durationSum += 1/(double)durationMap[mapIndex - 1];
            if(durationSum >= 1.0f){
                if(notesPerMeasureIndex == 0){
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex;
                }
                else{
                    notesPerMeasure[notesPerMeasureIndex] = mapIndex - prevMapIndex;
                }
                prevMapIndex = mapIndex;
                notesPerMeasureIndex++;
                durationSum = 0.0f;
            }
        }
        CheckVariationsWrapSwap(variationsIndex);
    }
    /**
     * Builds one varied line: each slot of rudimentsVariationsMap maps one primitive of its type,
     * in slot order, and in ordered mode the indices then advance according to linkType. Slot
     * order matters for random linking, because later slots may copy indices chosen by earlier
     * slots in the same call.
     */
    public void rudimentsMapperNextVariedMap(){
        int i;
        int[] groupNotes = {0,0};
        int groupNotesIndex = 0;
        int skipNumber = 0;
        int[] localMap;
        int displayState = reliquaryConfig.ReliquaryConfigurationGetDisplayState();
        // In roll display the drum kit moves to its next group before mapping starts.
        if(displayState == 1){
            displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
            if(rudimentsOrderedRandom == 0) {
                groupNotes = drumKit.displayDrumKitGetCurrentGroupNotes();
            }

            drumKit.displayDrumKitNextGroup();
        }

        for(i = 0; i < rudimentsVariationsMap.length; i++){

            switch(rudimentsVariationsMap[i]){
                case 0:
                    if(rudimentsOrderedRandom == 1) {
                        rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, stickingPrimitives.length);
                    }
                    localMap = stickingPrimitives[rudimentsIndices[i]];
                    MapNextSingleStrokes(i, localMap, prevRandomIndex);
                    break;
                case 1:
                    if(rudimentsOrderedRandom == 1) {
                        rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, singleAndDoubleStrokeRolls.length);
                    }
                    // Roll slots copy the selected roll table row by row through MapNextRoll.
                    int[][] selectedRoll = singleAndDoubleStrokeRolls[rudimentsIndices[i]];
                    MapNextRoll(i, selectedRoll, rudimentsIndices[i]);
                    break;
                case 2:
                    if(rudimentsOrderedRandom == 1) {
                        rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, stickingPrimitivesTriplets.length);
                    }
                    localMap = stickingPrimitivesTriplets[rudimentsIndices[i]];
                    MapNextTriple(i, localMap);
                    break;
                case 3:
                    int[][] selectedFlamPrimitive;
                    // Ordered example with 8 triplet rows and 16 four-value rows: index 5 uses
                    // flam primitive 0 with triplet row 5, index 20 uses primitive 1 with
                    // four-value row 12, and index 30 uses primitive 2 with four-value row 6.
                    if(rudimentsOrderedRandom == 0){
                        // The ordered index runs through the triplet stickings first, then twice through the four-note stickings
                        if(rudimentsIndices[i] < stickingPrimitivesTriplets.length){
                            selectedFlamPrimitive = rudimentConstants.FLAM_PRIMITIVES_ALL[0];
                            localMap = stickingPrimitivesTriplets[rudimentsIndices[i]];
                        }
                        else if(rudimentsIndices[i] < (stickingPrimitivesTriplets.length + stickingPrimitives.length)){
                            selectedFlamPrimitive = rudimentConstants.FLAM_PRIMITIVES_ALL[1];
                            localMap = stickingPrimitives[rudimentsIndices[i] - stickingPrimitivesTriplets.length];
                        }
                        else{
                            selectedFlamPrimitive = rudimentConstants.FLAM_PRIMITIVES_ALL[2];
                            localMap = stickingPrimitives[rudimentsIndices[i] - stickingPrimitivesTriplets.length - stickingPrimitives.length];
                        }
                    }
                    else{
                        //Math.random() returns a double that is greater than or equal to 0.0 and less than 1.0
                        int flamIndex = (int)(Math.random() * rudimentConstants.FLAM_PRIMITIVES_ALL.length);
                        selectedFlamPrimitive = rudimentConstants.FLAM_PRIMITIVES_ALL[flamIndex];
                        // Primitive 0 takes a triplet sticking row; the others take a four-value
                        // row.
                        if(flamIndex > 0){
                            rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, stickingPrimitives.length);
                            localMap = stickingPrimitives[rudimentsIndices[i]];
                        }
                        else{
                            rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, stickingPrimitivesTriplets.length);
                            localMap = stickingPrimitivesTriplets[rudimentsIndices[i]];
                        }
                    }
                    MapNextFlams(i, localMap, selectedFlamPrimitive);
                    break;

                case 4:
                    int[][] internationalVariations;
                    if(rudimentsOrderedRandom == 1) {
                        rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, stickingPrimitivesTriplets.length);
                    }
                    // Types 4, 5 and 6 each use the first entry of their flam table; type 4 pairs
                    // it with a triplet sticking row, and types 5 and 6 with four-value rows.
                    internationalVariations = rudimentConstants.FLAM_PRIMITIVES_A[0];
                    localMap = stickingPrimitivesTriplets[rudimentsIndices[i]];

                    // Bit 0x8000 on the flam row's first note is set when the first sticking value
                    // is 2 and cleared otherwise; type 6 does the same for the third note.
                    if(localMap[0] == 2)
                        internationalVariations[0][3] |= 0x8000;
                    else
                        internationalVariations[0][3] &= (~0x8000);

                    MapNextFlams(i, localMap, internationalVariations);
                    break;
                case 5:
                    if(rudimentsOrderedRandom == 1) {
                        rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, stickingPrimitives.length);
                    }
                    internationalVariations = rudimentConstants.FLAM_PRIMITIVES_B[0];
                    localMap = stickingPrimitives[rudimentsIndices[i]];

                    if(localMap[0] == 2)
                        internationalVariations[0][3] |= 0x8000;
                    else
                        internationalVariations[0][3] &= (~0x8000);

                    MapNextFlams(i, localMap, internationalVariations);
                    break;

                case 6:
                    if(rudimentsOrderedRandom == 1) {
                        rudimentsIndices[i] = rudimentsMapperGetNextRandomIndex(i, stickingPrimitives.length);
                    }
                    internationalVariations = rudimentConstants.FLAM_PRIMITIVES_C[0];
                    localMap = stickingPrimitives[rudimentsIndices[i]];

                    if(localMap[0] == 2)
                        internationalVariations[0][3] |= 0x8000;
                    else
                        internationalVariations[0][3] &= (~0x8000);

                    if(localMap[2] == 2)
                        internationalVariations[2][3] |= 0x8000;
                    else
                        internationalVariations[2][3] &= (~0x8000);

                    MapNextFlams(i, localMap, internationalVariations);
                    break;


            }
        }
        // Ordered advance: the slots act like digits of a counter, each wrapping at its limit and
        // carrying into the next, and the link type decides the digit order and which slots copy
        // others. Slots 0 to 3 are indexed directly, so the variations map needs at least four
        // entries.
        if(rudimentsOrderedRandom == 0) {
            switch (linkType) {
                // Slot 3 changes fastest and carries into 2, then 1, then 0. With every limit at
                // 16, (0,0,0,15) becomes (0,0,1,0).
                case 0:
                    rudimentsIndices[3]++;
                    if (rudimentsIndices[3] >= rudimentsOrderedIndexLimits[3]) {
                        rudimentsIndices[3] = 0;
                        rudimentsIndices[2]++;
                        if (rudimentsIndices[2] >= rudimentsOrderedIndexLimits[2]) {
                            rudimentsIndices[2] = 0;
                            rudimentsIndices[1]++;
                            if (rudimentsIndices[1] >= rudimentsOrderedIndexLimits[1]) {
                                rudimentsIndices[1] = 0;
                                rudimentsIndices[0]++;
                                if (rudimentsIndices[0] >= rudimentsOrderedIndexLimits[0]) {
                                    rudimentsIndices[0] = 0;
                                }
                            }
                        }
                    }
                    break;
                // A counter over slots 3, 2 and 1; slot 0 then copies slot 1.
                case 1:
                    rudimentsIndices[3]++;
                    if (rudimentsIndices[3] >= rudimentsOrderedIndexLimits[3]) {
                        rudimentsIndices[3] = 0;
                        rudimentsIndices[2]++;
                        if (rudimentsIndices[2] >= rudimentsOrderedIndexLimits[2]) {
                            rudimentsIndices[2] = 0;
                            rudimentsIndices[1]++;
                            if (rudimentsIndices[1] >= rudimentsOrderedIndexLimits[1]) {
                                rudimentsIndices[1] = 0;
                            }
                        }
                    }
                    rudimentsIndices[0] = rudimentsIndices[1];
                    break;
                // A counter over slot 3, then 1, then 2; slot 0 then copies slot 2.
                case 2:
                    rudimentsIndices[3]++;
                    if (rudimentsIndices[3] >= rudimentsOrderedIndexLimits[3]) {
                        rudimentsIndices[3] = 0;
                        rudimentsIndices[1]++;
                        if (rudimentsIndices[1] >= rudimentsOrderedIndexLimits[1]) {
                            rudimentsIndices[1] = 0;
                            rudimentsIndices[2]++;
                            if (rudimentsIndices[2] >= rudimentsOrderedIndexLimits[2]) {
                                rudimentsIndices[2] = 0;
                            }
                        }
                    }
                    rudimentsIndices[0] = rudimentsIndices[2];
                    break;
                // A counter over slot 1, then 0; slots 2 and 3 copy slots 0 and 1, so the second
                // pair repeats the first.
                case 3:
                    rudimentsIndices[1]++;
                    if (rudimentsIndices[1] >= rudimentsOrderedIndexLimits[1]) {
                        rudimentsIndices[1] = 0;
                        rudimentsIndices[0]++;
                        if (rudimentsIndices[0] >= rudimentsOrderedIndexLimits[0]) {
                            rudimentsIndices[0] = 0;
                        }
                    }
                    rudimentsIndices[2] = rudimentsIndices[0];
                    rudimentsIndices[3] = rudimentsIndices[1];
                    break;
                // A counter over slot 2, then 0; slots 1 and 3 copy slots 0 and 2.
                case 4:
                    rudimentsIndices[2]++;
                    if (rudimentsIndices[2] >= rudimentsOrderedIndexLimits[2]) {
                        rudimentsIndices[2] = 0;
                        rudimentsIndices[0]++;
                        if (rudimentsIndices[0] >= rudimentsOrderedIndexLimits[0]) {
                            rudimentsIndices[0] = 0;
                        }
                    }
                    rudimentsIndices[1] = rudimentsIndices[0];
                    rudimentsIndices[3] = rudimentsIndices[2];
                    break;
                // Only slot 0 advances, and every other slot copies it.
                case 5:
                    rudimentsIndices[0]++;
                    if (rudimentsIndices[0] >= rudimentsOrderedIndexLimits[0]) {
                        rudimentsIndices[0] = 0;
                    }
                    rudimentsIndices[1] = rudimentsIndices[0];
                    rudimentsIndices[2] = rudimentsIndices[0];
                    rudimentsIndices[3] = rudimentsIndices[0];
                    break;
            }
            // A copied index is wrapped at its own slot's limit, as the slots' tables may differ
            // in size.
            for (i = 0; i < rudimentsIndices.length; i++)
                rudimentsIndices[i] %= rudimentsOrderedIndexLimits[i];
        }
    }
    /**
     * Draws from [0, space) until the result differs from prevRandomIndex.
     */
    private int rudimentsMapperNextUniqueRandomNumber(int space){
        int uniqueRandomNumber;
        while(prevRandomIndex == (uniqueRandomNumber = (int)(Math.random() * space)));
        return uniqueRandomNumber;
    }
    /**
     * Random-mode counterpart of the ordered link types. It returns a fresh uniform draw in [0,
     * randomSpaceSize) for free slots and copies an earlier slot's index for linked ones, tying
     * the same slot pairs as the ordered advance. Link type 5 also avoids repeating the previous
     * slot-0 draw.
     */
    private int rudimentsMapperGetNextRandomIndex(int varMapIndex, int randomSpaceSize){
        int indexToReturn = 0;
        switch(linkType) {
            case 0:
                indexToReturn = (int) (Math.random() * randomSpaceSize);
                break;
            case 1:
                if (varMapIndex == 1)
                    indexToReturn = rudimentsIndices[0];
                else
                    indexToReturn = (int) (Math.random() * randomSpaceSize);
                break;
            case 2:
                if (varMapIndex == 2)
                    indexToReturn = rudimentsIndices[0];
                else
                    indexToReturn = (int) (Math.random() * randomSpaceSize);
                break;
            case 3:
                switch (varMapIndex) {
                    case 0:
                        indexToReturn = (int) (Math.random() * randomSpaceSize);
                        break;
                    case 1:
                        indexToReturn = (int) (Math.random() * randomSpaceSize);
                        break;
                    case 2:
                        indexToReturn = rudimentsIndices[0];
                        break;
                    case 3:
                        indexToReturn = rudimentsIndices[1];
                        break;
                }
                break;
            case 4:
                switch (varMapIndex) {
                    case 0:
                        indexToReturn = (int) (Math.random() * randomSpaceSize);
                        break;
                    case 1:
                        indexToReturn = rudimentsIndices[0];
                        break;
                    case 2:
                        indexToReturn = (int) (Math.random() * randomSpaceSize);
                        break;
                    case 3:
                        indexToReturn = rudimentsIndices[2];
                        break;
                }
                break;
            case 5:
                if (varMapIndex == 0) {
                    indexToReturn = rudimentsMapperNextUniqueRandomNumber(randomSpaceSize);
                    prevRandomIndex = indexToReturn;
                }
                else
                    indexToReturn = rudimentsIndices[0];
                break;

        }
        // A copied index is wrapped into this slot's table, which may be smaller.
        return indexToReturn % randomSpaceSize;
    }

    /**
     * Advances the drum kit group, passes its notes to the generator as pitches, and fills the
     * maps with the roll the generator produces.
     */
    private void rudimentsMapperNextGeneratedMap(int fullOrPartial)
    {
        displayDrumKit drumKit = reliquaryConfig.ReliquaryConfigurationGetRollsConfig().RollsConfigurationGetDrumKit();
        drumKit.displayDrumKitNextGroup();
        int[] groupNotes = drumKit.displayDrumKitGetCurrentGroupNotes();
        generator.rollsGeneratorSetPitches(groupNotes);
        int[][] generatedRoll = generator.rollsGeneratorNextRoll();
        rudimentsMapperFillMap(generatedRoll, fullOrPartial);

    }

    /**
     * Starts a fresh map: allocates the four maps at measuresPerStaff × 12 × 8 × 256 entries each
     * (49152 for two measures), resets every cursor and sum, then chooses the fill path. This must
     * run before any note or measure is read, because the reads walk these arrays.
     */
    public void rudimentsMapperNextMap(int fullOrPartial){
        int numMapElements = measuresPerStaff * 12 * 8 * 256;
        durationMap = new int[numMapElements];
        pitchMap = new int[numMapElements];
        stickingMap = new int[numMapElements];
        flagsMap = new int[numMapElements];
        noteIndex = 0;
        measureIndex = 0;
        mapIndex = 0;
        prevMapIndex = 0;
        notesPerMeasureIndex = 0;
        durationSum = 0.0f;
        selectedRollIndex = 0;
        // Rolls source 0 uses the constant tables (varied when rudimentsType is 2, international
        // otherwise); any other source uses the generator.
        if(rudimentsRollsSource == 0) {
            if(rudimentsType == 2)
                rudimentsMapperNextVariedMap();
            else
                rudimentsMapperNextInternationalMap(fullOrPartial);
        }
        else{
            rudimentsMapperNextGeneratedMap(fullOrPartial);
        }
    }
    /**
     * Produces a full staff: fills the maps in full mode, then turns each closed measure into a
     * displayMeasure in order, consuming notes through noteIndex.
     */
    public displayStaff rudimentsMapperNextStaff(){

        rudimentsMapperNextMap(0);
        // Only closed measures become displayMeasures; a trailing open measure is left out.
        displayMeasure[] measures = new displayMeasure[notesPerMeasureIndex];
        for(int measureCnt = 0; measureCnt < notesPerMeasureIndex; measureCnt++){
            measures[measureCnt] = rudimentsMapperGetNextMeasure();
        }

        displayStaff staff = new displayStaff(measures, measuresPerStaff);
        if(rudimentsType == 1) {
            int stringIndex;
            // In ordered mode the cursor already points past the mapped rudiment, so its name is
            // one back, wrapping to end - 1 when the cursor has returned to start. With start 0,
            // end 10 and cursor 0, the name index is 9.
            if(rudimentsOrderedRandom == 1) {
                stringIndex = internationalRudimentsCurrentIndex;
            }
            else if(internationalRudimentsCurrentIndex == internationalRudimentsStartIndex) {
                stringIndex = internationalRudimentsEndIndex - 1;
            }
            else {
                stringIndex = internationalRudimentsCurrentIndex - 1;
            }
            if(displayState == 1)
            {
                // Three limbs uses the lists with feet; any other limb count uses the plain name
                // lists.
                if(numLimbs != 3)
                    staff.displayStaffSetName(rudimentStrings.INT_RUDIMENTS_FOR_ROLLS_STRINGS[stringIndex]);
                else
                    staff.displayStaffSetName(rudimentStrings.INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS[stringIndex]);
            }
            else {
                if(numLimbs != 3)
                    staff.displayStaffSetName(rudimentStrings.INT_RUDIMENTS_STRINGS[stringIndex]);
                else
                    staff.displayStaffSetName(rudimentStrings.INT_RUDIMENTS_WITH_FEET_STRINGS[stringIndex]);
            }
        }
        // When the dynamics flag is on, each staff draws one dynamic from the pool.
        if(rudimentsDynamicsFlag){
            displayDynamics selectedDynamics = dynamics.DynamicsPoolGetNextDynamic();
            staff.displayStaffSetDynamics(selectedDynamics);
        }
        return staff;
    }
    /**
     * Length of one pass of a rudiment table in whole notes, by the same rules as
     * rudimentsMapperAddToMap. A 12-coded group counts 0.25 and a 24-coded group 0.125, skipping
     * their other two rows; other codes count 1/duration, plus half again with bit 0x20. Four rows
     * coded 16 give 0.25.
     */
    private double rudimentsMapperSelectedRudimentLength(int[][] rudiment){
        double timeLength = 0.0f;
        int duration;

        for(int i = 0; i < rudiment.length; i++) {

            duration = rudiment[i][0];
            if(duration == 12) {
                timeLength += 0.25;
                i+=2;
            }
            else if(duration == 24) {
                timeLength += 0.125;
                i+=2;
            }
            else {
                timeLength += (double)1 / (double)duration;
                if ((rudiment[i][3] & 0x20) > 0)
                    timeLength += (double)1 / ((double)duration * 2);
            }
        }

        return timeLength;
    }

    /**
     * Makes the same measurement on display notes and returns it in quarter notes, rounded up.
     * 0.3125 whole notes is 1.25 quarters, which rounds up to 2.
     */
    public int rudimentsMapperRudimentLength(displayNote[] rudiment){
        double timeLength = 0.0f;
        int duration;
        int flags;

        for(int i = 0; i < rudiment.length; i++) {

            duration = rudiment[i].displayNoteGetDuration();
            if(duration == 12) {
                timeLength += 0.25;
                i+=2;
            }
            else if(duration == 24) {
                timeLength += 0.125;
                i+=2;
            }
            else {
                timeLength += 1 / (double)duration;
                flags = rudiment[i].displayNoteGetFlags();
                if ((flags & 0x20) > 0)
                    timeLength += 1 / ((double)duration * 2);
            }
        }

        // Truncates first, then adds one if any fraction remained.
        int rudimentLengthInQuarterNotes = (int)(timeLength * 4.0f)/1;
        if((timeLength * 4.0f) % 1 != 0)
            rudimentLengthInQuarterNotes++;
        return rudimentLengthInQuarterNotes;
    }

    /**
     * Fills the maps with one rudiment pass in partial mode and returns the notes counted in
     * notesPerMeasure[0]. That is the first closed measure or, when no measure closed, every note
     * mapped.
     */
    public displayNote[] rudimentsMapperNextRudiment(){
        rudimentsMapperNextMap(1);

        int numNotes = notesPerMeasure[0];
        int index = 0;
        displayNote[] notes = new displayNote[numNotes];
        for(int noteCount = 0; noteCount < numNotes; noteCount++){
            notes[noteCount] = rudimentsMapperGetNote(index);
            index++;
        }

        return notes;
    }
    /**
     * Builds a displayNote from map entry index. Flag bit 0x40000 adds a second pitch of 4;
     * failing that, bit 0x80000 adds a second pitch of 2; with neither bit the note has one pitch.
     */
    public displayNote rudimentsMapperGetNote(int index){
        int[] pitches;
        if((flagsMap[index] & 0x40000) > 0 || (flagsMap[index] & 0x80000) > 0) {
            pitches = new int[2];
            pitches[0] = pitchMap[index];
            if((flagsMap[index] & 0x40000) > 0)
                pitches[1] = 4;
            else
                pitches[1] = 2;
        }
        else {
            pitches = new int[1];
            pitches[0] = pitchMap[index];
        }
        displayNote note = new displayNote(durationMap[index], pitches, stickingMap[index], flagsMap[index]);

        return note;
    }
    /**
     * Returns the next measure: takes notesPerMeasure[measureIndex] notes starting at noteIndex
     * and advances both cursors, so after a fresh map, calls must follow measure order.
     */
    public displayMeasure rudimentsMapperGetNextMeasure(){

        displayPart[] parts = new displayPart[1];
        int numNotes = notesPerMeasure[measureIndex];
        displayNote[] notes = new displayNote[numNotes];
        for(int noteCount = 0; noteCount < numNotes; noteCount++){
            notes[noteCount] = rudimentsMapperGetNote(noteIndex);
            noteIndex++;
        }
        measureIndex++;
        parts[0] = new displayPart(notes);

        return new displayMeasure(parts, beatsPerMeasure);
    }
    /**
     * Returns the notesPerMeasure field itself rather than a copy, so the next map overwrites what
     * the caller holds.
     */
    public int[] rudimentsMapperGetIndices(){
        return notesPerMeasure;
    }
}
