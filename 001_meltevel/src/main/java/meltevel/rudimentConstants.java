/*
 * Static tables with no behaviour. The first are bit-packed sticking patterns with their masks and
 * widths. The rest are rudiment patterns written as int rows {subdivision, 8, hand, flags}, mostly
 * in a right-lead and a left-lead copy. The single patterns are gathered into the lookup arrays
 * INT_RUDIMENTS, INT_RUDIMENTS_FOR_ROLLS and INT_RUDIMENTS_LEAD_RIGHT/LEFT. Their positions are
 * cut into categories by the start/end index constants and the START_END_INDICES tables.
 * Aggregates hold references to the same inner arrays, so a pattern edited in place changes in
 * every table that lists it. Static fields are set in declaration order, so each aggregate must
 * stay below the patterns it names.
 */
package meltevel;

/**
 * Holds only public static final fields and a private constructor. Every array is final only in
 * its reference, so its cells can still be written by any code that reaches it.
 */
public class rudimentConstants {
    /**
     * Empty and private, so no instance is ever made. Members are reached through the class name,
     * as the aggregates below do with rudimentConstants.X.
     */
    private rudimentConstants() {}

    /**
     * Plain index lists {0, 1}, {0, 1, 2} and {0, 1, 2, 3}: entry i equals i, and each length is
     * the count the name gives. Each is a separate array object.
     */
    public static final int[] TWO_LIMBS = new int[]{0, 1};
    public static final int[] THREE_LIMBS = new int[]{0, 1, 2};
    public static final int[] FOUR_LIMBS = new int[]{0, 1, 2, 3};

    //Each element in array is a sticking pattern
    //each set of four bits is a single pattern, one bit per subdivision
    public static final int[] STICKING_PRIMITIVES =
            new int[] {0x5, 0xa, 0x3, 0xc, 0x4, 0xb, 0x6, 0x9, 0x2, 0xd,
            					0x7, 0x8, 0x1, 0xe, 0x0, 0xf};
    /**
     * Equal element for element to STICKING_PRIMITIVES, but a separate array, so writing into one
     * leaves the other unchanged. Both list all sixteen values 0x0 to 0xf exactly once, in pairs
     * that are bit complements under STICKING_PRIMITIVES_MASK: 0x5 ^ 0xf = 0xa, 0x3 ^ 0xf = 0xc,
     * and so on down to 0x0 and 0xf. So indices 2k and 2k + 1 always hold opposite patterns.
     */
    public static final int[] STICKING_PRIMITIVES_FEET =
            new int[] {0x5, 0xa, 0x3, 0xc, 0x4, 0xb, 0x6, 0x9, 0x2,
    						0xd, 0x7, 0x8, 0x1, 0xe, 0x0, 0xf};
    /**
     * Equals (1 << STICKING_PRIMITIVE_LENGTH) - 1 = 0xf, so AND-ing with it keeps exactly one
     * four-bit pattern. If the length changes, this mask must change with it.
     */
    public static final int STICKING_PRIMITIVES_MASK = 0xf;
    /**
     * Covers two pattern widths: 0xff = (1 << 2 * STICKING_PRIMITIVE_LENGTH) - 1, eight bits, that
     * is two adjacent four-bit patterns at once.
     */
    public static final int STICKING_PRIMITIVES_DOUBLE_MASK = 0xff;
    /**
     * Bits per packed sticking pattern. Shifting a packed value right by this many bits brings the
     * next four-bit set under STICKING_PRIMITIVES_MASK.
     */
    public static final int STICKING_PRIMITIVE_LENGTH = 4;
    
    /**
     * The three-bit counterpart of STICKING_PRIMITIVES. It holds all eight values 0x0 to 0x7 once
     * each, again in complementary pairs under the triplet mask: 0x2 ^ 0x7 = 0x5, 0x1 ^ 0x7 = 0x6,
     * 0x3 ^ 0x7 = 0x4, 0x0 ^ 0x7 = 0x7.
     */
    public static final int[] STICKING_PRIMITIVES_TRIPLETS =
            new int[] {0x2, 0x5, 0x1, 0x6, 0x3, 0x4, 0x0, 0x7};
    /**
     * Same values in the same order as STICKING_PRIMITIVES_TRIPLETS, held in its own array.
     */
    public static final int[] STICKING_PRIMITIVES_TRIPLETS_FEET =
    		new int[] {0x2, 0x5, 0x1, 0x6, 0x3, 0x4, 0x0, 0x7};
    /**
     * Equals (1 << STICKING_PRIMITIVE_TRIPLETS_LENGTH) - 1 = 0x7, so it keeps exactly one
     * three-bit pattern.
     */
    public static final int STICKING_PRIMITIVES_TRIPLETS_MASK = 0x7;
    /**
     * Bits per triplet pattern. It must agree with STICKING_PRIMITIVES_TRIPLETS_MASK, since the
     * mask is 0x7 only while this is 3.
     */
    public static final int STICKING_PRIMITIVE_TRIPLETS_LENGTH = 3;

    //each element in the primitive is a single subdivision:
    //{ subdivision, 8, hand (0 right, 1 left, -1 none), flags }
    //flags are combined with bit-wise OR
    public static final int[][] SINGLE_STROKE_PRIMITIVE = 
        { { 0x8, 0x8, 0xffffffff, 0x4 }
        , { 0x8, 0x8, 0xffffffff, 0x4 }
        , { 0x8, 0x8, 0xffffffff, 0x4 }
        , { 0x8, 0x8, 0xffffffff, 0x8 }
        };

    /**
     * Same four rows as SINGLE_STROKE_PRIMITIVE, with subdivision 0x10 in place of 0x8. No hand is
     * set: 0xffffffff is -1 as a Java int. As in most patterns here, the last row carries flag 0x8
     * where the others carry 0x4. The reciprocals of the subdivisions add up to 4 × 1/16 = 1/4,
     * half the 4 × 1/8 = 1/2 of the plain version.
     */
    public static final int[][] SINGLE_STROKE_EMBEDDED_PRIMITIVE = 
        { { 0x10, 0x8, 0xffffffff, 0x4 }
        , { 0x10, 0x8, 0xffffffff, 0x4 }
        , { 0x10, 0x8, 0xffffffff, 0x4 }
        , { 0x10, 0x8, 0xffffffff, 0x8 }
        };

    /**
     * Six rows at subdivision 0xc in two groups of three, each group flagged 0x4, 0x204, 0x8. The
     * reciprocals total 6 × 1/12 = 1/2, the same as SINGLE_STROKE_PRIMITIVE. Hand is -1
     * throughout, so no hand is fixed by the pattern.
     */
    public static final int[][] TRIPLET_PRIMITIVE =
        { { 0xc, 0x8, 0xffffffff, 0x4 }
        , { 0xc, 0x8, 0xffffffff, 0x204 }
        , { 0xc, 0x8, 0xffffffff, 0x8 }
        , { 0xc, 0x8, 0xffffffff, 0x4 }
        , { 0xc, 0x8, 0xffffffff, 0x204 }
        , { 0xc, 0x8, 0xffffffff, 0x8 }
        };

    /**
     * Three rows whose reciprocals give 1/4 + 1/8 + 1/8 = 1/2, the same total as the four-row flam
     * patterns below (4 × 1/8). The first row's flags are 0x84, that is 0x4 with bit 0x80 added.
     */
    public static final int[][] FLAM_PRIMITIVES_THREE_STROKE =
        { { 0x4, 0x8, 0xffffffff, 0x84 }
        , { 0x8, 0x8, 0xffffffff, 0x4 }
        , { 0x8, 0x8, 0xffffffff, 0x8 }
        };
    /**
     * Four rows at subdivision 0x8, with bit 0x80 on the first row only and 0x8 on the last.
     */
    public static final int[][] FLAM_PRIMITIVES_FOUR_STROKE_A =
        { { 0x8, 0x8, 0xffffffff, 0x84 }
        , { 0x8, 0x8, 0xffffffff, 0x4 }
        , { 0x8, 0x8, 0xffffffff, 0x4 }
        , { 0x8, 0x8, 0xffffffff, 0x8 }
        };
    /**
     * Differs from FLAM_PRIMITIVES_FOUR_STROKE_A only in row three, which gains bit 0x80 (0x84
     * instead of 0x4).
     */
    public static final int[][] FLAM_PRIMITIVES_FOUR_STROKE_B =
        { { 0x8, 0x8, 0xffffffff, 0x84 }
        , { 0x8, 0x8, 0xffffffff, 0x4 }
        , { 0x8, 0x8, 0xffffffff, 0x84 }
        , { 0x8, 0x8, 0xffffffff, 0x8 }
        };

	/**
	 * Wraps one pattern in an int[][][] so it has the same shape as FLAM_PRIMITIVES_ALL. The inner
	 * array is the very object FLAM_PRIMITIVES_THREE_STROKE, not a copy.
	 */
	public static final int[][][] FLAM_PRIMITIVES_A =
	            new int[][][] {
	                      rudimentConstants.FLAM_PRIMITIVES_THREE_STROKE
	            };
	/**
	 * One-pattern set holding FLAM_PRIMITIVES_FOUR_STROKE_A by reference.
	 */
	public static final int[][][] FLAM_PRIMITIVES_B =
	            new int[][][] {
            			rudimentConstants.FLAM_PRIMITIVES_FOUR_STROKE_A
	            };
	/**
	 * One-pattern set holding FLAM_PRIMITIVES_FOUR_STROKE_B by reference.
	 */
	public static final int[][][] FLAM_PRIMITIVES_C =
	            new int[][][] {
            			rudimentConstants.FLAM_PRIMITIVES_FOUR_STROKE_B
	            };
	/**
	 * All three flam patterns: index 0 is three-stroke, 1 is four-stroke A, 2 is four-stroke B.
	 * FLAM_PRIMITIVES_A, B and C are each a one-element slice of this set, in that order.
	 */
	public static final int[][][] FLAM_PRIMITIVES_ALL =
	            new int[][][] {
	                      rudimentConstants.FLAM_PRIMITIVES_THREE_STROKE,
	                      rudimentConstants.FLAM_PRIMITIVES_FOUR_STROKE_A,
	                      rudimentConstants.FLAM_PRIMITIVES_FOUR_STROKE_B
	            };

    /**
     * Hands alternate 0, 1, 0, 1 over four rows at 0x10, with 0x8 on the fourth. A row at
     * subdivision 0x4 on hand 0 with no flags follows. Reciprocals: 4 × 1/16 + 1/4 = 1/2.
     */
    public static final int[][] SINGLE_STROKE_ROLL_FIVE_RIGHT =
        { { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        , { 0x4, 0x8, 0x0, 0x0 }
        };

    /**
     * Mirror of the right version: every hand 0 becomes 1 and every 1 becomes 0, with subdivisions
     * and flags unchanged. The other LEFT patterns in this file follow the same swap, and rows
     * with hand -1 stay as they are.
     */
    public static final int[][] SINGLE_STROKE_ROLL_FIVE_LEFT =
        { { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        , { 0x4, 0x8, 0x1, 0x0 }
        };

    /**
     * Same subdivisions and flags as SINGLE_STROKE_ROLL_FIVE_RIGHT, but the hands go 0, 0, 1, 1
     * before the closing row on hand 0.
     */
    public static final int[][] DOUBLE_STROKE_ROLL_FIVE_RIGHT =
        { { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        , { 0x4, 0x8, 0x0, 0x0 }
        };

    /**
     * Hand-swapped DOUBLE_STROKE_ROLL_FIVE_RIGHT: 1, 1, 0, 0, then 1.
     */
    public static final int[][] DOUBLE_STROKE_ROLL_FIVE_LEFT =
        { { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        , { 0x4, 0x8, 0x1, 0x0 }
        };

    /**
     * Covers the same span as the other five rolls in only two rows, 2 × 1/4 = 1/2, both on hand
     * 0. Flags are 0x50 on the first row and none on the second.
     */
    public static final int[][] CLOSED_ROLL_FIVE_RIGHT =
        { { 0x4, 0x8, 0x0, 0x50 }
        , { 0x4, 0x8, 0x0, 0x0 }
        };

    /**
     * Hand-swapped CLOSED_ROLL_FIVE_RIGHT.
     */
    public static final int[][] CLOSED_ROLL_FIVE_LEFT =
        { { 0x4, 0x8, 0x1, 0x50 }
        , { 0x4, 0x8, 0x1, 0x0 }
        };

    /**
     * Seven rows alternate hands starting from 0, then an eighth row has hand -1 and flag 0x1. All
     * eight are at 0x10, so 8 × 1/16 = 1/2. In this file flag 0x1 only ever appears on a final row
     * with hand -1.
     */
    public static final int[][] SINGLE_STROKE_ROLL_SEVEN_RIGHT =
        { { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        , { 0x10, 0x8, 0xffffffff, 0x1 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_ROLL_SEVEN_RIGHT; the trailing -1 row is unchanged.
     */
    public static final int[][] SINGLE_STROKE_ROLL_SEVEN_LEFT =
        { { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        , { 0x10, 0x8, 0xffffffff, 0x1 }
        };

    /**
     * Hands run in pairs 0, 0, 1, 1, 0, 0 and then 1. The closing -1 row flagged 0x1 is the same
     * as in the single-stroke seven.
     */
    public static final int[][] DOUBLE_STROKE_ROLL_SEVEN_RIGHT =
        { { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        , { 0x10, 0x8, 0xffffffff, 0x1 }
        };

    /**
     * Hand-swapped DOUBLE_STROKE_ROLL_SEVEN_RIGHT.
     */
    public static final int[][] DOUBLE_STROKE_ROLL_SEVEN_LEFT =
        { { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        , { 0x10, 0x8, 0xffffffff, 0x1 }
        };

    /**
     * Two rows on different hands, 0 then 1, at 1/4 and 1/8. They total 3/8, not the 1/2 of the
     * single and double seven. The first row carries flags 0x70.
     */
    public static final int[][] CLOSED_ROLL_SEVEN_RIGHT =
        { { 0x4, 0x8, 0x0, 0x70 }
        , { 0x8, 0x8, 0x1, 0x0 }
        };

    /**
     * Hand-swapped CLOSED_ROLL_SEVEN_RIGHT.
     */
    public static final int[][] CLOSED_ROLL_SEVEN_LEFT =
        { { 0x4, 0x8, 0x1, 0x70 }
        , { 0x8, 0x8, 0x0, 0x0 }
        };

    /**
     * Eight alternating rows at 0x10 (8 × 1/16 = 1/2), with flag 0x8 on the last. Unlike the
     * seven-stroke version, there is no trailing -1 row.
     */
    public static final int[][] SINGLE_STROKE_ROLL_NINE_RIGHT =
        { { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_ROLL_NINE_RIGHT.
     */
    public static final int[][] SINGLE_STROKE_ROLL_NINE_LEFT =
        { { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Paired hands 0, 0, 1, 1, 0, 0, 1, 1 over eight rows at 0x10, with the last row flagged 0x8.
     */
    public static final int[][] DOUBLE_STROKE_ROLL_NINE_RIGHT =
        { { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped DOUBLE_STROKE_ROLL_NINE_RIGHT.
     */
    public static final int[][] DOUBLE_STROKE_ROLL_NINE_LEFT =
        { { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Same as CLOSED_ROLL_SEVEN_RIGHT (1/4 on hand 0 flagged 0x70, then 1/8 on hand 1), except the
     * second row also carries 0x50.
     */
    public static final int[][] CLOSED_ROLL_NINE_RIGHT =
        { { 0x4, 0x8, 0x0, 0x70 }
        , { 0x8, 0x8, 0x1, 0x50 }
        };

    /**
     * Hand-swapped CLOSED_ROLL_NINE_RIGHT.
     */
    public static final int[][] CLOSED_ROLL_NINE_LEFT =
        { { 0x4, 0x8, 0x1, 0x70 }
        , { 0x8, 0x8, 0x0, 0x50 }
        };

    /**
     * Right-lead rolls only, in groups of three per length: indices 0 to 2 are five, 3 to 5 seven,
     * 6 to 8 nine. Each group is ordered single, double, closed, so index 3g + k picks length g
     * and kind k; for example 3 × 1 + 2 = 5 is CLOSED_ROLL_SEVEN_RIGHT. Because entries are named
     * with the class prefix, moving this declaration above them would still compile but store
     * nulls.
     */
    public static final int[][][] SINGLE_AND_DOUBLE_STROKE_ROLLS =
        new int[][][]
            { rudimentConstants.SINGLE_STROKE_ROLL_FIVE_RIGHT
            , rudimentConstants.DOUBLE_STROKE_ROLL_FIVE_RIGHT
            , rudimentConstants.CLOSED_ROLL_FIVE_RIGHT
            , rudimentConstants.SINGLE_STROKE_ROLL_SEVEN_RIGHT
            , rudimentConstants.DOUBLE_STROKE_ROLL_SEVEN_RIGHT
            , rudimentConstants.CLOSED_ROLL_SEVEN_RIGHT
            , rudimentConstants.SINGLE_STROKE_ROLL_NINE_RIGHT
            , rudimentConstants.DOUBLE_STROKE_ROLL_NINE_RIGHT
            , rudimentConstants.CLOSED_ROLL_NINE_RIGHT
            };

    /**
     * Start of the nine-stroke group in SINGLE_AND_DOUBLE_STROKE_ROLLS: 6 = 2 groups × 3 kinds, so
     * indices 6, 7 and 8 are the single, double and closed nine. It is a plain literal and must be
     * updated by hand if the groups are reordered.
     */
    public static final int NINE_STROKE_ROLLS_INDEX = 6;

    //INT_RUDIMENTS
    //Rudiments, each in a right-lead and a left-lead version
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        };

    /**
     * Left-lead copy of the eight-row single-stroke pattern declared just above. Hands start on 1
     * and alternate; 8 × 1/32 = 1/4, with flag 0x8 closing each group of four.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_ROLL_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        };

    /**
     * Three rows at 0x18 alternate hands 0, 1, 0, then a fourth row on hand 1 sits at 0x8. That
     * gives 3 × 1/24 + 1/8 = 1/4, the same total as the 8 × 1/32 single-stroke pattern. The middle
     * row carries 0x204, as the triplet rows do.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT = 
        { { 0x18, 0x8, 0x0, 0x4 }
        , { 0x18, 0x8, 0x1, 0x204 }
        , { 0x18, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_FOUR_RIGHT; subdivisions and flags match row for row.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT =
        { { 0x18, 0x8, 0x1, 0x4 }
        , { 0x18, 0x8, 0x0, 0x204 }
        , { 0x18, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0x0, 0x8 }
        };

    /**
     * Four rows at 0x20, then an 0x8 row on the lead hand with no flags: 4 × 1/32 + 1/8 = 1/4.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0x0, 0x0 } // Offbeat
        };

    /**
     * Hand-swapped SINGLE_STROKE_FIVE_RIGHT; the offbeat row moves to hand 1.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_FIVE_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0x1, 0x0 } // Offbeat
        };

    /**
     * Six rows at 0x20 alternating from hand 0, then a seventh at 0x10 on hand 0: 6 × 1/32 + 1/16
     * = 1/4. Flag 0x8 falls on rows four, six and seven, so the groups close after four rows, then
     * two, then one.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_SEVEN_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_SEVEN_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Six rows at 0x18 alternate from hand 0, then an offbeat at 0x4: 6 × 1/24 + 1/4 = 1/2. The
     * first row adds bit 0x100000 and the third adds bit 0x400 to the usual 0x4. In this file bits
     * 0x100000 and 0x200000 appear only on a pattern's first row.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT =
        { { 0x18, 0x8, 0x0, 0x100004 }
        , { 0x18, 0x8, 0x1, 0x4 }
        , { 0x18, 0x8, 0x0, 0x404 }
        , { 0x18, 0x8, 0x1, 0x4 }
        , { 0x18, 0x8, 0x0, 0x4 }
        , { 0x18, 0x8, 0x1, 0x8 }
        , { 0x4, 0x8, 0x0, 0x0 } // Offbeat
        };
    /**
     * Hand-swapped SINGLE_STROKE_SEVEN_SIXLET_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT =
        { { 0x18, 0x8, 0x1, 0x100004 }
        , { 0x18, 0x8, 0x0, 0x4 }
        , { 0x18, 0x8, 0x1, 0x404 }
        , { 0x18, 0x8, 0x0, 0x4 }
        , { 0x18, 0x8, 0x1, 0x4 }
        , { 0x18, 0x8, 0x0, 0x8 }
        , { 0x4, 0x8, 0x1, 0x0 } // Offbeat
        };

    /**
     * Eight rows at 0x20 alternating from hand 0, flagged 0x8 after each four, then an unflagged
     * 0x4 row: 8 × 1/32 + 1/4 = 1/2.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x4, 0x8, 0x0, 0x0 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_NINE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_NINE_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x4, 0x8, 0x1, 0x0 }
        };

    /**
     * Ten rows at 0x20, one row at 0x10, and a final -1 row at 0x8 flagged 0x1: 10 × 1/32 + 1/16 +
     * 1/8 = 1/2. The 0x8 flags close groups of 4, 4 and 2 rows, then the lone 0x10 row.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x10, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0xffffffff, 0x1 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_ELEVEN_RIGHT; the -1 row stays -1.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x10, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0xffffffff, 0x1 }
        };

    /**
     * Twelve rows at 0x20 in three groups of four, then an unflagged row at 0x8 on hand 0: 12 ×
     * 1/32 + 1/8 = 1/2.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0x0, 0x0 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_THIRTEEN_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0x1, 0x0 }
        };

    /**
     * Fourteen rows at 0x20 in groups of 4, 4, 4 and 2, then a closing 0x10 row on hand 0: 14 ×
     * 1/32 + 1/16 = 1/2.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Hand-swapped SINGLE_STROKE_FIFTEEN_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Sixteen rows at 0x20 in four groups of four, plus a 0x4 offbeat: 16 × 1/32 + 1/4 = 3/4. That
     * is longer than the 1/2 of the nine- to fifteen-stroke patterns.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT =
        { { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x8 }
        , { 0x4, 0x8, 0x0, 0x0 } // Offbeat
        };

    /**
     * Hand-swapped SINGLE_STROKE_SEVENTEEN_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_LEFT =
        { { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x4 }
        , { 0x20, 0x8, 0x1, 0x4 }
        , { 0x20, 0x8, 0x0, 0x8 }
        , { 0x4, 0x8, 0x1, 0x0 } // Offbeat
        };

    /**
     * A single row at subdivision 0x1 on hand 0, so its reciprocal alone is 1. Its flags are 0x50
     * plus the first-row bit 0x100000.
     */
    public static final int[][] INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_RIGHT =
        { { 0x1, 0x8, 0x0, 0x100050 }
        };

    /**
     * Hand-swapped MULTIPLE_BOUNCE_ROLL_RIGHT: the same one row on hand 1.
     */
    public static final int[][] INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_LEFT =
        { { 0x1, 0x8, 0x1, 0x100050 }
        };

    /**
     * Six rows at 0x18, three on hand 0 then three on hand 1 (6 × 1/24 = 1/4). The first run is
     * flagged 0x4, 0x204, 0x804 and the second 0x4, 0x204, 0x8.
     */
    public static final int[][] INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT =
        { { 0x18, 0x8, 0x0, 0x4 }
        , { 0x18, 0x8, 0x0, 0x204 }
        , { 0x18, 0x8, 0x0, 0x804 }
        , { 0x18, 0x8, 0x1, 0x4 }
        , { 0x18, 0x8, 0x1, 0x204 }
        , { 0x18, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped TRIPLE_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_TRIPLE_STROKE_ROLL_LEFT =
        { { 0x18, 0x8, 0x1, 0x4 }
        , { 0x18, 0x8, 0x1, 0x204 }
        , { 0x18, 0x8, 0x1, 0x804 }
        , { 0x18, 0x8, 0x0, 0x4 }
        , { 0x18, 0x8, 0x0, 0x204 }
        , { 0x18, 0x8, 0x0, 0x8 }
        };

    /**
     * One row at subdivision 0x2 (reciprocal 1/2), with the same flags as the multiple bounce row,
     * 0x100050.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT =
        { { 0x2, 0x8, 0x0, 0x100050  }
        };

    /**
     * Hand-swapped DOUBLE_STROKE_OPEN_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_LEFT =
        { { 0x2, 0x8, 0x1, 0x100050 }
        };

    /**
     * Two rows at 0x8, both on hand 0 (2 × 1/8 = 1/4). Flags are 0x54, then 0xa, which is 0x8 |
     * 0x2.
     */
    public static final int[][] INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT =
        { { 0x8, 0x8, 0x0, 0x54 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Hand-swapped FIVE_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FIVE_STROKE_ROLL_LEFT =
        { { 0x8, 0x8, 0x1, 0x54 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Rows on hands 0, 1, 1 at 1/16 + 1/8 + 1/16 = 1/4, flagged 0x6, 0x54 and 0xa. The 0x54 row
     * sits between two single rows.
     */
    public static final int[][] INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT =
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x8, 0x8, 0x1, 0x54 }
        , { 0x10, 0x8, 0x1, 0xa }
        };

    /**
     * Hand-swapped SIX_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT =
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x8, 0x8, 0x0, 0x54 }
        , { 0x10, 0x8, 0x0, 0xa }
        };

    /**
     * Two rows: 1/8 on hand 0 flagged 0x74, then 1/16 on hand 1 flagged 0xa, totalling 3/16.
     */
    public static final int[][] INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT =
        { { 0x8, 0x8, 0x0, 0x74 }
        , { 0x10, 0x8, 0x1, 0xa }
        };

    /**
     * Hand-swapped SEVEN_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT =
        { { 0x8, 0x8, 0x1, 0x74 }
        , { 0x10, 0x8, 0x0, 0xa }
        };

    /**
     * Two rows at 0x4 on hand 0 (1/2). The first is flagged 0x50 and the second 0x2, with no 0x8.
     */
    public static final int[][] INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT =
        { { 0x4, 0x8, 0x0, 0x50 }
        , { 0x4, 0x8, 0x0, 0x2 }
        };

    /**
     * Hand-swapped NINE_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_NINE_STROKE_ROLL_LEFT =
        { { 0x4, 0x8, 0x1, 0x50 }
        , { 0x4, 0x8, 0x1, 0x2 }
        };

    /**
     * Four rows: 1/4 flagged 0x50, 1/16 flagged 0x6, 1/16 flagged 0xa, then a -1 row at 1/8
     * flagged 0x01. Total: 1/4 + 1/16 + 1/16 + 1/8 = 1/2.
     */
    public static final int[][] INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT =
        { { 0x4, 0x8, 0x0, 0x50 }
        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0xa }
        , { 0x8, 0x8, 0xffffffff, 0x01 }
        };

    /**
     * Hand-swapped TEN_STROKE_ROLL_RIGHT; the final -1 row is unchanged.
     */
    public static final int[][] INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT = 
        { { 0x4, 0x8, 0x1, 0x50 }
        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0xa }
        , { 0x8, 0x8, 0xffffffff, 0x01 }
        };

    /**
     * Same subdivisions and hands as TEN_STROKE_ROLL_RIGHT; only the second row differs, with 0x44
     * in place of 0x6.
     */
    public static final int[][] INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT =
        { { 0x4, 0x8, 0x0, 0x50 }
        , { 0x10, 0x8, 0x0, 0x44 }
        , { 0x10, 0x8, 0x1, 0xa }
        , { 0x8, 0x8, 0xffffffff, 0x01 }
        };

    /**
     * Hand-swapped ELEVEN_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT =
        { { 0x4, 0x8, 0x1, 0x50 }
        , { 0x10, 0x8, 0x1, 0x44 }
        , { 0x10, 0x8, 0x0, 0xa }
        , { 0x8, 0x8, 0xffffffff, 0x01 }
        };

    /**
     * Rows at 1/4, 1/8 and 1/8 (= 1/2). The middle row has hand -1 with flags 0x54, so hand -1 is
     * not tied to flag 0x1.
     */
    public static final int[][] INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT =
        { { 0x4, 0x8, 0x0, 0x50 }
        , { 0x8, 0x8, 0xffffffff, 0x54 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Hand-swapped THIRTEEN_STROKE_ROLL_RIGHT; the middle -1 row is unchanged.
     */
    public static final int[][] INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_LEFT =
        { { 0x4, 0x8, 0x1, 0x50 }
        , { 0x8, 0x8, 0xffffffff, 0x54 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Rows at 1/4, 1/8 and 1/16 (= 7/16): the lead hand flagged 0x50, a -1 row flagged 0x74, then
     * hand 1 flagged 0xa.
     */
    public static final int[][] INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT =
        { { 0x4, 0x8, 0x0, 0x50 }
        , { 0x8, 0x8, 0xffffffff, 0x74 }
        , { 0x10, 0x8, 0x1, 0xa }
        };

    /**
     * Hand-swapped FIFTEEN_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT =
        { { 0x4, 0x8, 0x1, 0x50 }
        , { 0x8, 0x8, 0xffffffff, 0x74 }
        , { 0x10, 0x8, 0x0, 0xa }
        };


    /**
     * Two rows on hand 0, 1/2 flagged 0x50 and 1/4 flagged 0x2, totalling 3/4.
     */
    public static final int[][] INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT =
        { { 0x2, 0x8, 0x0, 0x50 }
        , { 0x4, 0x8, 0x0, 0x2 }
        };

    /**
     * Hand-swapped SEVENTEEN_STROKE_ROLL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_LEFT =
        { { 0x2, 0x8, 0x1, 0x50 }
        , { 0x4, 0x8, 0x1, 0x2 }
        };

    /**
     * Two halves of four rows at 0x10 (8 × 1/16 = 1/2), with hands 0, 1, 0, 0 then 1, 0, 1, 1.
     * Each half opens with flag 0x6 and closes with 0x8. The second half is the first with hands
     * swapped, so the LEFT version is this one with its halves exchanged.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Equal row for row to SINGLE_PARADIDDLE_RIGHT with its two halves in the other order.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_PARADIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Halves 0, 1, 1, 0 and 1, 0, 0, 1, with the same opening 0x6 and closing 0x8 flags as the
     * single paradiddle.
     */
    public static final int[][] INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped INNER_PARADIDDLE_RIGHT, which is the same as exchanging its halves.
     */
    public static final int[][] INT_RUDIMENTS_INNER_PARADIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Halves 0, 0, 1, 0 and 1, 1, 0, 1, flagged as in the single paradiddle.
     */
    public static final int[][] INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped REVERSE_PARADIDDLE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_REVERSE_PARADIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Two halves of six rows at 0x10 (12 × 1/16 = 3/4): hands 0, 1, 0, 1, 0, 0, then the swapped
     * half. Each half is flagged 0x6 first and 0x8 last.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped DOUBLE_PARADIDDLE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_PARADIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Sixteen rows at 0x10 (16 × 1/16 = 1), split by blank lines into 5 + 3 rows per half. The
     * fourth row of each half carries 0x804, and only the last row of each half is flagged 0x8.
     */
    public static final int[][] INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x804 }
        , { 0x10, 0x8, 0x0, 0x4 }

        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x804 }
        , { 0x10, 0x8, 0x1, 0x4 }

        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped TRIPLE_PARADIDDLE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_TRIPLE_PARADIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x804 }
        , { 0x10, 0x8, 0x1, 0x4 }

        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x804 }
        , { 0x10, 0x8, 0x0, 0x4 }

        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Hands 0, 1, 0, 0, 1, 1, repeated; unlike the paradiddles, the second half repeats the first
     * instead of swapping hands. 12 × 1/16 = 3/4.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Both halves hand-swapped from the right version: 1, 0, 1, 1, 0, 0 twice.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Eight rows at 0x10 (1/2) with hands 0, 1, 0, 1, 0, 0, 1, 1. Flag 0x8 comes after rows four
     * and eight, and only row one has 0x6.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped DOUBLE_PARADIDDLE_DIDDLE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };
                
    /**
     * Two rows at 0x4 (1/2), hand 0 then 1. Each is flagged with bit 0x80 alone, without the 0x4
     * or 0x8 bits most rows carry.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_RIGHT =
        { { 0x4, 0x8, 0x0, 0x80 }
        , { 0x4, 0x8, 0x1, 0x80 }
        };

    /**
     * Hand-swapped FLAM_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_LEFT =
        { { 0x4, 0x8, 0x1, 0x80 }
        , { 0x4, 0x8, 0x0, 0x80 }
        };

    /**
     * Six rows at 0xc (1/2) in two groups flagged 0x86, 0x204, 0x8, with hands 0, 1, 0 then 1, 0,
     * 1.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_ACCENT_RIGHT =
        { { 0xc, 0x8, 0x0, 0x86 }
        , { 0xc, 0x8, 0x1, 0x204 }
        , { 0xc, 0x8, 0x0, 0x8 }
        , { 0xc, 0x8, 0x1, 0x86 }
        , { 0xc, 0x8, 0x0, 0x204 }
        , { 0xc, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped FLAM_ACCENT_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_ACCENT_LEFT =
        { { 0xc, 0x8, 0x1, 0x86 }
        , { 0xc, 0x8, 0x0, 0x204 }
        , { 0xc, 0x8, 0x1, 0x8 }
        , { 0xc, 0x8, 0x0, 0x86 }
        , { 0xc, 0x8, 0x1, 0x204 }
        , { 0xc, 0x8, 0x0, 0x8 }
        };

    /**
     * Hands 0, 0, 1, 1 at 0x10 (1/4); rows one and three are flagged 0x86.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_TAP_RIGHT =
        { { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped FLAM_TAP_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_TAP_LEFT =
        { { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Four rows at 0x10 and a closing 0x4 row flagged 0x80 (4 × 1/16 + 1/4 = 1/2), with hands 0,
     * 1, 0, 1, 0. The first row is 0x84 plus the first-row bit 0x100000.
     */
    public static final int[][] INT_RUDIMENTS_FLAMACUE_RIGHT =
        { { 0x10, 0x8, 0x0, 0x100084 }
        , { 0x10, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        , { 0x4, 0x8, 0x0, 0x80 }
        };

    /**
     * Hand-swapped FLAMACUE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FLAMACUE_LEFT =
        { { 0x10, 0x8, 0x1, 0x100084 }
        , { 0x10, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        , { 0x4, 0x8, 0x1, 0x80 }
        };

    /**
     * Equal row for row to SINGLE_PARADIDDLE_RIGHT, except that the two half-opening rows are 0x86
     * instead of 0x6, that is, with bit 0x80 added.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT = 
        { { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped FLAM_PARADIDDLE_RIGHT, which again equals it with halves exchanged.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_PARADIDDLE_LEFT = 
        { { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Same hands and flags as REVERSE_PARADIDDLE_RIGHT, apart from bit 0x80 on both half-opening
     * rows (0x86 for 0x6).
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT =
        { { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped SINGLE_FLAMMED_MILL_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_FLAMMED_MILL_LEFT =
        { { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * One half of SINGLE_PARADIDDLE_DIDDLE_RIGHT (hands 0, 1, 0, 0, 1, 1; 6 × 1/16 = 3/8), with
     * the first row's flags 0x200086 in place of 0x6.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT =
        { { 0x10, 0x8, 0x0, 0x200086 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped FLAM_PARADIDDLE_DIDDLE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_LEFT =
        { { 0x10, 0x8, 0x1, 0x200086 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Hands 0, 1, 0, 1 at 0x10 (1/4). Bit 0x80 is on the first row (0x86) and on the last (0x8a =
     * 0x80 | 0x8 | 0x2).
     */
    public static final int[][] INT_RUDIMENTS_PATAFLAFLA_RIGHT =
        { { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8a }
        };

    /**
     * Hand-swapped PATAFLAFLA_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_PATAFLAFLA_LEFT =
        { { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8a }
        };

    /**
     * Three rows at 0xc (1/4) with hands 0, 0, 1, flagged 0x86, 0x204 and 0x8.
     */
    public static final int[][] INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT =
        { { 0xc, 0x8, 0x0, 0x86 }
        , { 0xc, 0x8, 0x0, 0x204 }
        , { 0xc, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped SWISS_ARMY_TRIPLET_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT =
        { { 0xc, 0x8, 0x1, 0x86 }
        , { 0xc, 0x8, 0x1, 0x204 }
        , { 0xc, 0x8, 0x0, 0x8 }
        };

    /**
     * Hands 0, 1, 1, 0 where FLAM_TAP_RIGHT has 0, 0, 1, 1. The total is the same 1/4, and the
     * first row also carries 0x100000.
     */
    public static final int[][] INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT =
        { { 0x10, 0x8, 0x0, 0x100086 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Hand-swapped INVERTED_FLAM_TAP_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_INVERTED_FLAM_TAP_LEFT =
        { { 0x10, 0x8, 0x1, 0x100086 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };
        
    /**
     * Rows at 1/8, 1/16, 1/16 and 1/8 (= 3/8), with hands 0, 1, 1, 0. The second hand-1 row is
     * flagged 0x804.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_DRAG_RIGHT =
        { { 0x8, 0x8, 0x0, 0x86 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x804 }
        , { 0x8, 0x8, 0x0, 0x08 }
        };

    /**
     * Hand-swapped FLAM_DRAG_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_FLAM_DRAG_LEFT =
        { { 0x8, 0x8, 0x1, 0x86 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x804 }
        , { 0x8, 0x8, 0x1, 0x08 }
        };

    /**
     * Same shape as FLAM_RIGHT (two 0x4 rows, hand 0 then 1), with bit 0x100 in place of 0x80.
     */
    public static final int[][] INT_RUDIMENTS_DRAG_RIGHT =
        { { 0x4, 0x8, 0x0, 0x100 }
        , { 0x4, 0x8, 0x1, 0x100 }
        };

    /**
     * Hand-swapped DRAG_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DRAG_LEFT =
        { { 0x4, 0x8, 0x1, 0x100 }
        , { 0x4, 0x8, 0x0, 0x100 }
        };

    /**
     * Four rows at 0x8 (1/2) with hands 0, 1, 1, 0. Rows one and three carry 0x104, the first
     * adding 0x100000, and rows two and four close with 0xa.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT =
        { { 0x8, 0x8, 0x0, 0x100104 }
        , { 0x8, 0x8, 0x1, 0xa }
        , { 0x8, 0x8, 0x1, 0x104 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Hand-swapped SINGLE_DRAG_TAP_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_DRAG_TAP_LEFT =
        { { 0x8, 0x8, 0x1, 0x100104 }
        , { 0x8, 0x8, 0x0, 0xa }
        , { 0x8, 0x8, 0x0, 0x104 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Six rows at 0x8 (3/4) with hands 0, 0, 1, 1, 1, 0. The 0xa rows, three and six, end each
     * group of three.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT =
        { { 0x8, 0x8, 0x0, 0x100104 }
        , { 0x8, 0x8, 0x0, 0x104 }
        , { 0x8, 0x8, 0x1, 0xa }
        , { 0x8, 0x8, 0x1, 0x104 }
        , { 0x8, 0x8, 0x1, 0x104 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Hand-swapped DOUBLE_DRAG_TAP_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_DRAG_TAP_LEFT =
        { { 0x8, 0x8, 0x1, 0x100104 }
        , { 0x8, 0x8, 0x1, 0x104 }
        , { 0x8, 0x8, 0x0, 0xa }
        , { 0x8, 0x8, 0x0, 0x104 }
        , { 0x8, 0x8, 0x0, 0x104 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Rows at 1/16, 1/16 and 1/8 (= 1/4) with hands 0, 1, 0, flagged 0x100104, 0x804 and 0xa.
     */
    public static final int[][] INT_RUDIMENTS_LESSON_25_RIGHT =
        { { 0x10, 0x8, 0x0, 0x100104 }
        , { 0x10, 0x8, 0x1, 0x804 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Hand-swapped LESSON_25_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_LESSON_25_LEFT =
        { { 0x10, 0x8, 0x1, 0x100104 }
        , { 0x10, 0x8, 0x0, 0x804 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Two halves of five rows, each 2 × 1/32 + 3 × 1/16 = 1/4, so 1/2 in all. Hands are 0, 0, 1,
     * 0, 0, then the swapped half, and the second row of each half is flagged 0x1004.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT =
        { { 0x20, 0x8, 0x0, 0x6 }
        , { 0x20, 0x8, 0x0, 0x1004 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x20, 0x8, 0x1, 0x6 }
        , { 0x20, 0x8, 0x1, 0x1004 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped SINGLE_DRAGADIDDLE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_DRAGADIDDLE_LEFT =
        { { 0x20, 0x8, 0x1, 0x6 }
        , { 0x20, 0x8, 0x1, 0x1004 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x20, 0x8, 0x0, 0x6 }
        , { 0x20, 0x8, 0x0, 0x1004 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Halves of 1/8 + 4 × 1/16 = 3/8 (3/4 in all), with hands 0, 0, 1, 0, 0, then swapped. The
     * second row of each half carries 0x104.
     */
    public static final int[][] INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT =
        { { 0x8, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x0, 0x104 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x8, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x1, 0x104 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped DRAG_PARADIDDLE_1_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DRAG_PARADIDDLE_1_LEFT =
        { { 0x8, 0x8, 0x1, 0x6 }
        , { 0x10, 0x8, 0x1, 0x104 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x8, 0x8, 0x0, 0x6 }
        , { 0x10, 0x8, 0x0, 0x104 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * DRAG_PARADIDDLE_1 with an extra 0x8 row flagged 0x108 after each opening row. Each half
     * becomes 1/8 + 1/8 + 4 × 1/16 = 1/2, and the whole totals 1.
     */
    public static final int[][] INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT =
        { { 0x8, 0x8, 0x0, 0x6 }
        , { 0x8, 0x8, 0x0, 0x108 }
        , { 0x10, 0x8, 0x0, 0x104 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }

        , { 0x8, 0x8, 0x1, 0x6 }
        , { 0x8, 0x8, 0x1, 0x108 }
        , { 0x10, 0x8, 0x1, 0x104 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }
        };

    /**
     * Hand-swapped DRAG_PARADIDDLE_2_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DRAG_PARADIDDLE_2_LEFT =
        { { 0x8, 0x8, 0x1, 0x6 }
        , { 0x8, 0x8, 0x1, 0x108 }
        , { 0x10, 0x8, 0x1, 0x104 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x1, 0x8 }

        , { 0x8, 0x8, 0x0, 0x6 }
        , { 0x8, 0x8, 0x0, 0x108 }
        , { 0x10, 0x8, 0x0, 0x104 }
        , { 0x10, 0x8, 0x1, 0x4 }
        , { 0x10, 0x8, 0x0, 0x4 }
        , { 0x10, 0x8, 0x0, 0x8 }
        };

    /**
     * Three rows at 0x18 and one at 0x8 (3/24 + 1/8 = 1/4), with hands 0, 1, 0, 1. The first row
     * is 0x200104.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT =
        { { 0x18, 0x8, 0x0, 0x200104 }
        , { 0x18, 0x8, 0x1, 0x204 }
        , { 0x18, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Hand-swapped SINGLE_RATAMACUE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_SINGLE_RATAMACUE_LEFT =
        { { 0x18, 0x8, 0x1, 0x200104 }
        , { 0x18, 0x8, 0x0, 0x204 }
        , { 0x18, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Two halves of 1/8 + 3 × 1/24 + 1/8 = 3/8 (3/4 in all); the second half is the first with
     * hands swapped. Only the very first row has 0x100000; the second half opens with plain 0x104.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT =
        { { 0x8, 0x8, 0x0, 0x100104 }
        , { 0x18, 0x8, 0x0, 0x104 }
        , { 0x18, 0x8, 0x1, 0x204 }
        , { 0x18, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0x1, 0xa }
        , { 0x8, 0x8, 0x1, 0x104 }
        , { 0x18, 0x8, 0x1, 0x104 }
        , { 0x18, 0x8, 0x0, 0x204 }
        , { 0x18, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Hand-swapped DOUBLE_RATAMACUE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_DOUBLE_RATAMACUE_LEFT =
        { { 0x8, 0x8, 0x1, 0x100104 }
        , { 0x18, 0x8, 0x1, 0x104 }
        , { 0x18, 0x8, 0x0, 0x204 }
        , { 0x18, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0x0, 0xa }
        , { 0x8, 0x8, 0x0, 0x104 }
        , { 0x18, 0x8, 0x0, 0x104 }
        , { 0x18, 0x8, 0x1, 0x204 }
        , { 0x18, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Two leading 0x8 rows on hand 0 (0x200104, 0x108) come before the same four rows as
     * SINGLE_RATAMACUE_RIGHT, whose first row here is plain 0x104. Total: 1/8 + 1/8 + 3/24 + 1/8 =
     * 1/2.
     */
    public static final int[][] INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT =
        { { 0x8, 0x8, 0x0, 0x200104 }
        , { 0x8, 0x8, 0x0, 0x108 }
        , { 0x18, 0x8, 0x0, 0x104 }
        , { 0x18, 0x8, 0x1, 0x204 }
        , { 0x18, 0x8, 0x0, 0x8 }
        , { 0x8, 0x8, 0x1, 0xa }
        };

    /**
     * Hand-swapped TRIPLE_RATAMACUE_RIGHT.
     */
    public static final int[][] INT_RUDIMENTS_TRIPLE_RATAMACUE_LEFT =
        { { 0x8, 0x8, 0x1, 0x200104 }
        , { 0x8, 0x8, 0x1, 0x108 }
        , { 0x18, 0x8, 0x1, 0x104 }
        , { 0x18, 0x8, 0x0, 0x204 }
        , { 0x18, 0x8, 0x1, 0x8 }
        , { 0x8, 0x8, 0x0, 0xa }
        };

    /**
     * Holds 62 patterns, mostly right-lead. Left-lead copies follow some: four-stroke, sixlet, the
     * six-, seven-, ten-, eleven- and fifteen-stroke rolls, both paradiddle-diddles, flamacue,
     * Swiss army triplet and Lesson 25. The INT_RUDIMENTS_*_INDEX constants below cut these
     * positions into categories, so inserting or removing an entry shifts every later range and
     * the inline index comments.
     */
    public static final int[][][] INT_RUDIMENTS =
        new int[][][] 
        {
          /*0. Single-Stroke Roll*/    rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT
        /*1. Four stroke roll */     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT
        /*5. Five Stroke Roll*/      , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT
        /*6. Seven stroke roll*/     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT
        /*7. Nine stroke roll */     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT
        /*8. Eleven stroke roll */   , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT
        /*9. Thirteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT
        /*10. Fifteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT
        /*11. Seventeen stroke roll*/, rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT
        /*12. Multiple Bounce Roll */, rudimentConstants.INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_RIGHT
        /*13. Triple Stroke Roll */  , rudimentConstants.INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT
        /*14. Double Stroke Open Roll */  , rudimentConstants.INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT
        /*15. Five stroke roll */    , rudimentConstants.INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT
        /*16. Six stroke roll */     , rudimentConstants.INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT
        /*18. Seven stroke roll */   , rudimentConstants.INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT
        /*20. Nine stroke roll */    , rudimentConstants.INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT
        /*21. Ten stroke roll */     , rudimentConstants.INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT
        /*23.Eleven stroke roll */    , rudimentConstants.INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT
        /*25. Thirteen stroke roll*/ , rudimentConstants.INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT
        /*26. Fifteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT 
        /*28. Seventeen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT
        /*29. Single paradiddle */   , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT
        /*32. Double paradiddle*/    , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT
        /*33.Triple paradiddle */    , rudimentConstants.INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT
        /*34. Single paradiddle-diddle*/  , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAM_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_ACCENT_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_TAP_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAMACUE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAMACUE_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_PATAFLAFLA_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT
           , rudimentConstants.INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT
           , rudimentConstants.INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT
        /*50. Flam drag */          , rudimentConstants.INT_RUDIMENTS_FLAM_DRAG_RIGHT 
        /*51. Drag */                  , rudimentConstants.INT_RUDIMENTS_DRAG_RIGHT
        /*52. Single drag tap*/      , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT
        /*53. Double drag tap*/      , rudimentConstants.INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT
        /*54. Lesson 25 */               , rudimentConstants.INT_RUDIMENTS_LESSON_25_RIGHT
        , rudimentConstants.INT_RUDIMENTS_LESSON_25_LEFT
        /*56. Single Dragadiddle */  , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT
           /*57. Drag Paradiddle 1 */ , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT
        /*58. Drag Paradiddle 2 */ , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT
        /*59. Single Ratamacue */  , rudimentConstants.INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT
        /*60. Double Ratamacue */ , rudimentConstants.INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT
        /*61.  Triple Ratamacue */  , rudimentConstants.INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT
        }
        ;

    /**
     * Holds 100 patterns in five categories. Each category is its left-lead block followed by its
     * right-lead block in the same order, and the left block matches that category in
     * INT_RUDIMENTS_LEAD_LEFT. So with category start s and half size n, entry s + k is a left
     * form and s + n + k its right form. For example, flams start at 58 with n = 11, so 58 is
     * FLAM_LEFT and 69 is FLAM_RIGHT.
     */
    public static final int[][][] INT_RUDIMENTS_FOR_ROLLS =
        new int[][][]
        {
          rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIVE_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_NINE_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT /*18*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT /*19*/
        , rudimentConstants.INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_TRIPLE_STROKE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_LEFT /*22*/
        , rudimentConstants.INT_RUDIMENTS_FIVE_STROKE_ROLL_LEFT /*23*/
        , rudimentConstants.INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT /*25*/
        , rudimentConstants.INT_RUDIMENTS_NINE_STROKE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT /*27*/
        , rudimentConstants.INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_LEFT /*29*/
        , rudimentConstants.INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_LEFT
        , rudimentConstants.INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT /*34*/
        , rudimentConstants.INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT /*36*/
        , rudimentConstants.INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT /*38*/
        , rudimentConstants.INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT /*40*/
        , rudimentConstants.INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT /*42*/
        , rudimentConstants.INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_INNER_PARADIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_REVERSE_PARADIDDLE_LEFT /*46*/
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_TRIPLE_PARADIDDLE_LEFT /*48*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT /*51*/
        , rudimentConstants.INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT /*53*/
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT /*55*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT /*57*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_LEFT /*58*/
           , rudimentConstants.INT_RUDIMENTS_FLAM_ACCENT_LEFT /*59*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_TAP_LEFT /*60*/
        , rudimentConstants.INT_RUDIMENTS_FLAMACUE_LEFT /*61*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_LEFT /*62*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_FLAMMED_MILL_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_PATAFLAFLA_LEFT
        , rudimentConstants.INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT /*66*/
           , rudimentConstants.INT_RUDIMENTS_INVERTED_FLAM_TAP_LEFT /*67*/
        /*68*/                           , rudimentConstants.INT_RUDIMENTS_FLAM_DRAG_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAM_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_ACCENT_RIGHT /*70*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_TAP_RIGHT /*71*/
        , rudimentConstants.INT_RUDIMENTS_FLAMACUE_RIGHT /*72*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT /*73*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_PATAFLAFLA_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT /*77*/
           , rudimentConstants.INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT
        /*79*/                           , rudimentConstants.INT_RUDIMENTS_FLAM_DRAG_RIGHT                        
        , rudimentConstants.INT_RUDIMENTS_DRAG_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAG_TAP_LEFT /*81*/
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_DRAG_TAP_LEFT /*82*/
           , rudimentConstants.INT_RUDIMENTS_LESSON_25_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAGADIDDLE_LEFT /*84*/
        , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_1_LEFT
        , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_2_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_RATAMACUE_LEFT /*87*/
           , rudimentConstants.INT_RUDIMENTS_DOUBLE_RATAMACUE_LEFT /*88*/
           , rudimentConstants.INT_RUDIMENTS_TRIPLE_RATAMACUE_LEFT /*89*/
           , rudimentConstants.INT_RUDIMENTS_DRAG_RIGHT /*90*/
           , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT /*91*/
           , rudimentConstants.INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT /*92*/
           , rudimentConstants.INT_RUDIMENTS_LESSON_25_RIGHT /*93*/
           , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT /*94*/
           , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT /*95*/
           , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT /*96*/
           , rudimentConstants.INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT /*97*/
           , rudimentConstants.INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT /*98*/
           , rudimentConstants.INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT /*99*/
        };

    /**
     * Holds 50 right-lead patterns, one per rudiment, in the same order as
     * INT_RUDIMENTS_LEAD_LEFT. Index i in either array names the same rudiment, so a lead is
     * chosen by picking the array and keeping i.
     */
    public static final int[][][] INT_RUDIMENTS_LEAD_RIGHT =
        new int[][][]
        {
          /*0. Single-Stroke Roll*/    rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT
        /*1. Four stroke roll */     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT
        /*3.Five Stroke Roll*/      , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT
        /*4. Seven stroke roll*/     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT
        /*5. Nine stroke roll */     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT
        /*6. Eleven stroke roll */   , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT
        /*7. Thirteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT
        /*8. Fifteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT
        /*9. Seventeen stroke roll*/, rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT
        /*10. Multiple Bounce Roll */, rudimentConstants.INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_RIGHT
        /*11. Triple Stroke Roll */  , rudimentConstants.INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT
        /*12. Double Stroke Open Roll */  , rudimentConstants.INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT
        /*13. Five stroke roll */    , rudimentConstants.INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT
        /*14. Six stroke roll */     , rudimentConstants.INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT
        /*15. Seven stroke roll */   , rudimentConstants.INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT
        /*16. Nine stroke roll */    , rudimentConstants.INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT
        /*17. Ten stroke roll */     , rudimentConstants.INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT
        /*18.Eleven stroke roll */    , rudimentConstants.INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT
        /*19. Thirteen stroke roll*/ , rudimentConstants.INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT
        /*20. Fifteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT
        /*21. Seventeen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT
        /*22. Single paradiddle */   , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT
        /*25. Double paradiddle*/    , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT
        /*26.Triple paradiddle */    , rudimentConstants.INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT
        /*27. Single paradiddle-diddle*/  , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_ACCENT_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAM_TAP_RIGHT
        , rudimentConstants.INT_RUDIMENTS_FLAMACUE_RIGHT /*32*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT /*33*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT /*34*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT /*35*/
        , rudimentConstants.INT_RUDIMENTS_PATAFLAFLA_RIGHT /*36*/
        , rudimentConstants.INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT /*37*/
        , rudimentConstants.INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT /*38*/
        /*39. Flam drag */          , rudimentConstants.INT_RUDIMENTS_FLAM_DRAG_RIGHT 
        /*40. Drag */                  , rudimentConstants.INT_RUDIMENTS_DRAG_RIGHT
        /*41. Single drag tap*/      , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT
        /*42. Double drag tap*/      , rudimentConstants.INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT
        /*43. Lesson 25 */               , rudimentConstants.INT_RUDIMENTS_LESSON_25_RIGHT
        /*44. Single Dragadiddle */  , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT
           /*45. Drag Paradiddle 1 */ , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT
        /*46. Drag Paradiddle 2 */ , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT
        /*47. Single Ratamacue */  , rudimentConstants.INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT
        /*48. Double Ratamacue */ , rudimentConstants.INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT
        /*49.  Triple Ratamacue */  , rudimentConstants.INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT
        };


    /**
     * Left-lead twin of INT_RUDIMENTS_LEAD_RIGHT, position for position. Both use the
     * INT_RUDIMENTS_FOR_LEAD_* ranges, but the full-range end is taken from the right array's
     * length, so the two lengths must stay equal.
     */
    public static final int[][][] INT_RUDIMENTS_LEAD_LEFT =
        new int[][][]
        {
          /*0. Single-Stroke Roll*/    rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ROLL_LEFT
        /*1. Four stroke roll */     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT
        /*3.Five Stroke Roll*/      , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIVE_LEFT
        /*4. Seven stroke roll*/     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVEN_LEFT
        /*5. Nine stroke roll */     , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_NINE_LEFT
        /*6. Eleven stroke roll */   , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_LEFT
        /*7. Thirteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_LEFT
        /*8. Fifteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_LEFT
        /*9. Seventeen stroke roll*/, rudimentConstants.INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_LEFT
        /*10. Multiple Bounce Roll */, rudimentConstants.INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_LEFT
        /*11. Triple Stroke Roll */  , rudimentConstants.INT_RUDIMENTS_TRIPLE_STROKE_ROLL_LEFT
        /*12. Double Stroke Open Roll */  , rudimentConstants.INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_LEFT
        /*13. Five stroke roll */    , rudimentConstants.INT_RUDIMENTS_FIVE_STROKE_ROLL_LEFT
        /*14. Six stroke roll */     , rudimentConstants.INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT
        /*15. Seven stroke roll */   , rudimentConstants.INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT
        /*16. Nine stroke roll */    , rudimentConstants.INT_RUDIMENTS_NINE_STROKE_ROLL_LEFT
        /*17. Ten stroke roll */     , rudimentConstants.INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT
        /*18.Eleven stroke roll */    , rudimentConstants.INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT
        /*19. Thirteen stroke roll*/ , rudimentConstants.INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_LEFT
        /*20. Fifteen stroke roll */ , rudimentConstants.INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT
        /*21. Seventeen stroke roll */ , rudimentConstants.INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_LEFT
        /*22. Single paradiddle */   , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_INNER_PARADIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_REVERSE_PARADIDDLE_LEFT
        /*25. Double paradiddle*/    , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_LEFT
        /*26.Triple paradiddle */    , rudimentConstants.INT_RUDIMENTS_TRIPLE_PARADIDDLE_LEFT
        /*27. Single paradiddle-diddle*/  , rudimentConstants.INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAM_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAM_ACCENT_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAM_TAP_LEFT
        , rudimentConstants.INT_RUDIMENTS_FLAMACUE_LEFT /*32*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_LEFT /*33*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_FLAMMED_MILL_LEFT /*34*/
        , rudimentConstants.INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_LEFT /*35*/
        , rudimentConstants.INT_RUDIMENTS_PATAFLAFLA_LEFT /*36*/
        , rudimentConstants.INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT /*37*/
        , rudimentConstants.INT_RUDIMENTS_INVERTED_FLAM_TAP_LEFT /*38*/
        /*39*/                           , rudimentConstants.INT_RUDIMENTS_FLAM_DRAG_LEFT
        , rudimentConstants.INT_RUDIMENTS_DRAG_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAG_TAP_LEFT /*41*/
        , rudimentConstants.INT_RUDIMENTS_DOUBLE_DRAG_TAP_LEFT /*42*/
        , rudimentConstants.INT_RUDIMENTS_LESSON_25_LEFT /*43*/
        , rudimentConstants.INT_RUDIMENTS_SINGLE_DRAGADIDDLE_LEFT /*44*/
        , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_1_LEFT
        , rudimentConstants.INT_RUDIMENTS_DRAG_PARADIDDLE_2_LEFT
        , rudimentConstants.INT_RUDIMENTS_SINGLE_RATAMACUE_LEFT /*47*/
           , rudimentConstants.INT_RUDIMENTS_DOUBLE_RATAMACUE_LEFT /*48*/
        , rudimentConstants.INT_RUDIMENTS_TRIPLE_RATAMACUE_LEFT /*49*/
        };                        

    /**
     * Ranges over INT_RUDIMENTS are [start, end): each end equals the next category's start, and
     * the full range ends at the array length, 62.
     */
    public static final int INT_RUDIMENTS_ALL_START_INDEX = 0;
    /**
     * Computed from INT_RUDIMENTS.length, so it is not a compile-time constant; it is set at class
     * initialisation and must stay declared after INT_RUDIMENTS. It follows additions to the
     * array, while the literal bounds below do not.
     */
    public static final int INT_RUDIMENTS_ALL_END_INDEX = INT_RUDIMENTS.length;

    public static final int INT_RUDIMENTS_SSTROKE_START_INDEX = 0;
    /**
     * Literal bound covering the twelve single-stroke patterns at 0 to 11. As a constant variable
     * it is copied into other classes when they compile, so changing it needs those classes
     * rebuilt.
     */
    public static final int INT_RUDIMENTS_SSTROKE_END_INDEX = 12;

    public static final int INT_RUDIMENTS_MSTROKE_START_INDEX = 12;
    /**
     * Multi-stroke rolls at 12 to 28, from the multiple bounce roll to the seventeen-stroke roll.
     */
    public static final int INT_RUDIMENTS_MSTROKE_END_INDEX = 29;

    public static final int INT_RUDIMENTS_DIDDLE_START_INDEX = 29;
    /**
     * Paradiddle family at 29 to 37, including both leads of the two paradiddle-diddles.
     */
    public static final int INT_RUDIMENTS_DIDDLE_END_INDEX = 38;

    public static final int INT_RUDIMENTS_FLAM_START_INDEX = 38;
    /**
     * Flam patterns at 38 to 50; the flam drag at 50 falls in this range, not in the drag range.
     */
    public static final int INT_RUDIMENTS_FLAM_END_INDEX = 51;

    public static final int INT_RUDIMENTS_DRAG_START_INDEX = 51;
    /**
     * Drag patterns at 51 to 61. The end, 62, equals INT_RUDIMENTS_ALL_END_INDEX, so this range
     * runs to the end of the array.
     */
    public static final int INT_RUDIMENTS_DRAG_END_INDEX = 62;

    /**
     * Rows in category order: 0 single stroke, 1 multi-stroke, 2 diddle, 3 flam, 4 drag, 5 all.
     * Row r gives {start, end} with end exclusive; for example row 3 gives {38, 51}, which is 13
     * patterns. The two sibling tables below use the same row order, so one row index selects the
     * same category in all three.
     */
    public static final int[][] INT_RUDIMENTS_START_END_INDICES = new int[][]
            {
            { INT_RUDIMENTS_SSTROKE_START_INDEX, INT_RUDIMENTS_SSTROKE_END_INDEX }
            , { INT_RUDIMENTS_MSTROKE_START_INDEX, INT_RUDIMENTS_MSTROKE_END_INDEX }
            , { INT_RUDIMENTS_DIDDLE_START_INDEX, INT_RUDIMENTS_DIDDLE_END_INDEX }
            , { INT_RUDIMENTS_FLAM_START_INDEX, INT_RUDIMENTS_FLAM_END_INDEX }
            , { INT_RUDIMENTS_DRAG_START_INDEX, INT_RUDIMENTS_DRAG_END_INDEX }
            , { INT_RUDIMENTS_ALL_START_INDEX, INT_RUDIMENTS_ALL_END_INDEX }
            };

    public static final int INT_RUDIMENTS_FOR_ROLLS_ALL_START_INDEX = 0;
    /**
     * Equals 100. Like INT_RUDIMENTS_ALL_END_INDEX, it is read from the array length at class
     * initialisation.
     */
    public static final int INT_RUDIMENTS_FOR_ROLLS_ALL_END_INDEX = INT_RUDIMENTS_FOR_ROLLS.length;

    public static final int INT_RUDIMENTS_FOR_ROLLS_SSTROKE_START_INDEX = 0;
    /**
     * Single-stroke block at 0 to 19: ten left forms at 0 to 9, ten right forms at 10 to 19. Every
     * FOR_ROLLS bound is twice the matching FOR_LEAD bound, here 10 → 20.
     */
    public static final int INT_RUDIMENTS_FOR_ROLLS_SSTROKE_END_INDEX = 20;

    public static final int INT_RUDIMENTS_FOR_ROLLS_MSTROKE_START_INDEX = 20;
    /**
     * Multi-stroke block at 20 to 43: twelve left forms, then twelve right (FOR_LEAD 10 and 22
     * doubled).
     */
    public static final int INT_RUDIMENTS_FOR_ROLLS_MSTROKE_END_INDEX = 44;

    public static final int INT_RUDIMENTS_FOR_ROLLS_DIDDLE_START_INDEX = 44;
    /**
     * Diddle block at 44 to 57: seven paradiddle-family left forms, then seven right.
     */
    public static final int INT_RUDIMENTS_FOR_ROLLS_DIDDLE_END_INDEX = 58;

    public static final int INT_RUDIMENTS_FOR_ROLLS_FLAM_START_INDEX = 58;
    /**
     * Flam block at 58 to 79: eleven left forms, then eleven right, with the flam drag last in
     * each half (68 and 79).
     */
    public static final int INT_RUDIMENTS_FOR_ROLLS_FLAM_END_INDEX = 80;

    public static final int INT_RUDIMENTS_FOR_ROLLS_DRAG_START_INDEX = 80;
    /**
     * Drag block at 80 to 99, ending at the array length 100.
     */
    public static final int INT_RUDIMENTS_FOR_ROLLS_DRAG_END_INDEX = 100;

    /**
     * Same row layout as INT_RUDIMENTS_START_END_INDICES; row 3 gives {58, 80}, the flam block.
     */
    public static final int[][] INT_RUDIMENTS_FOR_ROLLS_START_END_INDICES = new int[][]
            {
            { INT_RUDIMENTS_FOR_ROLLS_SSTROKE_START_INDEX, INT_RUDIMENTS_FOR_ROLLS_SSTROKE_END_INDEX }
            , { INT_RUDIMENTS_FOR_ROLLS_MSTROKE_START_INDEX, INT_RUDIMENTS_FOR_ROLLS_MSTROKE_END_INDEX }
            , { INT_RUDIMENTS_FOR_ROLLS_DIDDLE_START_INDEX, INT_RUDIMENTS_FOR_ROLLS_DIDDLE_END_INDEX }
            , { INT_RUDIMENTS_FOR_ROLLS_FLAM_START_INDEX, INT_RUDIMENTS_FOR_ROLLS_FLAM_END_INDEX }
            , { INT_RUDIMENTS_FOR_ROLLS_DRAG_START_INDEX, INT_RUDIMENTS_FOR_ROLLS_DRAG_END_INDEX }
            , { INT_RUDIMENTS_FOR_ROLLS_ALL_START_INDEX, INT_RUDIMENTS_FOR_ROLLS_ALL_END_INDEX }
            };

    public static final int INT_RUDIMENTS_FOR_LEAD_ALL_START_INDEX = 0;
    /**
     * Equals 50, the length of INT_RUDIMENTS_LEAD_RIGHT, and serves as the end for
     * INT_RUDIMENTS_LEAD_LEFT as well.
     */
    public static final int INT_RUDIMENTS_FOR_LEAD_ALL_END_INDEX = INT_RUDIMENTS_LEAD_RIGHT.length;

    public static final int INT_RUDIMENTS_FOR_LEAD_SSTROKE_START_INDEX = 0;
    /**
     * Single-stroke patterns at 0 to 9 in either lead array.
     */
    public static final int INT_RUDIMENTS_FOR_LEAD_SSTROKE_END_INDEX = 10;

    public static final int INT_RUDIMENTS_FOR_LEAD_MSTROKE_START_INDEX = 10;
    /**
     * Multi-stroke rolls at 10 to 21.
     */
    public static final int INT_RUDIMENTS_FOR_LEAD_MSTROKE_END_INDEX = 22;

    public static final int INT_RUDIMENTS_FOR_LEAD_DIDDLE_START_INDEX = 22;
    /**
     * Paradiddle family at 22 to 28.
     */
    public static final int INT_RUDIMENTS_FOR_LEAD_DIDDLE_END_INDEX = 29;

    public static final int INT_RUDIMENTS_FOR_LEAD_FLAM_START_INDEX = 29;
    /**
     * Flam patterns at 29 to 39, with the flam drag at 39.
     */
    public static final int INT_RUDIMENTS_FOR_LEAD_FLAM_END_INDEX = 40;

    public static final int INT_RUDIMENTS_FOR_LEAD_DRAG_START_INDEX = 40;
    /**
     * Drag patterns at 40 to 49, up to the array length 50.
     */
    public static final int INT_RUDIMENTS_FOR_LEAD_DRAG_END_INDEX = 50;

    /**
     * Same row order as the other START_END tables. Row 1 gives {10, 22}, and doubling both bounds
     * gives the matching FOR_ROLLS row {20, 44}.
     */
    public static final int[][] INT_RUDIMENTS_FOR_LEAD_START_END_INDICES = new int[][]
            {
            { INT_RUDIMENTS_FOR_LEAD_SSTROKE_START_INDEX, INT_RUDIMENTS_FOR_LEAD_SSTROKE_END_INDEX }
            , { INT_RUDIMENTS_FOR_LEAD_MSTROKE_START_INDEX, INT_RUDIMENTS_FOR_LEAD_MSTROKE_END_INDEX }
            , { INT_RUDIMENTS_FOR_LEAD_DIDDLE_START_INDEX, INT_RUDIMENTS_FOR_LEAD_DIDDLE_END_INDEX }
            , { INT_RUDIMENTS_FOR_LEAD_FLAM_START_INDEX, INT_RUDIMENTS_FOR_LEAD_FLAM_END_INDEX }
            , { INT_RUDIMENTS_FOR_LEAD_DRAG_START_INDEX, INT_RUDIMENTS_FOR_LEAD_DRAG_END_INDEX }
            , { INT_RUDIMENTS_FOR_LEAD_ALL_START_INDEX, INT_RUDIMENTS_FOR_LEAD_ALL_END_INDEX }
            };
}
