/*
 * Function object with two roles chosen by kind. Kind 0 is a regex replacement callback for
 * printf-style templates. It turns %% into %, and replaces other matches with an argument chosen
 * by explicit position or by a shared running counter. Any other kind fills a lazy column with
 * three items, built from the captured state and callback.
 */
package app.voice;

import app.ui.CategoryItemContent;
import app.ui.ConsentSectionContent;
import app.ui.TrainingLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TemplateLambda implements Function1 {
    public final int kind;
    public final Object $index$inlined;
    public final Object $args$inlined;

    public TemplateLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$index$inlined = obj;
        this.$args$inlined = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String replacement;
        switch (this.kind) {
            case 0: {
                V1.j_2 matchResult = (V1.j_2) obj;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // For example, with args ["a","b"] and matches without a number, the first match
                // takes index 0 ("a") and moves the counter to 1, so the next takes "b". A match
                // whose group 1 parses as 2 takes args[1] and leaves the counter alone.
                String group = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                if (group.equals("%%")) {
                    replacement = "%";
                } else {
                    // The groups view is built on first access and cached on the match result.
                    if (matchResult.c == null) {
                        matchResult.c = new V1.i_2(matchResult);
                    }
                    V1.i_2 groups = matchResult.c;
                    Intrinsics.checkNotNull(groups);
                    Integer intOrNull = StringsKt.toIntOrNull((String) groups.get(1));
                    // Explicit argument positions are 1-based; otherwise take the next argument in order
                    Object orNull = A1.m_2.w0(intOrNull != null ? intOrNull.intValue() - 1 : ((Ref.IntRef) this.$index$inlined).element++, (Object[]) this.$args$inlined);
                    // A null argument, or a null toString result, is replaced by the empty string
                    // rather than "null".
                    if (orNull == null || (replacement = orNull.toString()) == null) {
                        replacement = "";
                    }
                }
                return replacement;
            }
            default: {
                t.f_2 lazyListScope = (t.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Three items are added in order: a cached fixed lambda, the consent section bound
                // to the captured state, then category content bound to the captured callback.
                t.f_2.a(lazyListScope, null, TrainingLambdas.cachedLambda10, 3);
                ConsentSectionContent consentSectionContent = new ConsentSectionContent((L.c0_2) this.$index$inlined, 1);
                t.f_2.a(lazyListScope, null, new T.a_2(-630525565, consentSectionContent, true), 3);
                CategoryItemContent categoryItemContent = new CategoryItemContent(0, (M1.a_2) this.$args$inlined);
                t.f_2.a(lazyListScope, null, new T.a_2(1184961924, categoryItemContent, true), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
