/*
 * Handles a swipe-to-dismiss value: only z2.EndToStart deletes something and returns true, and
 * every other value returns false. With kind 0, owner is a TrainingDay whose records are removed
 * from RecordStore, and the reloaded list goes to the target's setValue. Otherwise owner is a
 * PlanStore and target a PlanItem, which is removed by its id. A mismatched owner or target type
 * fails at the cast.
 */
package app.ui;

import I.z2;

import app.voice.PlanStore;

import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.RecordStore;
import com.gardarix.pocketposture.TrainingRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwipeDismissCallback implements Function1 {
    public final int kind; // 0 = delete a training day's records, otherwise remove a plan item
    public final Object owner;
    public final Object target;

    public SwipeDismissCallback(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        z2 dismissValue = (z2) p1;
        if (dismissValue == z2.EndToStart) {
            if (kind == 0) {
                TrainingDay trainingDay = (TrainingDay) owner;
                Iterator it = trainingDay.records.iterator();
                // Each record triggers its own load, filter and save round, so a day with three
                // records reads and writes the store three times. A day with no records saves
                // nothing but is still reloaded below.
                while (it.hasNext()) {
                    String id = ((TrainingRecord) it.next()).id;
                    Iterable loadRecords = RecordStore.loadRecords();
                    ArrayList remaining = new ArrayList<>();
                    for (Object candidate : loadRecords) {
                        if (!N1.j_2.a(((TrainingRecord) candidate).id, id)) {
                            remaining.add(candidate);
                        }
                    }
                    RecordStore.saveRecords(remaining);
                }
                List fresh = RecordStore.loadRecords();
                ((L.c0_2) target).setValue(fresh);
                return true;
            }
            String id = ((PlanItem) target).id;
            ((PlanStore) owner).removeItem(id);
            return true;
        }
        return false;
    }
}
