package unnamed;

/**
 * Gathers the payloads of TS packets into whole PSI sections (as media3's SectionReader) and hands each
 * section, without its 4-byte CRC, to the reader.
 */
public final class SectionAssembler {
    public final TsPacketConsumer reader;
    public final PacketBuffer section = new PacketBuffer(32);
    public int totalLength;
    public int bytesRead;
    public boolean waitingForStart = true;

    public SectionAssembler(TsPacketConsumer reader) {
        this.reader = reader;
    }

    /** Takes one packet payload; payloadUnitStart marks a payload whose first byte is the pointer field. */
    public void consume(PacketBuffer data, boolean payloadUnitStart) {
        int sectionStart = -1;
        if (payloadUnitStart) {
            int pointerField = data.readUnsignedByte();
            sectionStart = data.position + pointerField;
        } else if (waitingForStart) {
            return;
        }
        if (sectionStart >= 0) {
            if (sectionStart > data.limit) {
                waitingForStart = true;
                return;
            }
            if (!waitingForStart && bytesRead < totalLength) {
                // The rest of the section before the new one starts.
                append(data, sectionStart - data.position);
            }
            data.setPosition(sectionStart);
            waitingForStart = false;
            bytesRead = 0;
            totalLength = 0;
        }
        while (!waitingForStart && data.bytesLeft() > 0) {
            if (bytesRead < 3) {
                if (bytesRead == 0 && (data.data[data.position] & 255) == 255) {
                    // Stuffing bytes: no more sections in this packet.
                    waitingForStart = true;
                    return;
                }
                int n = Math.min(data.bytesLeft(), 3 - bytesRead);
                ensureCapacity(3);
                data.readBytes(section.data, bytesRead, n);
                bytesRead += n;
                if (bytesRead == 3) {
                    totalLength = (((section.data[1] & 15) << 8) | (section.data[2] & 255)) + 3;
                    ensureCapacity(totalLength);
                }
            } else {
                append(data, data.bytesLeft());
            }
        }
    }

    private void append(PacketBuffer data, int available) {
        int n = Math.min(available, totalLength - bytesRead);
        if (n <= 0) {
            return;
        }
        data.readBytes(section.data, bytesRead, n);
        bytesRead += n;
        if (bytesRead == totalLength) {
            section.reset(section.data, Math.max(0, totalLength - 4));
            reader.consume(section);
            bytesRead = 0;
            totalLength = 0;
            waitingForStart = data.bytesLeft() == 0;
        }
    }

    private void ensureCapacity(int length) {
        if (section.data.length < length) {
            byte[] bigger = new byte[Math.max(length, section.data.length * 2)];
            System.arraycopy(section.data, 0, bigger, 0, Math.min(bytesRead, section.data.length));
            section.data = bigger;
        }
    }
}
