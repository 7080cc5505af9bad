/*
 * Appends the plan screen's entries to a lazy column scope when invoked. It adds a header, a
 * placeholder only when the plan has no items, one interval covering every plan item, and finally
 * a voice/headphone tip entry, in that order.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import app.voice.PlanStore;
import com.gardarix.pocketposture.TrainingManager;
import lazyinterval.LazyItemSpec;
import lazylist.LazyColumnContent;

public final class PlanListBuilder implements Function1 {
    public final PlanStore planState;
    public final p2.H_2 planSource;
    public final Function1 onClick;
    public final TrainingManager actions;
    public final L.c0_2 voiceState;


    public PlanListBuilder(PlanStore planState, p2.H_2 planSource, Function1 onClick, TrainingManager actions, L.c0_2 voiceState) {
        this.planState = planState;
        this.planSource = planSource;
        this.onClick = onClick;
        this.actions = actions;
        this.voiceState = voiceState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyColumnContent lazyListScope = (LazyColumnContent) scopeArg;
        PlanStore plan = this.planState;
        CategoryItemContent header = new CategoryItemContent(5, plan);
        LazyColumnContent.item(lazyListScope, "h-plan", new T.a_2(-2110711505, header, true), 2);
        // The placeholder appears only for an empty plan; the item interval below then has size 0.
        if (plan.getItems().isEmpty()) {
            LazyColumnContent.item(lazyListScope, "plan-empty", ComposeLambdaCache.lambda18, 2);
        }
        List list = plan.getItems();
        PlainCallbacks clickHandler = new PlainCallbacks(19);
        // All plan items go in as a single interval whose key, index and body callbacks are built
        // over the same list.
        int size = list.size();
        p2.m_2 itemContent = new p2.m_2(clickHandler, 21, list);
        ItemIndexCallback indexCallback = new ItemIndexCallback(1, list);
        PlanListItems listItems = new PlanListItems(list, list, this.planSource, plan, this.onClick);
        T.a_2 itemBody = new T.a_2(-632812321, listItems, true);
        LazyItemSpec lazyItems = new LazyItemSpec(itemContent, indexCallback, itemBody);
        lazyListScope.intervals.addInterval(size, lazyItems);
        HeadphoneTipContent headphoneTip = new HeadphoneTipContent(this.actions, this.voiceState, 1);
        // The "voice" entry is always appended last, after the plan items.
        LazyColumnContent.item(lazyListScope, "voice", new T.a_2(-1507036584, headphoneTip, true), 2);
        return Unit.INSTANCE;
    }
}
