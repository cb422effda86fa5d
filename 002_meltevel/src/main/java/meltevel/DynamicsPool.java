/*
 * Hands out four-note dynamic patterns built once from a fixed table of ten. In ordered mode
 * successive calls step through the table and wrap around; in any other mode each call picks an
 * entry at random. The returned objects are the pool's own, so the same instance comes back
 * whenever its entry is chosen again.
 */
package meltevel;

/*dynamics defined as four numbers, with each number defining the dynamic of
  one note in turn. Each number can be piano, mezzo piano, mezzo forte or forte.*/


public class DynamicsPool {
    
    private static final int DYNAMICS_PIANO = 0;
    private static final int DYNAMICS_MEZZO_PIANO = 1;
    private static final int DYNAMICS_MEZZO_FORTE = 2;
    private static final int DYNAMICS_FORTE = 3;
    private int orderedRandom;
    /**
     * Index of the last pattern returned. It is -1 before the first call, so the first ordered
     * call yields entry 0.
     */
    private int dynamicsIndex;
    
    /**
     * Ten rows. From the fifth row on, each pattern begins and ends on the same level and repeats
     * one other level in its middle two notes.
     */
    private static final int[][] DYNAMICS_VARIATIONS = 
    {
        {DYNAMICS_PIANO, DYNAMICS_PIANO, DYNAMICS_PIANO, DYNAMICS_PIANO},
        
        {DYNAMICS_FORTE, DYNAMICS_FORTE, DYNAMICS_FORTE, DYNAMICS_FORTE},
        
        {DYNAMICS_MEZZO_PIANO, DYNAMICS_MEZZO_PIANO, DYNAMICS_MEZZO_PIANO, DYNAMICS_MEZZO_PIANO},
        
        {DYNAMICS_MEZZO_FORTE, DYNAMICS_MEZZO_FORTE, DYNAMICS_MEZZO_FORTE, DYNAMICS_MEZZO_FORTE},
        
        {DYNAMICS_PIANO, DYNAMICS_MEZZO_PIANO, DYNAMICS_MEZZO_PIANO, DYNAMICS_PIANO},
        
        {DYNAMICS_PIANO, DYNAMICS_MEZZO_FORTE, DYNAMICS_MEZZO_FORTE, DYNAMICS_PIANO},
            
        {DYNAMICS_PIANO, DYNAMICS_FORTE, DYNAMICS_FORTE, DYNAMICS_PIANO},
            
        {DYNAMICS_FORTE, DYNAMICS_MEZZO_FORTE, DYNAMICS_MEZZO_FORTE, DYNAMICS_FORTE},
            
        {DYNAMICS_FORTE, DYNAMICS_MEZZO_PIANO, DYNAMICS_MEZZO_PIANO, DYNAMICS_FORTE},
            
        {DYNAMICS_FORTE, DYNAMICS_PIANO, DYNAMICS_PIANO, DYNAMICS_FORTE}
    };//DYNAMICS_VARIATIONS
    
    private displayDynamics[] poolOfDynamics;
    
    DynamicsPool(int order)
    {
        // 0 selects ordered cycling; any other value selects random choice.
        orderedRandom = order;
        dynamicsIndex = -1;
        poolOfDynamics = new displayDynamics[DYNAMICS_VARIATIONS.length];
        
        for(int i = 0; i < poolOfDynamics.length; i++)
        {
            poolOfDynamics[i] = new displayDynamics(DYNAMICS_VARIATIONS[i]);
        }//for
        
    }//DynamicsPool
    
    displayDynamics DynamicsPoolGetNextDynamic()
    {
        if(orderedRandom == 0)
        {
            dynamicsIndex++;
            
            // After entry 9 the index reaches 10, which equals the table length, and wraps to 0.
            if(dynamicsIndex == DYNAMICS_VARIATIONS.length)
            {
                dynamicsIndex = 0;
            }//if at end of array
            
        }//if ordered
        else //random
        {
            // Math.random gives a value in [0, 1), so the product lies in [0, 10) and the cast
            // yields 0 to 9. The same entry can come up twice in a row.
            dynamicsIndex = (int)(Math.random() * DYNAMICS_VARIATIONS.length) ;
            
        }//else random
        
        return poolOfDynamics[dynamicsIndex];
        
    }//DynamicsPoolGetNextDynamic
    
}//class DynamicsPool
