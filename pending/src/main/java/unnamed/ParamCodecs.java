/*
 * Creates at class load the shared ComposableBlock exposed as defaultCodec, set up with
 * ContentBlock.FIRST and false.
 */
package unnamed;

public abstract class ParamCodecs {
    public static final ComposableBlock defaultCodec;

    static {
        ContentBlock blockFirst = ContentBlock.FIRST;
        defaultCodec = new ComposableBlock(1121996006, false, blockFirst);
        ContentBlock blockSecond = ContentBlock.SECOND;
        new ComposableBlock(1716959002, false, blockSecond);
    }
}
