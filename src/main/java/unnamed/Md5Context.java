/*
 * Holds MD5 working state: four 32-bit chaining words, a block buffer and a count of bytes
 * processed.
 */
package unnamed;

public class Md5Context {
	
	public int[] state;
	
    public byte[] buffer;
    
    public long byteCount;
    
    public boolean initialized = true;

    public Md5Context(Md5Digest md5Digest, ComponentOptions componentOptions) {
    	state = new int[4];
    	// 64 bytes is one MD5 block.
    	buffer = new byte[64];
        reset();
    }
    
    // Standard MD5 initial chaining values.
    public final void reset() {
        state[0] = 0x67452301;
        state[1] = 0xefcdab89;
        state[2] = 0x98badcfe;
        state[3] = 0x10325476;
        // Only the count is cleared; the buffer bytes are left as they are.
        byteCount = 0L;
    }
}
