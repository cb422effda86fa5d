/*
 * Keeps a page of rudiment staffs supplied by the one rudimentsMapper created in the constructor.
 * The page is built once, then scrolled one staff at a time, with a new staff appended at the
 * bottom. Single rudiments come from the same mapper.
 */
package meltevel;

/**
 * 
 * This class enables initializing and working forward to provide content for rudiments manuscript paper.
 * 
 * It enables working in terms of staffs.
 * 
 */

public class rudimentsExercise {
	private rudimentsMapper mapper;
	private int exerciseStaffsPerPage;
	private int measuresPerStaff;
	
	/**
	 * Constructs a rudimentsExercise class with the configuration provided to produce the specified
	 * number of staffs at a time (page) of manuscript paper.
	 * 
	 * @param config The configuration to use from the ReliquaryConfiguration class.
	 * 
	 * @param  numStaffs The number of staffs per page of manuscript paper.
	 * 
	 */
	
	rudimentsExercise(ReliquaryConfiguration config, int numStaffs){
		exerciseStaffsPerPage = numStaffs;
		measuresPerStaff = config.ReliquaryConfigurationGetGlobalConfig().GlobalConfigurationGetMeasuresPerStaff();
		mapper = new rudimentsMapper(config);
	}
	
	/**
	 * Generates rudiments staffs to produce a page of manuscript paper.
	 *  
	 * @return Returns an array of staffs, ordered from the top of the page to the bottom.
	 * The number of staffs per page is carried forward from the class constructor.
	 */
	
	public displayStaff[] rudimentsExerciseInitialize(){
		// Staffs are requested top to bottom, so the first staff the mapper returns sits at index
		// 0.
		displayStaff[] staffArray = new displayStaff[exerciseStaffsPerPage];
		for(int staffIndex = 0; staffIndex < exerciseStaffsPerPage; staffIndex++){
			staffArray[staffIndex] = mapper.rudimentsMapperNextStaff();
		}
		return staffArray;
	}
	
	/**
	 * Moves each staff in the page up one position, dropping the first staff.
	 * A new staff of rudiments is placed in the vacant final position.
	 * 
	 * @param staffArray The staffs of the page, updated in place.
	 */
	
	public void rudimentsExerciseNextPage(displayStaff[] staffArray){
		// Copying from low to high indexes moves each staff up before its own slot is overwritten.
		// The array must hold at least exerciseStaffsPerPage entries, and on a one-staff page the
		// loop is skipped and that staff is replaced.
		for(int i = 0; i < exerciseStaffsPerPage - 1; i++){
			staffArray[i] = staffArray[i + 1];
		}
		staffArray[exerciseStaffsPerPage - 1] = mapper.rudimentsMapperNextStaff();
	}
	
	/**
	 * Continues the first staff when it holds more measures than fit on one staff.
	 * 
	 * @param staffArray The staffs of the page; the first staff is the one checked.
	 */
	
	public void rudimentsExerciseContinueStaff(displayStaff[] staffArray){
		// Only index 0 is inspected, and a staff with exactly measuresPerStaff measures is left
		// unchanged.
		int numStaffMeasures = staffArray[0].displayStaffGetNumMeasures();
		if(numStaffMeasures > measuresPerStaff) staffArray[0].displayStaffContinue();
	}
	
	/**
	 * Obtains the next rudiment from the rudiments mapper.
	 * 
	 * @return Returns a pattern of notes for the rudiment.
	 */
	
	public displayNote[] rudimentsExerciseNextRudiment(){
		return mapper.rudimentsMapperNextRudiment();
	}
}
