/*
 * A Swing panel that draws the current exercise. paintComponent first lets JPanel paint its
 * background, and then paintReliquary passes the beat, instrument, repeat, last-repeat and
 * elapsed-time fields to reliquaryExercise.ReliquaryExerciseDisplay. Nothing is drawn while
 * goAheadAndPaint is false, and reliquaryExercise must be non-null before the flag is set to true.
 */
package meltevel;

import java.awt.Graphics;

import javax.swing.JPanel;

	@SuppressWarnings("serial")
	public class ReliquaryDriverPanel extends JPanel {
		
		ReliquaryConfiguration reliquaryConfig;
		ReliquaryExercise      reliquaryExercise;

		displayStaff[] staffRudimentsArray;
		displayStaff[] staffRollsArray;
		displayStaff[] staffRhythmsArray;
		DisplayMatrix  currentMatrix;
		
		int	currentBeat = -1;
		int currentRepeat = 0;
		int currentInstrument = -1;
		int currentInstrumentRepeat = 0;
		boolean lastRepeat = false;

		String rudimentsName = ""; 
		
		boolean goAheadAndPaint = false;
	    
	    int  metronomeType = 0;
	    displayMetronome metronome;

		long currentElapsedMsecs;
		long timerDurationMsecs = 3 * 60 * 1000L;
		int displayMode;
		
		@Override
		public void paintComponent(Graphics g) {
			super.paintComponent(g);
			paintReliquary(g);
		}
		
		public void paintReliquary(Graphics g) {
			
			
			// A newly built panel has this flag false and reliquaryExercise null, so repaints that
			// arrive before both are set draw only the background.
			if (goAheadAndPaint){
				reliquaryExercise.ReliquaryExerciseDisplay (
							g,
							currentBeat,
							currentInstrument,
							currentRepeat,
							lastRepeat,
							currentElapsedMsecs
						);
			}			

		}
		
	}
