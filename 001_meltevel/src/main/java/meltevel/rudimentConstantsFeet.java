/*
 * Defines fixed tables of four-int rows, one two-dimensional array per rudiment pattern, plus
 * holder arrays that gather those tables into ordered lists and index constants that cut each list
 * into family ranges. Nothing here is computed at run time except the three ALL_END values, which
 * read holder lengths while the class initializes. In every LEFT/RIGHT pair the LEFT table equals
 * the RIGHT one with 0 and 1 swapped in the third column, while rows holding 2 or -1 there carry
 * over unchanged. Holders store references to the same row arrays, not copies. Each
 * START_END_INDICES table pairs a start with an exclusive end into its holder, so {15, 29} covers
 * entries 15 through 28.
 */
package meltevel;

/**
 * Every member is static final. The final keyword fixes only the array references, so elements
 * stay writable, and a write through a holder is seen through the named table because both point
 * at the same object. Static fields are initialized in source order, and naming a table by simple
 * name above its declaration is an illegal forward reference, so each holder must stay below every
 * table it lists.
 */
public class rudimentConstantsFeet {
	/**
	 * The private constructor means the class is never instantiated; its tables are read through
	 * the class name.
	 */
	private rudimentConstantsFeet(){}
	
	
	// 5, 7 & 9 rolls and single stroke triplet rolls
	public static final int[][] SINGLE_STROKE_ROLL_FIVE_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 4, 2, 8},
																		{4, 8, 0, 0}};
	
	/**
	 * Mirror of the five-row table just above: the first, second and fourth columns match row for
	 * row, and only the third column trades 0 for 1, so {16, 8, 0, 4} becomes {16, 8, 1, 4} while
	 * the two {16, 4, 2, ...} rows are copied unchanged. The same swap builds every LEFT table in
	 * the class.
	 */
	public static final int[][] SINGLE_STROKE_ROLL_FIVE_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 4, 2, 8},
																		{4, 8, 1, 0}};
	
	/**
	 * Matches the single-stroke five table in its first three rows and then diverges: the third
	 * column here runs 0, 2, 1, 0, 2, a steady 0-2-1 cycle, where the single-stroke table runs 0,
	 * 2, 1, 2, 0. The second column follows the third, 4 beside each 2 and 8 beside the others.
	 */
	public static final int[][] SINGLE_STROKE_TRIPLET_ROLL_FIVE_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 0, 8},
																				{4, 4, 2, 0}};
	
	/**
	 * The closing row {4, 4, 2, 0} is identical to the RIGHT table's closing row, because a 2 in
	 * the third column is left alone by the LEFT swap.
	 */
	public static final int[][] SINGLE_STROKE_TRIPLET_ROLL_FIVE_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 1, 8},
																				{4, 4, 2, 0}};
	
	/**
	 * Here the third column repeats each value on two consecutive rows, 0, 0, 1, 1, then a closing
	 * 2, instead of alternating as in the single-stroke tables; the fourth column still reads 4,
	 * 4, 4, 8, 0.
	 */
	public static final int[][] DOUBLE_STROKE_ROLL_FIVE_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 8, 0, 4},{16, 8, 1, 4},{16, 8, 1, 8},
																		{4, 4, 2, 0}};
	
	/**
	 * Same pairing with the pair order reversed: 1, 1, 0, 0, then the shared closing row {4, 4, 2,
	 * 0}.
	 */
	public static final int[][] DOUBLE_STROKE_ROLL_FIVE_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 8, 1, 4},{16, 8, 0, 4},{16, 8, 0, 8},
																		{4, 4, 2, 0}};
	
	/**
	 * Seven rows. The first four repeat the five-row single-stroke opening, the fifth and sixth
	 * add {16, 8, 0, 4} and {16, 4, 2, 8}, and the last row {8, 8, 1, 8} has 8 instead of 16 in
	 * its first column, so the third column reads 0, 2, 1, 2, 0, 2, 1.
	 */
	public static final int[][] SINGLE_STROKE_ROLL_SEVEN_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 4, 2, 8},
																		{16, 8, 0, 4},{16, 4, 2, 8},{8, 8, 1, 8}};
	
	/**
	 * LEFT form of the seven-row table: third column 1, 2, 0, 2, 1, 2, 0 and the closing row
	 * becomes {8, 8, 0, 8}.
	 */
	public static final int[][] SINGLE_STROKE_ROLL_SEVEN_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 4, 2, 8},
																		{16, 8, 1, 4},{16, 4, 2, 8},{8, 8, 0, 8}};
	
	/**
	 * The third column keeps the 0-2-1 cycle for all seven rows (0, 2, 1, 0, 2, 1, 0); the fourth
	 * column is 8 on the fourth, sixth and seventh rows and 4 elsewhere.
	 */
	public static final int[][] SINGLE_STROKE_TRIPLET_ROLL_SEVEN_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 0, 8},
																				{16, 4, 2, 4},{16, 8, 1, 8},{8, 8, 0, 8}};
	
	/**
	 * LEFT form of the triplet seven table: 1, 2, 0, 1, 2, 0, 1, closing with {8, 8, 1, 8}.
	 */
	public static final int[][] SINGLE_STROKE_TRIPLET_ROLL_SEVEN_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 1, 8},
																				{16, 4, 2, 4},{16, 8, 0, 8},{8, 8, 1, 8}};
	
	/**
	 * Paired pattern stretched to seven rows: 0, 0, 1, 1, then the pair {16, 4, 2, 4} and {16, 4,
	 * 2, 8}, then the closing {8, 8, 0, 8}.
	 */
	public static final int[][] DOUBLE_STROKE_ROLL_SEVEN_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 8, 0, 4},{16, 8, 1, 4},{16, 8, 1, 8},
																		{16, 4, 2, 4},{16, 4, 2, 8},{8, 8, 0, 8}};
	
	/**
	 * LEFT form: 1, 1, 0, 0, 2, 2, 1; the two 2 rows in the middle are identical to the RIGHT
	 * table's.
	 */
	public static final int[][] DOUBLE_STROKE_ROLL_SEVEN_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 8, 1, 4},{16, 8, 0, 4},{16, 8, 0, 8},
																		{16, 4, 2, 4},{16, 4, 2, 8},{8, 8, 1, 8}};
	
	/**
	 * Eight rows that are the same four-row block 0, 2, 1, 2 written twice, with fourth column 4,
	 * 4, 4, 8 in each block; unlike the five and seven tables there is no shorter closing row.
	 */
	public static final int[][] SINGLE_STROKE_ROLL_NINE_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 4, 2, 8},
																		{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 4, 2, 8}};
	
	/**
	 * The same two four-row blocks with 0 and 1 swapped: 1, 2, 0, 2 each time.
	 */
	public static final int[][] SINGLE_STROKE_ROLL_NINE_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 4, 2, 8},
																		{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 4, 2, 8}};
	
	/**
	 * The 0-2-1 cycle runs across all eight rows, giving 0, 2, 1, 0, 2, 1, 0, 2; because eight is
	 * not a multiple of three, the second four-row block starts on 2 rather than 0.
	 */
	public static final int[][] SINGLE_STROKE_TRIPLET_ROLL_NINE_RIGHT_WITH_FEET = {	{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 0, 8},
																				{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 0, 4},{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the triplet nine table: 1, 2, 0, 1, 2, 0, 1, 2.
	 */
	public static final int[][] SINGLE_STROKE_TRIPLET_ROLL_NINE_LEFT_WITH_FEET = {	{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 1, 8},
																				{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 1, 4},{16, 4, 2, 8}};
	
	/**
	 * Unlike the five and seven double tables, this one opens with the 2 pair: third column 2, 2,
	 * 0, 0, 1, 1, 2, 2, so the first two and last two rows are shared with the LEFT table.
	 */
	public static final int[][] DOUBLE_STROKE_ROLL_NINE_RIGHT_WITH_FEET = {	{16, 4, 2, 4},{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 0, 8},
																		{16, 8, 1, 4},{16, 8, 1, 4},{16, 4, 2, 4},{16, 4, 2, 8}};
	
	/**
	 * Only the middle four rows differ from the RIGHT table, reading 1, 1, 0, 0 instead of 0, 0,
	 * 1, 1.
	 */
	public static final int[][] DOUBLE_STROKE_ROLL_NINE_LEFT_WITH_FEET = {	{16, 4, 2, 4},{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 1, 8},
																		{16, 8, 0, 4},{16, 8, 0, 4},{16, 4, 2, 4},{16, 4, 2, 8}};
	
	/**
	 * Holds the RIGHT tables only, grouped by length and ordered single, triplet, double within
	 * each: indices 0 to 2 are the five-row group, 3 to 5 the seven, 6 to 8 the nine. LEFT tables
	 * are reached by name. Reordering entries changes what any index into this holder returns.
	 */
	public static final int[][][] SINGLE_AND_DOUBLE_STROKE_ROLLS_WITH_FEET = {
		SINGLE_STROKE_ROLL_FIVE_RIGHT_WITH_FEET, 
		SINGLE_STROKE_TRIPLET_ROLL_FIVE_RIGHT_WITH_FEET, 
		DOUBLE_STROKE_ROLL_FIVE_RIGHT_WITH_FEET, 
		SINGLE_STROKE_ROLL_SEVEN_RIGHT_WITH_FEET, 
		SINGLE_STROKE_TRIPLET_ROLL_SEVEN_RIGHT_WITH_FEET, 
		DOUBLE_STROKE_ROLL_SEVEN_RIGHT_WITH_FEET, 
		SINGLE_STROKE_ROLL_NINE_RIGHT_WITH_FEET, 
		SINGLE_STROKE_TRIPLET_ROLL_NINE_RIGHT_WITH_FEET, 
		DOUBLE_STROKE_ROLL_NINE_RIGHT_WITH_FEET
	};
	
	
	// Single stroke rolls
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ROLL_RIGHT = {	{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																				{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8}};
	
	/**
	 * Eight rows with 32 in every first column; otherwise the rows match the 16-based nine tables
	 * above, the third column being 1, 2, 0, 2 twice.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ROLL_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																				{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8}};
	
	/**
	 * Twenty-four rows in which the third column cycles 0, 2, 1 while the fourth column is 8 on
	 * every fourth row and 4 elsewhere; the two cycles line up again after twelve rows, so rows 12
	 * to 23 are an exact copy of rows 0 to 11.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ROLL_RIGHT = {{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 8},
																						{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																						{32, 8, 1, 4},{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 8},
																						{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 8},
																						{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																						{32, 8, 1, 4},{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 8}};
	
	/**
	 * LEFT form of the 24-row triplet table, cycling 1, 2, 0; rows 12 to 23 again repeat rows 0 to
	 * 11.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ROLL_LEFT = {	{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 8},
																						{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																						{32, 8, 0, 4},{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 8},
																						{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 8},
																						{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																						{32, 8, 0, 4},{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 8}};
	
	/**
	 * Four rows, three with 24 in the first column and a closing {8, 4, 2, 8}; the second row's
	 * fourth value 516 is also used in the triple-stroke, flam drag and ratamacue tables below.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_RIGHT = {{24, 8, 0, 4},{24, 4, 2, 516},{24, 8, 1, 8},
																					{8, 4, 2, 8}};
	
	/**
	 * Only the first and third rows differ from the RIGHT table; the 2 rows, including the closing
	 * {8, 4, 2, 8}, are the same.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_LEFT = {{24, 8, 1, 4},{24, 4, 2, 516},{24, 8, 0, 8},
																					{8, 4, 2, 8}};
	
	/**
	 * Differs from the non-triplet four table in its first row's fourth value and its closing row,
	 * {8, 8, 0, 8} here in place of {8, 4, 2, 8}, giving the third column 0, 2, 1, 0.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_RIGHT = {{24, 8, 0, 1048580},{24, 4, 2, 516},{24, 8, 1, 8}, 
																					{8, 8, 0, 8}};
	
	/**
	 * LEFT form: 1, 2, 0, 1; the closing row becomes {8, 8, 1, 8}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_LEFT = {{24, 8, 1, 1048580},{24, 4, 2, 516},{24, 8, 0, 8},
																					{8, 8, 1, 8}};
	
	/**
	 * Five rows; the trailing comma after the last row is legal in a Java array initializer and
	 * adds no element, so length stays 5.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIVE_RIGHT = {{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																					{8, 8, 0, 0},};
	
	/**
	 * Third column 1, 2, 0, 2, 1, closing with {8, 8, 1, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIVE_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																				{8, 8, 1, 0}};
	
	/**
	 * Triplet form of the five table: 0, 2, 1, 0, then a closing {8, 4, 2, 0} that the LEFT table
	 * shares.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIVE_RIGHT = {{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 8},
																							{8, 4, 2, 0}};
	
	/**
	 * LEFT form: 1, 2, 0, 1, closing with the same {8, 4, 2, 0} as the RIGHT table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIVE_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 8},
																						{8, 4, 2, 0}};
	
	/**
	 * Seven rows ending {16, 8, 1, 8}; the third column reads 0, 2, 1, 2, 0, 2, 1, as in the
	 * 16-based seven table but with 32 and 16 in the first column.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_RIGHT = {{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																					{32, 8, 0, 4},{32, 4, 2, 8},{16, 8, 1, 8}};
	
	/**
	 * LEFT form: 1, 2, 0, 2, 1, 2, 0, ending {16, 8, 0, 8}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																				{32, 8, 1, 4},{32, 4, 2, 8},{16, 8, 0, 8}};
	
	/**
	 * The 0-2-1 cycle over six rows, then {16, 8, 0, 8} continues it as the seventh.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVEN_RIGHT = {{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 8},
																						{32, 4, 2, 4},{32, 8, 1, 8},{16, 8, 0, 8}};
	
	/**
	 * LEFT form: 1, 2, 0, 1, 2, 0, closing {16, 8, 1, 8}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVEN_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 8},
																							{32, 4, 2, 4},{32, 8, 0, 8},{16, 8, 1, 8}};
	
	/**
	 * Six rows with 24 in the first column, third column 0, 2, 1, 2, 0, 2, then {4, 8, 1, 0}; the
	 * third row is the only one with fourth value 1028.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_RIGHT = {{24, 8, 0, 4},{24, 4, 2, 4},{24, 8, 1, 1028},{24, 4, 2, 4},
																							{24, 8, 0, 4},{24, 4, 2, 8},{4, 8, 1, 0}};
	
	/**
	 * LEFT form; the 1028 row keeps its position but carries 0 in the third column.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_LEFT = {{24, 8, 1, 4},{24, 4, 2, 4},{24, 8, 0, 1028},{24, 4, 2, 4},
																						{24, 8, 1, 4},{24, 4, 2, 8},{4, 8, 0, 0}};	
	
	/**
	 * Same seven-row length as the non-triplet sixlet table, but the third column cycles 0, 2, 1,
	 * 0, 2, 1, 0 and the first row carries 1048580, the same fourth value as the triplet four
	 * tables' first row.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_RIGHT = {	{24, 8, 0, 1048580},{24, 4, 2, 4},{24, 8, 1, 1028},
																									{24, 8, 0, 4},{24, 4, 2, 4},{24, 8, 1, 8},
																									{4, 8, 0, 0}};
	
	/**
	 * LEFT form: 1, 2, 0, 1, 2, 0, 1, closing {4, 8, 1, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_LEFT = {	{24, 8, 1, 1048580},{24, 4, 2, 4},{24, 8, 0, 1028},
																										{24, 8, 1, 4},{24, 4, 2, 4},{24, 8, 0, 8},
																										{4, 8, 1, 0}};
	
	/**
	 * Nine rows: the four-row block 0, 2, 1, 2 twice, then {4, 8, 0, 0}, which continues the
	 * alternation with 0.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_NINE_RIGHT = {	{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																					{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																					{4, 8, 0, 0}};
	
	/**
	 * LEFT form of the nine table, closing with {4, 8, 1, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_NINE_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																				{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																				{4, 8, 1, 0}};
	
	/**
	 * The 0-2-1 cycle runs through all nine rows, so the closing row {4, 8, 1, 0} takes 1 where
	 * the non-triplet nine table takes 0.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_RIGHT = {{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 8},
																							{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																							{4, 8, 1, 0}};
	
	/**
	 * LEFT form of the triplet nine table, cycling 1, 2, 0 and closing {4, 8, 0, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 8},
																						{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																						{4, 8, 0, 0}};
	
	/**
	 * Twelve rows: ten 32 rows alternating 0, 2, 1, 2, then {16, 8, 1, 8}, then {8, 8, -1, 1}. A
	 * -1 in the third column appears only in such closing rows and, like 2, is never swapped in
	 * the LEFT table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_RIGHT = {	{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																						{32, 8, 0, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 4, 2, 8},
																						{32, 8, 0, 4},{32, 4, 2, 8},{16, 8, 1, 8},{8, 8, -1, 1}};
	
	/**
	 * LEFT form; the eleventh row becomes {16, 8, 0, 8} and the -1 row is copied unchanged.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_LEFT = {{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																					{32, 8, 1, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 4, 2, 8},
																					{32, 8, 1, 4},{32, 4, 2, 8},{16, 8, 0, 8},{8, 8, -1, 1}};
	
	/**
	 * Eleven rows of the 0-2-1 cycle, the last of them {16, 4, 2, 8}, followed by the shared {8,
	 * 8, -1, 1}; the rows are written without spaces, which does not change the values.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ELEVEN_RIGHT = {	{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,8,0, 8},
																								{32,4,2, 4},{32,8,1, 4},{32,8,0, 4},{32,4,2, 8},
																								{32,8,1, 4},{32,8,0, 8},{16,4,2, 8},{8, 8,-1, 1}};
	
	/**
	 * LEFT form: 1, 2, 0 cycle, with the {16, 4, 2, 8} and {8, 8, -1, 1} rows identical to the
	 * RIGHT table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ELEVEN_LEFT = {{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,8,1, 8},
																								{32,4,2, 4},{32,8,0, 4},{32,8,1, 4},{32,4,2, 8},
																								{32,8,0, 4},{32,8,1, 8},{16,4,2, 8},{8, 8,-1, 1}};
	
	/**
	 * Thirteen rows: the four-row block 0, 2, 1, 2 three times, then {8, 8, 0, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_THIRTEEN_RIGHT = {{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																						{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																						{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																						{8,8,0, 0}};
	
	/**
	 * LEFT form, closing with {8, 8, 1, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_THIRTEEN_LEFT = {{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																					{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																					{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																					{8,8,1, 0}};
	
	/**
	 * Four full 0-2-1 cycles over twelve rows, then {8, 8, 0, 0} starting the next cycle.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_THIRTEEN_RIGHT = {{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,8,0, 8},
																								{32,4,2, 4},{32,8,1, 4},{32,8,0, 4},{32,4,2, 8},
																								{32,8,1, 4},{32,8,0, 4},{32,4,2, 4},{32,8,1, 8},
																								{8,8,0, 0}};
	
	/**
	 * LEFT form: four 1-2-0 cycles, then {8, 8, 1, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_THIRTEEN_LEFT = {{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,8,1, 8},
																								{32,4,2, 4},{32,8,0, 4},{32,8,1, 4},{32,4,2, 8},
																								{32,8,0, 4},{32,8,1, 4},{32,4,2, 4},{32,8,0, 8},
																								{8,8,1, 0}};
	
	/**
	 * Fifteen rows: three 0, 2, 1, 2 blocks, then {32, 8, 0, 4}, {32, 4, 2, 8} and {16, 8, 1, 8}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_RIGHT = {{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																						{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																						{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																						{32,8,0, 4},{32,4,2, 8},{16,8,1, 8}};
	
	/**
	 * LEFT form of the fifteen table, ending {16, 8, 0, 8}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_LEFT = {	{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																						{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																						{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																						{32,8,1, 4},{32,4,2, 8},{16,8,0, 8}};
	
	/**
	 * The 0-2-1 cycle runs unbroken through all fifteen rows, five full cycles, ending with {16,
	 * 8, 1, 8}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_RIGHT = {{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,8,0, 8},
																								{32,4,2, 4},{32,8,1, 4},{32,8,0, 4},{32,4,2, 8},
																								{32,8,1, 4},{32,8,0, 4},{32,4,2, 4},{32,8,1, 8},
																								{32,8,0, 4},{32,4,2, 8},{16,8,1, 8}};
	
	/**
	 * LEFT form: five 1-2-0 cycles, ending {16, 8, 0, 8}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_LEFT = {{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,8,1, 8},
																								{32,4,2, 4},{32,8,0, 4},{32,8,1, 4},{32,4,2, 8},
																								{32,8,0, 4},{32,8,1, 4},{32,4,2, 4},{32,8,0, 8},
																								{32,8,1, 4},{32,4,2, 8},{16,8,0, 8}};
	
	/**
	 * Seventeen rows: four 0, 2, 1, 2 blocks, then {4, 8, 0, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVENTEEN_RIGHT = {	{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																							{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																							{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																							{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,4,2, 8},
																							{4,8,0, 0}};
	
	/**
	 * LEFT form of the seventeen table, closing {4, 8, 1, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVENTEEN_LEFT = {	{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																							{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																							{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																							{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,4,2, 8},
																							{4,8,1, 0}};
	
	/**
	 * Sixteen rows of the 0-2-1 cycle, then {4, 4, 2, 0}, which is the cycle's next step and is
	 * shared with the LEFT table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVENTEEN_RIGHT = {{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,8,0, 8},
																									{32,4,2, 4},{32,8,1, 4},{32,8,0, 4},{32,4,2, 8},
																									{32,8,1, 4},{32,8,0, 4},{32,4,2, 4},{32,8,1, 8},
																									{32,8,0, 4},{32,4,2, 4},{32,8,1, 4},{32,8,0, 8},
																									{4,4,2, 0}};
	
	/**
	 * LEFT form, cycling 1, 2, 0 before the same closing {4, 4, 2, 0}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVENTEEN_LEFT = {{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,8,1, 8},
																									{32,4,2, 4},{32,8,0, 4},{32,8,1, 4},{32,4,2, 8},
																									{32,8,0, 4},{32,8,1, 4},{32,4,2, 4},{32,8,0, 8},
																									{32,8,1, 4},{32,4,2, 4},{32,8,0, 4},{32,8,1, 8},
																									{4,4,2, 0}};
	
	
	// Triple stroke rolls
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TRIPLE_STROKE_ROLL_RIGHT = {	{24, 8, 0, 4},{24, 4, 2, 516},{24, 8, 0, 2052},{24, 8, 1, 4},{24, 4, 2, 516},{24, 8, 1, 8},
																					{24, 8, 0, 4},{24, 4, 2, 516},{24, 8, 0, 2052},{24, 8, 1, 4},{24, 4, 2, 516},{24, 8, 1, 8}};
	
	/**
	 * Rows come in sixes, written twice: third column 1, 2, 1, 0, 2, 0, with 2052 in the fourth
	 * column on the third row of each six and 516 on each 2 row.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TRIPLE_STROKE_ROLL_LEFT = {{24, 8, 1, 4},{24, 4, 2, 516},{24, 8, 1, 2052},{24, 8, 0, 4},{24, 4, 2, 516},{24, 8, 0, 8},
																					{24, 8, 1, 4},{24, 4, 2, 516},{24, 8, 1, 2052},{24, 8, 0, 4},{24, 4, 2, 516},{24, 8, 0, 8}};
	
												
	// Open rolls
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_STROKE_OPEN_ROLL_RIGHT = {{32, 4, 2, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 0, 8},
																						{32, 4, 2, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 1, 8}};
	
	/**
	 * Eight rows in two halves that each open with two 2 rows; only the 0 and 1 pairs trade places
	 * against the RIGHT table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_STROKE_OPEN_ROLL_LEFT = {{32, 4, 2, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 1, 8},
																						{32, 4, 2, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 0, 8}};
	
	
	// Five to seventeen stroke rolls
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_RIGHT = {	{32, 8, 0, 4},{32, 8, 0, 4},{32, 8, 1, 4},{32, 8, 1, 8},
																					{8, 4, 2, 0}};
	
	/**
	 * Five rows, 1, 1, 0, 0, then {8, 4, 2, 0}; the closing row has 8 in the first column where
	 * the 16-based double five tables have 4.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_LEFT = {{32, 8, 1, 4},{32, 8, 1, 4},{32, 8, 0, 4},{32, 8, 0, 8},
																				{8, 4, 2, 0}};
	
	/**
	 * Six rows that open and close with 16-valued 2 rows, {16, 4, 2, 6} and {16, 4, 2, 10}, around
	 * four 32 rows reading 0, 0, 1, 1.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_RIGHT = {	{16, 4, 2, 6},{32, 8, 0, 4},{32, 8, 0, 4},{32, 8, 1, 4},
																					{32, 8, 1, 8},{16, 4, 2, 10}};
	
	/**
	 * Only the four middle rows differ from the RIGHT table, reading 1, 1, 0, 0; the 2 rows at
	 * both ends are identical.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_LEFT = {	{16, 4, 2, 6},{32, 8, 1, 4},{32, 8, 1, 4},{32, 8, 0, 4},
																					{32, 8, 0, 8},{16, 4, 2, 10}};
	
	/**
	 * Seven rows, 0, 0, 1, 1, 2, 2, then {16, 8, 0, 10}, whose fourth value 10 also closes the
	 * six, ten and fifteen tables.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SEVEN_STROKE_ROLL_RIGHT = {	{32, 8, 0, 4},{32, 8, 0, 4},{32, 8, 1, 4},{32, 8, 1, 8},
																					{32, 4, 2, 4},{32, 4, 2, 8},{16, 8, 0, 10}};
	
	/**
	 * LEFT form: 1, 1, 0, 0, 2, 2, then {16, 8, 1, 10}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SEVEN_STROKE_ROLL_LEFT = {	{32, 8, 1, 4},{32, 8, 1, 4},{32, 8, 0, 4},{32, 8, 0, 8},
																					{32, 4, 2, 4},{32, 4, 2, 8},{16, 8, 1, 10}};
	
	/**
	 * Nine rows: the open-roll order 2, 2, 0, 0, 1, 1, 2, 2, then {4, 8, 0, 2}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_NINE_STROKE_ROLL_RIGHT = {	{32, 4, 2, 4},{32, 4, 2, 4},{32, 8, 0, 4},{32, 8, 0, 8},
																					{32, 8, 1, 4},{32, 8, 1, 4},{32, 4, 2, 4},{32, 4, 2, 8},
																					{4, 8, 0, 2}};
	
	/**
	 * LEFT form, swapping the middle pairs to 1, 1, 0, 0 and closing {4, 8, 1, 2}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_NINE_STROKE_ROLL_LEFT = {	{32, 4, 2, 4},{32, 4, 2, 4},{32, 8, 1, 4},{32, 8, 1, 8},
																					{32, 8, 0, 4},{32, 8, 0, 4},{32, 4, 2, 4},{32, 4, 2, 8},
																					{4, 8, 1, 2}};
	
	/**
	 * Eleven rows: the nine-stroke body, then {16, 8, 0, 6} and {16, 8, 1, 10}, then {8, 8, -1,
	 * 1}. The spaces before each fourth value are layout only.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_RIGHT = {	{32,4,2 , 4},{32,4,2 , 4},{32,8,0 , 4},{32,8,0 , 8},
																					{32,8,1 , 4},{32,8,1 , 4},{32,4,2 , 4},{32,4,2 , 8},
																					{16,8,0 , 6},{16,8,1 , 10},{8, 8,-1, 1}};
	
	/**
	 * LEFT form; the two 16 rows become {16, 8, 1, 6} and {16, 8, 0, 10}, and the -1 row is
	 * unchanged.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_LEFT = {	{32,4,2 , 4},{32,4,2 , 4},{32,8,1 , 4},{32,8,1 , 8},
																					{32,8,0 , 4},{32,8,0 , 4},{32,4,2 , 4},{32,4,2 , 8},
																					{16,8,1 , 6},{16,8,0 , 10},{8, 8,-1, 1}};
	
	/**
	 * Twelve rows: 0, 0, 1, 1, 2, 2, 0, 0, 1, 1, then {16, 4, 2, 10} and {8, 8, -1, 1}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_RIGHT = {	{32,8,0 , 4},{32,8,0 , 4},{32,8,1 , 4},{32,8,1 , 8},
																					{32,4,2 , 4},{32,4,2 , 4},{32,8,0 , 4},{32,8,0 , 8},
																					{32,8,1 , 4},{32,8,1 , 8},{16,4,2, 10},{8, 8,-1, 1}};
	
	/**
	 * LEFT form of the eleven table; the last two rows are identical to the RIGHT table's.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_LEFT = {	{32,8,1 , 4},{32,8,1 , 4},{32,8,0 , 4},{32,8,0 , 8},
																					{32,4,2 , 4},{32,4,2 , 4},{32,8,1 , 4},{32,8,1 , 8},
																					{32,8,0 , 4},{32,8,0 , 8},{16,4,2, 10},{8, 8,-1, 1}};
	
	/**
	 * Twenty-six rows in two thirteen-row halves: rows 0 to 11 read 0, 0, 1, 1, 2, 2 twice and row
	 * 12 is {8, 8, 0, 2}; rows 13 to 25 repeat that half with 0 and 1 swapped, ending {8, 8, 1,
	 * 2}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_THIRTEEN_STROKE_ROLL_RIGHT = {	{32,8,0 , 4},{32,8,0 , 4},{32,8,1 , 4},{32,8,1 , 8},
																						{32,4,2 , 4},{32,4,2 , 4},{32,8,0 , 4},{32,8,0 , 8},
																						{32,8,1 , 4},{32,8,1 , 4},{32,4,2 , 4},{32,4,2 , 8},
																						{8, 8,0 , 2},{32,8,1 , 4},{32,8,1 , 4},{32,8,0 , 4},
																						{32,8,0 , 8},{32,4,2 , 4},{32,4,2 , 4},{32,8,1 , 4},
																						{32,8,1 , 8},{32,8,0 , 4},{32,8,0 , 4},{32,4,2 , 4},
																						{32,4,2 , 8},{8, 8,1 , 2}};
	
	/**
	 * Also twenty-six rows, holding the same two halves as the RIGHT table in the opposite order:
	 * the half that reads 1, 1, 0, 0 first, then the 0, 0, 1, 1 half ending {8, 8, 0, 2}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_THIRTEEN_STROKE_ROLL_LEFT = {	{32,8,1 , 4},{32,8,1 , 4},{32,8,0 , 4},{32,8,0 , 8},
																						{32,4,2 , 4},{32,4,2 , 4},{32,8,1 , 4},{32,8,1 , 8},
																						{32,8,0 , 4},{32,8,0 , 4},{32,4,2 , 4},{32,4,2 , 8},
																						{8, 8,1 , 2},{32,8,0 , 4},{32,8,0 , 4},{32,8,1 , 4},
																						{32,8,1 , 8},{32,4,2 , 4},{32,4,2 , 4},{32,8,0 , 4},
																						{32,8,0 , 8},{32,8,1 , 4},{32,8,1 , 4},{32,4,2 , 4},
																						{32,4,2 , 8}, {8, 8,0 , 2}};
	
	/**
	 * Fifteen rows: 0, 0, 1, 1, 2, 2 twice, then 0, 0 and a closing {16, 8, 1, 10}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_RIGHT = {	{32,8,0 , 4},{32,8,0 , 4},{32,8,1 , 4},{32,8,1 , 8},
																						{32,4,2 , 4},{32,4,2 , 4},{32,8,0 , 4},{32,8,0 , 8},
																						{32,8,1 , 4},{32,8,1 , 4},{32,4,2 , 4},{32,4,2 , 8},
																						{32,8,0 , 4},{32,8,0 , 8},{16,8,1 , 10}};
	
	/**
	 * LEFT form of the fifteen table, closing {16, 8, 0, 10}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_LEFT = {	{32,8,1 , 4},{32,8,1 , 4},{32,8,0 , 4},{32,8,0 , 8},
																						{32,4,2 , 4},{32,4,2 , 4},{32,8,1 , 4},{32,8,1 , 8},
																						{32,8,0 , 4},{32,8,0 , 4},{32,4,2 , 4},{32,4,2 , 8},
																						{32,8,1 , 4},{32,8,1 , 8},{16,8,0 , 10}};
	
	/**
	 * Seventeen rows: the paired pattern over sixteen 32 rows, the first carrying 2097156 in the
	 * fourth column, then {4, 4, 2, 2}, which the LEFT table shares.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SEVENTEEN_STROKE_ROLL_RIGHT = {	{32,8,0 , 2097156},{32,8,0 , 4},{32,8,1 , 4},{32,8,1 , 8},
																						{32,4,2 , 4},{32,4,2 , 4},{32,8,0 , 4},{32,8,0 , 8},
																						{32,8,1 , 4},{32,8,1 , 4},{32,4,2 , 4},{32,4,2 , 8},
																						{32,8,0 , 4},{32,8,0 , 4},{32,8,1 , 4},{32,8,1 , 8},
																						{4, 4,2, 2}};
	
	/**
	 * LEFT form of the seventeen table; the large first-row value stays on the first row, now with
	 * 1 in the third column.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SEVENTEEN_STROKE_ROLL_LEFT = {	{32,8,1 , 2097156},{32,8,1 , 4},{32,8,0 , 4},{32,8,0 , 8},
																						{32,4,2 , 4},{32,4,2 , 4},{32,8,1 , 4},{32,8,1 , 8},
																						{32,8,0 , 4},{32,8,0 , 4},{32,4,2 , 4},{32,4,2 , 8},
																						{32,8,1 , 4},{32,8,1 , 4},{32,8,0 , 4},{32,8,0 , 8},
																						{4, 4,2, 2}};
	
	
	// Paradiddle rudiments
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_RIGHT = {{16, 8, 0, 1048582},{16, 4, 2, 4},{16, 8, 0, 4},
																					{16, 8, 0, 8},{16, 4, 2, 6},{16, 8, 1, 4},
																					{16, 4, 2, 4},{16, 4, 2, 8},{16, 8, 1, 6},
																					{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 1, 8},
																					{16, 4, 2, 6},{16, 8, 0, 4},{16, 4, 2, 4},
																					{16, 4, 2, 8}};
	
	/**
	 * Sixteen rows in which the fourth column is 8 on every fourth row, 6 on rows 4, 8 and 12, and
	 * a larger value on row 0 only; the third column reads 1, 2, 1, 1, 2, 0, 2, 2, 0, 2, 0, 0, 2,
	 * 1, 2, 2.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_LEFT = {{16, 8, 1, 1048582},{16, 4, 2, 4},{16, 8, 1, 4},
																				{16, 8, 1, 8},{16, 4, 2, 6},{16, 8, 0, 4},
																				{16, 4, 2, 4},{16, 4, 2, 8},{16, 8, 0, 6},
																				{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 0, 8},
																				{16, 4, 2, 6},{16, 8, 1, 4},{16, 4, 2, 4},
																				{16, 4, 2, 8}};
	
	/**
	 * Same sixteen-row frame as the single paradiddle, including row 0's fourth value, but the
	 * second and third rows are both 2 rows and the middle pair of each group holds the repeated 0
	 * or 1.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_INNER_PARADIDDLE_RIGHT = {{16, 8, 0, 1048582},{16, 4, 2, 4},{16, 4, 2, 4},
																					{16, 8, 0, 8},{16, 4, 2, 6},{16, 8, 1, 4},
																					{16, 8, 1, 4},{16, 4, 2, 8},{16, 8, 1, 6},
																					{16, 4, 2, 4},{16, 4, 2, 4},{16, 8, 1, 8},
																					{16, 4, 2, 6},{16, 8, 0, 4},{16, 8, 0, 4},
																					{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the inner paradiddle: 1, 2, 2, 1, 2, 0, 0, 2, 0, 2, 2, 0, 2, 1, 1, 2.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_INNER_PARADIDDLE_LEFT = {{16, 8, 1, 1048582},{16, 4, 2, 4},{16, 4, 2, 4},
																				{16, 8, 1, 8},{16, 4, 2, 6},{16, 8, 0, 4},
																				{16, 8, 0, 4},{16, 4, 2, 8},{16, 8, 0, 6},
																				{16, 4, 2, 4},{16, 4, 2, 4},{16, 8, 0, 8},
																				{16, 4, 2, 6},{16, 8, 1, 4},{16, 8, 1, 4},
																				{16, 4, 2, 8}};
	
	/**
	 * Reverse order of the single paradiddle groups: each four-row group ends, rather than starts,
	 * with a repeated 0 or 1, for example 0, 0, 2, 0 in the first group.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_REVERSE_PARADIDDLE_RIGHT = {	{16, 8, 0, 1048582},{16, 8, 0, 4},{16, 4, 2, 4},
																						{16, 8, 0, 8},{16, 4, 2, 6},{16, 4, 2, 4},
																						{16, 8, 1, 4},{16, 4, 2, 8},{16, 8, 1, 6},
																						{16, 8, 1, 4},{16, 4, 2, 4},{16, 8, 1, 8},
																						{16, 4, 2, 6},{16, 4, 2, 4},{16, 8, 0, 4},
																						{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the reverse paradiddle, first group 1, 1, 2, 1.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_REVERSE_PARADIDDLE_LEFT = {	{16, 8, 1, 1048582},{16, 8, 1, 4},{16, 4, 2, 4},
																					{16, 8, 1, 8},{16, 4, 2, 6},{16, 4, 2, 4},
																					{16, 8, 0, 4},{16, 4, 2, 8},{16, 8, 0, 6},
																					{16, 8, 0, 4},{16, 4, 2, 4},{16, 8, 0, 8},
																					{16, 4, 2, 6},{16, 4, 2, 4},{16, 8, 1, 4},
																					{16, 4, 2, 8}};
	
	/**
	 * Twelve rows with 2097158 in the first row's fourth column; the fourth column reads 8 only on
	 * the sixth and twelfth rows, and 6 on rows 2, 6 and 8.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_RIGHT = {{16, 8, 0, 2097158},{16, 4, 2, 4},{16, 8, 0, 6},
																					{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 0, 8},
																					{16, 4, 2, 6},{16, 8, 1, 4},{16, 4, 2, 6},
																					{16, 8, 1, 4},{16, 4, 2, 4},{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the twelve-row double paradiddle.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_LEFT = {{16, 8, 1, 2097158},{16, 4, 2, 4},{16, 8, 1, 6},
																					{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 1, 8},
																					{16, 4, 2, 6},{16, 8, 0, 4},{16, 4, 2, 6},
																					{16, 8, 0, 4},{16, 4, 2, 4},{16, 4, 2, 8}};
	
	/**
	 * Sixteen rows opening with the same 2097158 row as the double paradiddle; the fourth column
	 * is 8 on rows 3, 7, 11 and 15.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TRIPLE_PARADIDDLE_RIGHT = {	{16, 8, 0, 2097158},{16, 4, 2, 4},{16, 8, 0, 6},
																					{16, 4, 2, 8},{16, 8, 0, 6},{16, 4, 2, 4},
																					{16, 8, 0, 4},{16, 8, 0, 8},{16, 4, 2, 6},
																					{16, 8, 1, 4},{16, 4, 2, 6},{16, 8, 1, 8},
																					{16, 4, 2, 6},{16, 8, 1, 4},{16, 4, 2, 4},
																					{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the triple paradiddle.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TRIPLE_PARADIDDLE_LEFT = {	{16, 8, 1, 2097158},{16, 4, 2, 4},{16, 8, 1, 6},
																					{16, 4, 2, 8},{16, 8, 1, 6},{16, 4, 2, 4},
																					{16, 8, 1, 4},{16, 8, 1, 8},{16, 4, 2, 6},
																					{16, 8, 0, 4},{16, 4, 2, 6},{16, 8, 0, 8},
																					{16, 4, 2, 6},{16, 8, 0, 4},{16, 4, 2, 4},
																					{16, 4, 2, 8}};
	
	
	// Diddled paradiddle rudiments
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_RIGHT = {	{16, 8, 0, 6},{16, 8, 1, 4},
																							{16, 4, 2, 4},{16, 4, 2, 4},
																							{16, 8, 0, 4},{16, 8, 0, 8}};
	
	/**
	 * Six rows whose first row carries fourth value 6 and last row 8, with the third column 1, 0,
	 * 2, 2, 1, 1.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_LEFT = {	{16, 8, 1, 6},{16, 8, 0, 4},
																							{16, 4, 2, 4},{16, 4, 2, 4},
																							{16, 8, 1, 4},{16, 8, 1, 8}};
	
	/**
	 * Eight rows: 0, 2, 1, 2, 0, 0, 2, 2, with 8 in the fourth column on the fourth and eighth
	 * rows.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_RIGHT = {{16, 8, 0, 6},{16, 4, 2, 4},{16, 8, 1, 4},
																							{16, 4, 2, 8},{16, 8, 0, 4},{16, 8, 0, 4},
																							{16, 4, 2, 4},{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the eight-row double paradiddle diddle table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_LEFT = {	{16, 8, 1, 6},{16, 4, 2, 4},{16, 8, 0, 4},
																							{16, 4, 2, 8},{16, 8, 1, 4},{16, 8, 1, 4},
																							{16, 4, 2, 4},{16, 4, 2, 8}};
	
	
	// Flam rudiments 
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_RIGHT = {{4, 4, 2, 32896},{4, 4, 2, 32896},{4, 4, 2, 32896},{4, 4, 2, 32896}};
	
	/**
	 * Identical to the RIGHT flam table: all four rows have 2 in the third column, so the 0/1 swap
	 * that builds the other LEFT tables changes nothing here.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_LEFT = {{4, 4, 2, 32896},{4, 4, 2, 32896},{4, 4, 2, 32896},{4, 4, 2, 32896}};
	
	/**
	 * Six rows with 12 in every first column and the third column strictly alternating 0, 1; each
	 * row's fourth value is different.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_ACCENT_RIGHT = {	{12, 8, 0, 132},{12, 8, 1, 262660},
																				{12, 8, 0, 8},{12, 8, 1, 524420},
																				{12, 8, 0, 516},{12, 8, 1, 524296}};
	
	/**
	 * LEFT form of the flam accent table: 1, 0 alternation, fourth values in the same order.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_ACCENT_LEFT = {	{12, 8, 1, 132},{12, 8, 0, 262660},
																			{12, 8, 1, 8},{12, 8, 0, 524420},
																			{12, 8, 1, 516},{12, 8, 0, 524296}};
	
	/**
	 * Eight rows alternating a 0 or 1 row carrying 132 with a 2 row; the fourth column of the 2
	 * rows reads 4, 8, 4, 8.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_TAP_RIGHT = {{16, 8, 0, 132},{16, 4, 2, 4},{16, 8, 1, 132},{16, 4, 2, 8},
																			{16, 8, 0, 132},{16, 4, 2, 4},{16, 8, 1, 132},{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the flam tap table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_TAP_LEFT = {{16, 8, 1, 132},{16, 4, 2, 4},{16, 8, 0, 132},{16, 4, 2, 8},
																		{16, 8, 1, 132},{16, 4, 2, 4},{16, 8, 0, 132},{16, 4, 2, 8}};
	
	/**
	 * Five rows; the first carries 1048708 and the last is {4, 8, 0, 130}, with 4 in the first
	 * column.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAMACUE_RIGHT = {{16, 8, 0, 1048708},{16, 4, 2, 6},{16, 8, 0, 4},
																			{16, 8, 1, 8},{4, 8, 0, 130}};
	
	/**
	 * LEFT form of the flamacue table, closing {4, 8, 1, 130}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAMACUE_LEFT = {{16, 8, 1, 1048708},{16, 4, 2, 6},{16, 8, 1, 4},
																			{16, 8, 0, 8},{4, 8, 1, 130}};
	
	/**
	 * Eight rows: 0, 1, 2, 2, 1, 0, 2, 2, with 132 on the fifth row as well as a larger value on
	 * the first.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_RIGHT = {	{16, 8, 0, 1048708},{16, 8, 1, 4},{16, 4, 2, 4},
																					{16, 4, 2, 8},{16, 8, 1, 132},{16, 8, 0, 4},
																					{16, 4, 2, 4},{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the flam paradiddle table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_LEFT = {{16, 8, 1, 1048708},{16, 8, 0, 4},{16, 4, 2, 4},
																				{16, 4, 2, 8},{16, 8, 0, 132},{16, 8, 1, 4},
																				{16, 4, 2, 4},{16, 4, 2, 8}};

	/**
	 * Sixteen rows in two eight-row halves; the second half repeats the first with 0 and 1
	 * swapped, except that its first row carries 134 where the first half's carries 1048710.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_FLAMMED_MILL_RIGHT = {	{16, 8, 0, 1048710},{16, 8, 0, 4},
																						{16, 4, 2, 4},{16, 8, 0, 8},{16, 4, 2, 6},
																						{16, 4, 2, 4},{16, 8, 1, 4},{16, 4, 2, 8},
																						{16, 8, 1, 134},{16, 8, 1, 4},{16, 4, 2, 4},
																						{16, 8, 1, 8},{16, 4, 2, 6},{16, 4, 2, 4},
																						{16, 8, 0, 4},{16, 4, 2, 8}};
	
	/**
	 * LEFT form of the single flammed mill table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_FLAMMED_MILL_LEFT = {{16, 8, 1, 1048710},{16, 8, 1, 4},
																					{16, 4, 2, 4},{16, 8, 1, 8},{16, 4, 2, 6},
																					{16, 4, 2, 4},{16, 8, 0, 4},{16, 4, 2, 8},
																					{16, 8, 0, 134},{16, 8, 0, 4},{16, 4, 2, 4},
																					{16, 8, 0, 8},{16, 4, 2, 6},{16, 4, 2, 4},
																					{16, 8, 1, 4},{16, 4, 2, 8}};
	
	/**
	 * Six rows: 0, 1, 2, 2, 1, 1, with 2097284 on the first row only.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_DIDDLE_RIGHT = {{16, 8, 0, 2097284},{16, 8, 1, 4},{16, 4, 2, 4},
																							{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 1, 8}};
	
	/**
	 * LEFT form of the flam paradiddle diddle table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_DIDDLE_LEFT = {{16, 8, 1, 2097284},{16, 8, 0, 4},{16, 4, 2, 4},
																						{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 0, 8}};
	
	/**
	 * Eight rows as two identical four-row halves, each {16, 8, 0, 134}, two {16, 4, 2, 4} rows
	 * and {16, 8, 1, 138}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_PATAFLAFLA_RIGHT = {{16, 8, 0, 134},{16, 4, 2, 4},{16, 4, 2, 4},
																			{16, 8, 1, 138},{16, 8, 0, 134},{16, 4, 2, 4},
																			{16, 4, 2, 4},{16, 8, 1, 138}};
	
	/**
	 * LEFT form: each half opens with {16, 8, 1, 134} and closes with {16, 8, 0, 138}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_PATAFLAFLA_LEFT = {{16, 8, 1, 134},{16, 4, 2, 4},{16, 4, 2, 4},
																			{16, 8, 0, 138},{16, 8, 1, 134},{16, 4, 2, 4},
																			{16, 4, 2, 4},{16, 8, 0, 138}};
	
	/**
	 * Only three rows, each with 12 in the first column: 0, 0, 1.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_RIGHT = {	{12, 8, 0, 134},{12, 8, 0, 262660},
																						{12, 8, 1, 262152}};
	
	/**
	 * LEFT form of the three-row table: 1, 1, 0.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_LEFT = {	{12, 8, 1, 134},{12, 8, 1, 262660},
																					{12, 8, 0, 262152}};
	
	/**
	 * Eight rows alternating a 2 row carrying 32900 with a plain row; the plain rows read 1, 0, 1,
	 * 0 in the third column and 4, 8 in the fourth.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_INVERTED_FLAM_TAP_RIGHT = {	{16, 4, 2, 32900},{16, 8, 1, 4},
																					{16, 4, 2, 32900},{16, 8, 0, 8},
																					{16, 4, 2, 32900},{16, 8, 1, 4},
																					{16, 4, 2, 32900},{16, 8, 0, 8}};
	
	/**
	 * LEFT form; the four 2 rows are identical to the RIGHT table's.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_INVERTED_FLAM_TAP_LEFT = {	{16, 4, 2, 32900},{16, 8, 0, 4},
																					{16, 4, 2, 32900},{16, 8, 1, 8},
																					{16, 4, 2, 32900},{16, 8, 0, 4},
																					{16, 4, 2, 32900},{16, 8, 1, 8}};
	
	/**
	 * Eight rows mixing 8 and 16 in the first column: each half is an 8 row, two 16 rows with 2 in
	 * the third column, and a closing 8 row.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_DRAG_RIGHT = {	{8, 8, 0, 134},{16, 4, 2, 516},
																			{16, 4, 2, 2052},{8, 8, 0, 8},
																			{8, 8, 1, 134},{16, 4, 2, 516},
																			{16, 4, 2, 2052},{8, 8, 1, 8}};
	
	/**
	 * LEFT form of the flam drag table; the 16 rows are unchanged.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FLAM_DRAG_LEFT = {	{8, 8, 1, 134},{16, 4, 2, 516},
																			{16, 4, 2, 2052},{8, 8, 1, 8},
																			{8, 8, 0, 134},{16, 4, 2, 516},
																			{16, 4, 2, 2052},{8, 8, 0, 8}};
	
	
	// Drag rudiments 
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DRAG_RIGHT = {{4, 8, 0, 65920}, {4, 8, 1, 65920}};
	
	/**
	 * Two rows only, sharing fourth value 65920; the LEFT table lists the same rows with the third
	 * column 1, 0.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DRAG_LEFT = {{4, 8, 1, 65920}, {4, 8, 0, 65920}};
	
	/**
	 * Four rows of 8: 0, 1, 1, 0 in the third column, with 10 as the fourth value of the second
	 * and fourth rows.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_DRAG_TAP_RIGHT = {{8, 8, 0, 1114500}, {8, 8, 1, 10},
																				{8, 8, 1, 65924},{8, 8, 0, 10}};
	
	/**
	 * LEFT form of the single drag tap table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_DRAG_TAP_LEFT = {{8, 8, 1, 1114500}, {8, 8, 0, 10},
																				{8, 8, 0, 65924},{8, 8, 1, 10}};
	
	/**
	 * Six rows, 0, 0, 1, 1, 1, 0, with 10 as the fourth value of the third and sixth rows and
	 * 1114500 on the first row only.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_DRAG_TAP_RIGHT = {	{8, 8, 0, 1114500},{8, 8, 0, 65924},{8, 8, 1, 10},
																					{8, 8, 1, 65924},{8, 8, 1, 65924},{8, 8, 0, 10}};
	
	/**
	 * LEFT form of the double drag tap table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_DRAG_TAP_LEFT = {	{8, 8, 1, 1114500},{8, 8, 1, 65924},{8, 8, 0, 10},
																					{8, 8, 0, 65924},{8, 8, 0, 65924},{8, 8, 1, 10}};
	
	/**
	 * Six rows in two halves of 16, 16 and 8 in the first column; the halves differ only in the
	 * first row's fourth value.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_LESSON_25_RIGHT = {	{16, 8, 0, 1114500},{16, 8, 1, 2052},{8, 8, 0, 10},
																			{16, 8, 0, 65924},{16, 8, 1, 2052},{8, 8, 0, 10}};
	
	/**
	 * LEFT form of the lesson 25 table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_LESSON_25_LEFT = {	{16, 8, 1, 1114500},{16, 8, 0, 2052},{8, 8, 1, 10},
																			{16, 8, 1, 65924},{16, 8, 0, 2052},{8, 8, 1, 10}};
	
	/**
	 * Five rows; the first two are 32-valued 2 rows and are identical in the LEFT table, the last
	 * three read 0, 1, 1.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_DRAGADIDDLE_RIGHT = {{32, 4, 2, 2097158},{32, 4, 2, 4100},{16, 8, 0, 4},
																					{16, 8, 1, 4},{16, 8, 1, 8}};
	
	/**
	 * LEFT form: same first two rows, then 1, 0, 0.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_DRAGADIDDLE_LEFT = {{32, 4, 2, 2097158},{32, 4, 2, 4100},{16, 8, 1, 4},
																					{16, 8, 0, 4},{16, 8, 0, 8}};
	
	/**
	 * Ten rows in two five-row halves, the second the first with 0 and 1 swapped; each half opens
	 * with an 8 row carrying 6.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_1_RIGHT = {{8, 8, 0, 6},{16, 8, 0, 260},{16, 4, 2, 4},{16, 8, 0, 4},
																					{16, 8, 0, 8},{8, 8, 1, 6},{16, 8, 1, 260},{16, 4, 2, 4},
																					{16, 8, 1, 4},{16, 8, 1, 8}};
	
	/**
	 * LEFT form of the first drag paradiddle table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_1_LEFT = {{8, 8, 1, 6},{16, 8, 1, 260},{16, 4, 2, 4},{16, 8, 1, 4},
																					{16, 8, 1, 8},{8, 8, 0, 6},{16, 8, 0, 260},{16, 4, 2, 4},
																					{16, 8, 0, 4},{16, 8, 0, 8}};
	
	/**
	 * Twelve rows in two six-row halves; each half opens with two 8 rows carrying 6 and 264 before
	 * the four 16 rows.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_2_RIGHT = {	{8, 8, 0, 6},{8, 8, 0, 264},{16, 8, 0, 260},
																					{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 0, 8},
																					{8, 8, 1, 6},{8, 8, 1, 264},{16, 8, 1, 260},
																					{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 1, 8}};
	
	/**
	 * LEFT form of the second drag paradiddle table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_2_LEFT = {	{8, 8, 1, 6},{8, 8, 1, 264},{16, 8, 1, 260},
																					{16, 4, 2, 4},{16, 8, 1, 4},{16, 8, 1, 8},
																					{8, 8, 0, 6},{8, 8, 0, 264},{16, 8, 0, 260},
																					{16, 4, 2, 4},{16, 8, 0, 4},{16, 8, 0, 8}};
	
	/**
	 * Eight rows in two four-row halves of 24, 24, 24 and 8 in the first column; the first row
	 * alone carries 1048836 and the matching row of the second half carries 260.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_RATAMACUE_RIGHT = {	{24, 8, 0, 1048836},{24, 4, 2, 516},{24, 4, 2, 8},
																					{8, 8, 1, 10},{24, 8, 1, 260},{24, 4, 2, 516},
																					{24, 4, 2, 8},{8, 8, 0, 10}};
	
	/**
	 * LEFT form of the single ratamacue table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_SINGLE_RATAMACUE_LEFT = {	{24, 8, 1, 1048836},{24, 4, 2, 516},{24, 4, 2, 8},
																					{8, 8, 0, 10},{24, 8, 0, 260},{24, 4, 2, 516},
																					{24, 4, 2, 8},{8, 8, 1, 10}};
	
	/**
	 * Ten rows: an extra leading 8 row in each half compared with the single ratamacue table, so
	 * each half is five rows.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_RATAMACUE_RIGHT = {	{8, 8, 0, 1048836},{24, 8, 0, 260},{24, 4, 2, 516},
																					{24, 4, 2, 8},{8, 8, 1, 10},{8, 8, 1, 260},
																					{24, 8, 1, 260},{24, 4, 2, 516},{24, 4, 2, 8},
																					{8, 8, 0, 10}};
	
	/**
	 * LEFT form of the double ratamacue table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_DOUBLE_RATAMACUE_LEFT = {	{8, 8, 1, 1048836},{24, 8, 1, 260},{24, 4, 2, 516},
																					{24, 4, 2, 8},{8, 8, 0, 10},{8, 8, 0, 260},
																					{24, 8, 0, 260},{24, 4, 2, 516},{24, 4, 2, 8},
																					{8, 8, 1, 10}};
	
	/**
	 * Twelve rows: two leading 8 rows in each half before the four-row ratamacue body.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TRIPLE_RATAMACUE_RIGHT = {	{8, 8, 0, 1048836},{8, 8, 0, 264},{24, 8, 0, 260},
																					{24, 4, 2, 516},{24, 4, 2, 8},{8, 8, 1, 10},
																					{8, 8, 1, 260},{8, 8, 1, 264},{24, 8, 1, 260},
																					{24, 4, 2, 516},{24, 4, 2, 8},{8, 8, 0, 10}};
	
	/**
	 * LEFT form of the triple ratamacue table.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_TRIPLE_RATAMACUE_LEFT = {	{8, 8, 1, 1048836},{8, 8, 1, 264},{24, 8, 1, 260},
																					{24, 4, 2, 516},{24, 4, 2, 8},{8, 8, 0, 10},
																					{8, 8, 0, 260},{8, 8, 0, 264},{24, 8, 0, 260},
																					{24, 4, 2, 516},{24, 4, 2, 8},{8, 8, 1, 10}};
	
	
																					
							// HOLDER FOR ALL RUDIMENT ARRAYS

	public static final int[][][] INT_RUDIMENTS_WITH_FEET =
			{
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIVE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_NINE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_THIRTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVENTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIVE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ELEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_THIRTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVENTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_STROKE_OPEN_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SEVEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_NINE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_THIRTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SEVENTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_INNER_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_REVERSE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_ACCENT_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_FLAMMED_MILL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_PATAFLAFLA_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_INVERTED_FLAM_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_DRAG_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAG_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_DRAG_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_LESSON_25_RIGHT,
				INT_RUDIMENTS_WITH_FEET_LESSON_25_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAGADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_1_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_2_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_RATAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_RATAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_RATAMACUE_RIGHT
			};

	// HOLDER FOR ROLL RUDIMENT ARRAYS

	public static final int[][][] INT_RUDIMENTS_WITH_FEET_FOR_ROLLS =
			{
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIVE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_NINE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_THIRTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVENTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIVE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_NINE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_THIRTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVENTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIVE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ELEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_THIRTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVENTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIVE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ELEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_THIRTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVENTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_STROKE_OPEN_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SEVEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_NINE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_THIRTEEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SEVENTEEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_STROKE_OPEN_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SEVEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_NINE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_THIRTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SEVENTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_INNER_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_REVERSE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_INNER_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_REVERSE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_ACCENT_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_FLAMMED_MILL_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_PATAFLAFLA_LEFT,
				INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_INVERTED_FLAM_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_DRAG_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_ACCENT_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_FLAMMED_MILL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_PATAFLAFLA_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_INVERTED_FLAM_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_DRAG_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAG_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_DRAG_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_LESSON_25_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAGADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_1_LEFT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_2_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_RATAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_RATAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_RATAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DRAG_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAG_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_DRAG_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_LESSON_25_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAGADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_1_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_2_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_RATAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_RATAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_RATAMACUE_RIGHT
			};

	// HOLDER FOR LEAD RIGHT

	public static final int[][][] INT_RUDIMENTS_WITH_FEET_LEAD_RIGHT =
			{
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIVE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_NINE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_THIRTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVENTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIVE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ELEVEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_THIRTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVENTEEN_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_STROKE_OPEN_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SEVEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_NINE_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_THIRTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SEVENTEEN_STROKE_ROLL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_INNER_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_REVERSE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_ACCENT_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_FLAMMED_MILL_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_DIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_PATAFLAFLA_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_RIGHT,
				INT_RUDIMENTS_WITH_FEET_INVERTED_FLAM_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_FLAM_DRAG_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAG_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_DRAG_TAP_RIGHT,
				INT_RUDIMENTS_WITH_FEET_LESSON_25_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAGADIDDLE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_1_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_2_RIGHT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_RATAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_RATAMACUE_RIGHT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_RATAMACUE_RIGHT};

	// HOLDER FOR LEAD LEFT

	public static final int[][][] INT_RUDIMENTS_WITH_FEET_LEAD_LEFT =
			{
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FOUR_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIVE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_NINE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_ELEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_THIRTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_FIFTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVENTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FOUR_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIVE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_SEVEN_SIXLET_TRIPLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_NINE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_ELEVEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_THIRTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_FIFTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_STROKE_TRIPLET_SEVENTEEN_LEFT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_STROKE_OPEN_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_FIVE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SIX_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SEVEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_NINE_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_TEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_ELEVEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_THIRTEEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_FIFTEEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SEVENTEEN_STROKE_ROLL_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_INNER_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_REVERSE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_ACCENT_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_FLAMMED_MILL_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_PARADIDDLE_DIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_PATAFLAFLA_LEFT,
				INT_RUDIMENTS_WITH_FEET_SWISS_ARMY_TRIPLET_LEFT,
				INT_RUDIMENTS_WITH_FEET_INVERTED_FLAM_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_FLAM_DRAG_LEFT,
				INT_RUDIMENTS_WITH_FEET_DRAG_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAG_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_DRAG_TAP_LEFT,
				INT_RUDIMENTS_WITH_FEET_LESSON_25_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_DRAGADIDDLE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_1_LEFT,
				INT_RUDIMENTS_WITH_FEET_DRAG_PARADIDDLE_2_LEFT,
				INT_RUDIMENTS_WITH_FEET_SINGLE_RATAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_DOUBLE_RATAMACUE_LEFT,
				INT_RUDIMENTS_WITH_FEET_TRIPLE_RATAMACUE_LEFT
			};


	// INDICES
	public static final int INT_RUDIMENTS_WITH_FEET_ALL_START_INDEX = 0;
	/**
	 * Not a compile-time constant: it is read from the holder while the class initializes, so it
	 * is 78, one past the last entry, and follows the holder if entries are added; it must stay
	 * below that holder's declaration.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_ALL_END_INDEX = INT_RUDIMENTS_WITH_FEET.length; 

	/**
	 * Every start and end below is a plain int literal, which makes it a compile-time constant
	 * that other classes copy in when they compile, so a change here needs those classes
	 * recompiled.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_SSTROKE_START_INDEX = 0;
	/**
	 * Ends are exclusive: 15 means entries 0 to 14, from SINGLE_STROKE_ROLL_RIGHT to
	 * SINGLE_STROKE_SEVENTEEN_RIGHT. Inserting or removing a holder entry shifts every later range
	 * by hand.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_SSTROKE_END_INDEX = 15;

	/**
	 * Each start equals the previous end, so the ranges tile the holder without gaps: 0-15, 15-29,
	 * 29-45, 45-54, 54-67, 67-78.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_TRIPLET_SSTROKE_START_INDEX = 15;
	/**
	 * Entry 29 is TRIPLE_STROKE_ROLL_RIGHT, the first entry past the triplet group.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_TRIPLET_SSTROKE_END_INDEX = 29; 

	/**
	 * The multi-stroke range runs from TRIPLE_STROKE_ROLL_RIGHT at 29 to
	 * SEVENTEEN_STROKE_ROLL_RIGHT at 44.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_MSTROKE_START_INDEX = 29;
	/**
	 * Entry 45 is SINGLE_PARADIDDLE_RIGHT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_MSTROKE_END_INDEX = 45; 

	/**
	 * The diddle range covers the five paradiddle RIGHT tables and four paradiddle diddle tables,
	 * 45 to 53.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_DIDDLE_START_INDEX = 45;
	/**
	 * Entry 54 is FLAM_RIGHT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_DIDDLE_END_INDEX = 54;

	/**
	 * The flam range covers 54 to 66, ending with FLAM_DRAG_RIGHT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FLAM_START_INDEX = 54;
	/**
	 * Entry 67 is DRAG_RIGHT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FLAM_END_INDEX = 67; 

	/**
	 * The drag range covers 67 to 77, ending with TRIPLE_RATAMACUE_RIGHT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_DRAG_START_INDEX = 67;
	/**
	 * 78 equals INT_RUDIMENTS_WITH_FEET.length, so this end matches ALL_END as long as the holder
	 * keeps 78 entries.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_DRAG_END_INDEX = 78;

	/**
	 * Six {start, end} rows in the order single stroke, multi stroke, diddle, flam, drag, all.
	 * There is no row for the triplet range, so row 1 is {29, 45} and entries 15 to 28 fall only
	 * inside the last row, {0, 78}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_START_END_INDICES =
	{
		{INT_RUDIMENTS_WITH_FEET_SSTROKE_START_INDEX, INT_RUDIMENTS_WITH_FEET_SSTROKE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_MSTROKE_START_INDEX, INT_RUDIMENTS_WITH_FEET_MSTROKE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_DIDDLE_START_INDEX, INT_RUDIMENTS_WITH_FEET_DIDDLE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FLAM_START_INDEX, INT_RUDIMENTS_WITH_FEET_FLAM_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_DRAG_START_INDEX, INT_RUDIMENTS_WITH_FEET_DRAG_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_ALL_START_INDEX, INT_RUDIMENTS_WITH_FEET_ALL_END_INDEX}
	};

	/**
	 * Ranges into INT_RUDIMENTS_WITH_FEET_FOR_ROLLS, which lists each family as a LEFT block
	 * followed by a RIGHT block of the same size.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_ALL_START_INDEX = 0;
	/**
	 * Read from the holder at class initialization; it is 118.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_ALL_END_INDEX = INT_RUDIMENTS_WITH_FEET_FOR_ROLLS.length; 

	/**
	 * Single-stroke entries 0 to 19: LEFT tables at 0 to 9, their RIGHT counterparts in the same
	 * order at 10 to 19.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_SSTROKE_START_INDEX = 0;
	/**
	 * Exclusive end: entry 20 is SINGLE_STROKE_TRIPLET_ROLL_LEFT, the first triplet entry.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_SSTROKE_END_INDEX = 20;

	/**
	 * Triplet entries 20 to 39: LEFT at 20 to 29, RIGHT at 30 to 39.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_TRIPLET_SSTROKE_START_INDEX = 20;
	/**
	 * Each start equals the previous end: 0-20, 20-40, 40-62, 62-76, 76-98, 98-118.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_TRIPLET_SSTROKE_END_INDEX = 40; 

	/**
	 * Multi-stroke entries 40 to 61: eleven LEFT tables at 40 to 50, eleven RIGHT at 51 to 61.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_MSTROKE_START_INDEX = 40;
	/**
	 * Entry 62 is SINGLE_PARADIDDLE_LEFT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_MSTROKE_END_INDEX = 62; 

	/**
	 * Diddle entries 62 to 75: seven LEFT at 62 to 68, seven RIGHT at 69 to 75.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DIDDLE_START_INDEX = 62;
	/**
	 * Entry 76 is FLAM_LEFT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DIDDLE_END_INDEX = 76;

	/**
	 * Flam entries 76 to 97: eleven LEFT at 76 to 86, eleven RIGHT at 87 to 97.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_FLAM_START_INDEX = 76;
	/**
	 * Entry 98 is DRAG_LEFT.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_FLAM_END_INDEX = 98; 

	/**
	 * Drag entries 98 to 117: ten LEFT at 98 to 107, ten RIGHT at 108 to 117.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DRAG_START_INDEX = 98;
	/**
	 * 118 equals the rolls holder's length, so this range ends at the holder's end.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DRAG_END_INDEX = 118;

	/**
	 * Same six-row layout as the table for INT_RUDIMENTS_WITH_FEET, again with no triplet row: row
	 * 1 is {40, 62}, and entries 20 to 39 are reached only through the last row, {0, 118}.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_START_END_INDICES =
	{
		{INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_SSTROKE_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_SSTROKE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_MSTROKE_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_MSTROKE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DIDDLE_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DIDDLE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_FLAM_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_FLAM_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DRAG_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_DRAG_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_ALL_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_ROLLS_ALL_END_INDEX}
	};


	/**
	 * Ranges into the two lead holders, which list the same rudiments in the same order, so index
	 * i in the RIGHT holder and index i in the LEFT holder name a mirrored pair.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_ALL_START_INDEX = 0;
	/**
	 * Taken from the RIGHT holder, 59; it fits the LEFT holder as well only because both hold 59
	 * entries.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_ALL_END_INDEX = INT_RUDIMENTS_WITH_FEET_LEAD_RIGHT.length; 

	/**
	 * Single-stroke entries 0 to 9, from SINGLE_STROKE_ROLL to SINGLE_STROKE_SEVENTEEN.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_SSTROKE_START_INDEX = 0;
	/**
	 * Ranges tile the holder: 0-10, 10-20, 20-31, 31-38, 38-49, 49-59.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_SSTROKE_END_INDEX = 10;

	/**
	 * Triplet entries 10 to 19; in this holder the triplet five table comes before the sixlet
	 * triplet table.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_TRIPLET_SSTROKE_START_INDEX = 10;
	/**
	 * Entry 20 is TRIPLE_STROKE_ROLL, the first multi-stroke entry.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_TRIPLET_SSTROKE_END_INDEX = 20; 

	/**
	 * Multi-stroke entries 20 to 30, eleven tables.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_MSTROKE_START_INDEX = 20;
	/**
	 * Entry 31 is SINGLE_PARADIDDLE.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_MSTROKE_END_INDEX = 31; 

	/**
	 * Diddle entries 31 to 37, seven tables.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DIDDLE_START_INDEX = 31;
	/**
	 * Entry 38 is FLAM.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DIDDLE_END_INDEX = 38;

	/**
	 * Flam entries 38 to 48, eleven tables ending with FLAM_DRAG.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_FLAM_START_INDEX = 38;
	/**
	 * Entry 49 is DRAG.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_FLAM_END_INDEX = 49; 

	/**
	 * Drag entries 49 to 58, ten tables ending with TRIPLE_RATAMACUE.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DRAG_START_INDEX = 49;
	/**
	 * 59 is the length of both lead holders.
	 */
	public static final int INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DRAG_END_INDEX = 59;

	/**
	 * Seven rows, one more than the other two index tables because the triplet range is included;
	 * row 1 is therefore {10, 20} here but the multi-stroke range in the other two tables. The
	 * trailing comma after the last row adds no element.
	 */
	public static final int[][] INT_RUDIMENTS_WITH_FEET_FOR_LEAD_START_END_INDICES =
	{
		{INT_RUDIMENTS_WITH_FEET_FOR_LEAD_SSTROKE_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_LEAD_SSTROKE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_LEAD_TRIPLET_SSTROKE_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_LEAD_TRIPLET_SSTROKE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_LEAD_MSTROKE_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_LEAD_MSTROKE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DIDDLE_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DIDDLE_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_LEAD_FLAM_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_LEAD_FLAM_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DRAG_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_LEAD_DRAG_END_INDEX},
		{INT_RUDIMENTS_WITH_FEET_FOR_LEAD_ALL_START_INDEX, INT_RUDIMENTS_WITH_FEET_FOR_LEAD_ALL_END_INDEX},
	};
	
}
