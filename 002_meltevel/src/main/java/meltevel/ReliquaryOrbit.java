/*
 * Builds a cyclic sequence of instrument values and hands them out one per call, wrapping at the
 * orbit length. Style 0 puts one random pitch into the first slot, style 1 fills every slot from a
 * fresh rollsGenerator, and any other style leaves the slots unchanged. Each refill restarts
 * reading at slot 0.
 */
package meltevel;

public class ReliquaryOrbit {
	
    private int orbitStyle;
    private int orbitLength;
    
    private int orbitElements[];
    private int orbitElementsIndex;


	ReliquaryOrbit(int style, int length, 
			int[] pitches
			) {
		
		orbitStyle = (int) style;
		orbitLength = (int) length;
        
		orbitElements = new int[orbitLength];
		orbitElementsIndex = 0;
		
		nextOrbit( pitches );
	}
	
	
	private void nextOrbit( int [] pitches ) {  
		
		int numInstruments = pitches.length;
		
        switch(orbitStyle) {
        case 0:
        	nextFixedOrbit(pitches);
        	break;
        	
        case 1:
        	nextVariedOrbit(pitches);
        	break;
        	
        default:
        	break;
        }
        
        orbitElementsIndex=0;
	}   
    
    
	// a fixed orbit holds a single randomly chosen instrument
	private void nextFixedOrbit( int [] pitches ) {  
		int length = pitches.length;
		// The random fraction times the length truncates to an index from 0 to length-1; for
		// example 0.9 with 4 pitches gives 3. An empty array yields index 0, and reading it
		// throws.
		int instrumentIndex = (int)(Math.random()*length);
    	orbitElements[0] = pitches[instrumentIndex];
	}
	
    private void nextVariedOrbit( int [] pitches ) {  
    
    	rollsGenerator generator = new rollsGenerator();
		
		for(int i=0; i<orbitElements.length; i++) {
			// The modulo keeps the index inside pitches; for example element 7 with 3 pitches
			// gives index 1.
			int pitchIndex = generator.rollsGeneratorNextElement()%pitches.length;
			orbitElements[i] = pitches[pitchIndex];
		}
    }
	
	public void ReliquaryOrbitNextOrbit( int [] instruments ) {
		nextOrbit( instruments );
	}

	int ReliquaryOrbitNextOrbitElement() {
		int orbitElement = orbitElements[orbitElementsIndex];
		orbitElementsIndex++;
		// Wraps reading back to the first slot; with length 3 successive calls return slots 0, 1,
		// 2, 0.
		if(orbitElementsIndex == orbitLength) {
			orbitElementsIndex = 0;
		}
		return orbitElement;
	}
}
