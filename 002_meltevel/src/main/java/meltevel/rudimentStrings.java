/*
 * Holds the display text for drum rudiments, rudiment groups and rudiment variations as string
 * constants, and arranges those constants into fixed-order arrays that other code can list or
 * index. The class has no methods and no changing state, so every value is set once when the class
 * loads. Most rudiments have a right-hand and a left-hand constant, and the four large arrays at
 * the end choose different subsets of them. The first is mostly right-handed and has no triplets,
 * the second adds the triplet single stroke rolls, and the last two list each family's left
 * variants just before its right ones. Because these arrays are read by position, inserting or
 * removing an entry shifts every later index in that array.
 */
package meltevel;

/**
 * The only constructor is private, so no instance can be created and no other top-level class can
 * extend this one; every member is used statically.
 */
public class rudimentStrings {

	// International Rudiments Strings

	private rudimentStrings() {
	}

	// International Rudiments subgroups
	public static final String INT_RUDIMENTS_SINGLE_STROKES_STRING = "International Rudiments Single Strokes";
	/**
	 * This text and the four around it fill INT_RUDIMENTS_TYPES_STRINGS in a fixed order: single
	 * strokes 0, multi strokes 1, diddles 2, flams 3, drags 4 and all 5. A chosen index therefore
	 * maps straight back to one of these texts.
	 */
	public static final String INT_RUDIMENTS_MULTI_STROKES_STRING = "International Rudiments Multi Strokes";
	/**
	 * Every String field here is a compile-time constant, so classes that use one get its text
	 * copied into their own code. After changing a value, recompile those classes, or they keep
	 * showing the old text.
	 */
	public static final String INT_RUDIMENTS_DIDDLES_STRING = "International Rudiments Diddles";
	/**
	 * Index 3 of INT_RUDIMENTS_TYPES_STRINGS. This full text never equals the shorter "Flams" used
	 * in the variations list, so the two cannot be matched to each other by equality.
	 */
	public static final String INT_RUDIMENTS_FLAMS_STRING = "International Rudiments Flams";
	/**
	 * Index 4 of INT_RUDIMENTS_TYPES_STRINGS, directly before the "All" entry.
	 */
	public static final String INT_RUDIMENTS_DRAGS_STRING = "International Rudiments Drags";
	/**
	 * Last entry of INT_RUDIMENTS_TYPES_STRINGS, at index 5, which gives that array a length of
	 * six.
	 */
	public static final String INT_RUDIMENTS_ALL_STRING = "International Rudiments All";
	// Array defining the above strings
	public static final String[] INT_RUDIMENTS_TYPES_STRINGS = { INT_RUDIMENTS_SINGLE_STROKES_STRING,
			INT_RUDIMENTS_MULTI_STROKES_STRING, INT_RUDIMENTS_DIDDLES_STRING, INT_RUDIMENTS_FLAMS_STRING,
			INT_RUDIMENTS_DRAGS_STRING, INT_RUDIMENTS_ALL_STRING };

	// Rudiment Variations strings
	public static final String VAR_RUDIMENTS_ROOT_STRING = "Rudiment Variations: ";
	/**
	 * The root text declared just above ends in a colon and a space and is not part of
	 * VAR_RUDIMENTS_TYPES_STRINGS. Joined with this value it reads "Rudiment Variations: Singles".
	 */
	public static final String VAR_RUDIMENTS_SINGLES_STRING = "Singles";
	/**
	 * Index 1 of VAR_RUDIMENTS_TYPES_STRINGS.
	 */
	public static final String VAR_RUDIMENTS_ROLLS_STRING = "Rolls";
	/**
	 * Index 2 of VAR_RUDIMENTS_TYPES_STRINGS.
	 */
	public static final String VAR_RUDIMENTS_TRIPLES_STRING = "Triples";
	/**
	 * "Flams" is a prefix of the FlamsA, FlamsB and FlamsC values below. A startsWith("Flams")
	 * test therefore matches all four, while equals tells them apart.
	 */
	public static final String VAR_RUDIMENTS_FLAMS_ALL_STRING = "Flams";	// Specifies all flam rudiment variations
	/**
	 * Index 4 of VAR_RUDIMENTS_TYPES_STRINGS. The letter follows "Flams" with no space between
	 * them.
	 */
	public static final String VAR_RUDIMENTS_FLAMS_A_STRING = "FlamsA";
	/**
	 * Index 5 of VAR_RUDIMENTS_TYPES_STRINGS.
	 */
	public static final String VAR_RUDIMENTS_FLAMS_B_STRING = "FlamsB";
	/**
	 * Index 6, the last entry, which gives VAR_RUDIMENTS_TYPES_STRINGS seven entries.
	 */
	public static final String VAR_RUDIMENTS_FLAMS_C_STRING = "FlamsC";
	/**
	 * Order is Singles 0, Rolls 1, Triples 2, Flams 3, FlamsA 4, FlamsB 5, FlamsC 6; the root text
	 * is not one of the entries.
	 */
	public static final String[] VAR_RUDIMENTS_TYPES_STRINGS = 
		{ VAR_RUDIMENTS_SINGLES_STRING, VAR_RUDIMENTS_ROLLS_STRING, VAR_RUDIMENTS_TRIPLES_STRING,
			VAR_RUDIMENTS_FLAMS_ALL_STRING, VAR_RUDIMENTS_FLAMS_A_STRING, VAR_RUDIMENTS_FLAMS_B_STRING,
			VAR_RUDIMENTS_FLAMS_C_STRING };

	// Text strings for the International Rudiments

	public static final String INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT_STRING = "Single Stroke Roll Right";
	/**
	 * Right-hand singles keep the same relative order in every array below: roll, four, sevenlet,
	 * five, seven, nine, eleven, thirteen, fifteen, seventeen. This one is at index 1 in the first
	 * two large arrays and at index 11 in both roll arrays.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT_STRING = "Single Stroke Four Right";
	/**
	 * The text reads "Sevenlet", so any lookup by text must use that word rather than the field
	 * name. It sits at index 3 in the first two large arrays and at index 12 in both roll arrays.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT_STRING = "Single Stroke Sevenlet Right";
	/**
	 * In the four large arrays, taken in declaration order, this sits at indexes 5, 5, 13 and 13.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT_STRING = "Single Stroke Five Right";
	/**
	 * "Single Stroke Seven Right" and "Single Stroke Sevenlet Right" share the prefix "Single
	 * Stroke Seven", so a prefix match finds both and only a whole-string compare separates them.
	 * Its indexes in the four large arrays are 6, 6, 14 and 14.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT_STRING = "Single Stroke Seven Right";
	/**
	 * Indexes are 7, 8, 15 and 15. The second array's index is one higher because it places the
	 * seven-stroke left single at 7.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT_STRING = "Single Stroke Nine Right";
	/**
	 * Indexes in the four large arrays are 8, 9, 16 and 16.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT_STRING = "Single Stroke Eleven Right";
	/**
	 * Indexes are 9, 11, 17 and 17. The second array's index is two higher than the first's
	 * because that array has already added the seven and eleven left singles.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT_STRING = "Single Stroke Thirteen Right";
	/**
	 * Indexes in the four large arrays are 10, 12, 18 and 18.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT_STRING = "Single Stroke Fifteen Right";
	/**
	 * Last right single in every large array, at indexes 11, 14, 19 and 19. In both roll arrays,
	 * singles therefore fill positions 0 through 19.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT_STRING = "Single Stroke Seventeen Right";
	// Triplet Single Stroke Rolls start on Right Hand
	public static final String INT_RUDIMENTS_SINGLE_STROKE_ROLL_TRIPLET_RIGHT_STRING = "Single Stroke Roll Triplet Right";
	/**
	 * Triplet constants appear among these arrays only in the two WITH_FEET arrays, and their text
	 * puts "Triplet" before the hand word. The roll triplet declared above is at index 15 and 30
	 * of those arrays, and this one is at 16 and 31.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FOUR_TRIPLET_RIGHT_STRING = "Single Stroke Four Triplet Right";
	/**
	 * Its text also says "Sevenlet". It sits at index 18 in INT_RUDIMENTS_WITH_FEET_STRINGS, where
	 * its left mirror follows at 19, and at 32 in INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_RIGHT_STRING = "Single Stroke Sevenlet Triplet Right";
	/**
	 * Index 20 in INT_RUDIMENTS_WITH_FEET_STRINGS and 33 in
	 * INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIVE_TRIPLET_RIGHT_STRING = "Single Stroke Five Triplet Right";
	/**
	 * Index 21 in INT_RUDIMENTS_WITH_FEET_STRINGS and 34 in
	 * INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS; no left seven triplet appears in the former.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_TRIPLET_RIGHT_STRING = "Single Stroke Seven Triplet Right";
	/**
	 * Index 22 in INT_RUDIMENTS_WITH_FEET_STRINGS, where its left mirror follows at 23, and 35 in
	 * the feet roll array.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_NINE_TRIPLET_RIGHT_STRING = "Single Stroke Nine Triplet Right";
	/**
	 * Index 24 in INT_RUDIMENTS_WITH_FEET_STRINGS and 36 in
	 * INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_TRIPLET_RIGHT_STRING = "Single Stroke Eleven Triplet Right";
	/**
	 * Index 25 in INT_RUDIMENTS_WITH_FEET_STRINGS and 37 in
	 * INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_TRIPLET_RIGHT_STRING = "Single Stroke Thirteen Triplet Right";
	/**
	 * Index 26 in INT_RUDIMENTS_WITH_FEET_STRINGS, where its left mirror follows at 27, and 38 in
	 * the feet roll array.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_TRIPLET_RIGHT_STRING = "Single Stroke Fifteen Triplet Right";
	/**
	 * Last triplet in both WITH_FEET arrays, at index 28 and 39.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_TRIPLET_RIGHT_STRING = "Single Stroke Seventeen Triplet Right";
	// End of Triplet Single Stroke Rolls
	// Rolls start on Right
	public static final String INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_RIGHT_STRING = "Multiple Bounce Roll Right";
	/**
	 * The multiple bounce roll declared above is at index 12 of INT_RUDIMENTS_STRINGS and 32 of
	 * INT_RUDIMENTS_FOR_ROLLS_STRINGS but in neither WITH_FEET array, so this roll opens their
	 * roll section. Its indexes in the four large arrays are 13, 29, 33 and 51.
	 */
	public static final String INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT_STRING = "Triple Stroke Roll Right";
	/**
	 * Indexes in the four large arrays are 14, 30, 34 and 52.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT_STRING = "Double Stroke Open Roll Right";
	/**
	 * Indexes are 15, 31, 35 and 53. The second array places the left five stroke roll right after
	 * it at 32, which the first array does not include.
	 */
	public static final String INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT_STRING = "Five Stroke Roll Right";
	/**
	 * Indexes are 16, 33, 36 and 54. In each of the first two arrays, its left mirror comes
	 * directly after it, at 17 and 34.
	 */
	public static final String INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT_STRING = "Six Stroke Roll Right";
	/**
	 * Indexes are 18, 35, 37 and 55. The left mirror follows at 19 in the first array but is
	 * absent from the second, so left and right sets differ between the arrays.
	 */
	public static final String INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT_STRING = "Seven Stroke Roll Right";
	/**
	 * Indexes in the four large arrays are 20, 36, 38 and 56.
	 */
	public static final String INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT_STRING = "Nine Stroke Roll Right";
	/**
	 * Indexes are 21, 37, 39 and 57, with its left mirror directly after it at 22 and 38 in the
	 * first two arrays.
	 */
	public static final String INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT_STRING = "Ten Stroke Roll Right";
	/**
	 * Indexes are 23, 39, 40 and 58, with its left mirror directly after it at 24 and 40 in the
	 * first two arrays.
	 */
	public static final String INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT_STRING = "Eleven Stroke Roll Right";
	/**
	 * Indexes in the four large arrays are 25, 41, 41 and 59.
	 */
	public static final String INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT_STRING = "Thirteen Stroke Roll Right";
	/**
	 * Indexes are 26, 42, 42 and 60, with its left mirror directly after it at 27 and 43 in the
	 * first two arrays.
	 */
	public static final String INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT_STRING = "Fifteen Stroke Roll Right";
	/**
	 * Last roll in every large array, at indexes 28, 44, 43 and 61.
	 */
	public static final String INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT_STRING = "Seventeen Stroke Roll Right";
	// Paradiddles start on Right
	public static final String INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT_STRING = "Single Paradiddle Right";
	/**
	 * The single paradiddle declared above is at 29, 45, 51 and 69 in the four large arrays, and
	 * this one follows it at 30, 46, 52 and 70.
	 */
	public static final String INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT_STRING = "Inner Paradiddle Right";
	/**
	 * Indexes in the four large arrays are 31, 47, 53 and 71.
	 */
	public static final String INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT_STRING = "Reverse Paradiddle Right";
	/**
	 * Indexes in the four large arrays are 32, 48, 54 and 72.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT_STRING = "Double Paradiddle Right";
	/**
	 * Indexes in the four large arrays are 33, 49, 55 and 73.
	 */
	public static final String INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT_STRING = "Triple Paradiddle Right";
	// Paradiddle Diddles start on Right
	public static final String INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT_STRING = "Single Paradiddle Diddle Right";
	/**
	 * Indexes are 36, 52, 57 and 75. In the first two arrays its left mirror follows at 37 and 53,
	 * and in the roll arrays it closes the paradiddle section.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT_STRING = "Double Paradiddle Diddle Right";
	// Flams start on Right
	public static final String INT_RUDIMENTS_FLAM_RIGHT_STRING = "Flam Right";
	/**
	 * The plain flam declared above is at 38, 54, 69 and 87 in the four large arrays, and this one
	 * follows it at 39, 55, 70 and 88.
	 */
	public static final String INT_RUDIMENTS_FLAM_ACCENT_RIGHT_STRING = "Flam Accent Right";
	/**
	 * Indexes in the four large arrays are 40, 56, 71 and 89.
	 */
	public static final String INT_RUDIMENTS_FLAM_TAP_RIGHT_STRING = "Flam Tap Right";
	/**
	 * Indexes are 41, 57, 72 and 90. In the first two arrays its left mirror comes straight after
	 * it at 42 and 58, while the roll arrays place every left flam before the right ones.
	 */
	public static final String INT_RUDIMENTS_FLAMACUE_RIGHT_STRING = "Flamacue Right";
	/**
	 * Indexes in the four large arrays are 43, 59, 73 and 91.
	 */
	public static final String INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT_STRING = "Flam Paradiddle Right";
	/**
	 * Indexes in the four large arrays are 44, 60, 74 and 92.
	 */
	public static final String INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT_STRING = "Single Flammed Mill Right";
	/**
	 * Indexes in the four large arrays are 45, 61, 75 and 93.
	 */
	public static final String INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT_STRING = "Flam Paradiddle Diddle Right";
	/**
	 * Indexes in the four large arrays are 46, 62, 76 and 94.
	 */
	public static final String INT_RUDIMENTS_PATAFLAFLA_RIGHT_STRING = "Pataflafla Right";
	/**
	 * Indexes are 47, 63, 77 and 95, with its left mirror following at 48 and 64 in the first two
	 * arrays.
	 */
	public static final String INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT_STRING = "Swiss Army Triplet Right";
	/**
	 * Indexes in the four large arrays are 49, 65, 78 and 96.
	 */
	public static final String INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT_STRING = "Inverted Flam Tap Right";
	/**
	 * Last flam in every large array, at indexes 50, 66, 79 and 97.
	 */
	public static final String INT_RUDIMENTS_FLAM_DRAG_RIGHT_STRING = "Flam Drag Right";
	// Drags start on Right
	public static final String INT_RUDIMENTS_DRAG_RIGHT_STRING = "Drag Right";
	/**
	 * The plain drag declared above is at 51, 67, 90 and 108 in the four large arrays, and this
	 * one follows it at 52, 68, 91 and 109.
	 */
	public static final String INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT_STRING = "Single Drag Tap Right";
	/**
	 * Indexes in the four large arrays are 53, 69, 92 and 110.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT_STRING = "Double Drag Tap Right";
	/**
	 * The number is part of the display text. Indexes are 54, 70, 93 and 111, with its left mirror
	 * following at 55 and 71 in the first two arrays.
	 */
	public static final String INT_RUDIMENTS_LESSON_25_RIGHT_STRING = "Lesson 25 Right";
	/**
	 * Indexes in the four large arrays are 56, 72, 94 and 112.
	 */
	public static final String INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT_STRING = "Single Dragadiddle Right";
	/**
	 * The text reads "Single Drag Paradiddle Right". Indexes in the four large arrays are 57, 73,
	 * 95 and 113.
	 */
	public static final String INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT_STRING = "Single Drag Paradiddle Right";
	/**
	 * The text reads "Double Drag Paradiddle Right". Indexes in the four large arrays are 58, 74,
	 * 96 and 114.
	 */
	public static final String INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT_STRING = "Double Drag Paradiddle Right";
	// Ratamacues start on Right
	public static final String INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT_STRING = "Single Ratamacue Right";
	/**
	 * The single ratamacue declared above is at 59, 75, 97 and 115 in the four large arrays, and
	 * this one follows it at 60, 76, 98 and 116.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT_STRING = "Double Ratamacue Right";
	/**
	 * Last entry of every large array, at indexes 61, 77, 99 and 117, which gives the arrays
	 * lengths of 62, 78, 100 and 118.
	 */
	public static final String INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT_STRING = "Triple Ratamacue Right";
	
	// Mirrored Left Hand starting Rudiments have slightly different names from the above 

	public static final String INT_RUDIMENTS_SINGLE_STROKE_ROLL_LEFT_STRING = "Single Stroke Roll Left";
	/**
	 * Each left value is its right counterpart with the final "Right" replaced by "Left", as in
	 * "Single Stroke Four Left", so the two never compare equal. The single stroke roll left
	 * declared above is at index 0 of both roll arrays, and this one is at 2 in the first two
	 * large arrays and at 1 in both roll arrays.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT_STRING = "Single Stroke Four Left";
	/**
	 * At index 4 in the first two large arrays and at 2 in both roll arrays. In the roll arrays
	 * each left single sits exactly 10 before its right one, so 2 pairs with 12.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT_STRING = "Single Stroke Sevenlet Left";
	/**
	 * Among these arrays it appears only in the two roll arrays, at index 3 in each.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIVE_LEFT_STRING = "Single Stroke Five Left";
	/**
	 * At index 7 in INT_RUDIMENTS_WITH_FEET_STRINGS and at 4 in both roll arrays;
	 * INT_RUDIMENTS_STRINGS does not include it.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_LEFT_STRING = "Single Stroke Seven Left";
	/**
	 * Appears only in the two roll arrays, at index 5 in each.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_NINE_LEFT_STRING = "Single Stroke Nine Left";
	/**
	 * At index 10 in INT_RUDIMENTS_WITH_FEET_STRINGS and at 6 in both roll arrays.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_LEFT_STRING = "Single Stroke Eleven Left";
	/**
	 * Appears only in the two roll arrays, at index 7 in each.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_LEFT_STRING = "Single Stroke Thirteen Left";
	/**
	 * At index 13 in INT_RUDIMENTS_WITH_FEET_STRINGS and at 8 in both roll arrays.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_LEFT_STRING = "Single Stroke Fifteen Left";
	/**
	 * At index 9 in both roll arrays. It is the last left single, so the right singles begin at
	 * 10.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_LEFT_STRING = "Single Stroke Seventeen Left";
	// Triplet Single Stroke Rolls start on Left Hand
	public static final String INT_RUDIMENTS_SINGLE_STROKE_ROLL_TRIPLET_LEFT_STRING = "Single Stroke Roll Triplet Left";
	/**
	 * Left triplets fill positions 20 to 29 of INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS, each 10
	 * before its right triplet. This one is at 21, pairing with 31, and also at 17 in
	 * INT_RUDIMENTS_WITH_FEET_STRINGS.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FOUR_TRIPLET_LEFT_STRING = "Single Stroke Four Triplet Left";
	/**
	 * Index 19 in INT_RUDIMENTS_WITH_FEET_STRINGS and 22 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_LEFT_STRING = "Single Stroke Sevenlet Triplet Left";
	/**
	 * Index 23 in INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS, which is the only array here that
	 * holds it.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIVE_TRIPLET_LEFT_STRING = "Single Stroke Five Triplet Left";
	/**
	 * Index 24 in INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS, which is the only array here that
	 * holds it.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVEN_TRIPLET_LEFT_STRING = "Single Stroke Seven Triplet Left";
	/**
	 * Index 23 in INT_RUDIMENTS_WITH_FEET_STRINGS and 25 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_NINE_TRIPLET_LEFT_STRING = "Single Stroke Nine Triplet Left";
	/**
	 * Index 26 in INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS, which is the only array here that
	 * holds it.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_TRIPLET_LEFT_STRING = "Single Stroke Eleven Triplet Left";
	/**
	 * Index 27 in INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS, which is the only array here that
	 * holds it.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_TRIPLET_LEFT_STRING = "Single Stroke Thirteen Triplet Left";
	/**
	 * Index 27 in INT_RUDIMENTS_WITH_FEET_STRINGS and 28 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_TRIPLET_LEFT_STRING = "Single Stroke Fifteen Triplet Left";
	/**
	 * Index 29 in INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS, the last left triplet before the
	 * right ones begin at 30.
	 */
	public static final String INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_TRIPLET_LEFT_STRING = "Single Stroke Seventeen Triplet Left";
	// End of Triplet Single Stroke Rolls
	// Rolls start on Left
	public static final String INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_LEFT_STRING = "Multiple Bounce Roll Left";
	/**
	 * The multiple bounce left declared above appears only in INT_RUDIMENTS_FOR_ROLLS_STRINGS, at
	 * 20, so there a left roll pairs with the right roll 12 places later. In the feet roll array,
	 * which drops both bounce rolls, the gap is 11. This roll is at 21 and 40, pairing with 33 and
	 * 51.
	 */
	public static final String INT_RUDIMENTS_TRIPLE_STROKE_ROLL_LEFT_STRING = "Triple Stroke Roll Left";
	/**
	 * Index 22 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 41 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_LEFT_STRING = "Double Stroke Open Roll Left";
	/**
	 * Index 32 in INT_RUDIMENTS_WITH_FEET_STRINGS, 23 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 42 in
	 * the feet roll array.
	 */
	public static final String INT_RUDIMENTS_FIVE_STROKE_ROLL_LEFT_STRING = "Five Stroke Roll Left";
	/**
	 * In the four large arrays this sits at indexes 17, 34, 24 and 43.
	 */
	public static final String INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT_STRING = "Six Stroke Roll Left";
	/**
	 * Index 19 in INT_RUDIMENTS_STRINGS, 25 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 44 in the feet
	 * roll array; the second array does not include it.
	 */
	public static final String INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT_STRING = "Seven Stroke Roll Left";
	/**
	 * Index 26 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 45 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_NINE_STROKE_ROLL_LEFT_STRING = "Nine Stroke Roll Left";
	/**
	 * In the four large arrays this sits at indexes 22, 38, 27 and 46.
	 */
	public static final String INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT_STRING = "Ten Stroke Roll Left";
	/**
	 * In the four large arrays this sits at indexes 24, 40, 28 and 47.
	 */
	public static final String INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT_STRING = "Eleven Stroke Roll Left";
	/**
	 * Index 29 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 48 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_LEFT_STRING = "Thirteen Stroke Roll Left";
	/**
	 * In the four large arrays this sits at indexes 27, 43, 30 and 49.
	 */
	public static final String INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT_STRING = "Fifteen Stroke Roll Left";
	/**
	 * Index 31 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 50 in the feet roll array, the last left
	 * roll in each.
	 */
	public static final String INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_LEFT_STRING = "Seventeen Stroke Roll Left";
	// Paradiddles start on Left
	public static final String INT_RUDIMENTS_SINGLE_PARADIDDLE_LEFT_STRING = "Single Paradiddle Left";
	/**
	 * Left paradiddles sit 7 before their right ones in both roll arrays. The single left declared
	 * above is at 44 and 62, and this one is at 45 and 63, pairing with 52 and 70.
	 */
	public static final String INT_RUDIMENTS_INNER_PARADIDDLE_LEFT_STRING = "Inner Paradiddle Left";
	/**
	 * Index 46 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 64 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_REVERSE_PARADIDDLE_LEFT_STRING = "Reverse Paradiddle Left";
	/**
	 * Index 47 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 65 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_PARADIDDLE_LEFT_STRING = "Double Paradiddle Left";
	/**
	 * Index 48 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 66 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_TRIPLE_PARADIDDLE_LEFT_STRING = "Triple Paradiddle Left";
	// Paradiddle Diddles start on Left
	public static final String INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT_STRING = "Single Paradiddle Diddle Left";
	/**
	 * The single paradiddle diddle left declared above sits at 35, 51, 49 and 67 in the four large
	 * arrays, and this one sits at 37, 53, 50 and 68.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT_STRING = "Double Paradiddle Diddle Left";
	// Flams start on Left
	public static final String INT_RUDIMENTS_FLAM_LEFT_STRING = "Flam Left";
	/**
	 * Left flams sit 11 before their right ones in both roll arrays. The flam left declared above
	 * is at 58 and 76, and this one is at 59 and 77, pairing with 70 and 88.
	 */
	public static final String INT_RUDIMENTS_FLAM_ACCENT_LEFT_STRING = "Flam Accent Left";
	/**
	 * Index 60 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 78 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_FLAM_TAP_LEFT_STRING = "Flam Tap Left";
	/**
	 * In the four large arrays this sits at indexes 42, 58, 61 and 79.
	 */
	public static final String INT_RUDIMENTS_FLAMACUE_LEFT_STRING = "Flamacue Left";
	/**
	 * Index 62 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 80 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_FLAM_PARADIDDLE_LEFT_STRING = "Flam Paradiddle Left";
	/**
	 * Index 63 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 81 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_SINGLE_FLAMMED_MILL_LEFT_STRING = "Single Flammed Mill Left";
	/**
	 * Index 64 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 82 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_LEFT_STRING = "Flam Paradiddle Diddle Left";
	/**
	 * Index 65 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 83 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_PATAFLAFLA_LEFT_STRING = "Pataflafla Left";
	/**
	 * In the four large arrays this sits at indexes 48, 64, 66 and 84.
	 */
	public static final String INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT_STRING = "Swiss Army Triplet Left";
	/**
	 * Index 67 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 85 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_INVERTED_FLAM_TAP_LEFT_STRING = "Inverted Flam Tap Left";
	/**
	 * Index 68 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 86 in the feet roll array, the last left
	 * flam in each.
	 */
	public static final String INT_RUDIMENTS_FLAM_DRAG_LEFT_STRING = "Flam Drag Left";
	// Drags start on Left
	public static final String INT_RUDIMENTS_DRAG_LEFT_STRING = "Drag Left";
	/**
	 * In both roll arrays the left drags are followed by the left ratamacues before the right
	 * drags start, so each left drag sits 10 before its right one. The drag left declared above is
	 * at 80 and 98, and this one is at 81 and 99, pairing with 91 and 109.
	 */
	public static final String INT_RUDIMENTS_SINGLE_DRAG_TAP_LEFT_STRING = "Single Drag Tap Left";
	/**
	 * Index 82 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 100 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_DRAG_TAP_LEFT_STRING = "Double Drag Tap Left";
	/**
	 * In the four large arrays this sits at indexes 55, 71, 83 and 101.
	 */
	public static final String INT_RUDIMENTS_LESSON_25_LEFT_STRING = "Lesson 25 Left";
	/**
	 * Index 84 in INT_RUDIMENTS_FOR_ROLLS_STRINGS and 102 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_SINGLE_DRAGADIDDLE_LEFT_STRING = "Single Dragadiddle Left";
	/**
	 * The text reads "Single Drag Paradiddle Left". It sits at index 85 in
	 * INT_RUDIMENTS_FOR_ROLLS_STRINGS and 103 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_DRAG_PARADIDDLE_1_LEFT_STRING = "Single Drag Paradiddle Left";
	/**
	 * The text reads "Double Drag Paradiddle Left". It sits at index 86 in
	 * INT_RUDIMENTS_FOR_ROLLS_STRINGS and 104 in the feet roll array.
	 */
	public static final String INT_RUDIMENTS_DRAG_PARADIDDLE_2_LEFT_STRING = "Double Drag Paradiddle Left";
	// Ratamacues start on Left
	public static final String INT_RUDIMENTS_SINGLE_RATAMACUE_LEFT_STRING = "Single Ratamacue Left";
	/**
	 * The single ratamacue left declared above is at 87 and 105 in the two roll arrays, and this
	 * one is at 88 and 106; the same 10-place gap pairs it with 98 and 116.
	 */
	public static final String INT_RUDIMENTS_DOUBLE_RATAMACUE_LEFT_STRING = "Double Ratamacue Left";
	/**
	 * The last left entry in both roll arrays, at 89 and 107. The right ratamacues then close
	 * those arrays at 97 to 99 and 115 to 117.
	 */
	public static final String INT_RUDIMENTS_TRIPLE_RATAMACUE_LEFT_STRING = "Triple Ratamacue Left";

	// Array of International Rudiments, mostly starting on the Right Hand,
	// with a few Left Hand starting variants

	public static final String[] INT_RUDIMENTS_STRINGS = {
		INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT_STRING,			// 0
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT_STRING,			// 1
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT_STRING,			// 2
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT_STRING,	// 3
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT_STRING,	// 4
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT_STRING,			// 5
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT_STRING,			// 6
		INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT_STRING,			// 7
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT_STRING,		// 8
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT_STRING,		// 9
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT_STRING,		// 10
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT_STRING,		// 11
														// No Triplet Single Stroke Rolls included
		INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_RIGHT_STRING,		// 12
		INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT_STRING,			// 13
		INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT_STRING,		// 14
		INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT_STRING,			// 15
		INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT_STRING,				// 16
		INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT_STRING,				// 17
		INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT_STRING,			// 18
		INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT_STRING,			// 19
		INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT_STRING,			// 20
		INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT_STRING,				// 21
		INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT_STRING,				// 22
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT_STRING,			// 23
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT_STRING,			// 24
		INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT_STRING,		// 25
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT_STRING,			// 26
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT_STRING,			// 27
		INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT_STRING,		// 28
		// Paradiddles
		INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT_STRING,			// 29
		INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT_STRING,			// 30
		INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT_STRING,			// 31
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT_STRING,			// 32
		INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT_STRING,			// 33
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT_STRING,	// 34
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT_STRING,		// 35
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT_STRING,	// 36
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT_STRING,		// 37
		// Flams
		INT_RUDIMENTS_FLAM_RIGHT_STRING,						// 38
		INT_RUDIMENTS_FLAM_ACCENT_RIGHT_STRING,					// 39
		INT_RUDIMENTS_FLAM_TAP_RIGHT_STRING,					// 40
		INT_RUDIMENTS_FLAMACUE_RIGHT_STRING,					// 41
		INT_RUDIMENTS_FLAMACUE_LEFT_STRING,						// 42
		INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT_STRING,				// 43
		INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT_STRING,			// 44
		INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT_STRING,		// 45
		INT_RUDIMENTS_PATAFLAFLA_RIGHT_STRING,					// 46
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT_STRING,			// 47
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT_STRING,			// 48
		INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT_STRING,			// 49
		INT_RUDIMENTS_FLAM_DRAG_RIGHT_STRING,					// 50
		// Drags
		INT_RUDIMENTS_DRAG_RIGHT_STRING,						// 51
		INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT_STRING,				// 52
		INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT_STRING,				// 53
		INT_RUDIMENTS_LESSON_25_RIGHT_STRING,					// 54
		INT_RUDIMENTS_LESSON_25_LEFT_STRING,					// 55
		INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT_STRING,			// 56
		INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT_STRING,			// 57
		INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT_STRING,			// 58
		// Ratamacues
		INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT_STRING,			// 59
		INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT_STRING,			// 60
		INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT_STRING,			// 61
	};

	// Array of rudiments that also includes the Triplet Single Stroke Rolls

	public static final String[] INT_RUDIMENTS_WITH_FEET_STRINGS = {
		INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT_STRING,					// 0
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT_STRING,					// 1
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT_STRING,					// 2
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT_STRING,			// 3
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT_STRING,			// 4
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT_STRING,					// 5
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT_STRING,					// 6
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_LEFT_STRING,					// 7
		INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT_STRING,					// 8
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT_STRING,				// 9
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_LEFT_STRING,					// 10
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT_STRING,				// 11
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT_STRING,				// 12
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_LEFT_STRING,				// 13
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT_STRING,				// 14
		// Triplet Single Stroke Rolls
		INT_RUDIMENTS_SINGLE_STROKE_ROLL_TRIPLET_RIGHT_STRING,			// 15
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_TRIPLET_RIGHT_STRING,			// 16
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_TRIPLET_LEFT_STRING,			// 17
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_RIGHT_STRING,	// 18
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_LEFT_STRING,	// 19
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_TRIPLET_RIGHT_STRING,			// 20
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_TRIPLET_RIGHT_STRING,			// 21
		INT_RUDIMENTS_SINGLE_STROKE_NINE_TRIPLET_RIGHT_STRING,			// 22
		INT_RUDIMENTS_SINGLE_STROKE_NINE_TRIPLET_LEFT_STRING,			// 23
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_TRIPLET_RIGHT_STRING,		// 24
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_TRIPLET_RIGHT_STRING,		// 25
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_TRIPLET_RIGHT_STRING,		// 26
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_TRIPLET_LEFT_STRING,		// 27
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_TRIPLET_RIGHT_STRING,		// 28
		// End of Triplet Single Stroke Rolls
		INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT_STRING,					// 29
		INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT_STRING,				// 30
		INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT_STRING,					// 31
		INT_RUDIMENTS_FIVE_STROKE_ROLL_LEFT_STRING,						// 32
		INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT_STRING,						// 33
		INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT_STRING,						// 34
		INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT_STRING,					// 35
		INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT_STRING,					// 36
		INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT_STRING,						// 37
		INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT_STRING,						// 38
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT_STRING,					// 39
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT_STRING,					// 40
		INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT_STRING,				// 41
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT_STRING,					// 42
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT_STRING,					// 43
		INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT_STRING,				// 44
		// Paradiddles
		INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT_STRING,					// 45
		INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT_STRING,					// 46
		INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT_STRING,					// 47
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT_STRING,					// 48
		INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT_STRING,					// 49
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT_STRING,			// 50
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT_STRING,				// 51
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT_STRING,			// 52
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT_STRING,				// 53
		// Flams
		INT_RUDIMENTS_FLAM_RIGHT_STRING,								// 54
		INT_RUDIMENTS_FLAM_ACCENT_RIGHT_STRING,							// 55
		INT_RUDIMENTS_FLAM_TAP_RIGHT_STRING,							// 56
		INT_RUDIMENTS_FLAMACUE_RIGHT_STRING,							// 57
		INT_RUDIMENTS_FLAMACUE_LEFT_STRING,								// 58
		INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT_STRING,						// 59
		INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT_STRING,					// 60
		INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT_STRING,				// 61
		INT_RUDIMENTS_PATAFLAFLA_RIGHT_STRING,							// 62
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT_STRING,					// 63
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT_STRING,					// 64
		INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT_STRING,					// 65
		INT_RUDIMENTS_FLAM_DRAG_RIGHT_STRING,							// 66
		// Drags
		INT_RUDIMENTS_DRAG_RIGHT_STRING,								// 67
		INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT_STRING,						// 68
		INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT_STRING,						// 69
		INT_RUDIMENTS_LESSON_25_RIGHT_STRING,							// 70
		INT_RUDIMENTS_LESSON_25_LEFT_STRING,							// 71
		INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT_STRING,					// 72
		INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT_STRING,					// 73
		INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT_STRING,					// 74
		// Ratamacues
		INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT_STRING,					// 75
		INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT_STRING,					// 76
		INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT_STRING,					// 77
	};

	// Array of rudiments grouped by type, with the Left Hand starting
	// variants of each group listed before the Right Hand starting ones

	public static final String[] INT_RUDIMENTS_FOR_ROLLS_STRINGS = {
		INT_RUDIMENTS_SINGLE_STROKE_ROLL_LEFT_STRING,					// 0
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT_STRING,					// 1
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT_STRING,			// 2
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_LEFT_STRING,					// 3
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_LEFT_STRING,					// 4
		INT_RUDIMENTS_SINGLE_STROKE_NINE_LEFT_STRING,					// 5
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_LEFT_STRING,					// 6
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_LEFT_STRING,				// 7
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_LEFT_STRING,				// 8
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_LEFT_STRING,				// 9

		INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT_STRING,					// 10
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT_STRING,					// 11
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT_STRING,			// 12
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT_STRING,					// 13
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT_STRING,					// 14
		INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT_STRING,					// 15
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT_STRING,				// 16
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT_STRING,				// 17
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT_STRING,				// 18
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT_STRING,				// 19
		// No Triplet Single Stroke Rolls included
		INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_LEFT_STRING,					// 20
		INT_RUDIMENTS_TRIPLE_STROKE_ROLL_LEFT_STRING,					// 21
		INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_LEFT_STRING,				// 22
		INT_RUDIMENTS_FIVE_STROKE_ROLL_LEFT_STRING,						// 23
		INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT_STRING,						// 24
		INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT_STRING,					// 25
		INT_RUDIMENTS_NINE_STROKE_ROLL_LEFT_STRING,						// 26
		INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT_STRING,						// 27
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT_STRING,					// 28
		INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_LEFT_STRING,					// 29
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT_STRING,					// 30
		INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_LEFT_STRING,				// 31

		INT_RUDIMENTS_MULTIPLE_BOUNCE_ROLL_RIGHT_STRING,				// 32
		INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT_STRING,					// 33
		INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT_STRING,				// 34
		INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT_STRING,					// 35
		INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT_STRING,						// 36
		INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT_STRING,					// 37
		INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT_STRING,					// 38
		INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT_STRING,						// 39
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT_STRING,					// 40
		INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT_STRING,				// 41
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT_STRING,					// 42
		INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT_STRING,				// 43

		INT_RUDIMENTS_SINGLE_PARADIDDLE_LEFT_STRING,					// 44
		INT_RUDIMENTS_INNER_PARADIDDLE_LEFT_STRING,						// 45
		INT_RUDIMENTS_REVERSE_PARADIDDLE_LEFT_STRING,					// 46
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_LEFT_STRING,					// 47
		INT_RUDIMENTS_TRIPLE_PARADIDDLE_LEFT_STRING,					// 48
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT_STRING,				// 49
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT_STRING,				// 50

		INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT_STRING,					// 51
		INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT_STRING,					// 52
		INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT_STRING,					// 53
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT_STRING,					// 54
		INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT_STRING,					// 55
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT_STRING,			// 56
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT_STRING,			// 57

		INT_RUDIMENTS_FLAM_LEFT_STRING,									// 58
		INT_RUDIMENTS_FLAM_ACCENT_LEFT_STRING,							// 59
		INT_RUDIMENTS_FLAM_TAP_LEFT_STRING,								// 60
		INT_RUDIMENTS_FLAMACUE_LEFT_STRING,								// 61
		INT_RUDIMENTS_FLAM_PARADIDDLE_LEFT_STRING,						// 62
		INT_RUDIMENTS_SINGLE_FLAMMED_MILL_LEFT_STRING,					// 63
		INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_LEFT_STRING,				// 64
		INT_RUDIMENTS_PATAFLAFLA_LEFT_STRING,							// 65
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT_STRING,					// 66
		INT_RUDIMENTS_INVERTED_FLAM_TAP_LEFT_STRING,					// 67
		INT_RUDIMENTS_FLAM_DRAG_LEFT_STRING,							// 68
		// Flams Right for Rolls
		INT_RUDIMENTS_FLAM_RIGHT_STRING,								// 69
		INT_RUDIMENTS_FLAM_ACCENT_RIGHT_STRING,							// 70
		INT_RUDIMENTS_FLAM_TAP_RIGHT_STRING,							// 71
		INT_RUDIMENTS_FLAMACUE_RIGHT_STRING,							// 72
		INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT_STRING,						// 73
		INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT_STRING,					// 74
		INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT_STRING,				// 75
		INT_RUDIMENTS_PATAFLAFLA_RIGHT_STRING,							// 76
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT_STRING,					// 77
		INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT_STRING,					// 78
		INT_RUDIMENTS_FLAM_DRAG_RIGHT_STRING,							// 79

		// Drags starting Left
		INT_RUDIMENTS_DRAG_LEFT_STRING,									// 80
		INT_RUDIMENTS_SINGLE_DRAG_TAP_LEFT_STRING,						// 81
		INT_RUDIMENTS_DOUBLE_DRAG_TAP_LEFT_STRING,						// 82
		INT_RUDIMENTS_LESSON_25_LEFT_STRING,							// 83
		INT_RUDIMENTS_SINGLE_DRAGADIDDLE_LEFT_STRING,					// 84
		INT_RUDIMENTS_DRAG_PARADIDDLE_1_LEFT_STRING,					// 85
		INT_RUDIMENTS_DRAG_PARADIDDLE_2_LEFT_STRING,					// 86
		// Ratamacues start on Left
		INT_RUDIMENTS_SINGLE_RATAMACUE_LEFT_STRING,						// 87
		INT_RUDIMENTS_DOUBLE_RATAMACUE_LEFT_STRING,						// 88
		INT_RUDIMENTS_TRIPLE_RATAMACUE_LEFT_STRING,						// 89
		// Drags Right starting for Rolls
		INT_RUDIMENTS_DRAG_RIGHT_STRING,								// 90
		INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT_STRING,						// 91
		INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT_STRING,						// 92
		INT_RUDIMENTS_LESSON_25_RIGHT_STRING,							// 93
		INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT_STRING,					// 94
		INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT_STRING,					// 95
		INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT_STRING,					// 96
		// Ratamacues starting Right for Rolls
		INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT_STRING,					// 97
		INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT_STRING,					// 98
		INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT_STRING,					// 99
	};

	// Same grouping as above, but also includes the Triplet Single Stroke Rolls
	// and leaves out the Multiple Bounce Rolls

	public static final String[] INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_STRINGS = {
		INT_RUDIMENTS_SINGLE_STROKE_ROLL_LEFT_STRING,					// 0
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_LEFT_STRING,					// 1
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_LEFT_STRING,			// 2
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_LEFT_STRING,					// 3
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_LEFT_STRING,					// 4
		INT_RUDIMENTS_SINGLE_STROKE_NINE_LEFT_STRING,					// 5
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_LEFT_STRING,					// 6
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_LEFT_STRING,				// 7
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_LEFT_STRING,				// 8
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_LEFT_STRING,				// 9

		INT_RUDIMENTS_SINGLE_STROKE_ROLL_RIGHT_STRING,					// 10
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_RIGHT_STRING,					// 11
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_RIGHT_STRING,			// 12
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_RIGHT_STRING,					// 13
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_RIGHT_STRING,					// 14
		INT_RUDIMENTS_SINGLE_STROKE_NINE_RIGHT_STRING,					// 15
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_RIGHT_STRING,				// 16
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_RIGHT_STRING,				// 17
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_RIGHT_STRING,				// 18
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_RIGHT_STRING,				// 19
		// Included Triplet Single Stroke Rolls starting on Left Hand
		INT_RUDIMENTS_SINGLE_STROKE_ROLL_TRIPLET_LEFT_STRING,			// 20
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_TRIPLET_LEFT_STRING,			// 21
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_LEFT_STRING,	// 22
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_TRIPLET_LEFT_STRING,			// 23
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_TRIPLET_LEFT_STRING,			// 24
		INT_RUDIMENTS_SINGLE_STROKE_NINE_TRIPLET_LEFT_STRING,			// 25
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_TRIPLET_LEFT_STRING,			// 26
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_TRIPLET_LEFT_STRING,		// 27
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_TRIPLET_LEFT_STRING,		// 28
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_TRIPLET_LEFT_STRING,		// 29
		// Triplet Single Stroke Rolls starting Right
		INT_RUDIMENTS_SINGLE_STROKE_ROLL_TRIPLET_RIGHT_STRING,			// 30
		INT_RUDIMENTS_SINGLE_STROKE_FOUR_TRIPLET_RIGHT_STRING,			// 31
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_RIGHT_STRING,	// 32
		INT_RUDIMENTS_SINGLE_STROKE_FIVE_TRIPLET_RIGHT_STRING,			// 33
		INT_RUDIMENTS_SINGLE_STROKE_SEVEN_TRIPLET_RIGHT_STRING,			// 34
		INT_RUDIMENTS_SINGLE_STROKE_NINE_TRIPLET_RIGHT_STRING,			// 35
		INT_RUDIMENTS_SINGLE_STROKE_ELEVEN_TRIPLET_RIGHT_STRING,		// 36
		INT_RUDIMENTS_SINGLE_STROKE_THIRTEEN_TRIPLET_RIGHT_STRING,		// 37
		INT_RUDIMENTS_SINGLE_STROKE_FIFTEEN_TRIPLET_RIGHT_STRING,		// 38
		INT_RUDIMENTS_SINGLE_STROKE_SEVENTEEN_TRIPLET_RIGHT_STRING,		// 39
		// End of Triplet Single Stroke Rolls
		INT_RUDIMENTS_TRIPLE_STROKE_ROLL_LEFT_STRING,					// 40
		INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_LEFT_STRING,				// 41
		INT_RUDIMENTS_FIVE_STROKE_ROLL_LEFT_STRING,						// 42
		INT_RUDIMENTS_SIX_STROKE_ROLL_LEFT_STRING,						// 43
		INT_RUDIMENTS_SEVEN_STROKE_ROLL_LEFT_STRING,					// 44
		INT_RUDIMENTS_NINE_STROKE_ROLL_LEFT_STRING,						// 45
		INT_RUDIMENTS_TEN_STROKE_ROLL_LEFT_STRING,						// 46
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_LEFT_STRING,					// 47
		INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_LEFT_STRING,					// 48
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_LEFT_STRING,					// 49
		INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_LEFT_STRING,				// 50
		// Right Rolls
		INT_RUDIMENTS_TRIPLE_STROKE_ROLL_RIGHT_STRING,					// 51
		INT_RUDIMENTS_DOUBLE_STROKE_OPEN_ROLL_RIGHT_STRING,				// 52
		INT_RUDIMENTS_FIVE_STROKE_ROLL_RIGHT_STRING,					// 53
		INT_RUDIMENTS_SIX_STROKE_ROLL_RIGHT_STRING,						// 54
		INT_RUDIMENTS_SEVEN_STROKE_ROLL_RIGHT_STRING,					// 55
		INT_RUDIMENTS_NINE_STROKE_ROLL_RIGHT_STRING,					// 56
		INT_RUDIMENTS_TEN_STROKE_ROLL_RIGHT_STRING,						// 57
		INT_RUDIMENTS_ELEVEN_STROKE_ROLL_RIGHT_STRING,					// 58
		INT_RUDIMENTS_THIRTEEN_STROKE_ROLL_RIGHT_STRING,				// 59
		INT_RUDIMENTS_FIFTEEN_STROKE_ROLL_RIGHT_STRING,					// 60
		INT_RUDIMENTS_SEVENTEEN_STROKE_ROLL_RIGHT_STRING,				// 61

		INT_RUDIMENTS_SINGLE_PARADIDDLE_LEFT_STRING,					// 62
		INT_RUDIMENTS_INNER_PARADIDDLE_LEFT_STRING,						// 63
		INT_RUDIMENTS_REVERSE_PARADIDDLE_LEFT_STRING,					// 64
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_LEFT_STRING,					// 65
		INT_RUDIMENTS_TRIPLE_PARADIDDLE_LEFT_STRING,					// 66
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_LEFT_STRING,				// 67
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_LEFT_STRING,				// 68

		// Right Paradiddles
		INT_RUDIMENTS_SINGLE_PARADIDDLE_RIGHT_STRING,					// 69
		INT_RUDIMENTS_INNER_PARADIDDLE_RIGHT_STRING,					// 70
		INT_RUDIMENTS_REVERSE_PARADIDDLE_RIGHT_STRING,					// 71
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_RIGHT_STRING,					// 72
		INT_RUDIMENTS_TRIPLE_PARADIDDLE_RIGHT_STRING,					// 73
		INT_RUDIMENTS_SINGLE_PARADIDDLE_DIDDLE_RIGHT_STRING,			// 74
		INT_RUDIMENTS_DOUBLE_PARADIDDLE_DIDDLE_RIGHT_STRING,			// 75

		INT_RUDIMENTS_FLAM_LEFT_STRING,									// 76
		INT_RUDIMENTS_FLAM_ACCENT_LEFT_STRING,							// 77
		INT_RUDIMENTS_FLAM_TAP_LEFT_STRING,								// 78
		INT_RUDIMENTS_FLAMACUE_LEFT_STRING,								// 79
		INT_RUDIMENTS_FLAM_PARADIDDLE_LEFT_STRING,						// 80
		INT_RUDIMENTS_SINGLE_FLAMMED_MILL_LEFT_STRING,					// 81
		INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_LEFT_STRING,				// 82
		INT_RUDIMENTS_PATAFLAFLA_LEFT_STRING,							// 83
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_LEFT_STRING,					// 84
		INT_RUDIMENTS_INVERTED_FLAM_TAP_LEFT_STRING,					// 85
		INT_RUDIMENTS_FLAM_DRAG_LEFT_STRING,							// 86

		//Flams Right
		INT_RUDIMENTS_FLAM_RIGHT_STRING,								// 87
		INT_RUDIMENTS_FLAM_ACCENT_RIGHT_STRING,							// 88
		INT_RUDIMENTS_FLAM_TAP_RIGHT_STRING,							// 89
		INT_RUDIMENTS_FLAMACUE_RIGHT_STRING,							// 90
		INT_RUDIMENTS_FLAM_PARADIDDLE_RIGHT_STRING,						// 91
		INT_RUDIMENTS_SINGLE_FLAMMED_MILL_RIGHT_STRING,					// 92
		INT_RUDIMENTS_FLAM_PARADIDDLE_DIDDLE_RIGHT_STRING,				// 93
		INT_RUDIMENTS_PATAFLAFLA_RIGHT_STRING,							// 94
		INT_RUDIMENTS_SWISS_ARMY_TRIPLET_RIGHT_STRING,					// 95
		INT_RUDIMENTS_INVERTED_FLAM_TAP_RIGHT_STRING,					// 96
		INT_RUDIMENTS_FLAM_DRAG_RIGHT_STRING,							// 97

		// Single Drags Start with Left Hand
		INT_RUDIMENTS_DRAG_LEFT_STRING,									// 98
		INT_RUDIMENTS_SINGLE_DRAG_TAP_LEFT_STRING,						// 99
		INT_RUDIMENTS_DOUBLE_DRAG_TAP_LEFT_STRING,						// 100
		INT_RUDIMENTS_LESSON_25_LEFT_STRING,							// 101
		INT_RUDIMENTS_SINGLE_DRAGADIDDLE_LEFT_STRING,					// 102
		INT_RUDIMENTS_DRAG_PARADIDDLE_1_LEFT_STRING,					// 103
		INT_RUDIMENTS_DRAG_PARADIDDLE_2_LEFT_STRING,					// 104
		// Ratamacues start on Left
		INT_RUDIMENTS_SINGLE_RATAMACUE_LEFT_STRING,						// 105
		INT_RUDIMENTS_DOUBLE_RATAMACUE_LEFT_STRING,						// 106
		INT_RUDIMENTS_TRIPLE_RATAMACUE_LEFT_STRING,						// 107
		// Single Drags Start with Right Hand
		INT_RUDIMENTS_DRAG_RIGHT_STRING,								// 108
		INT_RUDIMENTS_SINGLE_DRAG_TAP_RIGHT_STRING,						// 109
		INT_RUDIMENTS_DOUBLE_DRAG_TAP_RIGHT_STRING,						// 110
		INT_RUDIMENTS_LESSON_25_RIGHT_STRING,							// 111
		INT_RUDIMENTS_SINGLE_DRAGADIDDLE_RIGHT_STRING,					// 112
		INT_RUDIMENTS_DRAG_PARADIDDLE_1_RIGHT_STRING,					// 113
		INT_RUDIMENTS_DRAG_PARADIDDLE_2_RIGHT_STRING,					// 114
		// Ratamacues start on Right
		INT_RUDIMENTS_SINGLE_RATAMACUE_RIGHT_STRING,					// 115
		INT_RUDIMENTS_DOUBLE_RATAMACUE_RIGHT_STRING,					// 116
		INT_RUDIMENTS_TRIPLE_RATAMACUE_RIGHT_STRING,					// 117
	};

}
