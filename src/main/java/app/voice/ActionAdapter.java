/*
 * Runs one two-argument callback as one of three jobs, chosen by kind: updating a value on
 * matching plan items in the app's PlanStore, logging an event with extra handling for voice
 * problems, or comparing two phase indices for sorting. The type of target depends on kind: a
 * PocketApp for 0, a TrainingManager for 1, and a List of Phase for any other value. The first two
 * jobs return z1.x_2.a, and the comparator returns an Integer.
 */
package app.voice;

import android.os.SystemClock;

import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.PocketApp;
import com.gardarix.pocketposture.TrainingManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAdapter implements M1.d_2 {
	/**
	 * Selects the branch taken in j: 0, 1, or any other value for the phase comparator.
	 */
	public final int kind;
	/**
	 * Cast in j to the type the kind needs, so a kind paired with the wrong target fails at that
	 * cast.
	 */
	public final Object target;

	public ActionAdapter(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		z1.x_2 unit = z1.x_2.a;
		switch(this.kind) {
		case 0: {
			String name = (String)obj;
			double dataPointY = (Double)obj2;
			int i = PocketApp.$stable;
			Intrinsics.checkNotNullParameter(name, "id");
			PlanStore planStore = ((PocketApp)this.target).store;
			// A null store throws the uninitialized-property error before any plan is read or
			// saved.
			if(planStore == null) {
				Intrinsics.throwUninitializedPropertyAccessException("store");
				throw null;
			}

			Iterable<PlanItem> planItems = planStore.getPlan();
			// Builds a new list instead of editing the current one, and savePlan then stores that
			// list as the new state.
			ArrayList<PlanItem> updated = new ArrayList<>(A1.q_2.S(planItems, 10));
			for(PlanItem item : planItems) {
				// Every item with a matching id is replaced, not only the first one. Items with
				// other ids are kept unchanged and stay in order.
				if(Intrinsics.areEqual(item.id, name)) {
					item = PlanItem.copy(item, null, 0, 0, 0, dataPointY, false, 47);
				}
				updated.add(item);
			}
			planStore.savePlan(updated);
			return unit;
		}
		case 1: {
			String eventName = (String)obj;
			Map properties = (Map)obj2;
			Intrinsics.checkNotNullParameter(eventName, "name");
			Intrinsics.checkNotNullParameter(properties, "properties");
			TrainingManager trainingManager = (TrainingManager)this.target;
			// Every event is logged, along with its own properties and the app's common
			// properties, whatever the session state.
			cards.ExerciseCard.logEvent(eventName, A1.B_2.N(properties, cards.ExerciseCard.commonProperties(trainingManager.app)));
			TrainingSession voice = trainingManager.session;
			// Only these two event names add a diagnostic and can save an error log, and only
			// while the voice session is active.
			if (voice.isActive() && A1.m_2.A0(new String[]{"voice_fallback", "voice_degraded"}).contains(eventName)) {
				String diagnostic = new JSONObject(properties).toString();
				Intrinsics.checkNotNullExpressionValue(diagnostic, "toString(...)");
				voice.logEvent("voice_diagnostic", diagnostic);
				// Report at most one voice error every ten seconds.
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// Example: last warning at 5000 ms and now 12000 ms gives 7000 < 10000, so no log
				// is saved. The diagnostic above is still written each time.
				if (elapsedRealtime - trainingManager.lastWarnTime >= 10000L) {
					trainingManager.lastWarnTime = elapsedRealtime;
					trainingManager.saveErrorLog("voice_error");
				}
			}
			return unit;
		}
		default: {
			// Longer phases first; equal lengths keep index order.
			Integer index = (Integer)obj;
			Integer otherIndex = (Integer)obj2;
			Intrinsics.checkNotNull(index);
			int index2 = index;
			// Both arguments are indices into the target list of Phase, so an index outside the
			// list throws.
			double sec = ((Phase) ((List)this.target).get(index2)).seconds;
			Intrinsics.checkNotNull(otherIndex);
			if (sec == ((Phase) ((List) this.target).get(otherIndex)).seconds) {
				index = Intrinsics.compare(index, otherIndex);
			}
			else {
				// The arguments are swapped here to give descending order. With lengths [30, 60,
				// 30], the indices sort as 1, 0, 2.
				index = Double.compare(((Phase) ((List) this.target).get(otherIndex)).seconds, ((Phase) ((List) this.target).get(index)).seconds);
			}
			return index;
		}
		}
	}
}
