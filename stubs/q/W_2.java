// Stand-in for the suspend lambda that awaitPointerEventScope runs (ctor(callerContext, block, completion)) under its
// renamed name: invoked with the AwaitPointerEventScope and a continuation, it runs the block with them.
package q;

public final class W_2 implements M1.d_2 {
    public final Object context;
    public final M1.d_2 block;

    public W_2(Object context, M1.d_2 block, Object completion) {
        this.context = context;
        this.block = block;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return block.j(scope, continuation);
    }
}
