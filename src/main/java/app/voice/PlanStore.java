/*
 * Keeps the workout plan, a list of PlanItem, in the state holder planState and writes each change
 * to SharedPreferences as JSON under "pf.plan". The constructor decodes the stored list, drops
 * items whose exercise id ExerciseStore cannot find, and builds a plan from the library's default
 * ids when nothing is left. Edits in this class go through savePlan, which sets the state first
 * and then writes the JSON. removeExercise passes its result through preserveStates so that
 * superset links broken by a removal are reset. Several one-line members expose the same
 * operations under other names.
 */
package app.voice;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;
import com.gardarix.pocketposture.PlanItem;
import com.gardarix.pocketposture.PocketApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PlanStore {
	public static final PlanCompanion Companion = new PlanCompanion();
	public final SharedPreferences prefs;
	public final L.k0_2 planState;

	public PlanStore(PocketApp app) {
		// The plan is kept in the private preferences file "pf".
		this.prefs = app.getSharedPreferences("pf", Context.MODE_PRIVATE);
		String storedJson = this.prefs.getString("pf.plan", null);
		List<PlanItem> plan = null;
		if (storedJson != null) {
			Object decoded;
			try {
				m2.c_2 json = Serialization.json;
				// JSON that fails to decode is caught and treated like having no stored plan.
				decoded = (List) json.a(storedJson, new l2.c_2(PlanItem.Companion.serializer()));
			}
			catch(Throwable throwable) {
				decoded = z1.a_2.b(throwable);
			}
			plan = (List<PlanItem>) (decoded instanceof z1.j_2 ? null : decoded);
		}
		List<PlanItem> initial = A1.w_2.d;
		// A stored list that decodes as empty skips both the filtering and the defaults below.
		if(plan == null || !plan.isEmpty()) {
			List<PlanItem> candidates = plan == null ? initial : plan;
			ArrayList<PlanItem> kept = new ArrayList<>();
			initial = kept;
			// Drop items whose exercise no longer exists.
			for(PlanItem item : candidates) {
				Library.File library = ExerciseStore.file;
				if(ExerciseStore.findExerciseById(item.id) != null) {
					kept.add(item);
				}
			}
			// When filtering leaves nothing, the library's default ids are used instead. A default
			// id that cannot be found is skipped.
			if(kept.isEmpty()) {
				Library.File defaultPlan = ExerciseStore.getFile();
				ArrayList<PlanItem> defaults = new ArrayList<>();
				initial = defaults;
				for(String exerciseId : (Iterable<String>) defaultPlan.defaultPlan) {
					Exercise exercise = ExerciseStore.findExerciseById(exerciseId);
					PlanItem defaultItem = exercise != null ? new PlanItem(exercise) : null;
					if(defaultItem != null) {
						defaults.add(defaultItem);
					}
				}
			}
		}
		this.planState = L.d_2.J(initial, L.W_2.i);
	}

	public static ArrayList preserveStates(List<PlanItem> list, ArrayList<PlanItem> newList) {
		// Pairs each old id with the id just before it, using "" for the first item.
		ArrayList<z1.h_2> previousIdPairs = new ArrayList<>(A1.q_2.S(list, 10));
		Iterator<PlanItem> iterator = list.iterator();
		int index = 0;
		while(iterator.hasNext()) {
			String previousId;
			PlanItem item = iterator.next();

			String currentId = item.id;
			if(index > 0) {
				previousId = list.get(index - 1).id;
			}
			else {
				previousId = "";
			}
			previousIdPairs.add(new z1.h_2(currentId, previousId));
			index++;
		}

		// Maps each exercise id to the id that preceded it in the old plan.
		Map predecessorById = A1.B_2.P(previousIdPairs);
		ArrayList<PlanItem> adjustedPlan = new ArrayList<>(A1.q_2.S(newList, 10));

		Iterator<PlanItem> iterator2 = newList.iterator();
		int newIndex = 0;
		while(iterator2.hasNext()) {
			PlanItem adjusted = iterator2.next();

			// A superset link only survives while the item keeps the same predecessor.
			if(adjusted.superset) {
				// The first item has no predecessor, so its superset link is always reset.
				// Example: removing A from [A, B(superset), C] resets B. Removing C from the same
				// plan keeps B linked, because A still comes before it.
				if(newIndex == 0) {
					adjusted = PlanItem.copy(adjusted, null, 0, 0, 0, 0.0, false, 31);
				}
				else {
					Object mappedId = predecessorById.get(adjusted.id);
					int prevIdx = newIndex - 1;
					if(!Intrinsics.areEqual(mappedId, newList.get(prevIdx).id)) {
						adjusted = PlanItem.copy(adjusted, null, 0, 0, 0, 0.0, false, 31);
					}
				}
			}
			adjustedPlan.add(adjusted);
			newIndex++;
		}
		return adjustedPlan;
	}

	public final boolean containsExercise(String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		List<PlanItem> plan = getPlan();
		// An empty plan returns false without scanning.
		if(plan != null && plan.isEmpty()) {
			return false;
		}
		Iterator<PlanItem> iterator = plan.iterator();
		while(iterator.hasNext()) {
			if(Intrinsics.areEqual(iterator.next().id, id)) {
				return true;
			}
		}

		return false;
	}

	public final List<PlanItem> getPlan() {
		return (List)this.planState.getValue();
	}

	/**
	 * Returns the 1-based position of the first item with this id, or null when the id is absent.
	 * For a plan [A, B], the id B gives 2.
	 */
	public final Integer indexOfExercise(String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		int index = 0;
		for (PlanItem item : getPlan()) {
			if (Intrinsics.areEqual(item.id, id)) {

				if (index < 0) {
					index = -1;
				}
				return index >= 0 ? index + 1 : null;
			}
			index++;
		}
		index = -1;
		return index >= 0 ? index + 1 : null;
	}

	public final void removeExercise(String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		List<PlanItem> oldPlan = getPlan();
		List<PlanItem> currentPlan = getPlan();

		// Removes every item with this id, not only the first one.
		ArrayList<PlanItem> filtered = new ArrayList<>();
		for (PlanItem item : currentPlan) {
			if (!Intrinsics.areEqual(item.id, id)) {
				filtered.add(item);
			}
		}

		ArrayList<PlanItem> preserved = preserveStates(oldPlan, filtered);
		savePlan(preserved);
	}

	public final void savePlan(ArrayList plan) {
		// The state is set before anything is written. apply() then saves the JSON in the
		// background without blocking.
		this.planState.setValue(plan);
		SharedPreferences.Editor editor = this.prefs.edit();
		m2.c_2 json = Serialization.json;
		l2.c_2 listSerializer = new l2.c_2(PlanItem.Companion.serializer());

		String jsonStr = json.b(listSerializer, plan);
		editor.putString("pf.plan", jsonStr).apply();
	}

	public final void toggleExercise(Exercise ex) {
		Intrinsics.checkNotNullParameter(ex, "ex");
		String id = ex.exerciseId;
		// Adds the exercise when it is absent and removes it when present, so two calls in a row
		// restore the original plan.
		boolean contains = containsExercise(id);
		if (contains) {
			removeExercise(id);
		} else {
			List<PlanItem> plan = getPlan();
			PlanItem newItem = new PlanItem(ex);
			savePlan(A1.o_2.j0(plan, newItem));
		}
	}

	// Names the screens use for the members above.

	public final List<PlanItem> getItems() {
		return getPlan();
	}

	public final List<PlanItem> getActions() {
		return getPlan();
	}

	/** The plan state, as the restore code writes it (store.plans.value = ...). */
	public final L.k0_2 getPlans() {
		return this.planState;
	}

	public final Integer countFor(String id) {
		// Returns the 1-based position from indexOfExercise, not a count.
		return indexOfExercise(id);
	}

	public final void removeItem(String id) {
		removeExercise(id);
	}

	/** A reordered plan, with superset links kept only where an item keeps its predecessor. */
	public static ArrayList planState(List<PlanItem> list, ArrayList<PlanItem> newList) {
		return preserveStates(list, newList);
	}

	/** Replaces the plan item that has the same exercise id (the plan editor's steppers). */
	public final void update(PlanItem item) {
		// Only the first item with a matching id is replaced. When no item matches, nothing is
		// saved.
		Intrinsics.checkNotNullParameter(item, "item");
		ArrayList<PlanItem> updated = new ArrayList<>(getPlan());
		for (int i = 0; i < updated.size(); i++) {
			if (Intrinsics.areEqual(updated.get(i).id, item.id)) {
				updated.set(i, item);
				savePlan(updated);
				return;
			}
		}
	}
}
