// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under a readable name: hands on to the
// LazyColumn of the R8-merged class X1.b_2 (F): list(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content).
package lazy;

public final class ExerciseCard {
    private ExerciseCard() {
    }

    public static void list(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        X1.b_2.F(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
