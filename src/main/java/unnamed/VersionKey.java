/*
 * Version entry ordered by major, then by minor; name and value are carried but ignored when
 * comparing. For example, (2,5) against (2,3) gives 2, and (1,9) against (2,0) gives -1.
 */
package unnamed;

public final class VersionKey implements Comparable {
	public final String name;
	public final String value;
	public final int major;
	public final int minor;
	
	public VersionKey(int major, int minor, String name, String value){
		// A null name or value fails here with a NullPointerException.
		name.getClass();value.getClass();
		this.major = major;
		this.minor = minor;
		this.name = name;
		this.value = value;
	}
	
	@Override
	public final int compareTo(Object other){
		VersionKey other2 = (VersionKey) other;
		other2.getClass();
		int temp = this.major - other2.major;
		int temp2 =  (temp == 0) ? (this.minor - other2.minor) : temp;
		return temp2;
	}
}
