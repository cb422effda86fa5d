/*
 * Holds every shared numeric setting of the drum-practice program in one non-instantiable class of
 * compile-time constants and lookup tables. It covers display states, timing, layout distances,
 * note durations, note flags, pitches and defaults. Most groups are plain enumerations whose
 * values only need to stay distinct, but several are bound together: note flags are single bits
 * OR-ed into one int, and durations divide a whole note and set the layout gaps. A beat's rhythm
 * is packed as bits that BEAT_MASKS and BEAT_SHIFTS extract and BIT_REPRESENTATIONS turns into
 * note rows. The arrays are shared by reference, so callers must only read them.
 */
package meltevel;

/**
 * Declared final with only a private constructor, so it is never subclassed or instantiated and
 * every member is reached statically. The int, float and double fields are compile-time constants,
 * which Java copies into the classes that read them, so those classes need recompiling when a
 * value here changes.
 */
public final class rhythmConstants {
  //Timing display State
  public static final int DISPLAY_STATE_RUDIMENTS = 0;
  /**
   * The four display states run 0 to 3 with no gaps, so they can index an array of per-state
   * values. DEFAULT_DISPLAY_STATE near the end picks DISPLAY_STATE_RUDIMENTS.
   */
  public static final int DISPLAY_STATE_ROLLS = 1;
  public static final int DISPLAY_STATE_RHYTHMS = 2;
  public static final int DISPLAY_STATE_RELICS = 3;
  
  /**
   * Display modes are not contiguous (0, 4, 1, 3, with 2 unused), so compare them with ==. An
   * array indexed by them needs at least 5 slots.
   */
  public static final int DISPLAY_MODE_SIXTEENTHS = 0;
  public static final int DISPLAY_MODE_SIXTEENTHS_UNITS = 4;
  public static final int DISPLAY_MODE_TRIPLETS = 1;
  public static final int DISPLAY_MODE_TRIPLETS_UNITS = 3;
  
  //Timer Constants
  public static final int TIMER_MILLISECONDS =  10;
  /**
   * Declared double so that beat arithmetic built from them stays in floating point. At 60 bpm, 60
   * / 60 * 1000 gives 1000, equal to METRONOME_DEFAULT_METRONOME_INTERVAL; at 90 bpm the result is
   * 666.67, which int division would cut to 666.
   */
  public static final double SECONDS_PER_MINUTE = 60;
  public static final double MILLISECONDS_PER_SECOND = 1000;
  
  //Exercise Constants
  public static final int EXERCISE_INT_RUDIMENTS = 1;
  /**
   * The exercise kinds start at 1, so a zeroed int field never equals any of them.
   */
  public static final int EXERCISE_VAR_RUDIMENTS = 2;
  public static final int EXERCISE_ORIG_RUDIMENTS = 3;
  
  /**
   * RUDIMENTS_ORDERED is the value copied into DEFAULT_RUDIMENTS_ORDERED_RANDOM further down.
   */
  public static final int RUDIMENTS_ORDERED = 0;
  public static final int RUDIMENTS_RANDOM = 1;
  /**
   * Matches the four zeros of DEFAULT_RUDIMENTS_VARIATIONS_MAP. Changing one without the other
   * leaves the default map the wrong length.
   */
  public static final int RUDIMENT_VARIATIONS_MAP_LEN = 4;
  public static final int RUDIMENT_VARIATIONS_TYPE_SINGLES = 0;  
  public static final int RUDIMENT_VARIATIONS_TYPE_ROLLS = 1;
  public static final int RUDIMENT_VARIATIONS_TYPE_TRIPLES = 2;
  public static final int RUDIMENT_VARIATIONS_TYPE_FLAMS_ALL = 3;
  public static final int RUDIMENT_VARIATIONS_TYPE_FLAMS_A = 4;
  public static final int RUDIMENT_VARIATIONS_TYPE_FLAMS_B = 5;
  public static final int RUDIMENT_VARIATIONS_TYPE_FLAMS_C = 6;

  /**
   * The only constructor is private and empty, so even code in the same package cannot create an
   * instance.
   */
  private rhythmConstants() {}

  /**
   * Lists the seven variation types in value order, so RUDIMENT_VARIATIONS_TYPES[i] == i for i
   * from 0 to 6 and the array length is the count of types. A new type belongs here in the same
   * order. final fixes only the array reference, so a write to an element by any caller would
   * change it for every user.
   */
  public static final int RUDIMENT_VARIATIONS_TYPES[] = {RUDIMENT_VARIATIONS_TYPE_SINGLES,
                                                         RUDIMENT_VARIATIONS_TYPE_ROLLS,
                                                         RUDIMENT_VARIATIONS_TYPE_TRIPLES,
                                                         RUDIMENT_VARIATIONS_TYPE_FLAMS_ALL,
                                                         RUDIMENT_VARIATIONS_TYPE_FLAMS_A,
                                                         RUDIMENT_VARIATIONS_TYPE_FLAMS_B,
                                                         RUDIMENT_VARIATIONS_TYPE_FLAMS_C};
  
  /**
   * These types run 0 to 5 with no gaps. INT_RUDIMENT_TYPES holds them in value order, so
   * INT_RUDIMENT_TYPES[i] == i and INT_RUDIMENT_TYPE_ALL (5) is the last element.
   */
  public static final int INT_RUDIMENT_TYPE_SSTROKES = 0;
  public static final int INT_RUDIMENT_TYPE_MSTROKES = 1;
  public static final int INT_RUDIMENT_TYPE_DIDDLES = 2;
  public static final int INT_RUDIMENT_TYPE_FLAMS = 3;
  public static final int INT_RUDIMENT_TYPE_DRAGS = 4;
  public static final int INT_RUDIMENT_TYPE_ALL = 5;
  public static final int INT_RUDIMENT_TYPES[] = {INT_RUDIMENT_TYPE_SSTROKES,
                                                  INT_RUDIMENT_TYPE_MSTROKES,
                                                  INT_RUDIMENT_TYPE_DIDDLES,
                                                  INT_RUDIMENT_TYPE_FLAMS,
                                                  INT_RUDIMENT_TYPE_DRAGS,
                                                  INT_RUDIMENT_TYPE_ALL};

  /**
   * Layout distances in the same units as the staff, note and measure sizes below.
   */
  public static final int EXERCISE_X_MARGIN = 25;
  public static final int EXERCISE_Y_MARGIN = 150;
  public static final int EXERCISE_RELICS_Y_MARGIN = 100;
  public static final int EXERCISE_TITLE_Y_MARGIN = 30;
  /**
   * EXERCISE_NUM_MEASURES equals EXERCISE_MEASURES_PER_STAFF, both 2, so 2 / 2 = 1 staff holds a
   * default-length exercise. Rhythm exercises use 1 measure per staff instead.
   */
  public static final int EXERCISE_NUM_MEASURES = 2;
  public static final int EXERCISE_BEATS_PER_MEASURE = 4;
  public static final int EXERCISE_MEASURES_PER_STAFF = 2;   
  public static final int EXERCISE_RHYTHMS_MEASURES_PER_STAFF = 1;   
  /**
   * At EXERCISE_STAFFS_PER_PAGE of 3, the maximum of 256 staffs spans 86 pages (256 / 3 rounded
   * up).
   */
  public static final int EXERCISE_MAX_STAFFS_PER_EXERCISE = 256;
  
  /**
   * Rudiment staffs keep the general height of 200, while rolls and relics use 150.
   */
  public static final int EXERCISE_HEIGHT_OF_STAFF = 200;
  public static final int EXERCISE_HEIGHT_OF_STAFF_RUDIMENTS = 200;
  public static final int EXERCISE_HEIGHT_OF_STAFF_ROLLS = 150;
  public static final int EXERCISE_HEIGHT_OF_STAFF_RELICS = 150;
  
  public static final int EXERCISE_STAFFS_PER_PAGE = 3;
  /**
   * Follows from the shortest duration: a quarter-note beat (4) split into thirty-seconds (32)
   * gives 32 / 4 = 8 notes.
   */
  public static final int EXERCISE_MAX_NOTES_PER_BEAT = 8;
  /**
   * This is the upper bound only. EXERCISE_BEATS_PER_MEASURE and DEFAULT_BEATS_PER_MEASURE both
   * use 4.
   */
  public static final int EXERCISE_MAX_BEATS_PER_MEASURE = 12; 
  public static final int EXERCISE_MAX_FULL_SIZE_METRONOME_BEATS = 8; 
  /**
   * 0 has no bits and 1 and 128 share none, so EXERCISE_MAPPER_CONTINUE_STAFFS can be OR-ed onto
   * either other value and read back with &. For example 1 | 128 = 129, and 129 & 128 = 128.
   */
  public static final int EXERCISE_MAPPER_FULL_MEASURE =  0;
  public static final int EXERCISE_MAPPER_PARTIAL_MEASURE =  1;
  public static final int EXERCISE_MAPPER_CONTINUE_STAFFS =  128;  
  
  public static final int RHYTHMS_PARTS_PER_STAFF = 2;
  public static final int RUDIMENTS_PARTS_PER_STAFF = 1;
  
  /**
   * The orientation, display and merge selectors each use 1 and 2, so a zero field matches none of
   * them. Their values coincide across groups, so a value from one group must not be tested
   * against another group's constant.
   */
  public static final int RHYTHMS_MATRIX_ORIENTATION_HORIZONTAL = 1;
  public static final int RHYTHMS_MATRIX_ORIENTATION_VERTICAL = 2;
  
  public static final int RHYTHMS_MATRIX_DISPLAY_CURRENT = 1;
  public static final int RHYTHMS_MATRIX_DISPLAY_NEXT = 2;
  
  public static final int RHYTHMS_MATRIX_MERGE_CURRENT = 1;
  public static final int RHYTHMS_MATRIX_MERGE_NEXT = 2;
  
  //Staff Constants
  public static final int STAFF_MEASURE_SIZE = 530;
  public static final int STAFF_LINE_SPACE = 10;
  /**
   * Derived as four line spaces, 4 × 10 = 40, so changing STAFF_LINE_SPACE also rescales the staff
   * height.
   */
  public static final int STAFF_HEIGHT = STAFF_LINE_SPACE * 4;
  public static final int STAFF_REPEAT_BAR_GAP = 5;
  public static final int STAFF_DOT_HEIGHT = 15;
  public static final int STAFF_DOT_DIAMETER = 3;
  public static final int STAFF_NAME_GAP = 80;
  
  //Note Constants
  public static final int NOTE_DIAMETER = 10;
  public static final int NOTE_DIAMETER_32ND = 9;
  public static final int NOTE_STEM_LENGTH = 30;
  public static final int NOTE_FLAG_LENGTH = 10;
  public static final int NOTE_STICKING_OFFSET = 65;
  public static final int NOTE_STICKING_LOWER_OFFSET = 85;
  public static final int NOTE_EIGHTH_REST_DIAMETER = 6;
  public static final int NOTE_EIGHTH_REST_HEIGHT = 25;
  public static final int NOTE_TWELFTH_REST_HEIGHT = 20;
  public static final int NOTE_DOT_GAP = 12;

  //Grace Note Constants
  public static final int GRACE_NOTE_DIAMETER = 5;
  /**
   * The grace-note sizes are half the main note sizes: diameter 5 against 10, stem 15 against 30
   * and flag 5 against 10.
   */
  public static final int GRACE_NOTE_STEM_LENGTH = 15;
  public static final int GRACE_NOTE_FLAG_LENGTH = 5;
  public static final int GRACE_NOTE_OFFSET = 8;
  public static final int GRACE_NOTE_GAP = 7;
  
  //Timer Constants
  public static final int TIMER_TYPE_BEATS =  0;
  /**
   * Timer types are 0, 1 and 3, with 2 unused. DEFAULT_TIMER_TYPE is the literal 0, equal to
   * TIMER_TYPE_BEATS, so it does not follow a change made here.
   */
  public static final int TIMER_TYPE_PROGRESS =  1;
  public static final int TIMER_TYPE_INSTRUMENT =  3;

  //Metronome Constants
  public static final int METRONOME_DIAMETER = 15;
  public static final int METRONOME_Y_MARGIN = 30;
  /**
   * These repeat DEFAULT_RATE and DEFAULT_DURATION further down as separate literals (60 and 3),
   * so keep each pair equal by hand.
   */
  public static final int METRONOME_DEFAULT_BPM = 60;
  public static final int METRONOME_DEFAULT_DURATION = 3;
  public static final int METRONOME_ALERT_COLUMN = 1;
  /**
   * Equals METRONOME_MILLISECONDS_PER_MINUTE / METRONOME_DEFAULT_BPM = 60000 / 60 = 1000. It is a
   * separate literal, so changing the default bpm does not update it.
   */
  public static final int METRONOME_DEFAULT_METRONOME_INTERVAL = 1000;
  public static final int METRONOME_MILLISECONDS_PER_MINUTE = 60000;
  
  /**
   * The divisors are float so that the half-note value 0.5 can be held. The others are whole
   * numbers stored as float: 1.0, 2.0, 3.0 and 4.0.
   */
  public static final float METRONOME_MODE_HALF_NOTE_DIVISOR = 0.5f;
  public static final float METRONOME_MODE_QUARTER_NOTE_DIVISOR = 1;
  public static final float METRONOME_MODE_EIGHTH_NOTE_DIVISOR = 2 ;
  public static final float METRONOME_MODE_TWELFTH_NOTE_DIVISOR = 3 ;
  public static final float METRONOME_MODE_SIXTEENTH_NOTE_DIVISOR = 4;
  
  /**
   * Holds the five divisors in ascending order, half note at index 0. DEFAULT_METRONOME_MODE
   * (1.0f) is the element at DEFAULT_METRONOME_MODE_INDEX (1), so both defaults must move together
   * if this order changes.
   */
  public static final float METRONOME_MODES[] = {METRONOME_MODE_HALF_NOTE_DIVISOR,
                                                 METRONOME_MODE_QUARTER_NOTE_DIVISOR,
                                                 METRONOME_MODE_EIGHTH_NOTE_DIVISOR,
                                                 METRONOME_MODE_TWELFTH_NOTE_DIVISOR,
                                                 METRONOME_MODE_SIXTEENTH_NOTE_DIVISOR};

  //Note Class Note Flags
  public static final int NOTE_FLAG_REST = 1;
  /**
   * Each note flag is a distinct power of two, from 1 up to 2097152 (bit 21), so flags combine
   * with | and are tested with &. For example NOTE_FLAG_DOTTED | NOTE_FLAG_REST = 32 + 1 = 33, and
   * 33 & NOTE_FLAG_REST is non-zero. The 22 flags leave bits 22 to 30 of a positive int free.
   */
  public static final int NOTE_FLAG_ACCENTED = 2;
  public static final int NOTE_FLAG_BEAMED = 4;
  public static final int NOTE_FLAG_BEAM_END = 8;
  public static final int NOTE_FLAG_TIED =  16;
  public static final int NOTE_FLAG_DOTTED =  32;
  public static final int NOTE_FLAG_ROLL =  64;
  public static final int NOTE_FLAG_FLAM =  128;
  public static final int NOTE_FLAG_DRAG =  256;
  public static final int NOTE_FLAG_TRIPLET =  512;
  public static final int NOTE_FLAG_SIXLET =  1024;
  public static final int NOTE_FLAG_DOUBLE_BEAM_END =  2048;
  public static final int NOTE_FLAG_TRIPLE_BEAM_END = 4096;
  public static final int NOTE_FLAG_STEM_INVERTED = 8192;
  public static final int NOTE_FLAG_IGNORE_BEAM_GAPS = 16384;
  public static final int NOTE_FLAG_GRACE_NOTE_ON_SNARE = 32768;
  public static final int NOTE_FLAG_GRACE_NOTE_ON_BASS = 65536;
  public static final int NOTE_FLAG_LOWER_STICKING = 131072;
  public static final int NOTE_FLAG_ADD_BASS_DRUM = 262144;
  public static final int NOTE_FLAG_ADD_CLOSED_HIHAT = 524288;
  public static final int NOTE_FLAG_NO_SWAP = 1048576;
  public static final int NOTE_FLAG_FORCE_SWAP = 2097152;
  /**
   * These two are layout distances, not flags, and must never be OR-ed into a flag word. 35 is 32
   * + 2 + 1 and 25 is 16 + 8 + 1, so each overlaps several flag bits.
   */
  public static final int NOTE_TRIPLET_Y_GAP = 35;
  public static final int NOTE_Z_GAP = 25;
  
  //Bar Constants
  public static final int DURATION_WHOLE = 1;
  /**
   * Durations are denominators of a whole note, so a larger number is a shorter note. A
   * quarter-note beat holds 16 / 4 = 4 sixteenths, 12 / 4 = 3 twelfths and 24 / 4 = 6
   * twenty-fourths.
   */
  public static final int DURATION_HALF = 2;
  public static final int DURATION_QUARTER = 4;
  public static final int DURATION_EIGHTH = 8;
  public static final int DURATION_TWELFTH = 12;
  public static final int DURATION_SIXTEENTH = 16;
  public static final int DURATION_TWENTYFOURTH = 24;
  public static final int DURATION_THIRTYSECOND = 32;
  
  //Measure Layout Constants
  public static final int MEASURE_INITIAL_GAP = 40;
  /**
   * Every gap equals 480 divided by the matching duration: 480 / 4 = 120, 480 / 12 = 40 and 480 /
   * 32 = 15. A measure of four quarters therefore spans MEASURE_INITIAL_GAP + 4 × 120 = 520,
   * inside STAFF_MEASURE_SIZE of 530. A new duration keeps this spacing if its gap is 480 /
   * duration.
   */
  public static final int MEASURE_WHOLE_NOTE_GAP = 480;
  public static final int MEASURE_HALF_NOTE_GAP = 240;
  public static final int MEASURE_QUARTER_NOTE_GAP = 120;
  public static final int MEASURE_EIGHTH_NOTE_GAP = 60;
  public static final int MEASURE_TWELFTH_NOTE_GAP = 40;
  public static final int MEASURE_SIXTEENTH_NOTE_GAP = 30;
  public static final int MEASURE_TWENTYFOURTH_NOTE_GAP = 20;
  public static final int MEASURE_THIRTYSECOND_NOTE_GAP = 15;

  //Pitch Constants
  public static final int PITCH_C = 1;
  /**
   * Pitch values run from 1 to 14 in steps of one, so the next pitch up is value + 1, and 0
   * matches no pitch.
   */
  public static final int PITCH_D = 2;
  public static final int PITCH_E = 3;
  public static final int PITCH_F = 4;
  public static final int PITCH_G = 5;
  public static final int PITCH_A = 6;
  public static final int PITCH_B = 7;
  public static final int PITCH_UPPER_C = 8;
  public static final int PITCH_UPPER_D = 9;
  public static final int PITCH_UPPER_E = 10;
  public static final int PITCH_UPPER_F = 11;
  public static final int PITCH_UPPER_G = 12;
  public static final int PITCH_UPPER_A = 13;
  public static final int PITCH_UPPER_B = 14;
  /**
   * Offsets fall as the pitch rises. From C (45) to upper C (10) they drop by 5 per step, the same
   * number as PITCH_HALFSTEP_OFFSET. Above upper C the drops are 4, 5, 6, 4, 7 and 4, so no single
   * step rule yields these offsets and each one must be read from its own constant.
   */
  public static final int PITCH_C_OFFSET = 45;
  public static final int PITCH_D_OFFSET = 40;
  public static final int PITCH_E_OFFSET = 35;
  public static final int PITCH_F_OFFSET = 30;
  public static final int PITCH_G_OFFSET = 25;
  public static final int PITCH_A_OFFSET = 20;
  public static final int PITCH_B_OFFSET = 15;
  public static final int PITCH_UPPER_C_OFFSET = 10;
  public static final int PITCH_UPPER_D_OFFSET = 6;
  public static final int PITCH_UPPER_E_OFFSET = 1;
  public static final int PITCH_UPPER_F_OFFSET = -5;
  public static final int PITCH_UPPER_G_OFFSET = -9;
  public static final int PITCH_UPPER_A_OFFSET = -16;
  public static final int PITCH_UPPER_B_OFFSET = -20;
  public static final int PITCH_HALFSTEP_OFFSET = 5;
  /**
   * The two grace-note offsets are equal and opposite: +20 for the bass constant and −20 for the
   * snare constant.
   */
  public static final int PITCH_GRACE_NOTE_ON_BASS_OFFSET = 20;
  public static final int PITCH_GRACE_NOTE_ON_SNARE_OFFSET = -20;
  
  //Sticking Constants
  public static final int STICKING_RIGHT_HAND = 0;
  /**
   * Sticking values 0 to 3 are contiguous, so they can index a four-slot array.
   */
  public static final int STICKING_LEFT_HAND = 1;
  public static final int STICKING_RIGHT_FOOT = 2;
  public static final int STICKING_LEFT_FOOT = 3;

  //Beam Constants
  public static final int BEAM_VERTICAL_OFFSET = 20;
  public static final int BEAM_INVERTED_VERTICAL_OFFSET = 60;
  /**
   * Each limit is a whole number of beats when counted with the durations above: 4 eighths = 2
   * beats, 3 twelfths = 1 beat, 8 sixteenths = 2 beats, and the second limit of 4 sixteenths = 1
   * beat.
   */
  public static final int BEAM_CONSECUTIVE_EIGHTHS_MAX = 4;
  public static final int BEAM_CONSECUTIVE_TWELFTHS_MAX = 3;
  public static final int BEAM_CONSECUTIVE_SIXTEENTHS_MAX = 8;
  public static final int BEAM_SECOND_CONSECUTIVE_SIXTEENTHS_MAX = 4;
  public static final int BEAM_VERTICAL_GAP = 5;
  /**
   * The back-beam lengths equal the matching measure gaps: 60 = MEASURE_EIGHTH_NOTE_GAP and 30 =
   * MEASURE_SIXTEENTH_NOTE_GAP. They are separate literals, so changing a gap does not change
   * them.
   */
  public static final int BEAM_BACK_EIGHTH_LENGTH = 60;
  public static final int BEAM_BACK_SIXTEENTH_LENGTH = 30;

  //Link Types
  public static final int LINK_TYPE_NO_LINK = 0;
  /**
   * Link types run 0 to 5. LINK_TYPE_NO_LINK is 0, so a zeroed field holds it, and
   * DEFAULT_RUDIMENTS_LINK_MODE refers to it by name.
   */
  public static final int LINK_TYPE_LINK_ONE_TWO = 1;
  public static final int LINK_TYPE_LINK_ONE_THREE = 2;
  public static final int LINK_TYPE_LINK_ONE_THREE_AND_TWO_FOUR = 3;
  public static final int LINK_TYPE_LINK_ONE_TWO_AND_THREE_FOUR = 4;
  public static final int LINK_TYPE_LINK_ONE_TWO_THREE_FOUR = 5;
  
  /**
   * Swap modes run 0 to 2, and DEFAULT_SWAP_MODE below names SWAP_MODE_SWAP_OFF.
   */
  public static final int SWAP_MODE_SWAP_OFF = 0;
  public static final int SWAP_MODE_SWAP_MATCH = 1;
  public static final int SWAP_MODE_SWAP_FORCE = 2;

  //Rudiments Constants
  public static final int RUDIMENTS_TWO_LIMBS = 2;
  /**
   * The limb constants hold the counts themselves, 2, 3 and 4, not indexes starting at 0.
   * DEFAULT_NUM_LIMBS picks RUDIMENTS_TWO_LIMBS.
   */
  public static final int RUDIMENTS_THREE_LIMBS = 3;
  public static final int RUDIMENTS_FOUR_LIMBS = 4;
  public static final int RUDIMENTS_TRIPLET_FEET_FLAG_OFF = 0;
  public static final int RUDIMENTS_TRIPLET_FEET_FLAG_ON = 1;
  
  //Instrument Constants
  public static final int INSTRUMENT_DEFAULT_DIAMETER = 50;
  public static final int MAX_INSTRUMENTS_PER_KIT = 64;
  public static final int INSTRUMENT_Y_SHIFT = 400;
  /**
   * The instrument states 0, 1 and 2 and the directions 0 and 1 are separate groups whose values
   * overlap.
   */
  public static final int INSTRUMENT_NOT_IN_GROUP = 0;
  public static final int INSTRUMENT_IN_GROUP = 1;
  public static final int INSTRUMENT_PLAYING = 2;
  public static final int INSTRUMENTS_PLAYING_CLOCKWISE = 0;
  public static final int INSTRUMENTS_PLAYING_COUNTERCLOCKWISE = 1;
  
  //Rolls Types
  public static final int ROLLS_STAFFS_PER_PAGE = 2;
  /**
   * Roll sources are 0 and 1, and ROLLS_SOURCE_RUDIMENTS is the default. ROLLS_STAFFS_PER_PAGE
   * above equals DEFAULT_NUMBER_OF_ROLLS_STAFFS, both 2.
   */
  public static final int ROLLS_SOURCE_RUDIMENTS = 0;
  public static final int ROLLS_SOURCE_GENERATED = 1;
  /**
   * A fraction, .75, stored as double.
   */
  public static final double ROLLS_GENERATED_DURATION_LIMIT =  .75;
  /**
   * The group-index array has 3 slots, but only slots 0 and 1 are named here.
   */
  public static final int GROUP_INDICES_ARRAY_LENGTH = 3;
  public static final int GROUP_INDICES_CURRENT = 0;
  public static final int GROUP_INDICES_NEXT = 1;
  
  //Rhythms Types
  public static final int RHYTHMS_CONSTANT_MODE = 0;
  /**
   * Rhythm modes run 0 to 5 with no gaps. RHYTHMS_CONSTANT_MODE is 0.
   */
  public static final int RHYTHMS_ORDERED_MODE = 1;
  public static final int RHYTHMS_RANDOM_MODE = 2;
  public static final int RHYTHMS_DRIFT_MODE = 3;
  public static final int RHYTHMS_SLIDE_MODE = 4;
  public static final int RHYTHMS_REPEAT_MODE = 5;
  /**
   * A fraction, 0.50, not a percentage of 50. Applied to 4 beats it gives 4 × 0.5 = 2.
   */
  public static final double RHYTHMS_REPEAT_ACTIVE_BEATS_PERCENT = .50;
  
  //Rhythms Matrix Types
  public static final int CELL_EMPTY = 0;
  /**
   * CELL_EMPTY is 0, so a newly allocated int array of cells, which Java fills with zeros, starts
   * with every cell empty.
   */
  public static final int CELL_NOT_PLAYING = 1;
  public static final int CELL_PLAYING = 2;
  public static final int CELL_ALERTING = 3;
  public static final int CELL_PLAYING_METRONOME = 4;
  public static final int CELL_ALERTING_METRONOME = 5;
  public static final int CELL_X_MARGIN = 10;
  public static final int CELL_Y_MARGIN = 10;
  public static final int CELL_DIAMETER = 10;
  /**
   * Sixteenth cells are capped at 6 beats, 6 × CELLS_PER_BEAT_SIXTEENTHS = 24 cells. The per-beat
   * counts 4, 3 and 2 equal 16 / 4, 12 / 4 and 8 / 4 from the durations.
   */
  public static final int CELLS_MAX_BEATS_FOR_SIXTEENTHS = 6;
  public static final int CELLS_PER_BEAT_SIXTEENTHS = 4;
  public static final int CELLS_PER_BEAT_TRIPLETS = 3;
  public static final int CELLS_PER_BEAT_EIGHTHS = 2;
  public static final int CELLS_REDUCED_PER_BEAT = 2;
  /**
   * A fraction, .6, stored as double.
   */
  public static final double CELL_PART_OF_GAP = .6;
  
  //Relics Types
  public static final int RELICS_SYNCHRONIZED = 0;
  /**
   * Relics modes run 0 to 4, and DEFAULT_RELICS_MODE names RELICS_SYNCHRONIZED.
   */
  public static final int RELICS_VARIATIONS_ON_GROUPS = 1;
  public static final int RELICS_RHYTHMS_ON_GROUPS = 2;
  public static final int RELICS_ROLL_IN_RHYTHM = 3;
  public static final int RELICS_SEQUENCES = 4;
  
  /**
   * Equals DEFAULT_NUMBER_OF_RELICS_STAFFS, both 1.
   */
  public static final int RELICS_STAFFS_PER_PAGE = 1;
  public static final int RELICS_MATRIX_OFFSET = 80;
  public static final int RELICS_DRUMKIT_OFFSET = 80;
 
  public static final int RELICS_EMBED_EVERY_MEASURE = 0;
  /**
   * The embed choices run 0 to 3 with no gaps.
   */
  public static final int RELICS_EMBED_EVERY_OTHER_MEASURE = 1;
  public static final int RELICS_EMBED_EVERY_THIRD_MEASURE = 2;
  public static final int RELICS_EMBED_EVERY_FOURTH_MEASURE = 3;

 //  Used for bit level setting of bar characteristics.
  public static final int BIT_32_MASK = 0x80000000;
  /**
   * Each BIT_n_MASK has only bit n − 1 set, so BIT_1_MASK is 1 and BIT_32_MASK is the sign bit. As
   * an int, BIT_32_MASK is −2147483648, so test x & BIT_32_MASK with != 0; a > 0 comparison is
   * never true for that bit.
   */
  public static final int BIT_31_MASK = 0x40000000;
  public static final int BIT_30_MASK = 0x20000000;
  public static final int BIT_29_MASK = 0x10000000;
  public static final int BIT_28_MASK = 0x08000000;
  public static final int BIT_27_MASK = 0x04000000;
  public static final int BIT_26_MASK = 0x02000000;
  public static final int BIT_25_MASK = 0x01000000;
  public static final int BIT_24_MASK = 0x00800000;
  public static final int BIT_23_MASK = 0x00400000;
  public static final int BIT_22_MASK = 0x00200000;
  public static final int BIT_21_MASK = 0x00100000;
  public static final int BIT_20_MASK = 0x00080000;
  public static final int BIT_19_MASK = 0x00040000;
  public static final int BIT_18_MASK = 0x00020000;
  public static final int BIT_17_MASK = 0x00010000;
  public static final int BIT_16_MASK = 0x00008000;
  public static final int BIT_15_MASK = 0x00004000;
  public static final int BIT_14_MASK = 0x00002000;
  public static final int BIT_13_MASK = 0x00001000;
  public static final int BIT_12_MASK = 0x00000800;
  public static final int BIT_11_MASK = 0x00000400;
  public static final int BIT_10_MASK = 0x00000200;
  public static final int BIT_9_MASK = 0x00000100;
  public static final int BIT_8_MASK = 0x00000080;
  public static final int BIT_7_MASK = 0x00000040;
  public static final int BIT_6_MASK = 0x00000020;
  public static final int BIT_5_MASK = 0x00000010;
  public static final int BIT_4_MASK = 0x00000008;
  public static final int BIT_3_MASK = 0x00000004;
  public static final int BIT_2_MASK = 0x00000002;
  public static final int BIT_1_MASK = 0x00000001;
  
  /**
   * Runs from the highest bit down: ALL_MASKS[i] has bit 31 − i set, so ALL_MASKS[0] is
   * BIT_32_MASK and ALL_MASKS[31] is 1. Walking it from index 0 reads a word from most to least
   * significant bit.
   */
  public static final int ALL_MASKS[] = {BIT_32_MASK,BIT_31_MASK,BIT_30_MASK,BIT_29_MASK,BIT_28_MASK,BIT_27_MASK,BIT_26_MASK,BIT_25_MASK,BIT_24_MASK,BIT_23_MASK,
                                         BIT_22_MASK,BIT_21_MASK,BIT_20_MASK,BIT_19_MASK,BIT_18_MASK,BIT_17_MASK,BIT_16_MASK,BIT_15_MASK,BIT_14_MASK,BIT_13_MASK,
                                         BIT_12_MASK,BIT_11_MASK,BIT_10_MASK,BIT_9_MASK,BIT_8_MASK,BIT_7_MASK,BIT_6_MASK,BIT_5_MASK,BIT_4_MASK,BIT_3_MASK,
                                         BIT_2_MASK,BIT_1_MASK};
  
  /**
   * All 32 bits set, which as a Java int is −1.
   */
  public static final int ALL_BITS_MASK = 0xffffffff;

  //Beat Construction Constants
  public static final int[][] BIT_REPRESENTATION_ZERO = {{DURATION_QUARTER,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST}}; 
  /**
   * Pattern 1 (binary 0001) sounds only the last sixteenth: a dotted eighth rest covers the first
   * three sixteenths, then one sixteenth note follows.
   */
  public static final int[][] BIT_REPRESENTATION_ONE = {{DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_DOTTED|NOTE_FLAG_REST}, 
                                                        {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,0}};
  public static final int[][] BIT_REPRESENTATION_TWO = {{DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                        {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,0}};                                                    
  public static final int[][] BIT_REPRESENTATION_THREE = {{DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                          {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                          {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  /**
   * Pattern 4 (binary 0100) is a sixteenth rest, then a dotted eighth note on the second
   * sixteenth.
   */
  public static final int[][] BIT_REPRESENTATION_FOUR = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                         {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_DOTTED}};                                                 
  public static final int[][] BIT_REPRESENTATION_FIVE = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                         {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                         {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  public static final int[][] BIT_REPRESENTATION_SIX = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                        {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                        {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  public static final int[][] BIT_REPRESENTATION_SEVEN = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                          {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                          {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                          {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  /**
   * Pattern 8 (binary 1000) is one quarter note with no flags. It is the same row as pattern 0
   * without NOTE_FLAG_REST.
   */
  public static final int[][] BIT_REPRESENTATION_EIGHT = {{DURATION_QUARTER,DURATION_EIGHTH,ALL_BITS_MASK,0}}; 
  public static final int[][] BIT_REPRESENTATION_NINE = {{DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_DOTTED|NOTE_FLAG_BEAMED},
                                                         {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  /**
   * Pattern 10 (binary 1010) is two eighths: the first carries NOTE_FLAG_BEAMED and the last
   * carries NOTE_FLAG_BEAM_END, closing the beamed run.
   */
  public static final int[][] BIT_REPRESENTATION_TEN = {{DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                        {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  public static final int[][] BIT_REPRESENTATION_ELEVEN = {{DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                           {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                           {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  public static final int[][] BIT_REPRESENTATION_TWELVE = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                           {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END},
                                                           {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST}};
  public static final int[][] BIT_REPRESENTATION_THIRTEEN = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                             {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                             {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  public static final int[][] BIT_REPRESENTATION_FOURTEEN = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                             {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END},
                                                             {DURATION_EIGHTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  /**
   * Pattern 15 is four sixteenths, three marked NOTE_FLAG_BEAMED and the last NOTE_FLAG_BEAM_END.
   */
  public static final int[][] BIT_REPRESENTATION_FIFTEEN = {{DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                           {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                           {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                           {DURATION_SIXTEENTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  
  /**
   * Indexed by a 4-bit beat pattern from 0 to 15, one bit per sixteenth, with the highest bit for
   * the first sixteenth. Each element lists the rows to draw for that beat, in order. Each row
   * holds a DURATION_ value, then DURATION_EIGHTH and ALL_BITS_MASK, which are the same in every
   * row, then NOTE_FLAG_ bits. For example, pattern 10 is binary 1010, notes on the first and
   * third sixteenths, and its entry is two beamed eighths.
   */
  public static final int[][][] BIT_REPRESENTATIONS = {BIT_REPRESENTATION_ZERO,
                                                       BIT_REPRESENTATION_ONE,
                                                       BIT_REPRESENTATION_TWO,
                                                       BIT_REPRESENTATION_THREE,
                                                       BIT_REPRESENTATION_FOUR,
                                                       BIT_REPRESENTATION_FIVE,
                                                       BIT_REPRESENTATION_SIX,
                                                       BIT_REPRESENTATION_SEVEN,
                                                       BIT_REPRESENTATION_EIGHT,
                                                       BIT_REPRESENTATION_NINE,
                                                       BIT_REPRESENTATION_TEN,
                                                       BIT_REPRESENTATION_ELEVEN,
                                                       BIT_REPRESENTATION_TWELVE,
                                                       BIT_REPRESENTATION_THIRTEEN,
                                                       BIT_REPRESENTATION_FOURTEEN,
                                                       BIT_REPRESENTATION_FIFTEEN};
  
  public static final int[][] BIT_REPRESENTATION_TRIPLET_ZERO = {{DURATION_QUARTER,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST}};
  /**
   * Pattern 1 (binary 001) is rest, rest, then a note on the third twelfth.
   */
  public static final int[][] BIT_REPRESENTATION_TRIPLET_ONE = {{DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                                {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_TRIPLET|NOTE_FLAG_REST},
                                                                {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,0}};

  public static final int[][] BIT_REPRESENTATION_TRIPLET_TWO = {{DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                                {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_TRIPLET},
                                                                {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST}};
  
  public static final int[][] BIT_REPRESENTATION_TRIPLET_THREE = {{DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST},
                                                                  {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED|NOTE_FLAG_TRIPLET},
                                                                  {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  
  public static final int[][] BIT_REPRESENTATION_TRIPLET_FOUR = {{DURATION_QUARTER,DURATION_EIGHTH,ALL_BITS_MASK,0}};
  
  public static final int[][] BIT_REPRESENTATION_TRIPLET_FIVE = {{DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                                 {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST|NOTE_FLAG_TRIPLET},
                                                                 {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};
  
  public static final int[][] BIT_REPRESENTATION_TRIPLET_SIX = {{DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                                {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END|NOTE_FLAG_TRIPLET},
                                                                {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_REST}};

  public static final int[][] BIT_REPRESENTATION_TRIPLET_SEVEN = {{DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED},
                                                                  {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAMED|NOTE_FLAG_TRIPLET},
                                                                  {DURATION_TWELFTH,DURATION_EIGHTH,ALL_BITS_MASK,NOTE_FLAG_BEAM_END}};  
 
  /**
   * Indexed by a 3-bit pattern from 0 to 7, one bit per twelfth, highest bit first: 4 (binary 100)
   * is one quarter note, and 2 (binary 010) is rest, note, rest. Every three-row entry carries
   * NOTE_FLAG_TRIPLET on its middle row, and the quarter-only entries 0 and 4 carry none.
   */
  public static final int[][][] BIT_REPRESENTATIONS_TRIPLET = {BIT_REPRESENTATION_TRIPLET_ZERO,
                                                               BIT_REPRESENTATION_TRIPLET_ONE,
                                                               BIT_REPRESENTATION_TRIPLET_TWO,
                                                               BIT_REPRESENTATION_TRIPLET_THREE,
                                                               BIT_REPRESENTATION_TRIPLET_FOUR,
                                                               BIT_REPRESENTATION_TRIPLET_FIVE,
                                                               BIT_REPRESENTATION_TRIPLET_SIX,
                                                               BIT_REPRESENTATION_TRIPLET_SEVEN};
  
  /**
   * Same value as BEAT_FOUR_MASK, the low nibble. It is applied after shifting: (word >>
   * BEAT_SHIFTS[i]) & BEAT_MASK gives the same beat as (word & BEAT_MASKS[i]) >> BEAT_SHIFTS[i].
   */
  public static final int BEAT_MASK = 0x0000000f;
  public static final int BEAT_ONE_MASK = 0x0000f000;
  public static final int BEAT_TWO_MASK = 0x00000f00;
  public static final int BEAT_THREE_MASK = 0x000000f0;
  public static final int BEAT_FOUR_MASK = 0x0000000f;
  /**
   * A 4-beat measure fits in the low 16 bits, beat one in the top nibble, and BEAT_MASKS must stay
   * in the same beat order as BEAT_SHIFTS. Example word 0xA8F0: beat one is (0xA8F0 & 0xF000) >>
   * 12 = 10, two beamed eighths; beat two is 8, a quarter; beat three is 15, four sixteenths; beat
   * four is 0, a quarter rest.
   */
  public static final int[] BEAT_MASKS = {BEAT_ONE_MASK,BEAT_TWO_MASK,BEAT_THREE_MASK,BEAT_FOUR_MASK};
  
  public static final int BEAT_ONE_SHIFT = 12;
  public static final int BEAT_TWO_SHIFT = 8;
  public static final int BEAT_THREE_SHIFT = 4;
  public static final int BEAT_FOUR_SHIFT = 0;
  /**
   * Paired with BEAT_MASKS index for index, each shift 4 less than the one before, because a beat
   * occupies 4 bits.
   */
  public static final int[] BEAT_SHIFTS = {BEAT_ONE_SHIFT,BEAT_TWO_SHIFT,BEAT_THREE_SHIFT,BEAT_FOUR_SHIFT};
  
  public static final int BEAT_TRIPLET_MASK = 0x00000007;
  public static final int BEAT_ONE_TRIPLET_MASK = 0x00000e00;
  public static final int BEAT_TWO_TRIPLET_MASK = 0x000001c0;
  public static final int BEAT_THREE_TRIPLET_MASK = 0x00000038;
  public static final int BEAT_FOUR_TRIPLET_MASK = 0x00000007;
  /**
   * A triplet measure packs 3 bits per beat into the low 12 bits, beat one highest. Example 0xE07:
   * beat one is (0xE07 & 0xE00) >> 9 = 7, three beamed twelfths; beats two and three are 0,
   * quarter rests; beat four is 0xE07 & 7 = 7.
   */
  public static final int[] BEAT_TRIPLET_MASKS = {BEAT_ONE_TRIPLET_MASK,BEAT_TWO_TRIPLET_MASK,BEAT_THREE_TRIPLET_MASK,BEAT_FOUR_TRIPLET_MASK};

  public static final int BEAT_ONE_TRIPLET_SHIFT = 9;
  public static final int BEAT_TWO_TRIPLET_SHIFT = 6;
  public static final int BEAT_THREE_TRIPLET_SHIFT = 3;
  public static final int BEAT_FOUR_TRIPLET_SHIFT = 0;
  /**
   * Each shift is 3 less than the one before, matching BEAT_TRIPLET_MASKS index for index.
   */
  public static final int[] BEAT_TRIPLET_SHIFTS = {BEAT_ONE_TRIPLET_SHIFT,BEAT_TWO_TRIPLET_SHIFT,BEAT_THREE_TRIPLET_SHIFT,BEAT_FOUR_TRIPLET_SHIFT};

  

  // Default settings
  public static final int DEFAULT_TIMER_TYPE = 0;
  /**
   * Most defaults are literals rather than references, so each one that mirrors an earlier
   * constant does not follow a change to it. These are rate 60, duration 3, 4 beats per measure, 4
   * cells per beat and timer type 0.
   */
  public static final int DEFAULT_RATE = 60;    //Metronome sets rate in bpm
  public static final float DEFAULT_METRONOME_MODE = 1.0f;
  public static final int DEFAULT_METRONOME_MODE_INDEX = 1;
  public static final int DEFAULT_DURATION = 3;
  public static final int DEFAULT_REPEATS = 1;
  public static final int DEFAULT_WARMUPS = 0;  
  public static final int DEFAULT_BEATS_PER_MEASURE = 4;
  public static final int DEFAULT_CELLS_PER_BEAT = 4;
  /**
   * The staff counts 3, 2 and 1 equal EXERCISE_STAFFS_PER_PAGE, ROLLS_STAFFS_PER_PAGE and
   * RELICS_STAFFS_PER_PAGE, so each default fills exactly one page.
   */
  public static final int DEFAULT_NUMBER_OF_RUDIMENTS_STAFFS = 3;  
  public static final int DEFAULT_NUMBER_OF_ROLLS_STAFFS = 2;
  public static final int DEFAULT_NUMBER_OF_RELICS_STAFFS = 1;
  public static final int DEFAULT_RUDIMENTS_TYPE = 1;
  public static final int DEFAULT_RUDIMENTS_TYPE_INDEX = 0;
  /**
   * Every entry is 0, the value of RUDIMENT_VARIATIONS_TYPE_SINGLES.
   */
  public static final int DEFAULT_RUDIMENTS_VARIATIONS_MAP[] = {0,0,0,0};
  public static final int DEFAULT_RUDIMENTS_LINK_MODE = LINK_TYPE_NO_LINK;
  public static final int DEFAULT_RUDIMENTS_ORDERED_RANDOM = RUDIMENTS_ORDERED;
  public static final int DEFAULT_RUDIMENTS_START_INDEX = 0;
  public static final int DEFAULT_RUDIMENTS_END_INDEX = 60;
  public static final int DEFAULT_ROLLS_SOURCE = ROLLS_SOURCE_RUDIMENTS;
  public static final int DEFAULT_ROLLS_GROUP_SIZE = 2;
  public static final int DEFAULT_ROLLS_BEATS_PER_DRUM = 1;
  public static final int DEFAULT_ROLLS_GENERATOR_LENGTH = 3;
  public static final int DEFAULT_DISPLAY_STATE = DISPLAY_STATE_RUDIMENTS;
  public static final int DEFAULT_SWAP_MODE = SWAP_MODE_SWAP_OFF;
  public static final int DEFAULT_RIGHT_HAND_NOTE = 11;
  public static final int DEFAULT_LEFT_HAND_NOTE = 8;
  public static final int DEFAULT_RIGHT_FOOT_NOTE = 4;
  public static final int DEFAULT_LEFT_FOOT_NOTE = 2;
  public static final int DEFAULT_NUM_LIMBS = RUDIMENTS_TWO_LIMBS;
  public static final int DEFAULT_TRIPLET_FEET_FLAG = RUDIMENTS_TRIPLET_FEET_FLAG_OFF;
  public static final int DEFAULT_RELICS_MODE = RELICS_SYNCHRONIZED;
  
  /**
   * Ordered from the shortest value to the longest, denominators 24, 16, 12, 8 and 4.
   * DURATION_WHOLE, DURATION_HALF and DURATION_THIRTYSECOND are not in the list.
   */
  public static final int DEFAULT_SELECTED_DURATIONS[] = {DURATION_TWENTYFOURTH,DURATION_SIXTEENTH,DURATION_TWELFTH,DURATION_EIGHTH,DURATION_QUARTER};
  

}
