package unnamed;

/**
 * One mesh of a projection: vertex floats (x, y, z each), the second per-vertex float array, and the
 * draw mode (1 triangle strip, 2 triangle fan, anything else plain triangles).
 */
public final class MeshData {
    public final float[] vertexData;
    public final float[] normalData;
    public final int mode;

    public MeshData(float[] vertexData, float[] normalData, int mode) {
        this.vertexData = vertexData;
        this.normalData = normalData;
        this.mode = mode;
    }
}
