package unnamed;

/** Sample arithmetic for packet decoders. */
public final class PacketMath {
    private PacketMath() {
    }

    /**
     * The samples in a FLAC frame from its 4-bit block size key: keys 6 and 7 read an 8- or 16-bit count minus one
     * from data at its position; 0 is reserved and gives -1.
     */
    public static int sampleCount(int key, PacketBuffer data) {
        switch (key) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (key - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return (data.readUnsignedByte() << 8 | data.readUnsignedByte()) + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (key - 8);
            default:
                return -1;
        }
    }
}
