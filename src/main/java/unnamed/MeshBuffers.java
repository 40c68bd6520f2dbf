/*
 * Copies a mesh's vertex and normal float arrays into direct native-order buffers ready for
 * reading, and records the vertex count and a primitive type chosen from the mesh mode.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer normals;
    public final byte primitiveType;
    public final FloatBuffer vertices;
    public final int vertexCount;

    public MeshBuffers(MeshData data) {
        float[] vertexData = (float[]) data.vertexData;
        // Three floats make one vertex, so 9 floats give 3 vertices; one or two leftover floats
        // are dropped by integer division.
        this.vertexCount = vertexData.length / 3;
        // Shifting left by 2 gives 4 bytes per float; flip sets the limit to the written length
        // and the position to 0.
        this.vertices = (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(vertexData.length << 2).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(vertexData)).flip();
        float[] normalData = (float[]) data.normalData;
        this.normals = (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(normalData.length << 2).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(normalData)).flip();
        // Mode 1 maps to 5, mode 2 to 6, anything else to 4.
        int mode = data.mode;
        if (mode != 1) {
            if (mode != 2) {
                this.primitiveType = 4;
                return;
            }
            this.primitiveType = 6;
            return;
        }
        this.primitiveType = 5;
    }
}
