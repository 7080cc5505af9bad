// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its renamed name (aliases
// composable.ComposableLambdaFactory, lambdas.ComposableLambdaFactory, lambda.ComposableLambdaFactory):
// b = rememberComposableLambda(key, block, composer): one T.a_2 kept at this place, given the newest block.
package T;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, L.p_2 composer) {
        Object kept = composer.G();
        if (kept instanceof a_2 && ((a_2) kept).key == key) {
            a_2 lambda = (a_2) kept;
            lambda.update(block);
            return lambda;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.a0(lambda);
        return lambda;
    }

    public static a_2 create(int key, Object block, L.p_2 composer) {
        return b(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda not kept by a composer. */
    public static a_2 c(int key, boolean tracked, Object block) {
        return new a_2(key, block, tracked);
    }
}
