package daldaLin;

public class ArrayReverser{
	
	//Instance veriables
	public Object[] array;
	
	//Constructors
	public ArrayReverser(){array = new Object[0];}
	public ArrayReverser(int Length){array = new Object[Length];}
	public ArrayReverser(Object[] Array){array = Array;}
	
	//refactored methods
	public Object[] ReverseArray(Object[] Array){
		array = Array;
		
		// swap in place from both ends towards the middle
		for (int index = 0; index < Array.length / 2; index ++) {
			Object swap = array[Array.length - 1 - index];
			array[Array.length - 1 - index] = array[index];
			array[index] = swap;
		}
		
		return array;
	}
	public Object[] ReverseArray(Object[] Array, boolean TrueToReverseArray){
		// When the flag is false the argument is returned untouched and the held array is not
		// replaced.
		if(!TrueToReverseArray) {
			return Array;
		}
		
		array = Array;
		
		// swap in place from both ends towards the middle
		for (int index = 0; index < Array.length / 2; index ++) {
			Object swap = array[Array.length - 1 - index];
			array[Array.length - 1 - index] = array[index];
			array[index] = swap;
		}
		
		return array;
	}
	
	public int Length() {return array.length;}
	public void set(Object[] Array) {array = Array;}
	public Object[] get() {return array;}
	
//end of class
}
